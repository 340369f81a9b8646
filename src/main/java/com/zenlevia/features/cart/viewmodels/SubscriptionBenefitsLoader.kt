/*
 * Reads the current value of the view model's cart-summary LiveData, casts it to
 * SubscriptionBenefitsRequest and returns the repository's getSubscriptionBenefits LiveData.
 * Returns null without a repository call when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest

class SubscriptionBenefitsLoader(private val viewModel: CartViewModel) : Function1<SubscriptionBenefitsRequest?, LiveData<Any?>?> {
    override fun invoke(p1: SubscriptionBenefitsRequest?): LiveData<Any?>? {
        val value = viewModel.getCartSummaryLiveData().value
        return if (value != null) viewModel.cartRepository.getSubscriptionBenefits(value as SubscriptionBenefitsRequest?) else null
    }
}
