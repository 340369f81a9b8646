/*
 * Runs phone-number OTP login: it shows the phone-entry fragment and reacts to LoginViewModel
 * LiveData instead of being called directly by its fragments. A number from loginStatus or a
 * resend from resendStatus builds a GenerateOtp request, which is encrypted when a public key is
 * stored and then posted to generateOtpResult. The otpResult replies drive the progress bar and
 * the move to the OTP fragment. An OTP from the SMS receiver, or one set in userOtp, fills
 * signUpData and starts sign-up. The sign-up or login response then leads to home or to a local
 * broadcast. viewModel.timerSeconds is a shared screen flag: 0 means the phone screen and 1 means
 * the OTP screen, and it decides what back does.
 */
package com.zenlevia.features.login.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zenlevia.R
import com.zenlevia.Secrets
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.receiver.SMSBroadcastReceiver
import com.zenlevia.databinding.InhousePhoneAuthBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.launcher.AppLauncherActivity
import com.zenlevia.features.login.fragment.EnterOTPFragment
import com.zenlevia.features.login.fragment.EnterPhoneNumberFragment
import com.zenlevia.features.login.viewmodels.LoginViewModel
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.login.GenerateOtp
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

/** Observes non-null values, logging any exception thrown while subscribing or handling a value. */
private inline fun <T> LiveData<T>.observeSafe(owner: LifecycleOwner, crossinline onChanged: (T) -> Unit) {
    // Wrapping the observe call means a failure while registering is logged and does not crash
    // onCreate.
    try {
        observe(owner, Observer { value ->
            if (value != null) {
                try {
                    onChanged(value)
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
 * Implements OtpListener so that the SMS receiver can hand codes back through onOtpReceived.
 */
class InHousePhoneAuthActivity : BaseActivity(), SMSBroadcastReceiver.OtpListener {

    private lateinit var binding: InhousePhoneAuthBinding
    /**
     * Created lazily on first access, which happens in onCreate after super.onCreate, when
     * viewModelFactory is used.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * The same instance is registered in onCreate and unregistered in onDestroy, so this lazy
     * property must stay a single object.
     */
    private val smsReceiver: SMSBroadcastReceiver by lazy {
        SMSBroadcastReceiver()
    }

    override fun createBinding() = InhousePhoneAuthBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if viewBinding holds anything other than an
        // InhousePhoneAuthBinding.
        binding = viewBinding as InhousePhoneAuthBinding
        binding.scrollView.isVerticalScrollBarEnabled = false

        // The listener is set before registering, so no SMS_RETRIEVED broadcast arrives without a
        // target.
        smsReceiver.listener = this
        registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))

        binding.backImage.setDebouncedClickListener {
            AnalyticUtils.getInstance().trackBackClick(this, "InHouse_Phone_Auth_Back_Pressed", "In-House Phone Auth")
            onBackPressed()
        }

        // Must come before showPhoneNumberFragment, because fragmentNavigator is used null-safely
        // and a missing navigator would skip the fragment replace without any error.
        setupFragmentNavigator(this, R.id.fl_container)
        // A missing or empty extra leaves the view model's current mobileNumber unchanged.
        intent.getStringExtra(KEY_MOBILE_NUMBER).also {
            if (!it.isNullOrEmpty()) viewModel.mobileNumber = it
        }

        // Observers are attached before the first fragment is shown, so its first events are not
        // missed.
        observeViewModel()

        showPhoneNumberFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(smsReceiver)
    }

    override fun onBackPressed() {
        // When timerSeconds is 1 (OTP screen), back returns to phone entry instead of leaving;
        // with 0 or any other value, the default back behaviour runs.
        if (viewModel.timerSeconds != 1)
            super.onBackPressed()
        else showPhoneNumberFragment()
    }

    /**
     * A retriever timeout does nothing here, so the user must type or resend the code.
     */
    override fun onTimeout() {
    }

    override fun onOtpReceived(otp: String) {
        // Setting userOtp fires the userOtp observer, which completes sign-up.
        viewModel.userOtp.value = otp
    }

    companion object {
        private const val KEY_MOBILE_NUMBER = "in_house_phone_auth_phone_number"
        private const val KEY_IS_BACK_NAVIGATION_NEEDED = "is_back_navigation_needed"
    }

    private fun showPhoneNumberFragment() {
        // Resetting the flag to 0 makes the next back press leave the activity.
        viewModel.timerSeconds = 0
        binding.imageView.visibility = View.VISIBLE
        fragmentNavigator?.replaceFragment(EnterPhoneNumberFragment.newInstance(), EnterPhoneNumberFragment.TAG)
    }

    private fun showOtpFragment() {
        // The retriever starts before the fragment swap, so an early SMS is still caught.
        // retryCount is reset to 0 for each new number, so the first send gives 1 and each resend
        // adds one more.
        viewModel.timerSeconds = 1
        startSmsRetriever()
        viewModel.retryCount += 1
        fragmentNavigator?.replaceFragment(EnterOTPFragment.newInstance(), EnterOTPFragment.TAG)
    }

    private fun requestOtp(resend: Boolean = false) {
        // Without a key, the user is sent to the launcher and no request is posted.
        if (isEncryptionKeyMissing()) {
            redirectToScreen(AppLauncherActivity::class.java, "Encryption key Missing")
            return
        }
        // orEmpty sends an empty signature when getHashCode returns null.
        val signature = Secrets().getHashCode("com.zenlevia").orEmpty()

        // Numbers longer than 10 characters keep only the first 10, so "98765432101" is sent as
        // "9876543210". The country "IN" and code "91" are fixed.
        val generateOtp =
            GenerateOtp(
                if (viewModel.mobileNumber.length > 10) viewModel.mobileNumber.take(10) else viewModel.mobileNumber,
                "IN",
                "91",
                signature,
                resend,
                false
            )

        // If toJson or encryptHybrid returns null, encryptRequest keeps its default. Otherwise the
        // pair's second and first values fill the EncryptRequest, in that order, and it is marked
        // true.
        val publicEncryptionString = AppPreferences.getInstance().getString("public_encryption_Key_values");
        if (publicEncryptionString.isNotEmpty()) {
            val encryptionValue = JsonUtils.toJson(generateOtp)
            if (encryptionValue != null) {
                val encryptedValues = AppEncryptionGenerator.encryptHybrid(
                    encryptionValue,
                    publicEncryptionString
                )
                encryptedValues?.let { encryptRequest ->
                    generateOtp.encryptRequest = EncryptRequest(
                        encryptRequest.second,
                        encryptRequest.first,
                        true
                    )
                }
            }
        } else {
            // With no stored key, empty values are sent with the encryption flag set to false.
            generateOtp.encryptRequest = EncryptRequest("", "", false)
        }

        // The view model picks the request up from generateOtpResult, and the reply comes back
        // through otpResult.
        viewModel.generateOtpResult.postValue(generateOtp)
    }

    /**
     * Both listeners are empty, so a failure to start the retriever goes unnoticed, and the code
     * can still be entered by hand.
     */
    private fun startSmsRetriever() = SmsRetriever.getClient(this).run {
        startSmsRetriever().run {
            addOnSuccessListener {

            }
            addOnFailureListener {

            }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        loginStatus.observeSafe(this@InHousePhoneAuthActivity) { number ->
            number?.let {
                // Whitespace is stripped, so "98765 43210" becomes "9876543210". retryCount starts
                // again for the new number.
                viewModel.mobileNumber = it.replace("\\s".toRegex(), "")
                viewModel.retryCount = 0
                requestOtp()
                AnalyticUtils.getInstance().trackRequestOtp(this@InHousePhoneAuthActivity, "Login or SignUp")
            }
        }
        // Same path as the first request, but with resend set to true.
        resendStatus.observeSafe(this@InHousePhoneAuthActivity) { value ->
            value?.let {
                requestOtp(true)
                AnalyticUtils.getInstance().trackResendOtp(this@InHousePhoneAuthActivity, "Login or SignUp")
            }
        }
        userOtp.observeSafe(this@InHousePhoneAuthActivity) {
            it?.let {
                // The mobile number is truncated to 10 characters, as in requestOtp, before it is
                // parsed.
                viewModel.signUpData.apply {
                    this.mobile =
                        if (viewModel.mobileNumber.length > 10) viewModel.mobileNumber.take(10) else viewModel.mobileNumber
                }
                // libphonenumber parses the number with the region from
                // R.string.india_country_code. A NumberParseException is caught and logged by
                // observeSafe, so prepareSignUp is then skipped.
                viewModel.signUpData.dialCode = "+${PhoneNumberUtil.getInstance().parse(viewModel.signUpData.mobile, getString(R.string.india_country_code)).countryCode}"
                viewModel.signUpData.otpSource = "Branoto"
                viewModel.signUpData.otp = it
                viewModel.prepareSignUp(this@InHousePhoneAuthActivity)
            }
        }

        otpResult.observeSafe(this@InHousePhoneAuthActivity) {
            if (it.status == Status.LOADING) {
                showProgressBar2()
                otpSent = true
            } else if (it.status == Status.ERROR || it.status == Status.SUCCESS) {
                // otpSent is set only by a LOADING value, so a result is handled only once after
                // a request. A result re-delivered to a new observer, such as after recreation, is
                // ignored.
                if (otpSent) {
                    otpSent = false

                    hideProgressBar2()

                    handleGenerateOtpResponse(it)
                }
            }
        }

        // Sign-up and login responses take the same path through updateLoginDetails.
        mobileSignUpResponse.observeSafe(this@InHousePhoneAuthActivity) {
            viewModel.updateLoginDetails(it, this@InHousePhoneAuthActivity)
        }

        loginResponse.observeSafe(this@InHousePhoneAuthActivity) {
            viewModel.updateLoginDetails(it, this@InHousePhoneAuthActivity)
        }

        // Only a true value navigates; false and null are ignored.
        navigateNext.observeSafe(this@InHousePhoneAuthActivity) { value ->
            value?.let {
                if (value) {
                    navigateToHome()
                }
            }
        }

        successLiveData.observeSafe(this@InHousePhoneAuthActivity) {
            // Hides the keyboard only when the value is true.
            if (it) hideKeyboard(currentFocus)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a session completed elsewhere skips this screen and clears
        // the task.
        if (viewModel.isLoggedIn()) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            finishAffinity()
            startActivity(intent)
        }
        AnalyticUtils.getInstance().trackLanguageView(this, "InHouse_Phone_Auth_On_Screen_Landed")

    }

    private fun navigateToHome() {
        // A missing extra or missing extras count as false.
        val isBackNavigationNeeded = intent?.extras?.getBoolean(KEY_IS_BACK_NAVIGATION_NEEDED) ?: false
        if (isBackNavigationNeeded) {
            AnalyticUtils.getInstance().trackLoginRedirection(this, "DeepLink", "InHouse OTP Authentication")
            // Sends "login_update" through LocalBroadcastManager and leaves this activity open, so
            // it only has an effect if some other component listens for that action.
            viewModel.busy = true
            val broadcaster = LocalBroadcastManager.getInstance(this)
            val intent = Intent("login_update")
            broadcaster.sendBroadcast(intent)
        } else {
            AnalyticUtils.getInstance().trackLoginRedirection(this, "Top Picks", "InHouse OTP Authentication")
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            finishAffinity()
            startActivity(intent)
        }
    }

    private fun handleGenerateOtpResponse(resource: Resource<*>) {
        val message = resource.message
        // A non-null message of another type shows nothing. A null message gives a null result and
        // the default failure toast. A result equal to "success", ignoring case, shows the sent
        // toast and the OTP screen.
        if (message == null || message is UnknownResponse) {
            val response = message as UnknownResponse?
            val result = response?.result
            if (result != null) {
                if (result.equals("success", true)) {
                    AlertUtils.showShortToast(this@InHousePhoneAuthActivity, getString(R.string.otp_sent))
                    showOtpFragment()
                } else {
                    AlertUtils.showShortToast(this@InHousePhoneAuthActivity, response.message ?: getString(R.string.failed_to_generate_otp))
                }
            } else {
                AlertUtils.showShortToast(this@InHousePhoneAuthActivity, response?.message ?: getString(R.string.failed_to_generate_otp))
            }
        }
    }
}
