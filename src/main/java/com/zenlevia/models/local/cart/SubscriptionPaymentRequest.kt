/*
 * Carries a plan id, a variant flag and an optional referral code for a subscription payment
 * request.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class SubscriptionPaymentRequest(@SerializedName("planId")var planId: Long,
                                      @SerializedName("variant")var variant: Boolean,
                                      @SerializedName("referralCode")var referralCode: String?
)
