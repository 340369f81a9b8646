/*
 * Holds a wallet summary that Gson fills from JSON, each property bound to the key in its
 * SerializedName annotation, with nullable types so any absent key reads as null.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Totals are numeric Doubles while expiringAmount arrives as text; objectType alone is read-only
 * once built, and every other property can be reassigned.
 */
data class WalletSummary(
        @SerializedName("totalAmount")
        var totalAmount: Double?,

        @SerializedName("expiringMsg")
        var expiringMsg: String?,

        @SerializedName("expiringAmount")
        var expiringAmount: String?,

        @SerializedName("expiringDate")
        var expiringDate: String?,

        @SerializedName("totalAmountSpent")
        var totalAmountSpent: Double?,

        @SerializedName("referralAmountEarned")
        var referralAmountEarned: Double?,

        @SerializedName("platinumPurchaseMsg")
        var platinumPurchaseMsg: String?,

        @SerializedName("purchaseButtonText")
        var purchaseButtonText: String?,

        @SerializedName("objectType")
        val objectType:String?,

        @SerializedName("offerText")
        var offerText: String?,

        @SerializedName("redirectUrl")
        var redirectUrl: String?
)
