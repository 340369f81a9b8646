/*
 * One titled group of terms parsed from JSON, where both title and termList are nullable.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class TermsConditions(
        @SerializedName("title")
        var title: String?,
        @SerializedName("termList")
        val termList: List<String>?) : NetworkResponseModel
