/*
 * Gson wrapper that pairs a result string with optional ShareData, typed as a
 * NetworkResponseModel.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ShareResponse(

	@field:SerializedName("result")
	val result: String,

	@field:SerializedName("data")
	val data: ShareData?): NetworkResponseModel
