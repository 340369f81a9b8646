/*
 * Maps a JSON page of Invoice entries plus a title, page size, button text, button icon URL and
 * optional empty-state strings.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

/**
 * Only the empty-state fields default to null when built in Kotlin.
 */
data class RewardInvoices(
        @SerializedName("title") val title: String?,
        @SerializedName("pageSize") val pageSize: Int,
        @SerializedName("buttonText") val buttonText: String?,
        @SerializedName("buttonIconUrl") val buttonIconUrl: String?,
        @SerializedName("invoices") val invoices: List<Invoice>?,
        @SerializedName("emptyIconUrl") val emptyIconUrl: String? = null,
        @SerializedName("emptyTitleText") val emptyTitleText: String? = null,
        @SerializedName("emptySubText") val emptySubText: String? = null
)
