/*
 * Gson model of one past week's bonus record, with amounts kept as display strings and that week's
 * invoices attached.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.myshop.Invoice

/**
 * Only invoices is a var, so its list can be reassigned after parsing.
 */
data class PastBonusItem(
    @SerializedName("sale_value_text")
    val saleValueText: String?,
    @SerializedName("past_bonus_week")
    val pastBonusWeek: String?,
    @SerializedName("bonus_amount")
    val bonusAmount: String?,
    @SerializedName("bonus_message")
    val bonusMessage: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("sale_value_amount")
    val saleValueAmount: String?,
    @SerializedName("invoices")
    var invoices: List<Invoice>?
)
