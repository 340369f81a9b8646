/*
 * Builds a title-less dialog from the given layout, stretched to full width over a transparent
 * window background. The message view is shown only when text is passed. Nothing here shows the
 * dialog; callers do that through the exposed dialog field.
 */
package com.zenlevia.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenlevia.R
import com.zenlevia.customviews.AppTextView

class MessageDialog(
    context: Context, messageText: String? = null,
    layoutId: Int = R.layout.dialog_app_custom_progress
) {

    val dialog = Dialog(context)

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(layoutId)
        try {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The layout must contain a view with the id message, or the !! throws; that view starts
        // hidden and becomes visible only for non-null text.
        dialog.findViewById<AppTextView>(R.id.message)!!.apply {
            visibility = View.GONE
            messageText?.let { message ->
                visibility = View.VISIBLE
                text = message
            }
        }
    }
}
