/*
 * Holds order confirmation heading, icon, message and colour text read by Gson.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

data class OrderTYPData(@SerializedName("heading") val heading: String?,
                        @SerializedName("headingIcon") val headingIcon: String?,
                        @SerializedName("message") val message: String?,
                        @SerializedName("orderDetailText") val orderDetailText: String?,
                        @SerializedName("headingColour") val headingColour: String?,
                        var showDivider: Boolean = false)
