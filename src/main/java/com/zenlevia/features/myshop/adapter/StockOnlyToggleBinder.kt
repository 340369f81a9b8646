package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.databinding.ItemOnlineShopCollectionHeaderBinding
import com.zenlevia.utils.AppPreferences

/**
 * Binds the collection header's "in stock only" switch once per holder.
 */
class StockOnlyToggleBinder(private val itemView: View, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.CollectionHeaderViewHolder) : () -> ItemOnlineShopCollectionHeaderBinding {

    override fun invoke(): ItemOnlineShopCollectionHeaderBinding = ItemOnlineShopCollectionHeaderBinding.bind(itemView).apply {
        // The switch shows the inverse of the stored "in stock only" preference.
        toggleFilterSC.isChecked = !AppPreferences.getInstance().getBoolean("pref_msp_in_stock_only_toggle")
        // The listener is attached after the initial state is set, so setting that state
        // does not fire onSwitchChanged.
        toggleFilterSC.setOnCheckedChangeListener { _, isChecked ->
            adapter.getProductActionCallback()?.onSwitchChanged(isChecked, holder.bindingAdapterPosition)
        }
    }
}
