/*
 * Setting requestTrigger starts a digital payment redirect fetch, and redirectResult follows
 * through switchMap only the LiveData of the latest fetch, so older fetches stop reaching
 * observers.
 */
package com.zenlevia.features.digitalPayment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.digitalPayment.repository.DigitalPaymentRepository
import com.zenlevia.models.local.digitalpayment.DigitalPaymentRedirectRequest

class DigitalPaymentViewModel(val repository: DigitalPaymentRepository) : ViewModel() {

    var requestData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Lazy, so it is created on first access; redirectResult is built on this same instance.
     */
    val requestTrigger: MutableLiveData<DigitalPaymentRedirectRequest> by lazy {
        MutableLiveData<DigitalPaymentRedirectRequest>()
    }

     val redirectResult by lazy {
        // Reads the trigger's current value rather than the emitted one
        Transformations.switchMap(requestTrigger) {
            // With no current value the lambda yields null, so no fetch starts.
            requestTrigger.value?.let { repository.fetchRedirect(it) }
        }
    }

}
