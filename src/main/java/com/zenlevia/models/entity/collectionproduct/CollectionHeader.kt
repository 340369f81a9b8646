/*
 * Holds the header data for a collection product, read from a network response through Gson. The
 * SerializedName keys map JSON fields onto properties, and the class is Serializable so it can
 * travel through Java serialization.
 */
package com.zenlevia.models.entity.collectionproduct

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * Property names do not always match JSON keys: shippingChargesText reads "shippingText". viewType
 * has no SerializedName, so Gson maps it by its own property name.
 */
data class CollectionHeader(
    @SerializedName("rating")
    var rating: Float?,
    @SerializedName("numberOfRatings")
    var numberOfRatings: Int?,
    @SerializedName("saleExpiresOn")
    val saleExpiresOn: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("shippingText")
    var shippingChargesText: String?,
    @SerializedName("codCharges")
    var codCharges: String?,
    @SerializedName("returnBatch")
    var returnBatch: String?,
    @SerializedName("gAssuredIcon")
    var gAssuredIcon: String? = null,
    @SerializedName("isGAssured")
    var isGAssured: Boolean = false,
    @SerializedName("isPlProduct")
    var isPlProduct: Boolean = false,
    @SerializedName("id")
    var id: Long,
    @SerializedName("isSupplierRating")
    val isSupplierRating: Boolean,
    @SerializedName("supplierRatingText")
    val supplierRatingText: String?,
    var viewType: String
) : NetworkResponseModel, Serializable
