/*
 * Bundles the shop, banners, menu deep links, product features and header for an account view;
 * only the one-click flag and menu list are non-null.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.ProductFeatures
import com.zenlevia.models.local.DeepLink

data class AccountData(
    @SerializedName("shareTypeABC")
    var shareTypeABC: String?,
    val shop: Shop?,
    val isOneClickShopCreated: Boolean,
    val banners: List<FeedBanner>?,
    val myShopMenuList: List<DeepLink>,
    val productFeatures: ArrayList<ProductFeatures>?,
    val header: String?,
)
