/*
 * Handles a tap on the already-added button. If the row still has an item, it logs an analytics
 * click for that product. Whenever an activity is found, it then opens the manageShopMsp deep
 * link.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.ProductDetailsAddToShop
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class AddedToShopClickHandler(
    private val itemView: View,
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.AddToShopViewHolder
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        this.handleClick(view)
    }

    fun handleClick(view: View) {
        val activity = AppViewUtils.getActivityFromView(this.itemView)
        if (activity != null) {
            val item = this.adapter.getItemAt(this.viewHolder.bindingAdapterPosition)
            if (item != null) {
                val shop = item as ProductDetailsAddToShop
                AnalyticUtils.getInstance().trackCollectionProductClick(activity, "ProductDetail_Added_To_Shop", "ADD_TO_MY_SHOP", "Product Detail",
                    shop.product.productId, shop.product.collectionId, shop.product.categoryId?.toLong()
                )
            }

            // This runs even when the item lookup returned null, so navigation does not depend on
            // the analytics step.
            IntentRouter.openDeepLink(activity as BaseActivity, "manageShopMsp", null, null)
        }
    }

}
