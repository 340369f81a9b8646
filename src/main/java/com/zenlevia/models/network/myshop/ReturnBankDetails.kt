/*
 * Gson model for a return-order bank-details reply that holds a plain ReturnOrderBankDetails under
 * data and an EncryptData payload under encryptedData.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.ReturnOrderBankDetails
import com.zenlevia.models.network.collection.EncryptData

/**
 * Nothing in this class ties isEncrypted to which of data or encryptedData is filled.
 */
data class ReturnBankDetails(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        var data: ReturnOrderBankDetails?,
        @SerializedName("encryptedData")
        var encryptedData: EncryptData?
) : NetworkResponseModel
