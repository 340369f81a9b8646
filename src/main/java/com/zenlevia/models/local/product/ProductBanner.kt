/*
 * Gson model for a product banner, carrying its name, image URL, link URL, sort order, source and
 * the object id and type it refers to.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * Only objectType is declared non-null; every other field is nullable and may be absent from the
 * response.
 */
data class ProductBanner(
        @SerializedName("bannerName")
        var bannerName: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("imageUrl")
        var imageUrl: String?,
        @SerializedName("objectId")
        var objectId: Int?,
        @SerializedName("objectType")
        var objectType: String,
        @SerializedName("sortOrder")
        var sortOrder: Int?,
        @SerializedName("source")
        var source: String?,
        @SerializedName("url")
        var url: String?): NetworkResponseModel,
    Serializable
