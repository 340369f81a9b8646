/*
 * Reads the current value of the view model's payment-request LiveData, casts it to
 * GetItemSavedForLaterRequest and passes it to the repository's loadItemSavedForLater. Returns
 * null without a repository call when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.GetItemSavedForLaterRequest

class ItemSavedForLaterLoader(private val viewModel: CartViewModel) : Function1<GetItemSavedForLaterRequest?, LiveData<Any?>?> {
    override fun invoke(p1: GetItemSavedForLaterRequest?): LiveData<Any?>? {
        val value = viewModel.getPaymentRequestLiveData().value
        return if (value != null) viewModel.cartRepository.loadItemSavedForLater(value as GetItemSavedForLaterRequest?) else null
    }
}
