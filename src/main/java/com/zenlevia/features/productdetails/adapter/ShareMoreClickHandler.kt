/*
 * On tap, sets the view model's shareCollectionLiveData to true, but only when the row's item is a
 * CollectionDetailsRating with isShareMore set.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.models.entity.product.CollectionDetailsRating

class ShareMoreClickHandler(
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.CollectionDetailsRatingViewHolder
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        this.handleClick(view)
    }

    fun handleClick(view: View) {
        val item = this.adapter.getItemAt(this.viewHolder.bindingAdapterPosition)
        if (item != null) {

            if (item is CollectionDetailsRating) {

                // When isShareMore is false the tap does nothing, and a null view model or live
                // data also drops the signal.
                if (item.isShareMore) {
                    this.adapter.productDetailsViewModel?.shareCollectionLiveData?.value = true
                }

            }
        }
    }
}
