/*
 * Gson model of one other-supplier size option: a variant id, a label, its product and a nullable
 * flag for showing the price.
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.Product

data class OtherSupplierProductSize(
    @SerializedName("variant_id")
    var variant_id:String?,

    @SerializedName("product")
    var product: Product?,
    @SerializedName("showPrice")
    var showPrice : Boolean?,
    @SerializedName("label")
    val label:String?
)
