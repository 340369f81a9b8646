/*
 * Wraps one nullable Banner that Gson reads from the JSON key feedBanner.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.banner.Banner

data class FeedBanner(
        @SerializedName("feedBanner")
        var feedBanner: Banner?
)
