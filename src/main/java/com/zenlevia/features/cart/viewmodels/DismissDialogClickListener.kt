/*
 * Click handler that dismisses its dialog. Any exception thrown by dismiss is caught and logged
 * under the view model's class name, so it never reaches the caller.
 */
package com.zenlevia.features.cart.viewmodels

import android.app.Dialog
import android.view.View
import com.zenlevia.utils.LogUtils

class DismissDialogClickListener(private val dialog: Dialog, private val viewModel: CartViewModel) : Function1<View?, Unit> {
    override fun invoke(p1: View?) {
        try {
            dialog.dismiss()
        } catch (e : Exception) {
            LogUtils.logTimberError(viewModel::class.java.simpleName, "sizeChatDialog", e)
        }
        return
    }
}
