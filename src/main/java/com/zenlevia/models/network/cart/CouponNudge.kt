/*
 * Carries a coupon nudge: offer text, nudge text, an optional NudgePopup, and a DeepLink read from
 * the nudgeNavigation key, all nullable and mutable.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

data class CouponNudge(@SerializedName("offerText") var offerText:String?,
                       @SerializedName("nudgeText") var nudgeText:String?,
                       @SerializedName("nudgePopup") var nudgePopup:NudgePopup?,
                       @SerializedName("nudgeNavigation") var  nudgeNavigation:DeepLink?)
