/*
 * Reads the current value of the view model's load-cart LiveData, casts it to AddToCartRequest and
 * passes it to the repository's addToCart, or returns null while that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.AddToCartRequest

class AddToCartLoader(private val viewModel: CartViewModel) : Function1<AddToCartRequest?, LiveData<Any?>?> {
    override fun invoke(p1: AddToCartRequest?): LiveData<Any?>? {
        val value = viewModel.getLoadCartLiveData().value
        return if (value != null) viewModel.cartRepository.addToCart(value as AddToCartRequest?) else null
    }
}
