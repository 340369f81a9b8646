/*
 * Base receiver for "selectedMinPrice" broadcasts that reads two strings and passes them as a
 * minimum and a maximum price to onPriceRangeSelected.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zenlevia.features.search.fragment.SearchSortFragment

abstract class SortItemReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildSortFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("selectedMinPrice")
            }
    }

    abstract fun onPriceRangeSelected(minPrice: String, maxPrice: String)


    final override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "selectedMinPrice" -> {
                // The extra keys come from SearchSortFragment's getOrderByKey and getSortOrderKey,
                // so the sender must write under those same keys; missing values become empty
                // strings.
                val minPrice = intent.getStringExtra(SearchSortFragment.getOrderByKey()) ?: ""
                val maxPrice = intent.getStringExtra(SearchSortFragment.getSortOrderKey()) ?: ""
                onPriceRangeSelected(minPrice, maxPrice)
            }
        }
    }
}
