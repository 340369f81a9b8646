/*
 * Binds an earnings-details row: it binds the existing view, lays out the nested order list as a
 * three-column grid, and sends debounced taps on the add-bank-details text to
 * BankDetailClickHandler, which finds the row's item through the adapter and holder.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemEarnOrdersDetailsBinding
import androidx.recyclerview.widget.GridLayoutManager

internal class BankDetailBinder(
    private val view: View,
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.EarningsDetailsViewHolder
) : Function0<ItemEarnOrdersDetailsBinding> {
    override fun invoke(): ItemEarnOrdersDetailsBinding {
        return ItemEarnOrdersDetailsBinding.bind(view).also {
            it.earnOrdersList.layoutManager = GridLayoutManager(view.context, 3)
            it.bankDetailsFillAddTV.setDebouncedClickListener(
                BankDetailClickHandler(adapter, holder, view)
            )
        }

    }
}
