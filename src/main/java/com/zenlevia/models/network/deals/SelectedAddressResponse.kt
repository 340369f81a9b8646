/*
 * Wraps a reply holding a result string, an optional message and an optional DealShareData read
 * from the JSON key data.
 */
package com.zenlevia.models.network.deals

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SelectedAddressResponse(
    @field:SerializedName("result")
    val result: String,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("data")
    val data: DealShareData?
):NetworkResponseModel
