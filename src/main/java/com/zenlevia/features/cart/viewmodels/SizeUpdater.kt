/*
 * Reads the current value of the view model's size-request LiveData, casts it to
 * UpdateSizeInCartRequest and passes it to updateSizeInCart on the repository. Returns null when
 * that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.UpdateSizeInCartRequest

class SizeUpdater(private val vm: CartViewModel) : Function1<UpdateSizeInCartRequest?, LiveData<Any?>?> {
    override fun invoke(p1: UpdateSizeInCartRequest?): LiveData<Any?>? {
        val value = vm.getSizeRequests().value
        return if (value != null) vm.cartRepository.updateSizeInCart(value as UpdateSizeInCartRequest?) else null
    }
}
