/*
 * Fills an order's price breakdown layout from an OrderDetails object, with the caller passing in
 * the binding to write into. bindPriceDetails always sets the two heading labels, the shipping
 * charge from priceJson and the invoice download button. For non-brand orders outside the order
 * history it then reveals the reseller summary and fills the amounts, subscription row, wallet
 * discount and promotion rows from priceJson, or only the final price from order.totalPaid when
 * priceJson is null. setRowVisibility shows or hides the breakdown row groups together. Any
 * exception stops binding at that point and is logged, so views set before it keep their new
 * values.
 */
package com.zenlevia.customviews

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.OrderPriceDetailsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.Promotion
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.Locale

/**
 * Holds no binding or state of its own, so the same instance can fill any OrderPriceDetailsBinding
 * it is given.
 */
class OrderPriceDetailsRowItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * forOrderHistory is compared with == true, so null behaves the same as false.
     */
    fun bindPriceDetails(binding: OrderPriceDetailsBinding, orderDetails: OrderDetails, forOrderHistory: Boolean?) {
        try {
            binding.text17.text = context.getString(R.string.product_amount)
            binding.text8.text = context.getString(R.string.order_total)
            val priceDetailsData = orderDetails.priceJson
            if (priceDetailsData != null) {
                if (!StringUtils.isNullOrEmpty(priceDetailsData.shippingCharge)) {
                    try {
                        // The charge arrives as a string and is truncated through Double to Long,
                        // so "49.90" shows as "₹ 49"; a parse failure is only logged and text16
                        // keeps its previous text.
                        binding.text16.text = String.format(Locale.US, "₹ " + priceDetailsData.shippingCharge.toDouble().toLong())
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            }

            val invoiceUrl = orderDetails.invoiceUrl
            if (invoiceUrl.isNullOrEmpty()) {
                binding.downloadInvoice.visibility = View.GONE
            } else {
                binding.downloadInvoice.visibility = View.VISIBLE
                // The URL is parsed only at click time; if no activity can be found from the
                // button, the click does nothing and no analytics event is sent.
                binding.downloadInvoice.setDebouncedClickListener {
                    val activity = AppViewUtils.getActivityFromView(binding.downloadInvoice)
                    activity?.let { activityFromView ->
                        activityFromView.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(orderDetails.invoiceUrl)))
                        AnalyticUtils.getInstance().trackDownloadInvoiceClick(activityFromView, "OrderPriceDetails_Download_Invoice", "Order Price Details", orderDetails.orderId)
                    }
                }
            }

            // The price summary is only shown for non-brand orders outside the order history
            if (orderDetails.order.isUserTypeBrand || forOrderHistory == true) {
                // Returning here means this method never makes resellerOrderSummaryCL visible for
                // these orders and leaves the rest of the summary unfilled.
                return
            }

            binding.resellerOrderSummaryCL.visibility = View.VISIBLE

            // A positive order-level charge overwrites the priceJson shipping text set above, and
            // zero or a negative value keeps it.
            if (orderDetails.order.shippingCharge > 0)
                binding.text16.text = String.format(Locale.US, "₹ " + orderDetails.order.shippingCharge)

            // The COD charge is written unconditionally, so a zero charge shows as "₹ 0".
            binding.subtitleText.text = String.format(Locale.US, "₹ " + orderDetails.order.codCharge)

            orderDetails.priceJson?.let {
                val selectedSubscriptionLabel = it.selectedSubscriptionLabel
                // A non-empty subscription label replaces the shipping row's label and value with
                // the subscription and hides the breakdown groups; a null or empty label shows
                // them.
                if (selectedSubscriptionLabel != null) {
                    if (!StringUtils.isNullOrEmpty(selectedSubscriptionLabel)) {
                        binding.text15.text = selectedSubscriptionLabel
                        binding.text16.text = String.format(Locale.US, "₹ ${it.selectedSubscriptionPrice}")

                        setRowVisibility(binding, View.GONE)
                    } else {
                        setRowVisibility(binding, View.VISIBLE)
                    }
                } else {
                    setRowVisibility(binding, View.VISIBLE)
                }
                // Product amount is the unit price times the quantity, so a price of 250 and a
                // quantity of 3 shows "₹ 750".
                binding.text18.text = String.format(Locale.US, "₹ ${it.price.times(orderDetails.order.quantity)}")
                binding.text25.text = String.format(Locale.US, "₹ ${it.youPaid}")
                binding.text10.text = String.format(Locale.US, "₹ ${it.margin}")
                binding.finalPriceText.text = String.format(Locale.US, "₹ ${it.finalPrice}")
                binding.text7.text = String.format(Locale.US, "₹ ${it.priceAfterPromotionDiscount}")

                // This runs after setRowVisibility, so a non-zero wallet discount shows
                // walletGroup even when a subscription label has just hidden the other groups.
                if (it.walletDiscount == 0L) {
                    binding.walletGroup.hide()
                } else {
                    binding.walletGroup.show()
                    binding.text21.text = StringUtils.fromHtml("<font color=#CC0000>- ₹ ${it.walletDiscount}</font>")
                }

                val promotions: List<Promotion>? = it.promotions
                if (promotions != null) {

                    // Each promotion becomes one inflated row appended to offerLL, with its amount
                    // shown as a red negative value.
                    for (promotion in promotions) {

                        val introView: View = View.inflate(context, R.layout.order_history_offer_item, null)
                        val offerTV = introView.findViewById<AppTextView>(R.id.offerTV)
                        val offerPriceTV = introView.findViewById<AppTextView>(R.id.offerPriceTV)
                        introView.findViewById<View>(R.id.txtGreyLine).visibility = View.GONE
                        offerTV.text = promotion.text
                        offerPriceTV.text = StringUtils.fromHtml("<font color=#CC0000>- ₹ ${promotion.amount}</font>")
                        offerTV.gravity = Gravity.CENTER_VERTICAL
                        offerPriceTV.gravity = Gravity.CENTER_VERTICAL

                        binding.offerLL.addView(introView)
                    }

                    // An empty promotions list hides the container because no rows were added.
                    binding.offerLL.visibility = if (promotions.isNotEmpty()) View.VISIBLE else View.GONE
                } else {
                    binding.offerLL.visibility = View.GONE
                }
            } ?: run {
                // Without priceJson only the final price is filled, from order.totalPaid, and the
                // other summary amounts keep whatever the layout already held.
                binding.finalPriceText.text = String.format(Locale.US, "₹ " + orderDetails.order.totalPaid)
            }
            if (forOrderHistory == true) {
                binding.resellerOrderSummaryCL.hide()
            }
        } catch (ex: Exception) {
            // Any failure skips the remaining assignments while the views already set keep their
            // values.
            LogUtils.logTimberError("OrderPriceDetailsRowItem", "bindingOrderPriceList", ex)
        }
    }

    /**
     * Applies the same visibility to six row groups, walletGroup included, which bindPriceDetails
     * later shows or hides again from the wallet discount.
     */
    fun setRowVisibility(binding: OrderPriceDetailsBinding, visibility: Int) {
        binding.group5.visibility = visibility
        binding.group1.visibility = visibility
        binding.group3.visibility = visibility
        binding.walletGroup.visibility = visibility
        binding.group4.visibility = visibility
        binding.group2.visibility = visibility
    }


}
