/*
 * Binds the product list row and makes its right-hand layout the rating entry point. A click reads
 * the row's item at the holder's current adapter position. Only for a ProductDetailsProducts item
 * that is outside the cart and not flagged as a supplier rating, it posts 1 to the view model's
 * product data LiveData and tracks the click. What follows is left to that LiveData's observers.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ProductDetailsProductsItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.ProductDetailsProducts
import com.zenlevia.utils.AppViewUtils

class RatingBinder(
        private val view: View,
        private val adapter: ProductDetailsAdapter,
        private val holder: ProductDetailsAdapter.ProductListViewHolder) : () -> ProductDetailsProductsItemBinding {

    override fun invoke(): ProductDetailsProductsItemBinding {
        val imageBinding = ProductDetailsProductsItemBinding.bind(view)
        imageBinding.rightLayout.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(view)?.let { activity ->
                adapter.getItemAt(holder.bindingAdapterPosition)?.let { dataItem ->
                    if (dataItem is ProductDetailsProducts && !adapter.isCart) {
                        if (!dataItem.isSupplierRating) {
                            // postValue hands the value to the main thread later, so observers see
                            // it after this handler returns. Nothing is posted when the view model
                            // is null.
                            adapter.productDetailsViewModel?.productDataLiveData?.postValue(1)

                            // The product id fills two argument slots, with the collection id
                            // between them.
                            AnalyticUtils.getInstance().trackProductCategoryClick(
                                    activity,
                                    "ProductDetail_Rating_Clicked",
                                    "Rating",
                                    "Product Detail",
                                    dataItem.product.productId,
                                    dataItem.collectionId,
                                    dataItem.product.productId
                            )
                        }
                    }
                }
            }
        }
        return imageBinding
    }
}
