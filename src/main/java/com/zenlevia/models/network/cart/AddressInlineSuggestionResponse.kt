/*
 * Maps an address-suggestion reply, binding a result string and nullable suggestion data to JSON
 * keys through @SerializedName.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class AddressInlineSuggestionResponse(

        @SerializedName("result")
        var result: String,

        @SerializedName("data")
        var data: AddressInlineSuggestions?

) : NetworkResponseModel
