/*
 * Shows a full-screen reward popup built from a GamificationBonusDetails that travels as JSON in
 * the fragment arguments, with confetti, reward texts and images, and an optional referral invite.
 * onAttach injects the view model factory and subscribes to the VideoViewModel, onViewCreated
 * fills the views and arms a three-second timer, and onStart and onStop start and cancel that
 * timer while toggling the started flag that its onFinish reads. Tapping the invite goes through a
 * storage permission check to proceedWithPermission, which shares text and link, shares an already
 * saved video, or posts the video URL to the view model. Results for that URL arrive on
 * switchedLiveData, where a SUCCESS that follows a LOADING saves the video and shares it.
 */
package com.zenlevia.features.home.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.databinding.DialogGamificationBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.features.video.viewmodel.VideoViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.collection.GamificationBonusDetails
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.share.WebShareData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.GamificationPopups
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * A DialogFragment that must be built through create(), since onViewCreated reads its details only
 * from the arguments that create() sets.
 */
class GamificationDialogFragment : DialogFragment() {

    companion object {
        /**
         * The details travel in the arguments, so a fragment rebuilt by the system shows them
         * again. The callback, which arguments cannot hold, is a field, and a rebuilt fragment has
         * none.
         */
        fun create(
            bonusDetails: GamificationBonusDetails,
            callback: GamificationPopups.GamificationPopupCallback? = null
        ) = GamificationDialogFragment().also {
            it.callback = callback
            it.arguments = bundleOf("bonusDetails" to JsonUtils.toJson(bonusDetails))
        }
    }

