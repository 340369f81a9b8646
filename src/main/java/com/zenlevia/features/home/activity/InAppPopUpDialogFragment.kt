/*
 * Shows a popup dialog built from an InAppPopUpData that travels as a JSON string in the fragment
 * arguments. create() writes that string under "popUpData", and the lazy popUpData property parses
 * it back the first time it is read. onCreateView sets up the close, image and button taps, and
 * onViewCreated fills in each view or hides it from the same data. An image or button tap logs a
 * redirect click and, when a redirect URL is present, opens it as a deep link and dismisses the
 * dialog. Destroying the fragment sends a local "update_previous_page" broadcast.
 */
package com.zenlevia.features.home.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DialogInAppPopUpBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.collection.InAppPopUpData
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils

/**
 * Reads popUpData from the arguments create() sets, so a popup the system recreates shows it again.
 * Every view step reads it through ?., so a null value leaves only the close icon visible, with no
 * text and no button.
 */
class InAppPopUpDialogFragment : androidx.fragment.app.DialogFragment() {

    /**
     * The JSON is parsed once, on first access, so later changes to arguments are not seen. The
     * value is null when there are no arguments or no "popUpData" key.
     */
    val popUpData by lazy { arguments?.getString("popUpData")?.let { JsonUtils.fromJson(it, InAppPopUpData::class.java, "") } }
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    lateinit var binding: DialogInAppPopUpBinding
    companion object {
        /**
         * The data goes into the arguments Bundle as JSON rather than into a field, so it is still
         * there when the system recreates the fragment from saved state.
         */
        fun create(inAppPopUpData: InAppPopUpData) : InAppPopUpDialogFragment {
            val fragment = InAppPopUpDialogFragment()
            fragment.arguments = bundleOf("popUpData" to JsonUtils.toJson(inAppPopUpData))
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the default dialog title area; a window feature has to be requested before
        // content is set, which is why this is done while the dialog is created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInAppPopUpBinding.inflate(inflater, container, false)
        binding.close.setDebouncedClickListener {
            dialog?.dismiss()
        }
        // The click is tracked whenever an activity is attached, even with no URL. The deep link
        // and dismiss happen only for a non-empty redirectUrl, so tapping an image without a URL
        // leaves the dialog open.
        binding.image.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackRedirectClick(it, "In-App_Popup_Image", "In-App Popup",
                        "${popUpData?.title} Image", popUpData?.redirectUrl, popUpData?.objectType, popUpData?.objectId)
            }
            if (!popUpData?.redirectUrl.isNullOrEmpty()) {
                IntentRouter.openDeepLink(context as BaseActivity, popUpData?.redirectUrl!!,
                        popUpData?.objectId, objectType = popUpData?.objectType)
                dialog?.dismiss()
            }
        }
        binding.submit.setDebouncedClickListener {
            activity?.let {
                // Falls back to "Submit" when buttonText is null, so the event name reads
                // "In-App_Popup_Submit".
                val actionText = popUpData?.buttonText ?: "Submit"
                AnalyticUtils.getInstance().trackRedirectClick(it, "In-App_Popup_$actionText", "In-App Popup",
                        "${popUpData?.title} $actionText", popUpData?.redirectUrl, popUpData?.objectType, popUpData?.objectId)
            }
            // Same rule as the image tap: without a redirectUrl the button logs the click but
            // neither navigates nor dismisses.
            if (!popUpData?.redirectUrl.isNullOrEmpty()) {
                IntentRouter.openDeepLink(context as BaseActivity, popUpData?.redirectUrl!!,
                        popUpData?.objectId, objectType = popUpData?.objectType)
                dialog?.dismiss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image is loaded only when the data parsed; with null data the image view keeps
        // whatever the layout gives it.
        popUpData?.let {
            ImageLoader.getInstance().loadImage(it.imageUrl, binding.image)
        }
        // Here title goes into subtitleText, while description goes into titleText further down.
        if (popUpData?.title.isNullOrEmpty()) {
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = popUpData?.title
        }
        // closeButton == true hides the close icon
        if (popUpData?.closeButton == true) {
            binding.close.visibility = View.GONE
        } else {
            binding.close.visibility = View.VISIBLE
        }
        if (popUpData?.description.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            // The description is rendered as HTML; the ?: "" only satisfies the non-null
            // parameter, since the empty case is handled above.
            binding.titleText.text = StringUtils.fromHtml(popUpData?.description ?: "")
        }
        // The divider follows the button's visibility, so it never shows without the button.
        if (popUpData?.buttonText.isNullOrEmpty()) {
            binding.submit.visibility = View.GONE
            binding.divider.visibility = View.GONE
        } else {
            binding.submit.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            binding.submit.text = popUpData?.buttonText
            // Colors are strings that Color.parseColor accepts, such as "#FF5722", and the
            // background color is set on the button's GradientDrawable.
            if (!popUpData?.buttonBackgroundColor.isNullOrEmpty()) {
                (binding.submit.background as GradientDrawable).setColor(Color.parseColor(popUpData?.buttonBackgroundColor!!))
            }
            if (!popUpData?.buttonTextColor.isNullOrEmpty()) {
                binding.submit.setTextColor(Color.parseColor(popUpData?.buttonTextColor!!))
            }
        }
    }

    /**
     * Runs on every resume, so coming back to the popup from another screen logs the landing event
     * again.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "InApp_Popup_On_Screen_Landed")
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after super.onStart shows the dialog, so the window spans the full width
        // and wraps its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        activity?.let {
            // Sent whenever the fragment is destroyed while attached to an activity, however the
            // dialog was closed.
            val intent = Intent("update_previous_page")
            //send broadcast
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
        binding.unbind()
        super.onDestroy()
    }
}
