/*
 * Binds the size row of the product details list and wires two links. The size chart link posts a
 * SizeChartRequest for the row's product to the view model's LiveData and then tracks the click.
 * The view-product link deep-links to the product that the view model holds as the selected
 * other-supplier size, and it tracks a missing-size event.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemProductDetailsSizeBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.ProductDetailsSize
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class SizeChartBinder(
        private val view: View,
        private val adapter: ProductDetailsAdapter,
        private val holder: ProductDetailsAdapter.ProductSizeViewHolder
) : () -> ItemProductDetailsSizeBinding {

    override fun invoke(): ItemProductDetailsSizeBinding {
        val sizeBinding = ItemProductDetailsSizeBinding.bind(view)
        sizeBinding.sizeChatTV.setDebouncedClickListener {
            val position: Int = holder.bindingAdapterPosition
            // The item is read by the holder's current adapter position at click time, and only a
            // ProductDetailsSize item is handled.
            adapter.getItemAt(position)?.let {
                when (it) {
                    is ProductDetailsSize -> {

                        // The request is posted before tracking and is skipped without notice when
                        // the view model or its LiveData is null.
                        adapter.productDetailsViewModel?.sizeChartRequestLiveData?.postValue(SizeChartRequest(
                                it.productId
                        ))

                        AppViewUtils.getActivityFromView(sizeBinding.sizeChatTV)?.let { activity ->
                            AnalyticUtils.getInstance().trackSizeChartClick(
                                    activity,
                                    "ProductDetail_SizeChart",
                                    "Product Detail",
                                    it.productId
                            )
                        }
                    }
                }
            }
        }
        sizeBinding.viewProductText.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(view)?.let { activity ->
                adapter.productDetailsViewModel?.let {
                    // Navigation happens only when a selected other-supplier size with a product
                    // is present; otherwise the click still records the event below.
                    it.selectedOtherSupplierSize?.let { product ->
                        product.product?.let { p ->
                            IntentRouter.openDeepLink(
                                    activity as BaseActivity,
                                    "productDetail",
                                    p.productId,
                                    null
                            )
                        }
                    }
                }
                // This event is tracked whenever an activity is found, even when no navigation
                // took place.
                AnalyticUtils.getInstance().trackGenericActivity(
                        activity,
                        "MissingSizeViewProductDetailsPDP"
                )
            }
        }
        return sizeBinding
    }
}
