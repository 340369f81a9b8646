/*
 * Scratch reply envelope whose data is a single EarnDataGroup, not a full EarnData with its
 * section list.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class EarnScratchResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: EarnDataGroup?,
) : NetworkResponseModel
