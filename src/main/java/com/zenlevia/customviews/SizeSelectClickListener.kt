/*
 * Handles the size button on a cart row. Subscription items open the plan chooser and other items
 * open the size chooser, and each path logs its own analytics event. The dialogs open from the
 * row's context cast to BaseActivity, which throws for any other type, while the analytics use the
 * activity found from the select-size view.
 */
package com.zenlevia.customviews

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.utils.AppViewUtils

class SizeSelectClickListener constructor(
        private val isSubscription: Boolean,
        private val items: CartItems,
        private val viewModel: CartViewModel,
        private val item: CartItemV2RowItem,
        private val referralViewModel: ReferralWidgetViewModel,
        private val position: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        if(isSubscription) {
            // A null plans list counts as zero, so both the plan dialog and its event need at
            // least one plan.
            if(items.plans?.size ?: 0 > 0) {
                viewModel.showPlansDialog(item.context as BaseActivity, items.plans!!)
                val activity = AppViewUtils.getActivityFromView(item.binding.selectSize)
                if(activity != null) {
                    // The source sent for the subscription plan event is items.header2.
                    AnalyticUtils.getInstance().trackPlanClick(
                        activity = activity,
                        eventName = "Cart_Subscription_Plan_Update",
                        screen = "Cart",
                        planName = "Subscription Plan",
                        cartId = items.id,
                        itemType = items.itemType,
                        source = items.header2
                    )
                }
            }
        } else {
            // The size dialog opens only when the product has a non-empty size set. The
            // size-update event below is still logged on every tap whose view resolves to an
            // activity, even when no dialog opened.
            if (items.resellingProduct?.sizeSet?.size ?: 0 > 0) {
                viewModel.showSizeSelectionDialog(item.context as BaseActivity,
                        items, "Cart", referralViewModel, position)
            }

            val activity = AppViewUtils.getActivityFromView(item.binding.selectSize)
            if (activity != null) {
                AnalyticUtils.getInstance().trackCartItemClick(activity, "Cart_Size_Update", "Cart",
                    "Size", items.id, items.itemType, items.variantLabel)
            }
        }
    }
}
