/*
 * Gson model of a deal campaign with its title, refresh-time strings, view-all text, type, a list
 * of DealWidgetTileData tiles, a per-row element count and a campaign id.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All properties are nullable, so a JSON key that is absent leaves its property null.
 */
data class DealCampaign(
    @SerializedName("title")
    val title: String?,
    @SerializedName("dealRefreshTime")
    val dealRefreshTime: String?,
    @SerializedName("trendingNowRefreshNow")
    val trendingNowRefreshNow: String?,
    @SerializedName("viewAllText")
    val viewAllText: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("tiles")
    val tiles: ArrayList<DealWidgetTileData>?,
    @SerializedName("noOfElementsInRow")
    val noOfElementsInRow: Int?,
    @SerializedName("campaignId")
    val campaignId: String?
)
