/*
 * Holds the Gson-parsed reply to a shop update, made of an isEncrypted flag, a result string and
 * an optional ShopUpdateData payload.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ShopUpdateDataResponse(

        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("data")
        var data: ShopUpdateData?

) : NetworkResponseModel
