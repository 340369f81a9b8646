/*
 * Groups a referrer URL with two Long timestamps.
 */
package com.zenlevia.models.local.login

data class InstallReferralData(
    var referrerUrl: String,
    var referrerClickTime: Long,
    var appInstallTime: Long
)
