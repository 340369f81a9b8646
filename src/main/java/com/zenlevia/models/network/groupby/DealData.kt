/*
 * Carries one deal's details as parsed from JSON by Gson, with each property bound to the key
 * named in its SerializedName annotation. It nests a Product, optional rating counts, a list of
 * GroupBy entries, optional share users and an optional share pop-up. Prices and the discount
 * arrive as strings, not numbers.
 */
package com.zenlevia.models.network.groupby

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.rating.RatingHeaderCounts
import java.util.ArrayList

/**
 * Some Kotlin names differ from their JSON keys: ratingCount reads ratingHeaderCounts, typeCTA
 * reads ctaType and textCTA reads ctaText. Renaming a property leaves parsing unchanged, while
 * editing an annotation changes which key is read. The four var fields can be reassigned after
 * parsing; the rest are fixed.
 */
data class DealData(
    @SerializedName("product")
    val product: Product,
    @SerializedName("dealId")
    val dealId: Long,
    @SerializedName("dealShareId")
    val dealShareId: Long?,
    @SerializedName("rating")
    val rating: String?,
    @SerializedName("ratingHeaderCounts")
    val ratingCount: RatingHeaderCounts?,
    @SerializedName("dealExpiryTime")
    val dealExpiryTime: Long?,
    @SerializedName("dealPrice")
    val dealPrice: String,
    @SerializedName("dealImageURL")
    val dealImageURL: String,
    @SerializedName("permissionImage")
    val permissionImage: String?,
    @SerializedName("sellingPrice")
    val sellingPrice: String,
    @SerializedName("groupBuyingImageUrl")
    val groupBuyingImageUrl: String,
    @SerializedName("dealText")
    val dealText: String,
    @SerializedName("dealsList")
    val dealsList: ArrayList<GroupBy>,
    @SerializedName("dealGamifytext")
    var dealGamifytext: String?,
    @SerializedName("statusMessage")
    var statusMessage: String?,
    @SerializedName("statusCode")
    var statusCode: String?,
    @SerializedName("userType")
    var userType: String?,
    @SerializedName("viewType")
    val viewType: Int,
    @SerializedName("ctaType")
    val typeCTA: Int?,
    @SerializedName("ctaText")
    val textCTA: String?,

    @SerializedName("shareCTAText")
    val shareCTAText: String?,
    @SerializedName("dealFailedText")
    val dealFailedText: String?,
    @SerializedName("dealDiscount")
    val dealDiscount: String?,
    @SerializedName("shareUsersList")
    val shareUsersList:ArrayList<ShareUsersData>?,


    @SerializedName("dealSharePopUp")
    val dealSharePopUp: DealSharePopUp?,
    @SerializedName("showShareCTA")
    val showShareCTA: Boolean = false


)
