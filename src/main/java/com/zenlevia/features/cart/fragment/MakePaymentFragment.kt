/*
 * Runs the payment step of checkout. It posts a payment-redirect request, then reads the server
 * reply and either asks for cash-on-delivery authorization or opens the matching gateway: a UPI
 * app, the Paytm SDK, Razorpay checkout or an Amazon Pay charge. Each gateway outcome becomes
 * either the payment-status screen or a failure message. Observers added in onAttach watch
 * LiveData on the shared viewModel, and in-progress flags set on LOADING decide whether a later
 * ERROR or SUCCESS is acted on. The CartRedirect that handleGatewayRedirect stores on the
 * viewModel is read later by the success navigation, the Amazon Pay result and unblockWallet.
 */
package com.zenlevia.features.cart.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import com.amazon.apay.hardened.external.AmazonPayManager
import com.amazon.apay.hardened.external.model.APayError
import com.amazon.apay.hardened.external.model.APayRequestContext
import com.facebook.appevents.AppEventsConstants
import com.zenlevia.R
import com.zenlevia.Secrets
import com.zenlevia.WebServiceUrl
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.analytics.FacebookAnalytics
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.Status
import com.zenlevia.models.entity.cart.AddressResponse
import com.zenlevia.models.entity.cart.CartRedirect
import com.zenlevia.models.entity.cart.PayTmResponse
import com.zenlevia.models.entity.cart.PaymentAuthorizeData
import com.zenlevia.models.local.cart.CODAuthorizedRequest
import com.zenlevia.models.local.cart.PaymentCartMessage
import com.zenlevia.models.local.cart.PaymentRedirectRequest
import com.zenlevia.models.local.cart.WalletUnblockRequest
import com.zenlevia.models.network.cart.CartRedirectResponse
import com.zenlevia.models.network.cart.PaymentAuthorizeResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import com.paytm.pgsdk.TransactionManager
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.razorpay.Checkout

import java.util.Locale

import org.json.JSONObject

/**
 * Abstract base on top of CheckoutFragment. Subclasses can override showPaymentMessage and
 * navigateToPaymentSuccess. The viewModel used throughout comes from the superclass.
 */
abstract class MakePaymentFragment: CheckoutFragment() {

