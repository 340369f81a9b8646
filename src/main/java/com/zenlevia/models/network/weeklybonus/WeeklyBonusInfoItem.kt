/*
 * Gson model for one info row: an image link plus its message text.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklyBonusInfoItem(
    @SerializedName("tick_or_info_image_link")
    val tickOrInfoImageLink: String?,
    @SerializedName("info_message")
    val infoMessage: String?
)
