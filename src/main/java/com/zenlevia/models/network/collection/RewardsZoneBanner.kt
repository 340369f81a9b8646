/*
 * Describes a rewards zone banner with a link target, image, text colour and optional reward
 * messages, all nullable.
 */
package com.zenlevia.models.network.collection

import java.util.ArrayList

data class RewardsZoneBanner(
    val bannerName: String?,
    val url: String?,
    val objectId: Long?,
    val objectType: String?,
    val imageUrl: String?,
    val imageSizeType: String?,
    val textColour: String?,
    val rewardList: ArrayList<RewardsZoneBannerMessage>?
)
