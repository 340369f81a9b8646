/*
 * Shows an in-app pop-up as a bottom sheet. The data arrives as JSON in the fragment arguments and
 * is parsed lazily on first access. onViewCreated fills the image, texts, close icon and action
 * button from that data, and hides each part whose field is empty. A click on the image or the
 * button logs an analytics redirect event; only when a redirect URL is present does it open that
 * URL as a deep link and dismiss the sheet. Each resume logs a screen-landed event, and
 * destruction broadcasts a local "update_previous_page" intent before unbinding.
 */
package com.zenlevia.features.home.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.InAppPopBottomSheetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.collection.InAppPopUpData
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils

class InAppPopUpBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: InAppPopBottomSheetBinding
    /**
     * This is null when the arguments or the stored string are missing. Every read below uses safe
     * calls, so an absent payload leaves the subtitle, description and button hidden and the close
     * icon shown.
     */
    val popUpData by lazy { arguments?.getString("popUpData")?.let { JsonUtils.fromJson(it, InAppPopUpData::class.java, "") } }

    companion object {
        fun newInstance(inAppPopUpData: InAppPopUpData): InAppPopUpBottomSheet {
            val fragment = InAppPopUpBottomSheet()
            // The data travels in the arguments, so a sheet the system recreates shows it again.
            fragment.arguments = bundleOf("popUpData" to JsonUtils.toJson(inAppPopUpData))
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InAppPopBottomSheetBinding.inflate(inflater, container, false)
        binding.close.setDebouncedClickListener {
            dismiss()
        }
        binding.image.setDebouncedClickListener {
            activity?.run {
                AnalyticUtils.getInstance().trackRedirectClick(
                    this, "In-App_Popup_Bottom_Sheet_Image",
                    "In-App Popup Bottom Sheet", popUpData?.title + " Image",
                    popUpData?.redirectUrl, popUpData?.objectType,
                    popUpData?.objectId,
                )
            }
            // With an empty or missing URL the click is only tracked and the sheet stays open. The
            // host must be a BaseActivity for the cast to succeed.
            if (!popUpData?.redirectUrl.isNullOrEmpty()) {
                IntentRouter.openDeepLink(
                    context as BaseActivity, popUpData?.redirectUrl!!,
                    objectId = popUpData?.objectId,
                    objectType = popUpData?.objectType
                )
                dialog?.dismiss()
            }
        }
        binding.submit.setDebouncedClickListener {
            activity?.run {
                // This falls back to the localized submit label. With buttonText "Join", the event
                // name becomes "In-App_Popup_Bottom_Sheet_Join" and the label becomes the title
                // followed by " Join".
                val buttonTitle = popUpData?.buttonText
                    ?: this@InAppPopUpBottomSheet.getString(R.string.submit)
                AnalyticUtils.getInstance().trackRedirectClick(
                    this, "In-App_Popup_Bottom_Sheet_$buttonTitle",
                    "In-App Popup Bottom Sheet", "${popUpData?.title} $buttonTitle",
                    popUpData?.redirectUrl, popUpData?.objectType,
                    popUpData?.objectId
                )
            }
            if (!popUpData?.redirectUrl.isNullOrEmpty()) {
                IntentRouter.openDeepLink(
                    context as BaseActivity, popUpData?.redirectUrl!!,
                    objectId = popUpData?.objectId,
                    objectType = popUpData?.objectType
                )
                dialog?.dismiss()
            }
        }
        // Consume clicks on the sheet body without any action
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onDestroy() {
        activity?.run {
            // This is sent on every destroy, whether the sheet closed through a redirect, the
            // close icon or any other way, so receivers in the same app can refresh the page
            // underneath.
            val intent = Intent("update_previous_page")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        // binding is lateinit, so this line relies on onCreateView having run before the fragment
        // is destroyed.
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.run {
            // This runs on every resume, so returning to the sheet from another screen logs the
            // landing again.
            AnalyticUtils.getInstance()
                .trackScreenLanded(
                    this,
                    "InApp_Popup_Bottom_Sheet_On_Screen_Landed"
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        popUpData?.let {
            ImageLoader.getInstance().loadImage(it.imageUrl, binding.image)
        }
        // The title fills subtitleText, while the description fills titleText further down and is
        // rendered as HTML.
        if (popUpData?.title.isNullOrEmpty())
            binding.subtitleText.visibility = View.GONE
        else {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = popUpData?.title
        }
        // A true closeButton flag hides the close icon; false or null shows it.
        if (popUpData?.closeButton == true)
            binding.close.visibility = View.GONE
        else
            binding.close.visibility = View.VISIBLE

        if (popUpData?.description.isNullOrEmpty())
            binding.titleText.visibility = View.GONE
        else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = StringUtils.fromHtml(popUpData?.description ?: "")
        }

        if (!popUpData?.buttonText.isNullOrEmpty()) {
            binding.submit.visibility = View.VISIBLE
            binding.submit.text = popUpData?.buttonText

            // The cast needs the button background to be a GradientDrawable. Both colour strings
            // must be in a format Color.parseColor accepts, such as "#1E88E5", or it throws
            // IllegalArgumentException.
            if (!popUpData?.buttonBackgroundColor.isNullOrEmpty()) {
                (binding.submit.background as GradientDrawable).setColor(
                    Color.parseColor(popUpData?.buttonBackgroundColor!!)
                )
            }
            if (!popUpData?.buttonTextColor.isNullOrEmpty()) {
                binding.submit.setTextColor(
                    Color.parseColor(
                        popUpData?.buttonTextColor!!
                    )
                )
            }
        } else binding.submit.visibility = View.GONE
    }
}
