/*
 * Shows a dialog where the user picks the bank account that a cancelled order's refund goes to: a
 * saved own account, an account found by search, or newly typed details. onAttach reads the order
 * from the arguments, registers three view-model observers and posts an initial account lookup.
 * The lookup result decides which option starts selected. The Next button dispatches on
 * selectedOption: options 1 and 2 post an encrypted request to the view model, and option 3
 * validates the form and hands the request to an OTP bottom sheet. Both the view-model result and
 * a local broadcast end in showCancelResultPopup.
 */
package com.zenlevia.features.help.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.receiver.BankDetailsUpdateReceiver
import com.zenlevia.databinding.FragmentBankDetailsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.adapter.BuyerAdapter
import com.zenlevia.features.help.viewmodels.HelpViewModel
import com.zenlevia.features.myshop.fragment.BankDetailsOtpBottomSheet
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.BuyersAccountList
import com.zenlevia.models.entity.myshop.CancelOrderData
import com.zenlevia.models.entity.myshop.Reason
import com.zenlevia.models.entity.myshop.ReturnOrderBankDetails
import com.zenlevia.models.entity.myshop.SelfBankAccount
import com.zenlevia.models.entity.myshop.UploadCancelProduct
import com.zenlevia.models.local.help.ReturnOrderBankDetailRequest
import com.zenlevia.models.local.myshop.CancelBankDetailsRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

import dagger.android.support.AndroidSupportInjection

import java.util.Locale

import javax.inject.Inject

class CancellationBankDetailsFragment : DialogFragment(), BuyerAdapter.BuyerSelectionListener {

