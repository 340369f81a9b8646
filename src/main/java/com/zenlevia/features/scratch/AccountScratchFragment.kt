/*
 * Shows one scratch card in a bottom-sheet dialog and drives it through its states: a
 * platinum-only notice, a locked card with a live countdown, a card still to scratch, and a
 * revealed reward with an action button. The card comes as JSON in the "data" argument, and later
 * versions arrive by local broadcast into the view model's input, so both paths end in
 * updateScratchView. Scratching posts a trigger to the view model, and bank rewards may first ask
 * for a mobile number and post a redeem trigger. When either request finishes, a "scratch_update"
 * broadcast goes out unless the response is an UnknownResponse whose result is "failed".
 */
package com.zenlevia.features.scratch

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.receiver.ScratchReceiver
import com.zenlevia.customviews.ScratchImageView
import com.zenlevia.databinding.AccountScratchBinding
import com.zenlevia.databinding.AskPaytmNumberBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.Status
import com.zenlevia.models.entity.ScratchResponseList
import com.zenlevia.models.local.RedeemRequest
import com.zenlevia.models.local.ScratchData
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ValidationHelper
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Dialog fragment that renders a single card and reports scratch and redeem actions through
 * ScratchViewModel.
 */
class AccountScratchFragment : DialogFragment() {

    companion object {
        /**
         * Sets no arguments, so scratchData stays null unless the caller supplies a "data"
         * argument before the fragment attaches.
         */
        fun newInstance(): AccountScratchFragment {
            return AccountScratchFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, because viewModelFactory is only filled by injection in onAttach; reading viewModel
     * before that would hit an uninitialised lateinit.
     */
    private val viewModel: ScratchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ScratchViewModel::class.java)
    }

    /**
     * Parsed once from the "data" argument; when it is null, onCreateView renders nothing from it
     * and a reveal only sends analytics.
     */
    private var scratchData: ScratchResponseList? = null
    lateinit var binding: AccountScratchBinding
    private var countDownTimer: CountDownTimer? = null

