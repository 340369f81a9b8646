/*
 * Exposes two trigger and result pairs: setting requestData or nameData makes the matching result
 * LiveData follow the LiveData the repository returns for that value.
 */
package com.zenlevia.features.downloadimage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.models.local.share.DownloadRequest

class DownloadImageViewModel (private val repository: DownloadImageRepository) : ViewModel() {
    val requestData by lazy { MutableLiveData<DownloadRequest>() }
    val resultData by lazy {
        Transformations.switchMap(requestData) {
            // Reads the trigger's current value; a null value maps to null, so the result drops
            // its previous source and emits nothing for it.
            requestData.value?.let {  repository.fetchImageUrls(it) }
        }
    }

    val nameData by lazy { MutableLiveData<String>() }
    val nameResult by lazy {
        Transformations.switchMap(nameData) {
            nameData.value?.let {  repository.fetchMarketPlaceDetails(it) }
        }
    }


}
