/*
 * Five compile-time string constants, usable wherever Kotlin requires a constant expression, such
 * as when branches.
 */
package com.zenlevia.models.local.myshop

object EarningType {
    const val BONUS = "Bonus Details"
    const val REFERRAL = "Referrals"
    const val WALLET = "wallet"
    const val SUMMARY = "summary"
    const val DETAIL = "detail"
}
