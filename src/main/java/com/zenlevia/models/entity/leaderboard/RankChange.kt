/*
 * Describes a rank movement: an icon, display value text, and whether the rank went up.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class RankChange (

    @SerializedName("iconUrl") val iconUrl:String,
    @SerializedName("rankIncrease") val rankIncrease:Boolean,
    @SerializedName("value") val value:String

)  {

}
