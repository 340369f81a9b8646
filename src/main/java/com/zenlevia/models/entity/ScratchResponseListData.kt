/*
 * Carries one JSON payload of scratch cards, journey entries, carousel items and related text.
 * Each property is mapped to its JSON key through a Gson SerializedName annotation.
 */
package com.zenlevia.models.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Properties typed with a question mark may be absent from the payload. Gson fills fields directly
 * rather than going through Kotlin's null checks, so a non-null property whose key is missing can
 * still end up null, or false for the Boolean ones.
 */
data class ScratchResponseListData(
        @SerializedName("success")
        val success:String,
        @SerializedName("gamificationText")
        val gamificationText:String,
        @SerializedName("faq")
        val faq: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("isNewJourneyStarted")
        val isNewJourneyStarted:Boolean,
        @SerializedName("promotionText")
        val promotionText: String?,
        @SerializedName("journeyMessageSubText")
        val journeyMessageSubText:String?,
        @SerializedName("reminder")
        val reminder:Boolean,
        @SerializedName("headerMessage")
        val headerMessage:String,
        @SerializedName("journey")
        val journey: ArrayList<Journey>?,
        @SerializedName("scratchCardCarouselResList")
        val scratchCardCarouselResList: ArrayList<ScratchCardCarouselResList>?,
        @SerializedName("journeyMessage")
        val journeyMessage:String?,
        @SerializedName("totalReward")
        val totalReward:Long?,
        @SerializedName("userId")
        val userId:Long?,
        @SerializedName("scratchCardList")
        val scratchCardList: ArrayList<ScratchResponseList>?

)
