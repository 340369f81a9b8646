/*
 * Shows a single-choice list of reasons in a RecyclerView that can hold Reason rows, drawn with an
 * icon-font circle, and CancelReason rows, drawn with a radio image. getItemViewType maps each
 * item's class to a layout resource, onCreateViewHolder inflates it into the matching holder, and
 * onBindViewHolder marks the row whose item equals the current selection. Tapping a row logs an
 * analytics event, stores the item, and redraws every row; a cancel tap also posts true to the
 * attached view model.
 */
package com.zenlevia.features.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.viewmodels.OrderHistoryViewModel
import com.zenlevia.models.entity.myshop.CancelReason
import com.zenlevia.models.entity.myshop.Reason
import com.zenlevia.utils.AppViewUtils

class ReasonAdapter(data: ArrayList<*>, val screenName: String): BaseListAdapter(data) {

    /**
     * Optional; when null, a cancel-reason tap still changes the selection but notifies nothing.
     */
    var viewModel: OrderHistoryViewModel? = null
    /**
     * Compared with == against each bound item, so equality of Reason decides which row shows the
     * check; null means no row is marked.
     */
    var selectedReason: Reason? = null
    var selectedCancelReason: CancelReason? = null

    /**
     * The item cast matches the holder because both come from the same item class through
     * getItemViewType; holders of any other kind are left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        when (holder) {
            is ReasonViewHolder -> {
                holder.reason = item as Reason
                holder.titleView.text = item.text
                // Both branches set a glyph so a recycled row never keeps the mark of the item it
                // showed before.
                if (selectedReason == item) {
                    holder.circleView.typeface =
                            AppViewUtils.applyLqFont(holder.circleView, R.string.icon_ok_circle, R.color.black)
                } else {
                    holder.circleView.typeface =
                            AppViewUtils.applyLqFont(holder.circleView, R.string.icon_circle_thin, R.color.black)
                }
            }
            is CancelReasonViewHolder -> {
                holder.cancelReason = item as CancelReason
                holder.textView.text = item.text
                if (selectedCancelReason == item) {
                    holder.imageView.setBackgroundResource(R.drawable.ic_radio_marked)
                } else {
                    holder.imageView.setBackgroundResource(R.drawable.ic_radio_blank_outline)
                }
            }
        }

    }

    /**
     * viewType is itself a layout resource id, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            R.layout.reason_row_item -> {
                ReasonViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
            }
            R.layout.order_cancel_row_item -> {
                CancelReasonViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
            }
            else -> ItemViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        }
    }

    /**
     * Any item that is neither Reason nor CancelReason falls back to a blank row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is Reason -> R.layout.reason_row_item
            is CancelReason -> R.layout.order_cancel_row_item
            else -> R.layout.item_blank_row
        }
    }

      inner class ReasonViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val circleTextView = itemView.findViewById(R.id.circleTV) as TextView
        private val titleTextView = itemView.findViewById(R.id.titleTV) as TextView
        lateinit var reason: Reason

        init {
            // Analytics is sent only when an activity can be found from the view, but the
            // selection below changes either way.
            itemView.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let {
                    AnalyticUtils.getInstance().trackReasonSelected(
                        it,
                        "Reason_Select",
                        screenName,
                        "Select Reason",
                        reason.id.toInt()
                    )
                }
                selectedReason = reason
                // A full refresh is needed because the previously selected row, wherever it is,
                // must redraw its empty circle.
                notifyDataSetChanged()
            }
        }

        val circleView: TextView
            get() = circleTextView

        val titleView: TextView
            get() = titleTextView
    }

    inner class CancelReasonViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val selectTextView = itemView.findViewById(R.id.selectText) as AppTextView
        private val selectImageView = itemView.findViewById(R.id.selectImage) as AppCompatImageView
        lateinit var cancelReason: CancelReason

        init {
            itemView.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let {
                    AnalyticUtils.getInstance().trackReasonSelected(
                        it,
                        "Reason_Cancel",
                        screenName,
                        "Cancel Reason",
                        cancelReason.id
                    )
                }
                selectedCancelReason = cancelReason
                // Tells observers of statusLiveData that a cancel reason has been chosen;
                // postValue hands the value to the main thread rather than setting it at once.
                viewModel?.statusLiveData?.postValue(true)
                notifyDataSetChanged()
            }
        }

        val textView: AppTextView
        get() = selectTextView

        val imageView: AppCompatImageView
            get() = selectImageView
    }
}
