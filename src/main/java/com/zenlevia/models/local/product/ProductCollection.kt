/*
 * Holds one page of a product listing response as properties that Gson fills from the JSON keys
 * named in each annotation. It carries the paging position, filter facets, state info, grouped
 * collections, product results and ad slot positions, and can be Java-serialized as a whole.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.product.Product

import java.io.Serializable
import java.util.ArrayList

/**
 * Gson builds this without a no-argument constructor, so the Kotlin defaults here may not be
 * applied and non-null fields may still hold null. Java serialization also needs every non-null
 * nested value to be Serializable.
 */
data class ProductCollection
(
    @SerializedName("isEncrypted") val isEncrypted: Boolean?= false,
    @SerializedName("currentTab") var currentTab: String? = null,
    @SerializedName("pageNo") var pageNo: Int,
    @SerializedName("apiName") var apiName: String,
    @SerializedName("codproducts") val codproducts: Boolean? = null,
    @SerializedName("fromwholesaler") val fromwholesaler: Boolean? = null,
    @SerializedName("isFaceOnly") var isFaceOnly: Boolean? = null,
    @SerializedName("noResultsCase") var noResultsCase: Boolean? = null,
    @SerializedName("documentType") var documentType: String?,
    @SerializedName("start") var start: Int? = null,
    @SerializedName("hasFilter") var hasFilter: Boolean? = null,
    @SerializedName("facet") var facet: ProductFacet? = null,
    @SerializedName("stateInfo") var stateInfo: ProductStateInfo? = null,
    @SerializedName("collectionResults") var collectionResults: ArrayList<CollectionGroup>? = null,
    @SerializedName("productResults") var productResults: ArrayList<Product>? = null,
    @SerializedName("token") var token: String?,
    @SerializedName("isProductIdSearch") var isProductIdSearch: Boolean?,
    @SerializedName("adsCollectionSlots") var adsCollectionSlots: ArrayList<Int>?,
    @SerializedName("viewSimilarProductText") var viewSimilarProductText: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("enableSimilarProducts") var enableSimilarProducts: Boolean
) : NetworkResponseModel, Serializable
