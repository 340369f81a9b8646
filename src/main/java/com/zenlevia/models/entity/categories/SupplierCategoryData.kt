/*
 * Holds one top-level category of a supplier filter result, which Gson maps from JSON through the
 * serialized names.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The JSON key "child" fills parentChild, the second category level; a missing or null array
 * leaves it null.
 */
data class SupplierCategoryData(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("id")
	var id: Int,

    @SerializedName("categoryName")
	var categoryName: String,

    @SerializedName("categorySlug")
	var categorySlug: String,

    @SerializedName("count")
	var count: Int,

    @SerializedName("child")
	var parentChild: List<SupplierParentChild>?
) : NetworkResponseModel
