/*
 * Maps a delete-product reply that carries only the isEncrypted flag and a result string, with no
 * data payload.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class DeleteProductResponse(
    @SerializedName("isEncrypted")
    val isEncrypted : Boolean? = false,
    @SerializedName("result")
    val result : String
) : NetworkResponseModel
