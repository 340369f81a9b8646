/*
 * Describes a payment-success banner as read from JSON by Gson. It holds an image with its aspect
 * ratio, heading, byline and button text, each with its own color, size and style. It also holds
 * top, left and right percentages, a path, and a single object id, type and list of ids.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * Every parameter defaults to null, so the class can be built with no arguments and any missing
 * key stays null. Only imageUrl is a var, so only the image can be changed after parsing. Colors
 * and styles are kept as strings and sizes as floats. objectIds is a String, while objectId is a
 * Long.
 */
data class PaymentSuccessBanner(
        @SerializedName("aspectRatio") val aspectRatio : String? = null,
        @SerializedName("imageUrl") var imageUrl : String? = null,
        @SerializedName("bannerType") val bannerType : String? = null,
        @SerializedName("headingText") val headingText : String? = null,
        @SerializedName("headingColor") val headingColor : String? = null,
        @SerializedName("headingSize") val headingSize : Float? = null,
        @SerializedName("headingStyle") val headingStyle : String? = null,
        @SerializedName("byLineText") val byLineText : String? = null,
        @SerializedName("byLineColor") val byLineColor : String? = null,
        @SerializedName("byLineSize") val byLineSize : Float? = null,
        @SerializedName("byLineStyle") val byLineStyle : String? = null,
        @SerializedName("buttonText") val buttonText : String? = null,
        @SerializedName("buttonTextColor") val buttonTextColor : String? = null,
        @SerializedName("buttonTextSize") val buttonTextSize : Float? = null,
        @SerializedName("buttonTextStyle") val buttonTextStyle : String? = null,
        @SerializedName("buttonBgColor") val buttonBgColor : String? = null,
        @SerializedName("topPercentage") val topPercentage : Float? = null,
        @SerializedName("leftPercentage") val leftPercentage : Float? = null,
        @SerializedName("rightPercentage") val rightPercentage : Float? = null,
        @SerializedName("path") val path : String? = null,
        @SerializedName("objectId") val objectId: Long? = null,
        @SerializedName("objectType") val objectType: String? = null,
        @SerializedName("objectIds") val objectIds: String? = null
) : NetworkResponseModel, Serializable
