/*
 * Bank account record for a user; every field is mutable and only bankName is nullable.
 */
package com.zenlevia.models.entity.myshop

data class SelfBankAccount(
		var accountNo: String,
		var accountType: String,
		var bankName: String?,
		var branchIfscCode: String,
		var id: String,
		var status: String,
		var userid: String,
		var userNameInBank: String
)
