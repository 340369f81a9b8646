/*
 * Holds a required incentive id and a last order id that may be null, both serialized by Gson
 * under the names in their annotations.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class BonusListRequest(
        @SerializedName("incentiveId")
        var incentiveId: Long,
        @SerializedName("lastOrderId")
        var lastOrderId: Long?

)
