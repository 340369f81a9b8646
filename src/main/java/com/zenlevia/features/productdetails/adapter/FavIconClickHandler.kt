/*
 * Toggles the rating row's wishlist state. It sets the heart icon opposite to the current
 * isWishList value and stores the negated value on the item. It then sets the view model's
 * wishListClickLiveData to true so observers can react.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.R
import com.zenlevia.databinding.ItemCollectionDetailsRatingBinding
import com.zenlevia.models.entity.product.CollectionDetailsRating

class FavIconClickHandler(
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.CollectionDetailsRatingViewHolder,
    private val imageBinding: ItemCollectionDetailsRatingBinding
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        this.handleClick(view)
    }

    fun handleClick(view: View) {
        val item = this.adapter.getItemAt(this.viewHolder.bindingAdapterPosition)
        if (item != null) {
            if (item is CollectionDetailsRating) {
                val wishList = item.isWishList
                // A null isWishList leaves the icon, the item and the live data all untouched.
                if (wishList != null) {
                    val isWishListed = wishList
                    // For example, isWishList true shows the unfilled heart and stores false,
                    // while false shows the filled heart and stores true.
                    if (wishList) {
                        this.imageBinding.ratingImage.setImageResource(R.drawable.ic_icon_new_heart_unfilled)
                    } else {
                        this.imageBinding.ratingImage.setImageResource(R.drawable.ic_icon_new_heart_filled)
                    }

                    item.isWishList = !isWishListed
                    this.adapter.productDetailsViewModel?.wishListClickLiveData?.value = true
                }

            }
        }
    }
}
