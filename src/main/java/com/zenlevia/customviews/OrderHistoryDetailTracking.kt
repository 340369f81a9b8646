/*
 * Fills the order tracking section from an order's lifecycle list. When the list has entries, a
 * vertical list shows each status through OrderTrackingAdapter, followed by exchange information
 * if the order carries exchange text. With no lifecycle entries, the whole tracking block is
 * hidden. The tracking URL is chosen once and handed to the status adapter, and the view keeps no
 * state beyond the binding it is given.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.databinding.OrderHistoryDetailTrackingBinding
import com.zenlevia.features.myshop.adapter.ExchangeInfoAdapter
import com.zenlevia.features.myshop.adapter.OrderTrackingAdapter
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.OrderStatus
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.StringUtils

class OrderHistoryDetailTracking @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    fun bindTracking(binding: OrderHistoryDetailTrackingBinding,
                     orderDetails: OrderDetails) {
        // These are made visible on every call; whether anything shows is then decided by
        // orderTrackingLL's visibility below.
        binding.messageText.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        val activity = AppViewUtils.getActivityFromView(binding.orderTrackingLL)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        // Without a tracking URL from the order, fall back to the courier's tracking page for the AWB number
        val trackingUrl = when {
            StringUtils.isNullOrEmpty(orderDetails.trackingUrl) -> "https://ecomexpress.in/tracking/?awb_field=${orderDetails.shipmentJson?.courierTracking}"
            else -> orderDetails.trackingUrl!!
        }
        if (!orderDetails.order.lifecycle.isNullOrEmpty()) {
            // Exchange rows are added only when there is at least one exchange text; a heading on
            // its own is not enough.
            if (orderDetails.order.exchangeJson == null || orderDetails.order.exchangeJson?.exchangeTextArray.isNullOrEmpty()) {
                binding.recyclerView.adapter = OrderTrackingAdapter(orderDetails.order.lifecycle as ArrayList<OrderStatus>, trackingUrl)
            } else {
                val orderTrackingAdapter = OrderTrackingAdapter(orderDetails.order.lifecycle as ArrayList<OrderStatus>, trackingUrl)
                // A mixed list: the heading first if present, then each exchange text. For
                // example, a heading plus two texts gives three items for ExchangeInfoAdapter.
                val arrayList = ArrayList<Any>()
                orderDetails.order.exchangeJson?.heading?.let {
                    arrayList.add(it)
                }
                orderDetails.order.exchangeJson?.exchangeTextArray?.let {
                    arrayList.addAll(it)
                }
                val exchangeInfoAdapter = ExchangeInfoAdapter(arrayList)
                // ConcatAdapter lists every row of the first adapter before the second, so
                // exchange info always follows the tracking statuses.
                binding.recyclerView.adapter = ConcatAdapter(orderTrackingAdapter, exchangeInfoAdapter)
            }
            binding.recyclerView.setHasFixedSize(true)
            // With nested scrolling off, the list does not scroll on its own inside an enclosing
            // scrolling parent.
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.orderTrackingLL.visibility = View.VISIBLE
        } else {
            binding.orderTrackingLL.visibility = View.GONE
        }
    }

    companion object {

    }
}
