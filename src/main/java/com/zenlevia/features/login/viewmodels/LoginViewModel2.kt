/*
 * Runs the mobile sign-up and login flow. prepareSignUp fills the shared signUpData from saved
 * preferences, and encryptMobileSignUp turns it into a hybrid-encrypted request posted to
 * encryptRequest. The switchMap-backed LiveData properties turn each posted request into a
 * repository call. updateLoginDetails takes each emitted Resource and uses the awaitingLogin flag
 * to act only on results that follow a LOADING state. A User result is saved and reported by
 * handleLoginSuccess, which ends in navigateAfterLogin, while an EMAIL redirect re-encrypts
 * signUpData into loginEncryptRequest to start the second repository call.
 */
package com.zenlevia.features.login.viewmodels

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.analytics.FacebookAnalytics
import com.zenlevia.features.login.repository.LoginRepository
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.login.User
import com.zenlevia.models.local.myshop.UpdateLanguageRequest
import com.zenlevia.models.login.MobileSignUp
import com.zenlevia.models.login.SignUp
import com.zenlevia.models.login.TrueCallerOAuthData
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.models.network.login.LoginResponse
import com.zenlevia.models.network.login.TooltipWidget
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper

open class LoginViewModel2(private val loginRepository: LoginRepository) : ViewModel(){

    var busy = false
    /**
     * Set on LOADING and checked on SUCCESS and ERROR, so results that arrive without a LOADING
     * before them are ignored. It is cleared after any handled error, and after a success unless
     * that success came from the database after a delayed API.
     */
    private var awaitingLogin = false
    /**
     * Each value posted here starts a new mobileSignUp repository call through
     * mobileSignUpResponse, but only while that LiveData has an active observer, as switchMap does
     * nothing until observed.
     */
    val encryptRequest: MutableLiveData<EncryptRequest> by lazy {
        MutableLiveData<EncryptRequest>()
    }
    /**
     * Set only by encryptMobileSignUp. The error paths in updateLoginDetails read its deviceId for
     * analytics, so encryptMobileSignUp must have run before those paths.
     */
    private lateinit var mobileSignUp: MobileSignUp
    /**
     * The lambda reads encryptRequest.value rather than its parameter and sends the plain
     * mobileSignUp object along with the encrypted wrapper. A null value maps to a null source,
     * which emits nothing.
     */
    val mobileSignUpResponse: LiveData<Resource<User>> by lazy {
        encryptRequest.switchMap {
            encryptRequest.value?.let { loginRepository.mobileSignUp(mobileSignUp, it) }
        }
    }

    val loginEncryptRequest: MutableLiveData<EncryptRequest> by lazy {
        MutableLiveData<EncryptRequest>()
    }
    /**
     * Same pattern for the second step: each loginEncryptRequest value calls signUp with the
     * encrypted payload and the signUpData object as it is at that moment.
     */
    val loginResponse: LiveData<Resource<User>> by lazy {
        loginEncryptRequest.switchMap {
            loginEncryptRequest.value?.let { loginRepository.signUp(it, signUpData) }
        }
    }


    val languageRequest: MutableLiveData<UpdateLanguageRequest> by lazy {
        MutableLiveData<UpdateLanguageRequest>()
    }

    /**
     * Driven only by languageRequest. updateLanguage in this class calls the repository directly
     * instead of posting here.
     */
    val languageResponse: LiveData<Resource<UnknownResponse>> by lazy {
        languageRequest.switchMap {
            languageRequest.value?.let {
                loginRepository.updateLanguage(it)
            }
        }
    }

    /**
     * Set to true when an error response redirects to USER_MOBILE.
     */
    val userMobileRequired = MutableLiveData<Boolean>()

    /**
     * Set to true by navigateAfterLogin unless a subscription invite URL is opened instead.
     */
    val navigateNext = MutableLiveData<Boolean>()

