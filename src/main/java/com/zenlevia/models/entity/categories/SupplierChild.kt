/*
 * Holds a third-level category, the innermost entry nested in SupplierParentChild's child list,
 * read from JSON by Gson.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Unlike the two outer levels it has no child list, so the tree ends here; parentCategoryName is
 * its only nullable text field.
 */
data class SupplierChild(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("id")
	var id: Int,

    @SerializedName("count")
	var count: Int,

    @SerializedName("parentCategoryId")
	var parentCategoryId: Int,

    @SerializedName("parentCategoryName")
	var parentCategoryName: String?,

    @SerializedName("categoryName")
	var categoryName: String,

    @SerializedName("categorySlug")
	var categorySlug: String
) : NetworkResponseModel
