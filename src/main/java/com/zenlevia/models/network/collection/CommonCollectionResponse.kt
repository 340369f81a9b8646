/*
 * Gson-mapped collection response that carries a result string, an optional encrypted payload and
 * optional plain collection data read from the JSON key "data".
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class CommonCollectionResponse(

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    val result: String,

    @SerializedName("encryptData")
    val encryptData: EncryptData?,

    @SerializedName("data")
    var commonCollectionData: CommonCollectionData?

) : NetworkResponseModel
