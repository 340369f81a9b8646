/*
 * Gson response for collection products that implements NetworkResponseModel. It carries a result
 * string, an optional CollectionProductData payload, and an optional encrypted form described by
 * isEncrypted and encryptData.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.network.collection.EncryptData

/**
 * The data field is a var, so the payload can be replaced after parsing; isEncrypted is nullable
 * and may be null rather than false.
 */
data class CollectionProductsResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("encryptData") val encryptData: EncryptData?,
    @SerializedName("result") val result: String,
    @SerializedName("data") var data: CollectionProductData?) : NetworkResponseModel
