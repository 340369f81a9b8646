/*
 * One section of the earn payload: each JSON key maps to its own nullable section type, so any mix
 * of them may be present or null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.local.video.VideoListData

/**
 * expanded has no SerializedName, so Gson matches it by field name; both it and scratchAndEarn are
 * vars that can change after parsing.
 */
data class EarnDataGroup(
    var expanded: Boolean = false,
    @SerializedName("earnings")
    val earnings: EarningsMessage?,
    @SerializedName("create_shop")
    val createShop: CreateShop?,
    @SerializedName("story_by_resellers")
    val storyByResellers: StoryByResellers?,
    @SerializedName("learn_to_earn_more")
    val learnToEarnMore: VideoListData?,
    @SerializedName("popular_questions")
    val popularQuestions: PopularQuestions?,
    @SerializedName("feedBanner")
    val feedBanner: Banner?,
    @SerializedName("scratch_and_earn")
    var scratchAndEarn: ScratchAndEarnData?,
    @SerializedName("refer_and_earn")
    val referAndEarn: ReferAndEarn?,
)
