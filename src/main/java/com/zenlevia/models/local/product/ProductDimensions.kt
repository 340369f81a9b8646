/*
 * Holds one labelled product measurement as four text values, all nullable and mapped from JSON.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

import java.io.Serializable

/**
 * Gson may leave any of these fields null.
 */
data class ProductDimensions
(
    @SerializedName("label") var label: String?,
    @SerializedName("metric") var metric: String?,
    @SerializedName("value") var value: String?,
    @SerializedName("size") var size: String?
) : NetworkResponseModel, Serializable
