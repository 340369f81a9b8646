/*
 * Holds the country list from a countries response.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.util.ArrayList

/**
 * The JSON "country" array maps to listOfCountries, which stays null when the key is absent.
 */
data class CountryDetail(
        @SerializedName("country")
        var listOfCountries: ArrayList<CountryInformation>?
) : NetworkResponseModel
