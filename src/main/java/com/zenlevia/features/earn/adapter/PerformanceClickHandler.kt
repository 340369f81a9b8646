/*
 * Logs a performance-click screen event and opens the EarningPerformance deep link for the
 * activity it was given. It does no item lookup, so it behaves the same for every row position.
 */
package com.zenlevia.features.earn.adapter

import android.app.Activity
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.IntentRouter

internal class PerformanceClickHandler(private val activity: Activity) :
    Function1<View, Unit> {
    override fun invoke(clicked: View) {
        AnalyticUtils.getInstance().trackScreenEvent(activity, "ESTIMATED_PERFORMANCE_CLICKED", "Earn", "Reseller Dashboard", "Click")
        IntentRouter.openDeepLink(activity as BaseActivity, "EarningPerformance", null, null)
    }
}
