/*
 * Handles the check-earnings click in a penalty dialog. It records an analytics event and then
 * opens the screen that IntentRouter builds for code 28. The clicked view passed to invoke is not
 * used.
 */
package com.zenlevia.features.toppicks.fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.IntentRouter

class PenaltyDialogClickListener(private val activity: Activity) : (View) -> Unit {
    override fun invoke(view: View) {
        onCheckEarningsClick(view)
    }

    fun onCheckEarningsClick(view: View){
        AnalyticUtils.getInstance().trackEarningCheckClick(activity, "Top_Picks_Penalty_Dialog_Check_My_Earnings", "Top Picks")
        // The analytics call sits before this block, so the event is logged even if navigation
        // fails. A failed FragmentActivity cast or a failed start is caught and printed.
        try {
            activity.startActivity(IntentRouter.getStandardIntent(activity as FragmentActivity, 28, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
