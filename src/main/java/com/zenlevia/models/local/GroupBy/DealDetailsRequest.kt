/*
 * Holds a required deal id and an optional type, which Gson serializes under the names dealId and
 * type.
 */
package com.zenlevia.models.local.GroupBy

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class DealDetailsRequest(
        @SerializedName("dealId")
        var dealId: Long,
        @SerializedName("type")
        var type: String?)
    : NetworkResponseModel
