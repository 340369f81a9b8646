/*
 * Shows order status steps in order. Each row is given its own step, the step after it, its
 * position and the trackingUrl shared by all rows. The connector line is hidden on the last row
 * because no step follows it.
 */
package com.zenlevia.features.myshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.customviews.OrderHistoryTrackingItem
import com.zenlevia.models.entity.myshop.OrderStatus

class OrderTrackingAdapter(dataList: ArrayList<*>,private val trackingUrl: String) : BaseListAdapter(dataList) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrackingViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    return OrderTrackingViewHolder(view)
  }

  override fun getItemViewType(position: Int): Int {
    return R.layout.order_detail_item
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    bindItem((holder as OrderTrackingViewHolder), position)
  }

  fun bindItem(holder: OrderTrackingViewHolder, position: Int) {
    (getItemAt(position) as OrderStatus?)
        ?.let {
          // The next step is read only when it is in range. With itemCount 3, position 1 gets item
          // 2 and position 2 gets null.
          val nextStatus = if (position+1<itemCount) getItemAt(position+1) as OrderStatus? else null
          holder.trackingItem.bindItem(it, nextStatus, position,trackingUrl)
          // The last step has no following step to connect to
          holder.trackingItem.binding.connectorLine.visibility = if (position+1 == itemCount) View.INVISIBLE else View.VISIBLE
        }
  }

  class OrderTrackingViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * The root view of order_detail_item must be an OrderHistoryTrackingItem. The class is not
     * inner, so the holder keeps no reference to the adapter.
     */
    val trackingItem = itemView as OrderHistoryTrackingItem
  }
}
