/*
 * Shows the shop settings screen: a three-row accordion for bank details, email and mobile number,
 * plus logout, country code and app version. Three flows run through the shared ShopViewModel.
 * Bank details are loaded into the inputs, checked locally and passed to an OTP bottom sheet. An
 * email edit is validated, optionally encrypted with a stored public key, and posted. Logout
 * cancels stored notifications and posts a request whose result triggers forceLogout. Observers
 * are registered in onAttach and use three boolean flags, so a SUCCESS is applied only after a
 * matching LOADING.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.app.NotificationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.receiver.BankDetailsUpdateReceiver
import com.zenlevia.databinding.FragmentSettingBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.login.activity.IntroActivity
import com.zenlevia.features.myshop.viewmodels.ShopViewModel
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.BankDetailsData
import com.zenlevia.models.entity.myshop.EmailData
import com.zenlevia.models.entity.myshop.EmailDetailRequest
import com.zenlevia.models.local.myshop.BankDetailsRequest
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Depends on BaseFragment for forceLogout, getPageTitle, updateTitle and mHasOptionsMenu, and on
 * the host being a BaseActivity for the progress bar and fragment manager casts.
 */
class SettingsFragment : BaseFragment() {

    companion object {
        /**
         * Passes no arguments, so expandInfo stays null on this path and no row is opened
         * automatically.
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentSettingBinding
    /**
     * Read from the "expandInfo" argument in onAttach; onViewCreated acts only on "bankDetail" and
     * "emailUpdate", and ignores any other value, including null.
     */
    var expandInfo: String? = null
    /**
     * Set on a bank-details LOADING and cleared when the following SUCCESS is rendered, so a
     * SUCCESS with no LOADING before it leaves the inputs untouched.
     */
    private var bankDetailsLoaded: Boolean = false
    /**
     * Shared by the emailRequestResult and emailDetailResult observers: a LOADING on either one
     * arms it, and the first SUCCESS with data on either one consumes it.
     */
    private var emailLoading: Boolean = false
    /**
     * Armed by a logout LOADING; only then does the next SUCCESS or ERROR call forceLogout.
     */
    private var logoutLoading: Boolean = false

    /**
     * Scoped to this fragment and built from the injected factory, so it must not be touched
     * before AndroidSupportInjection.inject has run in onAttach.
     */
    private val viewModel: ShopViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShopViewModel::class.java)
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. A broadcast with success = true
     * refetches the bank details, while a failure is ignored here.
     */
    private val bankDetailsUpdateReceiver = object : BankDetailsUpdateReceiver() {
        override fun onBankDetailsUpdated(success: Boolean, message: String?) {
            if (success) reloadBankDetails()
        }
    }

    /**
     * Entering edit mode clears both account-number fields, so the user must retype the number and
     * its confirmation, but it keeps the name and IFSC text. Save and Edit are shown in turn, so
     * only one of them is visible.
     */
    private fun setBankDetailsEditMode(editMode: Boolean) {
        binding.apply {
            thirdInput.isEnabled = editMode
            fourthInput.isEnabled = editMode
            secondInput.isEnabled = editMode
            firstInput.isEnabled = editMode
            if (editMode) {
                thirdInput.requestFocus()
                thirdInput.setText("")
                fourthInput.setText("")
                bankDetailSaveTV.show()
                bankDetailEditTV.hide()
            } else {
                bankDetailSaveTV.hide()
                bankDetailEditTV.show()
            }
        }
    }

    /**
     * Focus is requested only when asked. Error paths pass false, so the field is unlocked without
     * pulling the keyboard up.
     */
    private fun setEmailEditable(editable: Boolean, focus: Boolean) {
        binding.apply {
            tietEmail.isEnabled = editable
            if(focus) tietEmail.requestFocus()
        }
    }

    /**
     * Leaves edit mode first, which disables the inputs and shows Edit. It then fills the
     * confirmation field with the same accountNo, so a later save passes the match check unless
     * the user changes one field.
     */
    private fun showBankDetails(data: BankDetailsData) {
        setBankDetailsEditMode(false)
        binding.apply {
            thirdInput.setText(String.format(Locale.US, "%s", data.accountNo))
            fourthInput.setText(String.format(Locale.US, "%s", data.accountNo))
            secondInput.setText(String.format(Locale.US, "%s", data.userNameInBank))
            firstInput.setText(String.format(Locale.US, "%s", data.branchIfscCode))
        }
    }

