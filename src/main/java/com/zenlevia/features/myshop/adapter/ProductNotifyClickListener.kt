package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.product.Product

/**
 * Asks to be told when the product of the tapped row is back in stock; collections have no notify action.
 */
class ProductNotifyClickListener(private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.ProductViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        // The item is read at click time, so a recycled holder acts on the row it shows now.
        val position = holder.bindingAdapterPosition
        when (val item = adapter.getItemAt(position)) {
            is CollectionGroup -> item.product?.let { adapter.getStoreActionCallback()?.onProductAction(it, position) }
            is Product -> adapter.getStoreActionCallback()?.onProductAction(item, position)
        }
    }
}
