/*
 * Holds a product filter response parsed by Gson, with its list of facet values read from the JSON
 * key "data".
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.product.FacetValue
import java.util.ArrayList

/**
 * The false default for isEncrypted applies only when this constructor itself runs, and
 * productData may be null.
 */
data class ProductFilterResponse(

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    val result: String,

    @SerializedName("supplierId")
    var supplierId : Long,


    @SerializedName("data")
    var productData: ArrayList<FacetValue>?


) : NetworkResponseModel
