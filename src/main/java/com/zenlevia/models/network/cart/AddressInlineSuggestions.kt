/*
 * Holds a partial address plus nullable suggestion and input lists, whose Kotlin names differ from
 * their JSON keys addressSuggestions and addressInput.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class AddressInlineSuggestions(

    @SerializedName("partialAddress")
    var partialAddress: String,

    @SerializedName("addressSuggestions")
    var suggestions: List<String>?,

    @SerializedName("addressInput")
    var inputs: List<String>?

) : NetworkResponseModel
