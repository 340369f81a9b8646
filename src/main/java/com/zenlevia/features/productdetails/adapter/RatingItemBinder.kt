/*
 * Binds the rating row, wiring its heart icon to the wishlist toggle and its share-more button to
 * the collection share signal.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemCollectionDetailsRatingBinding

class RatingItemBinder(
    private val itemView: View,
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.CollectionDetailsRatingViewHolder
) : Function0<ItemCollectionDetailsRatingBinding> {

    override fun invoke(): ItemCollectionDetailsRatingBinding {
        val imageBinding = ItemCollectionDetailsRatingBinding.bind(this.itemView)

        // The binding is handed to the heart handler so it can swap the icon directly on tap.
        imageBinding.ratingImage.setDebouncedClickListener(
            FavIconClickHandler(this.adapter, this.viewHolder, imageBinding)
        )
        imageBinding.shareMore.setDebouncedClickListener(
            ShareMoreClickHandler(this.adapter, this.viewHolder)
        )
        return imageBinding
    }


}
