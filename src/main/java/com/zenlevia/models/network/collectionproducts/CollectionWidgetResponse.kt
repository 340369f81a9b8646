/*
 * Pairs a result string with an optional widget payload, which stays null when "data" is absent.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class CollectionWidgetResponse(
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        val data: CollectionWidgetData? = null
) : NetworkResponseModel
