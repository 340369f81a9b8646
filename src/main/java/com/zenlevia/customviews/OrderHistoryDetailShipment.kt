/*
 * Fills the shipment section of an order history detail binding from one order, and shows it only
 * when the shipment has a non-empty courier tracking number. Otherwise the section's container is
 * hidden. When shown, the tracking number goes into the AWB text, and a copy action puts it on the
 * clipboard. Tapping the AWB or courier-name text opens the same tracking page in an HTML screen,
 * and each tap also logs an analytics event. The view keeps no state of its own; bindShipment
 * works only on the binding it is passed.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.OrderHistoryDetailBinding2
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

class OrderHistoryDetailShipment @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    fun bindShipment(binding: OrderHistoryDetailBinding2,
                     orderDetails: OrderDetails) {
        // Both texts are hidden on every call, and nothing in this method shows them again, even
        // though trackingText is filled further down.
        binding.totalText.visibility = View.GONE
        binding.trackingText.visibility = View.GONE
        // The safe call turns a missing shipmentJson into null, which takes the else branch and
        // hides the container.
        val courierTracking = orderDetails.shipmentJson?.courierTracking
        if (courierTracking != null) {
            if (StringUtils.isNullOrEmpty(courierTracking)) {
                binding.shipmentContainer.visibility = View.GONE
            } else {
                binding.shipmentContainer.visibility = View.VISIBLE
                // The tracking number is the format argument of the awb_number_is string.
                binding.awbIdTV.text = context.getString(R.string.awb_number_is, courierTracking)

                // The copy shows the tracking_id_copied_to_clipboard text. Analytics is logged
                // only if an Activity can be found from the view, and it uses the product id,
                // while the two tap handlers below log the order id.
                binding.copyTV.setDebouncedClickListener {
                    AppViewUtils.copyToClipBoard(context, courierTracking,
                            context.getString(R.string.tracking_id_copied_to_clipboard))

                    AppViewUtils.getActivityFromView(binding.copyTV)?.let {
                        AnalyticUtils.getInstance().trackCopyDetails(it, "Order_History_Detail_Copy_Description", "Order History Detail", orderDetails.order.productId)
                    }
                }

                // Without a tracking URL from the order, fall back to the courier's tracking page for the AWB number
                val trackingUrl = when {
                    StringUtils.isNullOrEmpty(orderDetails.trackingUrl) -> "https://ecomexpress.in/tracking/?awb_field=$courierTracking"
                    else -> orderDetails.trackingUrl!!
                }

                // trackingUrl is computed once and captured by both tap handlers. If no Activity
                // can be found from the view, the tap neither opens the page nor logs.
                binding.awbIdTV.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding.awbIdTV)?.let {
                        IntentRouter.openHtmlPage(context.getString(R.string.order_status), trackingUrl, it)
                        AnalyticUtils.getInstance().trackAwbIdClick(it, "Order_History_Detail_AWB",
                                "Order History Detail", orderDetails.order.orderId)
                    }
                }

                // Does the same as the AWB tap but logs a separate courier-name event.
                binding.courierNameTV.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding.awbIdTV)?.let {
                        IntentRouter.openHtmlPage(context.getString(R.string.order_status), trackingUrl, it)
                        AnalyticUtils.getInstance().trackCourierNameClick(it, "Order_History_Detail_Courier_Name",
                                "Order History Detail", orderDetails.order.orderId)
                    }
                }

                binding.copyTV.typeface = AppViewUtils.applyLqFont(binding.copyTV, R.string.icon_copy_line, R.color.greyDark500)

                binding.courierNameTV.text = context.getString(R.string.courier_company, orderDetails.shipmentJson?.courierCompany)
                binding.trackingText.text = context.getString(R.string.pickup_date,
                        orderDetails.order.orderPlacedOn)

                // shipmentView is only ever made visible here; in the hidden cases, only
                // shipmentContainer is changed.
                binding.shipmentView.visibility = View.VISIBLE
            }
        } else {
            binding.shipmentContainer.visibility = View.GONE
        }
    }
}
