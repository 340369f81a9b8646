/*
 * Handles a tap on the create-shop row. If the item at the holder's current position is an
 * EarnDataGroup with createShop set, it logs a generic analytics event and opens the create-shop
 * navigation target through IntentRouter.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.earn.EarnDataGroup
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

// follows the create-shop deep link on click
internal class CreateShopClickHandler(
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.CreateShopViewHolder,
    private val view: View
) :
    Function1<View, Unit> {
    override fun invoke(clicked: View) {
        adapter.getItemAt(holder.bindingAdapterPosition)?.let { item ->
            if (item is EarnDataGroup) {
                if (item.createShop != null) {
                    // The log and the deep link each look up the activity separately, so the event
                    // is still logged when navigationData is null.
                    AppViewUtils.getActivityFromView(view)?.let { ctx ->
                        AnalyticUtils.getInstance().trackGenericActivity(
                            ctx,
                            "EarnSection_Create Shop"
                        )
                    }
                    // Without navigationData, the tap only logs.
                    item.createShop?.navigationData?.let { data ->
                        val activity = AppViewUtils.getActivityFromView(view)
                        activity?.let {
                            IntentRouter.openDeepLink(
                                it as BaseActivity, data.appRedirectUrl.toString(),
                                data.objectId, data.objectType, data.categoryId, data.sortBy
                            )
                        }
                    }
                }
            }
        }
    }
}
