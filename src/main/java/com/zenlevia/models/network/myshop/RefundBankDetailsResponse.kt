/*
 * Gson model for a refund bank-details reply; as a plain class it compares by identity, and its
 * BankDetailsData payload can be reassigned after parsing.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.BankDetailsData

class RefundBankDetailsResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        var data: BankDetailsData?
) : NetworkResponseModel
