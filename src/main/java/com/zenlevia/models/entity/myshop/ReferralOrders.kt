/*
 * Describes one referred order, with Gson filling each field from the JSON key named in its
 * annotation.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * id and orderId are separate Long fields; moneyEarned is a Double while supplierPrice is a
 * String, so the price stays as text and any arithmetic on it needs parsing first. orderPlacedOn,
 * orderStatus, paymentType and supplierPrice are non-null, whereas colorCode, deliveredDate, the
 * three earnings fields, fulfillmentStatus, qty and refereeName may be null.
 */
data class ReferralOrders(@SerializedName("colorCode") var colorCode: String?,
                          @SerializedName("deliveredDate") var deliveredDate: String?,
                          @SerializedName("earningsText") var earningsText: String?,
                          @SerializedName("earningsTitle") var earningsTitle: String?,
                          @SerializedName("earningsType") var earningsType: String?,
                          @SerializedName("fulfillmentStatus") var fulfillmentStatus: String?,
                          @SerializedName("id") var id: Long,
                          @SerializedName("isGrAssured") var isGrAssured: Boolean,
                          @SerializedName("moneyEarned") var moneyEarned: Double,
                          @SerializedName("orderId") var orderId: Long,
                          @SerializedName("orderPlacedOn") var orderPlacedOn: String,
                          @SerializedName("orderStatus") var orderStatus: String,
                          @SerializedName("paymentType") var paymentType: String,
                          @SerializedName("qty") var qty: Int?,
                          @SerializedName("refereeName") var refereeName: String?,
                          @SerializedName("supplierPrice") var supplierPrice: String)
