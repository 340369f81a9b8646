/*
 * Holds one page of order-history data as Gson reads it, each property bound to the JSON key in
 * its SerializedName annotation.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.PlatinumNudge

data class OrderHistoryData(
    @SerializedName("pageNo")
    var pageNo: Int,
    @SerializedName("orderTypeList")
    val orderTypeList: List<String>?,
    @SerializedName("loyaltyDetails")
    val loyaltyDetails: List<String>?,
    @SerializedName("orders")
    val orders: List<Order>?,
    @SerializedName("platinumNudge")
    val platinumNudge: PlatinumNudge?,
    @SerializedName("statusList")
    val statusList: List<String>?,
    @SerializedName("banners")
    val banners: List<FeedBanner>?,
    @SerializedName("accountDetailsAvailableText")
    val accountDetailsAvailableText: String?,
    @SerializedName("memberPriceRedirectUrl")
    val memberPriceRedirectUrl: String?,
    @SerializedName("learnMore")
    val learnMore: String?
)
