/*
 * Gson model of a user's referral credit counts, referral URL and user id.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing value for each one.
 */
data class UserCredits(

	@field:SerializedName("availableCredits")
	val availableCredits: Int?,

	@field:SerializedName("totalCreditEarned")
	val totalCreditEarned: Int?,

	@field:SerializedName("totalReferrals")
	val totalReferrals: Int?,

	@field:SerializedName("usedCredits")
	val usedCredits: Int?,

	@field:SerializedName("transactingUsers")
	val transactingUsers: Int?,

	@field:SerializedName("referralUrl")
	val referralUrl: String?,

	@field:SerializedName("userId")
	val userId: Int?
)