    /**
     * Set by AndroidSupportInjection.inject in onAttach, which runs before viewModel is first
     * read, so the lazy provider below always finds it set.
     */
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Scoped to this fragment, so the loading flag kept on the VideoViewModel lasts as long as the
     * fragment's ViewModelStore, not just the current view.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java)
    }

    /**
     * Invoked with onDismiss from onDestroy, so it fires on any destruction of the fragment, not
     * only when the user closes the dialog.
     */
    var callback: GamificationPopups.GamificationPopupCallback? = null
    /**
     * Parsed once, on first read, and then shared by onViewCreated, the observer and
     * proceedWithPermission; it is null when there are no arguments or the key is missing.
     */
    val bonusDetails by lazy { arguments?.getString("bonusDetails")?.let { JsonUtils.fromJson(it, GamificationBonusDetails::class.java, "") } }

    /**
     * Created in onViewCreated, which runs before the first onStart, so that onStart is the one
     * that starts it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True only between onStart and onStop; the timer's onFinish checks it before touching views
     * or dismissing.
     */
    var started = false
    /**
     * Assigned in onCreateView and read by the observer, onViewCreated and onDestroy.
     */
    lateinit var binding: DialogGamificationBinding

    internal fun askStoragePermission() {
        // Android 13+ splits storage access into media permissions
        permissionLauncher.launch(
            if (AppInfo.isAndroid13OrLater()) {
                // Both media permissions are requested together, and the result callback treats
                // the request as granted only if every entry is granted.
                arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            } else {
                // Older versions ask for the legacy read and write storage pair instead.
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            }
        )
    }

    /**
     * Registered as a field initializer, so registration happens when the fragment is constructed,
     * before it is created, as the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val granted = permissions.isNotEmpty() && permissions.entries.all { it.value }
            // all() on an empty map returns true, so an empty result, such as a cancelled request,
            // is checked separately and counts as denied.
            if (granted) {
                // The granted path ends in the same method the invite tap calls directly when the
                // permission is already held.
                proceedWithPermission()
            } else {
                // Handle permission denial
                AlertUtils.showToast(
                    context,
                    getString(R.string.permission_not_granted),
                    true
                )
            }
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before checkViewModelStates, because reading
        // viewModel needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        checkViewModelStates(context)
    }

    /**
     * Subscribes with the fragment as lifecycle owner, so updates are delivered only while the
     * fragment is at least started. Each update is handled inside its own try, so a failure is
     * logged instead of thrown.
     */
    private fun checkViewModelStates(context: Context) {
        try {
            viewModel.switchedLiveData.observe(this, Observer {
                it?.let {
                    try {
                        // LOADING raises the view model's loading flag, and ERROR or SUCCESS act
                        // only while it is set and then clear it, so each SUCCESS is acted on at
                        // most once per preceding LOADING.
                        when (it.status) {
                            Status.LOADING -> {
                                binding.progressBar.visibility = View.VISIBLE
                                viewModel.loading = true
                            }
                            Status.ERROR -> {
                                if (viewModel.loading) {
                                    viewModel.loading = false
                                    binding.progressBar.visibility = View.GONE
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.loading) {
                                    viewModel.loading = false
                                    binding.progressBar.visibility = View.GONE
                                    // Sharing needs the data source, the referral's share URL and
                                    // share text, and an attached activity; if any is null, or
                                    // saveVideo returns null, only the progress bar is hidden.
                                    it.data?.source()?.let { source ->
                                        bonusDetails?.referralJson?.shareUrl?.let { url ->
                                            bonusDetails?.referralJson?.shareText?.let { shareText ->
                                                activity?.let { activity ->
                                                    viewModel.saveVideo(context, url, source)
                                                        ?.let { uri ->
                                                            (activity as BaseActivity).let { it ->
                                                                ShareHelper.shareToWhatsAppBusiness(
                                                                    it, ArrayList<Uri>().apply {
                                                                        // The saved video's Uri is passed as a one-item
                                                                        // list.
                                                                        add(uri)
                                                                    },
                                                                    shareText,
                                                                    true, it.inHouseAnalyticsSecondaryViewModel
                                                                )
                                                            }
                                                        }
                                                }

                                            }
                                        }

                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * The super call builds the dialog before any content is set on it, which is when the no-title
     * feature can still be requested.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because DialogFragment places the returned view into the dialog
        // itself.
        binding = DialogGamificationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Cancelling the timer here stops a pending onFinish from dismissing a destroyed fragment.
        callback?.onDismiss()
        countDownTimer?.cancel()
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the share target logs another screen landing.
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Gamification_Dialog_On_Screen_Landed"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The window size and background are set after super.onStart, which is where
        // DialogFragment shows the dialog.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#B4000000")))
        // The flag is raised before the timer starts, so onFinish always sees it set while the
        // dialog is visible.
        started = true
        // CountDownTimer.start counts from the full duration, so after the fragment returns from
        // being stopped the three seconds begin again.
        countDownTimer?.start()
    }

    override fun onStop() {
        // The flag is cleared before the cancel, so a finish that is already queued leaves the
        // dialog alone.
        started = false
        countDownTimer?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below needs parsed details and an attached activity; without them no timer is
        // created, so the dialog never closes by itself.
        bonusDetails?.let { bonusDetails ->
            activity?.let { activity ->
                if (!StringUtils.isNullOrEmpty(bonusDetails.amount)) binding.container.visibility =
                    View.VISIBLE

                // When earningsPage is true the button is shown, and the timer reveals the close
                // button instead of dismissing.
                if (bonusDetails.earningsPage == true) {
                    binding.checkoutEarningTV.visibility = View.VISIBLE
                    binding.checkoutEarningTV.setDebouncedClickListener {
                        AnalyticUtils.getInstance().trackCheckoutEarningClick(
                            activity,
                            "Gamification_Dialog_Checkout_Earning",
                            "Gamification Dialog"
                        )
                        activity.startActivity(
                            IntentRouter.getStandardIntent(
                                activity,
                                28, null
                            )
                        )
                        // The dialog closes right after launching the earnings screen.
                        dismiss()
                    }
                }

                // Each image loads only if its URL is present, so a missing one leaves its view as
                // laid out.
                bonusDetails.bigImage?.let {
                    ImageLoader.getInstance()
                        .loadImage(imageUrl = it, imageView = binding.bigIV)
                }
                bonusDetails.amountImage?.let {
                    ImageLoader.getInstance()
                        .loadImage(imageUrl = it, imageView = binding.rupeeIV)
                }
                binding.close.setDebouncedClickListener {
                    dismiss()
                }
                binding.pointsText.text = bonusDetails.header
                binding.titleText.text = bonusDetails.amount
                binding.actionText.text = bonusDetails.subTitle
                binding.footerText.text = bonusDetails.message
                // Captured by both the invite click listener and the timer's onFinish; once a tap
                // sets it, it stays true for this view.
                var inviteClicked = false

                if (bonusDetails.referralJson != null) {
                    // The invite group is shown only when referral data exists; otherwise it is
                    // hidden and a tap on the invite is impossible.
                    binding.contentGroup.visibility = View.VISIBLE
                    bonusDetails.referralJson?.let { referral ->
                        binding.buttonText.text = referral.header
                        binding.inviteMessage.text = referral.ctaText
                        binding.inviteMessage.setDebouncedClickListener {
                            inviteClicked = true
                            if (AppViewUtils.checkForReadWritePermission(activity)) {
                                proceedWithPermission()
                            } else {
                                askStoragePermission()
                            }
                        }
                    }
                } else {
                    inviteClicked = false
                    binding.contentGroup.visibility = View.GONE
                }

                // Confetti is emitted from the top edge, over x positions 0 to 1200, for 3000 ms,
                // the same length as the timer below.
                binding.confettiView.build()
                    .addColors(
                        Color.parseColor("#f8562e"),
                        Color.parseColor("#a5ea7a"),
                        Color.parseColor("#9374e9"),
                        Color.parseColor("#66e348"),
                        Color.parseColor("#fdea44"),
                        Color.parseColor("#f7412f")
                    )
                    .setDirection(0.0, 359.0)
                    .setSpeed(4f, 8f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(3000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(6, 4f))
                    .setPosition(0f, 1200f, 0f, 0f)
                    .streamFor(100, 3000L)

                // Any earlier timer is cancelled before the field is replaced, so a rebuilt view
                // never leaves a second one running.
                countDownTimer?.cancel()
                // Runs for 3000 ms with 1000 ms ticks, and only onFinish acts. For example, with
                // earningsPage false and no invite tap within three seconds the dialog dismisses,
                // while an invite tap first makes it show the close button instead.
                countDownTimer = object : CountDownTimer(
                    3000, 1000
                ) {
                    override fun onTick(l: Long) {}
                    override fun onFinish() {
                        try {
                            // This timer is cancelled in onStop and restarted in onStart. The
                            // started flag keeps it from dismissing or touching views while the
                            // fragment is stopped, since dismiss() after the state is saved throws.
                            if (started) {
                                if (bonusDetails.earningsPage == true || inviteClicked) {
                                    binding.close.visibility = View.VISIBLE
                                } else {
                                    dismiss()
                                }
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    }
                }

                // Both writes run each time the view is built with details and an activity, so a
                // recreated view repeats them.
                AppPreferences.getInstance().putString("", "GamificationBonusJSON")
                AppPreferences.getInstance().putBoolean(false, "link_share")
            }

        }

    }

    /**
     * Reached from the invite tap when storage permission is already held, or from the permission
     * callback once every permission is granted. Nothing is shared unless the referral's share
     * text is present, but the analytics event is logged whenever an activity is attached.
     */
    private fun proceedWithPermission() {
        activity?.let { activity ->
            bonusDetails?.referralJson?.shareText?.let { shareText ->
                if (bonusDetails?.referralJson?.isVideo == true) {
                    bonusDetails?.referralJson?.shareUrl?.let { url ->
                        try {
                            // Keeps the text after the last '/', so "a/b/clip.mp4" gives
                            // "clip.mp4" and the lookup is for "Branoto_clip.mp4". A URL with no
                            // '/' gives lastIndexOf -1, so the whole URL is used.
                            val newUrl = url.substring(url.lastIndexOf("/") + 1)
                            // A local copy found under the prefixed file name is shared at once;
                            // when none is found, the URL is posted to the view model, and the
                            // observer's SUCCESS branch saves and shares the video later.
                            viewModel.findVideoByName(activity, "Branoto_${newUrl}")
                                ?.let { uri ->
                                    (activity as BaseActivity).let { it ->
                                        ShareHelper.shareToWhatsAppBusiness(
                                            it, ArrayList<Uri>().apply {
                                                add(uri)
                                            },
                                            shareText,
                                            true, it.inHouseAnalyticsSecondaryViewModel
                                        )
                                    }
                                } ?: run {
                                // postValue hands the URL over asynchronously on the main thread,
                                // so the download result always arrives through the observer and
                                // never inside this call.
                                viewModel.sourceLiveData.postValue(url)
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    }
                } else {
                    // Non-video referrals share the text and link through WhatsApp with the
                    // auto-paste option enabled.
                    val socialSharingContent = SocialSharingContent(
                        "InviteFriend", ShareAction.WHATS_APP, null, null, null, null, null, null, true
                    )
                    socialSharingContent.autoPasteDetailsOnWhatsApp = true
                    socialSharingContent.webShareData = WebShareData(
                        bonusDetails?.referralJson?.shareText ?: "",
                        bonusDetails?.referralJson?.shareUrl
                    )
                    // requireActivity() and the captured activity refer to the same host, which is
                    // assumed to be a BaseActivity.
                    ShareHelper.shareContent(
                        requireActivity() as BaseActivity,
                        socialSharingContent,
                        (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                    )
                }
            }
            // Logged after the share is started or the URL is posted, since both paths run
            // synchronously up to this point.
            AnalyticUtils.getInstance().trackGenericActivity(activity, "GamificationInviteReferral")
        }
    }

}
