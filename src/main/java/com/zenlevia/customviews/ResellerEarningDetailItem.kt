/*
 * Fills one order row of the reseller earnings list from an OrderDetails: order id, product,
 * buyer, optional supplier, status, date, image, amount, quantity and payment type. As in the
 * other custom items here, the binding is created in onFinishInflate, so bindOrderDetails needs a
 * view inflated from XML. Any failure while binding is logged and leaves the rest of the row
 * unfilled.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.databinding.ResellerEarningDetailBinding
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class ResellerEarningDetailItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) :
        LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Keeps the order from the latest bind; replaced on each call.
     */
    lateinit var mOrderDetails: OrderDetails
    lateinit var binding: ResellerEarningDetailBinding

    override fun onFinishInflate() {
        binding = ResellerEarningDetailBinding.bind(this)
        super.onFinishInflate()
    }

    /**
     * Fields are written in order inside one try, so an exception stops at the failing field and
     * later views keep their earlier values.
     */
    fun bindOrderDetails(orderDetails: OrderDetails) {
        try {
            this.mOrderDetails = orderDetails
            // Without earningsJson the earnings label keeps its previous text; with earningsJson
            // but no text it is cleared to an empty string.
            this.mOrderDetails.earningsJson?.let {
                binding.labelThreeText.text = it.earningListText ?: ""
            }
            binding.amountText.text = context.getString(R.string.order_id, this.mOrderDetails.order.orderId.toString())
            binding.valueOneText.text = this.mOrderDetails.order.productTitle
            binding.labelOneText.text = context.getString(R.string.customer, this.mOrderDetails.buyerJson.buyerName)
            val supplier = this.mOrderDetails.supplierJSON
            // The supplier line appears only for a non-empty name; a null supplierJSON also hides
            // it.
            if (StringUtils.isNotNullOrEmpty(supplier?.supplierName)) {
                binding.statusText.text = context.getString(R.string.supplier, supplier?.supplierName.toString())
                binding.statusText.visibility = View.VISIBLE
            } else {
                binding.statusText.visibility = View.GONE
            }

            binding.dateText.text = this.mOrderDetails.order.orderStatus
            binding.labelTwoText.text = this.mOrderDetails.order.orderPlacedOn
            // The text comes from orderStatus, but its colour comes from fulfillmentStatus through
            // AppViewUtils.getOrderStatusColor, whose result is used as a colour resource id.
            binding.dateText.setTextColor(ContextCompat.getColor(context, AppViewUtils.getOrderStatusColor(this.mOrderDetails.order.fulfillmentStatus)))
            ImageLoader.getInstance().loadImage(this.mOrderDetails.order.productImageUrl, binding.productIV)
            AppViewUtils.setLqFontText(context, R.string.icon_right_open_big, R.color.greyDark500, binding.rightIconTV)
            binding.labelFiveText.text = context.getString(R.string.rs_amount, this.mOrderDetails.order.totalPaid.toString())
            binding.valueTwoText.text = context.getString(R.string.quantity_short, orderDetails.order.quantity)
            binding.labelFourText.text = this.mOrderDetails.order.paymentTypeDisplayText
        } catch (e: Exception) {
            LogUtils.logTimberError(ResellerEarningDetailItem::class.java.simpleName, "bindResellerBonusDetails", e)
        }
    }
}
