/*
 * Shows a referral-code redemption screen with two panels, a code-entry panel and a success panel,
 * and both stay hidden until data arrives. In onAttach the fragment observes two view-model
 * results, then posts 0 to cartCountRequest. A SUCCESS on cartCountResult chooses between the
 * entry prompt and an already-referred message with a Skip button. Submit posts the typed code to
 * applyReferralRequest, and its SUCCESS either opens the success panel or shows the returned
 * message as a field error. Each result is gated by a loading flag that LOADING sets and the next
 * SUCCESS clears; ERROR states change nothing on screen, and exceptions in the handlers are only
 * logged.
 */
package com.zenlevia.features.help.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentReferEarnRedeemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.viewmodels.HelpViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.help.ApplyReferralRequest
import com.zenlevia.models.network.myshop.ApplyReferralCodeResponse
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Built through create(); viewModelFactory must be injected before onAttach asks ViewModelProvider
 * for the view model.
 */
class ReferAndEarnRedeemFragment : BaseFragment() {

    companion object {
        const val TAG: String = "ReferAndEarnRedeemFragment"
        fun create(): ReferAndEarnRedeemFragment = ReferAndEarnRedeemFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HelpViewModel
    lateinit var binding: FragmentReferEarnRedeemBinding
    // Set on a loading state; a success result is only handled while the flag is set
    private var referralLoading = false
    /**
     * Same gating as referralLoading, but for applyReferralResult: each LOADING lets exactly one
     * later SUCCESS through, and a SUCCESS with no LOADING seen before it is ignored.
     */
    private var applyLoading = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before the provider call below, so
        // viewModelFactory is set when it is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        AppInfo.init(requireContext())
        // The fragment is the ViewModelStoreOwner, so the view model and its results are scoped to
        // this screen instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
        mHasOptionsMenu = true
        try {
            // The fragment is the lifecycle owner, so values reach this observer only while it is
            // started, which is after onCreateView has assigned binding.
            viewModel.cartCountResult.observe(this, Observer { resource ->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                referralLoading = true
                            }
                            Status.ERROR -> {
                            }
                            Status.SUCCESS -> {
                                if (referralLoading) {
                                    referralLoading = false
                                    resource.data?.let {
                                        // Example cases: isAlreadyReferreredUser true with a
                                        // non-null referredByDesc shows the already-referred view,
                                        // and false shows the prompt. A null flag leaves handled
                                        // false, as does true with a null description, so both of
                                        // those also fall back to the prompt.
                                        var handled = false
                                        val alreadyRef = it.isAlreadyReferreredUser
                                        if (alreadyRef != null) {
                                            if (alreadyRef) {
                                                val desc = it.referredByDesc
                                                if (desc != null) {
                                                    handled = true
                                                    showAlreadyReferred(desc)
                                                }
                                            } else {
                                                handled = true
                                                showReferralPrompt()
                                            }
                                        }
                                        if (!handled) {
                                            showReferralPrompt()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        try {
            viewModel.applyReferralResult.observe(this, Observer { resource ->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                applyLoading = true
                            }
                            Status.ERROR -> {
                            }
                            Status.SUCCESS -> {
                                if (applyLoading) {
                                    applyLoading = false
                                    resource.data?.let {
                                        // The comparison ignores case, so "SUCCESS" also counts as
                                        // success. Any other value, including null, takes the
                                        // error path, and if message is null as well nothing on
                                        // screen changes.
                                        if (it.result.equals("success", ignoreCase = true)) {
                                            showApplySuccess(it)
                                        } else {
                                            it.message?.let {
                                                showReferralError(it)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        // Starts the referral status load; the answer comes back through the cartCountResult
        // observer above, which then picks the panel to show.
        viewModel.cartCountRequest.postValue(0)
    }

    /**
     * Offers the entry panel with Submit visible and Skip hidden. The code field's visibility is
     * left as it is, since only showAlreadyReferred hides it.
     */
    private fun showReferralPrompt() {
        binding.successReferralLayoutParent.successReferralContainer.visibility = View.GONE
        binding.applyReferralLayoutParent.applyReferralContainer.visibility = View.VISIBLE
        binding.applyReferralLayoutParent.txtMessage.setText(R.string.referral_message)
        binding.applyReferralLayoutParent.doSkip.visibility = View.GONE
        binding.applyReferralLayoutParent.doSubmit.visibility = View.VISIBLE
    }

    /**
     * Reuses the entry panel as an information view: it hides the code field and Submit, shows
     * Skip, and displays the server description run through StringUtils.capitalize.
     */
    private fun showAlreadyReferred(desc: String) {
        binding.successReferralLayoutParent.successReferralContainer.visibility = View.GONE
        binding.applyReferralLayoutParent.applyReferralContainer.visibility = View.VISIBLE
        binding.applyReferralLayoutParent.etNoReferral.visibility = View.GONE
        binding.applyReferralLayoutParent.txtMessage.text = StringUtils.capitalize(desc)
        binding.applyReferralLayoutParent.doSubmit.visibility = View.GONE
        binding.applyReferralLayoutParent.doSkip.visibility = View.VISIBLE
    }

    /**
     * Switches from the entry panel to the success panel and records a "Referral Success" event
     * when an activity is attached. If referredByMsg or referredByDesc is null, that text view
     * keeps whatever text it already had.
     */
    private fun showApplySuccess(data: ApplyReferralCodeResponse) {
        try {
            binding.successReferralLayoutParent.successReferralContainer.visibility = View.VISIBLE
            binding.applyReferralLayoutParent.applyReferralContainer.visibility = View.GONE
            binding.successReferralLayoutParent.txtReferralDesc.visibility = View.VISIBLE
            activity?.apply {
                AnalyticUtils.getInstance().trackReferralEvent(this, "Referral Success", null, null)
            }
            data.referredByMsg?.let {
                binding.successReferralLayoutParent.txtReferralMsg.text = StringUtils.capitalize(it)
            }
            data.referredByDesc?.let {
                binding.successReferralLayoutParent.txtReferralDesc.text = StringUtils.capitalize(it)
            }
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
    }

    /**
     * Puts the server message on the code field in red and moves focus there; the Submit handler
     * undoes the colour and the error state before each new request.
     */
    private fun showReferralError(message: String) {
        binding.applyReferralLayoutParent.referralCodeLayout.error = message
        AppViewUtils.setFocusedTextColor(binding.applyReferralLayoutParent.referralCodeLayout, R.color.red_price)
        binding.applyReferralLayoutParent.referralCodeLayout.isErrorEnabled = true
        binding.applyReferralLayoutParent.referralCodeLayout.requestFocus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentReferEarnRedeemBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so returning to the screen from the background logs another
     * screen-landed event.
     */
    override fun onResume() {
        super.onResume()
        activity?.also {
            AnalyticUtils.getInstance().trackScreenLanded(
                    it, "Refer_And_Earn_Redeem_On_Screen_Landed")
        }
    }

    /**
     * Both panels start hidden, so the screen shows neither until the first referral status
     * SUCCESS selects one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.applyReferralLayoutParent.applyReferralContainer.visibility = View.GONE
        binding.successReferralLayoutParent.successReferralContainer.visibility = View.GONE
        updateTitle()
        // Skip and Continue behave alike: each logs a click under its own event name and then
        // closes the hosting activity; with no activity attached, neither does anything.
        binding.applyReferralLayoutParent.doSkip.setDebouncedClickListener {
            activity?.also {
                AnalyticUtils.getInstance().trackClickWithSource(
                        it,
                        "Refer_And_Earn_Redeem_Apply_Referral_Continue",
                        "Refer And Earn Redeem",
                        "Continue")
                it.finish()
            }
        }
        binding.successReferralLayoutParent.doContinue.setDebouncedClickListener {
            activity?.also {
                AnalyticUtils.getInstance().trackClickWithSource(
                        it,
                        "Refer_And_Earn_Redeem_Referral_Success_Continue",
                        "Refer And Earn Redeem",
                        "Continue")
                it.finish()
            }
        }
        binding.applyReferralLayoutParent.doSubmit.setDebouncedClickListener {
            activity?.also {
                AnalyticUtils.getInstance().trackClickWithSource(
                        it,
                        "Refer_And_Earn_Redeem_Apply_Referral_Submit",
                        "Refer And Earn Redeem",
                        "Submit")
            }
            // Resets the error styling first, so a message from an earlier failed attempt does not
            // stay on the field while the new request runs.
            AppViewUtils.setFocusedTextColor(binding.applyReferralLayoutParent.referralCodeLayout, R.color.black)
            binding.applyReferralLayoutParent.referralCodeLayout.isErrorEnabled = false
            // The request carries the raw field text with no trimming or empty check, so an empty
            // code is sent as it is.
            viewModel.applyReferralRequest.postValue(
                    ApplyReferralRequest(binding.applyReferralLayoutParent.etNoReferral.text.toString()))
        }
    }

    override fun getPageTitle(): String = getString(R.string.enter_referral_code)
}
