/*
 * Holds one JSON payload that Gson maps by the serialized keys: a page number, a time value, item
 * counts, shop settings, collection groups and category filters, plus the texts, image string and
 * redirect strings for buttons and empty states.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.network.collectionproducts.CategoryFilter
import com.zenlevia.models.network.myshop.MyShopSettings

/**
 * Each key names its property, so renaming a property keeps the JSON key. Gson skips Kotlin null
 * checks: timeInMillis and pageNo read 0 when their keys are missing, and the nullable fields read
 * null. Equality compares every field, lists included.
 */
data class SharedCollectionData(
        @SerializedName("collectionCount")
        var collectionCount: Int?,
        @SerializedName("timeInMillis")
        var timeInMillis: Long,
        @SerializedName("pageNo")
        var pageNo: Int,
        @SerializedName("productCount")
        var productCount: Int?,
        @SerializedName("myShop")
        var myShop: MyShopSettings?,
        @SerializedName("collectionList")
        var collectionList: ArrayList<CollectionGroup>?,
        @SerializedName("categoryFilter")
        var categoryFilter: ArrayList<CategoryFilter>?,
        @SerializedName("addButtonRedirect")
        var addButtonRedirect: String?,
        @SerializedName("emptyText")
        var emptyText: String?,
        @SerializedName("collectionButtonText")
        var collectionButtonText: String?,
        @SerializedName("collectionButtonRedirect")
        var collectionButtonRedirect: String?,
        @SerializedName("storeButtonText")
        var storeButtonText: String?,
        @SerializedName("storeButtonRedirect")
        var storeButtonRedirect: String?,
        @SerializedName("collectionTitle")
        var collectionTitle: String?,
        @SerializedName("collectionEmptyButtonText")
        var collectionEmptyButtonText: String?,
        @SerializedName("emptyCollectionText")
        var emptyCollectionText: String?,
        @SerializedName("emptyStoreText")
        var emptyStoreText: String?,
        @SerializedName("smileImage")
        var smileImage: String?

)
