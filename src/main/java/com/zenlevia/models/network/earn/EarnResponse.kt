/*
 * Top-level earn reply in which Gson fills result and the EarnData payload; data is a var, so it
 * can be replaced after parsing.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class EarnResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: EarnData?,
) : NetworkResponseModel
