/*
 * Holds a set of experiment variants and feature flags read from or written to JSON through Gson,
 * one nullable property per key. Each property is mutable, so callers can change a value after
 * parsing, and equality, copying and toString come from the data class.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName

data class AbTesting(
    @SerializedName("searchResultAB") var searchResultAB: String?,
    @SerializedName("subscriptionWalletDiscountAb") var subscriptionWalletDiscountAb: String?,
    @SerializedName("buyFlowConfigFlag") var buyFlowConfigFlag: Boolean?,
    @SerializedName("walletUsage") var walletUsage: String?,
    @SerializedName("notificationSound") var notificationSound: String?,
    @SerializedName("subscriptionPriceExperiment") var subscriptionPriceExperiment: String?,
    @SerializedName("platinumNudgesOnCart") var platinumNudgesOnCart: Boolean?,
    @SerializedName("firstOrderDiscount") var firstOrderDiscount: String?,
    @SerializedName("referralCommissionVariant") var referralCommissionVariant: String?,
    @SerializedName("fuzzySearch") var fuzzySearch: String?,
    @SerializedName("scratchCard") var scratchCard: String?,
    @SerializedName("bannerProgram") var bannerProgram: String?,
    @SerializedName("stripeEligible") var stripeEligible: String?,
    @SerializedName("homeFeed") var homeFeed: String?,
    @SerializedName("loyaltyTier") var loyaltyTier: String?,
    @SerializedName("firstOrderAb") var firstOrderAb: String?,
    @SerializedName("onboardingVideosAB") var onboardingVideosAB: String?,
    @SerializedName("signUpProgramRemoteConfig") var signUpProgramRemoteConfig: String?,
    @SerializedName("newUser") var newUser: String?,
    @SerializedName("relevanceSortOrder") var relevanceSortOrder: String?,
    @SerializedName("leaderboardJoining") var leaderboardJoining: String?,
    @SerializedName("productRevamp") var productRevamp: String?,
    @SerializedName("subscriptionBenefits") var subscriptionBenefits: String?,
    @SerializedName("tenPercentOff") var tenPercentOff: String?,
)
