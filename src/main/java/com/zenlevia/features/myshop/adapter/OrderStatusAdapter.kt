/*
 * Shows a list of TrackingScan entries with one layout for every row, so each holder is an
 * OrderStatusViewHolder. Each row shows the scan's date and time from updatedOn, plus header and
 * footer lines that are hidden when blank.
 */
package com.zenlevia.features.myshop.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.databinding.OrderStatusItemBinding
import com.zenlevia.models.entity.myshop.TrackingScan
import java.util.Locale

class OrderStatusAdapter(dataList: ArrayList<*>) : BaseListAdapter(dataList) {

    /**
     * The only viewType this adapter produces is item_order_status, so every row gets the same
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return OrderStatusViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_order_status
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem((holder as OrderStatusViewHolder), position)
    }

    /**
     * When the item at the position is null, nothing is bound and a recycled row keeps its old
     * text.
     */
    fun bindItem(holder: OrderStatusViewHolder, position: Int) {
        (getItemAt(position) as TrackingScan?)
            ?.let {
                holder.binding.statusThree.text = DateFormat.format("MMM dd, yyyy", it.updatedOn)
                // The "hh:mm a" pattern uses a 12-hour clock with an AM/PM marker, so 14:30 shows
                // as 02:30 PM.
                holder.binding.statusFour.text = DateFormat.format("hh:mm a", it.updatedOn)

                // Both branches set visibility, so a recycled row never keeps the state of a
                // previous scan. The header goes to statusTwo.
                if (!it.header.isNullOrEmpty()) {
                    holder.binding.statusTwo.visibility = View.VISIBLE
                    holder.binding.statusTwo.text = String.format(Locale.US, "%s", it.header)
                } else
                    holder.binding.statusTwo.visibility = View.GONE

                // The footer goes to statusOne and is hidden when null or empty.
                if (!it.footer.isNullOrEmpty()) {
                    holder.binding.statusOne.visibility = View.VISIBLE
                    holder.binding.statusOne.text = String.format(Locale.US, "%s", it.footer)
                } else
                    holder.binding.statusOne.visibility = View.GONE
            }
    }

    inner class OrderStatusViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is created on first access and then reused for the life of the holder.
         */
        val binding: OrderStatusItemBinding by lazy { OrderStatusItemBinding.bind(itemView) }
    }
}
