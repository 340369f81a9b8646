/*
 * Gson model of a marketplace details reply; data has no @SerializedName, so Gson matches it by
 * its field name, data, and it stays mutable.
 */
package com.zenlevia.models.network.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.share.MarketPlaceDetails

data class MarketPlaceDetailsResponse(@SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
                                      @SerializedName("result") val result: String,
                                      var data: MarketPlaceDetails?
                                     ) : NetworkResponseModel
