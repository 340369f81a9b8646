/*
 * Copies each non-null NetworkLiveData value into connected, which starts false, while the given
 * owner is started; stopObserving detaches that owner and leaves connected at its last value.
 */
package com.zenlevia.connectivity

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class NetworkStatusHolder (application: Application) {

    private val networkLiveData = NetworkLiveData(application)
    val connected = MutableLiveData(false)

    fun observe (lifecycleOwner: LifecycleOwner) {
        networkLiveData.observe(lifecycleOwner) {
            it?.let {
                connected.value = it
            }
        }
    }


    fun stopObserving (lifecycleOwner: LifecycleOwner) {
        networkLiveData.removeObservers(lifecycleOwner)
    }
}
