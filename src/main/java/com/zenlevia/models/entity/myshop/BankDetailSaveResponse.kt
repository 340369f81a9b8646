/*
 * Parses the reply to saving bank details as a NetworkResponseModel, with result and message text,
 * the account number and optional gamification bonus data.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.collection.GamificationBonusDetails

data class BankDetailSaveResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("accountNumber")
    var accountNumber: String,
    @SerializedName("result")
    val result: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("bonusJson")
    var bonusJson: GamificationBonusDetails?,
    @SerializedName("gamificationBonus")
    val gamificationBonus: Boolean?
): NetworkResponseModel
