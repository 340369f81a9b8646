/*
 * Maps one leaderboard table row from JSON: a person's name, picture, rank, reward text and ribbon
 * image.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Only rankChange may be null; the two flags mark platinum status and a highlighted row.
 */
data class TableBody (

    @SerializedName("name") val name:String,
    @SerializedName("profilePicUrl") val profilePicUrl:String,
    @SerializedName("rank") val rank:String,
    @SerializedName("rankChange") val rankChange: RankChange?,
    @SerializedName("rewardsText") val rewardsText:String,
    @SerializedName("ribbonImageUrl") val ribbonImageUrl:String,
    @SerializedName("platinumStatus") val platinumStatus:Boolean,
    @SerializedName("highlighted") val highlighted:Boolean

)  {

}
