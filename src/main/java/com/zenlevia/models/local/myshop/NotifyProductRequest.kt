/*
 * Builds a product notify request that Gson serializes and that also counts as a
 * NetworkResponseModel.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Only productId is required; the four unannotated properties use their Kotlin names as keys, and
 * isGuidedCheckout is a nullable Int while isExpressCheckout is a Boolean.
 */
data class NotifyProductRequest(
        @SerializedName("isEncrypted")                val isEncrypted   : Boolean?    =   false,
        @SerializedName("productId")                var productId   : Long,
        @SerializedName("isGuidedCheckout")                var isGuidedCheckout   : Int?= null,
        var isExpressCheckout:Boolean = false,
        var shoppingListItemId:String? = null,
        var itemId:String? = null,
        var mode:String? = null
)
    : NetworkResponseModel {

}
