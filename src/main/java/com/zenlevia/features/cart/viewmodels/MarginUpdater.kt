/*
 * Reads the current value of the view model's size-chart LiveData, casts it to UpdateMarginRequest
 * and passes it to the repository's updateMargin. Returns null when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.UpdateMarginRequest

class MarginUpdater(private val vm: CartViewModel) : Function1<UpdateMarginRequest?, LiveData<Any?>?> {
    override fun invoke(p1: UpdateMarginRequest?): LiveData<Any?>? {
        val value = vm.getSizeChartLiveData().value
        return if (value != null) vm.cartRepository.updateMargin(value as UpdateMarginRequest?) else null
    }
}
