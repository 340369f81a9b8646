/*
 * Top-level response envelope: a result string, an optional message and an encryption flag, with
 * the bonus totals nested under "data", typed as a NetworkResponseModel.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class WeeklyTotalBonusEarningResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        var result: String,
        @SerializedName("message")
        var message: String?,
        @SerializedName("data")
        var data: WeeklyTotalBonusEarningData?

) : NetworkResponseModel
