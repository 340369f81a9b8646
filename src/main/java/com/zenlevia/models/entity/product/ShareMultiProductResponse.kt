/*
 * Reply to a multi-product share request holding a result, a message, a url that can be reassigned
 * after parsing, and optional shop creation details.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.share.ShopCreationDetails

data class ShareMultiProductResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("shopCreationDetails")
    val shopCreationDetails: ShopCreationDetails?
) : NetworkResponseModel
