/*
 * Maps a copy-collection-product JSON reply onto a NetworkResponseModel, with an optional
 * EncryptData block next to the result string.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * The JSON key data fills the mutable oneClickShopUserData property.
 */
data class CopyCollectionProductResponse(
    @SerializedName("isEncrypted")
    val isEncrypted : Boolean? = false,

    @SerializedName("encryptData")
    val encryptData: EncryptData?,

    @SerializedName("result")
    val result : String,

    @SerializedName("data")
    var oneClickShopUserData: OneClickShopUserData?
): NetworkResponseModel
