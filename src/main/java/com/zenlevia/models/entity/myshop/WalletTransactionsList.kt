/*
 * Holds one wallet transaction record as Gson reads it from JSON, with each annotated property
 * bound to the key named in its annotation and amounts, dates and statuses kept as unparsed
 * strings.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and Gson
 * can use it. Keys missing from the JSON then leave viewType at 1001 and every other property
 * null. The unannotated viewType and cards are matched by their own field names under Gson's
 * default naming.
 */
data class WalletTransactionsList(
    var viewType : Int = 1001,
    var cards: ArrayList<Card>? = null,

    @SerializedName("purchaseId")
    var purchaseId: String? = null,

    @SerializedName("transactionType")
    var transactionType: String?=null,

    @SerializedName("orderPlacedOn")
    var orderPlacedOn: String?=null,

    @SerializedName("transactionAmount")
    var transactionAmount: String?=null,

    @SerializedName("orderStatus")
    var orderStatus: String? = null,

    @SerializedName("fulfillmentStatus")
    var fulfillmentStatus: String? = null,

    @SerializedName("paymentStatus")
    var paymentStatus: String? = null,

    @SerializedName("paymentStatusText")
    var paymentStatusText: String? = null,

    @SerializedName("tileMessage")
    var tileMessage: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("colorCode")
    var colorCode: String? = null,

    @SerializedName("objectType")
    var objectType: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("expiryMessage")
    var expiryMessage: String? = null,

    @SerializedName("headerMessage")
    var headerMessage: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("transactionMessage")
    var transactionMessage: String? = null,

    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("platinumPurchaseMsg")
    var platinumPurchaseMsg: String? = null,

    @SerializedName("redirectUrl")
    var redirectUrl: String? = null

    )
