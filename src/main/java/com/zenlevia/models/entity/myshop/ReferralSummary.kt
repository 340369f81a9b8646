/*
 * Holds a referral overview as one immutable record of codes, share text, bonus figures and order
 * and referral totals.
 */
package com.zenlevia.models.entity.myshop

/**
 * Every field is read-only except showApplyReferral, the only nullable field, which can be changed
 * after construction.
 */
data class ReferralSummary(
    val bankReferralAmount: Int,
    val earnExtraAmount: String,
    val exampleReferrerBonusAmount: Int,
    val exampleReferrerCount: Int,
    val myReferralCode: String,
    val myReferralLink: String,
    val myReferralShareText: String,
    val percentage: Int,
    val refereeBonus: Int,
    val referralImage: String,
    val referrerBonus: Int,
    val status: String,
    val totalAmount: Int,
    val totalOrderAmount: Int,
    val totalOrderPlaced: Int,
    val totalOrders: Int,
    val totalReferrals: Int,
    val walletReferralAmount: Int,
    var showApplyReferral: Boolean?
)
