/*
 * Wraps a Gson-parsed reply: a "result" string plus an EarningReferralListData under "data", which
 * is null when the key is absent.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.EarningReferralListData

data class EarningReferralListResponse (
        @SerializedName("result") val result: String,
        @SerializedName("data")val data: EarningReferralListData?): NetworkResponseModel
