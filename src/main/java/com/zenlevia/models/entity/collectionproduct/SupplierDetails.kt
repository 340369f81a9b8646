/*
 * Supplier details for a collection product as read by Gson; every field is nullable, so absent
 * keys stay null.
 */
package com.zenlevia.models.entity.collectionproduct

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * Java serialization also writes countryOfOrigin, so a non-null value must itself be Serializable;
 * supplerName and supplierName are separate JSON keys.
 */
data class SupplierDetails(
    @SerializedName("supplerName")
    var supplerName: String?,
    @SerializedName("supplierName")
    var supplierName: String?,
    @SerializedName("buyerProtectionImage")
    var buyerProtectionImage: String?,
    @SerializedName("supplierNumberOfRatings")
    var supplierNumberOfRatings: Long?,
    @SerializedName("supplierRating")
    var supplierRating: Float?,
    @SerializedName("countryOfOrigin")
    var countryOfOrigin: CountryOfOrigin?,
    @SerializedName("supplierUserId")
    var supplierUserId: Long?
): NetworkResponseModel, Serializable
