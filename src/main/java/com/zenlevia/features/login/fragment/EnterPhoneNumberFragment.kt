/*
 * Collects the phone number for login and hands a valid number to the activity-scoped
 * LoginViewModel. When the empty field gains focus, it opens the Google credential hint picker.
 * The picker's launcher is registered in onAttach, cleared in onDetach and recreated by
 * requestPhoneHint if it is missing; handleCredentialResult writes the picked id into the field.
 * onViewCreated wires a length-based enable rule for the send button, a debounced button and the
 * IME done action, which both call submitPhoneNumber. It also adds three clickable spans in the
 * legal notice that open HTML pages.
 */
package com.zenlevia.features.login.fragment

import android.app.PendingIntent
import android.content.Context
import android.content.IntentSender
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentEnterPhoneNumberBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.login.listener.DoneActionBinder
import com.zenlevia.features.login.viewmodels.LoginViewModel
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class EnterPhoneNumberFragment : BaseFragment() {

    private lateinit var binding: FragmentEnterPhoneNumberBinding

    /**
     * Resolved once on first access and then cached, so whether an activity was attached at that
     * moment decides the value for the rest of the fragment's life; all later uses go through safe
     * calls.
     */
    private val viewModel by lazy {
        activity?.let { ViewModelProvider(it).get(LoginViewModel::class.java) }
    }

    // Activity Result API launcher for credential hint
    private var hintLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    companion object {
        val TAG: String = EnterPhoneNumberFragment::class.java.simpleName
        fun newInstance(): EnterPhoneNumberFragment = EnterPhoneNumberFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The callback ignores a null result; any non-null result is parsed even if the user
     * cancelled, and a missing credential then leaves the field untouched.
     */
    private fun createHintLauncher(): ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result != null) handleCredentialResult(result)
        }

    /**
     * Any exception while reading the extras or updating the view is logged and swallowed, so a
     * bad result never reaches the user.
     */
    private fun handleCredentialResult(result: ActivityResult) {
        try {
            val data = result.data
            // On Android 13 and later the typed BundleCompat lookup is used; older versions fall
            // back to the untyped extra read.
            val credential = if (AppInfo.isAndroid13OrLater()) {
                data?.extras?.let { bundle ->
                    BundleCompat.getParcelable(
                        bundle,
                        Credential.EXTRA_KEY,
                        Credential::class.java
                    )
                }
            } else {
                @Suppress("DEPRECATION")
                data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            }

            if (credential != null) {
                val phone = credential.id
                // A blank or null id is ignored, leaving whatever the user already typed.
                if (phone != null && !StringUtils.isNullOrEmpty(phone)) {
                    // Only the last 10 characters of the hint are kept, so a 13-character id
                    // loses its leading prefix.
                    binding.phoneNumber.setText(phone.takeLast(10))
                    // Moves the cursor to the end of the inserted text, which is at most ten
                    // characters long.
                    binding.phoneNumber.setSelection(
                        binding.phoneNumber.text?.length ?: 0
                    )
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    private fun requestPhoneHint() {
        // Covers the case where onDetach has cleared the launcher.
        if (hintLauncher == null) hintLauncher = createHintLauncher()
        val act = activity ?: return
        val request: HintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val options = CredentialsOptions.Builder().forceEnableSaveDialog().build()
        val intent: PendingIntent =
            Credentials.getClient(act, options).getHintPickerIntent(request)
        // If the intent cannot be sent, the error is only logged and no picker appears.
        try {
            val sender = intent.intentSender
            val req = IntentSenderRequest.Builder(sender).build()
            hintLauncher?.launch(req)
        } catch (e: IntentSender.SendIntentException) {
            LogUtils.logError(e)
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here, before the fragment is created, satisfies the Activity Result API's
        // requirement that registration happen early in the lifecycle.
        hintLauncher = createHintLauncher()
    }

    override fun onDetach() {
        super.onDetach()
        hintLauncher = null
    }

    override fun onResume() {
        super.onResume()
        // The analytics event fires on every resume, but only while an activity is attached.
        activity?.let {
            AnalyticUtils.getInstance().trackLanguageView(it, "Enter_Phone_Number_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.phoneNumber.requestFocus()
        // Starts disabled; the text watcher below turns the button on once enough characters
        // exist.
        setSendEnabled(false)

        binding.sendOtp.setDebouncedClickListener {
            submitPhoneNumber()
        }

        binding.phoneNumber.doAfterTextChanged {
            // Any error shown by a failed submit is cleared as soon as the text changes.
            binding.textInputLayout.error = ""
            // Only the length is checked here, for example "98765" keeps the button off and
            // "9876543210" turns it on; real validation waits for submitPhoneNumber.
            setSendEnabled(binding.phoneNumber.text.toString().length >= 10)
        }

        binding.phoneNumber.setOnFocusChangeListener { v, hasFocus ->
            onPhoneFocusChanged(v, hasFocus)
        }

        // This runs after the watcher is attached, so a restored number of ten or more characters
        // enables the button immediately. It keeps the first ten characters, whereas the hint path
        // keeps the last ten.
        viewModel?.mobileNumber?.let { binding.phoneNumber.setText(it.take(10)) }

        val tandcString = getString(R.string.privacy_policy_terms_and_condition)
        val ss = SpannableString(tandcString)

        val ssp = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    IntentRouter.openHtmlPage(getString(R.string.privacy_policy), "/privacy?noheader=true", it)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }

        val ssTNC = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    IntentRouter.openHtmlPage(
                        getString(R.string.t_n_c),
                        "/TermsAndConditions?noheader=true",
                        it
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }

        val ssTSC = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    IntentRouter.openHtmlPage(
                        getString(R.string.reseller_executives),
                        "/resellertermsandconditions?noheader=true",
                        it
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }

        // Each label string must occur inside the notice string, and only its first occurrence
        // becomes a link. The span covers exactly the label's length.
        var indexOf = tandcString.indexOf(getString(R.string.privacy_policy))
        ss.setSpan(
            ssp,
            indexOf,
            indexOf + getString(R.string.privacy_policy).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        indexOf = tandcString.indexOf(getString(R.string.t_n_c))
        ss.setSpan(
            ssTNC,
            indexOf,
            indexOf + getString(R.string.t_n_c).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        indexOf = tandcString.indexOf(getString(R.string.reseller_executives))
        ss.setSpan(
            ssTSC,
            indexOf,
            indexOf + getString(R.string.reseller_executives).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.appTextView.text = ss
        // Without a link movement method the spans render but do not receive taps.
        binding.appTextView.movementMethod = LinkMovementMethod.getInstance()

        // Setting ime done action listener
        DoneActionBinder.setDoneListener(binding.phoneNumber, object : DoneActionBinder.DoneListener {
            override fun onDone() {
                submitPhoneNumber()
            }
        })
    }

    /**
     * The picker opens only when the field gains focus while empty, so typed text is never
     * replaced, and each refocus of an empty field opens it again.
     */
    private fun onPhoneFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus && StringUtils.isNullOrEmpty(binding.phoneNumber.text)) {
            requestPhoneHint()
        }
    }

    /**
     * The arrow icon follows the button's state: visible when enabled, removed from layout when
     * disabled.
     */
    private fun setSendEnabled(enabled: Boolean) {
        binding.sendOtp.isEnabled = enabled
        binding.doubleRightArrow.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    private fun submitPhoneNumber() {
        val input = binding.phoneNumber.text.toString()
        // A valid number is posted to loginStatus, where observers of the shared view model act on
        // it. An invalid one disables the button and shows an error until the next edit re-runs
        // the length rule.
        if (StringUtils.isValidMobile(input)) {
            viewModel?.loginStatus?.value = input
        } else {
            binding.sendOtp.isEnabled = false
            binding.textInputLayout.error =
                binding.textInputLayout.context.getString(R.string.error_phone_number)
        }
    }
}
