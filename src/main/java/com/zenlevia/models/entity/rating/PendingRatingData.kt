/*
 * Pairs a subHeading with the pendingRatings array, read into pendingRatingList; either may be
 * null.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

data class PendingRatingData (
        @SerializedName("subHeading")
        val subHeading: String?,
        @SerializedName("pendingRatings")
        val pendingRatingList: List<PendingRating>?
)
