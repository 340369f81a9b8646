/*
 * Keeps the latest trending-product request in a LiveData and exposes the products for it; each
 * request posted to requestLiveData makes switchMap swap to a fresh repository LiveData and drop
 * the previous one.
 */
package com.zenlevia.features.toppicks.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenlevia.features.collections.repository.CollectionRepository
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.models.local.collection.TrendingProductRequest

class TopPicksViewModel2(repository: CollectionRepository) : CollectionViewModel(repository) {

    val requestLiveData by lazy { MutableLiveData<TrendingProductRequest>() }

    var isRefreshing = false
    val productsLiveData by lazy {
        Transformations.switchMap(requestLiveData) {
            requestLiveData.value?.let {
                repository.loadTrendingProducts(it)
            }
        }
    }

}
