/*
 * Handles a tap on the add-to-shop button by reading the row's current item. Logged-out users are
 * sent to the login screen. For logged-in users it records the selected position and logs an
 * analytics click. It then either opens the item's redirect deep link or shows the margin bottom
 * sheet with the product as JSON.
 */
package com.zenlevia.features.productdetails.adapter

import android.os.Bundle
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.fragment.ProductMarginBottomSheet
import com.zenlevia.models.entity.product.ProductDetailsAddToShop
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

class AddToShopClickHandler(
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.AddToShopViewHolder,
    private val itemView: View
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        this.handleClick(view)
    }

    fun handleClick(view: View) {
        // The position is read at click time, so the lookup uses the row's current place in the
        // list rather than where it was when bound.
        val item = this.adapter.getItemAt(this.viewHolder.bindingAdapterPosition)
        if (item != null) {
            // The cast expects the item at this row to be a ProductDetailsAddToShop; any other
            // type throws ClassCastException.
            val shop = item as ProductDetailsAddToShop
            val activity = AppViewUtils.getActivityFromView(this.itemView)
            if (activity != null) {
                // When the pref_login flag is false, no selection or analytics happen and only the
                // login screen opens.
                if (!AppPreferences.getInstance().getBoolean("pref_login")) {
                    activity.startActivity(IntentRouter.getLoginIntent(activity))
                } else {
                    this.adapter.selectedPosition = this.viewHolder.bindingAdapterPosition
                    AnalyticUtils.getInstance().trackCollectionProductClick(activity, "ProductDetail_Add_To_Shop", "ADD_TO_MY_SHOP", "Product Detail", shop.product.productId,
                        shop.product.collectionId, shop.product.categoryId?.toLong()
                    )
                    // A non-empty redirect wins, while a null or empty one falls through to the
                    // bottom sheet; both branches cast the activity to BaseActivity.
                    if (!shop.addToShopRedirect.isNullOrEmpty()) {
                        IntentRouter.openDeepLink(activity as BaseActivity, shop.addToShopRedirect, null, null)
                    } else {
                        // The sheet receives the full product as JSON under extra_datas and the
                        // fixed source label under screen_source.
                        val data = Bundle()
                        data.putString("extra_datas", JsonUtils.toJson(shop.product))
                        data.putString("screen_source" , "Product Details")
                        val fragment = ProductMarginBottomSheet.newInstance(data)
                        fragment.show((activity as BaseActivity).supportFragmentManager, fragment.javaClass.simpleName)
                    }
                }
            }
        }
    }

}
