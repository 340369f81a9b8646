/*
 * Gson maps a supplier-products reply into this model: a result string and a nullable
 * SupplierData.
 */
package com.zenlevia.models.network.supplier

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.supplier.SupplierData

/**
 * The property is named supplierData, but its JSON key is still "data".
 */
data class SupplierProductResponse(
        @SerializedName("result")
        val result : String,

        @SerializedName("data")
        var supplierData : SupplierData?
): NetworkResponseModel
