/*
 * Click handler that restarts the app at HomeActivity in a fresh task, logging any exception
 * instead of letting it propagate.
 */
package com.zenlevia.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zenlevia.features.home.activity.HomeActivity

class RestartHomeClick(private val activity: Activity,
                       private val alertUtils: AlertUtils) : (View) -> Unit {

    override fun invoke(p1: View) {
        try {
            Intent(activity, HomeActivity::class.java).apply {
                // With NEW_TASK and CLEAR_TASK combined, HomeActivity becomes the only activity in
                // a new task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.also {
                // Every activity with the same affinity is finished before the new one starts.
                activity.finishAffinity()
                activity.startActivity(it)
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(alertUtils::class.java.simpleName, "earningDialog", e)
        }
    }
}
