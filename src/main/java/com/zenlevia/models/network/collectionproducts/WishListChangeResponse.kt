/*
 * Holds the parsed reply to a wishlist change request, with an encryption flag, optional encrypted
 * payload, a result string and an optional WishListChangeData body.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * isEncrypted is nullable, so it must be checked against true rather than used as a plain Boolean;
 * data is the only var, so it alone can be replaced after parsing.
 */
data class WishListChangeResponse (@SerializedName("isEncrypted")
                                   val isEncrypted: Boolean? = false,
                                   @SerializedName("encryptData")
                                   val encryptData: EncryptData?,
                                   @SerializedName("result")
                                   val result: String,
                                   @SerializedName("data")
                                   var data: WishListChangeData?): NetworkResponseModel {
}
