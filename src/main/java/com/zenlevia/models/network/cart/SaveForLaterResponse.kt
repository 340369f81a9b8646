/*
 * Wraps the save-for-later reply: a result string, an encrypted flag and the SavedForLater payload
 * read from "data", which may be null.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SaveForLaterResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        var result: String,
        @SerializedName("data")
        var data: SavedForLater?
): NetworkResponseModel{
}
