/*
 * Shows a cart summary block. Once the layout is inflated and bound, bindData sets the heading and
 * grand total. It shows an extra totals section only when the cart view model's lastRequestTime is
 * positive, and it lists the summary items through a CartAdapter.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.CartSummaryItemBinding
import com.zenlevia.features.cart.adapter.CartAdapter
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.network.cart.ShoppingCartV2
import java.text.NumberFormat
import java.util.Locale

class SummaryDetailsItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var binding: CartSummaryItemBinding

    fun bindData(data: ShoppingCartV2, cartViewModel: CartViewModel, referralWidgetViewModel: ReferralWidgetViewModel, actionRequiredOnline: Int) {
        binding.totalText.text = data.summaryHeading
        binding.grandTotalText.text = data.totalFinalPrice
        // The value is shown as a US-grouped rupee amount and is also added to the cart's final
        // price value. For example, 1500 with a cart total of 2000 shows ₹ 1,500 and ₹ 3,500.
        if (cartViewModel.lastRequestTime > 0L) {
            binding.marginLayout.show()
            binding.customerBottomDivider.show()
            binding.customerTotalParent.show()
            binding.couponText.text = String.format(Locale.US, "\u20b9 %s",
                    NumberFormat.getNumberInstance(Locale.US).format(cartViewModel.lastRequestTime))
            // A missing cart or price counts as 0, so the second figure then equals the first.
            val totalAmount = cartViewModel.lastRequestTime + (cartViewModel.shoppingCartData?.shoppingCart?.totalFinalPriceValue
                    ?: 0L)
            binding.discountText.text = String.format(Locale.US, "\u20b9 %s",
                    NumberFormat.getNumberInstance(Locale.US).format(totalAmount))
        } else {
            binding.marginLayout.hide()
            binding.customerBottomDivider.hide()
            binding.customerTotalParent.hide()
        }


        // A new layout manager is set on every bind. A null item list leaves any earlier adapter
        // in place.
        binding.itemsList.layoutManager = LinearLayoutManager(context)
        data.cartSummaryItems?.let {
            binding.itemsList.adapter = CartAdapter(it, cartViewModel,
                    referralWidgetViewModel, displayMode = actionRequiredOnline)
        }

    }

    override fun onFinishInflate() {
        binding = CartSummaryItemBinding.bind(this)
        super.onFinishInflate()
    }
}
