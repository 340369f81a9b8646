/*
 * Carries one page of order details decoded by Gson: currentPage and totalPages place the page,
 * and result holds its non-null list of OrderDetails.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class PreviousPaymentOrderDetails (

        @SerializedName("currentPage")
        var currentPage : Int,

        @SerializedName("status")
        var status : Boolean,

        @SerializedName("totalPages")
        var totalPages : Int,

        @SerializedName("result")
        var result: List<OrderDetails>
)
