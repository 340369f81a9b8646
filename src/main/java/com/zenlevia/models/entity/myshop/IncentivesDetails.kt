/*
 * Maps an incentive's JSON fields through Gson into mutable properties: its id, its date strings,
 * its bonus texts and its amounts.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Only incentiveTarget is nullable, and orderAmount is a String while incentiveAmount is a Double.
 */
data class IncentivesDetails(
        @SerializedName("appBonusHeaderText")
        var appBonusHeaderText: String,
        @SerializedName("appBonusText")
        var appBonusText: String,
        @SerializedName("incentiveAmount")
        var incentiveAmount: Double,
        @SerializedName("incentiveEndDate")
        var incentiveEndDate: String,
        @SerializedName("incentiveId")
        var incentiveId: Int,
        @SerializedName("incentiveStartDate")
        var incentiveStartDate: String,
        @SerializedName("incentiveTarget")
        var incentiveTarget: Double?,
        @SerializedName("orderAmount")
        var orderAmount: String
)
