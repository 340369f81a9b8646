/*
 * Each call returns a new, empty MutableLiveData that accepts any nullable value.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.MutableLiveData

object PaymentLiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
