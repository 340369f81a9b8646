/*
 * Suspends while the view model's product details repository stores the given product list, which
 * may be null.
 */
package com.zenlevia.features.cart.viewmodels

class CartSyncCoroutine(private val viewModel: CartViewModel, private val productList: List<Any?>?){
    suspend fun sync() {
        viewModel.productDetailsRepository.updateProductList(productList)
    }
}
