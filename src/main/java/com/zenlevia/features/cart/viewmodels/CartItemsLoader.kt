/*
 * Reads the current value of the view model's delete-item LiveData, casts it to CartRequest and
 * returns the repository's loadCartItems LiveData, or null when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.CartRequest

class CartItemsLoader(private val viewModel: CartViewModel) : Function1<CartRequest?, LiveData<Any?>?> {
    override fun invoke(p1: CartRequest?): LiveData<Any?>? {
        val value = viewModel.getDeleteItemLiveData().value
        return if (value != null) viewModel.cartRepository.loadCartItems(value as CartRequest?) else null
    }
}
