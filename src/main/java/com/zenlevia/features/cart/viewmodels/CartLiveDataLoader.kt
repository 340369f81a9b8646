/*
 * Reads the current value of the view model's cart-request LiveData, casts it to CartRequest and
 * returns the repository's getCart LiveData, or null when nothing is held yet.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.CartRequest

class CartLiveDataLoader(private val viewModel: CartViewModel) : Function1<CartRequest?, LiveData<Any?>?> {
    override fun invoke(p1: CartRequest?): LiveData<Any?>? {
        val value = viewModel.getCartRequests().value
        return if (value != null) viewModel.cartRepository.getCart(value as CartRequest?) else null
    }
}
