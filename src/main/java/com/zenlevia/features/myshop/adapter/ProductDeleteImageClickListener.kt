package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.product.Product

/**
 * Asks to remove the collection or product of the tapped row from the shop.
 */
class ProductDeleteImageClickListener(private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.ProductViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        // The item is read at click time, so a recycled holder acts on the row it shows now.
        val position = holder.bindingAdapterPosition
        when (val item = adapter.getItemAt(position)) {
            is CollectionGroup -> adapter.getCollectionActionCallback()?.onItemDeleted(item.collection, item.product, null, null, position)
            is Product -> adapter.getCollectionActionCallback()?.onItemDeleted(null, item, null, null, position)
        }
    }
}
