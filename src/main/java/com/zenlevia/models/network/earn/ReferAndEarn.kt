/*
 * Refer-and-earn section: a required title and share text, plus an optional image, share image and
 * SeeAllCards value under "seeDetails", parsed by Gson.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class ReferAndEarn(@SerializedName("image") val image: String?,
                        @SerializedName("shareText") val shareText: String,
                        @SerializedName("shareImage") val shareImage: String?,
                        @SerializedName("seeDetails") val seeDetails : SeeAllCards?,
                        @SerializedName("title") val title: String
)
