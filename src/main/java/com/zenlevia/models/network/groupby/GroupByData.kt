/*
 * Gathers a deal list with its header, image, share pop-up, deal count and pending deals.
 */
package com.zenlevia.models.network.groupby

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * queryAgain is the only field declared non-nullable. Pending deals can also come from
 * GroupBuyPendingResponse.
 */
data class GroupByData(
    @SerializedName("dealsList")
    val dealsList: ArrayList<GroupBy>?,
    @SerializedName("groupBuyingImageUrl")
    val groupBuyingImageUrl: String?,
    @SerializedName("dealSharePopUp")
    val dealSharePopUp: DealSharePopUp?,
    @SerializedName("queryAgain")
    val queryAgain: Boolean,
    @SerializedName("yourDealCount")
    val yourDealCount: Int?,
    @SerializedName("headerTitle")
    val headerTitle: String?,
    @SerializedName("pendingDealsSection")
    val pendingDealsSection: PendingDealsSection?
)
