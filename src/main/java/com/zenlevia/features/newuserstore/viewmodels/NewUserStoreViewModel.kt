/*
 * Holds the current new-user store request and turns each request set on storeLiveData into a
 * fresh repository fetch that observers follow through switchedStoreLiveData.
 */
package com.zenlevia.features.newuserstore.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.newuserstore.repository.NewUserStoreRepository
import com.zenlevia.models.local.FlashSale.NewUserStoreRequest
import com.zenlevia.utils.AbsentLiveData

class NewUserStoreViewModel(val repository: NewUserStoreRepository) : ViewModel() {

    var pendingRequestTime: Long? = -1
    var lastRequestTime: Long? = -1

    val storeLiveData: MutableLiveData<NewUserStoreRequest> by lazy {
        MutableLiveData<NewUserStoreRequest>()
    }

    val switchedStoreLiveData by lazy {
        // On each new request, switchMap drops the previous fetch's LiveData, and a null request
        // yields AbsentLiveData.
        Transformations.switchMap(storeLiveData) {
            storeLiveData.value?.let { request ->
                repository.fetchNewUserStore(request)
            } ?: AbsentLiveData.create()
        }
    }
}