    /**
     * Registered in a property initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires. A success is only recognised when there is no APayError
     * and the returned URI has a non-empty query. The query's content is never read.
     */
    private val amazonPayResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val responseError = APayError.fromIntent(result.data)
            if (result.resultCode == Activity.RESULT_CANCELED) {
                showPaymentMessage(getString(R.string.payment_cancelled), "CANCEL")
            }
            if (responseError == null) {
                result.data?.let {
                    val uri = it.data
                    // A null URI or a null query counts as length 0 and is skipped. A query such
                    // as "a=b" has length 3 and continues.
                    if ((uri?.query?.length ?: 0) > 0) {
                        // The payment id comes from the stored redirect's gatewayOption, not from
                        // the returned intent. So this depends on handleGatewayRedirect having set
                        // viewModel.cartRedirect before the charge was launched.
                        val paymentRedirect = viewModel.cartRedirect
                        paymentRedirect?.gatewayOption?.let { gatewayOption ->
                            if (gatewayOption.has("paymentId")) {
                                val paymentId = gatewayOption.get("paymentId").asString
                                navigateToPaymentSuccess(paymentId)
                            }
                        }
                    }
                }
            } else {
                // An error with a null or empty message shows nothing at all.
                if ((responseError.message?.length ?: 0) > 0)  {
                    responseError.message?.let {
                        AlertUtils.showShortToast(context, it)
                    }
                }
            }

        }

    /**
     * Filled by registerUpiResultLauncher in onAttach. handleGatewayRedirect registers again only
     * if it is still null. launchUpiIntent uses a safe call, so a null launcher means no UPI app
     * is started.
     */
    var upiResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set from outside through setRedirectStep. Only the value 3 changes behaviour, in
     * handlePaymentAuthorized.
     */
    private var redirectStep: Int? = null
    /**
     * Forwarded unchanged into the PaymentSuccessFragment arguments on both success paths.
     */
    private var purchaseItems: ArrayList<String>? = null

    companion object {
        /**
         * Lives in the companion and takes the fragment explicitly, so the launcher callback only
         * needs to pass this. On RESULT_OK the app's "response" extra is lowercased and appended
         * after the base URL and "?", so Uri can parse it as a query string. For example,
         * "txnId=X&Status=SUCCESS" becomes "...?txnid=x&status=success", and status reads
         * "success", which matches SUCCESS ignoring case. A missing extra gives status "", which
         * takes the failure branch.
         */
        private fun handleUpiResult(fragment: MakePaymentFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                var baseUrl = WebServiceUrl.baseUrl + "?"
                val res: String = result.data?.getStringExtra("response")?.toLowerCase(
                    Locale.ROOT) ?: ""
                baseUrl += res
                val uri = Uri.parse(baseUrl)
                val status = uri.getQueryParameter("status") ?: ""

                if ("SUCCESS".equals(status, true)) {
                    fragment.viewModel.upiOrderId?.let {
                        // Success also needs a stored order id and the pending flag. The flag is
                        // cleared before navigating, so a second success result for the same order
                        // cannot open the status screen twice.
                        if (fragment.viewModel.upiPaymentPending) {
                            fragment.viewModel.upiPaymentPending = false
                            fragment.navigateToPaymentSuccess(it)
                        }
                    }
                } else {
                    fragment.showPaymentMessage(fragment.activity?.getString(
                        R.string.you_have_cancelled_payment) ?: "", "FAIL")
                }
            }
            // Checked separately from RESULT_OK. Any other result code shows no message.
            if (result.resultCode == Activity.RESULT_CANCELED) {
                fragment.showPaymentMessage(fragment.activity?.getString(
                    R.string.payment_cancelled) ?: "", "CANCEL")
            }

        }
    }

    /**
     * Default failure handling only starts the wallet unblock. The status argument is not used
     * here, but overrides receive it.
     */
    open fun showPaymentMessage(message: String, status: String?) {
        unblockWallet(message)
    }

    /**
     * Does nothing unless a CartRedirect is stored. The payment mode comes from that redirect.
     */
    open fun navigateToPaymentSuccess(paymentId: String) {
        viewModel.cartRedirect?.let { paymentRedirect ->
            val extra = PaymentSuccessFragment.createArguments(paymentId, paymentRedirect.paymentMode,
                viewModel.referenceCode, viewModel.orderSource, purchaseItems)
            CartPaymentFragment.setPaymentStatus("Successful")
            activity?.let {
                val baseActivity = it as BaseActivity
                IntentRouter.openDeepLink(baseActivity,
                    "paymentStatus",
                    null,
                    null,
                    bundle = extra)
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // cannot return to the payment flow after the status screen opens.
                baseActivity.finishAffinity()
            }
        }
    }

    /**
     * Builds the redirect request from the selected mode, the device id, the amount, three
     * discount flags read from preferences, and the order source and reference code. The request
     * is only posted to LiveData. Its reply arrives through paymentRedirectResult, which is
     * observed in onAttach. The boolean before the reference code is true for a code like "R1" and
     * false for null or blank.
     */
    fun postPaymentRedirectRequest(totalAmount: Long, changeContact: Boolean = false, preBookingCheckout: Boolean = false) {
        val preferences = AppPreferences.getInstance()
        val userSpecificDiscountEnabled: Boolean = preferences.getBoolean("userSpecificDiscountEnable")
        val walletDiscountEnabled: Boolean = preferences.getBoolean("walletDiscountEnable")
        val promotionDiscountEnabled: Boolean = preferences.getBoolean("promotionDiscountEnable")
        viewModel.paymentRedirectLiveData.postValue(PaymentRedirectRequest(viewModel.selectedPaymentMode,
            AppInfo.deviceId,
            totalAmount, changeContact,
            userSpecificDiscountEnabled,
            walletDiscountEnabled,
            promotionDiscountEnabled,
            preBookingCheckout,
            viewModel.orderSource,
            !viewModel.referenceCode.isNullOrBlank(),
            viewModel.referenceCode))
    }

    /**
     * All six keys must be present. If any is missing, nothing starts and no message is shown. SDK
     * callbacks are mapped onto showPaymentMessage for failures and navigateToPaymentSuccess for
     * success.
     */
    fun startPaytmTransaction(gatewayOption: JSONObject) {
        if (gatewayOption.has("ORDER_ID")
            && gatewayOption.has("TXN_TOKEN")
            && gatewayOption.has("TXN_AMOUNT")
            && gatewayOption.has("MID")
            && gatewayOption.has("HOST")
            && gatewayOption.has("CALLBACK_URL")) {
            val orderId = gatewayOption.getString("ORDER_ID")
            val txnToken = gatewayOption.getString("TXN_TOKEN")
            val transactionAmount = gatewayOption.getString("TXN_AMOUNT")
            val mid = gatewayOption.getString("MID")
            val host = gatewayOption.getString("HOST")
            val callback = gatewayOption.getString("CALLBACK_URL")
            // Path segment appended to HOST below. For example, HOST plus
            // "/theia/api/v1/showPaymentPage".
            val callBackUrl = "showPaymentPage"
            val paytmOrder = PaytmOrder(orderId, mid, txnToken,
                transactionAmount, callback)

            val transactionManager = TransactionManager(paytmOrder, object: PaytmPaymentTransactionCallback {
                override fun clientAuthenticationFailed(message: String?) {
                    // Authentication failure reports FAIL with an empty message, so overrides
                    // receive no text.
                    showPaymentMessage("", "FAIL")
                }

                override fun someUIErrorOccurred(message: String?) {
                    val errMsg = activity?.getString(R.string.payment_transaction_failed) ?: ""
                    showPaymentMessage(errMsg, "FAIL")
                }

                override fun networkNotAvailable() {
                    val errMsg = activity?.getString(R.string.network_not_aavailable) ?: ""
                    showPaymentMessage(errMsg, "FAIL")
                }

                override fun onErrorLoadingWebPage(errorCode: Int, errorMessage: String?, failingUrl: String?) {
                    val errMsg = activity?.getString(R.string.payment_transaction_failed) ?: ""
                    showPaymentMessage("$errMsg: $errorMessage", "FAIL")
                }

                override fun onTransactionCancel(errorMessage: String?, response: Bundle?) {
                    val errMsg = activity?.getString(R.string.payment_transaction_failed) ?: ""
                    // The response Bundle is put into the message through its string form.
                    showPaymentMessage("$errMsg: $response", "CANCEL")

                }

                // Only TXN_FAILURE is treated as failure. Any other status whose bundle carries
                // ORDERID goes to success. A non-failure bundle without ORDERID does nothing, and
                // a null bundle reports FAIL.
                override fun onTransactionResponse(bundle: Bundle?) {
                    val status: String = bundle?.getString("STATUS") ?: ""
                    var errMsg = ""
                    if ("TXN_FAILURE".equals(status, true)) {
                        errMsg = activity?.getString(R.string.payment_transaction_failed) ?: ""
                        val respmsg: String = bundle?.getString("RESPMSG") ?: ""
                        showPaymentMessage("$errMsg: $respmsg", "FAIL")
                    } else if (bundle != null) {
                        bundle.getString("ORDERID")?.let {
                            navigateToPaymentSuccess(it)
                        }
                    } else {
                        showPaymentMessage("", "FAIL")
                    }
                }
            })

            // The char template '/' makes this HOST + "/theia/api/v1/" + "showPaymentPage".
            transactionManager.setShowPaymentUrl(host + "${'/'}theia/api/v1/$callBackUrl")
            // 997788 is the request code that onActivityResult matches to read a result coming
            // back through the activity instead of the callback. The context must be a
            // BaseActivity.
            transactionManager.startTransaction(context as BaseActivity, 997788)
        }

    }

    /**
     * The Razorpay key id comes from Secrets, keyed by the package name. This method only opens
     * checkout. A failure while opening is logged, and no payment message is shown.
     */
    fun startRazorpayCheckout(gatewayOption: JSONObject) {
        val secret = Secrets()
        val razorPayKey = secret.getRazorPayKey("com.zenlevia")
        val checkout = Checkout()
        // The key is passed on unchanged.
        var checkoutId = razorPayKey
        checkout.setKeyID(checkoutId)
        try {
            checkout.open(activity, gatewayOption)
        } catch (e: Exception) {
            val className = javaClass.simpleName
            LogUtils.logErrorWithMessage(className, "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * Returns early when detached. Two shapes are handled. With "redirectUrl", a charge intent is
     * built and launched, and its result arrives in amazonPayResultLauncher. With only
     * "paymentId", the payment is treated as already done and goes straight to success. With
     * neither key, nothing happens.
     */
    fun startAmazonPayCharge(gatewayOption: JSONObject) {
        val activity = this.activity ?: return

        if (gatewayOption.has("redirectUrl")) {
            val redirectUrl = gatewayOption.getString("redirectUrl")
            // Read only in the redirect branch. A missing "merchantId" makes org.json's getString
            // throw.
            val amazonPayMerchantId = gatewayOption.getString("merchantId")

            // Custom-tab styling for the browser page Amazon Pay opens. Only the toolbar colour is
            // set.
            val customTabsColorScheme = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(Color.BLACK).build()

            val customTabsIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(customTabsColorScheme)
                .build()

            val apRequestContext: APayRequestContext =
                APayRequestContext.create(
                    activity, amazonPayMerchantId, customTabsIntent)

            val chargeIntent: Intent =
                AmazonPayManager.getChargeIntent(apRequestContext, redirectUrl)

            amazonPayResultLauncher.launch(chargeIntent)
        } else if (gatewayOption.has("paymentId")) {
            val paymentId = gatewayOption.getString("paymentId")
            navigateToPaymentSuccess(paymentId);
        }
    }

    /**
     * Logs the screen landing, then stores the redirect for later callbacks.
     * walletUnblockRequested is reset so a failure of this new attempt can post one unblock
     * message. The gatewayOption is turned into a string and then into an org.json JSONObject,
     * because the SDK-facing methods take that type. A null string or an unknown paymentMode
     * starts nothing.
     */
    fun handleGatewayRedirect(cartRedirect: CartRedirect) {
        activity?.let {
            val secondaryAnalyticViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
            val widgetInfo = ReferralWidgetHelper.resolveWidget(secondaryAnalyticViewModel, ReferralWidgetHelper.getLastProductId())
            AnalyticUtils.getInstance().trackScreenLanded(it, "Make_Payment_On_Screen_Landed",
                PairExtensions.second(widgetInfo), PairExtensions.first(widgetInfo))
        }
        viewModel.cartRedirect = cartRedirect
        viewModel.walletUnblockRequested = false
        JsonUtils.toJson(cartRedirect.gatewayOption)?.let { gatewayStr ->
            when(cartRedirect.paymentMode) {
                "PAYTM_UPI" -> {
                    val gatewayOption = cartRedirect.gatewayOption
                    // UPI needs ORDER_ID, uri and a target package (payUri). The pending flag and
                    // order id are stored before launching, because handleUpiResult checks both to
                    // accept a success.
                    if (gatewayOption.has("ORDER_ID") && gatewayOption.has("uri") && cartRedirect.payUri != null) {
                        viewModel.upiPaymentPending = true
                        viewModel.upiOrderId = gatewayOption.get("ORDER_ID").asString
                        if (upiResultLauncher == null) {
                            registerUpiResultLauncher()
                        }
                        val uri = gatewayOption.get("uri").asString
                        cartRedirect.payUri?.let { payUri ->
                            launchUpiIntent(uri, payUri)
                        }
                    }
                }
                "PAYTM_PG" -> {
                    startPaytmTransaction(JSONObject(gatewayStr))
                }
                "RAZORPAY" -> {
                    startRazorpayCheckout(JSONObject(gatewayStr))
                }
                "AMAZON_PAY_LATER", "AMAZON_PAY_WALLET" -> {
                    startAmazonPayCharge(JSONObject(gatewayStr))
                }
            }
        }
    }

    /**
     * A null redirect does nothing. A redirect of "cart" (any case) logs the purchase analytics,
     * then reopens the cart, or posts to expiryLiveData when redirectStep is 3. Any other redirect
     * value is a normal success and opens the payment-status screen.
     */
    fun handlePaymentAuthorized(paymentAuthorizeData: PaymentAuthorizeData) {
        paymentAuthorizeData.redirect?.let { redirectValue ->
            if ((!StringUtils.isNullOrEmpty(redirectValue) && redirectValue.equals(
                    "cart",
                    true))
            ) {
                // One Bundle is reused. putString replaces "fb_description", so the purchase event
                // below always carries "purchase_fb", even after the first-purchase events.
                val extra = Bundle()
                activity?.let {
                    if (paymentAuthorizeData.isFirstPurchase) {
                        extra.putString("fb_description", "first_purchase_fb")
                        FacebookAnalytics.create().logEvent(it,
                            AppEventsConstants.EVENT_NAME_UNLOCKED_ACHIEVEMENT,
                            extra)
                        FacebookAnalytics.create().logEvent(it,
                            AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
                            extra)
                        AnalyticUtils.getInstance().logFirstTransaction(it)
                    }
                    extra.putString("fb_description", "purchase_fb")
                    FacebookAnalytics.create().logPurchase(it,
                        paymentAuthorizeData.amount,
                        extra)
                    AnalyticUtils.getInstance().logSuccessfulPurchase(it)
                    // The return leaves handlePaymentAuthorized itself, because let is inline. The
                    // cart deep link and finish are skipped, and the fragment stays on screen.
                    if (redirectStep == 3) {
                        viewModel.expiryShown = true
                        viewModel.expiryLiveData.postValue(2L)
                        return
                    }

                    IntentRouter.openDeepLink(it as BaseActivity, "cart", null, null)
                    it.finish()
                }
            } else {
                // The payment mode here is the selected one, not the stored redirect's mode as in
                // navigateToPaymentSuccess.
                CartPaymentFragment.setPaymentStatus("Successful")
                val extra = PaymentSuccessFragment.createArguments(
                    paymentAuthorizeData.paymentId,
                    viewModel.selectedPaymentMode,
                    viewModel.referenceCode,
                    viewModel.orderSource,
                    purchaseItems
                )
                activity?.let {
                    IntentRouter.openDeepLink(it as BaseActivity,
                        "paymentStatus",
                        null,
                        null,
                        bundle = extra)
                    it.finishAffinity()
                }
            }
        }
    }

    /**
     * Registers the UPI launcher, then four observers with this fragment as lifecycle owner. Each
     * observer is wrapped twice: once around the observe call and once inside the callback. A
     * throw is logged, and the other observers are still set up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerUpiResultLauncher()
        try {
            // Address selection result. LOADING marks the request in progress and shows the
            // progress bar. ERROR or SUCCESS is handled only if that flag was set, and clearing it
            // makes a re-delivered value a no-op. Only an explicit pincodeValidation of false
            // shows the dialog. Null, true, or data that is not an AddressResponse (as on ERROR)
            // continues to the payment redirect.
            viewModel.selectAddressResult.observe(this, { response ->
                if (response != null) {
                    val status = response.status ?: return@observe
                    try {
                        if (status == Status.LOADING) {
                            viewModel.addressRequestInProgress = true
                            activity?.let {
                                if (it is BaseActivity) {
                                    it.showProgressBar2()
                                }
                            }
                        } else if (status == Status.ERROR || status == Status.SUCCESS) {
                            activity?.let {
                                if (viewModel.addressRequestInProgress) {
                                    viewModel.addressRequestInProgress = false
                                    if ((response.data as? AddressResponse)?.pincodeValidation == false) {
                                        if (it is BaseActivity) {
                                            // Hidden only on the dialog path. On the redirect path
                                            // the bar stays up, and the redirect observer hides it
                                            // when its reply lands.
                                            it.hideProgressBar2()
                                        }
                                        val message = "${(response.data as? AddressResponse)?.message}"
                                        val image = "${(response.data as? AddressResponse)?.popupImage}"
                                        val pincode = viewModel.selectedAddress?.pincode
                                        AlertUtils.showSelfFulfilmentDialog(
                                            it,
                                            message, image, pincode, viewModel.pincodeDialogListener)
                                    } else {
                                        // Uses the pre-booking total when a pre-booking popup
                                        // exists, otherwise 0. changeContact is true only when it
                                        // is exactly true, not null.
                                        postPaymentRedirectRequest(viewModel.preBookingPopUp?.preBookingTotalAmount ?: 0L, viewModel.changeContact == true)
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
            // Cash-on-delivery authorization result. It follows the same LOADING-then-result
            // pattern with paymentAuthorizeInProgress, so only replies after a seen LOADING are
            // handled.
            viewModel.codAuthorizedResult.observe(this, { response ->
                if (response != null) {
                    val status = response.status ?: return@observe
                    try {
                        when(status) {
                            Status.LOADING -> {
                                viewModel.paymentAuthorizeInProgress = true
                                activity?.let {
                                    if (it is BaseActivity) {
                                        it.showProgressBar2()
                                    }
                                }
                            }
                            Status.ERROR -> {
                                if (viewModel.paymentAuthorizeInProgress) {
                                    viewModel.paymentAuthorizeInProgress = false
                                    activity?.let {
                                        if (it is BaseActivity) {
                                            it.hideProgressBar2()
                                        }
                                    }
                                    val errorMessage = response?.errorEnvelope?.status_message
                                    // The server's text is shown only when the helper judges it
                                    // displayable from the message and the status code. Otherwise
                                    // a generic "taking unusually long" message is shown.
                                    if (ValidationHelper
                                            .isDisplayableError(errorMessage, response?.errorEnvelope?.status_code))
                                    {
                                        AlertUtils.showShortToast(context, "$errorMessage")
                                    } else {
                                        val readableError = getString(R.string.taking_unusually_long_time)
                                        AlertUtils.showShortToast(context, readableError)
                                    }
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.paymentAuthorizeInProgress) {
                                    viewModel.paymentAuthorizeInProgress = false
                                    activity?.let {
                                        if (it is BaseActivity) {
                                            it.hideProgressBar2()
                                        }
                                    }
                                    // A value that is neither null nor PaymentAuthorizeResponse
                                    // throws here, and the catch below logs it.
                                    val data = response.data as PaymentAuthorizeResponse?
                                    (data)?.data?.let {
                                        handlePaymentAuthorized(it)
                                    }
                                }
                            }
                            else -> { }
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
            // Payment redirect result, gated by cartRedirectInProgress. Both ERROR and SUCCESS
            // also set redirectLoading to false and hide the progress bar shown on LOADING.
            viewModel.paymentRedirectResult.observe(this, { response ->
                if (response != null) {
                    val status = response.status ?: return@observe
                    try {
                        if (status == Status.LOADING) {
                            viewModel.cartRedirectInProgress = true
                            activity?.let {
                                if (it is BaseActivity) {
                                    it.showProgressBar2()
                                }
                            }
                        } else if (status == Status.ERROR) {
                            if (viewModel.cartRedirectInProgress) {
                                viewModel.cartRedirectInProgress = false
                                viewModel.redirectLoading.value = false
                                activity?.let {
                                    if (it is BaseActivity) {
                                        it.hideProgressBar2()
                                    }
                                }
                                val errorMessage = response?.errorEnvelope?.status_message
                                if (ValidationHelper
                                        .isDisplayableError(errorMessage, response?.errorEnvelope?.status_code))
                                {
                                    AlertUtils.showShortToast(context, "$errorMessage")
                                } else {
                                    val readableError = getString(R.string.taking_unusually_long_time)
                                    AlertUtils.showShortToast(context, readableError)
                                }
                            }
                        } else if (status == Status.SUCCESS) {
                            if (viewModel.cartRedirectInProgress) {
                                viewModel.cartRedirectInProgress = false
                                viewModel.redirectLoading.value = false
                                activity?.let {
                                    if (it is BaseActivity) {
                                        it.hideProgressBar2()
                                    }
                                }
                                // When a purchaseId is present, it is tracked as a Long before the
                                // outcome is examined.
                                val responseData = (response.data as CartRedirectResponse?)?.data
                                responseData?.purchaseId?.let { purchaseId ->
                                    activity?.let {
                                        val secondaryAnalyticViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
                                        val widgetInfo = ReferralWidgetHelper.resolveWidget(secondaryAnalyticViewModel, ReferralWidgetHelper.getLastProductId(), null)
                                        AnalyticUtils.getInstance().trackPaymentRedirect(it, "Address_Payment_Redirect", "SHIPPING ADDRESS", purchaseId.toLong(),
                                            PairExtensions.second(widgetInfo), PairExtensions.first(widgetInfo))
                                    }
                                }
                                // Checked in this order: a failed cart purchase shows the expiry
                                // dialog, with the server message or a fallback string. A
                                // gatewayFailed of "RETRY" reports FAIL. Anything else goes to
                                // handleCartRedirect. A null data object does nothing past this
                                // point.
                                if (responseData?.cartPurchaseFailed == true) {
                                    val message = responseData.message ?: getString(R.string.cart_redirect_failed)
                                    activity?.let {
                                        val secondaryAnalyticViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
                                        viewModel.showExpiryDialog(it, message, "Address", secondaryAnalyticViewModel)
                                    }
                                } else {
                                    if ("RETRY" == responseData?.gatewayFailed) {
                                        showPaymentMessage("", "FAIL")
                                    } else {
                                        responseData?.let {
                                            handleCartRedirect(it)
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
            // The lambda's redirectStep shadows the field, and its value is only checked for null.
            // The pending flag makes each arming post one redirect request, even though LiveData
            // re-delivers the last value when it is observed again.
            viewModel.redirectTrigger.observe(this, { redirectStep ->
                if (redirectStep != null) {
                    try {
                        if (viewModel.redirectTriggerPending) {
                            viewModel.redirectTriggerPending = false
                            postPaymentRedirectRequest(viewModel.preBookingPopUp?.preBookingTotalAmount ?: 0L, viewModel.changeContact == true)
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

    /**
     * Handles the Paytm SDK returning through the activity result under request code 997788. On
     * RESULT_OK, the JSON in "response" is parsed into a PayTmResponse. TXN_FAILURE reports FAIL
     * with RESPMSG. Any other status with an ORDERID goes to success. An empty or unparsable
     * response does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (Activity.RESULT_OK == resultCode && 997788 == requestCode && intent != null) {
            val response: String = intent.getStringExtra("response") ?: ""
            var message: String = ""
            if (response.length > 0) {
                val payTmResponse = JsonUtils.fromJson(
                    response, PayTmResponse::class.java, "")
                payTmResponse?.let { rsp ->
                    if ("TXN_FAILURE".equals(rsp.STATUS, true)) {
                        message = activity?.getString(R.string.payment_transaction_failed) ?: ""
                        message = "$message: ${rsp.RESPMSG ?: ""}"
                        showPaymentMessage(message, "FAIL")
                    } else {
                        rsp.ORDERID?.let {
                            navigateToPaymentSuccess(it)
                        }
                    }
                }

            }
        } else if (997788 == requestCode) {
            val status: String
            val message: String
            // With the same request code but no OK result, the presence of
            // "nativeSdkForMerchantMessage" decides FAIL. Without it, the result is reported as
            // CANCEL.
            if (intent != null && intent.getStringExtra("nativeSdkForMerchantMessage") != null) {
                message = getString(R.string.payment_not_succeded_try_again)
                status = "FAIL"
            } else {
                message = getString(R.string.payment_cancelled)
                status = "CANCEL"
            }
            showPaymentMessage(message, status)
        }
        // super is always called, so results for other request codes still reach the base
        // handling.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * setPackage targets one specific UPI app instead of offering a chooser. If starting it
     * throws, for example because that app is not installed, the package is mapped to a display
     * name, falling back to a generic UPI name. The error text is then reported as FAIL.
     */
    fun launchUpiIntent(uri: String, payUri: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            i.data = Uri.parse(uri)
            i.setPackage(payUri)
            upiResultLauncher?.launch(i)
        } catch (e: Exception) {
            val upiApp = when(payUri) {
                "com.google.android.apps.nbu.paisa.user" -> getString(R.string.google_pay_upi)
                "com.phonepe.app" -> getString(R.string.phonepe_upi)
                "in.org.npci.upiapp" -> getString(R.string.bhim_upi)
                "in.amazon.mShop.android.shopping" -> getString(R.string.amazon_upi)
                else -> getString(R.string.upi)
            }

            // The format string receives the app name twice, once for each placeholder it expects.
            showPaymentMessage(
                String.format(
                    Locale.getDefault(),
                    getString(R.string.upi_not_initiated_error_message),
                    upiApp,
                    upiApp
                ),
                "FAIL"
            )
        }


    }

    /**
     * Acts only when a redirect is stored, and always marks the payment status as Failed. The
     * purchase id comes from notes.purchaseId when "notes" exists. Otherwise it comes from
     * CUST_ID, or failing that from the redirect's purchaseId. walletUnblockRequested lets only
     * the first failure per redirect post the message, and handleGatewayRedirect resets it.
     */
    fun unblockWallet(message: String) {
        viewModel.cartRedirect?.let {
            CartPaymentFragment.setPaymentStatus("Failed")
            it.gatewayOption.also { gatewayOption ->
                if (gatewayOption.has("notes")) {
                    gatewayOption.getAsJsonObject("notes")?.let { notes ->
                        if (notes.has("purchaseId")) {
                            val purchaseId = notes.get("purchaseId").asLong
                            val walletUnblockRequest = WalletUnblockRequest(purchaseId)
                            if (!viewModel.walletUnblockRequested) {
                                viewModel.walletUnblockRequested = true
                                viewModel.paymentCartMessage
                                    .postValue(PaymentCartMessage("payment_failed", message, walletUnblockRequest))
                            }
                        }
                    }
                } else {
                    try {
                        // For example, CUST_ID "12345" gives 12345L. Without CUST_ID, a purchaseId
                        // of 678 becomes "678" and then 678L. A non-numeric value makes toLong
                        // throw, which is logged below.
                        val purchaseId =
                            if (it.gatewayOption.has("CUST_ID")) it.gatewayOption.get(
                                "CUST_ID").asString else ("${it.purchaseId}")
                        val walletUnblockRequest = WalletUnblockRequest(purchaseId.toLong())
                        if (!viewModel.walletUnblockRequested) {
                            viewModel.walletUnblockRequested = true
                            viewModel.paymentCartMessage
                                .postValue(PaymentCartMessage("payment_failed", message, walletUnblockRequest))
                        }
                    }
                    catch (e: Exception) {
                        val className = javaClass.simpleName
                        LogUtils.logErrorWithMessage(className, "invokeUnblockWallet exception", e)
                    }
                }
            }

        }
    }

    /**
     * COD posts an authorization request, whose reply arrives through codAuthorizedResult. Every
     * other mode opens a gateway. The place-order analytics run afterwards for both, inside a try,
     * so a tracking failure is only logged.
     */
    private fun handleCartRedirect(cartRedirect: CartRedirect) {
        if ("COD".equals(cartRedirect.paymentMode, true)) {
            viewModel.codAuthorizedLiveData.postValue(CODAuthorizedRequest(AppInfo.deviceId, viewModel.orderSource,
                !viewModel.referenceCode.isNullOrBlank(),
                viewModel.referenceCode))

        } else {
            handleGatewayRedirect(cartRedirect)
        }
        try {
            activity?.let {
                val secondaryAnalyticViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
                val widgetInfo = ReferralWidgetHelper.resolveWidget(secondaryAnalyticViewModel, ReferralWidgetHelper.getLastProductId(), null)
                AnalyticUtils.getInstance().trackPlaceOrderClick(it, "${viewModel.cartTotal}", !viewModel.referenceCode.isNullOrBlank(),
                    PairExtensions.second(widgetInfo), PairExtensions.first(widgetInfo))
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * An unlisted code leaves an empty message and a null type. showPaymentMessage is still
     * called, so the wallet unblock still runs.
     */
    fun showPaymentErrorForCode(paymentErrorCode: Int) {
        var message: String = ""
        var msgType: String? = null
        // 0: payment cancelled, 2: network error, 3: invalid options
        when (paymentErrorCode) {
            0 -> {
                message = activity?.let { it.getString(R.string.you_have_cancelled_payment) } ?: ""
                msgType = "CANCEL"
            }
            2 -> {
                message = activity?.let { it.getString(R.string.internet_connection_going_down) } ?: ""
                msgType = "FAIL"
            }
            3 -> {
                message = activity?.let { it.getString(R.string.invalid_option_passed) } ?: ""
                msgType = "FAIL"
            }
        }
        showPaymentMessage(message, msgType)

    }

    /**
     * Creates a fresh launcher whose callback hands the fragment and result to the companion's
     * handleUpiResult. It is called from onAttach, and from handleGatewayRedirect only when no
     * launcher exists yet.
     */
    fun registerUpiResultLauncher() {
        upiResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleUpiResult(this, result)
        }
    }

    /**
     * Only 3 is acted on, in handlePaymentAuthorized, where it keeps the user on this screen after
     * a cart redirect.
     */
    fun setRedirectStep(value: Int?) {
        redirectStep = value
    }

    /**
     * Stored as given, including null, and passed to the payment success arguments.
     */
    fun setPurchaseItems(items: ArrayList<String>?) {
        purchaseItems = items
    }
}
