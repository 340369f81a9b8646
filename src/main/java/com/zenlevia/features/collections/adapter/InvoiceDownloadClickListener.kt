/*
 * Opens the signed URL of the tapped invoice row through AppViewUtils, using the activity found
 * from the row's anchor view.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.models.network.subscription.PlatinumInvoice
import com.zenlevia.utils.AppViewUtils

internal class InvoiceDownloadClickListener(
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.PlatinumInvoiceViewHolder,
    private val anchorView: View
) : (View) -> Unit {

    override fun invoke(it: View) {
        onDownloadInvoiceClick(it)
    }

    private fun onDownloadInvoiceClick(view: View) {
        val data = adapter.getItemAt(holder.adapterPosition) ?: return
        AppViewUtils.getActivityFromView(anchorView)?.let { activity ->
            when (data) {
                is PlatinumInvoice -> {
                    // Nothing happens when the item is not a PlatinumInvoice or when its signed
                    // URL is null or empty.
                    if (!data.signedUrl.isNullOrEmpty()) {
                        AppViewUtils.openUrl(activity, data.signedUrl)
                    }
                }
            }
        }
    }
}
