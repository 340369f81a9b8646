/*
 * Expands a cart row's margin details on tap. When collapsed, it marks the margin expandable,
 * shows the earning price and margin group, sets the title from HTML and turns the arrow to 0
 * degrees. Taps while already expanded do nothing.
 */
package com.zenlevia.customviews

import android.view.View
import com.zenlevia.base.extension.show
import com.zenlevia.models.network.cart.MarginObject
import com.zenlevia.utils.StringUtils

class MarginExpandClickListener constructor(
        private val margin: MarginObject,
        private val item: CartItemV2RowItem
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (!margin.expandable) {
            margin.expandable = true
            item.binding.earningPrice.show()
            item.binding.marginGroup.show()
            item.binding.detailsTitleText.text = StringUtils.fromHtml(margin.title)
            item.binding.arrow.rotation = 0f
        }
    }
}
