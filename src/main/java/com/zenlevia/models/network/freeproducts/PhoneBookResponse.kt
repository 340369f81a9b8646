/*
 * Gson wrapper that pairs a result string with optional PhoneBookData, typed as a
 * NetworkResponseModel.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class PhoneBookResponse(

	@field:SerializedName("result")
	val result: String,

	@field:SerializedName("data")
	val data: PhoneBookData?): NetworkResponseModel
