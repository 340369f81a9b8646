/*
 * Gson-mapped coupon text and image, either of which may be null.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

data class CouponDetails(
    @SerializedName("couponText")
    var couponText: String?,
    @SerializedName("couponImage")
    var couponImage: String?
)
