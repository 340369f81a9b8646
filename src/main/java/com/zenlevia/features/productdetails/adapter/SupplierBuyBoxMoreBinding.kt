/*
 * Serves as the () -> binding initializer for the buy box "more" row and wires its debounced
 * click. For an OtherSellerProductsMore item at the holder's current position, it logs a click
 * carrying the product name. It then opens screen 89 through IntentRouter with a bundle holding
 * the product id, the name and, when present, the collection id.
 */
package com.zenlevia.features.productdetails.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ProductDetailsBuyBoxMoreBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.collectionproduct.OtherSellerProductsMore
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class SupplierBuyBoxMoreBinding(
    private val view: View,
    private val adapter: ProductDetailsAdapter,
    private val holder: ProductDetailsAdapter.BuyBoxMoreViewHolder
) : () -> ProductDetailsBuyBoxMoreBinding {

    override fun invoke(): ProductDetailsBuyBoxMoreBinding {
        val binding = ProductDetailsBuyBoxMoreBinding.bind(view)
        binding.more.setDebouncedClickListener {
            val item = adapter.getItemAt(holder.adapterPosition)

            item?.let {
                view.let { itI ->
                    if (it is OtherSellerProductsMore) {
                        val activity = AppViewUtils.getActivityFromView(itI)
                        activity?.let { itA ->
                            AnalyticUtils.getInstance().trackProductClick(itA, "Product_Details_View_Supplier_BuyBox_Main", adapter.screenName, "Supplier BuyBox More", it.productId, adapter.productDetailsViewModel?.collectionId,it.productName,"more")

                            val bundle = Bundle()
                            bundle.putLong("product_id", it.productId)
                            bundle.putString("name_product",it.productName)
                            // When the view model or its collection id is null, collection_id is
                            // left out of the bundle entirely rather than given a default.
                            adapter.productDetailsViewModel?.collectionId?.let { itC ->
                                bundle.putLong("collection_id", itC)
                            }

                            val intent =
                                IntentRouter.getStandardIntent(itA, 89, bundle)
                            // FLAG_ACTIVITY_NO_HISTORY keeps the opened activity off the back
                            // stack once the user leaves it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            itA.startActivity(intent)
                        }
                    }
                }
            }
        }
        return binding
    }
}
