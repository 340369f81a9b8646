/*
 * Gson maps a required userId and an id that may be null.
 */
package com.zenlevia.models.local

import com.google.gson.annotations.SerializedName

data class ScratchData (
        @SerializedName("userId")
        val userId: String,
        @SerializedName("id")
        val id: String?
)
