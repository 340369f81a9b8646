/*
 * Gson model for the referral section, holding headings, a more-button label, a message and a list
 * of Referee entries.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is nullable, so any of these keys may be absent.
 */
data class RefereeDetails(

	@field:SerializedName("heading")
	val heading: String?,

	@field:SerializedName("refereeList")
	val refereeList: ArrayList<Referee>?,

	@field:SerializedName("subHeading")
	val subHeading: String?,

	@field:SerializedName("moreButton")
	val moreButton: String?,

	@field:SerializedName("message")
	val message: String?
)
