/*
 * Maps a customer-request reply into a NetworkResponseModel with a result string and nullable
 * CustomerRequestData.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.CustomerRequestData

/**
 * data is a var, so it can be replaced after parsing.
 */
data class CustomerRequestResponse(
    @SerializedName("isEncrypted")
    val isEncrypted : Boolean? = false,

    @SerializedName("result")
    val result : String,

    @SerializedName("data")
    var data : CustomerRequestData?

): NetworkResponseModel
