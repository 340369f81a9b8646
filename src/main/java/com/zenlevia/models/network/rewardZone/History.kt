/*
 * Gson model of one reward history entry with an id, earned money, title and sub-text, a deposit
 * flag and a reward date.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

/**
 * termAndConditionText has no SerializedName and is a var, so it can be set after parsing.
 */
data class History(
    @SerializedName("id")
    val id: String, 
    @SerializedName("moneyEarned")
    val moneyEarned: String?, 
    @SerializedName("subText")
    val subText: String?, 
    @SerializedName("title")
    val title: String?,
    @SerializedName("isDeposited")
    val isDeposited: Boolean,
    @SerializedName("rewardDate")
    val rewardDate: String?,
    var termAndConditionText: String? = null
)
