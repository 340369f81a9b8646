/*
 * Top of the supplier category tree: Gson reads the result text, the supplier id and a nullable
 * "data" list of SupplierCategoryData.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * categoryData stays null when the JSON has no data array, so walking the tree needs a null check
 * first.
 */
data class SupplierFilterResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") val result: String,
    @SerializedName("supplierId") var supplierId: Long,
    @SerializedName("data") var categoryData: List<SupplierCategoryData>?
): NetworkResponseModel
