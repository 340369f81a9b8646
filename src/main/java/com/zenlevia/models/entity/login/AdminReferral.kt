/*
 * Gson fills this referral record from the id, referralApplied and referralMessage JSON keys.
 */
package com.zenlevia.models.entity.login

import com.google.gson.annotations.SerializedName

data class AdminReferral(
    @SerializedName("id") val id: Long,
    @SerializedName("referralApplied") var referralApplied: Boolean?,
    @SerializedName("referralMessage") var referralMessage: String?
)
