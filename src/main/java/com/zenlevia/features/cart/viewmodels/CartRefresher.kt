/*
 * Reads the current value of the view model's cart-request LiveData holder, casts it to
 * CartRequest and returns refreshCart from the repository, or null when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.CartRequest

class CartRefresher(private val viewModel: CartViewModel) : Function1<CartRequest?, LiveData<Any?>?> {
    override fun invoke(p1: CartRequest?): LiveData<Any?>? {
        val value = viewModel.getCartRequestLiveData().value
        return if (value != null) viewModel.cartRepository.refreshCart(value as CartRequest?) else null
    }
}