    /**
     * Assigned in onCreateView. The observers registered in onAttach use the fragment as lifecycle
     * owner, so LiveData delivers to them only once the fragment is started, after this has been
     * set.
     */
    lateinit var binding: FragmentBankDetailsBinding
    /**
     * Taken from the parsed reason's id and stays 0 when there is no reason. Every request path
     * sends it as a string.
     */
    private var reasonId: Long = 0
    /**
     * Requests substitute an empty string when this is null.
     */
    private var orderId: String? = null
    private var isOptional: Boolean = false
    /**
     * Set only when the "cancelImage" argument parses. showCancelResultPopup reads it, so it must
     * be assigned before any result popup is shown.
     */
    private lateinit var mUploadCancelProduct: UploadCancelProduct
    private var reason: Reason? = null
    /**
     * Filled from the lookup result. Option 1 can be selected only when this is non-null.
     */
    private var selfBankAccount: SelfBankAccount? = null
    /**
     * Set by onBuyerSelected and cleared by the edit-title click. Option 2 submits only while it
     * is non-null.
     */
    private var buyersAccount: BuyersAccountList? = null
    /**
     * Set on LOADING and consumed on SUCCESS, so a result popup needs a LOADING seen first by this
     * observer. A SUCCESS that arrives without one, such as a last value re-sent to a new
     * observer, shows nothing.
     */
    private var loading: Boolean = false
    /**
     * The last lookup request posted. On an empty result, its search text decides whether the
     * new-account option is preselected.
     */
    private var searchRequest: ReturnOrderBankDetailRequest? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment and created on first use. That first use is in onAttach after
     * injection, which is needed because viewModelFactory is lateinit.
     */
    private val viewModel: HelpViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java) }
    private var uploadImageText = ""

    /**
     * 0 means no choice, 1 own account, 2 searched account, 3 new details. While it is 0, Next
     * does nothing.
     */
    private var selectedOption = 0
    /**
     * Copied from the argument when present and forwarded unchanged in every request.
     */
    private var source = ""

    /**
     * Registered in onCreate and unregistered in onDestroy. An update reaches statusMessage only
     * when isUpdated is true and message is non-null. The statusMessage observer then parses the
     * message as CancelOrderData JSON and shows the popup.
     */
    private val bankDetailsUpdateReceiver = object : BankDetailsUpdateReceiver() {
        override fun onBankDetailsUpdated(isUpdated: Boolean, message: String?) {
            if (isUpdated && message != null) {
                viewModel.statusMessage.postValue(message)
            }
        }

    }

    companion object {
        /**
         * Creates the fragment with no arguments. onAttach looks for a "cancelImage" argument,
         * which the caller has to set.
         */
        fun newInstance(): CancellationBankDetailsFragment {
            return CancellationBankDetailsFragment()
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing that layout's error
     * and focusing its input. The order is: panInput filled; ifscInput filled; holderNameInput
     * filled and digits only; bankNameInput filled and equal to holderNameInput; holderNameInput
     * passing isValidAccountNumber; accountNumberInput filled and passing isValidIfscCode. Only
     * when every check passes is a request built and the OTP sheet opened.
     */
    private fun submitBankDetails() {
        binding.run {
            // Clearing every error first keeps a field that failed earlier from still showing its
            // error after it has been corrected.
            bankNameLayout.isErrorEnabled = false
            holderNameLayout.isErrorEnabled = false
            ifscLayout.isErrorEnabled = false
            accountNumberLayout.isErrorEnabled = false
            panLayout.isErrorEnabled = false

            when {
                StringUtils.isNullOrEmpty(panInput.text.toString()) -> {
                    panLayout.isErrorEnabled = true
                    panLayout.error = requireContext().resources.getString(R.string.please_bank_name)
                    panInput.requestFocus()
                }
                StringUtils.isNullOrEmpty(ifscInput.text.toString()) -> {
                    ifscLayout.isErrorEnabled = true
                    ifscLayout.error = requireContext().resources.getString(R.string.please_enter_name_mentioned)
                    ifscInput.requestFocus()
                }
                StringUtils.isNullOrEmpty(holderNameInput.text.toString()) -> {
                    holderNameLayout.isErrorEnabled = true
                    holderNameLayout.error = requireContext().resources.getString(R.string.please_enter_bank_account_number)
                    holderNameInput.requestFocus()
                }
                !StringUtils.isDigitsOnly(holderNameInput.text.toString()) -> {
                    holderNameLayout.isErrorEnabled = true
                    holderNameLayout.error = getString(R.string.please_enter_valid_account_number)
                    holderNameInput.requestFocus()
                }
                StringUtils.isNullOrEmpty(bankNameInput.text.toString()) -> {
                    bankNameLayout.isErrorEnabled = true
                    bankNameLayout.error = getString(R.string.please_confirm_your_bank_account_number)
                    bankNameInput.requestFocus()
                }
                // The comparison ignores case. For example, "12345" against "12354" fails here and
                // puts the error on bankNameLayout.
                !holderNameInput.text.toString().equals(bankNameInput.text.toString(), true) -> {
                    bankNameLayout.isErrorEnabled = true
                    bankNameLayout.error = getString(R.string.account_number_doesnot_match)
                    bankNameInput.requestFocus()
                }
                !StringUtils.isValidAccountNumber(holderNameInput.text.toString()) -> {
                    holderNameLayout.isErrorEnabled = true
                    holderNameLayout.error = getString(R.string.please_enter_valid_account_number)
                    holderNameInput.requestFocus()
                }
                // The negated non-empty test is the same as an emptiness check, so an empty field
                // stops here before the IFSC format check.
                !StringUtils.isNotNullOrEmpty(accountNumberInput.text.toString()) -> {
                    accountNumberLayout.isErrorEnabled = true
                    accountNumberLayout.error = requireContext().resources.getString(R.string.please_ifsc_code)
                    accountNumberInput.requestFocus()
                }
                !StringUtils.isValidIfscCode(accountNumberInput.text.toString()) -> {
                    accountNumberLayout.isErrorEnabled = true
                    accountNumberLayout.error = getString(R.string.please_enter_a_valid_ifsc_code)
                    accountNumberInput.requestFocus()
                }
                else -> {
                    // Arguments are the trimmed holderNameInput, ifscInput and accountNumberInput,
                    // then two nulls, the order id or "", panInput, reasonId, source and two empty
                    // strings. Unlike the other two paths, no encryptRequest is set here; the
                    // request goes to the OTP sheet as JSON.
                    val request = CancelBankDetailsRequest(holderNameInput.text.toString().trim(),
                        ifscInput.text.toString().trim(), accountNumberInput.text.toString().trim(), null, null, orderId?: "", panInput.text.toString().trim(), reasonId.toString().trim(), source, "", "")
                    showOtpSheet(request)
                }
            }
        }
        // This runs after the when block whichever branch was taken, so it is also tracked when
        // validation fails.
        activity?.let {
            AnalyticUtils.getInstance().trackConfirmBankDetails(it, binding.holderNameInput.text.toString().trim(), "new")
        }
    }

    /**
     * The sheet receives the request as JSON under "CANCELLATION_BANK_DETAILS". The cast requires
     * the host to be a BaseActivity. With isCancelable false, back presses and outside touches do
     * not dismiss the sheet.
     */
    private fun showOtpSheet(request: CancelBankDetailsRequest) {
        val bundle = Bundle()
        bundle.putString("CANCELLATION_BANK_DETAILS", JsonUtils.toJson(request))
        val outFragment = BankDetailsOtpBottomSheet.newInstance(bundle)
        outFragment.show((activity as BaseActivity).supportFragmentManager, outFragment::class.java.simpleName)
        outFragment.isCancelable = false
    }

    /**
     * Shows the result message in a confirm dialog. OK opens route 27 with the contact-us data
     * when that data is present. Otherwise it opens route 16 with the order id, or skips
     * navigation if there is no order id. Both routes use FLAG_ACTIVITY_CLEAR_TOP. The negative
     * button does nothing.
     */
    private fun showCancelResultPopup(cancelData: CancelOrderData) {
        activity?.let {
            AnalyticUtils.getInstance().trackNonCodeTicketView(it, "Cancellation_Bank_Details_Bank_Update_Popup", "Cancellation Bank Details", "Bank Update Changes Popup", cancelData.isNonCod, cancelData.ticket.toString(), cancelData.status.toString())
            AlertUtils.showConfirmDialog(it, cancelData.message.toString(), "", getString(R.string.ok), getString(R.string.response), object : AlertUtils.ConfirmCallback {
                override fun onPositiveButtonClick() {
                    val contactUsCommonData = mUploadCancelProduct.contactUsCommonData
                    if (contactUsCommonData != null) {
                        val bundle = Bundle()
                        bundle.putString("contactUsData", JsonUtils.toJson(contactUsCommonData))
                        with(IntentRouter.getStandardIntent(requireContext(), 27, bundle)) {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            it.startActivity(this)
                        }
                        AnalyticUtils.getInstance().trackOrderCancelClick(it, "Cancellation_Bank_Details_Bank_Update_Ok", "Cancellation Bank Details", cancelData.isNonCod, cancelData.ticket.toString(), cancelData.status.toString(), contactUsCommonData.orderDetails?.orderId, cancelData.message)
                    } else {
                        mUploadCancelProduct.orderId?.let { orderId ->
                            val bundle = Bundle()
                            // The order id must parse as a Long. A non-numeric string makes toLong
                            // throw NumberFormatException inside this callback.
                            bundle.putLong("order_id", orderId.toLong())
                            bundle.putBoolean("update_order_list", true)
                            with(IntentRouter.getStandardIntent(requireContext(), 16, bundle)) {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                it.startActivity(this)
                            }
                        }
                        AnalyticUtils.getInstance().trackOrderCancelClick(it, "Cancellation_Bank_Details_Bank_Update_Ok", "Cancellation Bank Details", cancelData.isNonCod, cancelData.ticket.toString(), cancelData.status.toString(), mUploadCancelProduct.orderId, cancelData.message)
                    }
                }

                override fun onNegativeButtonClick() {

                }
            }, false)
        }
    }

    /**
     * Injection runs before super.onAttach so that viewModelFactory is set before viewModel is
     * first used below. After that, the arguments are parsed, the observers are registered, and
     * the initial lookup is posted last.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        AppInfo.init(requireContext())
        if (arguments != null) {
            val bundle: Bundle = arguments!!
            val uploadCancelProduct: String? = bundle.getString("cancelImage")
            if (uploadCancelProduct != null) {
                val fromUploadCancelProduct = JsonUtils.fromJson(uploadCancelProduct, UploadCancelProduct::class.java, "")
                if (fromUploadCancelProduct != null) mUploadCancelProduct = fromUploadCancelProduct
                val upload = mUploadCancelProduct
                val localReason = upload.reason
                if (localReason != null) {
                    reason = localReason
                    // isOptional only chooses between the optional and required upload-image
                    // strings.
                    isOptional = localReason.isOptional
                    uploadImageText = if (isOptional) getString(R.string.upload_image_optional) else getString(R.string.upload_image)
                    reasonId = localReason.id
                }

                // When these are null, source and orderId keep their defaults of "" and null.
                upload.source?.let { source = it }
                upload.orderId?.let { orderId = it }
            }
        }
        // observe cancel bank details result
        try {
            // LOADING shows the host's progress bar. SUCCESS hides it and shows the popup only if
            // loading was set. ERROR only hides it. The progress calls run only when the host is a
            // BaseActivity.
            viewModel.cancelBankDetailsResult.observe(this, Observer {
                try {
                    // Anything that is not a Resource, or is null, returns without acting.
                    var resource = it as Resource<*>? ?: return@Observer
                    when (resource.status) {
                        Status.LOADING -> {
                            loading = true
                            if (this.activity is BaseActivity) {
                                (this.activity as BaseActivity).showProgressBar2()
                            }
                        }
                        Status.SUCCESS -> {
                            if (this.activity is BaseActivity) {
                                (this.activity as BaseActivity).hideProgressBar2()
                            }
                            if (loading) {
                                loading = false
                                val bankDetailsData = resource.data as CancelOrderData?
                                bankDetailsData?.let {
                                    showCancelResultPopup(bankDetailsData)
                                }
                            }
                        }
                        Status.ERROR -> {
                            if (this.activity is BaseActivity) {
                                (this.activity as BaseActivity).hideProgressBar2()
                            }
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // add get return order bank details observer
        try {
            // Only SUCCESS is handled. When an own account is present, it is stored and selected.
            // Otherwise a non-empty buyer list is shown with this fragment as the selection
            // listener. An empty result falls through to the search-text check below.
            viewModel.returnOrderBankDetailResult.observe(this, Observer {
                try {
                    var resource = it as Resource<*>? ?: return@Observer
                    when (resource.status) {
                        Status.SUCCESS -> {
                            val data = resource.data as ReturnOrderBankDetails?
                            data?.let {
                                try {
                                    if (data.selfBankAccount != null) {
                                        selfBankAccount = data.selfBankAccount
                                        // The click runs the listener set in onViewCreated.
                                        // selfBankAccount is assigned just before, so that
                                        // listener calls selectOption instead of showing the
                                        // no-account toast.
                                        binding.selfBankParent.performClick()
                                        bindSelfBankAccount(data.selfBankAccount!!)
                                    } else {
                                        if (!data.endBuyersAccountList.isNullOrEmpty()) {
                                            binding.leftSection.visibility = View.VISIBLE
                                            binding.optionList.adapter = BuyerAdapter(activity, data.endBuyersAccountList, this, "Cancellation Bank Details")
                                        } else {
                                            // The initial request has an empty search text, so an
                                            // empty first result preselects the new-details
                                            // option. A typed search such as "abc" that comes back
                                            // empty only hides the list.
                                            if (StringUtils.isNullOrEmpty(searchRequest?.searchText))
                                                binding.addressParent.performClick()
                                            else
                                                binding.leftSection.visibility = View.GONE
                                        }
                                    }
                                } catch (e: Exception) {
                                    LogUtils.logTimberError(CancellationBankDetailsFragment::class.java.simpleName, "", e)
                                }
                            }
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Receives the JSON forwarded by the broadcast receiver. Unlike the result observer,
            // it shows the popup without checking loading.
            viewModel.statusMessage.observe(this, Observer {
                try {
                    val message = it ?: return@Observer
                    val resultData = JsonUtils.fromJson(message, CancelOrderData::class.java, "")
                    resultData?.let {
                        showCancelResultPopup(resultData)
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // This request has an empty search text, and that is what makes an empty first result
        // select the new-details option.
        searchRequest = ReturnOrderBankDetailRequest("", 1)
        viewModel.returnOrderBankDetailRequest.postValue(searchRequest)
    }

    /**
     * Copies the account number, name and IFSC code into the three labels of the own-account
     * option.
     */
    private fun bindSelfBankAccount(selfBankAccount: SelfBankAccount) {
        binding.run {
            extraText.text = String.format(Locale.US, "%s", selfBankAccount.accountNo)
            footerText.text = String.format(Locale.US, "%s", selfBankAccount.userNameInBank)
            submitText.text = String.format(Locale.US, "%s", selfBankAccount.branchIfscCode)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registering here pairs with unregistering in onDestroy, so the receiver lives exactly as
        // long as the fragment.
        registerBankUpdateReceiver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankDetailsBinding.inflate(inflater, container, false)
        binding.run {
            contentLayout.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            optionList.layoutManager = LinearLayoutManager(context)
            optionList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

            activity?.let {
                try {
                    val drawableSearch = AppCompatResources.getDrawable(it, R.drawable.ic_icon_search)
                    // setCompoundDrawables uses the drawable's bounds as they are, so the icon is
                    // given explicit 40 by 40 pixel bounds first.
                    drawableSearch?.setBounds(0, 0, 40, 40)
                    extraInput.setCompoundDrawables(drawableSearch, null, null, null)
                } catch (e: Exception) {
                    LogUtils.logErrorWithTag("AppCompatResources", e)
                }
            }

            closeIV.setDebouncedClickListener {
                dismiss()
            }
            // A new lookup is posted once the text has at least three characters. For example,
            // "ab" posts nothing and "abc" posts. Deleting back below three posts nothing, so the
            // earlier results stay visible.
            extraInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.length >= 3) {
                        searchRequest = ReturnOrderBankDetailRequest(s.toString(), 1)
                        viewModel.returnOrderBankDetailRequest.postValue(searchRequest)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Clearing buyersAccount means Next under option 2 does nothing until another buyer is
            // picked. The search input is shown again for that.
            editSearchBankTitle.setDebouncedClickListener {
                this@CancellationBankDetailsFragment.buyersAccount = null
                verifyGroup.visibility = View.GONE
                actionText.visibility = View.VISIBLE
                extraInput.visibility = View.VISIBLE
                activity?.let {
                    AnalyticUtils.getInstance().trackEditCustomerNameClick(it, "Cancellation_Bank_Details_Edit_Search_Bank_Title", "Cancellation Bank Details")
                }
            }
            // the root takes clicks without doing anything
            root.setDebouncedClickListener {
            }
        }
        return binding.root
    }

    /**
     * Resets all three radio icons and backgrounds to white, then marks the chosen one and sets
     * selectedOption to 1, 2 or 3. The backgrounds are cast to GradientDrawable, so the layout
     * must supply that type. An unknown id leaves everything reset and selectedOption unchanged.
     * The search option does not change leftSection, so any list already shown stays visible.
     */
    private fun selectOption(parentId: Int) {
        binding.run {
            extraIcon.setImageResource(R.drawable.ic_radio_blank_outline)
            statusIcon.setImageResource(R.drawable.ic_radio_blank_outline)
            backIcon.setImageResource(R.drawable.ic_radio_blank_outline)

            actionText.visibility = View.VISIBLE

            (searchParent.background as GradientDrawable).apply {
                setColor(ContextCompat.getColor(searchParent.context, R.color.white))
            }
            (selfBankParent.background as GradientDrawable).apply {
                setColor(ContextCompat.getColor(selfBankParent.context, R.color.white))
            }
            (addressParent.background as GradientDrawable).apply {
                setColor(ContextCompat.getColor(addressParent.context, R.color.white))
            }
            when (parentId) {
                R.id.selfBankParent -> {
                    (selfBankParent.background as GradientDrawable).apply {
                        setColor(ContextCompat.getColor(selfBankParent.context, R.color.color_f9fcfe))
                    }
                    selectedOption = 1
                    extraIcon.setImageResource(R.drawable.ic_radio_marked)
                    extraGroup.visibility = View.VISIBLE
                    extraInput.visibility = View.GONE
                    leftSection.visibility = View.GONE
                    verifyGroup.visibility = View.GONE
                    rIcon.visibility = View.GONE
                }
                R.id.searchParent -> {
                    selectedOption = 2
                    (searchParent.background as GradientDrawable).apply {
                        setColor(ContextCompat.getColor(searchParent.context, R.color.color_f9fcfe))
                    }
                    statusIcon.setImageResource(R.drawable.ic_radio_marked)
                    extraGroup.visibility = View.GONE
                    extraInput.visibility = View.VISIBLE
                    verifyGroup.visibility = View.GONE
                    rIcon.visibility = View.GONE
                }
                R.id.addressParent -> {
                    (addressParent.background as GradientDrawable).apply {
                        setColor(ContextCompat.getColor(addressParent.context, R.color.color_f9fcfe))
                    }
                    selectedOption = 3
                    backIcon.setImageResource(R.drawable.ic_radio_marked)
                    extraGroup.visibility = View.GONE
                    extraInput.visibility = View.GONE
                    leftSection.visibility = View.GONE
                    verifyGroup.visibility = View.GONE
                    rIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Field order differs from the new-details path: account number, name, IFSC, the account id,
     * null, order id, bank name or "", reason, source, null, null. If a stored public key exists,
     * the request JSON is encrypted and the pair's second and first parts go into EncryptRequest.
     * If encryptHybrid returns null, encryptRequest stays unset. Without a key, an unencrypted
     * marker is attached. The answer arrives through cancelBankDetailsResult.
     */
    private fun submitSelfBankAccount(account: SelfBankAccount) {
        val request = CancelBankDetailsRequest(account.accountNo, account.userNameInBank,
            account.branchIfscCode, account.id, null, orderId?: "", account.bankName?: "", reasonId.toString().trim(), source, null, null)
        val key: String = AppPreferences.getInstance().getString("public_encryption_Key_values")
        if (key.isNotEmpty()) {
            JsonUtils.toJson(request)?.let {
                val requestParams = AppEncryptionGenerator.encryptHybrid(it, key)
                requestParams?.apply {
                    request.encryptRequest = EncryptRequest(this.second, this.first, isEncrypted = true)
                }
            }
        } else {
            request.encryptRequest = EncryptRequest("", "", isEncrypted = false)
        }
        viewModel.cancelBankDetailsRequest.postValue(request)
        activity?.let {
            AnalyticUtils.getInstance().trackConfirmBankDetails(it, account.accountNo, "self")
        }
    }

    /**
     * Same as submitSelfBankAccount, except refundBankId fills the fifth slot and the id slot is
     * null.
     */
    private fun submitBuyersAccount(selectedAccount: BuyersAccountList) {
        val request = CancelBankDetailsRequest(selectedAccount.accountNo, selectedAccount.userNameInBank, selectedAccount.branchIfscCode, null, selectedAccount.refundBankId, orderId?: "", selectedAccount.bankName?: "", reasonId.toString().trim(), source, null, null)
        val key: String = AppPreferences.getInstance().getString("public_encryption_Key_values")
        if (key.isNotEmpty()) {
            JsonUtils.toJson(request)?.let {
                val requestParams = AppEncryptionGenerator.encryptHybrid(it, key)
                requestParams?.apply {
                    request.encryptRequest = EncryptRequest(this.second, this.first, isEncrypted = true)
                }
            }
        } else {
            request.encryptRequest = EncryptRequest("", "", isEncrypted = false)
        }
        viewModel.cancelBankDetailsRequest.postValue(request)
        activity?.let {
            AnalyticUtils.getInstance().trackConfirmBankDetails(it, selectedAccount.accountNo, "search")
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Cancellation_Bank_Details_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FLAG_SECURE keeps the dialog's content out of screenshots and screen recordings while it
        // is shown. onDestroyView clears it.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding.run {
            selfBankParent.setClickListener {
                // Without a loaded own account, the option stays unselected and a toast plus an
                // inline message explain why. The "self" click is tracked either way.
                if (selfBankAccount != null) {
                    selectOption(R.id.selfBankParent)
                } else {
                    activity?.let {
                        Toast.makeText(it, getString(R.string.you_dont_have_bank_account), Toast.LENGTH_LONG).apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show()
                        }
                        noAccountText.visibility = View.VISIBLE
                        noAccountText.text = String.format(Locale.US, getString(R.string.you_dont_have_bank_account))
                    }
                }
                activity?.let {
                    AnalyticUtils.getInstance().trackAccountOptionClick(it, "self")
                }
            }
            searchParent.setClickListener {
                selectOption(R.id.searchParent)
                activity?.let {
                    AnalyticUtils.getInstance().trackAccountOptionClick(it, "search")
                }
            }
            addressParent.setClickListener {
                selectOption(R.id.addressParent)
                activity?.let {
                    AnalyticUtils.getInstance().trackAccountOptionClick(it, "new")
                }
            }

            nextStep.setDebouncedClickListener {
                activity?.let {
                    AnalyticUtils.getInstance().trackNextStepClick(it, "Cancellation_Bank_Details_Next_Step", "Cancellation Bank Details")
                }
                // Options 1 and 2 submit directly to the view model, while option 3 goes through
                // validation and the OTP sheet. A missing account under option 1 or 2 silently
                // does nothing.
                when (selectedOption) {
                    1 -> {
                        selfBankAccount?.let {
                            submitSelfBankAccount(it)
                        }
                    }
                    2 -> {
                        buyersAccount?.let {
                            submitBuyersAccount(it)
                        }
                    }
                    3 -> {
                        submitBankDetails()
                    }
                }
            }
        }
    }

    /**
     * Called by BuyerAdapter when a row is chosen. Hiding the list and search input and showing
     * the verify group lets the user confirm the chosen account before pressing Next.
     */
    override fun onBuyerSelected(buyersAccount: BuyersAccountList) {
        this.buyersAccount = buyersAccount
        binding.run {
            verifyGroup.visibility = View.VISIBLE
            actionText.visibility = View.GONE
            extraInput.visibility = View.GONE
            leftSection.visibility = View.GONE

            errorText.text = String.format(Locale.US, "%s", buyersAccount.userNameInBank)
            helperText.text = String.format(Locale.US, "%s", buyersAccount.accountNo)
            statusText.text = String.format(Locale.US, "%s", buyersAccount.bankName)
            hintText.text = String.format(Locale.US, "%s", buyersAccount.branchIfscCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag pairs with setting it in onViewCreated.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        // Unregistering here pairs with the registration in onCreate.
        unregisterBankUpdateReceiver()
        super.onDestroy()
    }

    private fun registerBankUpdateReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(bankDetailsUpdateReceiver, BankDetailsUpdateReceiver.buildBankDetailsFilter())
    }

    private fun unregisterBankUpdateReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bankDetailsUpdateReceiver)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returns a plain AppCompatDialog styled with R.style.DialogAnimation, so all content
        // comes from onCreateView.
        return AppCompatDialog(requireContext(), R.style.DialogAnimation)
    }

}
