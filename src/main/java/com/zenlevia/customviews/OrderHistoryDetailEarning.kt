/*
 * Shows buyer contact details from an order in a caller-supplied binding. Each field is written
 * only when present, and its view is hidden otherwise. The earning view itself is always made
 * visible at the end.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.databinding.OrderHistoryDetailEarningBinding
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.utils.StringUtils
import java.util.Locale

class OrderHistoryDetailEarning @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    fun bindEarning(binding: OrderHistoryDetailEarningBinding, orderDetails: OrderDetails) {
        // Null or empty fields only hide their view and never make it visible again. A binding
        // reused after a hidden field keeps that view hidden.
        if (!StringUtils.isNullOrEmpty(orderDetails.buyerJson.buyerName)) {
            binding.valueTV.text = orderDetails.buyerJson.buyerName
        } else {
            binding.valueTV.visibility = View.GONE
        }
        if (!StringUtils.isNullOrEmpty(orderDetails.buyerJson.shippingAddress)) {
            binding.titleTV.text = orderDetails.buyerJson.shippingAddress
        } else {
            binding.titleTV.visibility = View.GONE
        }
        if (!StringUtils.isNullOrEmpty(orderDetails.buyerJson.phoneNumber)) {
            binding.amountTV.text = orderDetails.buyerJson.phoneNumber
        } else {
            binding.amountTV.visibility = View.GONE
        }
        if (!StringUtils.isNullOrEmpty(orderDetails.buyerJson.email)) {
            // The email is prefixed with ", " so that it reads as a continuation of the text
            // beside it.
            binding.labelTV.text = String.format(Locale.US, ", ${orderDetails.buyerJson.email}")
        } else {
            binding.labelTV.visibility = View.GONE
        }
        binding.earningView.visibility = View.VISIBLE
    }
}
