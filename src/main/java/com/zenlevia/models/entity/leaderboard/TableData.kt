/*
 * Pairs a rank and level with its reward and platinum reward text, all as JSON strings.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class TableData (

    @SerializedName("platinumReward") val platinumReward:String,
    @SerializedName("rank") val rank:String,
    @SerializedName("level") val level:String,
    @SerializedName("reward") val reward:String

) {
}
