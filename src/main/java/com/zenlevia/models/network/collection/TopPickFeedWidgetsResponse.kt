/*
 * Gson-mapped response for the top-pick feed widgets, carrying a result string and either a plain
 * data payload or an encryptData block, with isEncrypted defaulting to false.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class TopPickFeedWidgetsResponse(

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    val result: String,

    @SerializedName("encryptData")
    val encryptData: EncryptData?,

    @SerializedName("data")
    var data: TopPickFeedWidgetsData?

) : NetworkResponseModel
