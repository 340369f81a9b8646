/*
 * Gson model of a category filter reply: a result string plus a nullable list of CategoryData
 * trees, read from key data.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class FilterCategoryResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("data")
        var categoryData: List<CategoryData>?
) : NetworkResponseModel
