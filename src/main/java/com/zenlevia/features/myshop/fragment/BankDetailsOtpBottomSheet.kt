/*
 * Shows a one-time-password bottom sheet and uses the entered code to submit either a bank-details
 * save request or a cancellation bank-details request, both parsed from JSON in the fragment
 * arguments. Control runs through BankOtpViewModel LiveData: the fragment posts request objects to
 * it, and observers registered in onViewCreated react to LOADING, SUCCESS and ERROR values by
 * moving between four string states. The view model carries the shared state: isOtpSent and
 * isSubmitted let each result be handled once per request, and retryCount, mirrored into
 * otpStatus, hides the resend button once it passes 3. Each outgoing request is hybrid-encrypted
 * when a public key is stored in preferences. A successful save or cancellation sends a local
 * broadcast and dismisses the sheet.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.Secrets
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.databinding.BankDetailsOtpBottomSheetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.features.myshop.viewmodels.BankOtpViewModel
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.BankDetailSaveResponse
import com.zenlevia.models.entity.myshop.CancelOrderData
import com.zenlevia.models.local.myshop.BankDetailsRequest
import com.zenlevia.models.local.myshop.CancelBankDetailsRequest
import com.zenlevia.models.login.GenerateOtpBankDetails
import com.zenlevia.models.network.ErrorEnvelope
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Holds no network code of its own; it only exchanges values with the view model's LiveData fields
 * and reports outcomes through toasts, a dialog or a broadcast.
 */
class BankDetailsOtpBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * The bundle should carry SETTINGS_BANK_DETAILS or CANCELLATION_BANK_DETAILS as JSON;
         * onAttach parses them from the stored arguments.
         */
        fun newInstance(bundle: Bundle): BankDetailsOtpBottomSheet {
            val fragment = BankDetailsOtpBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * First read in onViewCreated, after injection has set the factory. Because it is scoped to
     * this fragment, the counters and flags survive view recreation within the same fragment.
     */
    private val viewModel: BankOtpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BankOtpViewModel::class.java)
    }

    lateinit var binding: BankDetailsOtpBottomSheetBinding

    /**
     * When non-null, this selects the save path at submission. The same object is changed in place
     * with userId, otp and encryptRequest on every submit.
     */
    private var bankDetailsRequest: BankDetailsRequest? = null
    /**
     * Used only when bankDetailsRequest is null.
     */
    private var cancelBankDetailsRequest: CancelBankDetailsRequest? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before the lazy
        // viewModel can be read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        arguments?.let {
            // Both keys are read independently. If a bundle carries both, both requests are
            // filled, and the save path then takes precedence.
            val settingsBankJson = it.getString("SETTINGS_BANK_DETAILS")
            settingsBankJson?.let {
                bankDetailsRequest = JsonUtils.fromJson(it, BankDetailsRequest::class.java, "")
            }

            val cancellationBankJson = it.getString("CANCELLATION_BANK_DETAILS")
            cancellationBankJson?.let {
                cancelBankDetailsRequest = JsonUtils.fromJson(it, CancelBankDetailsRequest::class.java, "")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BankDetailsOtpBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the secure flag that onViewCreated added for as long as the OTP view exists.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity != null)
            AnalyticUtils.getInstance().trackScreenLanded(activity, "Bank_Details_Otp_Bottom_Sheet_On_Screen_Landed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays
        // while the code is entered.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The request is handed over with postValue, so the retryCount check below sees only
        // counts from earlier rounds kept in the view model, not this request.
        requestOtp(false)

        // retryCount rises on every generated or verified state. At 4, for example, the resend
        // button starts hidden.
        if (viewModel.retryCount > 3) {
            binding.buttonContainer.visibility = View.GONE
        } else {
            binding.buttonContainer.visibility = View.VISIBLE
        }

        binding.closeIcon.setOnClickListener(this::onCloseClicked)
        binding.otpInput.setOnCompleteListener {
            // Publishing the typed code to otpResult leaves the decision to submit to the
            // otpResult observer.
            viewModel.otpResult.value = it
        }

        binding.buttonContainer.setOnClickListener(this::onResendClicked)

        // The outer try covers only observer registration; the inner try covers the handling of
        // each delivered value.
        try {
            viewModel.generateOtpResult.observe(this@BankDetailsOtpBottomSheet
            ) {
                try {
                    it?.let {
                        when (it.status) {
                            Status.LOADING -> {
                                // The SUCCESS/ERROR branch acts only after this flag is set. A
                                // result that LiveData redelivers to a fresh observer therefore
                                // does not replay the toast, and clearing the flag limits handling
                                // to once per request.
                                viewModel.isOtpSent = true
                                onStateChanged("STATE_OTP_GENERATING")
                            }
                            Status.SUCCESS, Status.ERROR -> {
                                if (viewModel.isOtpSent) {
                                    viewModel.isOtpSent = false
                                    handleOtpGenerated(it)
                                }
                                // Runs for both outcomes even when the flag was clear, so every
                                // terminal value received increments retryCount and hides the
                                // progress bar.
                                onStateChanged("STATE_OTP_GENERATED")
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.otpResult.observe(this
            ) {
                try {
                    // Only a complete six-character code triggers submission; null and shorter
                    // values are ignored.
                    if (it != null && it.length == 6) {
                        // The save request wins whenever it was supplied; otherwise the
                        // cancellation branch runs.
                        if (bankDetailsRequest != null) {
                            submitOtp(true)
                        } else {
                            submitOtp(false)
                        }
                        // The reset must come after submitOtp, which reads otpResult.value;
                        // clearing it first would send the text "null". It also stops a
                        // redelivered value from resubmitting the same code.
                        viewModel.otpResult.value = null
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.bankDetailsResult.observe(this
            ) {
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                // isSubmitted is shared with the cancelResult observer and gates
                                // results the same way isOtpSent does.
                                viewModel.isSubmitted = true
                                onStateChanged("STATE_OTP_VERIFYING")
                            }
                            Status.ERROR -> {
                                if (viewModel.isSubmitted) {
                                    viewModel.isSubmitted = false
                                    // A toast appears only when the resource carries a body. Its
                                    // message is shown only if ValidationHelper accepts it with
                                    // the envelope's status code; otherwise a generic text is
                                    // shown.
                                    val response = resource.data
                                    response?.let { bankDetails ->
                                        val message: String? = bankDetails.message
                                        val error: ErrorEnvelope? = resource.errorEnvelope
                                        if (ValidationHelper.isDisplayableError(message, error?.status_code)) {
                                            AlertUtils.showShortToast(activity, message.orEmpty())
                                        } else {
                                            AlertUtils.showShortToast(activity,
                                                    view.context.getString(R.string.taking_unusually_long_time))
                                        }
                                    }
                                    // Unlike SUCCESS, an error calls no state change, so
                                    // retryCount does not rise on a failed verification.
                                    hideProgressBar()
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.isSubmitted) {
                                    viewModel.isSubmitted = false
                                    handleBankDetailsSaved(resource)
                                }
                                onStateChanged("STATE_OTP_VERIFIED")
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.cancelResult.observe(this
            ) {
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                viewModel.isSubmitted = true
                                onStateChanged("STATE_OTP_VERIFYING")
                            }
                            Status.ERROR -> {
                                if (viewModel.isSubmitted) {
                                    viewModel.isSubmitted = false
                                    val response = resource.data
                                    val errorEnvelope = resource.errorEnvelope
                                    // The message is chosen in order: body message, then the
                                    // envelope's status_message, then resource.message. The String
                                    // check below skips null and any non-string message, and then
                                    // no toast is shown.
                                    val errorMsg = response?.message
                                            ?: if (errorEnvelope != null) errorEnvelope.status_message else resource.message
                                    val activity = activity
                                    if (activity != null && errorMsg is String) {
                                        AlertUtils.showShortToast(activity, errorMsg)
                                    }
                                    hideProgressBar()
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.isSubmitted) {
                                    viewModel.isSubmitted = false
                                    val response = resource.data
                                    // A successful result without a body still reaches the state
                                    // change below but sends no broadcast and leaves the sheet
                                    // open.
                                    response?.let { cancelOrderData ->
                                        handleCancelOrderData(cancelOrderData)
                                    }
                                }
                                onStateChanged("STATE_OTP_VERIFIED")
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.otpStatus.observe(this
            ) {
                it?.let {
                    try {
                        // Once otpStatus passes 3 the resend button is hidden, and nothing in this
                        // observer shows it again.
                        if (it > 3) {
                            binding.buttonContainer.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    private fun requestOtp(isResend: Boolean) {
        // A null hash code becomes an empty string before it goes into the request.
        val hashCode = Secrets().getHashCode("com.zenlevia").orEmpty()

        // A fresh request is built on each call; isResend is true only when the resend button is
        // tapped.
        val generateOtpBankDetails = GenerateOtpBankDetails(
                userId,
                getString(R.string.india_country_code),
                "91",
                hashCode,
                isResend,
                true)

        val encryptionKey: String = AppPreferences.getInstance().getString("public_encryption_Key_values")
        // With a stored key, the JSON is encrypted. If serialization or encryption returns null,
        // no encryptRequest is assigned here.
        if (encryptionKey.isNotEmpty()) {
            val unencryptedJson: String? = JsonUtils.toJson(generateOtpBankDetails)
            if (unencryptedJson != null) {
                val result = AppEncryptionGenerator.encryptHybrid(unencryptedJson, encryptionKey)
                if (result != null) {
                    // The pair's second element goes into the first constructor slot and the first
                    // element into the second. Keep this order in line with whatever consumes
                    // EncryptRequest.
                    val encryptRequest = EncryptRequest(result.second, result.first, true)
                    generateOtpBankDetails.encryptRequest = encryptRequest
                }
            }
        } else {
            // Without a stored key, the request is marked unencrypted with empty fields.
            val encryptRequest = EncryptRequest("", "", false)
            generateOtpBankDetails.encryptRequest = encryptRequest
        }

        // postValue delivers on the main thread later, so this method returns before the view
        // model sees the request.
        viewModel.generateOtpRequest.postValue(generateOtpBankDetails)
    }

    private fun handleOtpGenerated(resource: Resource<*>) {
        // Only a null message or an UnknownResponse is handled; a message of any other type
        // produces no toast.
        when (val responseMessage = resource.message) {
            null, is UnknownResponse -> {
                val response = responseMessage as UnknownResponse?
                var isHandled = false
                response?.let {
                    val result = it.result
                    if (result != null) {
                        // The comparison ignores case, so "SUCCESS" also counts; the masked mobile
                        // number is then shown in resendText.
                        if (result.equals("success", true)) {
                            AlertUtils.showShortToast(requireContext(), getString(R.string.otp_sent))
                            binding.resendText.text = getString(R.string.otp_sent_to, response.maskedMobileNo)
                        } else {
                            val message = it.message ?: getString(R.string.failed_to_generate_otp)
                            AlertUtils.showShortToast(requireContext(), message)
                        }
                        isHandled = true
                    }
                }
                // Covers a null response or one without result, showing its message or the default
                // failure text.
                if (!isHandled) {
                    AlertUtils.showShortToast(requireContext(),
                            response?.message ?: getString(R.string.failed_to_generate_otp))
                }
            }
        }
    }

    /**
     * Unknown state strings fall through and do nothing. Both terminal states increment retryCount
     * and push it with setValue, which runs the active otpStatus observer at once on the main
     * thread.
     */
    private fun onStateChanged(state: String) {
        when (state) {
            "STATE_OTP_GENERATED" -> {
                viewModel.retryCount++
                viewModel.otpStatus.value = viewModel.retryCount
                hideProgressBar()
            }
            "STATE_OTP_GENERATING" -> {
                showProgressBar()
            }

            "STATE_OTP_VERIFYING" -> {
                showProgressBar()
            }
            "STATE_OTP_VERIFIED" -> {
                viewModel.retryCount++
                viewModel.otpStatus.value = viewModel.retryCount
                hideProgressBar()
            }
        }
    }

    private fun submitOtp(isBankDetailsRequest: Boolean) {
        // toString turns a null value into "null", which is why the observer clears otpResult only
        // after this call.
        val otp: String = viewModel.otpResult.value.toString()
        if (isBankDetailsRequest) {
            // If the stored request is null, these safe calls do nothing. A second submission
            // overwrites otp on the same instance, and also encryptRequest whenever a new one is
            // produced.
            bankDetailsRequest?.userId = userId
            bankDetailsRequest?.otp = otp
            val encryptionKey: String = AppPreferences.getInstance().getString("public_encryption_Key_values")
            if (encryptionKey.isNotEmpty()) {
                val unencryptedJson: String? = JsonUtils.toJson(bankDetailsRequest)
                if (unencryptedJson != null) {
                    val result = AppEncryptionGenerator.encryptHybrid(unencryptedJson, encryptionKey)
                    if (result != null) {
                        val encryptRequest = EncryptRequest(result.second, result.first, true)
                        bankDetailsRequest?.encryptRequest = encryptRequest
                    }
                }
            } else {
                val encryptRequest = EncryptRequest("", "", false)
                bankDetailsRequest?.encryptRequest = encryptRequest
            }
            viewModel.bankDetailsRequest.postValue(bankDetailsRequest)
        } else {
            // Mirrors the save branch for the cancellation request and posts it to cancelRequest.
            cancelBankDetailsRequest?.userId = userId
            cancelBankDetailsRequest?.otp = otp
            val encryptionKey = AppPreferences.getInstance().getString("public_encryption_Key_values")
            if (encryptionKey.isNotEmpty()) {
                val unencryptedJson: String? = JsonUtils.toJson(cancelBankDetailsRequest)
                if (unencryptedJson != null) {
                    val result = AppEncryptionGenerator.encryptHybrid(unencryptedJson, encryptionKey)
                    if (result != null) {
                        val encryptRequest = EncryptRequest(result.second, result.first, true)
                        cancelBankDetailsRequest?.encryptRequest = encryptRequest
                    }
                }
            } else {
                val encryptRequest = EncryptRequest("", "", false)
                cancelBankDetailsRequest?.encryptRequest = encryptRequest
            }
            viewModel.cancelRequest.postValue(cancelBankDetailsRequest)
        }
    }

    private fun handleBankDetailsSaved(resource: Resource<*>) {
        // Only a BankDetailSaveResponse body is handled; any other data is ignored without
        // feedback.
        when (val response = resource.data) {
            is BankDetailSaveResponse -> {
                var isHandled = false
                val bonusJson = response.bonusJson
                val activity = activity
                // The bonus dialog replaces the toast. It is shown on the activity's fragment
                // manager, so it stays open after this sheet dismisses.
                if (bonusJson != null && activity != null) {
                    val gamificationDialogFragment = GamificationDialogFragment.create(bonusJson)
                    gamificationDialogFragment.show(activity.supportFragmentManager,
                            gamificationDialogFragment.javaClass.simpleName)
                    isHandled = true
                }
                if (!isHandled) {
                    AlertUtils.showShortToast(requireContext(), response.message)
                }

                // Checked separately from the feedback above; a non-success result leaves the
                // sheet open.
                if ("success".equals(response.result, true)) {
                    sendBankDetailsUpdate()
                }
            }
        }
    }

    private fun handleCancelOrderData(data: CancelOrderData) {
        // The cancellation result travels as JSON in CANCEL_BANK_DATA; the save path leaves that
        // extra null.
        sendBankDetailsUpdate(JsonUtils.toJson(data))
    }

    private fun sendBankDetailsUpdate(cancelledBankData: String? = null) {
        // Receivers registered with LocalBroadcastManager for this action in the same process get
        // RESET_SCREEN set to true plus the optional cancellation JSON. requireContext throws if
        // the fragment is already detached.
        val intent = Intent("BANK_DETAILS_UPDATED")
        intent.putExtra("RESET_SCREEN", true)
        intent.putExtra("CANCEL_BANK_DATA", cancelledBankData)
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager.sendBroadcast(intent)
        // The sheet dismisses only after the broadcast has been sent.
        dismiss()
    }

    private fun onResendClicked(v: View) {
        val activity = activity
        if (activity != null)
            AnalyticUtils.getInstance().trackResendOtp(activity, "Bank Detail Otp")
        // Resend has no limit check of its own; the button's visibility is the only gate in this
        // code.
        resendOtp()
    }

    private fun resendOtp() {
        requestOtp(true)
    }

    private fun onCloseClicked(v: View) {
        val activity = activity
        if (activity != null)
            AnalyticUtils.getInstance().trackScreenClick(activity,
                    "Bank_Details_Otp_Bottom_Sheet_Close",
                    "Bank Details Otp Bottom Sheet",
                    "Close")
        dismiss()
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Read from preferences on each access, so every request carries the id stored at that moment.
     */
    private val userId: String
        get() = AppPreferences.getInstance().getString("pref_new_user_id")
}
