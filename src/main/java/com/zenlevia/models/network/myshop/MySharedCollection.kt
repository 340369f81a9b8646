package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.myshop.SharedCollectionData
import com.zenlevia.models.network.collectionproducts.CategoryFilter
import java.util.ArrayList

/**
 * mapping result from api
 */
data class MySharedCollection(
    @SerializedName("mySharedCollection")
    var sharedCollectionData: SharedCollectionData?,

    @SerializedName("myShop")
    var myShop: MyShopSettings?,
    val margin: Int?,

    @SerializedName("categoryFilter")
    val categoryFilter : ArrayList<CategoryFilter>?
)
