/*
 * Describes a subscription purchase by address, device, IP, plan, variant, mode and referral code,
 * each serialized under an explicit Gson name.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any can be left unset; variant is a String here, not a Boolean.
 */
data class SubscriptionPurchaseRequest(@SerializedName("addressId")var addressId: Long? = null,
                                       @SerializedName("deviceId")var deviceId: String? = null,
                                       @SerializedName("ipAddress")var ipAddress: String? = null,
                                       @SerializedName("planId")var planId: Long? = null,
                                       @SerializedName("variant")var variant: String? = null,
                                       @SerializedName("mode")var mode: String? = null,
                                       @SerializedName("referralCode") var referralCode: String? = null)
