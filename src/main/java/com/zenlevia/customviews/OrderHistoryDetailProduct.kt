/*
 * Fills an order-detail binding with the product image, title, price, quantity, size and charges.
 * Charges are read from the order's price details when present, or from the order itself
 * otherwise. Brand or seller orders then get a product-price footer, and for sellers the shipping,
 * product and final prices are overwritten afterward, so the order of these blocks matters.
 * Tapping the image opens the product deep link and records an analytics event.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.databinding.OrderHistoryDetailBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import java.util.Locale

class OrderHistoryDetailProduct @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    fun bindProduct(binding: OrderHistoryDetailBinding, orderDetails: OrderDetails, isSeller: Boolean?) {
        // Any exception during binding is logged and swallowed, which can leave the views partly
        // filled.
        try {
            // Hidden first and shown again only when a COD charge is greater than 0, so orders
            // without COD show no COD row.
            binding.textStatusOne.visibility = View.GONE
            ImageLoader.getInstance().loadImage(orderDetails.order.productImageUrl, binding.imageStatus, radius = 5)
            binding.textItemOne.text = orderDetails.order.productTitle
            binding.textPriceOne.text = String.format(binding.textItemOne.context.getString(R.string.rupeePrice), orderDetails.order.productPrice)
            binding.textSummaryTwo.text = context.getString(R.string.quantity, orderDetails.order.quantity)
            // A null or empty size hides both the size text and its summary label.
            if (StringUtils.isNullOrEmpty(orderDetails.order.size)) {
                binding.textFooterTwo.visibility = View.GONE
                binding.textSummaryOne.visibility = View.GONE
            } else {
                binding.textFooterTwo.text = context.getString(R.string.size_value, orderDetails.order.size)
            }

            // Present price details supply the shipping and final price; without them, the order's
            // shippingCharge and totalPaid are used.
            orderDetails.priceJson?.let { priceDetails ->
                binding.textStatusTwo.text = String.format(Locale.US, "%s", "₹ ${priceDetails.shippingCharge}")
                binding.textAddressTwo.text = String.format(Locale.US, "%s", "₹ ${priceDetails.finalPrice}")
                if (priceDetails.codCharge > 0) {
                    binding.textStatusOne.visibility = View.VISIBLE
                    binding.textCodCharge.text = String.format(Locale.US, "%s", "₹ ${priceDetails.codCharge}")
                }
            } ?: run {
                binding.textStatusTwo.text = String.format(Locale.US, "%s", "₹ ${orderDetails.order.shippingCharge}")
                binding.textAddressTwo.text = String.format(Locale.US, "%s", "₹ ${orderDetails.order.totalPaid}")
                if (orderDetails.order.codCharge > 0) {
                    binding.textStatusOne.visibility = View.VISIBLE
                    binding.textCodCharge.text = String.format(Locale.US, "%s", "₹ ${orderDetails.order.codCharge}")
                }
            }

            // The footer shows the line total, so productPrice 250 with quantity 2 reads "₹ 500".
            // Other users get the footer hidden.
            if (orderDetails.order.isUserTypeBrand || isSeller == true) {
                binding.textPriceTwo.text = String.format(Locale.US, "₹ ${orderDetails.order.productPrice * orderDetails.order.quantity}")
                binding.textPriceThree.text = context.getString(R.string.product_price_no_space)
            } else {
                binding.layoutFooter.visibility = View.GONE
            }
            // Runs after the block above, so for sellers the shipping always comes from the order.
            // With price details, the line total is replaced by priceDetails.price and the final
            // price is rewritten.
            if (isSeller == true) {
                binding.layoutFooter.visibility = View.VISIBLE
                binding.textStatusTwo.text = String.format(Locale.US, "₹ ${orderDetails.order.shippingCharge}")
                orderDetails.priceJson?.let { priceDetails ->
                    binding.textPriceTwo.text = String.format(Locale.US, "₹ ${priceDetails.price}")
                    binding.textAddressTwo.text = String.format(Locale.US, "₹ ${priceDetails.finalPrice}")
                }
            }
            // Resolves the hosting activity at tap time; if none is found, the tap does nothing.
            binding.imageStatus.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(binding.imageStatus)?.let {
                    IntentRouter.openDeepLink(
                            it as BaseActivity,
                            "productDetail",
                            orderDetails.order.productId,
                            null
                    )
                    AnalyticUtils.getInstance().trackProductShare(
                            it,
                            "Order_History_Product_Image",
                            "Product Image",
                            "Order History Detail",
                            null,
                            null,
                            productPrice = orderDetails.order.productPrice.toString(),
                            productId = orderDetails.order.productId.toString()
                    )
                }
            }
            // Made visible only after every field is bound, so an exception above leaves the items
            // section hidden.
            binding.layoutItems.visibility = View.VISIBLE
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
    }
}
