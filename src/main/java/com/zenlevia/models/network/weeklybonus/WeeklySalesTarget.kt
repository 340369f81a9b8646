/*
 * Gson model for a weekly sales target section, with left and right header titles and a nullable
 * list of target rows.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklySalesTarget(
    @SerializedName("header_title_right")
    val headerTitleRight: String?,
    @SerializedName("header_title_left")
    val headerTitleLeft: String?,
    @SerializedName("sales_target_list")
    val salesTargetList: List<WeeklySalesTargetItem>?
)
