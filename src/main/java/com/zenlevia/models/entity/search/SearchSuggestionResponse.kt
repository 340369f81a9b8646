/*
 * Models a search-suggestion network reply: a result string, an encryption flag with an optional
 * payload, and suggestion data.
 */
package com.zenlevia.models.entity.search

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * Unlike the review-rating reply, encryptData and data default to null.
 */
data class SearchSuggestionResponse(
    @SerializedName("isEncrypted")
    val isEncrypted : Boolean? = false,

    @SerializedName("encryptData")
    val encryptData: EncryptData? = null,

    @SerializedName("result")
    val result : String,

    @SerializedName("data")
    var data : SearchQueryData?=null
): NetworkResponseModel {
}
