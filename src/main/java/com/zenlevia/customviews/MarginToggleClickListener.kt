/*
 * Toggles a cart row's margin details between collapsed and expanded on every tap, keeping
 * margin.expandable, view visibility, title text and arrow rotation in step with each other.
 */
package com.zenlevia.customviews

import android.view.View
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.models.network.cart.MarginObject
import com.zenlevia.utils.StringUtils
import java.util.Locale

class MarginToggleClickListener constructor(
        private val margin: MarginObject,
        private val viewModel: CartViewModel,
        private val item: CartItemV2RowItem,
        private val items: CartItems
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (margin.expandable) {
            margin.expandable = false
            // Only collapsing tells the view model that the cart is not empty; expanding leaves
            // that state alone.
            viewModel.setCartEmpty(false)
            item.binding.earningPrice.hide()
            item.binding.marginGroup.hide()

            // The formatted title is used only when items.marginObj has a non-empty marginTitle
            // and guidedCheckoutFinalMargin is above zero; the format string itself comes from
            // margin.marginTitle. For example, a final margin of 40 fills the format with 40,
            // while null or 0 falls back to margin.title.
            item.binding.detailsTitleText.text = StringUtils.fromHtml(
                if (!items.marginObj?.marginTitle.isNullOrEmpty() && (items.guidedCheckoutFinalMargin
                                ?: 0) > 0)
                    String.format(Locale.getDefault(), margin.marginTitle!!, items.guidedCheckoutFinalMargin)
                else margin.title)
            // 180 degrees marks the collapsed state and 0 the expanded one, the same values
            // MarginExpandClickListener uses.
            item.binding.arrow.rotation = 180f

        } else {
            margin.expandable = true
            item.binding.earningPrice.show()
            item.binding.marginGroup.show()
            item.binding.detailsTitleText.text = StringUtils.fromHtml(margin.title)
            item.binding.arrow.rotation = 0f
        }
    }
}
