/*
 * Describes one cart line: the product and variant, quantity, status, the prices and margins, and
 * the delivery charges and options.
 */
package com.zenlevia.models.entity.cart

import com.zenlevia.models.entity.categorycollection.CategoryPromotions
import com.zenlevia.models.entity.product.Product

/**
 * Keys come from the property names because no SerializedName annotations are present. Price,
 * quantity and shippingCharges may be null. Serviceable is the only mutable property.
 */
data class ShoppingItems(
    val buyerPrice: Int,
    val codAvailable: Boolean,
    val codCharges: Int,
    val finalPrice: Int,
    val id: Long,
    val invoiceMargin: Int,
    val isMarginEditable: Boolean,
    val price: Int?,
    val productMargin: Int,
    val promotions: List<CategoryPromotions>?,
    val quantity: Int?,
    val resellingProduct: Product,
    val sellingPrice: Int,
    val variantLabel: String?,
    val variantId: Long,
    val message: String?,
    val shippingCharges: Int?,
    val status: String,
    val totalMargin: Int,
    var serviceable : Boolean
)
