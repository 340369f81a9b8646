/*
 * Holds the parsed reply to a wishlist fetch: an encryption flag, a result string and an optional
 * WishListData page.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Unlike WishListChangeResponse, it has no encryptData field and its data is read-only.
 */
data class WishListResponse (@SerializedName("isEncrypted")
                                   val isEncrypted: Boolean? = false,
                                   @SerializedName("result")
                                   val result: String,
                                   @SerializedName("data")
                                   val data: WishListData?): NetworkResponseModel {
}
