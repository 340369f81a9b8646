package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.product.Product

/**
 * Opens the margin editor for the collection or product of the tapped row.
 */
class ProductEditImageClickListener(private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.ProductViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        // The item is read at click time, so a recycled holder acts on the row it shows now.
        val position = holder.bindingAdapterPosition
        when (val item = adapter.getItemAt(position)) {
            is CollectionGroup -> adapter.getCollectionActionCallback()?.onMarginUpdated(item.collection, item.product, null, null, position)
            is Product -> adapter.getCollectionActionCallback()?.onMarginUpdated(null, item, null, null, position)
        }
    }
}
