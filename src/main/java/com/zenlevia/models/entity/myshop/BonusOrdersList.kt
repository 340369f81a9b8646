/*
 * Holds a list of orders with a per-page limit, a status flag and status strings, mapped from JSON
 * by Gson.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class BonusOrdersList(
        @SerializedName("maxOrdersPerPage") var maxOrdersPerPage : Int,
        @SerializedName("orders") var orders : List<OrderDetails>?,
        @SerializedName("status") var status : Boolean,
        @SerializedName("statusList") var statusList : ArrayList<String>
)
