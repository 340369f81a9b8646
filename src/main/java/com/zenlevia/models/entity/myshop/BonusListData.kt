/*
 * Ties one incentive identifier and API name to its incentive totals, orders and transactions,
 * mapped from JSON by Gson.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * All three nested sections are nullable, so any of them may be missing.
 */
data class BonusListData(
        @SerializedName("apiName") var apiName : String,
        @SerializedName("incentiveId") var incentiveId : Long,
        @SerializedName("incentives") var incentives : BonusIncentives?,
        @SerializedName("orders") var orders : BonusOrdersList?,
        @SerializedName("transactions") var transactions : BonusTransactions?
)
