/*
 * Hands the quantity data to the view model's product details repository; update suspends, so call
 * it from a coroutine.
 */
package com.zenlevia.features.cart.viewmodels

import com.zenlevia.models.local.ads.ProductQuantityData

class ProductQuantityCoroutine(private val viewModel: CartViewModel, private val quantityData: ProductQuantityData){
    suspend fun update() {
        viewModel.productDetailsRepository.updateProductQuantity(quantityData)
    }
}
