/*
 * Click handler that dismisses its dialog and logs any exception thrown by the dismiss, tagged
 * with the simple class name of the given alertUtils instance.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View

class EarningDialogDismissClick(private val dialog: Dialog,
                                private val alertUtils: AlertUtils) : (View) -> Unit {

    override fun invoke(p1: View) {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(alertUtils::class.java.simpleName, "earningDialog", e)
        }
    }
}
