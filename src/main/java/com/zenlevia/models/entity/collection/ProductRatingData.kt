/*
 * Network response for a product review nudge, which also implements Serializable for Java
 * serialization.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.ConfigData
import java.io.Serializable

/**
 * apiName has no SerializedName, so Gson maps it by its field name, while the JSON key reviewNudge
 * fills eligibleProduct.
 */
data class ProductRatingData(
        var apiName: String,
        @SerializedName("reviewNudge")
        var eligibleProduct: EligibleProduct?,
        @SerializedName("needToken")
        var needToken: Boolean?,
        @SerializedName("isFirstPurchase")
        val isFirstPurchase: Boolean,
        @SerializedName("config")
        var config: ConfigData?) : NetworkResponseModel, Serializable
