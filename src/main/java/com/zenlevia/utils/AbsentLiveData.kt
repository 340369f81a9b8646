package com.zenlevia.utils

import androidx.lifecycle.LiveData

/**
 * LiveData whose only value is null, for places that need a LiveData with nothing to load.
 */
class AbsentLiveData<T> : LiveData<T>() {
    /**
     * Use this to create an absent live data.
     */
    companion object {
        fun <T> create(): AbsentLiveData<T> {
            return AbsentLiveData()
        }
    }

    init {
        // postValue delivers on the main thread later, so value is unset until that runs.
        postValue(null)
    }
}
