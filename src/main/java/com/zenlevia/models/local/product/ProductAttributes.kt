/*
 * Gson model for one product attribute as a label, value and value_id, all nullable strings.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * Implements NetworkResponseModel, so it can be used wherever that type is expected.
 */
data class ProductAttributes(
        @SerializedName("label")
        var label: String?,
        @SerializedName("value")
        var value: String?,
        @SerializedName("value_id")
        var value_id: String?): NetworkResponseModel, Serializable
