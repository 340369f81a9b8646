/*
 * Gson model of a button with a nullable text, icon URL and redirect URL.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class ButtonDetail(
    @SerializedName("buttonText")
    val buttonText : String?,
    @SerializedName("iconUrl")
    val iconUrl : String?,
    @SerializedName("redirectUrl")
    val redirectUrl : String?
)
