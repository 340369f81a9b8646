/*
 * Gson-mapped response with an API name, a heading and a gift-hamper product list that may be null
 * when absent.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class GiftHamperData(
    @SerializedName("apiName") var apiName:String,
    @SerializedName("heading") var heading:String,
    @SerializedName("products")
    val products : ArrayList<GiftHamperProduct>?
) : NetworkResponseModel
