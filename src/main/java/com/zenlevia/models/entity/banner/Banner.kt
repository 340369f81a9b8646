/*
 * Holds one banner record decoded from JSON by Gson. Each annotated property reads the JSON key
 * named in its annotation. The class implements NetworkResponseModel and Serializable, and its
 * count field is the value BannerComparator sorts on.
 */
package com.zenlevia.models.entity.banner

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * The count and showBottomDivider properties have no annotation, so Gson maps them by their
 * property names. Every property has a default, so a Banner can be built with no arguments. As a
 * data class, equals and hashCode compare all listed properties, including count and
 * showBottomDivider.
 */
data class Banner(
    var count: Int = 0,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("extra")
    val extra: String? = null,
    @SerializedName("objectId")
    var objectId: Int? = null,

    @SerializedName("objectType")
    var objectType: String? =null,
    @SerializedName("bannerName")
    var bannerName: String? = null,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("sortOrder")
    var sortOrder: Int? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("feedType")
    var feedType: String? = null,
    @SerializedName("bannerType")
    val bannerType: String? = null,
    @SerializedName("pageName")
    var pageName: String? = null,
    @SerializedName("bannerHeader")
    var bannerHeader: String? = null,
    @SerializedName("bannerSubHeader")
    var bannerSubHeader: String? = null,
    @SerializedName("expiryHeader")
    var expiryHeader: String? = null,
    @SerializedName("expiryTime")
    var expiryTime: String? = null,
    @SerializedName("imageSizeType")
    var imageSizeType: String? = null,
    @SerializedName("textMessage")
    var textMessage: String? = null,
    @SerializedName("textHeader")
    var textHeader: String? = null,
    @SerializedName("bannerLocation")
    var bannerLocation: String? = null,
    @SerializedName("cleverTapEvent")
    var cleverTapEvent: String? = null,
    @SerializedName("planId")
    val planId: Long? =null,
    var showBottomDivider: Boolean = false
) : NetworkResponseModel, Serializable
