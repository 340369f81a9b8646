/*
 * Gson model for the past weekly bonus response, shaped like the current-earnings response but
 * with WeeklyPastBonusEarningData in data.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class WeeklyPastBonusEarningResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean?=false,
    @SerializedName("result")
    var result: String,

    @SerializedName("message")
    var message: String?,

    @SerializedName("data")
    var data: WeeklyPastBonusEarningData?
) : NetworkResponseModel
