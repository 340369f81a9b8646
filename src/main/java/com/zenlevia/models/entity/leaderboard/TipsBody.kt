/*
 * Maps one tip card: image, title and subtitle, plus a navigable flag and an optional deep link
 * for navigation.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

data class TipsBody (

    @SerializedName("imageUrl") val imageUrl:String,
    @SerializedName("subTitle") val subTitle:String,
    @SerializedName("title") val title:String,
    @SerializedName("navigationData") val navigationData: DeepLink?,
    @SerializedName("navigable") val navigable:Boolean
    ) {
}
