/*
 * Clickable span that toggles a description item between expanded and collapsed. On click it flips
 * isReadMore on the ProductDetailsDescription and has the adapter rebind that row, so the view
 * picks up the new flag.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.TextViewResizableSpannable
import com.zenlevia.models.entity.product.ProductDetailsDescription

class ReadMoreSpan(
    private val item: Any,
    private val adapter: ProductDetailsAdapter,
    private val holder: BaseViewHolder
) : TextViewResizableSpannable() {

    override fun onClick(widget: View) {
        val productDetailsDescription = item as ProductDetailsDescription
        productDetailsDescription.isReadMore = !productDetailsDescription.isReadMore
        // The holder must be a ProductDescriptionViewHolder, or the cast throws.
        adapter.notifyItemChanged((holder as ProductDetailsAdapter.ProductDescriptionViewHolder).adapterPosition)
    }
}
