package com.zenlevia.models.network.collection

import com.google.gson.u.c_2
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.categorycollection.CategorySections
import com.zenlevia.models.entity.collection.CollectionData
import com.zenlevia.models.entity.collection.FlashSaleBanner
import com.zenlevia.models.entity.collection.NewUserJoiningBonusPopUp
import com.zenlevia.models.entity.collection.SearchBarSection
import com.zenlevia.models.entity.collection.VideoSection
import com.zenlevia.models.local.collection.GamificationBonusDetails
import com.zenlevia.models.local.collection.PenaltyDetails
import com.zenlevia.models.local.product.FacetVariant
import com.zenlevia.models.local.product.ProductStateInfo
import com.zenlevia.models.network.banner.BannerData
import java.util.ArrayList

/**
 * result, sortBy, sortByName and categoryName are non-null, while every section and flag is
 * nullable, so each part of the screen must cope with its section being absent. Fields declared
 * var, such as sortBy, collectionData and penaltyJson, can be reassigned after construction.
 * Generated equals and hashCode cover every field, so any reassignment changes both.
 */
data class CollectionResponse(
    @c_2("result")
    val result: String,
    @c_2("sortBy")
    var sortBy: String,
    @c_2("sortByName")
    var sortByName: String,
    @c_2("categoryName")
    var categoryName: String,
    @c_2("banner")
    val banner: BannerData?,
    @c_2("data")
    var collectionData: CollectionData?,
    @c_2("flashSaleBanner")
    val flashSaleBanner: FlashSaleBanner?,
    @c_2("videoSection")
    val videoSection: VideoSection?,
    @c_2("searchBarSection")
    val searchBarSection: SearchBarSection?,
    @c_2("newUserVariant")
    val newUserVariant: String?,
    @c_2("newUserJoiningBonusPopUp")
    val newUserJoiningBonusPopUp: NewUserJoiningBonusPopUp?,
    @c_2("isNewUser")
    val isNewUser: Boolean?,
    @c_2("penaltyJson")
    var penaltyJson: PenaltyDetails?,
    @c_2("gamificationBonus")
    var gamificationBonus: Boolean?,
    @c_2("bonusJson")
    var bonusJson: GamificationBonusDetails?,
    @c_2("categoryIds")
    var categoryIds: List<Int>?,
    @c_2("stateInfo")
    var stateInfo: ProductStateInfo?,
    @c_2("rating")
    var ratings: ArrayList<FacetVariant>?,
    @c_2("sections")
    val sections: ArrayList<CategorySections>?,
    @c_2("IMAGE_URL")
    var IMAGE_URL: String?
) : NetworkResponseModel
