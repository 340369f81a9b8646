/*
 * Holds one immutable snapshot of a sales tracker: order, delivered, incentive and maximum amounts
 * as Ints, start and end dates as Strings, plus flags and display texts.
 */
package com.zenlevia.models.entity.myshop

/**
 * No field is nullable or defaulted, so every value, including the incentives list, must be
 * supplied on construction.
 */
data class Tracker(
        val bonusTracker: Boolean,
        val bonusYouGetText: String,
        val deliveredAmount: Int,
        val endDate: String,
        val headerText: String,
        val incentiveAmount: Int,
        val incentivesAmountList: List<IncentivesAmount>,
        val incentivesNote: String,
        val maxOrderAmount: Int,
        val message: String,
        val noOrders: Boolean,
        val noOrdersText: String,
        val orderAmount: Int,
        val startDate: String,
        val status: Boolean,
        val target: Boolean,
        val weeklySaleText: String)
