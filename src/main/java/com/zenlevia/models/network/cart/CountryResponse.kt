/*
 * Outer envelope of the countries response.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The JSON "data" object maps here, so the list is reached through data.listOfCountries.
 */
data class CountryResponse(@SerializedName("data")
                           var data: CountryDetail?) : NetworkResponseModel
