/*
 * Runs the sign-in screen. It takes the user's identity from one of three sources: a trueProfile
 * passed in the intent, the FirebaseUI phone flow, or InHousePhoneAuthActivity. It collects that
 * identity into one shared SignUp object and posts a MobileSignUp request to SignInViewModel. Both
 * sign-up results come back through LiveData into handleLoginResource, which shows the name and
 * email form, reopens phone auth, or alerts according to the server's redirect. On success,
 * onLoginSuccess stores the session and routes to home, a webview or the referral screen.
 * Localized labels arrive separately through LauncherViewModel. When opened from settings, the
 * verified number is returned to the caller as an activity result and no sign-up request is sent.
 */
package com.zenlevia.features.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extensions.clickWithDebounce
import com.zenlevia.base.truecaller.TrueCallerHelper
import com.zenlevia.data.analytics.AnalyticsManager
import com.zenlevia.data.analytics.AnalyticsSession
import com.zenlevia.data.signin.viewmodel.SignInViewModel
import com.zenlevia.databinding.ActivityLoginBinding
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.launcher.viewmodel.LauncherViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.Language.LanguageData
import com.zenlevia.models.entity.Language.Screen7
import com.zenlevia.models.entity.login.User
import com.zenlevia.models.local.login.LanguageDataRequest
import com.zenlevia.models.local.login.MobileSignUp
import com.zenlevia.models.local.login.SignUp
import com.zenlevia.models.network.login.LoginResponse
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.DeviceHelper
import com.zenlevia.utils.DialogHelper
import com.zenlevia.utils.JsonHelper
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.Navigator
import com.zenlevia.utils.StringUtils
import com.obromex.android.sdk.TrueProfile

/**
 * Keeps per-attempt state in fields because each sign-in path finishes in a different callback:
 * onCreate, onActivityResult or a LiveData observer.
 */
class SignInActivity : BaseActivity() {

