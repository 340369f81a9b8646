/*
 * Holds one product record decoded from JSON by Gson, with each annotated constructor property
 * bound to the JSON key named in its serialized-name annotation. Nested objects are decoded into
 * their own entity types in the same pass: attributes, dimensions, thumbnails, size sets,
 * promotions, banners, shop details and rating data. Most fields are nullable, so a missing key
 * leaves the value empty instead of failing the parse. The var fields can be rewritten after
 * decoding, while the vals stay as received. A few trailing fields carry no serialized name or are
 * marked transient and hold client-side state.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.categorycollection.CategoryPromotions
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.entity.myshop.LoginUserRating
import com.zenlevia.models.entity.share.ShopCreationDetails
import com.zenlevia.models.local.product.ProductAttributes
import com.zenlevia.models.local.product.ProductDimensions

/**
 * Several parameters lack defaults, so the class has no no-argument constructor and Gson builds
 * instances without running the constructor. The Kotlin defaults here are therefore not applied
 * during parsing: an absent key leaves reference fields null, Boolean fields false and numbers
 * zero, even non-null ones such as productId and apiReceiveTime. isUniformRatio is backed by a
 * transient field, which Gson skips both ways. As a data class, equals, hashCode and copy cover
 * every constructor property, including vars like isApiCalling, so reassigning any of them changes
 * equality and hash.
 */
