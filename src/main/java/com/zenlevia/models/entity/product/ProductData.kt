/*
 * Gson-mapped product listing state that is both a NetworkResponseModel and Serializable, carrying
 * paging, sorting, category, banner, count and collection data.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.product.ProductCollection
import com.zenlevia.models.network.banner.BannerData

import java.io.Serializable
import java.util.ArrayList

/**
 * Writing an instance with Java serialization also writes banner, collectionList and
 * productCollections, so their types must implement Serializable or writing throws
 * NotSerializableException. The JSON key todaysProductCount maps to the property
 * todayProductCount.
 */
data class ProductData(
    @SerializedName("timeInMillis")
    var timeInMillis: Long,

    @SerializedName("apiName")
    var apiName: String,

    @SerializedName("pageNo")
    var pageNo: Int = 1,

    @SerializedName("sortBy")
    var sortBy: String,

    @SerializedName("banner")
    var banner: BannerData?,

    @SerializedName("categoryId")
    var categoryId: Int,

    @SerializedName("productCategoryName")
    var productCategoryName: String?,

    @SerializedName("productStatus")
    var productStatus: String?,

    @SerializedName("todaysProductCount")
    var todayProductCount: Int?,

    @SerializedName("collectionList")
    var collectionList: ArrayList<CollectionDataModel>?,

    @SerializedName("productCollections")
    var productCollections: ProductCollection?,

    @SerializedName("totalResult")
    var totalResult : Long?
): NetworkResponseModel, Serializable
