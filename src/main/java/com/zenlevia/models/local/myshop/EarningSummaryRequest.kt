/*
 * Holds the page number and filter text for an earnings summary; Gson writes them under matching
 * keys.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class EarningSummaryRequest (
    @SerializedName("pageNo")                var pageNo    : Int?,
    @SerializedName("filter")              var filter: String? )
