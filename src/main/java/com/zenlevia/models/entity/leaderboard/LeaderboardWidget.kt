/*
 * Holds the leaderboard header card, mapped by Gson from JSON keys that match each field name.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Level and the list of order nudge messages are nullable, so callers must handle their absence.
 */
data class LeaderboardWidget (

    @SerializedName("backgroundImageUrl") val backgroundImageUrl:String,
    @SerializedName("bonusMessage") val bonusMessage:String,
    @SerializedName("footer") val footer:String,
    @SerializedName("profileImageUrl") val profileImageUrl:String,
    @SerializedName("rank") val rank:String,
    @SerializedName("level") val level:String?,
    @SerializedName("completeOrdersNudgeMessage") val completeOrdersNudgeMessage:ArrayList<String>?,



) {

}
