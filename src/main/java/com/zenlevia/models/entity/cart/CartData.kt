/*
 * Carries a status and a list of city strings parsed from JSON.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

data class CartData(@SerializedName("status")
                    var status: String?,
                    @SerializedName("city")
    var city: List<String>?
)
