/*
 * Holds payment transaction result fields, all as nullable strings.
 */
package com.zenlevia.models.entity.cart

/**
 * Uppercase property names without SerializedName make Gson match JSON keys spelled exactly the
 * same.
 */
data class PayTmResponse(
    val BANKNAME: String?,
    val BANKTXNID: String?,
    val CHECKSUMHASH: String?,
    val CURRENCY: String?,
    val GATEWAYNAME: String?,
    val MID: String?,
    val ORDERID: String?,
    val PAYMENTMODE: String?,
    val RESPCODE: String?,
    val RESPMSG: String?,
    val STATUS: String?,
    val TXNAMOUNT: String?,
    val TXNDATE: String?,
    val TXNID: String?
)
