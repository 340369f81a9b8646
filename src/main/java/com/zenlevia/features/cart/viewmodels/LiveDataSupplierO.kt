/*
 * Produces a new, empty MutableLiveData on each call; no instance is shared between calls.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.MutableLiveData

object LiveDataSupplierO : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }
}
