package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.cart.ShoppingCartDataV2
import com.zenlevia.models.network.collection.EncryptData

/**
 * mapping result from api
 */
data class NotifyProductResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("encryptData")
    val encryptData: EncryptData?,

    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    var data: ShoppingCartDataV2?,

    @SerializedName("apiName")
    var apiName: String
) : NetworkResponseModel {

}
