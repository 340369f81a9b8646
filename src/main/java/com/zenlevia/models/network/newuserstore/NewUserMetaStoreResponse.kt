/*
 * Top-level Gson envelope for a NewUserMetaStore; unlike the myshop responses, its data field is
 * declared non-null.
 */
package com.zenlevia.models.network.newuserstore

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class NewUserMetaStoreResponse(

        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("data")
        val data: NewUserMetaStore

) : NetworkResponseModel
