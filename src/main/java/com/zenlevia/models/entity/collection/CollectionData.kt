/*
 * Carries one paged collection response as a data class whose properties are bound to JSON keys
 * through @SerializedName. It combines paging and category selection (page number, parent and
 * child category ids, sort names, api name), promotional blocks such as banners, penalty and bonus
 * details, video and search bar sections, new-user flags, and the collection groups, rating
 * facets, filters and sections that come back with the page.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.categorycollection.CategorySections
import com.zenlevia.models.entity.categorycollection.SortData
import com.zenlevia.models.local.collection.GamificationBonusDetails
import com.zenlevia.models.local.collection.PenaltyDetails
import com.zenlevia.models.local.product.FacetVariant
import com.zenlevia.models.local.product.ProductStateInfo
import com.zenlevia.models.network.banner.BannerData

/**
 * Two JSON keys differ from their property names: "rating" fills ratings and "filter" fills
 * sortList. When the constructor is called without them, collectionList starts as an empty
 * ArrayList while sortList and sections start as null; every other parameter has no default and
 * must be passed. All properties except metaBannerUrl are var, so callers can overwrite fields
 * such as pageNo or sortBy on the same instance.
 */
data class CollectionData(
        @SerializedName("pageNo")
        var pageNo: Int,
        @SerializedName("parentCategoryId")
        var parentCategoryId: Int?,
        @SerializedName("childCategoryId")
        var childCategoryId: Int?,
        @SerializedName("timeInMillis") var timeInMillis: Long,
        @SerializedName("rootSortByName")
        var rootSortByName: String?,
        @SerializedName("sortBy")
        var sortBy: String,
        @SerializedName("apiName")
        var apiName: String,
        @SerializedName("rootCategoryName")
        var rootCategoryName: String?,
        @SerializedName("banner")
        var banner: BannerData?,
        @SerializedName("penaltyJson")
        var penaltyJson: PenaltyDetails?,
        @SerializedName("bonusJson")
        var bonusJson: GamificationBonusDetails?,
        @SerializedName("flashSaleBanner")
        var flashSaleBanner: FlashSaleBanner?,
        @SerializedName("metaBannerUrl")
        val metaBannerUrl: String?,
        @SerializedName("videoSection")
        var videoSection: VideoSection?,
        @SerializedName("searchBarSection")
        var searchBarSection: SearchBarSection?,
        @SerializedName("newUserJoiningBonusPopUp")
        var newUserJoiningBonusPopUp: NewUserJoiningBonusPopUp?,
        @SerializedName("todayReleaseCount")
        var todayReleaseCount:Int,
        @SerializedName("isNewUser")
        var isNewUser:Boolean?,
        @SerializedName("newUserVariant")
        var newUserVariant:String?,


        @SerializedName("collectionList")
        var collectionList: ArrayList<CollectionGroup>? = arrayListOf(),

        @SerializedName("categoryIds")
        var categoryIds: List<Int>?,

        @SerializedName("stateInfo")
        var stateInfo: ProductStateInfo?,

        @SerializedName("rating")
        var ratings: List<FacetVariant>?,

        @SerializedName("filter")
        var sortList: ArrayList<SortData>? = null,

        @SerializedName("sections")
        var sections: ArrayList<CategorySections>? = null,
        @SerializedName("platinumReferralStrip")
        var platinumReferralStrip: String?)
