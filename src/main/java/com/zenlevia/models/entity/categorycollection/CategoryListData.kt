/*
 * Models one category-collection response that Gson reads from JSON: display flags, banners,
 * sections, offer sections, promotions, left-tab categories and a timestamp. It can be used as a
 * NetworkResponseModel and is Serializable.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.banner.Banner
import java.io.Serializable

/**
 * id and offerPageNo have no SerializedName, so Gson matches them by their field names, while name
 * is read from the "bannerHeader" key.
 */
data class CategoryListData(
        @SerializedName("apiName") var apiName : String,
        @SerializedName("showMore") var showMore : Boolean,
        @SerializedName("showViewAll") var showViewAll : Boolean,
        @SerializedName("banners") var banners: ArrayList<Banner>?,
        @SerializedName("sections") var sections : ArrayList<Sections>?,
        @SerializedName("offerSections") val offerSections: ArrayList<CategorySections>?,
        @SerializedName("promotions") var promotions: List<CategoryPromotions>?,
        @SerializedName("leftTab") val leftTab: ArrayList<RootCategory>?,
        @SerializedName("timeInMillis") var timeInMillis: Long,
        var id: String,
        var offerPageNo : Int,
        @SerializedName("bannerHeader") val name: String?
) : NetworkResponseModel, Serializable
