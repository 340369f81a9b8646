/*
 * Gson-mapped metadata for one video: four resolution URLs, a like count and user action, display,
 * share and main call-to-action texts, a thumbnail, a branotoTv flag, a product id, optional size
 * sets and optional navigation data.
 */
package com.zenlevia.models.local.video

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.SizeSet
import com.zenlevia.models.local.DeepLink

/**
 * sizeSet maps the hyphenated size-set key and defaults to null in Kotlin constructor calls.
 * navigationData is a var, so it can be replaced after parsing.
 */
data class VideoMataData(
        @SerializedName("240p")
        val _240pUrl: String,
        @SerializedName("480p")
        val _480pUrl: String,
        @SerializedName("600p")
        val _600pUrl: String,
        @SerializedName("720p")
        val _720pUrl: String,
        @SerializedName("likes")
        val likes: Long,
        @SerializedName("userAction")
        val userAction: String,
        @SerializedName("displayText")
        val displayText: String,
        @SerializedName("shareText")
        val shareText: String,
        @SerializedName("mainCtaType")
        val mainCtaType: String,
        @SerializedName("mainCtaText")
        val mainCtaText: String,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("branotoTv")
        val branotoTv: Boolean,
        @SerializedName("productId")
        val productId: Long,
        @SerializedName("size-set")
        val sizeSet: ArrayList<SizeSet>? = null,
        @SerializedName("navigationData")
        var navigationData: DeepLink?
)