    /**
     * Any errorMessage is set on the layout even when the email is valid. The value is shown only
     * if it passes isValidEmail; otherwise the header is hidden and the field keeps whatever text
     * it had.
     */
    private fun showEmail(data: EmailData) {
        if(data.errorMessage!=null) binding.tilEmail.error = data.errorMessage
        val isValid = isValidEmail(data.encryptedEmail)
        if (isValid) {
            binding.tietEmail.setText(data.encryptedEmail)
            binding.headerText.visibility=View.VISIBLE
            binding.headerText.text = getString(R.string.registered_email, data.encryptedEmail)
        }else {
            binding.headerText.visibility=View.GONE
        }
        // Enablement follows the field's current text, not the incoming data, so an invalid server
        // value still leaves the button enabled if the user has typed something.
        binding.tvUpdateEmail.isEnabled = binding.tietEmail.text.toString().isNotEmpty()
    }

    /**
     * inject runs before super.onAttach, as dagger-android requires, and before any use of the
     * lazy viewModel, which reads viewModelFactory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        expandInfo = arguments?.getString("expandInfo")
        try {
            // The fragment is the lifecycle owner, so LiveData delivers only while it is at least
            // STARTED, which comes after onCreateView has set binding.
            viewModel.shopIdResult.observe(this, Observer {
                try {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.LOADING -> bankDetailsLoaded = true
                            Status.ERROR -> setBankDetailsEditMode(true)
                            // The let block ends in an if with no else, so it returns Unit and not
                            // null. The elvis branch therefore fires only when data is null. A
                            // SUCCESS with data and no pending LOADING does nothing.
                            Status.SUCCESS -> resource.data?.let { data ->
                                if (bankDetailsLoaded) {
                                    bankDetailsLoaded = false
                                    showBankDetails(data)
                                }
                            } ?: setBankDetailsEditMode(true)
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        try {
            // Logout outcome: after a LOADING, both ERROR and SUCCESS sign the user out locally,
            // so the server result does not block leaving the session. The progress bar is hidden
            // either way.
            viewModel.settingsResult.observe(this, Observer {
                try {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.LOADING -> {
                                logoutLoading = true
                                (requireActivity() as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> {
                                if(logoutLoading) {
                                    logoutLoading=false
                                    forceLogout(IntroActivity::class.java, "")
                                }
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                if(logoutLoading) {
                                    logoutLoading=false
                                    forceLogout(IntroActivity::class.java, "")
                                }
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        try {
            // This observer and the emailDetailResult observer below share the same handling and
            // the same emailLoading flag. An ERROR, or a SUCCESS without data, re-enables the
            // email field without focusing it.
            viewModel.emailRequestResult.observe(this, Observer {
                try {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.LOADING -> {
                                emailLoading = true
                                (requireActivity() as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> {
                                setEmailEditable(true, false)
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                resource.data?.let { data ->
                                    if (emailLoading) {
                                        emailLoading=false
                                        showEmail(data)
                                    }
                                } ?: setEmailEditable(true, false)
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        try {
            // Result of the update posted by updateEmail. A successful response goes through
            // showEmail, which can set a server errorMessage on the field.
            viewModel.emailDetailResult.observe(this, Observer {
                try {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.LOADING -> {
                                emailLoading = true
                                (requireActivity() as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> {
                                setEmailEditable(true, false)
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                resource.data?.let { data ->
                                    if (emailLoading) {
                                        emailLoading=false
                                        showEmail(data)
                                    }
                                } ?: setEmailEditable(true, false)
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        // Round trip for the update button: the TextWatcher posts every edit here, and an empty
        // string disables the button.
        viewModel.statusLiveData.observe(this) {
            binding.tvUpdateEmail.isEnabled = it.isNotEmpty()
        }
        // The same post that reloadBankDetails makes; together with the email post below it starts
        // the data that the observers above are waiting for. postValue delivers on the main thread
        // later, so these run safely during attach.
        viewModel.shopIdLiveData.postValue(0)
        viewModel.emailRequestLiveData.postValue(0)

    }

    /**
     * mHasOptionsMenu is set before super.onCreate so that BaseFragment sees it during its own
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
        registerBankDetailsReceiver()


    }

    /**
     * Uses LocalBroadcastManager, so only in-process broadcasts that match buildBankDetailsFilter
     * reach the receiver.
     */
    private fun registerBankDetailsReceiver() {
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(bankDetailsUpdateReceiver,
                        BankDetailsUpdateReceiver.buildBankDetailsFilter())
    }

