/*
 * Holds bonus incentive totals and the start and end dates they cover, read from JSON by Gson
 * under the key named in each annotation.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Only endDate and totalOrdersDelivered are non-nullable; every other field may be absent.
 */
data class BonusIncentives(
        @SerializedName("endDate") var endDate : String,
        @SerializedName("headingText") var headingText : String?,
        @SerializedName("startDate") var startDate : String?,
        @SerializedName("totalOrdersDelivered") var totalOrdersDelivered : Int,
        @SerializedName("totalOrdersEligible") var totalOrdersEligible : Int?,
        @SerializedName("totalOrdersRefund") var totalOrdersRefund : Int?,
        @SerializedName("totalOrdersValue") var totalOrdersValue : Int?,
        @SerializedName("totalOrdersPending") var totalOrdersPending : Int?
)
