/*
 * Models a collection reply read from JSON, with each property bound to a key by its
 * SerializedName annotation. Besides the result string, sort settings and category name, it
 * carries optional page parts such as banners, video and search bar sections, new-user and bonus
 * details, penalty data, state info, ratings and sections. As a NetworkResponseModel, it can be
 * passed wherever that type is expected.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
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
 * Two keys differ from their property names: data fills collectionData and rating fills ratings.
 * The var properties can be reassigned after parsing, for example to change sortBy on a response
 * already held. Gson does not enforce Kotlin nullability, so a missing key can still leave result
 * or sortBy null.
 */
data class CollectionResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("sortBy")
    var sortBy: String,
    @SerializedName("sortByName")
    var sortByName: String,
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("banner")
    val banner: BannerData?,
    @SerializedName("data")
    var collectionData: CollectionData?,
    @SerializedName("flashSaleBanner")
    val flashSaleBanner: FlashSaleBanner?,
    @SerializedName("videoSection")
    val videoSection: VideoSection?,
    @SerializedName("searchBarSection")
    val searchBarSection: SearchBarSection?,
    @SerializedName("newUserVariant")
    val newUserVariant: String?,
    @SerializedName("newUserJoiningBonusPopUp")
    val newUserJoiningBonusPopUp: NewUserJoiningBonusPopUp?,
    @SerializedName("isNewUser")
    val isNewUser: Boolean?,
    @SerializedName("penaltyJson")
    var penaltyJson: PenaltyDetails?,
    @SerializedName("gamificationBonus")
    var gamificationBonus: Boolean?,
    @SerializedName("bonusJson")
    var bonusJson: GamificationBonusDetails?,
    @SerializedName("categoryIds")
    var categoryIds: List<Int>?,
    @SerializedName("stateInfo")
    var stateInfo: ProductStateInfo?,
    @SerializedName("rating")
    var ratings: ArrayList<FacetVariant>?,
    @SerializedName("sections")
    val sections: ArrayList<CategorySections>?,
    @SerializedName("IMAGE_URL")
    var IMAGE_URL: String?
) : NetworkResponseModel
