/*
 * Gson model wrapping a nullable list of other-supplier size options and a nullable animation
 * rotation.
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName

data class OtherSupplierProductSizeData(
    @SerializedName("otherSellerProductsSize")
    val otherSellerProductsSize : ArrayList<OtherSupplierProductSize>?,
    @SerializedName("animationRotation")
    val animationRotation : Int?
)
