/*
 * Carries a category tab reply read from JSON: a result string, a flag for showing all categories
 * at the bottom, and optional tab data that may be absent.
 */
package com.zenlevia.models.network.categorycollection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.categorycollection.CategoryTabData

data class CollectionTabResponse (
    @SerializedName("result")
    val result: String,
    @SerializedName("showAllCategoryBottom")
    val showAllCategoryBottom: Boolean,
    @SerializedName("data")
    val data: CategoryTabData?
) : NetworkResponseModel
