/*
 * Gson model for the weekly current bonus response, with a result string, an optional message and
 * data holding the current earnings, typed as NetworkResponseModel.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class WeeklyCurrentBonusEarningResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean?=false,
    @SerializedName("result")
    var result: String,

    @SerializedName("message")
    var message: String?,

    @SerializedName("data")
    var data: WeeklyCurrentBonusEarningData?
) : NetworkResponseModel
