/*
 * Describes one size chart column heading, mapped from JSON by Gson.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * Each of the three fields may be null, and Serializable lets instances pass through Java
 * serialization.
 */
data class ProductSizeChartHeader(
        @SerializedName("label") val label: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("metric") val metric: String?
) : NetworkResponseModel, Serializable
