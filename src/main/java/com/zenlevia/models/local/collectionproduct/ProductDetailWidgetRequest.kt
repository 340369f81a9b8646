package com.zenlevia.models.local.collectionproduct

import com.google.gson.annotations.SerializedName

data class ProductDetailWidgetRequest(
        @SerializedName("collectionId")
        var collectionId: String,

        @SerializedName("productId")
        var productId: String,

        var pageNo: Int
)