data class Product(
        @SerializedName("showsizechart")
        var showsizechart: Boolean? = null,
        @SerializedName("rating")
        val rating: Float? = null,
        @SerializedName("resellerPrice")
        val resellerPrice: Int? = null,
        @SerializedName("originalResellerPrice")
        val originalResellerPrice: Int? = null,
        @SerializedName("originalBuyerPrice")
        var originalBuyerPrice: Int? = null,
        @SerializedName("isAllowEdit")
        val isAllowEdit: Boolean? = null,
        @SerializedName("productImageURL300")
        val productImageURL300: String? = null,
        @SerializedName("createdAt")
        val createdAt: String? = null,
        @SerializedName("buyerPrice")
        var buyerPrice: Int? = null,
        @SerializedName("mrp")
        val mrp: Int? = null,
        @SerializedName("originalSellerPublicUserName")
        val originalSellerPublicUserName: String? = null,
        @SerializedName("fbPageShare")
        val fbPageShare: String? = null,
        @SerializedName("supplierNumberOfRatings")
        val supplierNumberOfRatings: Int? = null,
        @SerializedName("numberOfVideos")
        val numberOfVideos: Int? = null,
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("shopId")
        val shopId: Int? = null,
        @SerializedName("availableQty")
        val availableQty: Int? = null,
        @SerializedName("claimPercentage")
        val claimPercentage: Int? = null,
        @SerializedName("claimText")
        val claimText: String? = null,
        @SerializedName("sku")
        val sku: String? = null,
        @SerializedName("buttonType")
        val buttonType: String? = null,
        @SerializedName("ratingText")
        val ratingText: String? = null,
        @SerializedName("bannerTileMessage")
        val bannerTileMessage: String? = null,
        @SerializedName("originalSellerName")
        val originalSellerName: String? = null,
        @SerializedName("productDescription")
        val productDescription: String? = null,
        @SerializedName("copyProductDescription")
        val copyProductDescription: String? = null,
        @SerializedName("updatedAt")
        val updatedAt: String? = null,
        @SerializedName("productImageURL")
        val productImageURL: String? = null,
        @SerializedName("whatsApp")
        var whatsApp: String? = null,
        @SerializedName("productId")
        val productId: Long,
        @SerializedName("collectionId")
        val collectionId: Long?,
        @SerializedName("isAdminRejected")
        val isAdminRejected: Boolean? = null,
        @SerializedName("shippingCharges")
        val shippingCharges: Int? = null,
        @SerializedName("shippingChargesBeforeDiscount")
        var shippingChargesBeforeDiscount: Int?,
        @SerializedName("emailTemplate")
        val emailTemplate: String? = null,
        @SerializedName("supplierRating")
        val supplierRating: Double? = null,
        @SerializedName("product_attributes")
        val productAttributes: ArrayList<ProductAttributes>?,
        @SerializedName("alreadyCopiedProduct")
        var alreadyCopiedProduct: Boolean? = null,
        @SerializedName("productImageURL80")
        val productImageURL80: String? = null,
        @SerializedName("productImageURL50")
        val productImageURL50: String? = null,
        @SerializedName("displayBuyerPrice")
        var displayBuyerPrice: String? = null,
        @SerializedName("productSlug")
        val productSlug: String? = null,
        @SerializedName("sharePrice")
        var sharePrice: Int? = null,
        @SerializedName("shareResellerPrice")
        var shareResellerPrice: Long? = null,
        @SerializedName("bannerTileTemplate")
        val bannerTileTemplate: String? = null,
        @SerializedName("sellerMappingId")
        val sellerMappingId: Long? = null,
        @SerializedName("bannerIcon")
        val bannerIcon: String? = null,
        @SerializedName("resellerCommision")
        var resellerCommision: Int? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("displayResellerPrice")
        val displayResellerPrice: String? = null,
        @SerializedName("saleResellerPrice")
        val saleResellerPrice: String? = "",
        @SerializedName("saleDisplayResellerPrice")
        val saleDisplayResellerPrice: String? = "",
        @SerializedName("saleResellerPriceDiscountPercentage")
        val saleResellerPriceDiscountPercentage: String? = "",
        @SerializedName("saleBuyerPrice")
        val saleBuyerPrice: String? = "",
        @SerializedName("saleDisplayBuyerPrice")
        val saleDisplayBuyerPrice: String? = "",
        @SerializedName("shortUrl")
        val shortUrl: String? = null,
        @SerializedName("emailSubject")
        val emailSubject: String? = null,
        @SerializedName("categoryName")
        val categoryName: String? = null,
        @SerializedName("returnText")
        val returnText: String? = null,
        @SerializedName("sellingPrice")
        val sellingPrice: Int? = null,
        @SerializedName("originalSellerUserId")
        val originalSellerUserId: Long? = null,
        @SerializedName("numberOfRatings")
        val numberOfRatings: Int? = null,
        @SerializedName("displaySellingPrice")
        val displaySellingPrice: String? = null,
        @SerializedName("isSubscribedInStockNotify")
        var isSubscribedInStockNotify: Boolean? = null,
        @SerializedName("isCopiedProduct")
        val isCopiedProduct: Boolean? = null,
        @SerializedName("concatTitle")
        val concatTitle: String? = null,
        @SerializedName("delivery")
        val delivery: String? = null,
        @SerializedName("parentParentCategoryId")
        val parentParentCategoryId: Int? = null,
        @SerializedName("sellerUserId")
        val sellerUserId: Long? = null,
        @SerializedName("buyerProtectionImage")
        val buyerProtectionImage: String? = null,
        @SerializedName("productTitle")
        val productTitle: String? = null,
        @SerializedName("shortUrlkey")
        val shortUrlkey: String? = null,
        @SerializedName("codAvailable")
        val codAvailable: Boolean? = null,
        @SerializedName("promotions")
        val promotions: List<CategoryPromotions>?,
        @SerializedName("totalViews")
        val totalViews: Int? = null,
        @SerializedName("smsApp")
        val smsApp: String? = null,
        @SerializedName("parentCategoryId")
        val parentCategoryId: Int? = null,
        @SerializedName("size-set")
        val sizeSet: ArrayList<SizeSet>? = null,
        @SerializedName("thumbnails")
        val thumbnails: ArrayList<Thumbnails>?,
        @SerializedName("categoryId")
        val categoryId: Int? = null,
        @SerializedName("originalSellerPic")
        val originalSellerPic: String? = null,
        @SerializedName("whatsAppShareText")
        var whatsAppShareText: String? = null,
        @SerializedName("productImageShareURL")
        var productImageShareURL: String?,
        @SerializedName("shareCount")
        var shareCount: Long?,
        @SerializedName("isBestReselling")
        var bestReselling: Boolean,
        @SerializedName("userId")
        var userId: Long?,
        @SerializedName("loyaltyText")
        var loyaltyText: String? = null,
        @SerializedName("lockedLoyaltyText")
        var lockedLoyaltyText: String? = null,
        @SerializedName("mrpCheck")
        var mrpCheck: Boolean? = null,
        @SerializedName("dimensions")
        val dimensions: ArrayList<ProductDimensions>? = null,
        @SerializedName("loginUserRating")
        val loginUserRating: LoginUserRating?,
        @SerializedName(value = "isWishlisted")
        var isWishListed: Boolean?,
        @SerializedName("memberPriceText")
        val memberPriceText: String?,
        @SerializedName("memberPriceRedirectUrl")
        val memberPriceRedirectUrl: String?,
        @SerializedName("saleExpiresOn")
        var saleExpiresOn: Long?,
        @SerializedName("inventoryAtStart")
        val inventoryAtStart: Int?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("currentInventory")
        val currentInventory: Int?,
        @SerializedName("isOnFlashSale")
        val isOnFlashSale: Boolean?,
        @SerializedName("shopCreationDetails")
        val shopCreationDetails: ShopCreationDetails?,
        @SerializedName("promotionMarginMessage")
        val promotionMarginMessage: String?,
        @SerializedName("creditRequired")
        val creditRequired: String?,
        @SerializedName("glowGuideBannerUrl")
        val glowGuideBannerUrl: String?,
        @SerializedName("isLocked")
        val isLocked: Boolean?,
        @SerializedName("totalPurchasedUsers")
        val totalPurchasedUsers: String?,
        @SerializedName("banners")
        val banners: ArrayList<FeedBanner>?,
        @SerializedName("feedBanner")
        var feedBanner: Banner?,
        @SerializedName("isGAssured")
        var isGAssured: Boolean,
        @SerializedName("gAssuredIcon")
        var gAssuredIcon: String?,
        @SerializedName("isPlProduct")
        var isPlProduct: Boolean,
        @SerializedName("shippingText")
        var shippingText: String?,
        @SerializedName("codCharges")
        var codCharges: String?,
        @SerializedName("gAssuredBanner")
        var gAssuredBanner: String?,
        @SerializedName("pincodeHint")
        var pincodeHint: String?,
        @SerializedName("placeOrderText")
        var placeOrderText: String?,
        @SerializedName("specialDiscountText")
        var specialDiscountText: String?,
        @SerializedName("timerText")
        var timerText: String?,
        @SerializedName("timerExpiresOn")
        var timerExpiresOn: String?,
        @SerializedName("nextDayDispatchText")
        val nextDayDispatchText: String?,
        @SerializedName("addToShopRedirect")
        var addToShopRedirect: String?,
        @SerializedName("userSpecificDiscountText")
        val userSpecificDiscountText: String?,
        @SerializedName("editMarginText")
        val editMarginText: String?,
        @SerializedName("showOtherSuppler")
        val showOtherSuppler: Boolean?,
        @SerializedName("checkPriceDiscount")
        val checkPriceDiscount: Boolean?,
        @SerializedName("buyBoxNudge")
        val buyBoxNudge: BuyBoxNudge?,
        @SerializedName("shopName")
        var shopName: String?,
        @SerializedName("isSupplierRating")
        val isSupplierRating: Boolean,
        @SerializedName("supplierRatingText")
        val supplierRatingText: String?,
        @SerializedName("imageAspectRatio")
        val imageAspectRatio: String?,
        @Transient
        var isUniformRatio: Boolean = false,
        @SerializedName("amazonPrice")
        val amazonPrice: Int?,
        @SerializedName("amazonPriceLabel")
        val amazonPriceLabel: String?,

        @SerializedName("grPriceLabel")
        val grPriceLabel: String?,
        @SerializedName("dealLabel")
        var dealLabel: String?,
        @SerializedName("dealIds")
        val dealIds: ArrayList<String>?,
        @SerializedName("saleDiscountPercentage")
        var saleDiscountPercentage: String?,
        @SerializedName("dealEndText")
        var dealEndText: String?,
        @SerializedName("isDeal")
        var isDeal: Boolean,
        @SerializedName("codTextNew")
        var codTextNew: String?,
        @SerializedName("returnableTextNew")
        var returnableTextNew: String?,
        @SerializedName("isReturnableProduct")
        var isReturnableProduct: Boolean,
        @SerializedName("shareMaxPrice")
        val shareMaxPrice: Int?,
        var isApiCalling: Boolean = false,
        var apiReceiveTime: Long
) {
    // Declared in the body, so it is left out of equals, hashCode, toString and copy: a copied
    // product starts with null here, and two products that differ only in this flag compare equal.
    // It is not transient, so Gson still reads and writes it under its own field name. Null is
    // kept apart from false, which gives the flag three states.
    var hasProductImageLoadFailed : Boolean?= null

}
