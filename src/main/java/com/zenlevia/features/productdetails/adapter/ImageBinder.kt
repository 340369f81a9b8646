/*
 * Binds the image row of the product details list, which holds a ViewPager2 of product images and
 * a zoom icon. A page-change callback reports each selected page index to analytics together with
 * the product's ids. The zoom icon tracks a click and then starts a routed screen that carries the
 * product serialized as JSON. Both handlers read the row's item by the holder's current adapter
 * position when they fire. They act only when that item is a ProductDetailsImage and an activity
 * can be resolved from the view.
 */
package com.zenlevia.features.productdetails.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ProductDetailsImageBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.ProductDetailsImage
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

class ImageBinder(
        private val view: View,
        private val adapter: ProductDetailsAdapter,
        private val holder: ProductDetailsAdapter.ProductImageViewHolder
) : () -> ProductDetailsImageBinding {

    override fun invoke(): ProductDetailsImageBinding {
        val imageBinding = ProductDetailsImageBinding.bind(view)
        // Each call to invoke registers one more callback on the pager, so the tracking below runs
        // once for every callback registered on this view.
        imageBinding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val activity: Activity? = AppViewUtils.getActivityFromView(imageBinding.imagePager)
                if (activity != null) {
                    val item = adapter.getItemAt(holder.bindingAdapterPosition)
                    if (item != null && item is ProductDetailsImage) {
                        // Here position is the page index inside the pager, not the row's adapter
                        // position.
                        AnalyticUtils.getInstance().trackProductView(
                                activity,
                                "ProductDetail_Product_Detail_Image",
                                "Product Image Swipe",
                                "Product Detail",
                                position,
                                item.product.productId,
                                item.product.collectionId,
                                item.product.categoryId
                        )
                    }
                }

            }
        })
        imageBinding.zoomIcon.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(view)?.let { activity ->
                adapter.getItemAt(holder.bindingAdapterPosition)?.let { dataItem ->
                    when (dataItem) {
                        is ProductDetailsImage -> {
                            // A productId whose Int value is zero or negative is reported as null,
                            // so 0 gives null and 42 gives 42. The last argument is the row's
                            // adapter position.
                            AnalyticUtils.getInstance().trackPriceProductClick(
                                    activity,
                                    "ProductDetail_Image_Click",
                                    "PRODUCT_TILE",
                                    "PRODUCT",
                                    dataItem.product.productId.toInt().let { id ->
                                        if (id > 0) id
                                        else null
                                    },
                                    dataItem.product.resellerPrice,
                                    holder.bindingAdapterPosition
                            )
                            val bundle = Bundle()
                            // The whole product is handed to the next screen as a JSON string
                            // under product_data, and IntentRouter picks the destination from the
                            // fixed code passed with it.
                            bundle.putString("product_data", JsonUtils.toJson(dataItem.product))
                            activity.startActivity(
                                    IntentRouter.getStandardIntent(
                                            activity,
                                            65,
                                            bundle
                                    )
                            )
                        }
                    }
                }
            }

        }
        return imageBinding
    }
}
