/*
 * Holds a parsed reply carrying WalletDetailsData, plus the isEncrypted flag and result string
 * read from JSON.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.WalletDetailsData

data class WalletDetailsResponse(

        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("data")
        val data: WalletDetailsData?

) : NetworkResponseModel
