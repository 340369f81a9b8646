/*
 * Wraps an address reply with a result string, an optional message and an isEncrypted flag
 * defaulting to false, plus two nullable payloads: EncryptData and AddressResponseData.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

data class AddressResponseV2(

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    var result: String,

    @SerializedName("message")
    var message: String?,

    @SerializedName("encryptedData")
    var encryptedData: EncryptData?,

    @SerializedName("data")
    var data: AddressResponseData?

) : NetworkResponseModel
