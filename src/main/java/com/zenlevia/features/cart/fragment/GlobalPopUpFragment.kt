/*
 * Shows a promotional banner as a dialog. newInstance stores the banner as JSON in the arguments,
 * and banner parses it back lazily on first use. onCreateDialog drops the title bar, onStart
 * stretches the window to full width on a transparent background, and onViewCreated loads the
 * banner image. Tapping the image opens the banner's deep link and closes the dialog. The close
 * button logs analytics and closes it. On dismissal, while an activity is attached, it sends an
 * "update_previous_page" local broadcast.
 */
package com.zenlevia.features.cart.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.GlobalPopupDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.cart.GlobalPopUpBanner
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

class GlobalPopUpFragment : DialogFragment() {
    /**
     * Parsed at most once. A missing "banner" argument yields null, and each use skips its work
     * through ?.let.
     */
    val banner by lazy { arguments?.getString("banner")?.let { JsonUtils.fromJson(it, GlobalPopUpBanner::class.java, "") } }
    lateinit var binding: GlobalPopupDialogBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // requestFeature has to run before the dialog's content is set, so it is called as
            // soon as the dialog is built.
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalPopupDialogBinding.inflate(inflater, container, false)
        binding.close.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(
                    it,
                    "Global_Popup_Close",
                    "Global Popup",
                    "Close"
                )
            }
            dialog?.dismiss()
        }
        binding.image.setDebouncedClickListener {
            // With no banner or no navigationData, a tap does nothing and the dialog stays open.
            banner?.let { banner ->
                banner.navigationData?.let { data ->
                    IntentRouter.openDeepLink(
                        context as BaseActivity,
                        data.appRedirectUrl.toString(),
                        data.objectId,
                        data.objectType,
                        data.categoryId,
                        data.sortBy,
                        data.title
                    )
                    // Dismissing after the deep link also triggers onDismiss, so the refresh
                    // broadcast goes out on this path too.
                    dialog?.dismiss()
                }
            }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        activity?.let {
            // Receivers registered with LocalBroadcastManager for this action, in this process,
            // get it.
            val intent = Intent("update_previous_page")
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
        binding.unbind()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Set after super.onStart, once the dialog is showing, so full width and wrap-content
            // height apply to the shown window.
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background replaces the default dialog frame, so only the
            // inflated layout is visible.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Global_Popup_On_Screen_Landed"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image is loaded here because the banner is only available from the arguments set by
        // newInstance.
        banner?.let {
            ImageLoader.getInstance()
                .loadImage(it.imageUrl, binding.image)
        }
    }

    companion object Factory {
        fun newInstance(
            globalPopUpBanner: GlobalPopUpBanner
        ):
                GlobalPopUpFragment {
            return GlobalPopUpFragment().apply { arguments = Bundle().apply { putString("banner", JsonUtils.toJson(globalPopUpBanner)) } }
        }
    }
}
