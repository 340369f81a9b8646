/*
 * Pairs an image URL, an optional name and new-added text with an optional DeepLink that holds
 * where a click navigates.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

data class ClickActionData(
        @SerializedName("imageUrl") var imageUrl : String,
        @SerializedName("name") var name : String?,
        @SerializedName("newAdded") var newAdded : String?,
        @SerializedName("navigationData") var navigationData: DeepLink?
)
