/*
 * Holds an image URL, title and subtitle, mapped by Gson from same-named JSON keys.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class EmptyLeaderboard(
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("title")
        val title: String
)
