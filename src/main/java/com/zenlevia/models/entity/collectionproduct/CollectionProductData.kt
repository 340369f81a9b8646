/*
 * Holds one page of a collection's products as parsed from JSON by Gson, with supplier, banner,
 * rating, other-seller and rewards details, and can be passed on through Java serialization.
 */
package com.zenlevia.models.entity.collectionproduct

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.buyflow.ProductImages
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.entity.product.AvailableRewardsData
import com.zenlevia.models.entity.product.BuyBoxNudge
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.network.productdetails.OtherSupplierProductSize

import java.io.Serializable

data class CollectionProductData(
        @SerializedName("pageNo") var pageNo: Int,
        @SerializedName("timeInMillis") var timeInMillis: Long,
        @SerializedName("bannerIcon") var bannerIcon: String?,
        @SerializedName("bannerTileMessage") var bannerTileMessage: String?,
        @SerializedName("bannerTileTemplate") var bannerTileTemplate: String?,
        @SerializedName("bestSellingResellingProductId") var bestSellingResellingProductId: Long?,
        @SerializedName("supplerName") var supplerName: String?,
        @SerializedName("supplierName") var supplierName: String?,
        @SerializedName("collectionId") var collectionId: Long,
        @SerializedName("supplierNumberOfRatings") var supplierNumberOfRatings: Long?,
        @SerializedName("supplierRating") var supplierRating: Float?,
        @SerializedName("supplierUserId") var supplierUserId: Long?,
        @SerializedName("viewType") var viewType: String?,
        @SerializedName("totalResult") var totalResult: Int?,
        @SerializedName("countryOfOrigin") var countryOfOrigin: CountryOfOrigin?,
        @SerializedName("collection") var collectionGroup: CollectionGroup?,
        @SerializedName("products") var products: ArrayList<Product>?,
        @SerializedName("productImages") val productImages: ArrayList<ProductImages>?,
        @SerializedName("productList") val productList: ArrayList<Product>?,
        @SerializedName("banners") val banners: ArrayList<FeedBanner>?,
        @SerializedName("gAssuredBanner") val gAssuredBanner: String?,
        @SerializedName("otherSellerProducts") val otherSellerProducts: OtherSellerProducts?,
        @SerializedName("otherSellerProductsSize") val otherSellerProductsSize: ArrayList<OtherSupplierProductSize>? = null,
        @SerializedName("buyBoxNudge") val buyBoxNudge: BuyBoxNudge?,
        @SerializedName("rewardsData") val availableRewardsData: AvailableRewardsData?,
        var productId: Long
) : NetworkResponseModel, Serializable
