/*
 * Groups a titled list of TipsBody cards, read from the JSON tipsBody array.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TipsSection (
    @SerializedName("title") val title:String,
    @SerializedName("tipsBody") val tipsBody:ArrayList<TipsBody>

) {
}
