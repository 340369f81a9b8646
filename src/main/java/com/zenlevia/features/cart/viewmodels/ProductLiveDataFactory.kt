/*
 * Invoking it returns a new, empty MutableLiveData, so no instance is shared between calls.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.MutableLiveData

object ProductLiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
