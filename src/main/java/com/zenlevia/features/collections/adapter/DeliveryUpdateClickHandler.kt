/*
 * Handles a tap on a delivery update sub-widget. It logs the order status to analytics and, when
 * the data carries a redirect URL, opens it as a deep link with the order status passed along.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.databinding.DeliveryUpdateSubWidgetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.collection.DeliveryUpdateData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class DeliveryUpdateClickHandler(private val binding: DeliveryUpdateSubWidgetBinding,
                                 private val data: DeliveryUpdateData) : (View) -> Unit {
    override fun invoke(view: View) {

        AppViewUtils.getActivityFromView(binding.clRoot)?.let { activity ->
            AnalyticUtils.getInstance().trackRtoWidgetClick(activity, data.orderStatus)
            // The click is tracked even when no redirect URL is present.
            data.redirectUrl?.let { redirectUrl ->
                IntentRouter.openDeepLink(activity as BaseActivity,redirectUrl,null,data.orderStatus)
            }
        }
    }
}
