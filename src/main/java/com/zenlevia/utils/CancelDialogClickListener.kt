/*
 * Click callback for a view; invoking it or calling onCancelClicked dismisses the given dialog.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View

class CancelDialogClickListener(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(view: View) {
        onCancelClicked(view)
    }

    fun onCancelClicked(view: View){
        dialog.dismiss()
    }
}
