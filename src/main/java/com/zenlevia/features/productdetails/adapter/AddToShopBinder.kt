/*
 * Binds the add-to-shop row's layout to its item view and gives each of its three buttons (add,
 * already-added and download) a debounced click handler. Each handler gets the adapter, view
 * holder and item view, so it looks up the row's item when tapped rather than when bound.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ProductDetailsAddToShopItemBinding

class AddToShopBinder(
    private val itemView: View,
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.AddToShopViewHolder
) : Function0<ProductDetailsAddToShopItemBinding> {

    override fun invoke(): ProductDetailsAddToShopItemBinding {
        // Only wires listeners here; the row's data is read later, inside each handler.
        val binding = ProductDetailsAddToShopItemBinding.bind(this.itemView)
        val addToMyShop = binding.addToMyShop
        addToMyShop.setDebouncedClickListener(AddToShopClickHandler(this.adapter, this.viewHolder, this.itemView))
        val addToMyShopAdded = binding.addToMyShopAdded
        addToMyShopAdded.setDebouncedClickListener(AddedToShopClickHandler(this.itemView, this.adapter, this.viewHolder))
        val downloadRv = binding.downloadRv
        downloadRv.setDebouncedClickListener(DownloadImageClickHandler(this.adapter, this.viewHolder, this.itemView))
        return binding
    }

}
