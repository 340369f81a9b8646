/*
 * Pairs referee and referrer bonus amounts with a referral summary and tracker, all non-null.
 */
package com.zenlevia.models.entity.myshop

data class BonusData(
    val refereeBonus: Int,
    val referralSummary: ReferralSummary,
    val referrerBonus: Int,
    val tracker: Tracker
)
