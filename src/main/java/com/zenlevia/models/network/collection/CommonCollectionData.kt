/*
 * Holds one collection or category response decoded from JSON, with Gson's @SerializedName tying
 * each annotated property to its JSON key. The listing arrives as several lists (sorts, filters,
 * quick filters, sections, collection groups and products). Banners, pop-ups, search-bar data and
 * paging fields such as pageNo and apiCallTime travel beside those lists. Most properties are var,
 * so code holding an instance can change them after decoding. As a data class, its equals,
 * hashCode, toString and copy cover every constructor property.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.categorycollection.CategorySections
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.categorycollection.SortData
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collection.FlashSaleBanner
import com.zenlevia.models.entity.collection.NewUserJoiningBonusPopUp
import com.zenlevia.models.entity.collection.SearchBarSection
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.collection.PenaltyDetails
import com.zenlevia.models.local.product.ProductFacet
import com.zenlevia.models.local.product.ProductStateInfo
import com.zenlevia.models.network.banner.BannerData

import java.util.ArrayList

/**
 * Several property names differ from their JSON keys: sortList reads "sorts", filtersList reads
 * "filters", productResults reads "products" and quickFilters reads "openFilters". Renaming the
 * Kotlin property leaves parsing unchanged, but editing the annotation string changes which key is
 * read. "collections" and "collectionsList" are separate keys that fill collections and
 * collectionList respectively. id, cachePosition, result, apiName and metaCollectionId have no
 * annotation, so under Gson's default naming they match keys spelled like the property. pageNo,
 * apiCallTime, result and apiName are non-null with no default, so a direct constructor call must
 * supply them.
 */
data class CommonCollectionData(
        val id: Long = 0,
        var cachePosition: Long = 0,
        @SerializedName("sortByName")
        var sortByName: String?,
        @SerializedName("sortBy")
        var sortBy: String?,
        @SerializedName("categoryName")
        var categoryName: String?,
        @SerializedName("sorts")
        var sortList: ArrayList<SortData>?,
        @SerializedName("collections")
        val collections: ArrayList<CollectionGroup>?,
        @SerializedName("banner")
        var banner: BannerData?,
        @SerializedName("filters")
        var filtersList: ArrayList<FilterSection>?,
        @SerializedName("sections")
        val sections: ArrayList<CategorySections>?,
        @SerializedName("offerStores")
        var offerStores: ArrayList<SectionBanners>?,
        @SerializedName("seeMoreText")
        var seeMoreText: String?,
        @SerializedName("searchBarSection")
        var searchBarSection: SearchBarSection?,
        @SerializedName("collectionsList")
        var collectionList: ArrayList<CollectionGroup>? = ArrayList(),
        @SerializedName("IMAGE_URL")
        var IMAGE_URL: String?,
        @SerializedName("documentType")
        var documentType: String?,
        @SerializedName("noResultsCase")
        var noResultsCase: Boolean?,
        @SerializedName("showFilters")
        var showFilters: Boolean?,
        @SerializedName("products")
        var productResults: ArrayList<Product>? = null,
        @SerializedName("platinumPurchaseNudge")
        var platinumPurchaseNudge: PlatinumPurchaseNudge?,
        @SerializedName("openFilters")
        var quickFilters: ArrayList<QuickFilter>?,
        @SerializedName("pageNo")
        var pageNo: Int,
        @SerializedName("timeInMillis")
        var timeInMillis: Long?,
        @SerializedName("apiCallTime")
        var apiCallTime: Long,
        @SerializedName("penaltyJson")
        var penaltyJson: PenaltyDetails?,
        @SerializedName("flashSaleBanner")
        var flashSaleBanner: FlashSaleBanner?,
        @SerializedName("metaBannerUrl")
        val metaBannerUrl: String?,
        @SerializedName("newUserJoiningBonusPopUp")
        var newUserJoiningBonusPopUp: NewUserJoiningBonusPopUp?,
        @SerializedName("ctaType")
        var ctaType: String?,
        @SerializedName("shareType")
        var shareType: String?,
        @SerializedName("nddFilter")
        val nddFilter: NddFilter?,
        @SerializedName("inApp")
        val inApp: InAppPopUpData?,
        @SerializedName("facet")
        var facet: ProductFacet? = null,
        @SerializedName("stateInfo")
        var stateInfo: ProductStateInfo? = null,
        @SerializedName("showStores")
        var showStores: Boolean = false,
        @SerializedName("adsCollectionSlots")
        var adsCollectionSlots: ArrayList<Int>?,
        @SerializedName("viewSimilarProductText")
        var viewSimilarProductText: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("enableSimilarProducts")
        var enableSimilarProducts: Boolean = false,
        var result: String,
        var apiName: String,
        var metaCollectionId: String?,
        @SerializedName("isProductIdSearch")
        var isProductIdSearch : Boolean?

)
