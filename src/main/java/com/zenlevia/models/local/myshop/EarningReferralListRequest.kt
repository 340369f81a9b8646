/*
 * Holds the page number, last order id, status, referralStr and filter flag sent with an earning
 * referral list request.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class EarningReferralListRequest(
    @SerializedName("pageNo") var pageNo: Int,
    @SerializedName("lastOrderId") var lastOrderId: Long?,
    @SerializedName("displayStatus") var displayStatus: String?,
    @SerializedName("referralStr") var referralStr: Long?,
    @SerializedName("isFilter") var isFilter: Boolean
)
