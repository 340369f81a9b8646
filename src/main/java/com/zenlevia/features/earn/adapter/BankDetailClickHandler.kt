/*
 * Handles a tap on the add-bank-details text. It looks up the row's item in EarnAdapter at the
 * holder's position when the tap happens, logs a category redirect event and then opens the item's
 * earnings navigation target through IntentRouter. Nothing runs unless the item is an
 * EarnDataGroup with earnings set and an activity can be found from the view.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.earn.EarnDataGroup
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

// logs the click and follows the earnings deep link
internal class BankDetailClickHandler(
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.EarningsDetailsViewHolder,
    private val view: View
) :
    Function1<View, Unit> {
    override fun invoke(clicked: View) {
        adapter.getItemAt(holder.bindingAdapterPosition)?.let { item ->
            if (item is EarnDataGroup) {
                if (item.earnings != null) {
                    // The event and the deep link both depend on this activity lookup, so if no
                    // activity is found there is no logging and no navigation.
                    AppViewUtils.getActivityFromView(view)?.let { ctx ->
                        AnalyticUtils.getInstance().trackCategoryRedirectClick(
                            ctx,
                            "Earn_Add_Bank_Detail",
                            "Earn", "Add Bank Detail", holder.bindingAdapterPosition,
                            item.earnings?.navigationData?.categoryId,
                            item.earnings?.navigationData?.appRedirectUrl,
                            item.earnings?.navigationData?.objectType,
                            item.earnings?.navigationData?.objectId
                        )
                        // The event above is logged even when navigationData is null, with null
                        // fields in it; in that case only the deep link is skipped.
                        item.earnings?.navigationData?.let { data ->
                            IntentRouter.openDeepLink(
                                ctx as BaseActivity,
                                data.appRedirectUrl.toString(),
                                data.objectId, data.objectType, data.categoryId, data.sortBy
                            )
                        }
                    }
                }
            }
        }

    }

}
