/*
 * Handles a tap on the product image. For an image row, it logs a price-product click with the
 * row's position. It then starts the screen IntentRouter maps to code 65, passing the product as
 * JSON.
 */
package com.zenlevia.features.productdetails.adapter

import android.os.Bundle
import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.ProductDetailsImage
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

class ProductImageClickHandler(
    private val itemView: View,
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.ProductImagePagerViewHolder
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        this.handleClick(view)
    }

    fun handleClick(view: View) {
        val activity = AppViewUtils.getActivityFromView(this.itemView)
        if (activity != null) {
            val item = this.adapter.getItemAt(this.viewHolder.bindingAdapterPosition)
            if (item != null) {
                // Rows of any other type are ignored, as is a tap when no activity can be found.
                if (item is ProductDetailsImage) {
                    val analytics = AnalyticUtils.getInstance()
                    val product = item.product
                    // A non-positive id is reported as null instead of the number; for example 0
                    // becomes null and 42 is sent as 42.
                    val productId = product.productId.toInt()

                    analytics.trackPriceProductClick(
                        activity,
                        "ProductDetail_Image_Click",
                        "PRODUCT_TILE",
                        "PRODUCT",
                        if (productId > 0) productId else null,
                        product.resellerPrice,
                        this.viewHolder.bindingAdapterPosition
                    )
                    val data = Bundle()
                    // The product is passed as JSON under product_data for the next screen to
                    // read.
                    data.putString("product_data", JsonUtils.toJson(product))

                    activity.startActivity(IntentRouter.getStandardIntent(activity, 65, data))
                }

            }
        }
    }
}