    /**
     * While registered between onStart and onStop, card details from a broadcast are posted to
     * viewModel.input, whose observer re-renders the view.
     */
    private val scratchReceiver = object : ScratchReceiver() {
        override fun onScratchUpdate() {
        }

        override fun onScratchDetails(data: ScratchResponseList) {
            viewModel.input.postValue(data)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before any viewModel access below, which needs
        // the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        arguments?.let {
            it.getString("data")?.let { data ->
                scratchData = JsonUtils.fromJson(data, ScratchResponseList::class.java, "")

                // Stores true under the "JACKPOT7DAYS" key only when the card's source is exactly
                // that string, and false otherwise, including when parsing yields null.
                AppPreferences.getInstance()
                    .putBoolean("JACKPOT7DAYS" == scratchData?.source, "JACKPOT7DAYS")
            }
        }

        try {
            // Observers use the fragment itself as lifecycle owner, so they stay registered from
            // attach until the fragment is destroyed, not just while the view exists.
            viewModel.scratchData.observe(this, Observer {
                try {
                    it?.let {
                        when (it.status) {
                            Status.LOADING -> {
                                activity?.let { activity ->
                                    (activity as BaseActivity).showProgressBar2()
                                }
                            }
                            // Success and error are handled alike: the progress bar is hidden
                            // first, then the response body decides between a refresh broadcast
                            // and a toast.
                            Status.SUCCESS, Status.ERROR -> {
                                activity?.let { activity ->
                                    (activity as BaseActivity).hideProgressBar2()
                                }
                                // A refresh is broadcast for every response except an
                                // UnknownResponse whose result is "failed"; only that case falls
                                // through to the error toast.
                                if (it.message !is UnknownResponse || "failed" != it.message.result) {
                                    activity?.let { act ->
                                        (act as BaseActivity).hideProgressBar2()

                                        val lbm = LocalBroadcastManager.getInstance(act)
                                        lbm.sendBroadcast(Intent("scratch_update"))
                                    }
                                } else {
                                    // The server's status message and code come from the error
                                    // envelope; either may be null, and a null message falls back
                                    // to the generic string.
                                    val statusMessage = it.errorEnvelope?.status_message
                                    // Only show the server's message when it is fit for the user
                                    if (ValidationHelper.isDisplayableError(
                                            statusMessage,
                                            it.errorEnvelope?.status_code
                                        )
                                    ) {
                                        AlertUtils.showShortToast(
                                            activity,
                                            statusMessage
                                                ?: getString(R.string.taking_unusually_long_time)
                                        )
                                    } else {
                                        AlertUtils.showShortToast(
                                            activity,
                                            getString(R.string.taking_unusually_long_time)
                                        )
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Mirrors the scratch observer with the condition inverted, and a failed redeem toasts
            // the response's own message rather than an envelope message.
            viewModel.redeemResult.observe(this, Observer {
                try {
                    it?.let {
                        when (it.status) {
                            Status.LOADING -> {
                                activity?.let { activity ->
                                    (activity as BaseActivity).showProgressBar2()
                                }
                            }
                            Status.SUCCESS, Status.ERROR -> {
                                activity?.let { activity ->
                                    (activity as BaseActivity).hideProgressBar2()
                                }
                                if (it.message is UnknownResponse && "failed" == it.message.result) {
                                    // The template turns a null message into the literal text
                                    // "null".
                                    AlertUtils.showToast(
                                        context,
                                        "${it.message.message}",
                                        true
                                    )
                                } else {
                                    activity?.let { act ->
                                        (act as BaseActivity).hideProgressBar2()

                                        val lbm = LocalBroadcastManager.getInstance(act)
                                        lbm.sendBroadcast(Intent("scratch_update"))
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.input.observe(this, Observer {
                try {
                    it?.let {
                        // Input holds card details posted by the broadcast receiver; the cast
                        // assumes nothing else is posted there.
                        updateScratchView(it as ScratchResponseList)
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The bottom-sheet style gives the dialog its look; touching outside the dialog closes it.
        val dialog: Dialog = AppCompatDialog(requireContext(), R.style.BottomSheetTheme)
        dialog.setCanceledOnTouchOutside(true)

        try {
            // Guarded separately so a failure to set the status bar flag still lets the dialog be
            // created and returned.
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountScratchBinding.inflate(inflater, container, false)
        binding.scratchImageView.setImageResource(R.drawable.coin)
        // Jackpot cards get the blue scratch artwork and all other sources the red one, using the
        // same source test as the preference stored in onAttach.
        binding.imageTwo.setImageResource(
            if ("JACKPOT7DAYS" == scratchData?.source) R.drawable.scratch_blue else R.drawable.scratch_red
        )
        // Renders the initial state straight away; later updates come from the input observer or a
        // reveal.
        scratchData?.let {
            updateScratchView(it)
        }

        binding.closeTV.setDebouncedClickListener {
            dismiss()
        }

        binding.scratchImageView.setRevealListener(object : ScratchImageView.RevealListener {

            override fun onRevealPercentChangedListener(
                scratchImageView: ScratchImageView,
                percent: Float
            ) {
            }

            // On reveal the scratch layer is hidden, the scratch is reported with the stored user
            // id and card id, and the local copy is marked scratched so the reward view shows
            // before the server replies.
            override fun onRevealed(scratchImageView: ScratchImageView?) {
                scratchImageView?.visibility = View.GONE
                scratchData?.let { data ->
                    viewModel.scratchDataTrigger.postValue(
                        ScratchData(
                            AppPreferences.getInstance()
                                .getString("pref_new_user_id"), data.id
                        )
                    )
                    // Mutating the shared scratchData means any later render of this object also
                    // takes the scratched branch.
                    data.scratched = true
                    updateScratchView(data)
                }
                activity?.let {
                    // Tracked even when scratchData is null, in which case the text argument is
                    // null.
                    AnalyticUtils.getInstance().trackScratchedCard(
                        it,
                        "old",
                        scratchData?.text,
                        SocialSharingContent.sourceName
                    )
                }
            }
        })
        return binding.root
    }

    override fun onDestroy() {
        // Stops the locked-card countdown so it does not keep ticking after the fragment is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Account_Scratch_Dialog_On_Screen_Landed"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            // Registered in onStart and removed in onStop so broadcasts only update a visible
            // dialog; the two calls must stay paired.
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(
                    scratchReceiver,
                    ScratchReceiver.buildScratchFilter()
                )
        }
    }

    override fun onStop() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(scratchReceiver)
        }
        super.onStop()
    }

    /**
     * Builds a non-cancelable number dialog, so it closes only through the cancel button or a
     * valid submit.
     */
    private fun showPaytmDialog(data: ScratchResponseList) {
        activity?.let { activity ->
            val paytmBinding = AskPaytmNumberBinding.inflate(this.layoutInflater)
            val alertDialog = AlertDialog.Builder(activity)
                .setCancelable(false)
                .setView(paytmBinding.root)
                .create()

            paytmBinding.cancel.setDebouncedClickListener {
                alertDialog.dismiss()
            }

            paytmBinding.paytmSubmit.setDebouncedClickListener {
                AnalyticUtils.getInstance().trackSubmitPaytmClick(
                    activity,
                    "Account_Scratch_Paytm_Detail_Submit",
                    "Account Scratch Dialog",
                    data.id
                )
                // Input is cut to its first 10 characters before validation, so "98765432101" is
                // checked and sent as "9876543210".
                val mobile = "${paytmBinding.paytmNumberInput.text}".take(10)
                if (StringUtils.isValidMobile(mobile)) {
                    paytmBinding.paytmNumberLayout.isErrorEnabled = false
                    // The redeem result comes back through the redeemResult observer, which shows
                    // progress and then broadcasts or toasts.
                    viewModel.redeemTrigger.postValue(RedeemRequest(mobile, "${data.id}"))
                    alertDialog.dismiss()
                } else {
                    paytmBinding.paytmNumberLayout.isErrorEnabled = true
                    paytmBinding.paytmNumberLayout.error = activity.getString(R.string.enter_valid_mobile)
                }
            }
            // Skips showing when the activity is closing, since a dialog cannot be shown on a
            // finishing activity.
            if (!activity.isFinishing) {
                alertDialog.show()
            }
        }
    }

    /**
     * The platinum-only error is checked first and returns early, so it wins even over a locked
     * card; otherwise a locked card shows its countdown, and an unlocked one shows the reward only
     * once scratched. Any exception while rendering is logged, leaving the view as it was.
     */
    private fun updateScratchView(data: ScratchResponseList) {
        try {
            if ("ONLY_FOR_PLATINUM_USER".equals(data.error, true)) {
                binding.scratchImageView.visibility = View.GONE
                binding.textThree.visibility = View.VISIBLE
                binding.layoutRoot.visibility = View.VISIBLE
                // Formatting with "%s" turns a null field into the text "null" rather than leaving
                // the view empty.
                binding.textThree.text = String.format(Locale.US, "%s", data.headerText)

                binding.textFour.visibility = View.VISIBLE
                binding.navigateView.visibility = View.VISIBLE
                binding.textFour.text = String.format(Locale.US, "%s", data.description)
                binding.navigateView.text = String.format(Locale.US, "%s", data.redirectButtonText)

                // The button only gets a click handler when navigation data exists; without it the
                // button is shown but does nothing.
                data.navigationData?.let { navigationData ->
                    binding.navigateView.setDebouncedClickListener {
                        IntentRouter.openDeepLink(
                            context as BaseActivity,
                            "${navigationData.appRedirectUrl}",
                            navigationData.objectId,
                            navigationData.objectType,
                            navigationData.categoryId,
                            navigationData.sortBy
                        )
                        activity?.let {
                            AnalyticUtils.getInstance().trackGenericActivity(
                                it as BaseActivity,
                                "Plat Plug Scratch Cards Buy"
                            )
                        }
                    }
                }
                return
            }

            // A locked card hides the scratch layer and shows header and body text; the countdown
            // chip appears only when a timer is set.
            if (data.locked) {
                binding.scratchImageView.visibility = View.GONE
                binding.textThree.visibility = View.VISIBLE
                binding.textFour.visibility = View.VISIBLE
                binding.layoutRoot.visibility = View.VISIBLE
                binding.textThree.text = String.format(Locale.US, "%s", data.headerText)
                binding.textFour.text = String.format(Locale.US, "%s", data.text)

                binding.roundedTextView.visibility = if (data.timer > 0) View.VISIBLE else View.GONE
                if (data.timer > 0) {
                    // The timer field is read as an absolute time in milliseconds, so a deadline
                    // 90,000 ms after now gives a 90-second countdown ticking once a second.
                    val timeInterval = data.timer - System.currentTimeMillis()
                    val white = ContextCompat.getColor(binding.roundedTextView.context, R.color.white)

                    // Any earlier timer is cancelled first so re-rendering the same view does not
                    // leave two timers writing to one chip.
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(timeInterval, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val spannableString =
                                SpannableString(StringUtils.formatTimer(millisUntilFinished))
                            // Colour every character except the separators
                            for (i in 0 until spannableString.length) {
                                // Only characters that are neither a colon nor a space get the
                                // white span, so for "12:30" the four digits turn white and the
                                // colon keeps the default colour.
                                if (":" != spannableString[i].toString() && " " != spannableString[i].toString()) {
                                    spannableString.setSpan(
                                        ForegroundColorSpan(white),
                                        i,
                                        i + 1,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                            binding.roundedTextView.text = spannableString
                        }

                        override fun onFinish() {
                            // When the countdown ends only the chip is hidden; the card stays
                            // locked until new data is rendered.
                            binding.roundedTextView.visibility = View.GONE
                        }
                    }
                    countDownTimer?.start()
                }
            } else {
                // Unlocked cards hide the locked overlay; an unscratched card then leaves the
                // scratch layer showing, and the reward views are filled only after scratching.
                binding.layoutRoot.visibility = View.GONE
                if (data.scratched) {
                    binding.scratchImageView.visibility = View.GONE
                    binding.layoutScratch.visibility = View.VISIBLE

                    ImageLoader.requireInstance()
                        .loadImage(data.backgroundImage, binding.scratchBackground)
                    ImageLoader.requireInstance()
                        .loadImage(data.awardImage, binding.scratchImage)
                    binding.description.text = data.description

                    binding.textSeven.text = String.format(Locale.US, "%s", data.headerText)

                    if (!StringUtils.isNullOrEmpty(data.expiryPopupText)) {
                        binding.expiryText.text =
                            String.format(Locale.US, "%s", data.expiryPopupText)
                        binding.expiryText.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the expiry line's space so the layout
                        // does not shift when it is empty.
                        binding.expiryText.visibility = View.INVISIBLE
                    }

                    if (!StringUtils.isNullOrEmpty(data.redirectButtonText)) {
                        binding.navigateView.text = String.format(Locale.US, "%s", data.redirectButtonText)
                        binding.navigateView.visibility = View.VISIBLE
                        binding.navigateContainer.visibility = View.VISIBLE
                    } else {
                        // The button and its container become INVISIBLE, so the listener set below
                        // cannot be reached when there is no button text.
                        binding.navigateView.visibility = View.INVISIBLE
                        binding.navigateContainer.visibility = View.INVISIBLE
                    }

                    binding.textSix.text = String.format(Locale.US, "%s", data.text)

                    // The button text is read at click time for the event name, so a button
                    // reading "Claim" logs "Account_Scratch_Claim".
                    binding.navigateView.setDebouncedClickListener {
                        val buttonText = binding.navigateView.text.toString()
                        activity?.let { act ->
                            AnalyticUtils.getInstance().trackScratchCardClick(
                                act,
                                "Account_Scratch_$buttonText",
                                "Account Scratch Dialog",
                                buttonText,
                                data.navigationData?.appRedirectUrl,
                                data.navigationData?.objectType,
                                data.navigationData?.objectId,
                                data.navigationData?.categoryId,
                                data.id,
                                data.type
                            )
                        }
                        // Bank rewards without a paytm number ask for one first
                        if (!StringUtils.isNullOrEmpty(data.instantRewardPaytmNumber) || "BANK" != data.type) {
                            // With no navigation data the click only records analytics and opens
                            // nothing.
                            data.navigationData?.let {
                                IntentRouter.openDeepLink(
                                    context as BaseActivity,
                                    "${it.appRedirectUrl}",
                                    it.objectId,
                                    it.objectType,
                                    it.categoryId,
                                    it.sortBy
                                )
                            }
                        } else {
                            // The number dialog replaces navigation here; a valid number leads to
                            // a redeem request rather than a deep link.
                            showPaytmDialog(data)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }
}
