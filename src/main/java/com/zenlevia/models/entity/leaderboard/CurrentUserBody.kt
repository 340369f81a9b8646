/*
 * Carries a side title string and a list of title strings, read from JSON by Gson.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CurrentUserBody(
        @SerializedName("sideTitle")
        val sideTitle: String,
        @SerializedName("title")
        val title: ArrayList<String>
)
