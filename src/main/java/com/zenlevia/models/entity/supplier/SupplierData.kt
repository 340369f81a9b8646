/*
 * Gson maps a supplier's product listing page into this model: page number, sort order and user
 * id, plus nullable supplier details and products. It implements NetworkResponseModel and
 * Serializable, so Java serialization also writes every Product in products.
 */
package com.zenlevia.models.entity.supplier

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.Product
import java.io.Serializable

/**
 * Gson can fill non-null properties with null when keys are missing and can skip the pageNo
 * default of 1; the property todayProductCount reads the key todaysProductCount.
 */
data class SupplierData(
        @SerializedName("timeInMillis")
        var timeInMillis: Long,
        @SerializedName("apiName")
        var apiName: String,
        @SerializedName("pageNo")
        var pageNo: Int = 1,
        @SerializedName("sortBy")
        var sortBy: String,
        @SerializedName("userId")
        var userId: Long,

        @SerializedName("isShowBecomeResellerButton")
        var isShowBecomeResellerButton: Boolean?,
        @SerializedName("productCount")
        var productCount: Int?,
        @SerializedName("resellerCommission")
        var resellerCommission: Int?,

        @SerializedName("todaysProductCount")
        var todayProductCount: Int?,
        @SerializedName("supplierName")
        var supplierName: String?,
        @SerializedName("supplierNumberOfRatings")
        var supplierNumberOfRatings: Int?,
        @SerializedName("supplierRating")
        var supplierRating: Float?,
        @SerializedName("products")
        var products: ArrayList<Product>?
) : NetworkResponseModel, Serializable
