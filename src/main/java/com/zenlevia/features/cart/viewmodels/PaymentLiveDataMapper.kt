package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.EDPPaymentsRequest

/**
 * Function form lets this mapper be passed directly where a request-to-LiveData function is
 * expected.
 */
class PaymentLiveDataMapper(private val viewModel: CartViewModel) : (EDPPaymentsRequest) -> LiveData<*>? {
    override fun invoke(p1: EDPPaymentsRequest): LiveData<*>? {
        return toPaymentLiveData(p1)
    }

    // The request held by the view model is used, not the one passed in.
    fun toPaymentLiveData(quantityData: EDPPaymentsRequest) : LiveData<*>? {
        // Gives null, and fetches nothing, while the update-quantity LiveData holds no value.
        return viewModel.getUpdateQuantityLiveData().value?.let { viewModel.cartRepository.fetchEdpPayments(it) }
    }
}