    /**
     * Must mirror the register call in onCreate; it is called from onDestroy, while a context is
     * still attached.
     */
    private fun unregisterBankDetailsReceiver() {
        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(bankDetailsUpdateReceiver)
    }

    /**
     * All four error states are reset first, so a message from an earlier attempt does not stay
     * once that field is fixed.
     */
    private fun saveBankDetails(){
        binding.apply {
            thirdInputLayout.isErrorEnabled=false
            thirdInputLayout.error = ""
            fourthInputLayout.isErrorEnabled=false
            fourthInputLayout.error = ""
            secondInputLayout.isErrorEnabled=false
            secondInputLayout.error = ""
            firstInputLayout.isErrorEnabled=false
            firstInputLayout.error = ""

            // when stops at the first failing check, so only one error shows at a time. Example:
            // account "12a" fails the digits check; "123" with confirmation "124" passes the
            // digits check and stops on the mismatch error.
            when{
                StringUtils.isNullOrEmpty(thirdInput.text.toString()) -> {
                    thirdInputLayout.isErrorEnabled = true
                    thirdInputLayout.error = getString(R.string.please_enter_bank_account_number)
                    thirdInput.requestFocus()
                }
                !StringUtils.isDigitsOnly(thirdInput.text.toString()) -> {
                    thirdInputLayout.isErrorEnabled = true
                    thirdInputLayout.error=getString(R.string.please_enter_valid_account_number)
                    thirdInput.requestFocus()
                }
                StringUtils.isNullOrEmpty(fourthInput.text.toString()) -> {
                    fourthInputLayout.isErrorEnabled = true
                    fourthInputLayout.error = getString(R.string.please_confirm_your_bank_account_number)
                    fourthInput.requestFocus()
                }
                // Both strings are digits only by this point, so the ignore-case comparison
                // behaves as exact equality.
                !thirdInput.text.toString().equals(fourthInput.text.toString(), true) -> {
                    fourthInputLayout.isErrorEnabled = true
                    fourthInputLayout.error = getString(R.string.account_number_doesnot_match)
                    fourthInput.requestFocus()
                }
                // Checked after the match, on the trimmed text, which the isDigitsOnly check above
                // does not trim.
                !StringUtils.isValidAccountNumber(thirdInput.text.toString().trim()) -> {
                    thirdInputLayout.isErrorEnabled = true
                    thirdInputLayout.error = getString(R.string.please_enter_valid_account_number)
                    thirdInput.requestFocus()
                }
                StringUtils.isNullOrEmpty(secondInput.text.toString()) ||
                        !StringUtils.isValidName(secondInput.text.toString()) -> {
                    secondInputLayout.isErrorEnabled = true
                    secondInputLayout.error = getString(R.string.please_enter_name_mentioned)
                }
                StringUtils.isNullOrEmpty(firstInput.text.toString()) -> {
                    firstInputLayout.isErrorEnabled = true
                    firstInputLayout.error = getString(R.string.please_ifsc_code)
                    firstInput.requestFocus()

                }
                !StringUtils.isValidIfscCode(firstInput.text.toString().trim()) -> {
                    firstInputLayout.isErrorEnabled = true
                    firstInputLayout.error = getString(R.string.please_enter_a_valid_ifsc_code)
                    firstInput.requestFocus()
                }
                else -> {
                    // Nothing is sent from here. The request is built from the third, second and
                    // first inputs in that order, with two blank trailing values, and is handed to
                    // the OTP sheet.
                    showOtpSheet(BankDetailsRequest(
                            thirdInput.text.toString(),
                            secondInput.text.toString(),
                            firstInput.text.toString(),
                            "", ""
                    ))
                }
            }
        }
    }

    /**
     * The request travels to the sheet as JSON under "SETTINGS_BANK_DETAILS"; the sheet must read
     * that same key.
     */
    private fun showOtpSheet(request: BankDetailsRequest) {
        val bundle = Bundle()
        bundle.putString("SETTINGS_BANK_DETAILS", JsonUtils.toJson(request))
        val sheet = BankDetailsOtpBottomSheet.newInstance(bundle)
        sheet.show((activity as BaseActivity).supportFragmentManager, sheet.javaClass.simpleName)
        // Non-cancelable, so back presses and taps outside cannot dismiss the OTP step. Setting it
        // right after show still applies, because the dialog is created later.
        sheet.isCancelable = false

    }

