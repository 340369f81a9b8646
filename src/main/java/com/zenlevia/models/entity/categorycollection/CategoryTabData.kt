/*
 * Holds one category tab's server response as a Gson-mapped data class, grouping paging and sort
 * state, the category name, content sections, collection groups, sort options, banner, promotions,
 * category ids, product state and rating facets under the NetworkResponseModel type.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.local.product.FacetVariant
import com.zenlevia.models.local.product.ProductStateInfo
import com.zenlevia.models.network.banner.BannerData

/**
 * Two properties are named differently from their JSON keys: "filter" fills sortList and "rating"
 * fills ratings. Any rename must keep the SerializedName value, or Gson will stop mapping that
 * key. The list and text fields marked nullable stay null when the response leaves them out.
 */
data class CategoryTabData(
    @SerializedName("apiName")
    var apiName: String,
    @SerializedName("bannerID")
    var bannerID: String,
    @SerializedName("pageNo")
    var pageNo: Int,
    @SerializedName("sortByName")
    var sortByName: String?,
    @SerializedName("sortBy")
    var sortBy: String?,
    @SerializedName("showAllCategoryBottom")
    var showAllCategoryBottom: Boolean,
    @SerializedName("categoryName")
    var categoryName: String?,
    @SerializedName("sections")
    val sections: ArrayList<CategorySections>?,
    @SerializedName("collections")
    val collections: ArrayList<CollectionGroup>?,
    @SerializedName("filter")
    var sortList: ArrayList<SortData>?,
    @SerializedName("banner")
    var banner: BannerData?,
    @SerializedName("promotions")
    var promotions: List<CategoryPromotions>?,
    @SerializedName("metaBannerUrl")
    val metaBannerUrl: String?,
    @SerializedName("categoryIds")
    var categoryIds: List<Int>?,
    @SerializedName("stateInfo")
    var stateInfo: ProductStateInfo?,
    @SerializedName("rating")
    var ratings: List<FacetVariant>?
): NetworkResponseModel
