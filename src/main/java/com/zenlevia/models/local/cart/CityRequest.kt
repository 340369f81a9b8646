/*
 * Pairs a device id with the query text q, under the JSON keys deviceid and q.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class CityRequest(
    @SerializedName("deviceid")
    var deviceid: String,
    @SerializedName("q")
    var q: String
)
