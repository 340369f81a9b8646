/*
 * Handles the delete tap on a cart row. Subscription items go to a subscription removal popup and
 * all other items to the standard remove confirmation. The delete is then logged for both kinds of
 * item whenever the delete button resolves to an activity, even if a subscription item found none
 * and no popup opened.
 */
package com.zenlevia.customviews

import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.utils.AppViewUtils

class DeleteCartItemClickListener constructor(
        private val isSubscription: Boolean,
        private val item: CartItemV2RowItem,
        private val items: CartItems,
        private val viewModel: CartViewModel,
        private val referralViewModel: ReferralWidgetViewModel,
        private val position: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (isSubscription) {
            val activity = AppViewUtils.getActivityFromView(item.binding.deleteCartItem)
            if (activity != null) {
                // A null removal message becomes an empty string, so the popup always gets
                // non-null text.
                val message: String = if (items.removeMsg != null) items.removeMsg!! else ""
                // items.id is a String here, so toLong() throws NumberFormatException when the id
                // is not numeric.
                showSubscriptionRemovePopupOf(item, activity, items.id.toLong(), message, viewModel)
            }
        } else {
            openRemoveConfirmation(item, items, viewModel, referralViewModel, position)
        }
        val activity = AppViewUtils.getActivityFromView(item.binding.deleteCartItem)
        if (activity != null) {
            // The second value of the referral pair is sent as the subsource and the first as the
            // source, and getReferralKeys runs once for each.
            AnalyticUtils.getInstance().trackDeleteCartItem(activity,
                    "Cart_Delete_Cart_Item", "Cart",
                    items.id, items.itemType,
                    PairExtensions.second(getReferralKeys(item)),
                    PairExtensions.first(getReferralKeys(item)))
        }
    }
}
