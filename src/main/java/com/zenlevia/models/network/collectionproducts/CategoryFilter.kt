/*
 * Category filter entry mapped by Gson. The id and categoryName fields also accept the JSON keys
 * categoryId and title, and navigationData and isSelected can be changed after parsing.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * Generated equality includes isSelected, so two filters that differ only in selection state
 * compare unequal.
 */
data class CategoryFilter(
    @SerializedName(value = "id", alternate = ["categoryId"]) val id: String,
    @SerializedName(value = "categoryName", alternate = ["title"]) val categoryName: String,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("navigationData") var navigationData: DeepLink?,
    @SerializedName("isSelected")var isSelected: Boolean = false
)
