/*
 * Names the products or collection to delete; every field is optional, and the type implements
 * NetworkResponseModel.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.util.ArrayList

data class DeleteCollectionRequest(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("productIds") var productIds: ArrayList<Long>? = null,
    @SerializedName("collectionId") var collectionId: Long? = null,
    var sharedListType: String? = null
) : NetworkResponseModel
