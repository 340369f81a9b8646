/*
 * Reads the current value of the view model's delete-item request LiveData, casts it to
 * DeleteItemFromCartRequest and passes it to deleteItemFromCart on the repository. Returns null
 * when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.DeleteItemFromCartRequest

class CartItemDeleter(private val vm: CartViewModel) : Function1<DeleteItemFromCartRequest?, LiveData<Any?>?> {
    override fun invoke(p1: DeleteItemFromCartRequest?): LiveData<Any?>? {
        val value = vm.getDeleteItemRequests().value
        return if (value != null) vm.cartRepository.deleteItemFromCart(value as DeleteItemFromCartRequest?) else null
    }
}
