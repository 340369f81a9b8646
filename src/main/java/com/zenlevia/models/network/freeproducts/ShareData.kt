/*
 * Gson model that holds the referral share text and an optional image.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName

data class ShareData(

	@field:SerializedName("myReferralShareText")
	val myReferralShareText: String,

	@field:SerializedName("myReferralImage")
	val myReferralImage: String? = null

)
