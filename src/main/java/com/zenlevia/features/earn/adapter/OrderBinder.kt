/*
 * Binds an order-earning row and makes the whole row a debounced tap target for OrderClickHandler,
 * which finds the row's EarningsMessageItem through the adapter when the row is tapped.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemOrderEarningBinding

internal class OrderBinder(
    private val view: View,
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.OrderEarningViewHolder
) : Function0<ItemOrderEarningBinding> {
    override fun invoke(): ItemOrderEarningBinding {
        return ItemOrderEarningBinding.bind(view).also {
            it.root.setDebouncedClickListener(OrderClickHandler(adapter, holder, view))
        }
    }
}
