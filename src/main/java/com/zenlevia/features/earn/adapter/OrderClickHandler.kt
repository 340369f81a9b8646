/*
 * Handles a tap on an order-earning row. It looks up the EarningsMessageItem at the holder's
 * current position, logs a category redirect event with the item's navigation fields, and then
 * opens the same target through IntentRouter.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.earn.EarningsMessageItem
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

// logs the click and follows the item's deep link
internal class OrderClickHandler(
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.OrderEarningViewHolder,
    private val view: View
) :
    Function1<View, Unit> {
    override fun invoke(clicked: View) {
        adapter.getItemAt(holder.bindingAdapterPosition)?.let { item ->
            if (item is EarningsMessageItem) {
                // If no activity can be found from the view, neither the event nor the navigation
                // happens.
                AppViewUtils.getActivityFromView(view)?.let { ctx ->
                    AnalyticUtils.getInstance().trackCategoryRedirectClick(
                        ctx,
                        "Earn_Order",
                        "Earn", "Order", holder.bindingAdapterPosition,
                        item.navigationData?.categoryId, item.navigationData?.appRedirectUrl,
                        item.navigationData?.objectType, item.navigationData?.objectId
                    )
                    // The event is logged even when navigationData is null, with null fields in
                    // it; only the deep link is skipped in that case.
                    item.navigationData?.let { data ->
                        IntentRouter.openDeepLink(
                            ctx as BaseActivity, data.appRedirectUrl.toString(),
                            data.objectId, data.objectType, data.categoryId, data.sortBy
                        )
                    }
                }
            }
        }
    }
}
