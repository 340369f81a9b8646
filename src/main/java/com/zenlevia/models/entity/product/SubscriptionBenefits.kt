/*
 * Holds one subscription benefit parsed by Gson: its display text and image, offer amount and
 * type, payment type, how and where it is redeemed, and a success flag.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Only imageText, offerStrip, showArrow and subscriptionId are nullable, and all fields except
 * imageText and offerStrip are vars that can be changed after parsing.
 */
data class SubscriptionBenefits(

        @SerializedName("imageText")
        val imageText: String?,

        @SerializedName("imageUrl")
        var imageUrl: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("offerAmount")
        var offerAmount: Int,

        @SerializedName("offerStrip")
        val offerStrip: String?,

        @SerializedName("offerText")
        var offerText: String,

        @SerializedName("offerType")
        var offerType: String,

        @SerializedName("paymentType")
        var paymentType: String,

        @SerializedName("redeemMode")
        var redeemMode: String,

        @SerializedName("redeemOn")
        var redeemOn: String,

        @SerializedName("showArrow")
        var showArrow: Boolean?,

        @SerializedName("subscriptionId")
        var subscriptionId: Int?,

        @SerializedName("success")
        var success: Boolean

    ): NetworkResponseModel
