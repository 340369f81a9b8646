/*
 * Bundles a title, image URL and message that Gson fills from matching JSON keys.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class JoinData(
        @SerializedName("title") val title: String,
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("message") val message: String
)
