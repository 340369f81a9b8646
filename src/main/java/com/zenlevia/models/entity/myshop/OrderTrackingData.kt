/*
 * Mutable holder for one page of order tracking results, with orders, payment transactions,
 * contact questions, paging counts and messages.
 */
package com.zenlevia.models.entity.myshop

import java.util.ArrayList

/**
 * When a Kotlin caller omits actionName and appDetailsHeader, both default to the same text; no
 * other field has a default.
 */
data class OrderTrackingData(
    var apiName: String,
    var actionName: String? ="Request Callback",
    var appDetailsHeader: String? ="Request Callback",
    var appHeader: String,
    var appMessage: String?,
    var maxOrdersPerPage: Int,
    var orders: List<OrderDetails>?,
    var transactions: ArrayList<PaymentTransactions>?,
    var questionAnswer: ArrayList<OrderContactUs>?,
    var ordersCount: Int,
    val result: String,
    val totalPages: Int,
    val warningMessage: String?
)
