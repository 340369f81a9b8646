package com.zenlevia.features.productdetails

import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData

/**
 * The product-details tables (CollectionProductData, CollectionWidgetData, ProductQuantityData)
 * as AppDatabase hands them out; ProductDetailsDao is the Room implementation.
 */
interface ProductDetailsRepository {
    fun saveSelection(productId: String, pageNo: Int, widgetType: String)
    fun getCollectionProduct(collectionId: Long, productId: Long, pageNo: Int): CollectionProductData?
    fun cacheProduct(data: CollectionProductData)
    fun clearCache()
    fun removeFromCart(collectionId: Long, productId: Long)
    fun clearCart()
    fun getCartItems(): List<ProductQuantityData>
    fun cacheWidget(data: CollectionWidgetData)
    fun getWidgetData(productId: String, pageNo: Int, widgetType: String): CollectionWidgetData?
    suspend fun deleteAllProductQuantities()
    suspend fun deleteProductQuantities(productIds: List<String>)
    suspend fun insertProductQuantity(productQuantity: ProductQuantityData)
}
