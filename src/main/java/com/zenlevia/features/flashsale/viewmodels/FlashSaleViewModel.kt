/*
 * Exposes flash sale data to the UI by turning input LiveData into repository calls through
 * switchMap. pageNoData, messageData and loadingState are plain holders with no wiring here.
 */
package com.zenlevia.features.flashsale.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.flashsale.repository.FlashSaleRepository
import com.zenlevia.models.local.FlashSale.FlashSaleRequest
import com.zenlevia.models.network.flashsale.FlashSale
import com.zenlevia.models.network.flashsale.Sticky

class FlashSaleViewModel(val repository: FlashSaleRepository) : ViewModel() {
    val pageNo by lazy { MutableLiveData<Int>() }
    /**
     * Each non-null page number starts a new fetchUpcomingFlashSales call, but the number itself
     * is not passed on. A null page number returns no source, so nothing is emitted.
     */
    val upcomingFlashSales by lazy { Transformations.switchMap(pageNo) {
        when {
            pageNo.value != null -> repository.fetchUpcomingFlashSales()
            else -> null
        }
    } }
    val pageNoData = MutableLiveData<FlashSale>()
    val messageData = MutableLiveData<String?>()
    val loadingState = MutableLiveData<Sticky>()

    val requestData by lazy { MutableLiveData<FlashSaleRequest>() }
    val flashSaleList by lazy { Transformations.switchMap(requestData) {
        requestData.value?.run { repository.fetchFlashSales(this) }
    } }
}
