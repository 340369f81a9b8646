/*
 * Holds an optional banner URL and phonebook entries parsed by Gson.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so absent keys leave them null.
 */
data class PhoneBookData(
    @SerializedName("glowGuideBannerUrl")
    val glowGuideBannerUrl: String? = null,
    @SerializedName("phonebook")
    var phoneBookList: ArrayList<PhoneBook>? = null
)
