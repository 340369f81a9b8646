/*
 * Builds and shows a dialog from the dialog_replace_cart layout with the given message. Only the
 * yes button reports back: it calls the callback with true and then dismisses. The close icon and
 * the no button just dismiss, so the callback never learns of a refusal. A null context shows
 * nothing.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.customviews.AppTextView

class ReplaceCartPopup {
    interface Callback {

        /**
         * The default body does nothing, so implementers override it only if they act on the
         * answer.
         */
        fun onConfirmed(confirmed: Boolean) {}
    }

    companion object {

        fun show(context: Context?, message: String, replaceCartPopupCallback: Callback) {
            context?.let {
                val dialogBuilder = AlertDialog.Builder(context)
                val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_replace_cart, null)
                dialogView?.let {
                    dialogBuilder.setView(dialogView)
                    val alertDialog: AlertDialog = dialogBuilder.create()
                    dialogView.findViewById<AppTextView>(R.id.tvContent).text = message
                    dialogView.findViewById<AppTextView>(R.id.tvYes)?.setClickListener {
                        replaceCartPopupCallback.onConfirmed(true)
                        alertDialog.dismiss()
                    }
                    dialogView.findViewById<AppCompatImageView>(R.id.ivClose)?.setClickListener { alertDialog.dismiss() }
                    dialogView.findViewById<AppTextView>(R.id.tvNo)?.setClickListener { alertDialog.dismiss() }
                    // This cast assumes the context is a BaseActivity. The dialog is skipped while
                    // that activity is finishing.
                    if (!(context as BaseActivity).isFinishing) {
                        alertDialog.show()
                    }
                }
            }
        }
    }
}
