/*
 * Payload of a shared-collection reply: the JSON key collection fills collectionGroup, which may
 * be absent, and products holds the product list.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.product.Product

data class SharedCollectionProductData(
        @SerializedName("collection")
        val collectionGroup: CollectionGroup?,
        @SerializedName("products")
        val products: java.util.ArrayList<Product>
)
