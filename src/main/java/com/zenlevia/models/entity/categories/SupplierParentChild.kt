/*
 * Holds a second-level category: it sits in SupplierCategoryData's list and carries its own
 * nullable list of SupplierChild entries.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Shares the id, count, parentCategoryId and slug fields with SupplierChild but has no
 * parentCategoryName; the key "child" is reused at both nesting levels.
 */
data class SupplierParentChild(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("id")
	var id: Int,

    @SerializedName("count")
	var count: Int,

    @SerializedName("parentCategoryId")
	var parentCategoryId: Int,

    @SerializedName("categoryName")
	var categoryName: String,

    @SerializedName("categorySlug")
	var categorySlug: String,

    @SerializedName("child")
	var child: List<SupplierChild>?
) : NetworkResponseModel
