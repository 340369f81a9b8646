/*
 * Click callback for a view; invoking it or calling onDismissClicked dismisses the given dialog.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog): (View) -> Unit {
    override fun invoke(view: View) {
        onDismissClicked(view)
    }

    fun onDismissClicked(view: View){
        dialog.dismiss()
    }
}
