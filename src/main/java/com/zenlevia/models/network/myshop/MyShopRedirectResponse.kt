/*
 * Holds the my-shop redirect reply, pairing the result string with a data object parsed into
 * MyShopRedirect.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * data is a nullable var, so it may be null after parsing.
 */
data class MyShopRedirectResponse (

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,


    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    var data: MyShopRedirect?

): NetworkResponseModel {

}
