/*
 * Holds a user's referral status and messages read from JSON; id is fixed, while every other field
 * is mutable and may be null.
 */
package com.zenlevia.models.entity.login

import com.google.gson.annotations.SerializedName

data class UserReferral (
    @SerializedName("id") val id: Long,
    @SerializedName("referralApplied") var referralApplied: Boolean?,
    @SerializedName("referredByMsg") var referredByMsg: String?,
    @SerializedName("refereeDiscount") var refereeDiscount: String?,
    @SerializedName("referredByDesc") var referredByDesc: String?
)
