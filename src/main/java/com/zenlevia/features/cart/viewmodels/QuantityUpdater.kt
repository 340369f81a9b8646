/*
 * Reads the current value of the view model's quantity-request LiveData, casts it to
 * UpdateQuantityInCartRequest and passes it to updateQuantityInCart on the repository. Returns
 * null when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.UpdateQuantityInCartRequest

class QuantityUpdater(private val vm: CartViewModel) : Function1<UpdateQuantityInCartRequest?, LiveData<Any?>?> {
    override fun invoke(p1: UpdateQuantityInCartRequest?): LiveData<Any?>? {
        val value = vm.getQuantityRequests().value
        return if (value != null) vm.cartRepository.updateQuantityInCart(value as UpdateQuantityInCartRequest?) else null
    }
}
