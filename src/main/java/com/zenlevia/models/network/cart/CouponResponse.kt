/*
 * Wraps a coupon list reply as a NetworkResponseModel, with a result string, an optional message
 * and a nullable list of Coupon entries.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class CouponResponse(  @SerializedName("result") var result:String,
                            @SerializedName("message") var message:String?,
                            @SerializedName("coupons") val coupons: List<Coupon>?):NetworkResponseModel