    /**
     * Shared mutable request body. prepareSignUp fills device and referral fields, the EMAIL error
     * path overwrites mobile and name, and both encryption steps serialize it. It starts with
     * AppInfo.deviceId and placeholder values.
     */
    val signUpData = SignUp(null, null, "", "", "", "", "0", null, AppInfo.deviceId, null)

    /**
     * Set to true just before handleLoginSuccess runs for a User result.
     */
    val successLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun updateLanguage() {
        // The identity map wraps the repository result in a new LiveData. That wrapper is the
        // object observed and later unobserved below.
        val data = loginRepository.updateLanguage(UpdateLanguageRequest(AppInfo.getSelectedLanguageKey())).map { resource ->
            resource
        }
        // Stops observing once the request has finished
        data.observeForever(object: Observer<Resource<UnknownResponse>>{
            // observeForever is not tied to a lifecycle, so the observer has to remove itself. It
            // does so on the first ERROR or SUCCESS, while LOADING and any other status keep it
            // attached.
            override fun onChanged(resource: Resource<UnknownResponse>) {
                when(resource.status){
                    Status.LOADING -> {}
                    Status.ERROR, Status.SUCCESS -> data.removeObserver(this)
                    else->{}
                }
            }

        })
    }

    /**
     * Copies the saved referral code, tracking id, push token, deep link, referrer id and WhatsApp
     * consent into signUpData. It then either blocks emulators or starts the encrypted sign-up.
     */
    fun prepareSignUp(activity: BaseActivity) {
        val APP_PREFERENCES = AppPreferences.getInstance()
        // The referral code is copied even when it is empty or null.
        var referralCode = APP_PREFERENCES.getString("REFERRAL_CODE")
        signUpData.referralCode = referralCode
        val trackingId = APP_PREFERENCES.getString("APP_TRACKING_ID")
        // An empty tracking id or deep link, or a referrer id of zero or less, leaves the existing
        // field untouched. An empty push token is instead stored as null.
        if(!StringUtils.isNullOrEmpty(trackingId))
            signUpData.appTrackingId = trackingId
        signUpData.deviceInfo = AppInfo.getDeviceInfo(activity)
        val gcm_reg_id: String = APP_PREFERENCES.getString("gcm_reg_id")
        signUpData.registrationToken = if (StringUtils.isNullOrEmpty(gcm_reg_id)) null else gcm_reg_id
        val deepLinkUrl: String = APP_PREFERENCES.getString("deeplink_url")
        if (deepLinkUrl.isNotEmpty())
            signUpData.deepLinkUrl = deepLinkUrl
        val referredByUserId: Long = APP_PREFERENCES.getLong("referredByUserId")
        if (referredByUserId > 0)
            signUpData.referredByUserId = referredByUserId
        val isAllowToCallToWhatsApp: Boolean = APP_PREFERENCES.getBoolean("saved_whatsapp_consent")
        signUpData.isAllowToConnectOnWhatsApp = isAllowToCallToWhatsApp
        AnalyticUtils.getInstance().trackWhatsAppConsent(activity, isAllowToCallToWhatsApp)

        // On an emulator nothing is posted, so no network call starts. The toast text comes from
        // preferences, with a built-in fallback when the saved message is empty.
        if (CommonUtils.isEmulator()) {
            var message = APP_PREFERENCES.getString("PREF_EMULATOR_DETECTED_MESSAGE")
            if (message.isEmpty()) message = "This device seem to be emulator. Kindly use real device or contact us at care@brightcart.example"
            AlertUtils.showShortToast(activity, message)
            LogUtils.logErrorWithMessage("Emulator Device", "Mobile: ${signUpData.mobile}", Throwable("Emulator Devices"))
        } else {
            encryptMobileSignUp()
            // When otp is null, a separate analytics event is recorded after the request has been
            // posted.
            if (signUpData.otp == null) {
                AnalyticUtils.getInstance().trackActivityWithCleverTap(activity, "TrueCaller OTP Verification")
            }
        }
    }

