/*
 * Reads the current value held by the view model's address LiveData, casts it to
 * AmazonPayLinkAccountRequest and passes it to the repository's linkAmazonPayAccount. Returns null
 * without any repository call when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.AmazonPayLinkAccountRequest

class AmazonPayLinkAccountLoader(private val viewModel: CartViewModel) : Function1<AmazonPayLinkAccountRequest?, LiveData<Any?>?> {
    override fun invoke(p1: AmazonPayLinkAccountRequest?): LiveData<Any?>? {
        val value = viewModel.getAddressLiveData().value
        return if (value != null) viewModel.cartRepository.linkAmazonPayAccount(value as AmazonPayLinkAccountRequest?) else null
    }
}
