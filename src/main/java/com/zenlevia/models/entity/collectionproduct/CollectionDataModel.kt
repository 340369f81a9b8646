/*
 * Holds one product or collection entry as Gson reads it from JSON. Each annotated property is
 * bound to the key in its @SerializedName, so renaming a property keeps the wire format, while
 * editing a key string breaks parsing. Three properties read keys that differ from their names:
 * isWishListed reads isWishlisted, shippingChargesText reads shippingText and isCollectionDeleted
 * reads isDeleted. apiReceiveTime and referralWidget carry no annotation, so Gson matches them by
 * their field names. Equality and hashing depend on collectionId instead of the full property
 * list, so sets and map keys treat models that share a collection id as one.
 */
package com.zenlevia.models.entity.collectionproduct

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.categorycollection.CategoryPromotions

/**
 * Not every parameter has a default, so the class has no no-argument constructor, and Gson creates
 * it without running Kotlin's constructor. A missing key then leaves non-null properties such as
 * productId, categoryId or showVideoPlay at 0 or false without failing, and the = null defaults
 * are never evaluated.
 */
data class CollectionDataModel(
    @SerializedName("productId")
    var productId: Long,
    @SerializedName("shippingCharges")
    var shippingCharges: Int?,
    @SerializedName("shippingChargesBeforeDiscount")
    var shippingChargesBeforeDiscount: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("productCount")
    var productCount: Int,
    @SerializedName("categoryName")
    var categoryName: String?,
    @SerializedName("salePercentage")
    var salePercentage: Int?,
    @SerializedName("saleText")
    var saleText: String?,
    @SerializedName("designShareText")
    var designShareText: String?,
    @SerializedName("shareCount")
    var shareCount: Int?,
    @SerializedName("score")
    var score: Int?,
    @SerializedName("designText")
    var designText: String?,
    @SerializedName("salePrice")
    var salePrice: String?,
    @SerializedName("discountPercentage")
    var discountPercentage: String?,
    @SerializedName("minPrice")
    var minPrice: Long?,
    @SerializedName("shareText")
    var shareText: String?,
    @SerializedName("sharePrice")
    var sharePrice: String? = null,
    @SerializedName("id")
    var id: Long,
    @SerializedName("collectionId")
    var collectionId: Long?,
    @SerializedName("poster")
    var poster: String?,
    @SerializedName("timeStamp")
    var timeStamp: String?,
    @SerializedName("tileText")
    var tileText: String?,
    @SerializedName("titleSlug")
    var titleSlug: String?,
    @SerializedName("collectionFullUrl")
    var collectionFullUrl: String?,
    @SerializedName("bannerTileMessage")
    var bannerTileMessage: String?,
    @SerializedName("bannerTileTemplate")
    var bannerTileTemplate: String?,
    @SerializedName("bannerIcon")
    var bannerIcon: String?,
    @SerializedName("sharedId")
    var sharedId: Int?,
    @SerializedName("isCodAvailable")
    var isCodAvailable: Boolean?,
    @SerializedName("isSoldOut")
    var isSoldOut: Boolean?,
    @SerializedName("buyerProtectionImage")
    var buyerProtectionImage: String?,
    @SerializedName("rating")
    var rating: Float?,
    @SerializedName("promotions")
    val promotions: List<CategoryPromotions>?,
    @SerializedName("loyaltyText")
    var loyaltyText: String? = null,
    @SerializedName("lockedLoyaltyText")
    var lockedLoyaltyText: String? = null,
    @SerializedName("feedType")
    var feedType: String? = null,
    @SerializedName("bannerName")
    var bannerName: String? = null,
    @SerializedName("bannerUrl")
    var bannerUrl: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("objectId")
    var objectId: String? = null,
    @SerializedName("objectType")
    var objectType: String? = null,
    @SerializedName("sortOrder")
    var sortOrder: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("numberOfRatings")
    var numberOfRatings: Int?,
    @SerializedName("categoryId")
    var categoryId: Int,
    @SerializedName("mrpCheck")
    var mrpCheck: Boolean?,
    @SerializedName("isWishlisted")
    var isWishListed: Boolean?,
    @SerializedName("showVideoPlay")
    var showVideoPlay: Boolean,
    @SerializedName("isAddedToShop")
    var isAddedToShop: Boolean?,
    @SerializedName("shopName")
    val shopName: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("memberPriceText")
    val memberPriceText: String?,
    @SerializedName("memberPriceRedirectUrl")
    val memberPriceRedirectUrl: String?,
    @SerializedName("saleExpiresOn")
    var saleExpiresOn: Long?,
    @SerializedName("inventoryAtStart")
    val inventoryAtStart: Int?,
    @SerializedName("currentInventory")
    val currentInventory: Int?,
    @SerializedName("resellerPrice")
    var resellerPrice: String?,
    @SerializedName("shareResellerPrice")
    var shareResellerPrice: String?,
    @SerializedName("noRatingText")
    var noRatingText: String?,
    @SerializedName("delivery")
    var delivery: String?,
    @SerializedName("returnText")
    var returnText: String?,
    @SerializedName("tileTextColorCode")
    var tileTextColorCode: String?,
    @SerializedName("shippingText")
    var shippingChargesText: String?,
    @SerializedName("tileTextBackColorCode")
    var tileTextBackColorCode: String?,
    @SerializedName("codCharges")
    var codCharges: String?,
    @SerializedName("returnBatch")
    var returnBatch: String?,
    @SerializedName("isGAssured")
    val isGAssured: Boolean,
    @SerializedName("gAssuredIcon")
    val gAssuredIcon: String?,
    @SerializedName("gBrandIcon")
    val gBrandIcon: String?,

    @SerializedName("isPlProduct")
    val isPlProduct: Boolean,
    @SerializedName("nextDayDispatchText")
    val nextDayDispatchText: String?,
    @SerializedName("plProductBrandThumbnail")
    val plProductBrandThumbnail: String?,
    @SerializedName("plProductimageList")
    val plProductimageList: ArrayList<String>?,
    @SerializedName("rearrangeAt")
    val rearrangeAt: String?,
    @SerializedName("margin")
    var margin: Int?,
    @SerializedName("addToShopRedirect")
    var addToShopRedirect: String?,
    @SerializedName("editMarginText")
    val editMarginText: String?,
    @SerializedName("userSpecificDiscountText")
    val userSpecificDiscountText: String?,
    @SerializedName("checkPriceDiscount")
    val checkPriceDiscount: Boolean?,
    @SerializedName("isDeleted")
    val isCollectionDeleted: Int?,
    @SerializedName("showText")
    val showText: String?,
    @SerializedName("toastText")
    val toastText: String?,
    @SerializedName("isSupplierRating")
    val isSupplierRating: Boolean,
    @SerializedName("supplierRatingText")
    val supplierRatingText: String?,
    @SerializedName("adsLabel")
    var adsLabel: String?,
    @SerializedName("adid")
    var adid: String?,
    @SerializedName("posterAspectRatio")
    var posterAspectRatio: String?,
    @SerializedName("dealLabel")
    var dealLabel: String?,
    @SerializedName("saleDiscountPercentage")
    var saleDiscountPercentage: String?,
    @SerializedName("trendingNowTag")
    var trendingNowTag: String?,
    @SerializedName("isSimilarProductAvailable")
    var isSimilarProductAvailable: Boolean,
    var apiReceiveTime: Long,
    var referralWidget: String? = null
) {
    // Two models count as equal when their non-null collection ids match.
    override fun equals(other: Any?): Boolean {
        // Declaring equals in the body stops the data class from generating one, so super.equals
        // is Any's reference check. A model with a null collectionId equals only itself, and one
        // with an id set matches any model with the same id, whatever its other fields. For
        // example, two models with collectionId 12 and productIds 1 and 2 are equal, while two
        // with null ids and identical fields are not. The result is symmetric, because a null id
        // on either side makes the first clause false.
        return (collectionId != null && (other as? CollectionDataModel)?.collectionId == collectionId) || super.equals(other)
    }

    // Kept in step with equals: models that are equal by collectionId get the same hash, and a
    // null id falls back to the identity hash, which matches the identity fallback in equals.
    // Since collectionId is a var, changing it on a model already stored in a HashSet or used as a
    // HashMap key changes both its hash and what it equals.
    override fun hashCode(): Int {
        // toInt keeps only the low 32 bits of the Long, so distinct ids can share a hash: 5 and
        // 4294967301 (2^32 + 5) both give 5. This only affects bucket placement, since equals
        // still compares the full Long.
        return collectionId?.toInt() ?: super.hashCode()
    }
}
