/*
 * Holds a Gson-mapped pricing response: an API name with a list of plan price entries, exposed as
 * a NetworkResponseModel.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

import java.util.ArrayList

/**
 * As a data class it compares and copies by value; apiName is its only reassignable field.
 */
data class PriceDetailsData(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("apiName") var apiName: String,
    @SerializedName("plans") val plans: ArrayList<PriceDetails>
): NetworkResponseModel
