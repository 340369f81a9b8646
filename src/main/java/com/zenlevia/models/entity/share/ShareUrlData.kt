/*
 * Holds a share link reply with bonus, text and media fields, which Gson decodes from JSON and
 * which is passed on as a NetworkResponseModel.
 */
package com.zenlevia.models.entity.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.collection.GamificationBonusDetails

/**
 * collectionId and source carry no SerializedName, so Gson matches them by field name; both are
 * var, as is shareUrl, so they can be filled in or replaced after decoding.
 */
data class ShareUrlData(
    var collectionId: Long, var source: String,
    @SerializedName("result") val result: String,
    @SerializedName("gamificationBonus") val gamificationBonus: Boolean?,
    @SerializedName("delivery") val delivery: String?,
    @SerializedName("bonusMessage") val bonusMessage: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("shareUrl") var shareUrl: String,
    @SerializedName("shopUrl") val shopUrl: String?,
    @SerializedName("randomTextTemplate") val randomTextTemplate: String?,
    @SerializedName("hurryText") val hurryText: String?,
    @SerializedName("bonusJson") val bonusDetails : GamificationBonusDetails?,
    @SerializedName("defaultText") val defaultText : String?,
    @SerializedName("url") val url: String?
) : NetworkResponseModel
