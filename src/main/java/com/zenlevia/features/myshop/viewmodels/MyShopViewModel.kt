/*
 * Extends MyShopViewModel2 with three request-to-result pipelines: fetching the user's shared
 * collections via myShopRequest, deleting a collection via deleteCollectionRequest, and fetching a
 * shared collection via sharedCollectionRequest. Each result LiveData is created lazily and
 * queries MyShopRepository again every time its request LiveData is set. Callers set and read the
 * boolean flags and refreshTrigger; nothing in this class acts on them.
 */
package com.zenlevia.features.myshop.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenlevia.features.myshop.repository.MyShopRepository
import com.zenlevia.models.local.myshop.DeleteCollectionRequest
import com.zenlevia.models.local.myshop.MyShopRequest
import com.zenlevia.models.local.myshop.SharedCollectionRequest

class MyShopViewModel(repository: MyShopRepository) : MyShopViewModel2(repository) {
    var isSharing = false
    var isDeleting = false
    var refreshing = false

    val refreshTrigger = MutableLiveData<Int>()

    val myShopRequest: MutableLiveData<MyShopRequest> by lazy {
        MutableLiveData<MyShopRequest>()
    }
    val myShopResult by lazy {
        // A new request replaces the earlier repository LiveData, so a late result from a slower
        // earlier fetch is not delivered.
        Transformations.switchMap(myShopRequest) {
            myShopRequest.value?.let { repository.fetchMySharedCollection(it) }
        }
    }

    val deleteCollectionRequest: MutableLiveData<DeleteCollectionRequest> by lazy {
        MutableLiveData<DeleteCollectionRequest>()
    }

    val deleteCollectionResult by lazy {
        Transformations.switchMap(deleteCollectionRequest) {
            deleteCollectionRequest.value?.let { repository.deleteCollection(it) }
        }
    }

    val sharedCollectionRequest: MutableLiveData<SharedCollectionRequest> by lazy {
        MutableLiveData<SharedCollectionRequest>()
    }

    val sharedCollectionResult by lazy {
        Transformations.switchMap(sharedCollectionRequest) {
            sharedCollectionRequest.value?.let { repository.fetchSharedCollection(it) }
        }
    }
}
