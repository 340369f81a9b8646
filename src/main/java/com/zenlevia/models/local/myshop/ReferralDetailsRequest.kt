/*
 * Carries the numeric id of the order whose referral details are wanted.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class ReferralDetailsRequest(
    @SerializedName("orderId") var orderId: Long
)
