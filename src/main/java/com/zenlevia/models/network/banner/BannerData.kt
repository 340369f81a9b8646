/*
 * Carries a banner payload: optional banners and category navigation deep links, plus an api tag
 * and an encryption flag.
 */
package com.zenlevia.models.network.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.local.DeepLink

/**
 * Both lists default to null, so callers must handle a missing list as well as an empty one.
 */
@Keep
data class BannerData(var api: String, @SerializedName("isEncrypted") var isEncrypted:Boolean? = false, @SerializedName("banners") val banners: ArrayList<Banner>? = null,
                      @SerializedName("categoryNavigationData") val categoryNavigationData: ArrayList<DeepLink>? = null)
    : NetworkResponseModel
