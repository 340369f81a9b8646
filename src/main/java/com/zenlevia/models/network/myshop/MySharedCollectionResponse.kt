/*
 * Holds the shared-collection API reply: an isEncrypted flag and an EncryptData block alongside
 * result, with the data payload read into MySharedCollection.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * mySharedCollection is a nullable var, so callers get null when data is missing.
 */
data class MySharedCollectionResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("encryptData")
    val encryptData: EncryptData?,

    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    var mySharedCollection: MySharedCollection?


) : NetworkResponseModel {

}
