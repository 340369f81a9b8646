/*
 * Renders one row of the order tracking timeline: a status name, a date, a marker icon and
 * separator and connector lines. bindItem colours the lines from the row's own status, an optional
 * second status, and the row position. It depends on binding, which is set in onFinishInflate, so
 * it works only on a view inflated from XML. When the status carries tracking scans, a link opens
 * OrderStatusBottomSheetDialogFragment with them. A status message, if present, replaces the
 * secondary text.
 */
package com.zenlevia.customviews

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.OrderDetailItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.fragment.OrderStatusBottomSheetDialogFragment
import com.zenlevia.models.entity.myshop.OrderStatus
import java.util.Locale

class OrderHistoryTrackingItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reading this before onFinishInflate has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderDetailItemBinding

    override fun onFinishInflate() {
        // bind looks up the child views inside this layout, so it has to run after the children
        // are inflated.
        binding = OrderDetailItemBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindItem(item: OrderStatus, status: OrderStatus?, position: Int, trackingUrl: String) {
        binding.priceText.text = item.stateName
        val colorCode = item.orderStatusColorCode
        // A non-empty code must be in a form Color.parseColor accepts, such as #RRGGBB, or it
        // throws.
        if (!colorCode.isNullOrEmpty()) {
            binding.priceText.setTextColor(Color.parseColor(colorCode))
        }
        val colorName = item.orderStatusColorName
        // Only the exact value RED swaps in the red icons; any other value leaves whatever
        // drawables the views already hold.
        if (!colorName.isNullOrEmpty() && "RED" == colorName) {
            binding.productImageShadow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.order_status_outer_icon_red))
            binding.productImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.order_status_icon_red))
        }
        // The pattern gives an abbreviated month name, a two-digit day and a four-digit year.
        binding.productTitle.text = DateFormat.format("MMM dd, yyyy", item.timestamp)
        // The marker shows only for a reached item whose second status is null or not reached.
        // Traced: if status is null, both separators turn green; if status is non-null and not
        // reached, both turn white.
        if (item.isReached && !(status != null && status.isReached)) {
            binding.imageContainer.visibility = View.VISIBLE
            binding.separatorTwo.setBackgroundColor(ContextCompat.getColor(context, if (status != null) R.color.white else R.color.color_13a002))
            binding.separatorThree.setBackgroundColor(ContextCompat.getColor(context, if (status == null) R.color.color_13a002 else R.color.white))
        } else {
            // INVISIBLE, unlike GONE, keeps the marker's space so the row's alignment does not
            // shift.
            binding.imageContainer.visibility = View.INVISIBLE
            // Row 0 always gets white separators. Other rows get green when the second status is
            // reached and grey otherwise.
            if (position == 0) {
                binding.separatorTwo.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.separatorThree.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.separatorTwo.setBackgroundColor(ContextCompat.getColor(context, if (status != null && status.isReached) R.color.color_13a002 else R.color.color_c5c8ce))
                binding.separatorThree.setBackgroundColor(ContextCompat.getColor(context, if (status != null && status.isReached) R.color.color_13a002 else R.color.color_c5c8ce))
            }
        }

        // The connector colour depends only on the second status: green if it is reached, grey
        // otherwise.
        binding.connectorLine.setBackgroundColor(ContextCompat.getColor(context, if (status != null && status.isReached) R.color.color_13a002 else R.color.color_c5c8ce))
        binding.imageContainer.tag = position

        // If trackingInfoPresent is true but trackingInfo is null, neither branch changes these
        // views, so they keep their earlier visibility.
        if (item.trackingInfoPresent) {
            val trackingInfo = item.trackingInfo
            if (trackingInfo != null) {
                binding.mrpText.text = String.format(Locale.US, "%s", item.showText)
                binding.viewOrderDetails.visibility = View.VISIBLE
                binding.mrpText.visibility = View.VISIBLE
                // The sheet opens only when there are scans and the context is a BaseActivity;
                // otherwise the tap does nothing. The open is logged with the AWB number.
                binding.viewOrderDetails.setDebouncedClickListener {
                    val trackingScans = trackingInfo.trackingScans
                    if (trackingScans != null) {
                        if (trackingScans.isNotEmpty() && context != null && context is BaseActivity) {
                            val fragment = OrderStatusBottomSheetDialogFragment.newInstance(trackingScans, trackingInfo.awbNo, trackingUrl)
                            fragment.show((context as BaseActivity).supportFragmentManager, fragment.javaClass.simpleName)
                            AnalyticUtils.getInstance().trackViewOrder(context as Activity, "Order_History_Detail_Tracking_View_Order",
                                    "Order History Detail Tracking",
                                    trackingInfo.awbNo)
                        }
                    }
                }
            }
        } else {
            binding.viewOrderDetails.visibility = View.GONE
            binding.mrpText.visibility = View.GONE
        }
        // A non-null message shows mrpText even after the branch above hid it, and replaces any
        // showText written there.
        val statusMessage = item.statusMessage
        statusMessage?.let {
            binding.mrpText.visibility = View.VISIBLE
            binding.mrpText.text = String.format(Locale.US, "%s", it)
        }
    }
}
