/*
 * One country entry from the "country" array.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so Gson leaves a field null when its key is missing.
 */
data class CountryInformation(
        @SerializedName("mobileCountryCode")
        var mobileCountryCode: String?,

        @SerializedName("countryCode")
        var countryCode: String?,

        @SerializedName("countryName")
        var countryName: String?
)
