/*
 * Holds one refund bank account, where only bankName may be null.
 */
package com.zenlevia.models.entity.myshop

data class BuyersAccountList(var accountNo: String, var bankName: String?, var branchIfscCode: String, var userNameInBank: String,var refundBankId:String) {
}
