/*
 * Reacts to page changes in the product image pager. It resets every dot to the default drawable
 * and marks the dot at the selected page. When the row holds a product image and an activity is
 * found, it also logs a product view with the page index.
 */
package com.zenlevia.features.productdetails.adapter

import androidx.viewpager2.widget.ViewPager2
import com.zenlevia.R
import com.zenlevia.databinding.ItemProductCollectionImageBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.ProductDetailsImage
import com.zenlevia.utils.AppViewUtils

class ProductImagePageListener(
    private val viewHolder: ProductDetailsAdapter.ProductImagePagerViewHolder,
    private val imageBinding: ItemProductCollectionImageBinding,
    private val adapter: ProductDetailsAdapter
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Dots are reset first, so exactly one ends up marked as selected.
        for (view in this.viewHolder.dots) {
            view.setImageResource(R.drawable.default_dot)
        }

        // The dots collection needs an entry for every page; a page index beyond its size throws
        // an index-out-of-bounds exception.
        this.viewHolder.dots[position].setImageResource(R.drawable.selected_dot)
        val pager = this.imageBinding.collectionPager
        val activity = AppViewUtils.getActivityFromView(pager)
        if (activity != null) {
            // This is the row's position in the outer list, separate from the page position passed
            // to this callback.
            val item = this.adapter.getItemAt(this.viewHolder.bindingAdapterPosition)
            if (item != null) {
                if (item is ProductDetailsImage) {
                    val analytics = AnalyticUtils.getInstance()
                    val product = item.product
                    analytics.trackProductView(
                        activity,
                        "ProductDetail_Product_Detail_Image",
                        "Product Image Swipe",
                        "Product Detail",
                        position,
                        product.productId,
                        product.collectionId,
                        product.categoryId
                    )
                }

            }
        }
    }

}
