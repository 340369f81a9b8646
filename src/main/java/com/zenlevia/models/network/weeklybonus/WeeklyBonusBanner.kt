/*
 * Holds one nullable banner URL; with no @SerializedName, Gson would match bannerUrl.
 */
package com.zenlevia.models.network.weeklybonus

data class WeeklyBonusBanner(
    val bannerUrl: String?
)