    /**
     * Used by the broadcast receiver after a successful update; it repeats the initial fetch from
     * onAttach.
     */
    fun reloadBankDetails(){
        viewModel.shopIdLiveData.postValue(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        binding.apply {
            // Logout first cancels the two stored notification ids and then posts the logout
            // request. forceLogout itself runs only from the settingsResult observer.
            logoutTV.setDebouncedClickListener {
                activity?.let { activity ->
                    AnalyticUtils.getInstance().trackSettingClick(activity, "Settings_Logout", "Logout User")
                }
                val stickyNotificationId = AppPreferences.getInstance().getLong("sticky_notification_random_number")
                val logoutNotificationId = AppPreferences.getInstance().getLong("sticky_notification_random_number_for_logout")
                activity?.let {
                    val manager = it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Only positive ids are cancelled, and each is reset to 0 so a repeat tap
                    // skips it. toInt truncates: a stored 5000000000 would cancel id 705032704.
                    if (stickyNotificationId > 0) {
                        manager.cancel(stickyNotificationId.toInt())
                        AppPreferences.getInstance().putLong(0, "sticky_notification_random_number")
                    }
                    if (logoutNotificationId > 0) {
                        manager.cancel(logoutNotificationId.toInt())
                        AppPreferences.getInstance().putLong(0, "sticky_notification_random_number_for_logout")
                    }
                }
                viewModel.settingsIdLiveData.postValue(0)
            }

            // Accordion behaviour: opening one row collapses the other two and resets their icons.
            // The same handler closes the row if it is already open. An open row has its icon
            // turned 90 degrees.
            mobileRL.setClickListener {
                activity?.let { activity ->
                    AnalyticUtils.getInstance().trackSettingClick(activity, "Settings_Show_Mobile_Number", "Show Mobile Number")
                }
                binding.firstRow.visibility = View.GONE
                binding.firstIcon.rotation = 0f
                binding.sixthRow.visibility = View.GONE
                binding.headerIcon.rotation = 0f
                if (eighthRow.visibility != View.VISIBLE) {
                    eighthRow.visibility = View.VISIBLE
                    secondIcon.rotation = 90f
                } else {
                    eighthRow.visibility = View.GONE
                    secondIcon.rotation = 0f
                }
            }

            llcEmail.setClickListener {
                activity?.let { activity ->
                    AnalyticUtils.getInstance().trackSettingClick(activity, "Settings_Show_Email_Id", "Show Email ID")
                }
                binding.firstRow.visibility = View.GONE
                binding.firstIcon.rotation = 0f
                binding.eighthRow.visibility = View.GONE
                binding.secondIcon.rotation = 0f
                if (sixthRow.visibility != View.VISIBLE) {
                    sixthRow.visibility = View.VISIBLE
                    headerIcon.rotation = 90f
                } else {
                    sixthRow.visibility = View.GONE
                    headerIcon.rotation = 0f
                }
            }

            bankRL.setClickListener {
                activity?.let { activity ->
                    AnalyticUtils.getInstance().trackSettingClick(activity, "Settings_Show_Bank_Detail", "Show Bank Detail")
                }
                binding.eighthRow.visibility = View.GONE
                binding.secondIcon.rotation = 0f
                binding.sixthRow.visibility = View.GONE
                binding.headerIcon.rotation = 0f
                if (firstRow.visibility != View.VISIBLE) {
                    firstRow.visibility = View.VISIBLE
                    firstIcon.rotation = 90f
                } else {
                    firstRow.visibility = View.GONE
                    firstIcon.rotation = 0f
                }
            }
        }

        // Validation and the OTP sheet run only from Save, which is shown only in edit mode.
        binding.bankDetailSaveTV.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackSettingClick(activity, "Settings_Save_Bank_Detail","Save Bank Detail")
            }
            saveBankDetails()
        }

