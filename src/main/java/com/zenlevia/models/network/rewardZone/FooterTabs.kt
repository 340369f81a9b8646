/*
 * Gson model of a footer tab with a nullable title, icon URL and redirect URL.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class FooterTabs(
    @SerializedName("title")
    val title : String?,
    @SerializedName("iconUrl")
    val iconUrl : String?,
    @SerializedName("redirectUrl")
    val redirectUrl : String?)
