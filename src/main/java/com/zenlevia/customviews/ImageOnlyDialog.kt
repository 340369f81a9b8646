/*
 * Dialog fragment that shows one image, taken from the "image_url" argument, centered with a
 * custom window animation and a close button. onCreateView inflates the binding that onViewCreated
 * fills, and each resume reports a screen-landed analytics event.
 */
package com.zenlevia.customviews

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ImageOnlyDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.ImageLoader

class ImageOnlyDialog : DialogFragment() {
    companion object {
        val TAG: String = ImageOnlyDialog::class.java.simpleName
    }

    private lateinit var binding: ImageOnlyDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate, before the dialog and its view are built.
        setStyle(STYLE_NORMAL, R.style.ImageDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ImageOnlyDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "ImageOnly_On_Screen_Landed"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Gravity and animation are applied in onStart, when the dialog window exists; the null
        // check covers a fragment shown without a dialog.
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no "image_url" argument, neither the image nor the close listener is set.
        arguments?.getString("image_url")?.let {
            ImageLoader.getInstance().loadImage(it, binding.ivImage)
            binding.ivClose.setDebouncedClickListener {
                dismiss()
            }
        }

    }
}
