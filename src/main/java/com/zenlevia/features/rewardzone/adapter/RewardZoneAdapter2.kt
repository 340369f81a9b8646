/*
 * Shows a paged list of reward history entries and invoice rows, picking each row's layout from
 * the runtime type of its item. getItemViewType maps the item type to a layout resource id.
 * onCreateViewHolder inflates that same id and picks the holder from it, and onBindViewHolder
 * casts the item to the matching model. Binding a row near the end of the list notifies the
 * optional load-more listener, so the caller can append the next page.
 */
package com.zenlevia.features.rewardzone.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.RewardsHistoryBinding
import com.zenlevia.databinding.RewardsInvoiceItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.rewardZone.History
import com.zenlevia.models.network.rewardZone.Invoice
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils

class RewardZoneAdapter2(dataList: java.util.ArrayList<Any?>) : BaseListAdapter(dataList) {


    /**
     * While this is null, no next-page requests are made.
     */
    var loadMoreListener: LoadMoreListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        when {
            holder is HistoryViewHolder -> {
                // The cast holds because getItemViewType gave this position the history layout.
                // Shimmer and blank rows get an ItemViewHolder and are skipped here.
                holder.bindItem(item as History)
            }
            holder is InvoiceViewHolder -> {
                holder.bindItem(item as Invoice)
            }
        }


        // Request the next page when one of the last rows is bound
        if (position == itemCount - getPageSize() || position == itemCount - 2 || position == itemCount - 1
        ) {
            // For example, with 20 items and a page size of 5, binding position 15, 18 or 19 calls
            // the listener, so one scroll to the end can call it more than once.
            loadMoreListener?.onLoadMore()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // viewType is itself a layout resource id, so it is inflated directly. Layouts not listed,
        // such as shimmer and blank rows, get a generic ItemViewHolder.
        return when (viewType) {
            R.layout.item_rewards_history -> HistoryViewHolder(binding)
            R.layout.item_rewards_invoice -> InvoiceViewHolder(binding)
            else -> ItemViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is History -> {
                R.layout.item_rewards_history
            }
            is Invoice -> {
                R.layout.item_rewards_invoice
            }
            is ShimmerView -> {
                R.layout.item_vertical_recyclerview_shimmer
            }
            else -> R.layout.item_blank_row
        }
    }


    inner class HistoryViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {
        fun bindItem(history: History) {
            with(binding) {
                titleText.text = history.moneyEarned
                dateText.text = history.rewardDate
                pointsText.text = history.title
                amountText.text = StringUtils.fromHtml(history.subText ?: "")
                historyExpiry.visibility = if (history.isDeposited) View.GONE else View.VISIBLE
                // The expiry text is set only for entries not yet deposited. On deposited rows the
                // view is hidden, so text left from a recycled row is never shown.
                if (!history.isDeposited) {
                    historyExpiry.text = history.termAndConditionText
                }
            }


        }

        /**
         * This is bound once per holder, on the first bindItem call, and then reused each time the
         * holder is recycled.
         */
        val binding: RewardsHistoryBinding by lazy { RewardsHistoryBinding.bind(itemView) }


    }

    inner class InvoiceViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {
        /**
         * This is updated on every bind, so the single click listener opens the invoice this row
         * shows now rather than the one present when the listener was attached.
         */
        private var currentInvoice: Invoice? = null

        fun bindItem(invoice: Invoice) {
            currentInvoice = invoice

            with(binding) {
                rewardDownloadInvoiceIcon.visibility =
                    if (StringUtils.isValidUrl(invoice.buttonIconUrl)) View.VISIBLE else View.GONE
                // The icon is loaded only when the URL is valid; otherwise it stays hidden.
                if (rewardDownloadInvoiceIcon.visibility == View.VISIBLE) {
                    ImageLoader.getInstance().loadImage(invoice.buttonIconUrl, rewardDownloadInvoiceIcon)
                }
                amountText.text = invoice.buttonText
                text2.text = invoice.title
                text1.text = StringUtils.fromHtml(invoice.subText ?: "")
            }

        }

        val binding: RewardsInvoiceItemBinding by lazy {
            val binding = RewardsInvoiceItemBinding.bind(itemView)
            // First access happens inside bindItem, so layoutPosition reads the row being bound.
            // The listener is attached only if that item is an Invoice.
            val item = getItemAt(layoutPosition)
            if (item is Invoice) {
                binding.rewardDownloadInvoice.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        // If no invoice has been stored, this uses the item captured at creation.
                        // A missing invoiceUrl is passed on as an empty string.
                        AppViewUtils.openUrl(it, (currentInvoice ?: item).invoiceUrl?:"")

                        AnalyticUtils.getInstance().trackClickEvent(
                            it as BaseActivity,
                            "rewardInvoiceDownload",
                            "rewardInvoice",
                            "Download Invoice"
                        )
                    }
                }
            }

            return@lazy binding
        }


    }


}
