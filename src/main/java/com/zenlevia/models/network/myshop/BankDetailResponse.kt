/*
 * Holds a bank-details reply. It can carry a plain BankDetailsData under "data" and an EncryptData
 * under "encryptedData", alongside the isEncrypted flag and an optional message. Both payload
 * fields are nullable, so either may be absent.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.BankDetailsData
import com.zenlevia.models.network.collection.EncryptData

data class BankDetailResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    val result: String,

    @SerializedName("message")
    val message: String?,

    @SerializedName("data")
    var bankDetailsData: BankDetailsData?,

    @SerializedName("encryptedData")
    var encryptedData: EncryptData?
) : NetworkResponseModel
