package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.network.collection.OfferWidget

data class CollectionGroup(
    @SerializedName("collection")
    var collection: CollectionDataModel?,
    @SerializedName("feedBanner")
    var feedBanner: Banner?,
    @SerializedName("deliveryUpdate")
    var deliveryUpdate: DeliveryUpdate?,
    @SerializedName("headerNameList")
    val headerNameSectionList: ArrayList<HeaderNameSectionList>?,
    @SerializedName("showText")
    val showText: String?,
    @SerializedName("platinumNudge")
    val platinumNudge: PlatinumNudge?,
    @SerializedName("catalogList")
    val catalogList: ArrayList<CatalogList>?,
    @SerializedName("productFeatures")
    val productFeatures: ArrayList<ProductFeatures>?,
    @SerializedName("keyId")
    val keyId: String?,
    @SerializedName("topBannersGrid")
    val topBannersGrid: TopBannersGrid?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("greetingBanner")
    val greetingBanner: String?,
    @SerializedName("dailyGreetings")
    val dailyGreetings: ArrayList<DailyGreetings>?,
    @SerializedName("couponDetails")
    var couponDetails: CouponDetails?,
    @SerializedName("product")
    val product: Product?,
    @SerializedName("offerWidget")
    var offerWidget: OfferWidget? = null,
    @SerializedName("welcomeBonusShare")
    var welcomeBonusShare: FirstOrderShareData?
) {
}
