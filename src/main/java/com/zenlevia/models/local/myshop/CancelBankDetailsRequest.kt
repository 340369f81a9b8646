/*
 * Holds bank account details (number, holder name, IFSC, bank name) plus order id, return reason,
 * source, optional user id, OTP, bank ids and an EncryptRequest.
 */
package com.zenlevia.models.local.myshop

import com.zenlevia.models.EncryptRequest

data class CancelBankDetailsRequest(
    var accountNo: String,
    var accountHolderName: String,
    var ifscCode: String,
    var bankId: String? = null,
    var refundBankId: String? = null,
    var orderId: String,
    var bankName: String,
    var returnReason: String,
    var source: String,
    var userId: String?,
    var otp: String?,
    var encryptRequest: EncryptRequest? = null
)
