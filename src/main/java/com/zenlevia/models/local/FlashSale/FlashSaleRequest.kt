/*
 * Holds a nullable flash sale id and a page number that defaults to 1, serialized by Gson under
 * the same JSON keys.
 */
package com.zenlevia.models.local.FlashSale

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class FlashSaleRequest(
    @SerializedName("flashSaleId")
    var flashSaleId: Int?,

    @SerializedName("pageNo")
    var pageNo: Int = 1
): NetworkResponseModel
