/*
 * Click handler for a cart item's size chart. When the item has a reselling product, it posts a
 * SizeChartRequest with its productId as a Long to the remove-item LiveData, which SizeChartLoader
 * reads. It then records an analytics click, and any exception is logged instead of rethrown.
 */
package com.zenlevia.features.cart.viewmodels

import android.app.Activity
import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.utils.LogUtils

class SizeChartClickListener(
    private val items: CartItems,
    private val activity: Activity,
    private val sizeChartSource: String,
    private val viewModel: CartViewModel
) : Function1<View?, Unit> {

    override fun invoke(p1: View?) {
        try {
            items.resellingProduct?.let {
                viewModel.getRemoveItemLiveData().postValue(SizeChartRequest(it.productId?.toLong()!!))
            }
            // A sizeChartSource of "CART" gives the event name "CART_SIZE_CHART". A null productId
            // makes the !! above throw, and the catch then skips this call.
            AnalyticUtils.getInstance().trackSizeChartClick(activity, "$sizeChartSource" + "_SIZE_CHART", sizeChartSource, items.resellingProduct?.productId?.toLong())
        } catch (e: Exception){
            LogUtils.logTimberError(viewModel::class.java.simpleName, "deleteDialog", e)
        }
    }
}
