/*
 * Holds a Gson-mapped joining message and button text, both non-null strings.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderboardNotJoinedUserWidget(

    @SerializedName("joiningMessage")
    val joiningMessage: String,

    @SerializedName("buttonText")
    val buttonText: String

)
