/*
 * Gson model for a shop-update reply that carries an optional encryption flag and a Shop under the
 * JSON key shop, with no result field.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.Shop

data class ShopUpdateData(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("shop")
        var shop: Shop?
) : NetworkResponseModel
