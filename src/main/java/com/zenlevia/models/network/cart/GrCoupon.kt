/*
 * Describes a coupon section: a heading, an optional message and image, a more-button label, the
 * applied coupon's name and type, and a list of GrCouponItem entries.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * showManualCoupon is a primitive Boolean, so it reads false when the JSON omits it.
 */
data class GrCoupon(@SerializedName("message") var message:String?,
                    @SerializedName("messageImage") var messageImage:String?,
                    @SerializedName("heading") var heading:String,
                    @SerializedName("moreButton") var moreButton:String?,
                    @SerializedName("showManualCoupon") var showManualCoupon:Boolean,
                    @SerializedName("appliedCouponName") var appliedCouponName:String?,
                    @SerializedName("appliedCouponType") var appliedCouponType:String?,
                    @SerializedName("items") var items:ArrayList<GrCouponItem>?)
