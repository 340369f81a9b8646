/*
 * Holds referral orders and their filters, both nullable, along with the non-null apiName,
 * pageSize and status fields.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class EarningReferralListData(
    @SerializedName("apiName") var apiName: String,
    @SerializedName("pageSize") var pageSize: Int,
    @SerializedName("status") var status: String,
    @SerializedName("orders") var orders: ArrayList<ReferralOrders>?,
    @SerializedName("filters") var filters: ReferralFilters?
)
