/*
 * Holds one flash sale as Gson parses it from JSON: its start and end times, its products or
 * collection groups, a status string, and optional header banner, popup and sticky-bar content.
 */
package com.zenlevia.models.network.flashsale

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.DeepLink
import java.util.ArrayList

/**
 * Some names differ from their JSON keys: saleId maps to flashSaleId, headerBanner to deepLink and
 * saleName to title; nullable fields must be handled when missing.
 */
data class FlashSale (
    @SerializedName("saleId")
    val flashSaleId:Int,
    @SerializedName("startsAt")
    val startsAt:Long,
    @SerializedName("endsAt")
    val endsAt: Long,
    @SerializedName("products")
    var products: ArrayList<Product>?,
    @SerializedName("collections")
    var collections: ArrayList<CollectionGroup>?,
    @SerializedName("isCollectionSale")
    var isCollectionSale: Boolean,
    @SerializedName("status")
    var status:String,
    @SerializedName("headerBanner")
    var deepLink: DeepLink?,
    @SerializedName("popup")
    var popup: Popup?,
    @SerializedName("sticky")
    var sticky: Sticky?,
    @SerializedName("saleName")
    val title:String?
)
