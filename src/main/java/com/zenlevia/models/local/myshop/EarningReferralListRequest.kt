package com.zenlevia.models.local.myshop

import com.google.gson.annotations.c

/**
 * pageNo and isFilter are required; lastOrderId, displayStatus and referralStr may be null.
 */
data class EarningReferralListRequest(
    @c("pageNo") var pageNo: Int,
    @c("lastOrderId") var lastOrderId: Long?,
    @c("displayStatus") var displayStatus: String?,
    @c("referralStr") var referralStr: Long?,
    @c("isFilter") var isFilter: Boolean
)
