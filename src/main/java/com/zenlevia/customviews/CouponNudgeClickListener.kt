/*
 * Handles a tap on a cart row's offer-available nudge by either following the nudge's navigation
 * target or opening its coupon popup, then logging an offer click. Navigation takes priority
 * whenever the nudge has navigation data and the tapped row resolves to a host activity; otherwise
 * the popup path runs. Both paths send the same analytics event, but only the navigation path
 * passes redirect and object details, and the popup path logs only when an activity is found.
 */
package com.zenlevia.customviews

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.databinding.ProductPurchaseCartBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.models.network.cart.CouponNudge
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

/**
 * Serves as a (View) -> Unit click handler; everything it needs comes from the constructor, and it
 * changes none of it.
 */
class CouponNudgeClickListener constructor(
        private val nudge: CouponNudge,
        private val binding: ProductPurchaseCartBinding,
        private val items: CartItems,
        private val item: CartItemV2RowItem,
        private val viewModel: CartViewModel,
        private val position: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        val nudgeNavigation = nudge.nudgeNavigation
        if (nudgeNavigation != null) {
            val activity = AppViewUtils.getActivityFromView(binding.clOfferAvailable)
            if (activity != null) {
                val appRedirectUrl = nudgeNavigation.appRedirectUrl
                if (appRedirectUrl != null) {
                    // The host activity is cast to BaseActivity, which throws for any other
                    // activity type, and objectId is passed twice exactly as received.
                    IntentRouter.openDeepLink(activity as BaseActivity, appRedirectUrl, nudgeNavigation.objectId, nudgeNavigation.objectType, nudgeNavigation.objectId, null)
                }
                AnalyticUtils.getInstance().trackOfferAvailableClick(activity,
                        "Cart_Offer_Available",
                        "Cart", nudgeNavigation.appRedirectUrl, nudgeNavigation.objectId, nudgeNavigation.objectType,
                        nudge.offerText, items.id)
                // Returning here stops a nudge that has both navigation and a popup from also
                // opening the popup, even when appRedirectUrl was null and no deep link opened.
                return
            }
        }
        // Without a host activity the navigation is skipped and the popup is tried instead
        val nudgePopup = nudge.nudgePopup
        if (nudgePopup != null) {
            // The popup opens whether or not an activity is found, because only the analytics call
            // below needs one.
            showCouponNudgePopupOf(item, items, viewModel, nudgePopup, position)
            val activity = AppViewUtils.getActivityFromView(binding.clOfferAvailable)
            if (activity != null) {
                AnalyticUtils.getInstance().trackOfferAvailableClick(activity,
                        "Cart_Offer_Available",
                        "Cart", null, null, null,
                        nudge.offerText, items.id)
            }
        }
    }
}