    /**
     * Saves the user as JSON and records a signup or login analytics event by sessionType,
     * compared ignoring case; any other value records none. It then stores the id and login flag,
     * tags crash reports with the user and ends in navigateAfterLogin.
     */
    fun handleLoginSuccess(data: User, activity: BaseActivity) {
        val user = JsonUtils.toJson(data)
        if (user != null)
            AppPreferences.getInstance().putString(user, "pref_user_profile")
        data.sessionType?.let { sesstionType ->
            if ("signup".equals(sesstionType, true)) {
                AnalyticUtils.getInstance().trackActivityWithCleverTap(activity, "Successful Registration")
                val params = Bundle()
                    .apply {
                        putString("fb_content", "signup")
                        putString("fb_content_id", data.id)
                        putInt("fb_success", 1)
                    }
                FacebookAnalytics.create().logEvent(activity, "fb_mobile_tutorial_completion", params)
            } else if ("login".equals(sesstionType, true)) {
                AnalyticUtils.getInstance().trackActivityWithCleverTap(activity, "Successful Login")
                FacebookAnalytics.create().logEvent(activity, "relogin", null)
            }
        }

        data.adminReferral?.let {
            val adminReferral = JsonUtils.toJson(it)
            if (adminReferral != null)
                AppPreferences.getInstance().putString(adminReferral, "admin_referral")
        }

        val prefs = AppPreferences.getInstance()
        prefs.putString(data.id, "pref_new_user_id")
        prefs.putBoolean(true, "pref_login")
        // Writing an empty string clears any saved bonus JSON.
        prefs.putString("", "GamificationBonusJSON")
        // Mobile and name are stored only when non-empty, while email is stored whenever it is
        // non-null, even if empty.
        if (!StringUtils.isNullOrEmpty(data.mobile)) {
            prefs.putString(data.mobile!!, "user_mobile_no")
            FirebaseCrashlytics.getInstance().setCustomKey("Mobile", data.mobile.toString())
        }
        if (!StringUtils.isNullOrEmpty(data.fullName)) {
            prefs.putString(data.fullName!!, "user_full_name")
            FirebaseCrashlytics.getInstance().setCustomKey("User Name", data.fullName.toString())
        }
        data.email?.let { prefs.putString(it, "user_email_id") }

        FirebaseCrashlytics.getInstance().setUserId(data.id)
        FirebaseCrashlytics.getInstance().setCustomKey("User Id", data.id)
        AnalyticUtils.getInstance().setCleverTapEnabled(activity, true)
        navigateAfterLogin(activity)
    }

    /**
     * Builds mobileSignUp from signUpData, keeping only the first 10 characters of the mobile; for
     * example "919876543210" becomes "9198765432". With a saved public key it serializes and
     * hybrid-encrypts the object and posts the pair's second and first items in that order,
     * flagged true. Without a key it posts empty strings flagged false.
     */
    fun encryptMobileSignUp(){
        val mobNo = if(signUpData.mobile.length > 10) signUpData.mobile.take(10) else signUpData.mobile
        mobileSignUp = MobileSignUp(mobNo, signUpData.deviceId  ,signUpData.otp, signUpData.otpSource, signUpData.registrationToken, signUpData.trueCallerOAuthData)
        val publicKey = AppPreferences.getInstance().getString("public_encryption_Key_values")
        if(publicKey.isNotEmpty()) {
            val encryptedResponse = JsonUtils.toJson(mobileSignUp)?.let {
                AppEncryptionGenerator.encryptHybrid(it, publicKey)
            }
            // If serialization returns null nothing is posted, so no request starts. postValue
            // delivers on the main thread later, so the switchMap runs after this method returns.
            encryptedResponse?.also {
                encryptRequest.postValue(EncryptRequest(it.second, it.first, true))
            }
        } else {
            encryptRequest.postValue(EncryptRequest("", "", false))
        }
    }

