/*
 * Binds the product image-pager row, swapping the bottom layout's background in cart mode. It then
 * attaches three listeners: a page-change callback that moves the dots and logs swipes, an image
 * tap handler that opens the product, and a WhatsApp handler that signals the view model.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemProductCollectionImageBinding

class ProductImageBinder(
    private val itemView: View,
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.ProductImagePagerViewHolder
) : Function0<ItemProductCollectionImageBinding> {

    override fun invoke(): ItemProductCollectionImageBinding {
        val imageBinding = ItemProductCollectionImageBinding.bind(this.itemView)
        if (this.adapter.isCart) {
            imageBinding.collectionBottomLayout.setBackgroundResource(R.drawable.backdrop_round_white)
        }


        // A new callback is registered on every invoke, so invoking twice on the same pager leaves
        // two callbacks firing per page change.
        imageBinding.collectionPager.registerOnPageChangeCallback(
            ProductImagePageListener(
                this.viewHolder,
                imageBinding,
                this.adapter
            )
        )
        imageBinding.collectionImage.setDebouncedClickListener(
            ProductImageClickHandler(this.itemView, this.adapter, this.viewHolder)
        )
        imageBinding.whatsAppShare.setDebouncedClickListener(
            WhatsAppShareClickHandler(this.adapter)
        )
        return imageBinding
    }


}
