/*
 * Wraps one referral code, which Gson writes under the key referralCode.
 */
package com.zenlevia.models.local.help

import com.google.gson.annotations.SerializedName

data class ApplyReferralRequest(
    @SerializedName("referralCode")
    var referralCode: String)
