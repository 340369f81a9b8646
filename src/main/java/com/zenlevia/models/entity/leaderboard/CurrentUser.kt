/*
 * Gson maps the current user's leaderboard JSON onto these fields by their SerializedName keys.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Only joinPopUpSection is declared nullable, and body nests a CurrentUserBody.
 */
data class CurrentUser(
        @SerializedName("joinedStatus")
        val joinedStatus: Boolean,
        @SerializedName("profilePicUrl")
        val profilePicUrl: String,
        @SerializedName("joinPopUpSection")
        val joinPopUpSection: JoinPopUpSection?,
        @SerializedName("body")
        val body: CurrentUserBody
)
