/*
 * One coupon row in a GrCoupon list, with name, type and offerText strings plus an isSelected
 * flag, all four non-nullable.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class GrCouponItem(@SerializedName("name") var name:String,
                        @SerializedName("isSelected") var isSelected:Boolean,
                        @SerializedName("type") var type:String,
                        @SerializedName("offerText") var offerText:String)