    /**
     * Resets both session counters to 1. For each name in the comma-separated widget list, it
     * rewrites the stored TooltipWidget with session count 1 and the closed flag false.
     */
    fun loadTooltipWidgets() {
        try {
            val prefs = AppPreferences.getInstance()
            prefs.putLong(1, "pref_session_count")
            prefs.putLong(1, "session_count_platinum")
            val widgetsArray = prefs.getString("all_available_widget_names").split(",")
            for (key in widgetsArray) {
                // An empty saved list splits into one empty name, which this check skips.
                if (key.isNotEmpty()) {
                    val data: TooltipWidget? = prefs.getString(key).let {
                        return@let JsonUtils.fromJson(it, TooltipWidget::class.java, "")
                    }
                    // A null parse result leaves that entry as it is. Any exception stops the loop
                    // partway and is only logged.
                    if (data != null) {
                        data.currentSessionCount = 1
                        data.isWidgetClosed = false
                        val widgetString = JsonUtils.toJson(data)
                        if (widgetString != null)
                            prefs.putString(widgetString, key)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Saves the language code without sending it to the server. For "hi" it also hides the Hindi
     * banner and picks the Hindi toast text; any other code gets the English text.
     */
    fun changeLanguage(activity: FragmentActivity, language: String) {
        AppPreferences.getInstance().putString(language, "language_selected")
        if (language == "hi") {
            AppPreferences.getInstance().putBoolean(true, "pref_hide_hindi_language_banner")
        }
        AlertUtils.showToast(
            activity,
            if (language == "hi")
                activity.getString(R.string.language_change_toast_msg_hi)
            else
                activity.getString(R.string.language_change_toast_msg_en),
            false
        )
    }

    /**
     * Handles every Resource from either sign-up step and shows or hides the progress bar around
     * it.
     */
    fun updateLoginDetails(resource: Resource<*>, activity: BaseActivity, data: TrueCallerOAuthData? = null) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.hideProgressBar2()
                if (awaitingLogin) {
                    // A success loaded from the database after a delayed API keeps awaitingLogin
                    // set, so the later network result is handled too and handleLoginSuccess runs
                    // again.
                    if (!resource.isLoadedFromDbAfterApiDelayed)
                        awaitingLogin = false
                    (resource.data as User?)?.let {
                        successLiveData.value = true
                        handleLoginSuccess(it, activity)
                    }
                }
            }
            Status.LOADING -> {
                awaitingLogin = true
                activity.showProgressBar2()
            }
            Status.ERROR -> {
                if (awaitingLogin) {
                    awaitingLogin = false
                    activity.hideProgressBar2()
                    // A String message is a plain failure. The server status message is shown when
                    // ValidationHelper accepts it together with the status code; otherwise a
                    // generic slow-response text is shown. The device id and messages are then
                    // sent to analytics.
                    if (resource.message is String) {
                        resource.errorEnvelope?.status_message.let {
                            val wMessage: String = if (ValidationHelper.isDisplayableError(
                                    it,
                                    resource.errorEnvelope?.status_code
                                )
                            )
                                it.toString()
                            else activity.getString(R.string.taking_unusually_long_time)
                            AlertUtils.showShortToast(activity, wMessage)
                        }
                        AnalyticUtils.getInstance().trackOtpVerificationFailed(activity, "D.No.- ${mobileSignUp.deviceId} And Message:- ${resource.message} And ${resource.errorEnvelope?.status_message ?: null}")
                    } else if ((resource.message is LoginResponse)) {
                        val response = resource.message
                        // EMAIL copies the returned mobile and name into preferences and
                        // signUpData. It then encrypts signUpData the same way encryptMobileSignUp
                        // does and posts it to loginEncryptRequest, which starts the signUp call
                        // through loginResponse.
                        if ("EMAIL".equals(response.redirect, true)) {
                            response.newUserData?.user?.mobile?.let {
                                AppPreferences.getInstance().putString(it, "user_mobile_no")
                                signUpData.mobile = it
                            }
                            response.newUserData?.user?.fullName?.let {
                                AppPreferences.getInstance().putString(it, "user_full_name")
                                signUpData.name = it
                            }
                            val publicKey = AppPreferences.getInstance().getString("public_encryption_Key_values")
                            if (publicKey.isNotEmpty()) {
                                val encryptedResponse = JsonUtils.toJson(signUpData)?.let {
                                    AppEncryptionGenerator.encryptHybrid(it, publicKey)
                                }
                                encryptedResponse?.also {
                                    loginEncryptRequest.postValue(EncryptRequest(it.second, it.first, true))
                                }
                            } else {
                                loginEncryptRequest.postValue(EncryptRequest("", "", false))
                            }
                        } else if ("OTP".equals(response.redirect, true)) {
                            response.message?.let {
                                AlertUtils.showToast(activity, it, true)
                                AnalyticUtils.getInstance().trackOtpVerificationFailed(activity, "D.No.- ${mobileSignUp.deviceId} And Message:- ${response.message}")
                            } ?: AlertUtils.showToast(activity, activity.getString(R.string.otp_verification_failed), true).also {
                                AnalyticUtils.getInstance().trackOtpVerificationFailed(activity, "D.No.- ${mobileSignUp.deviceId} And Message:- ${"No Message from server"}")
                            }
                        } else if ("USER_MOBILE".equals(response.redirect, true)) {
                            response.message?.let {
                                AlertUtils.showToast(activity, it, true)
                                AnalyticUtils.getInstance().trackOtpVerificationFailed(activity, "D.No.- ${mobileSignUp.deviceId} And Message:- ${response.message}")
                            }
                            userMobileRequired.value = true
                        } else if (response.loginData?.user?.isGrSupplier != null) {
                            AlertUtils.showMessageDialog(
                                activity, activity.getString(R.string.label_alert), response.loginData?.user?.message
                                ?: ""
                            )
                            AnalyticUtils.getInstance().trackOtpVerificationFailed(activity, "D.No.- ${mobileSignUp.deviceId} And Message:- ${"Supplier Login"}")
                            return
                        } else {
                            // A null message in this fallback branch shows and records nothing.
                            // Otherwise it uses the same displayable-error filter as the String
                            // case.
                            response.message?.let {
                                val s: String = if (ValidationHelper.isDisplayableError(
                                        it,
                                        resource.errorEnvelope?.status_code
                                    )
                                )
                                    it
                                else activity.getString(R.string.taking_unusually_long_time)
                                AlertUtils.showShortToast(activity, s)
                                AnalyticUtils.getInstance().trackOtpVerificationFailed(activity, "D.No.- ${mobileSignUp.deviceId} And Message:- ${response.message}")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets tooltip widgets and sends the selected language first. It then chooses between the
     * invite web view and navigateNext.
     */
    fun navigateAfterLogin(activity: BaseActivity) {
        loadTooltipWidgets()
        updateLanguage()
        val APP_PREFERENCES = AppPreferences.getInstance()
        val inviteUrl = APP_PREFERENCES.getString("subscription_invite_url")
        val referredByUserId = APP_PREFERENCES.getLong("referredByUserId")
        // A non-empty invite URL opens as a web view deep link, and navigateNext stays unset.
        if (!StringUtils.isNullOrEmpty(inviteUrl)) {
            IntentRouter.openDeepLink(activity, "webview", null, inviteUrl, null, null)
            AnalyticUtils.getInstance().trackLoginRedirection(activity, inviteUrl, "Subscription Invite Url")
        } else if (referredByUserId > 0) {
            // Clearing the referrer id to 0 means a later prepareSignUp skips that field.
            APP_PREFERENCES.putLong(0, "referredByUserId")
            navigateNext.value = true
        } else {
            navigateNext.value = true
        }
    }

}
