/*
 * Gson-mapped container for one feed group, where each JSON key fills a matching property through
 * its SerializedName. Every property is nullable and defaults to null, so any block can be absent
 * and readers must null-check each one. The SerializedName keys keep parsing correct even where a
 * Kotlin name differs from its key, as with "headerNameList".
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.network.collection.OfferWidget

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor; the var
 * properties can be replaced after parsing.
 */
data class CollectionGroup(
    @SerializedName("collection")
    var collection: CollectionDataModel? = null,
    @SerializedName("feedBanner")
    var feedBanner: Banner? = null,
    @SerializedName("deliveryUpdate")
    var deliveryUpdate: DeliveryUpdate? = null,
    @SerializedName("headerNameList")
    val headerNameSectionList: ArrayList<HeaderNameSectionList>? = null,
    @SerializedName("showText")
    val showText: String? = null,
    @SerializedName("platinumNudge")
    val platinumNudge: PlatinumNudge? = null,
    @SerializedName("catalogList")
    val catalogList: ArrayList<CatalogList>? = null,
    @SerializedName("productFeatures")
    val productFeatures: ArrayList<ProductFeatures>? = null,
    @SerializedName("keyId")
    val keyId: String? = null,
    @SerializedName("topBannersGrid")
    val topBannersGrid: TopBannersGrid? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("greetingBanner")
    val greetingBanner: String? = null,
    @SerializedName("dailyGreetings")
    val dailyGreetings: ArrayList<DailyGreetings>? = null,
    @SerializedName("couponDetails")
    var couponDetails: CouponDetails? = null,
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("offerWidget")
    var offerWidget: OfferWidget? = null,
    @SerializedName("welcomeBonusShare")
    var welcomeBonusShare: FirstOrderShareData? = null
) {
}
