/*
 * Wraps one nullable selling price range together with an isEncrypted flag, which defaults to
 * false.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

data class ProductStateInfo(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("sellingPrice")
    var sellingPrice: ProductSellingPrice?
) : NetworkResponseModel, Serializable
