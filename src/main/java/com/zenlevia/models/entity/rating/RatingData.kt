/*
 * Models a rating payload as Gson-mapped fields: an optional alert, a ReviewList, a gamification
 * bonus flag with its GamificationBonusDetails, thank-you heading, image and message text, and a
 * popup flag.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.collection.GamificationBonusDetails

/**
 * The Kotlin names differ from the wire: reviewList is read from the "productRating" key, so only
 * the annotation value controls parsing.
 */
data class RatingData(
    @field:SerializedName("alert") val alert: String? = null,
    @field:SerializedName("productRating") val reviewList: ReviewList?,
    @field:SerializedName("gamificationBonus") var gamificationBonus: Boolean,
    @field:SerializedName("bonusJson") var bonusJson: GamificationBonusDetails?,
    @field:SerializedName("thankYouHeading") var thankYouHeading: String?,
    @field:SerializedName("thankYouImage") var thankYouImage: String?,
    @field:SerializedName("thankYouMessage") var thankYouMessage: String?,
    @field:SerializedName("showMoreRatingPopup") val showMoreRatingPopup: Boolean = false
)
