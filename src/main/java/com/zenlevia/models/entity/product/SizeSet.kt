/*
 * Describes one size option of a product, tying a label to gr_sku, a variant id and a list of
 * image ids.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable
import java.util.ArrayList

/**
 * isSelected carries no annotation, so Gson matches it by its field name; it starts false and,
 * being a var, can be changed after parsing.
 */
data class SizeSet(
    @SerializedName("gr_sku") val gr_sku: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("variant_id") val variant_id: String?,
    @SerializedName("productImageIds") val productImageIds: ArrayList<Int>?,

    var isSelected:Boolean = false
) : NetworkResponseModel, Serializable