        binding.bankDetailEditTV.setClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackSettingClick(activity, "Settings_Edit_Bank_Detail", "Edit Bank Detail")
            }
            setBankDetailsEditMode(true)
        }

        // Lets the user unlock the email field by tapping its layout and moves focus into it.
        binding.tilEmail.setClickListener {
            setEmailEditable(true, true)
        }

        binding.tvUpdateEmail.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackSettingClick(activity, "Settings_Update_Email_Id", "Update Email ID")
            }
            updateEmail()
        }

        binding.tietEmail.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Posts the raw text on every keystroke; the statusLiveData observer in onAttach turns
            // it into the button's enabled state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.statusLiveData.postValue(s.toString())
            }

        })
        return binding.root
    }

    /**
     * Clears the old error and validates first. Only a valid email is posted, and an invalid one
     * gets an inline error and focus instead.
     */
    private fun updateEmail(){
        binding.tilEmail.isErrorEnabled=false
        binding.tilEmail.error = ""

        if(isValidEmail(binding.tietEmail.text.toString())){
            var mobileRequest = EmailDetailRequest(binding.tietEmail.text.toString())
            val publicKey = AppPreferences.getInstance().getString("public_encryption_Key_values")

            // Encrypt the request only when a public key is available
            if(publicKey.isNotEmpty()){
                // If toJson or encryptHybrid returns null, encryptRequest is left unset by this
                // method and the request is still posted.
                JsonUtils.toJson(mobileRequest)?.let {
                    val encryptData = AppEncryptionGenerator.encryptHybrid(input = it, publicKeyString = publicKey)
                    // The pair's second value is passed first and its first value second, matching
                    // EncryptRequest's parameter order.
                    encryptData?.let { encData ->
                        mobileRequest.encryptRequest = EncryptRequest(encData.second, encData.first, isEncrypted = true)
                    }
                }
            } else {
                // With no stored key, the request is sent marked as not encrypted, so the plain
                // email in the request is used as is.
                mobileRequest.encryptRequest = EncryptRequest("", "", isEncrypted = false)
            }

            viewModel.emailDetailRequestLiveData.postValue(mobileRequest)

        } else {
            binding.tilEmail.isErrorEnabled=true
            binding.tilEmail.error = getString(R.string.email_error)
            binding.tietEmail.requestFocus()
        }

    }

    /**
     * Pairs with registerBankDetailsReceiver in onCreate, so the receiver does not outlive the
     * fragment.
     */
    override fun onDestroy() {
        unregisterBankDetailsReceiver()
        super.onDestroy()
    }

    /**
     * Clears the FLAG_SECURE added in onViewCreated, so the host activity's window is no longer
     * blocked from screenshots once this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(activity!=null && activity?.window!=null)
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            AnalyticUtils.getInstance().trackScreenLanded(activity, "Settings_On_Screen_Landed")
        }
    }


    /**
     * Sets FLAG_SECURE while the view exists, since the screen shows bank and contact details. It
     * then fills header, mobile, country code and version from stored preferences before any
     * network result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        if(activity!=null && activity?.window!=null)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding.firstIcon.rotation= 0f
        binding.secondIcon.rotation= 0f

        // The header shows the stored email at first; a later showEmail call may replace it or
        // hide it.
        val userEmailId=AppPreferences.getInstance().getString("user_email_id")
        if (userEmailId.isNotEmpty()) {
            binding.headerText.visibility=View.VISIBLE
            binding.headerText.text = getString(R.string.registered_email, userEmailId)
        }else {
            binding.headerText.visibility=View.GONE
        }

        val userMobile = AppPreferences.getInstance().getString("user_mobile_no")
        val text = getString(R.string.mobile_bold, userMobile)
        binding.tenthText.text = StringUtils.fromHtml(text)


        // A null or empty stored country code falls back to the India country code string
        // resource.
        var countryCode = AppPreferences.getInstance().getString("user_country_code")
        if (StringUtils.isNullOrEmpty(countryCode)) countryCode = getString(R.string.india_country_code)
        binding.twelfthText.text = String.format(Locale.US, "%s", countryCode)
        binding.fourteenthText.text = getString(R.string.app_version, AppInfo.versionName)
        // performClick runs the same accordion toggle a tap would, including its analytics event.
        // Each row is closed here, so this always opens the chosen row.
        when(expandInfo){
            "bankDetail"-> binding.bankRL.performClick()
            "emailUpdate"-> binding.llcEmail.performClick()
        }
    }

    private fun isValidEmail(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Supplies the title that updateTitle in onViewCreated displays.
     */
    override fun getPageTitle(): String {
        return getString(R.string.settings)
    }
}
