/*
 * Groups an account number, account holder name, IFSC code, user id and OTP as mutable strings; an
 * EncryptRequest may be attached and defaults to null.
 */
package com.zenlevia.models.local.myshop

import com.zenlevia.models.EncryptRequest

data class BankDetailsRequest(
        var accountNumber: String,
        var nameOnAccount: String,
        var ifscCode: String,
        var userId: String,
        var otp: String,
        var encryptRequest: EncryptRequest? = null
)
