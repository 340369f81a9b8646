/*
 * Exposes three request triggers, each paired with a lazily built result that switchMaps to the
 * matching repository call. Setting a trigger's value starts a new fetch, and the result LiveData
 * follows only the latest request.
 */
package com.zenlevia.features.subscription.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zenlevia.features.subscription.repository.SubscriptionRepository
import com.zenlevia.models.local.subscription.SubscriptionRequest
import com.zenlevia.models.network.subscription.PlatinumInvoiceRequest

class SubscriptionViewModel(repository: SubscriptionRepository) : ViewModel(){

    var isLoading = false
    var initialized = false

    val subscriptionRequestTrigger: MutableLiveData<SubscriptionRequest> by lazy {
        MutableLiveData<SubscriptionRequest>()
    }

    val subscriptionDetailResult by lazy {
        // The lambda reads the trigger's current value rather than its argument; a null value
        // yields no source, so the result stays empty until a request is posted.
        subscriptionRequestTrigger.switchMap { subscriptionRequestTrigger.value?.let {
            repository.fetchSubscriptionDetails(it)
        }}
    }

    val refreshRequest: MutableLiveData<SubscriptionRequest> by lazy {
        MutableLiveData<SubscriptionRequest>()
    }

    val refreshedSubscription by lazy {
        // Same pattern as subscriptionDetailResult, but routed to the cached-list fetch, which
        // leaves sale times as received.
        refreshRequest.switchMap { refreshRequest.value?.let {
            repository.fetchCachedSubscription(it)
        }}
    }

    val platinumInvoiceRequest: MutableLiveData<PlatinumInvoiceRequest> by lazy {
        MutableLiveData<PlatinumInvoiceRequest>()
    }

    val platinumInvoiceResult by lazy {
        platinumInvoiceRequest.switchMap { platinumInvoiceRequest.value?.let {
            repository.fetchPlatinumInvoice(it)
        }}
    }

}
