/*
 * Holds one earnings summary as a JSON-mapped model, where each property takes its value from the
 * JSON key named in its SerializedName annotation. Cycle dates, payout details, money totals,
 * wallet and bank-account flags, display texts, a bonus program, a platinum nudge and feed banners
 * sit together on one object. The text properties either come from the JSON or fall back to the
 * constructor defaults. Amounts use nullable Double, except amountTransferred, which is a nullable
 * Int.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.PlatinumNudge

/**
 * Some parameters have no default, so Kotlin creates no no-argument constructor. Unless an
 * instance creator is registered, Gson then builds instances without running the constructor, so
 * after parsing neither these defaults nor the non-null types are guaranteed. The key
 * "TotalAmountBankDetailMsg" starts with a capital letter but maps to the property
 * totalAmountBankDetailMsg.
 */
data class EarningSummaryData(
        @SerializedName("apiName") var apiName: String,
        @SerializedName("appCycleWiseText") var appCycleWiseText: String? = null,
        @SerializedName("appCycleWise") var appCycleWise: String? = "Cycle Wise Payments",
        @SerializedName("appGRWalletText") var appGRWalletText: String? = "Acme Wallet",
        @SerializedName("appPaymentReleaseText") var appPaymentReleaseText: String? = "",
        @SerializedName("appSeeDetailsText") var appSeeDetailsText: String? = "",
        @SerializedName("appTotalMoneyPaidText") var appTotalMoneyPaidText: String? = null,
        @SerializedName("appWalletBalanceText") var appWalletBalanceText: String? = "Wallet Balance",
        @SerializedName("bankAccount") var bankAccount: Boolean?,
        @SerializedName("endDate") var endDate: String,
        @SerializedName("hasWalletEarnings") var hasWalletEarnings: Boolean,
        @SerializedName("moneyEarnedThisCycle") var moneyEarnedThisCycle: Double?,
        @SerializedName("ordersPlaced") var ordersPlaced: Boolean,
        @SerializedName("paymentDateHeader") var paymentDateHeader: String? = "",
        @SerializedName("paymentDateText") var paymentDateText: String? = "",
        @SerializedName("paymentText") var paymentText: String,
        @SerializedName("payoutDate") var payoutDate: String,
        @SerializedName("popUpForPayment") var popUpForPayment: Boolean,
        @SerializedName("startDate") var startDate: String,
        @SerializedName("bonusProgram") var bonusProgram : BonusProgram?,
        @SerializedName("status") var status: Boolean,
        @SerializedName("amountTransferred") var amountTransferred: Int? = null,
        @SerializedName("earningMessage") var earningMessage: String? = null,
        @SerializedName("bankAccountMessage") var bankAccountMessage: String? = null,
        @SerializedName("bankAccountMessage3") var bankAccountMessage3: String? = null,
        @SerializedName("TotalAmountBankDetailMsg") var totalAmountBankDetailMsg: String? = null,
        @SerializedName("totalMoneyEarned") var totalMoneyEarned: Double?,
        @SerializedName("totalMoneyEarnedTillDate") var totalMoneyEarnedTillDate: Double?,
        @SerializedName("walletEarnings") var walletEarnings: Double?,
        @SerializedName("platinumNudge") val platinumNudge : PlatinumNudge?,
        @SerializedName("banners") val banners : ArrayList<FeedBanner>?
)
