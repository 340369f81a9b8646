/*
 * Carries an optional title and deep link for a platinum nudge; either may be null.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

data class PlatinumNudgeData (

    @SerializedName("navigationData") val navigationData: DeepLink?,
    @SerializedName("title") val title:String?,

    )  {

}
