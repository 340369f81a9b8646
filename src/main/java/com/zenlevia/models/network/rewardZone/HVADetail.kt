/*
 * Gson model with a nullable title, image URL and sub-text, each read from the JSON key of the
 * same name.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class HVADetail(
    @SerializedName("title") 
    val title: String?, 
    @SerializedName("imageUrl") 
    val imageUrl: String?,
    @SerializedName("subText")
    val subText : String?
)
