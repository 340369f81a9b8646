/*
 * Wraps a coupon reply holding a result string, a nullable GrCoupon payload and an isEncrypted
 * flag defaulting to false.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class AllCouponResponse(

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    var result: String,

    @SerializedName("data")
    var data: GrCoupon?
) : NetworkResponseModel
