/*
 * Holds deal widget content read by Gson: a nullable campaign list and nullable deal and trend
 * availability flags, with apiName and result matched by their own names.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName

data class DealWidgetData (
        var apiName: String,
        @SerializedName("campaigns")
        val campaigns: ArrayList<DealCampaign>?,
        @SerializedName("isDealUnavailable")
        var isDealUnavailable: Boolean?,
        @SerializedName("isTrendUnavailable")
        var isTrendUnavailable: Boolean?,
        var result: String
    )
