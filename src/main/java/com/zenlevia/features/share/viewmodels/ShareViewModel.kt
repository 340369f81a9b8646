/*
 * Holds five independent request and result pairs for collection previews, collection URLs,
 * product shares, collection margin checks and MRP checks. A screen sets a request object on one
 * of the MutableLiveData fields and observes the matching result. Each result is built with
 * switchMap, which passes the latest request to the repository and follows the LiveData it
 * returns. Each pair is created lazily on first access and shares no state with the others.
 */
package com.zenlevia.features.share.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zenlevia.features.share.repository.ShareRepository
import com.zenlevia.models.local.cart.CollectionCheckRequest
import com.zenlevia.models.local.cart.MRPCheckRequest
import com.zenlevia.models.local.share.CollectionPreviewShareRequest
import com.zenlevia.models.local.share.CollectionUrlShareRequest
import com.zenlevia.models.local.share.ProductShareRequest

class ShareViewModel (private val repository: ShareRepository) : ViewModel() {

    // Collection Preview
    val collectionPreviewRequest by lazy { MutableLiveData<CollectionPreviewShareRequest>() }
    /**
     * switchMap reruns on every new request and drops the repository LiveData of the previous one,
     * so only the newest request's result reaches observers; the same holds for the four pairs
     * below.
     */
    val collectionPreviewResult by lazy {
        collectionPreviewRequest.switchMap {
            collectionPreviewRequest.value?.let { repository.getCollectionPreview(it) }
        }
    }

    // Collection URL
    val collectionUrlRequest by lazy { MutableLiveData<CollectionUrlShareRequest>() }
    val collectionUrlResult by lazy {
        collectionUrlRequest.switchMap {
            collectionUrlRequest.value?.let { repository.getCollectionUrl(it) }
        }
    }

    // Product Share
    val productShareRequest by lazy { MutableLiveData<ProductShareRequest>() }
    val productShareResult by lazy {
        productShareRequest.switchMap {
            productShareRequest.value?.let { repository.getProductShare(it) }
        }
    }

    // Collection Margin
    val collectionCheckRequest by lazy { MutableLiveData<CollectionCheckRequest>() }
    val collectionCheckResult by lazy {
        collectionCheckRequest.switchMap {
            collectionCheckRequest.value?.let { repository.getCollectionMargin(it) }
        }
    }

    // MRP Check
    val mrpCheckRequest by lazy { MutableLiveData<MRPCheckRequest>() }
    val mrpCheckResult by lazy {
        mrpCheckRequest.switchMap {
            mrpCheckRequest.value?.let { repository.getProductMargin(it) }
        }
    }
}
