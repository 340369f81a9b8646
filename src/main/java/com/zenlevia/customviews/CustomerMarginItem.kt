/*
 * Shows one cart item in an editable row: product image, title, prices, margin and the customer's
 * selling price. bindingCustomerData fills the views and attaches listeners. Each edit to the
 * price field runs applyCustomerPrice, which recomputes the shown margin and stores the new price
 * in the item. It also moves the view model's marginTotal by the price change and shows the min or
 * max message when the price is out of bounds. binding is only assigned in onFinishInflate, so
 * binding data must wait until inflation is done.
 */
package com.zenlevia.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.ListItemProductMarginBinding
import com.zenlevia.features.cart.viewmodel.CartViewModel
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.Navigator
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.network.cart.CartItems

import org.jetbrains.anko.sdk27.coroutines.onTouch
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

import java.text.NumberFormat
import java.util.Locale

class CustomerMarginItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0): LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Assigned in onFinishInflate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ListItemProductMarginBinding

    fun bindingCustomerData(data: CartItems, viewModel: CartViewModel) {
        data.resellingProduct?.let {
            ImageLoader.getInstance().loadImage(it.productImageURL, binding.productImage)
            binding.productTitle.text = String.format(Locale.US, "%s", it.productTitle)
        }
        // Keep the cursor at the end of the entered price when the field is touched
        binding.customerPrice.onTouch { _, _ ->
            val customerPrice = binding.customerPrice.text
            if(!StringUtils.isNullOrEmpty(customerPrice)) {
                binding.customerPrice.setSelection(customerPrice.length)
            }
        }
        binding.customerPrice.textChangedListener {
            afterTextChanged { editable ->
                editable?.let {
                    if(binding.customerPrice.tag == data.id) {
                        applyCustomerPrice(it.toString(), data, viewModel)
                    }
                }
            }
        }
        binding.productImage.setClickListener {
            data.resellingProduct?.let {
                val productBundle = Bundle()
                // The product id travels under the "product_id" key to the screen Navigator builds
                // for 4.
                productBundle.putLong("product_id", it.productId.toLong())
                context.startActivity(Navigator.navigate(context, 4, productBundle))
            }
        }
        binding.marginErrorMessage.visibility = View.GONE
        // US grouping turns a product price of "1250" into ₹1,250.
        binding.productPrice.text = String.format(Locale.US, "₹%s", NumberFormat.getNumberInstance(Locale.US).format(data.productPrice?.toLong()))
        if(!StringUtils.isNullOrEmpty(data.strikeProductPrice)) {
            binding.discountView.visibility = View.VISIBLE
            binding.strikeProductPrice.visibility = View.VISIBLE
            binding.strikeProductPrice.text = String.format(Locale.US, "₹%s", NumberFormat.getNumberInstance(Locale.US).format(data.strikeProductPrice?.toLong()))
            StringUtils.applyStrikeThrough(binding.strikeProductPrice)
        } else {
            binding.discountView.visibility = View.GONE
            binding.strikeProductPrice.visibility = View.GONE
        }
        // The stored margin is shown as is, without grouping, until the first price edit replaces
        // it.
        binding.yourMargin.text = String.format(Locale.US, "₹%s", data.productMargin)
        // The tag is set before setText, so the setText below already passes the tag check and
        // runs applyCustomerPrice with the unchanged price. The delta added to marginTotal is then
        // zero, but the bound messages are refreshed.
        binding.customerPrice.tag = data.id
        binding.customerPrice.setText(String.format(Locale.US, "%s", data.customerPrice))
        if(StringUtils.isNullOrEmpty(data.shippingCharge)) {
            binding.shippingInfo.visibility = View.GONE
        } else {
            binding.shippingInfo.visibility = View.VISIBLE
        }
    }

    private fun applyCustomerPrice(price: String, items: CartItems, viewModel: CartViewModel) {
        try {
            if(!StringUtils.isNullOrEmpty(price)) {
                // Read before the item is overwritten so the total can move by the difference. For
                // example, old 500, new 800 and a total of 1200 post 1500.
                val oldPrice = items.customerPrice
                // Margin is the entered price minus the product price: "800" with a product price
                // of 650 shows ₹150.
                val margin = price.trim().toLong() - items.productPrice?.toLong()!!
                binding.yourMargin.text = String.format(Locale.US, "₹%s", margin.toString())
                items.customerPrice = price
                // Shift the running margin total by the change in customer price
                viewModel.marginTotal.value?.let { p ->
                    viewModel.marginTotal.postValue(items.customerPrice?.toLong()!! - oldPrice!!.toLong() + p)
                }
                // The bounds are checked against the customer price itself, not the margin. A
                // price equal to either bound counts as valid and hides the message.
                if(items.customerPrice?.toLong()!! < items.minMarginAmount!!.toLong()) {
                    binding.marginErrorMessage.run {
                        this.text = String.format(Locale.US, "%s", items.minMarginMessage.toString())
                        this.visibility = View.VISIBLE
                    }
                } else if(items.customerPrice?.toLong()!! > items.maxMarginAmount!!.toLong()) {
                    binding.marginErrorMessage.run {
                        this.text = String.format(Locale.US, "%s", items.maxMarginMessage.toString())
                        this.visibility = View.VISIBLE
                    }
                } else {
                    binding.marginErrorMessage.visibility = View.GONE
                }
            } else {
                // An emptied field counts as a price of 0. The margin becomes minus the product
                // price, the total drops by the old price, and the min message is always shown.
                val oldPrice = items.customerPrice
                val margin = 0L - items.productPrice?.toLong()!!
                binding.yourMargin.text = String.format(Locale.US, "₹%s", margin.toString())
                items.customerPrice = 0.toString()
                viewModel.marginTotal.value?.let { p ->
                    viewModel.marginTotal.postValue(items.customerPrice?.toLong()!! - oldPrice!!.toLong() + p)
                }
                binding.marginErrorMessage.run {
                    this.text = String.format(Locale.US, "%s", items.minMarginMessage.toString())
                    this.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {}
    }

    override fun onFinishInflate() {
        // Binds to the already inflated children before the superclass finishes inflation.
        binding = ListItemProductMarginBinding.bind(this)
        super.onFinishInflate()
    }
}
