/*
 * Lists Invoice download entries, choosing between a compact and a full layout by the adapter-wide
 * category rather than by each item. Both holder classes build their view binding lazily and
 * attach a debounced click handler at that moment. The handler looks up the invoice at the
 * holder's current position, records an analytics event with the category and order id, and opens
 * the invoice URL from the view's activity. Because category alone drives getItemViewType, it
 * needs to be set before items are laid out for the layout choice to apply.
 */
package com.zenlevia.features.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.InvoiceDownloadSmallBinding
import com.zenlevia.databinding.ItemInvoiceDownloadBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.Invoice
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader

class InvoiceAdapter(dataList: ArrayList<*>) : BaseListAdapter(dataList) {

    /**
     * Null, or any value other than the compact one, selects the full layout; an unset category is
     * tracked as an empty string.
     */
    var category: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the layout id from getItemViewType, inflated as is; any id other than the
        // compact layout yields InvoiceViewHolder.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_invoice_download_small -> SmallInvoiceViewHolder(view)
            else -> InvoiceViewHolder(view)
        }
    }

    /**
     * Both branches fill the same two fields. The first access to binding here is also what
     * installs the holder's click handler.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SmallInvoiceViewHolder -> {
                (getItemAt(position) as Invoice?)?.let {
                    holder.binding.downloadText.text = it.invoiceText
                    ImageLoader.getInstance().loadImage(it.invoiceIcon, holder.binding.invoiceIcon)
                }
            }
            is InvoiceViewHolder -> {
                (getItemAt(position) as Invoice?)?.let {
                    holder.binding.downloadText.text = it.invoiceText
                    ImageLoader.getInstance().loadImage(it.invoiceIcon, holder.binding.invoiceIcon)
                }
            }
        }
    }

    /**
     * Every position gets the same view type, since only category decides it.
     */
    override fun getItemViewType(position: Int): Int {
        // The "Weekly Bonus" category uses the compact layout
        return when (category) {
            "Weekly Bonus" -> R.layout.item_invoice_download_small
            else -> R.layout.item_invoice_download
        }
    }

    inner class SmallInvoiceViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The click handler is set inside the lazy initializer, so it is attached once, on the
         * first bind, and not again on rebinds.
         */
        val binding: InvoiceDownloadSmallBinding by lazy {
            val invoiceBinding = InvoiceDownloadSmallBinding.bind(itemView)
            invoiceBinding.root.setDebouncedClickListener {
                // The invoice is read at click time through adapterPosition, so the click follows
                // the holder's current row. Nothing happens if no activity is found from the view.
                AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                    (getItemAt(adapterPosition) as Invoice?)?.let { invoice ->
                        val analytics = AnalyticUtils.getInstance()
                        analytics.trackDownloadInvoiceClick(activity, "Invoice_Download", category
                            ?: "", invoice.orderId)
                        // A null invoiceUrl is passed on as an empty string.
                        AppViewUtils.openUrl(activity, invoice.invoiceUrl ?: "")
                    }
                }
            }
            invoiceBinding
        }
    }

    inner class InvoiceViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Uses the same lazy binding and click setup as the compact holder, for the full layout.
         */
        val binding: ItemInvoiceDownloadBinding by lazy {
            val invoiceBinding = ItemInvoiceDownloadBinding.bind(itemView)
            invoiceBinding.root.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                    (getItemAt(adapterPosition) as Invoice?)?.let { invoice ->
                        val analytics = AnalyticUtils.getInstance()
                        analytics.trackDownloadInvoiceClick(activity, "Invoice_Download", category
                            ?: "", invoice.orderId)
                        AppViewUtils.openUrl(activity, invoice.invoiceUrl ?: "")
                    }
                }
            }
            invoiceBinding
        }
    }
}
