/*
 * Removes a cart item immediately, with no confirmation, and resets its product's referral widget.
 * A tap asks for the product to be fetched again, asks the view model to delete this one item id
 * at this position, and logs the removal. It then deletes the referral widgets for the product's
 * id, or logs an error when the item has no product id.
 */
package com.zenlevia.customviews

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.utils.LogUtils

class DeleteReferralResetListener constructor(
        private val items: CartItems,
        private val viewModel: CartViewModel,
        private val position: Int,
        private val item: CartItemV2RowItem,
        private val referralViewModel: ReferralWidgetViewModel
) : (View) -> Unit {
    override fun invoke(v: View) {
        val itemIds = ArrayList<String>()
        itemIds.add(items.id)
        // The product is fetched again only when both the reselling product and its id exist, and
        // this request is made before the delete.
        val p = items.resellingProduct
        if (p != null) {
            p.productId?.let {
                viewModel.fetchProductsByIds(arrayListOf(it))
            }
        }
        viewModel.deleteItems(itemIds, position)
        // The row's context must be a BaseActivity or the cast throws, and toString() turns a
        // missing product or title into the text "null".
        AnalyticUtils.getInstance().trackCartRemoveItem((item.context as BaseActivity),
                items.resellingProduct?.productTitle.toString(),//productName
                PairExtensions.second(getReferralKeys(item)),//subSource
                PairExtensions.first(getReferralKeys(item))//source
        )

        if (items.resellingProduct?.productId != null) {
            // The product id is checked and then read again from the property, so the second read
            // uses !!.
            referralViewModel.deleteWidgets(items.resellingProduct?.productId!!)
        } else {
            // The Throwable is created here only to go with the log message; nothing was thrown.
            LogUtils.logErrorWithMessage(
                    "Error:Referral Widget",
                    "Unable to reset product referral widget as reselling Product is null for data:" + items.id + " while deleting from cart",
                    Throwable("Error:Referral Widget"))
        }
    }
}
