/*
 * Wraps geocode data as a NetworkResponseModel beside a result string, and the data may be null.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class GeocodeAddressResponse(
        @SerializedName("result") var result:String,
        @SerializedName("data") var data:GeocodeAddressResponseData?
):NetworkResponseModel
