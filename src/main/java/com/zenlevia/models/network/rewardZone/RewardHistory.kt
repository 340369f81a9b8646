/*
 * Holds a Gson-mapped payload with a title, terms text, page size, a list of History entries and
 * three optional empty-state strings.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

/**
 * The JSON key tcText fills termAndConditionText, and the other keys match their property names.
 */
data class RewardHistory(
        @SerializedName("tcText") val termAndConditionText: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("pageSize") val pageSize: Int,
        @SerializedName("history") val historyList: List<History>?,
        @SerializedName("emptyIconUrl") val emptyIconUrl: String? = null,
        @SerializedName("emptyTitleText") val emptyTitleText: String? = null,
        @SerializedName("emptySubText") val emptySubText: String? = null
)
