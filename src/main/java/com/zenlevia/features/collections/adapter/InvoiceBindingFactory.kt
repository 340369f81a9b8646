/*
 * Binds a platinum invoice row and puts a click listener on its download text through
 * setDebouncedClickListener. The listener receives the row's root view as its anchor, so the
 * activity is found from the row rather than from the tapped text.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.databinding.ItemPlatinumDownloadInvoiceBinding
import com.zenlevia.base.extension.setDebouncedClickListener

internal class InvoiceBindingFactory(
    private val view: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.PlatinumInvoiceViewHolder
) : () -> ItemPlatinumDownloadInvoiceBinding {

    override fun invoke(): ItemPlatinumDownloadInvoiceBinding {
        return ItemPlatinumDownloadInvoiceBinding.bind(view).apply {
            tvDownloadInvoice.setDebouncedClickListener(
                InvoiceDownloadClickListener(
                    adapter = adapter,
                    holder = holder,
                    anchorView = view
                )
            )
        }
    }
}
