/*
 * Click handler that dismisses its dialog, whichever view was clicked.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View

class CancelDialogClick(private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
