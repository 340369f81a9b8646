/*
 * Serves as the () -> binding initializer for a buy box holder. It binds the view and wires a
 * debounced click on the main layout. On click it reads the holder's current item, and only for an
 * OtherProducts item with a resolvable activity it logs a product click with the view model's
 * collection id and opens that product's detail deep link.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ProductDetailsBuyBoxBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.collectionproduct.OtherProducts
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class SupplierBuyBoxMainBinding(
    private val view: View,
    private val adapter: ProductDetailsAdapter,
    private val holder: ProductDetailsAdapter.BuyBoxViewHolder
)  : () -> ProductDetailsBuyBoxBinding {

    override fun invoke(): ProductDetailsBuyBoxBinding {
        val binding = ProductDetailsBuyBoxBinding.bind(view)
        binding.mainLayout.setDebouncedClickListener {
            // The position is read at click time rather than at bind time, and a null item ends
            // the click silently.
            val item = adapter.getItemAt(holder.adapterPosition)

            item?.let {
                view.let { itI ->
                    if (it is OtherProducts) {
                        val activity = AppViewUtils.getActivityFromView(itI)
                        activity?.let { itA ->

                            AnalyticUtils.getInstance().trackProductClick(itA, "Product_Details_View_Supplier_BuyBox_Main", adapter.screenName, "Supplier BuyBox Main", it.productId, adapter.productDetailsViewModel?.collectionId,null,"main")

                            // Deep link routing casts the activity to BaseActivity, which throws
                            // for any other activity type.
                            IntentRouter.openDeepLink(
                                itA as BaseActivity,
                                "productDetail",
                                it.productId,
                                null
                            )
                        }
                    }
                }
            }
        }

        return binding
    }
}
