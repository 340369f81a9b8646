/*
 * Holds the redirect payload, a single redirectionType string read from JSON.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName

data class MyShopRedirect(
    @SerializedName("redirectionType")
    val redirectionType : String
)
