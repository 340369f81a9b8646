/*
 * Widget payload of the top-pick feed, read by Gson: an image URL, a search bar section, optional
 * in-app, penalty, flash sale, reward zone and new-user bonus sections, and a list of collection
 * groups.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collection.FlashSaleBanner
import com.zenlevia.models.entity.collection.NewUserJoiningBonusPopUp
import com.zenlevia.models.entity.collection.SearchBarSection
import com.zenlevia.models.local.collection.PenaltyDetails

import java.util.ArrayList

/**
 * Gson reads apiName and result from keys of the same name, and imageUrl from the uppercase key
 * IMAGE_URL. Every field except apiName and result is nullable, so any section may be missing.
 */
data class TopPickFeedWidgetsData(
        var apiName: String,
        var result: String,
        @SerializedName("IMAGE_URL")
        var imageUrl: String?,
        @SerializedName("searchBarSection")
        var searchBarSection: SearchBarSection?,
        @SerializedName("inApp")
        val inApp: InAppPopUpData?,
        @SerializedName("penaltyJson")
        var penaltyJson: PenaltyDetails?,
        @SerializedName("flashSaleBanner")
        var flashSaleBanner: FlashSaleBanner?,
        @SerializedName("rewardZoneBanner")
        var rewardZoneBanner: RewardsZoneBanner?,
        @SerializedName("newUserJoiningBonusPopUp")
        var newUserJoiningBonusPopUp: NewUserJoiningBonusPopUp?,
        @SerializedName("itemList")
        val itemList: ArrayList<CollectionGroup>?
)
