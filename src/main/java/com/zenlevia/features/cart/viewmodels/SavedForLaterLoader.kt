/*
 * Reads the current value of the view model's Amazon Pay LiveData, casts it to
 * SavedForLaterRequest and passes it to the repository's saveForLater. Returns null when that
 * value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.SavedForLaterRequest

class SavedForLaterLoader(private val viewModel: CartViewModel) : Function1<SavedForLaterRequest?, LiveData<Any?>?> {
    override fun invoke(p1: SavedForLaterRequest?): LiveData<Any?>? {
        val value = viewModel.getAmazonPayLiveData().value
        return if (value != null) viewModel.cartRepository.saveForLater(value as SavedForLaterRequest?) else null
    }
}
