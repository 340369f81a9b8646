/*
 * Shows either a service-area pin code check or a customer care page that offers a call-back
 * request. onAttach reads the arguments to pick the mode, title and order context, and registers
 * observers on three HelpViewModel results. onViewCreated then shows the matching layout and wires
 * the buttons, which post requests into the view model. Results for create-user and customer-care
 * both go to applyCustomerRequest, which stores the response and whether the call button is
 * enabled. A later tap on a disabled button reuses the stored popup message to open a dialog.
 */
package com.zenlevia.features.help.fragment

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.WebServiceUrl
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.PinCodeCheckFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.viewmodels.HelpViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ContactUsCommonData
import com.zenlevia.models.entity.myshop.CustomerRequestData
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.PopUpMessage
import com.zenlevia.models.local.help.CreateUserRequest
import com.zenlevia.models.local.help.CustomerCareRequest
import com.zenlevia.models.local.help.ValidatePinCodeRequest
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class PinCodeCheckFragment : BaseMenuFragment() {

    /**
     * Popup text from the last applied customer request; it is read when the call button is tapped
     * while disabled.
     */
    private var popupMessage: PopUpMessage? = null
    /**
     * Last applied customer request; the dialog's platinum button reads its redirect URL from
     * here.
     */
    private var customerRequestData: CustomerRequestData? = null
    /**
     * Selects pin code mode. It is false when there are no arguments or the key is absent, since
     * getBoolean then returns false.
     */
    private var isPinCode: Boolean = false
    private var orderDetails: OrderDetails? = null
    private var orderType: String? = null
    private var title: String = ""
    private var orderId: String? = null
    private var pageTitle: String = ""
    private var appHeader: String = ""
    /**
     * Assigned only when the contactUsData JSON parses, and read only inside that same block, so
     * no read here happens before assignment.
     */
    private lateinit var contactUsCommonData: ContactUsCommonData
    /**
     * Sent with each call-back request; only the contactUsData JSON sets it.
     */
    private var instantCall: Boolean = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HelpViewModel
    /**
     * Each flag records that a LOADING state was seen for its result, and a SUCCESS is applied
     * only after one. A value that LiveData replays to a newly registered observer, with no
     * LOADING before it, is therefore skipped.
     */
    private var pinCodeLoading: Boolean = false
    private var requestLoading: Boolean = false
    private var callLoading: Boolean = false
    /**
     * Decides whether tapping the call button posts a new request. It starts true and then follows
     * isEnabled from the last applied customer request.
     */
    private var enabled: Boolean = true

    /**
     * Set in onCreateView. The observers registered in onAttach use it, which works because
     * LiveData delivers to a fragment-owned observer only once the fragment is started, after its
     * view exists.
     */
    lateinit var binding: PinCodeCheckFragmentBinding

    /**
     * Pin code mode returns 0, so no menu resource is used; customer care mode gets the compliance
     * menu with the complaints item.
     */
    override fun getMenuResource(): Int =
            if (isPinCode) 0 else R.menu.compliance_menu

    override fun getPageTitle(): String {
        return pageTitle
    }

    override fun onAttach(context: Context) {
        // Injection comes first so that viewModelFactory is set when the view model is created
        // below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        AppInfo.getContextClassName(requireContext())

        viewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)

        mHasOptionsMenu = true

        // Any arguments bundle, even one without is_pin_code, selects the pin code title. A null
        // bundle, as from newInstance, selects the customer care title.
        arguments?.let {
            isPinCode =  it.getBoolean("is_pin_code")
            pageTitle = getString(R.string.check_valid_pincode)
        } ?: run {
            pageTitle = getString(R.string.call_custome_care)
        }

        // A "contactUsData" JSON argument always switches to the customer care title and, when it
        // parses, supplies order id, type and the instant-call flag.
        arguments?.getString("contactUsData")?.let {
            pageTitle = getString(R.string.call_custome_care)
            JsonUtils.fromJson(it, ContactUsCommonData::class.java, "")?.let { commonData ->
                contactUsCommonData = commonData
            } ?: return@let

            instantCall = contactUsCommonData.isInstantCall
            orderType = contactUsCommonData.orderType
            title = contactUsCommonData.title
            appHeader = contactUsCommonData.appHeader
            // The order id is taken from the order details inside the JSON when they carry one.
            contactUsCommonData.orderDetails?.let { order ->
                orderDetails = order
            }
            orderDetails?.let { order ->
                order.orderId?.let { id ->
                    orderId = id
                }
            }
        }

        // The plain order_id argument is only a fallback when the JSON gave no id; an empty string
        // counts as missing.
        if(StringUtils.isNullOrEmpty(orderId)) {
            arguments?.getString("order_id")?.let {
                orderId = it
            }
        }

        try {
            // The fragment itself is the owner, so this observer stays registered until the
            // fragment is destroyed, not only while its view exists.
            viewModel.pinCodeResult.observe(this, Observer {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                pinCodeLoading = true
                            }
                            // ERROR leaves pinCodeLoading true, so the next SUCCESS is still
                            // shown.
                            Status.ERROR -> {
                                //do nothing
                            }
                            Status.SUCCESS -> {
                                if(pinCodeLoading) {
                                    pinCodeLoading = false
                                    it.data?.let { data ->
                                        data.let { pinCodeData ->
                                            binding.textView8.visibility = View.VISIBLE
                                            // The text is green when the pin code is valid and red
                                            // otherwise; the returned message is shown in both
                                            // cases.
                                            binding.textView8.setTextColor(
                                                if (pinCodeData.isValid) ContextCompat.getColor(
                                                    requireContext(), R.color.green_new
                                                )
                                                else ContextCompat.getColor(
                                                    requireContext(), R.color.red_price
                                                )
                                            )
                                            binding.textView8.text = pinCodeData.message
                                        }
                                    }
                                }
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

        try {
            // A call-back response has the same CustomerRequestData shape as the customer care
            // load, so both results go through applyCustomerRequest.
            viewModel.createUserResult.observe(this, Observer {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                requestLoading = true
                            }
                            Status.ERROR -> {
                                //do nothing
                            }
                            Status.SUCCESS -> {
                                if(requestLoading) {
                                    requestLoading = false
                                    it.data?.let { data ->
                                        applyCustomerRequest(customerRequestData = data)
                                    }
                                }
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

        try {
            // This observer also drives the host's progress bar, but only when the host is a
            // BaseActivity. LOADING shows the bar, while ERROR and SUCCESS hide it.
            viewModel.customerCareResult.observe(this, Observer {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                (activity as? BaseActivity)?.let { baseActivity ->
                                    baseActivity.showProgressBar2()
                                }
                                callLoading = true
                            }
                            Status.ERROR -> {
                                (activity as? BaseActivity)?.let { baseActivity ->
                                    baseActivity.hideProgressBar2()
                                }
                            }
                            Status.SUCCESS -> {
                                (activity as? BaseActivity)?.let { baseActivity ->
                                    baseActivity.hideProgressBar2()
                                }
                                if(callLoading) {
                                    callLoading = false
                                    it.data?.let { data ->
                                        applyCustomerRequest(customerRequestData = data)
                                    }
                                }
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PinCodeCheckFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the complaints item is handled here: it opens the complaints web page under the
        // base URL and records the click. Other items go to the base class.
        if (id == R.id.your_complaints) {
            activity?.let { act ->
                IntentRouter.openHtmlPage(
                    getString(R.string.your_complaints),
                    "${WebServiceUrl.baseUrl}/webviews/contactus/complaints",
                    act
                )
                AnalyticUtils.getInstance().trackYourComplaintsClick(
                    act, "Pin_Code_Your_Complaints_Click", "Pin Code Check"
                )
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The screen-landed event fires on every resume, so returning to this screen from another
        // one counts again.
        activity?.let { act ->
            AnalyticUtils.getInstance().trackScreenLanded(act, "PinCode_Check_On_Screen_Landed")
        }
    }

    /**
     * Pin code mode only swaps layouts and texts. Customer care mode also posts a
     * CustomerCareRequest at once, and an empty orderId such as "" is sent as null.
     */
    fun initViews() {
        if (isPinCode) {
            binding.customerCareLayout.visibility = View.GONE
            binding.pinCodeLayout.visibility = View.VISIBLE
            binding.textView4.text = getText(R.string.check_service_area)
            binding.submitTV.text = getText(R.string.check_availability)
        } else {
            binding.pinCodeLayout.visibility = View.GONE
            binding.customerCareLayout.visibility = View.VISIBLE
            viewModel.customerCareRequest.postValue(
                CustomerCareRequest(if (!StringUtils.isNullOrEmpty(orderId)) orderId else null)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        initViews()

        // The order status row is shown only when an order id is known from either argument.
        binding.orderStatusParent.visibility =  if(StringUtils.isNotNullOrEmpty(orderId)) View.VISIBLE else View.GONE

        // The entered text goes to analytics before validation, so empty submissions are tracked
        // too. An empty field shows an inline error and takes focus instead of posting a request.
        binding.submitTV.setDebouncedClickListener {
            activity?.let { act ->
                AnalyticUtils.getInstance().trackSubmitPincode(
                    act, "PinCode_Check_Submit", "Pin Code Check", binding.inputField.text.toString()
                )
            }
            try {
                if (binding.inputField.text.toString().isEmpty()) {
                    binding.inputLayout.isErrorEnabled = true
                    binding.inputLayout.error = getString(R.string.please_enter_area_pin_code)
                    binding.inputField.requestFocus()
                } else {
                    viewModel.pinCodeRequest.postValue(ValidatePinCodeRequest(binding.inputField.text.toString()))
                }
            } catch (e: Exception) {
                LogUtils.logMessage("Edit field blank")
            }
        }

        binding.callMe.setDebouncedClickListener {
            activity?.let { act ->
                AnalyticUtils.getInstance().trackCallMeClick(act, "Pin_Code_Check_Call_Me", "Pin Code Check")
            }
            try {
                // While the button is enabled, each tap posts a call-back request carrying the
                // order context read in onAttach. Once a response has disabled it, taps show the
                // stored popup instead, and nothing happens if that response had no popup.
                if(enabled) {
                    viewModel.createUserRequest.postValue(
                        CreateUserRequest(
                            "",
                            "call",
                            "Order Tracking",
                            orderId,
                            orderType,
                            "",
                            instantCall
                        )
                    )
                } else {
                    popupMessage?.let {
                        showRequestReceivedDialog(it)
                    }

                }
            } catch (e: Exception) {
                LogUtils.logMessage("Call me click")
            }
        }

        binding.inputField.addTextChangedListener(object : TextWatcher {
            // Typing non-blank text clears the error left by an empty submit. If the text is
            // shorter than six characters, the earlier result line is hidden; for example,
            // deleting one digit of a six-digit code removes the old verdict. A field cleared to
            // blank skips this branch, so the last result stays visible.
            override fun afterTextChanged(s: Editable) {
                try {
                    if (binding.inputField.text.toString().trim().isNotEmpty()) {
                        binding.inputLayout.isErrorEnabled = false
                        binding.inputLayout.error = ""
                        if(binding.inputField.text.toString().length < 6) {
                            binding.textView8.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logTimberError(this@PinCodeCheckFragment::class.java.simpleName, "editPincode", e)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // nothing needed here
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // nothing needed here
            }
        })
    }

    /**
     * Stores the response for later taps and for the dialog, then styles the call button and the
     * message block according to isEnabled.
     */
    private fun applyCustomerRequest(customerRequestData: CustomerRequestData) {
        enabled = customerRequestData.isEnabled
        popupMessage = customerRequestData.popupMessage
        this.customerRequestData = customerRequestData
        if(!customerRequestData.isEnabled) {
            // A disabled response also saves call_me_now as true in app preferences. This file
            // never sets it back to false.
            AppPreferences.getInstance().putBoolean(true, "call_me_now")
            binding.callMe.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.greyDark600))

            // When there is a scheduled-call message, the icon and the HTML message are shown. The
            // icon first gets the loaded image and then setLqFontText is applied to the same view.
            // Without a message, both stay hidden.
            customerRequestData.callScheduledMessage?.let {
                binding.errorIcon.visibility = View.VISIBLE
                binding.errorMessage.visibility = View.VISIBLE
                binding.errorMessage.text = StringUtils.fromHtml(it)
                customerRequestData.callScheduledImage?.let { logo ->
                    ImageLoader.getInstance().loadImage(logo, binding.errorIcon)
                }
                AppViewUtils.setLqFontText(
                    binding.errorIcon.context,
                    R.string.icon_lq_sun,
                    R.color.ref_EA6F6F,
                    binding.errorIcon
                )
            } ?: kotlin.run {
                binding.errorIcon.visibility = View.GONE
                binding.errorMessage.visibility = View.GONE
            }
        } else {
            binding.errorIcon.hide()
            binding.errorMessage.hide()
        }

        // hideButton is read apart from isEnabled, so a disabled button can stay visible in grey.
        binding.callMe.visibility = if(!customerRequestData.hideButton) View.VISIBLE else View.GONE
        populateCustomerRequest(customerRequestData)
        // The order status is overwritten only when the response carries one; otherwise the
        // previous text stays.
        if(!StringUtils.isNullOrEmpty(customerRequestData.orderStatus)) {
            binding.orderStatus.text = String.format(Locale.US, "%s", customerRequestData.orderStatus)
        }
    }

    private fun populateCustomerRequest(customerRequestData: CustomerRequestData) {
        // The email row shows only when the message is present and non-empty; null and "" both
        // hide it.
        customerRequestData.emailUsMessage?.let { msg ->
            if(!StringUtils.isNullOrEmpty(msg)) {
                binding.email.visibility = View.VISIBLE
                binding.email.text = StringUtils.fromHtml(msg)
            } else {
                binding.email.visibility = View.GONE
            }
        } ?: run {
            binding.email.visibility = View.GONE
        }

        binding.textView6.text = StringUtils.fromHtml(customerRequestData.bodyMessage ?: "")

        StringUtils.showTextIfNotEmpty(binding.warringMessage, customerRequestData.warringMessage)

        // The click listener is attached only when an address is given. Putting it after mailto:
        // makes ACTION_SENDTO target email apps, and when none is installed the
        // ActivityNotFoundException is only logged.
        customerRequestData.emailUsRedirectUrl?.let{emailUsRedirectUrl ->
            if(!StringUtils.isNullOrEmpty(emailUsRedirectUrl)) {
                binding.email.setDebouncedClickListener {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:$emailUsRedirectUrl")
                    }
                    try {
                        requireActivity().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        LogUtils.logError(e)
                    }
                    activity?.let { act ->
                        AnalyticUtils.getInstance().trackScreenClick(act, "Pin_Code_Check_Email_Us", "Pin Code Check")
                    }
                }
            }

        }

        binding.textView5.text = StringUtils.fromHtml(customerRequestData.mainHeader.toString())

        binding.textView4.text = StringUtils.fromHtml(customerRequestData.mainFooter.toString())

        // The image is shown only when there is a redirect URL. The image URL itself may be empty.
        val photo = customerRequestData.platinumSubscriptionImage ?: ""
        val platUrl = customerRequestData.platinumRedirectUrl ?: ""
        if(!StringUtils.isNullOrEmpty(platUrl)) {
            ImageLoader.getInstance().loadImage(photo, binding.platinumImage)
            binding.platinumImage.visibility = View.VISIBLE
            binding.platinumImage.setDebouncedClickListener {
                activity?.let { act ->
                    AnalyticUtils.getInstance().trackRedirectClick(
                        act,
                        "Pin_Code_Check_Platinum_Image",
                        "Pin Code Check",
                        "Platinum Image", redirectUrlValue = "webview", redirectType = platUrl, redirectId = null)
                }
                // A URL starting with http opens through the webview deep link, with the URL
                // passed as its object. Any other value is opened as a deep link in its own right.
                if(platUrl.startsWith("http")) {
                    IntentRouter.openDeepLink(
                        activity = activity as BaseActivity,
                        deepLink = "webview",
                        objectType = platUrl
                    )
                } else {
                    IntentRouter.openDeepLink(
                        activity = activity as BaseActivity,
                        deepLink = platUrl
                    )
                }
            }
        } else {
            binding.platinumImage.visibility = View.GONE
        }
    }

    /**
     * Builds a full-width, title-less dialog from dialog_customer_care and fills it from the popup
     * message. Any exception while building it is logged and no dialog appears.
     */
    private fun showRequestReceivedDialog(message: PopUpMessage) {
        try {
            activity?.let { act ->
                val dialog = Dialog(act)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_customer_care)

                try {
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } catch (e: Exception) {
                    LogUtils.logTimberError(this::class.java.simpleName, "dialogRequestReceived", e)
                }

                val mainLL = dialog.findViewById(R.id.mainLL) as ConstraintLayout

                // The layout's root background has to be a GradientDrawable for this cast;
                // setColor refills it with white.
                val back = mainLL.background as GradientDrawable
                back.setColor(ContextCompat.getColor(act, R.color.white))

                val receivedCall: AppTextView   = dialog.findViewById(R.id.receivedCall)
                val closeIcon :AppTextView      = dialog.findViewById(R.id.closeIcon)
                val waiting :AppTextView        = dialog.findViewById(R.id.waiting)
                val divCustomer : View          = dialog.findViewById(R.id.divCustomer)
                val becomePlatinum :AppTextView = dialog.findViewById(R.id.becomePlatinum)
                val getPlatinumCard: AppTextView = dialog.findViewById(R.id.getPlatinumCard)

                AppViewUtils.setLqFontText(
                    closeIcon.context,
                    R.string.icon_cross_reject,
                    R.color.greyDark800,
                    closeIcon
                )
                // Null message parts become empty strings, so fromHtml always receives text.
                val requestAlreadyReceivedMessage = message.requestAlreadyReceivedMessage ?: ""
                val noMoreWaitMessage = message.noMoreWaitMessage ?: ""
                val becomePlatinumClubMemberMsg = message.becomePlatinumClubMemberMsg ?: ""
                val getPlatinumButtonMsg = message.getPlatinumButtonMsg ?: ""

                waiting.text = StringUtils.fromHtml(noMoreWaitMessage)

                receivedCall.text = StringUtils.fromHtml(requestAlreadyReceivedMessage)

                // The no-more-wait text controls the whole platinum block: the divider, wait text,
                // promotion and button are shown or hidden together.
                if (noMoreWaitMessage.isNotEmpty()) {
                    divCustomer.visibility = View.VISIBLE
                    waiting.visibility = View.VISIBLE
                    becomePlatinum.visibility = View.VISIBLE
                    getPlatinumCard.visibility = View.VISIBLE
                } else {
                    divCustomer.visibility = View.GONE
                    waiting.visibility = View.GONE
                    becomePlatinum.visibility = View.GONE
                    getPlatinumCard.visibility = View.GONE
                }

                becomePlatinum.text = StringUtils.fromHtml(becomePlatinumClubMemberMsg)

                getPlatinumCard.text = StringUtils.fromHtml(getPlatinumButtonMsg)

                closeIcon.setDebouncedClickListener {
                    dialog.dismiss()
                }

                // The button reads the redirect URL from the stored customerRequestData and uses
                // the same http rule as the platinum image. The analytics event is sent even when
                // there is no URL.
                getPlatinumCard.setDebouncedClickListener {
                    customerRequestData?.let {
                        it.platinumRedirectUrl?.let { platUrl ->
                            if (platUrl.startsWith("http")) {
                                IntentRouter.openDeepLink(
                                    activity = act as BaseActivity,
                                    deepLink = "webview",
                                    objectType = platUrl
                                )
                            } else {
                                IntentRouter.openDeepLink(
                                    activity = act as BaseActivity,
                                    deepLink = platUrl
                                )
                            }
                        }
                    }
                    AnalyticUtils.getInstance().trackGenericActivity(act,"Plat plug CS click")
                }

                // The dialog is not shown while the activity is finishing.
                if (!act.isFinishing) {
                    dialog.show()
                }
            }
        } catch (ex: Exception) {
            LogUtils.logTimberError(AppInfo::class.java.simpleName, "dialogRequestReceived", ex)
        }
    }

    companion object {
        /**
         * Passes no arguments, so the fragment opens in customer care mode with no order context.
         */
        fun newInstance(): PinCodeCheckFragment = PinCodeCheckFragment()
    }

}
