/*
 * Gson-mapped record tying one image URL to a product id; every field is nullable.
 */
package com.zenlevia.models.entity.buyflow

import com.google.gson.annotations.SerializedName

data class ProductImages(
    @SerializedName("productId") val productId :Int?,
    @SerializedName("imageUrl") val imageUrl :String?,
    @SerializedName("id") val id :Int?
)
