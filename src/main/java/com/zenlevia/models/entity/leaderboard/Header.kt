/*
 * Pairs a title with a subtitle, which is read from the JSON key subTitle.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class Header(
        @SerializedName("title") val title: String,
        @SerializedName("subTitle") val subTitle: String
)
