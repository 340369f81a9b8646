/*
 * Holds the product preview that ProductShareData reads from its shareData key, with price as its
 * only non-nullable property.
 */
package com.zenlevia.models.entity.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.product.ProductDimensions
import java.util.ArrayList

data class ProductPreView (
        @SerializedName("delivery")
        val delivery: String?,
        @SerializedName("dimensions")
        val dimensions: ArrayList<ProductDimensions>?,
        @SerializedName("price")
        val price: Double,
        @SerializedName("productDescription")
        val productDescription: String?,
        @SerializedName("productShare")
        val productShare: String?
)
