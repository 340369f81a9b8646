/*
 * Reads the current value of the remove-item LiveData, where SizeChartClickListener posts its
 * SizeChartRequest, and passes it to the repository's fetchSizeChart. Returns null while that
 * value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.productdetails.SizeChartRequest

class SizeChartLoader(private val viewModel: CartViewModel) : Function1<SizeChartRequest?, LiveData<Any?>?> {
    override fun invoke(p1: SizeChartRequest?): LiveData<Any?>? {
        val value = viewModel.getRemoveItemLiveData().value
        return if (value != null) viewModel.cartRepository.fetchSizeChart(value as SizeChartRequest?) else null
    }
}
