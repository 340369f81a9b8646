/*
 * Reads the current value of the view model's subscription LiveData, casts it to
 * RemoveSavedForLaterRequest and passes it to the repository's removeSavedForLater. Returns null
 * without any repository call when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.RemoveSavedForLaterRequest

class RemoveSavedForLaterLoader(private val viewModel: CartViewModel) : Function1<RemoveSavedForLaterRequest?, LiveData<Any?>?> {
    override fun invoke(p1: RemoveSavedForLaterRequest?): LiveData<Any?>? {
        val value = viewModel.getSubscriptionLiveData().value
        return if (value != null) viewModel.cartRepository.removeSavedForLater(value as RemoveSavedForLaterRequest?) else null
    }
}
