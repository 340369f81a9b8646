/*
 * Holds shop creation flags, a redirect link, an image and an optional aspect ratio that Gson
 * reads from JSON.
 */
package com.zenlevia.models.entity.share

import com.google.gson.annotations.SerializedName

/**
 * showCreateOnlineShop is read from the JSON key shouldShowCreateOnlineShop.
 */
data class ShopCreationDetails (
    @SerializedName("isShopCreated") val isShopCreated: Boolean,
    @SerializedName("appRedirectUrl") val appRedirectUrl: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("shouldShowCreateOnlineShop") val showCreateOnlineShop: Boolean,
    @SerializedName("aspectRatio") val aspectRatio: String?
)
