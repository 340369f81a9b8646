package com.zenlevia.features.cart.viewmodels

import android.app.Dialog
import android.view.View

/**
 * Click handler that dismisses its dialog; exceptions from dismiss are not caught here.
 */
class DismissDialogListenerB(private val dialog: Dialog) : Function1<View?, Unit> {
    override fun invoke(p1: View?) {
        dialog.dismiss()
        return
    }
}
