/*
 * Bank account record as a plain class, so it has no generated equals or copy.
 */
package com.zenlevia.models.entity.myshop

class BankDetailsData (
    val accountNo: String,
    val bankName: String?,
    val branchIfscCode: String,
    val id: Long,
    val status: String,
    val userNameInBank: String,
    val userid: Long
)
