/*
 * Builds a paged shop product query that Gson serializes and that also counts as a
 * NetworkResponseModel.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Only inStockOnly has no default; searchQuery goes out under the key "q", so renaming the
 * property leaves the JSON key unchanged.
 */
data class MyShopRequest(
        @SerializedName("isEncrypted")                val isEncrypted   : Boolean?    =   false,
        @SerializedName("inStockOnly")                var inStockOnly   : Boolean,
        @SerializedName("pageNo")                var pageNo   : Int = 1,
        @SerializedName("categoryId")                var categoryId  : String? =null
,
        @SerializedName("q")                var searchQuery  : String? =null)
    : NetworkResponseModel {

}