    /**
     * Created on first use from BaseActivity's viewModelFactory; it carries the from-settings flag
     * and the request and result LiveData for both sign-up calls.
     */
    private val signInViewModel: SignInViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)
    }
    /**
     * Used only for localized text: observeViewModels posts its language request, and its result
     * fills languageData and the form labels.
     */
    private val launcherViewModel: LauncherViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LauncherViewModel::class.java)
    }

    /**
     * Set only from the "trueCaller" extra; when non-null, onCreate submits at once,
     * readIntentExtras skips the settings flag and auth launch, and some errors reset
     * TrueCallerHelper.
     */
    private var trueProfile: TrueProfile? = null
    /**
     * Read from "is_trueCaller"; it picks the analytics source label and whether the email form is
     * prefilled from trueProfile.
     */
    private var isTrueCaller: Boolean = false

    /**
     * Shared request object written by every path, from the email form to the Firebase and OTP
     * handlers, and read by submitMobileSignUp and prepareSignUpData.
     */
    private lateinit var signUp: SignUp
    /**
     * Armed by a LOADING resource and cleared on SUCCESS or ERROR, so a SUCCESS is acted on only
     * after this screen saw the request start; e.g. a SUCCESS handed to a new observer after
     * rotation, with no LOADING before it, only hides the dialog.
     */
    private var isSubmitPending: Boolean = false
    private lateinit var binding: ActivityLoginBinding

    /**
     * Start and end times around revealing the email form, passed together to trackScreenTime.
     */
    private var screenStartTime: Long = 0
    private var screenEndTime: Long = 0
    /**
     * Last loaded localized text; when it or its screen7 block is null, validation falls back to
     * fixed English messages.
     */
    private var languageData: LanguageData? = null
    /**
     * Guards language SUCCESS the same way isSubmitPending guards login SUCCESS.
     */
    private var isLanguageLoading: Boolean = false
    /**
     * Overwritten by the "sign_in_mode" preference in checkSignInMode, which is skipped when a
     * trueProfile arrives, so that path keeps this initial value; used as the analytics source
     * unless isTrueCaller.
     */
    private var signInMode: String = "Branoto"
    /**
     * Set by navigateToHome in back-navigation mode so onResume opens home once this screen is in
     * front.
     */
    private var pendingHomeNavigation = false

    /**
     * Order matters: signUp must exist before readIntentExtras, which may handle an already
     * signed-in Firebase user synchronously and write into it; the observers are registered before
     * the trueProfile block posts its request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        signUp = SignUp(
            "",
            "",
            "",
            "",
            "",
            "",
            "0",
            null,
            DeviceHelper.getAppVersion(),
            null,
            "",
            "",
            "",
            ""
        )
        // The binding must be ready before any result arrives, since handleLoginResource and
        // applyScreenLabels write straight into its views.
        binding = DataBindingUtil.setContentView(this@SignInActivity, R.layout.activity_login)

        readIntentExtras()
        observeViewModels()

        // A passed trueProfile becomes a sign-up with no auth UI; readIntentExtras returned before
        // checkSignInMode in that case, so no other flow was started.
        if (!signInViewModel.isFromSettings()) {
            trueProfile?.run {
                if (firstName != null) {
                    signUp.name = firstName.orEmpty()
                    // A last name is appended only when a first name exists; a last name alone is
                    // ignored.
                    if (lastName != null) {
                        signUp.name = "$firstName $lastName"
                    }
                }
                if (email != null) {
                    signUp.email = email.orEmpty()
                }
                // Assumes a plus sign and a two-digit country code: "+919876543210" gives mobile
                // "9876543210" (from index 3) and dialCode "91" (indices 1 and 2).
                if (phoneNumber != null) {
                    signUp.mobile = phoneNumber.orEmpty().substring(3)
                    signUp.dialCode = phoneNumber.orEmpty().substring(1, 3)
                }
                // The whole profile also travels as JSON; submitMobileSignUp serializes
                // trueProfile again into the MobileSignUp request.
                signUp.trueProfileData = JsonHelper.toJson(trueProfile)
                signUp.otpSource = "TRUECALLER"
                submitMobileSignUp()
            }
        }

        // The button only validates; the request is posted from prepareSignUpData once every check
        // passes.
        binding.doContinue.clickWithDebounce {
            validateAndSubmit()
        }
    }

    /**
     * Finishes the email-form sign-up: copies remote-config strings and any pending share ids from
     * preferences into signUp, then posts it to the sign-up request LiveData, whose result reaches
     * handleLoginResource through getSignUpResult.
     */
    private fun prepareSignUpData() {
        signUp.run {
            val prefManager = AppPreferences
            scratchCardProgramRemoteConfig = prefManager.getInstance().getString("scratchCardProgram")
            subscriptionProgramBenefitConfig =
                prefManager.getInstance().getString("subscriptionProgramBenefit")
            inviteFriendProgram = prefManager.getInstance().getString("InviteFriendProgram")
            platinumNudgesOnCartConfig =
                prefManager.getInstance().getString("platinumNudgesOnCartConfig")

            // Share ids are copied only when positive, so a stored 0, which onLoginSuccess writes
            // after using one, leaves the field alone; e.g. deal_share_id 42 sets dealShareId to
            // 42.
            val dealShareId = prefManager.getInstance().getLong("deal_share_id")
            if (dealShareId > 0) {
                this.dealShareId = dealShareId
            }

            val priceDropShareId = prefManager.getInstance().getLong("price_drop_share_id")
            val freeProductId = prefManager.getInstance().getLong("free_product_id")

            if (priceDropShareId > 0) {
                this.priceDropShareId = priceDropShareId
            }
            // The free product id is sent as userCreditId.
            if (freeProductId > 0) {
                this.userCreditId = freeProductId
            }
        }
        // postValue hands the value to the main thread later, so the analytics event below is
        // tracked before any observer sees the request.
        signInViewModel.getSignUpRequest().postValue(signUp)
        AnalyticsManager.getInstance()
            .trackEvent(this@SignInActivity, "Sign up", "Done", "", 0)
    }

    /**
     * Shared handler for both sign-up results. LOADING arms isSubmitPending and shows progress.
     * SUCCESS passes the user to onLoginSuccess only if armed. ERROR disarms and branches on the
     * type of message: a String shows the error envelope's status message as a toast, and a
     * LoginResponse is routed by its redirect.
     */
    private fun handleLoginResource(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                hideProgressDialog()
                if (isSubmitPending) {
                    isSubmitPending = false
                    // A SUCCESS with null data only closes the dialog, leaving the user on this
                    // screen.
                    val user = resource.data as User?
                    user?.run {
                        onLoginSuccess(this)
                    }
                }
            }

            Status.ERROR -> {
                isSubmitPending = false
                hideProgressDialog()
                if (resource.message is String) {
                    val toast =
                        Toast.makeText(this@SignInActivity, resource.errorEnvelope?.status_message.toString(), Toast.LENGTH_SHORT)
                    toast.show()
                    // For a plain-text error, TrueCallerHelper is reset only when this screen was
                    // started with a trueProfile.
                    if (trueProfile != null) {
                        TrueCallerHelper.from(this)?.reset()
                    }
                } else if (resource.message is LoginResponse) {
                    val response = resource.message as LoginResponse
                    // An EMAIL redirect reveals the form under signUpParent, prefilled from
                    // trueProfile when isTrueCaller and cleared otherwise; the Continue button
                    // then posts through prepareSignUpData.
                    if ("EMAIL".equals(response.redirect, ignoreCase = true)) {
                        screenStartTime = System.currentTimeMillis()
                        binding.signUpParent.visibility = View.VISIBLE
                        val hashMap: HashMap<String, Any> = HashMap()
                        hashMap["source"] = if (isTrueCaller) "truecaller" else signInMode
                        AnalyticsManager.getInstance().trackSignUpStarted(this@SignInActivity, hashMap)
                        screenEndTime = System.currentTimeMillis()
                        AnalyticsManager.getInstance().trackScreenTime(this@SignInActivity, "SignUp", screenStartTime, screenEndTime)
                        if (isTrueCaller) {
                            binding.userName.setText(
                                "${trueProfile?.firstName} ${trueProfile?.lastName}"
                            )
                            if (!StringUtils.isNullOrEmpty(trueProfile?.email)) {
                                binding.emailAddress.setText(trueProfile?.email)
                            }
                        } else {
                            binding.userName.setText("")
                            binding.emailAddress.setText("")
                        }
                    } else if ("OTP".equals(response.redirect, ignoreCase = true)) {
                        val message = response.message
                        if (message != null) {
                            DialogHelper.showMessage(this, message, true)
                        } else {
                            DialogHelper.showMessage(this, "OTP verification failed", true)
                        }
                        openInHousePhoneAuth(true)
                    } else if ("USER_MOBILE".equals(response.redirect, ignoreCase = true)) {
                        response.message?.let {
                            DialogHelper.showMessage(this, it, true)
                        }
                        openInHousePhoneAuth(false)
                    } else {
                        // Any other redirect: a user inside loginData is shown as an alert and
                        // counts as an existing account; otherwise a non-null message is toasted.
                        // The flag stays null when neither applies, and only true resets
                        // TrueCallerHelper.
                        var isAlreadyGrUser: Boolean? = null
                        val loginData = response.loginData
                        val newUserInfo = loginData?.user
                        if (loginData != null && newUserInfo != null) {
                            DialogHelper.showAlert(this, "Alert", newUserInfo.message ?: "")
                            isAlreadyGrUser = true
                        } else {
                            response.message?.let {
                                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                                isAlreadyGrUser = false
                            }
                        }

                        if (trueProfile != null && (isAlreadyGrUser != null && isAlreadyGrUser == true)) {
                            TrueCallerHelper.from(this)?.reset()
                        }
                    }
                }
            }

            // The observers also call showProgressDialog before every dispatch, so only the
            // SUCCESS and ERROR branches ever close it.
            Status.LOADING -> {
                isSubmitPending = true
                showProgressDialog()
            }
        }
    }

    /**
     * Maps the localized screen7 block onto the form: header becomes the name hint, footer the
     * email hint, action the button text.
     */
    private fun applyScreenLabels(screen7: Screen7) {
        binding.userNameLayout.hint = screen7.header
        binding.emailAddressLayout.hint = screen7.footer
        binding.doContinue.text = screen7.action
    }

    /**
     * Reads the form into signUp and checks name, then email, stopping at the first failure; the
     * failing field gets an error, localized when screen7 is loaded, and takes focus. Errors are
     * cleared first so a corrected field loses its old message. Only the name is trimmed; the
     * email is taken as typed.
     */
    private fun validateAndSubmit() {
        signUp.run {
            name = binding.userName.text.toString().trim()
            email = binding.emailAddress.text.toString()
            binding.emailAddressLayout.isErrorEnabled = false
            binding.userNameLayout.isErrorEnabled = false
            if (StringUtils.isNullOrEmpty(name)) {
                languageData?.data?.screen7?.run {
                    binding.userNameLayout.error = no_name
                } ?: run {
                    binding.userNameLayout.error = "Invalid input"
                }
                binding.userNameLayout.requestFocus()
            } else if (!StringUtils.isValidName(name)) {
                languageData?.data?.screen7?.run {
                    binding.userNameLayout.error = invalid_name
                } ?: run {
                    binding.userNameLayout.error = "Invalid input"
                }
                binding.userNameLayout.requestFocus()
            } else if (StringUtils.isNullOrEmpty(email)) {
                languageData?.data?.screen7?.run {
                    binding.emailAddressLayout.error = no_email
                } ?: run {
                    binding.emailAddressLayout.error = "Email can't be Empty"
                }
                binding.emailAddressLayout.requestFocus()
            } else if (!StringUtils.isValidEmail(email)) {
                languageData?.data?.screen7?.run {
                    binding.emailAddressLayout.error = invalid_email
                } ?: run {
                    binding.emailAddressLayout.error = "Enter a valid Email Address"
                }
                binding.emailAddressLayout.requestFocus()
            } else {
                prepareSignUpData()
            }

        }
    }

    /**
     * Stores the profile, session, ids and contact details, tags crash reports and analytics, then
     * picks one destination in priority order: invite URL, a pending deal, price-drop or
     * free-product share, the referral screen, else home.
     */
    private fun onLoginSuccess(user: User) {
        JsonHelper.toJson(user)?.apply {
            AppPreferences.getInstance().putString(this, "pref_user_profile")
        }
        user.sessionType?.apply {
            AppPreferences.getInstance().putString(this, "pref_user_session")
        }
        val adminReferral = user.adminReferral
        adminReferral?.run {
            JsonHelper.toJson(this)?.apply {
                AppPreferences.getInstance().putString(this, "admin_referral")
            }
        }
        with(AppPreferences) {
            getInstance().putLong(user.id, "pref_user_id")
            getInstance().putBoolean(true, "pref_login")
            // The gamification bonus value is reset to an empty string on every login.
            getInstance().putString("", "GamificationBonusJSON")
            getInstance().putString(user.mobile, "user_mobile_no")
            getInstance().putString(user.fullName, "user_full_name")
            getInstance().putString(user.email, "user_email_id")
        }
        // Crash reports are tagged with the numeric user id as a string.
        FirebaseCrashlytics.getInstance().setUserId(user.id.toString())
        AnalyticsManager.getInstance().syncUserProfile(applicationContext, true)
        AnalyticsSession.getInstance().onLogin(this@SignInActivity)

        val prefManager = AppPreferences
        val inviteUrl = prefManager.getInstance().getString("subscription_invite_url")
        val dealShareId = prefManager.getInstance().getLong("deal_share_id")
        val priceDropShareId = prefManager.getInstance().getLong("price_drop_share_id")
        val freeProductId = prefManager.getInstance().getLong("free_product_id")
        // The invite URL takes precedence and opens a webview; this branch neither navigates home
        // nor tracks the completion events.
        if (!StringUtils.isNullOrEmpty(inviteUrl)) {
            Navigator.openScreen(
                this@SignInActivity,
                "webview",
                null,
                inviteUrl,
                null,
                null
            )
        } else if (dealShareId > 0) {
            // A share id is zeroed when it triggers its branch, so the next login does not take
            // that branch again; prepareSignUpData has already copied it into the request.
            prefManager.getInstance().putLong(0L, "deal_share_id")
            navigateToHome()
        } else if (priceDropShareId > 0) {
            prefManager.getInstance().putLong(0L, "price_drop_share_id")
            navigateToHome()
        } else if (freeProductId > 0) {
            prefManager.getInstance().putLong(0L, "free_product_id")
            navigateToHome()
        } else if ("REFERRAL_SCREEN".equals(user.redirect, ignoreCase = true)) {
            Navigator.openScreen(
                this,
                "REFERRAL_SCREEN",
                null,
                null,
                null,
                null
            )
            AnalyticsManager.getInstance().trackEvent(
                this@SignInActivity,
                "Sign up",
                "Signup completed",
                if (isTrueCaller) "Truecaller" else signInMode, 0
            )
        } else {
            AnalyticsManager.getInstance().trackEvent(
                this@SignInActivity,
                "Login",
                "Login completed",
                if (isTrueCaller) "Truecaller" else signInMode, 0
            )
            navigateToHome()
        }
    }

    /**
     * Handles the InHousePhoneAuthActivity result: takes the OTP and number from the extras,
     * derives dialCode with libphonenumber, and submits with the OTP, which makes
     * submitMobileSignUp send "Branoto" as the source.
     */
    private fun handleOtpResult(data: Intent?) {
        AnalyticsManager.getInstance().trackEvent(this, "BranotoOtpKit Sign up", "Login Success", "", 0)
        signUp.otpSource = "Branoto"
        val otp =
            data?.getStringExtra("in_house_phone_auth_received_otp")

        val phoneNumber =
            data?.getStringExtra("in_house_phone_auth_phone_number")
        phoneNumber?.apply {
            signUp.mobile = this
        }

        // With an empty default region only numbers in international form parse, e.g.
        // "+919876543210" gives "+91"; a failed or null parse is logged and dialCode keeps its
        // earlier value.
        try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val p = phoneNumberUtil.parse(phoneNumber, "")
            val countryCode = p.countryCode
            signUp.dialCode = "+$countryCode"
        } catch (e: java.lang.Exception) {
            LogUtils.logError("Branoto", e.toString())
        }
        signUp.otp = otp
        submitMobileSignUp(otp)
    }

    /**
     * Copies the Firebase user's display name, email and phone into signUp only when non-empty, so
     * blanks never overwrite earlier values. dialCode here is the bare country code, e.g.
     * "+919876543210" gives "91" with no plus, unlike handleOtpResult.
     */
    private fun handleFirebaseUser(firebaseUser: FirebaseUser) {
            AnalyticsManager.getInstance().trackEvent(
                this@SignInActivity,
                "FirebaseKit Sign up",
                "Login Success",
                "",
                0
            )
            val name = firebaseUser.displayName
            if (!name.isNullOrEmpty()) {
                signUp.name = name
            }
            val email = firebaseUser.email
            if (!email.isNullOrEmpty()) {
                signUp.email = email
            }
            val phoneNumber = firebaseUser.phoneNumber
            if (!phoneNumber.isNullOrEmpty()) {
                signUp.mobile = phoneNumber
            }
            try {
                val phoneNumberUtil = PhoneNumberUtil.getInstance()
                val p = phoneNumberUtil.parse(firebaseUser.phoneNumber, "")
                val countryCode = p.countryCode
                signUp.dialCode = countryCode.toString()
            } catch (e: java.lang.Exception) {
                LogUtils.logError("FirebaseAuth", e.toString())
            }
            signUp.otpSource = "FIREBASE"
            submitMobileSignUp()

    }

    /**
     * Last step of every phone path. From settings, it hands the number back as RESULT_OK and
     * finishes without a request. Otherwise it adds device info, tracking id, referral code,
     * remote configs and push token to signUp and posts a MobileSignUp, whose outcome reaches
     * handleLoginResource through getMobileSignUpResult.
     */
    private fun submitMobileSignUp(otp: String? = null) {
        if (signInViewModel.isFromSettings()) {
            // The activity's own launching intent is reused as the result data, with the number
            // added to it.
            val data = intent
            data?.putExtra("PhoneNumber", signUp.mobile)
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            //otpSignUp, trueCallerSignUp, firebaseSignUp
            signUp.deviceInfo = DeviceHelper.getDeviceInfo(this@SignInActivity)
            // Empty stored tracking ids and referral codes leave the existing signUp values in
            // place.
            val appTrackingId = AppPreferences.getInstance().getString("APP_TRACKING_ID")
            appTrackingId.takeIf { !StringUtils.isNullOrEmpty(it) }?.run {
                signUp.appTrackingId = this
            }
            val referralCode = AppPreferences.getInstance().getString("REFERRAL_CODE")
            referralCode.takeIf { !StringUtils.isNullOrEmpty(it) }?.apply {
                signUp.referralCode = this
            }

            signUp.scratchCardProgramRemoteConfig = AppPreferences.getInstance().getString("scratchCardProgram")
            signUp.subscriptionProgramBenefitConfig =
                    AppPreferences.getInstance().getString("subscriptionProgramBenefit")

            var registrationToken: String? = AppPreferences.getInstance().getString(AppPreference.getRegistrationTokenKey())
            // A blank stored token is sent as null rather than as an empty string.
            if (StringUtils.isNullOrEmpty(registrationToken)) {
                registrationToken = null
            }
            signUp.registrationToken = registrationToken

            // Numbers longer than ten characters are cut to their last ten, e.g. "+919876543210"
            // becomes "9876543210".
            val mobile: String = if (signUp.mobile.length > 10) {
                signUp.mobile.takeLast(10)
            } else {
                signUp.mobile
            }
            // The source is "Branoto" whenever an OTP is passed, whatever signUp.otpSource holds;
            // the trueProfile JSON is included on every path.
            postMobileSignUp(
                MobileSignUp(
                    mobile,
                    DeviceHelper.getAppVersion(),
                    otp,
                    JsonHelper.toJson(trueProfile),
                    if (otp != null) "Branoto" else signUp.otpSource,
                    signUp.registrationToken
                )
            )
        }
    }

    /**
     * A trueProfile returns early, so neither the settings flag nor checkSignInMode runs and
     * onCreate submits the profile. Otherwise the flag is stored in the view model and an auth
     * flow starts. With no extras at all, the flag is left as the view model holds it and an auth
     * flow still starts.
     */
    private fun readIntentExtras() {
        intent?.run {
            if (extras != null) {
                getStringExtra("trueCaller")?.run {
                    trueProfile = JsonHelper.fromJson(
                        this@run,
                        TrueProfile::class.java,
                        ""
                    )
                }
                isTrueCaller = getBooleanExtra("is_trueCaller", false)
                if (trueProfile != null) {
                    return
                }
                signInViewModel.setFromSettings(getBooleanExtra("is_from_settings", false))
            }
        }
        checkSignInMode()
    }

    /**
     * Only the exact value "Firebase" selects the FirebaseUI flow; every other stored value opens
     * in-house phone auth.
     */
    private fun checkSignInMode() {
        signInMode =
            AppPreferences.getInstance().getString("sign_in_mode")
        when (signInMode) {
            "Firebase" -> {
                startFirebaseSignIn()
            }
            else -> {
                openInHousePhoneAuth()
            }
        }
    }

    /**
     * Skips the UI when FirebaseAuth already has a user. Otherwise it launches the phone-only
     * FirebaseUI flow limited to "IN" with request code 98, which onActivityResult handles.
     */
    private fun startFirebaseSignIn() {
            AnalyticsManager.getInstance().trackScreen(this, "Firebase kit Sign up screen")
                val auth = FirebaseAuth.getInstance()
                val firebaseUser = auth.currentUser
                if (firebaseUser != null) {
                    // already signed in
                    handleFirebaseUser(firebaseUser)
                } else {
                    // not signed in
                    startActivityForResult(
                        AuthUI.getInstance()
                            .createSignInIntentBuilder()
                            .setTheme(R.style.LoginTheme)
                            .setAvailableProviders(
                                listOf<AuthUI.IdpConfig>(
                                    AuthUI.IdpConfig.PhoneBuilder()
                                        .setAllowedCountries(listOf("IN"))
                                        .setDefaultCountryIso("IN")
                                        .build()
                                )
                            ).build(), 98
                    )
                }

    }

    /**
     * Launches InHousePhoneAuthActivity for request 97. When isUserPhoneExists is true and
     * signUp.mobile is non-empty, the number is prefilled. The back-navigation flag from this
     * screen's intent and the view model's from-settings flag are passed on.
     */
    private fun openInHousePhoneAuth(isUserPhoneExists: Boolean = false) {
            AnalyticsManager.getInstance().trackScreen(this, "Branoto kit Sign up screen")
                val intent: Intent = InHousePhoneAuthActivity.createIntent(this@SignInActivity)
                if (isUserPhoneExists) {
                    if (signUp.mobile.length > 0) {
                        intent.putExtra(
                            "in_house_phone_auth_phone_number",
                            signUp.mobile
                        )
                    }
                }

                intent.putExtra(
                    "is_back_navigation_needed",
                    this.intent?.extras?.getBoolean("is_back_navigation_needed")
                        ?: false
                )
                intent.putExtra(
                    "is_from_settings",
                    signInViewModel.isFromSettings()
                )
                startActivityForResult(intent, 97)

    }

    /**
     * Registers three lifecycle-bound observers, then requests language data. Both login LiveData
     * feed handleLoginResource. Every delivery shows the dialog first, so it stays up until a
     * SUCCESS or ERROR closes it. Exceptions inside each observer are logged and do not reach the
     * lifecycle.
     */
    private fun observeViewModels() {
        try {
            signInViewModel.getMobileSignUpResult().observe(this, Observer {
                if (it != null) {
                    try {
                        val resource = it as Resource<*>
                        showProgressDialog()
                        handleLoginResource(resource)
                    } catch (e: Exception) {
                        LogUtils.logErrorWithMessage("LifecycleOwner", "LifecycleOwner - ", e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            LogUtils.logErrorWithMessage("LifecycleOwner", "LifecycleOwner -", e)
        }

        try {
            signInViewModel.getSignUpResult().observe(this, Observer {
                if (it != null) {
                    try {
                        val resource = it as Resource<*>
                        showProgressDialog()
                        handleLoginResource(resource)
                    } catch (e: Exception) {
                        LogUtils.logErrorWithMessage("LifecycleOwner", "LifecycleOwner - ", e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            LogUtils.logErrorWithMessage("LifecycleOwner", "LifecycleOwner -", e)
        }

        try {
            launcherViewModel.getLanguageData().observe(this, Observer {
                if (it != null) {
                    try {
                        val resource = it as Resource<*>
                        when (resource.status) {
                            Status.LOADING -> isLanguageLoading = true
                            // A language error only hides the dialog; labels and fallback messages
                            // stay as they were.
                            Status.ERROR -> hideProgressDialog()
                            Status.SUCCESS -> {
                                // only apply data from a request this screen has seen start
                                if (isLanguageLoading) {
                                    isLanguageLoading = false
                                    languageData = resource.data as LanguageData?
                                    (resource.data as LanguageData?)?.data?.screen7?.run {
                                        applyScreenLabels(this)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logErrorWithMessage("LifecycleOwner", "LifecycleOwner - ", e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            LogUtils.logErrorWithMessage("LifecycleOwner", "LifecycleOwner -", e)
        }

        // Language data is requested only when LanguageConfig is "B" and a language is selected;
        // the observer above is already registered to receive the response.
        with(AppPreferences) {
            val languageConfig = getInstance().getString("LanguageConfig")
            val languageCode = getInstance().getString("SELECTED LANGUAGE")
            if (languageConfig.isNotEmpty() && languageConfig == "B" && languageCode.isNotEmpty()) {
                launcherViewModel.getLanguageDataRequest().postValue(
                    LanguageDataRequest(
                        languageCode,
                        DeviceHelper.getDeviceInfo(this@SignInActivity).deviceid
                    )
                )
            }
        }
    }

    /**
     * Both branches open HomeActivity in a new, cleared task after finishAffinity; only the direct
     * branch tracks the Launch event.
     */
    private fun navigateToHome() {
        var isBackNavigation = false
        intent?.extras?.run {
            isBackNavigation = getBoolean("is_back_navigation_needed")
        }
        if (isBackNavigation) {
            // With back navigation, other screens are told about the login through the
            // "login_update" broadcast, and the trip to home waits until onResume, or happens now
            // when this screen is already resumed.
            pendingHomeNavigation = true
            LocalBroadcastManager.getInstance(this@SignInActivity).sendBroadcast(Intent("login_update"))
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                val intentHome = Intent(this@SignInActivity, HomeActivity::class.java)
                // Each flag is a separate bit, so adding them gives the same value as or-ing them.
                intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK)
                finishAffinity()
                startActivity(intentHome)
            }
        } else {
            AnalyticsManager.getInstance().trackEvent(this@SignInActivity, "Launch", "Home", "", 0)
            val intentHome = Intent(this@SignInActivity, HomeActivity::class.java)
            intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finishAffinity()
            startActivity(intentHome)
        }
    }

    /**
     * Posts to the view model's mobile request LiveData; the outcome is observed through
     * getMobileSignUpResult.
     */
    private fun postMobileSignUp(signUp: MobileSignUp) {
        signInViewModel.getMobileSignUpRequest().postValue(signUp)
    }

    /**
     * RESULT_OK dispatches by request code: 98 for FirebaseUI, 97 for in-house auth.
     * RESULT_CANCELED from either flow drops sign-in and restarts at IntroActivity in a cleared
     * task. Other result codes do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                98 -> {// firebase login
                    // A null IdpResponse is tracked as a cancellation; a response with no current
                    // user is shown as a failed login.
                    val response = IdpResponse.fromResultIntent(data)
                    if (response != null) {
                        val auth = FirebaseAuth.getInstance()
                        val firebaseUser = auth.currentUser
                        if (firebaseUser != null) {
                            handleFirebaseUser(firebaseUser)
                        } else {
                            AnalyticsManager.getInstance().trackEvent(
                                this@SignInActivity,
                                "FirebaseKit Sign up",
                                "Login Error",
                                "",
                                0
                            )
                            DialogHelper.showError(this@SignInActivity, "Login failed")
                        }
                    } else {
                        AnalyticsManager.getInstance().trackEvent(
                            this@SignInActivity,
                            "FirebaseKit Sign up",
                            "Login Cancelled",
                            "",
                            0
                        )
                    }
                }
                97 -> {
                    handleOtpResult(data)
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            val homeIntent = Intent(this, IntroActivity::class.java)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finishAffinity()
            startActivity(homeIntent)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The transition-aware finish runs before the default back handling.
        supportFinishAfterTransition()
        super.onBackPressed()
    }

    /**
     * Completes a home navigation that navigateToHome deferred while this screen was not resumed;
     * finishAffinity closes this activity and those below it with the same affinity.
     */
    override fun onResume() {
        super.onResume()

        if (pendingHomeNavigation) {
            val intent = Intent(this@SignInActivity, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finishAffinity()
            startActivity(intent)
        }
    }
}
