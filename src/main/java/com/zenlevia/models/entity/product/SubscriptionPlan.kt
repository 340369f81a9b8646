/*
 * Describes one subscription plan read from JSON by Gson, with each property bound to its JSON key
 * by @SerializedName, and typed as a NetworkResponseModel.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The base and sale prices, the three offer texts and benefits are nullable, so callers must
 * handle plans without them; each plan also carries its own success flag and status code.
 */
data class SubscriptionPlan(
    @SerializedName("basePrice")
    val basePrice: Int?,
    @SerializedName("captionText")
    val captionText: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("id")
    val id: Long,
    @SerializedName("minAppVersion")
    val minAppVersion: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("offerText1")
    val offerText1: String?,
    @SerializedName("offerText2")
    val offerText2: String?,
    @SerializedName("offerText3")
    val offerText3: String?,
    @SerializedName("packageType")
    val packageType: String,
    @SerializedName("salePrice")
    val salePrice: Int?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("benefits")
    val benefits: String?
) : NetworkResponseModel
