/*
 * Describes a product offered for resale, as Gson parses it from JSON, with each property bound to
 * the JSON key named in its annotation.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.SizeSet

/**
 * Some keys, such as "size-set" and "returnableProduct", differ from the property names, so a
 * property can be renamed but an annotation cannot without breaking parsing; Gson does not enforce
 * Kotlin non-null types.
 */
data class ResellingProduct(
    @SerializedName("id")
    var id: String,
    @SerializedName("originalSellerName")
    var originalSellerName: String?,
    @SerializedName("productId")
    var productId: String,
    @SerializedName("productImageURL")
    var productImageURL: String?,
    @SerializedName("productImageURL300")
    var productImageURL300: String?,
    @SerializedName("productTitle")
    var productTitle: String?,
    @SerializedName("url")
    var url: String,
    @SerializedName("displayResellerPrice")
    var displayResellerPrice: String?,
    @SerializedName("showsizechart")
    var showsizechart: Boolean,
    @SerializedName("size-set")
    val sizeSet: ArrayList<SizeSet>?,
    @SerializedName("returnableProduct")
    val isReturnableProduct: Boolean?,
    @SerializedName("returnableProductText")
    val returnableProductText: String?
)
