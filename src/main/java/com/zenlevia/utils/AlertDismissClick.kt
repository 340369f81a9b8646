/*
 * Click handler that dismisses the given AlertDialog, whichever view was clicked.
 */
package com.zenlevia.utils

import android.app.AlertDialog
import android.view.View

class AlertDismissClick(private val dialog: AlertDialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
