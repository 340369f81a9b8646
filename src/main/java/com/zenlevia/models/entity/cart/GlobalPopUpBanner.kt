/*
 * Carries a banner image URL and its deep-link navigation target.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

data class GlobalPopUpBanner(@SerializedName("imageUrl") val imageUrl: String?,
                             @SerializedName("navigationData") var navigationData: DeepLink?)
