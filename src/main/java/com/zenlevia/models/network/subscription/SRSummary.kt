/*
 * Referral summary read by Gson under the summary key; with no annotations, JSON keys must match
 * the property names exactly.
 */
package com.zenlevia.models.network.subscription

data class SRSummary(
    val referrerText: String?,
    val referralImage: String?,
    val header2: String?,
    val header1: String,
    val inviteImage: String?,
    val headerImage: String?,
    val referralLink: String?,
    val referralCode: String?,
    val shareText: String?,
    val refereeText: String?
)
