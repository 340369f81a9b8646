/*
 * Pairs an apiName string with an optional CommissionSummary, both mapped by Gson from JSON.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class ReferralData(@SerializedName("apiName") var apiName: String,
                        @SerializedName("commissionSummary") var commissionSummary: CommissionSummary?)
