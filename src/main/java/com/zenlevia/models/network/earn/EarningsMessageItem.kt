/*
 * One widget entry in an earnings message: a count kept as a string, a title, and an optional deep
 * link.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

data class EarningsMessageItem(
    @SerializedName("count") val count : String,
    @SerializedName("navigationData") val navigationData: DeepLink?,
    @SerializedName("title") val title: String
)
