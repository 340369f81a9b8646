/*
 * Click handler that calls the confirm callback's positive action if a callback is present, then
 * dismisses the dialog in either case.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View

class PositiveButtonClick(private val callback: AlertUtils.ConfirmCallback?,
                           private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        callback?.onPositiveButtonClick()
        dialog.dismiss()
    }
}
