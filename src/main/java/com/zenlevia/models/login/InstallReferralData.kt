/*
 * Gson-mapped record of an install's referrer URL, referrer click time and app install time.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName

data class InstallReferralData(
    @SerializedName("referrerUrl")
    var referrerUrl: String,
    @SerializedName("referrerClickTime")
    var referrerClickTime: Long,
    @SerializedName("appInstallTime")
    var appInstallTime: Long
)
