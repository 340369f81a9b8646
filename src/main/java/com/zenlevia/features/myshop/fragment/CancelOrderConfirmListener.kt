/*
 * Handles the two buttons of the cancel-order confirmation alert. A positive click logs an
 * analytics event built from the fragment's current order details and the alert's title, then
 * opens the cancel-reason screen; a negative click runs nothing.
 */
package com.zenlevia.features.myshop.fragment

import androidx.fragment.app.FragmentActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.ErrorInfo
import com.zenlevia.utils.AlertUtils

class CancelOrderConfirmListener(
    private val fragment: OrderHistoryDetailsFragment,
    private val info: ErrorInfo,
    private val activity: FragmentActivity
) : AlertUtils.ConfirmCallback {
    override fun onPositiveButtonClick() {
        AnalyticUtils.getInstance().trackOrderCancelClick(
            activity,
            "Order_History_Details_Cancel_Order_Yes",
            "Order History Detail",
            fragment.viewModel.orderDetails.order.isNonCod,
            fragment.viewModel.orderDetails.cancelledTicket,
            fragment.viewModel.orderDetails.orderStatus,
            fragment.viewModel.orderDetails.orderId,
            info.title
        )

        // Navigation comes after the event, and both read fragment.viewModel.orderDetails
        // directly, so the details must be loaded by the time the button is pressed.
        fragment.showCancelReasonFragment()
    }

    override fun onNegativeButtonClick() {
    }
}
