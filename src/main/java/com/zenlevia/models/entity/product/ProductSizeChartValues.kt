/*
 * Holds one size chart row from JSON: a size, its type and its bust circumference as text.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * Property names copy the JSON keys, underscores included; all four values are nullable, and
 * isEncrypted defaults to false only when this constructor runs.
 */
data class ProductSizeChartValues(
        @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
        @SerializedName("bust_circumference") val bust_circumference: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("size") val size: String?
) : NetworkResponseModel, Serializable
