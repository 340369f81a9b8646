/*
 * Runs the subscription checkout screen. On attach it reads the chosen plan from the arguments,
 * builds a purchase request in the shared view model and posts a payment-data request. One
 * observer binds the returned SubscriptionPaymentData into headers, overlays, the payment-section
 * list and an optional offer countdown. On proceed, the request gets device, IP, gateway and
 * referral values and is posted, and a second observer passes the resulting CartRedirect to
 * handleGatewayRedirect. The view model carries state between these steps: bindPaymentData writes
 * addressId, cartEditable, paymentMethod and transactionId, which updateTitle and onProceedClicked
 * later read.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.databinding.FragmentSubscriptionPaymentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.adapter.PaymentMethodAdapter
import com.zenlevia.features.cart.adapter.PaymentSectionAdapter
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.cart.CartRedirect
import com.zenlevia.models.entity.product.PaymentSection
import com.zenlevia.models.entity.product.SubscriptionPaymentData
import com.zenlevia.models.local.cart.SubscriptionPaymentRequest
import com.zenlevia.models.local.cart.SubscriptionPurchaseRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import java.util.Date

/**
 * Handles payment-method clicks from the list adapters and reuses the gateway and message handling
 * it inherits from MakePaymentFragment.
 */
class SubscriptionPaymentFragment : MakePaymentFragment(),
    PaymentMethodAdapter.PaymentMethodClickListener{

    /**
     * Inflated in onCreateView and unbound in onDestroy, so any callback that touches views must
     * run between those two points.
     */
    private lateinit var binding: FragmentSubscriptionPaymentBinding
    /**
     * Assigned only in showPaymentMessage, which is why every other use first checks
     * isInitialized.
     */
    private lateinit var errorSnackbar: Snackbar
    /**
     * Stays null unless an offer end time parses; cancelled in onDestroy, or by the timer itself
     * once the expiry time has passed.
     */
    private var expiryTimer: CountDownTimer? = null

    companion object {
        /**
         * Creates the fragment with no arguments, so the arguments block in onAttach is skipped
         * and selectedPlanId keeps whatever value the view model already holds.
         */
        fun newInstance(): SubscriptionPaymentFragment {
            return SubscriptionPaymentFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // getLong returns 0 when the key is absent.
            val planId = it.getLong("plan_id")
            viewModel.selectedPlanId = planId
            // The flag is true only for plan id 6, and the comparison is made after converting the
            // id to Int.
            viewModel.subscriptionPending = planId.toInt() == 6
        }
        // Registered with the fragment as lifecycle owner; if registration throws, the error is
        // logged and attach goes on without this observer.
        try {
            viewModel.subscriptionPaymentResult.observe(
                this,
                ResourceObserver(
                    context,
                    this
                )
            )
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // A fresh request replaces any earlier one on every attach, starting with only the plan
        // id; the other fields are filled in onProceedClicked.
        viewModel.subscriptionPurchaseRequest =
            SubscriptionPurchaseRequest(planId = viewModel.selectedPlanId)
        // The stored invite code travels as subscriptionId with the payment-data request, and it
        // is read again as referralCode at proceed time.
        val inviteCode = AppPreferences.getInstance().getString("subscription_invite_code")
        viewModel.subscriptionId = inviteCode

        if (viewModel.subscriptionPurchaseRequest != null) {
            // postValue hands the request to the view model asynchronously, and the !! on planId
            // throws if selectedPlanId is null.
            viewModel.subscriptionPaymentLiveData.postValue(
                SubscriptionPaymentRequest(
                    viewModel.subscriptionPurchaseRequest!!.planId!!,
                    viewModel.shouldRefresh,
                    viewModel.subscriptionId
                )
            )
        }

        // Receives the purchase outcome that onProceedClicked starts by posting
        // subscriptionPurchaseLiveData.
        try {
            viewModel.subscriptionPurchaseResult.observe(
                this,
                CartRedirectObserver(
                    context,
                    this
                )
            )
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * A payment that isn't made (failed or cancelled) is told on this screen until the next
     * proceed.
     */
    override fun showPaymentMessage(message: String, status: String?) {
        // An indefinite snackbar stays on screen until onProceedClicked or onDestroy dismisses it.
        // Each call replaces the stored reference.
        errorSnackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
        errorSnackbar.show()
    }

    /**
     * If the chosen method has an amount text, the title becomes the pay string plus it. For
     * example, a method with "₹499" gives "<pay>: ₹499". The total line is then reset to the
     * summary's payable amount, not the method's.
     */
    override fun onPaymentMethodSelected(paymentMethodHolder: PaymentMethodAdapter.PaymentMethodViewHolder) {
        viewModel.paymentMethod = paymentMethodHolder.paymentMethod
        viewModel.paymentMethod?.let {
            it.amountText?.let { amountText ->
                viewModel.addressId = getString(R.string.pay) + ": " + amountText
                updateTitle()
            }
        }
        updatePayableAmount()
    }

    /**
     * Does nothing unless the method has a gateway and the fragment still has a context. If no IP
     * address is found, the request is not posted and no message is shown.
     */
    override fun onProceedClicked(paymentMethodHolder: PaymentMethodAdapter.PaymentMethodViewHolder) {
        hideKeyboard()
        // Dismissing here keeps an earlier failure message visible only until the next attempt.
        if (this::errorSnackbar.isInitialized) {
            if (errorSnackbar.isShownOrQueued) {
                errorSnackbar.dismiss()
            }
        }
        paymentMethodHolder.paymentMethod.gateway?.let { gateway ->
            context?.let { context ->
                var amountText = ""
                if (viewModel.subscriptionPaymentData != null) {
                    // This amount is used only for the analytics event and is empty when there is
                    // no payment data or payable header.
                    amountText =
                        viewModel.subscriptionPaymentData!!.summary?.payableHeader?.amountText
                            ?: ""
                }
                activity?.let { AnalyticUtils.getInstance().trackSubscriptionPayment(it, gateway, amountText) }
                val ipAddress = AppInfo.getIpAddress2(context)
                if (ipAddress != null) {
                    viewModel.subscriptionPurchaseRequest?.deviceId = AppInfo.deviceId
                    viewModel.subscriptionPurchaseRequest?.ipAddress = ipAddress
                    viewModel.subscriptionPurchaseRequest?.mode = gateway
                    // This becomes "true" or "false" according to whether bindPaymentData found a
                    // wallet header.
                    viewModel.subscriptionPurchaseRequest?.variant =
                        (viewModel.cartEditable).toString()

                    val inviteCode = AppPreferences.getInstance().getString("subscription_invite_code")
                    viewModel.subscriptionPurchaseRequest?.referralCode = inviteCode
                    // The same request object held by the view model is posted, and its result
                    // arrives through CartRedirectObserver.
                    viewModel.subscriptionPurchaseRequest?.let {
                        viewModel.subscriptionPurchaseLiveData.postValue(
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Called only from ResourceObserver on success. Later blocks overwrite earlier ones: planText
     * may show securityMessage after the exclusive header, and planName replaces the pay-amount
     * title. For example, amount "₹499" and plan "Gold" leave the title as "Gold".
     */
    private fun bindPaymentData(data: SubscriptionPaymentData) {

        viewModel.subscriptionPaymentData = data

        if (data.exclusiveHeader != null) {
            // The first overlay is shown only when both the offer text and the offer amount are
            // non-empty.
            if (!StringUtils.isNullOrEmpty(data.exclusiveHeader.offerText) && !StringUtils.isNullOrEmpty(
                    data.exclusiveHeader.offerAmount
                )
            ) {
                binding.firstOverlay.visibility = View.VISIBLE
                binding.priceText.text = data.exclusiveHeader.offerText
                binding.subtitleText.text = data.exclusiveHeader.offerAmount
            } else {
                binding.firstOverlay.visibility = View.GONE
            }

            if (!StringUtils.isNullOrEmpty(data.exclusiveHeader.headerText)) {
                binding.planText.visibility = View.VISIBLE
                binding.planText.text = data.exclusiveHeader.headerText

                // Started after planText and priceText are set, because the timer captures their
                // current text as the base for each tick.
                data.exclusiveHeader.offerEndTime?.let { startExpiryTimer(it) }

            } else {
                binding.planText.visibility = View.GONE

            }
        } else {
            binding.firstOverlay.visibility = View.GONE
            binding.planText.visibility = View.GONE
        }

        if (data.summary != null) {
            if (data.summary.payableHeader != null) {
                binding.totalText.text = data.summary.payableHeader.amountText
                binding.durationText.text = data.summary.payableHeader.caption
                if (data.summary.payableHeader.amountText != null) {
                    viewModel.addressId =
                        getString(R.string.pay) + ": " + data.summary.payableHeader.amountText
                    updateTitle()
                }
            }

            if (data.summary.subscriptionHeader != null) {
                binding.extraTextOne.text = data.summary.subscriptionHeader.amountText
                binding.infoText.text = data.summary.subscriptionHeader.caption
            }

            if (data.summary.walletHeader != null) {
                // Stored here and later sent as the request variant in onProceedClicked.
                viewModel.cartEditable = true
                binding.secondOverlay.visibility = View.VISIBLE
                binding.extraTextFour.text = data.summary.walletHeader.amountText
                binding.extraTextThree.text = data.summary.walletHeader.caption
            } else {
                viewModel.cartEditable = false
                binding.secondOverlay.visibility = View.GONE
            }

            // Once the timer ticks, it rewrites planText from the header it captured, so this
            // message is replaced if a countdown is running.
            if (data.summary.securityMessage != null) {
                binding.planText.visibility = View.VISIBLE
                binding.planText.text = data.summary.securityMessage
            }

            if (data.summary.planName != null) {
                viewModel.addressId = data.summary.planName
                updateTitle()
            }

            if (data.summary.buttonText != null) {
                viewModel.transactionId = data.summary.buttonText
            }

            if (data.summary.renewPlanText != null) {
                // A renewal summary hides the third section and the menu image, greys the
                // background and shows the renew text instead.
                binding.thirdSection.visibility = View.GONE
                binding.menuImage.visibility = View.GONE
                binding.rootContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.rootContainer.context,
                        R.color.color_f3f4f5
                    )
                )
                binding.payText.visibility = View.VISIBLE
                binding.payText.text = data.summary.renewPlanText
            }

            if (data.summary.freeTrialCardFailedImg != null) {
                viewModel.appliedCouponCode = data.summary.freeTrialCardFailedImg
            }
        }

        if (data.paymentSections != null) {
            // The cast requires the list to be an ArrayList. If it throws, ResourceObserver's
            // catch logs it, and the progress bar and container are left unchanged.
            binding.recyclerView.adapter =
                PaymentSectionAdapter(
                    data.paymentSections as ArrayList<PaymentSection>,
                    this,
                    viewModel
                )

            // Every recommended method overwrites the previous one, so the last one across all
            // sections wins. With none, paymentMethod keeps its earlier value.
            data.paymentSections?.forEach { section ->
                if (section.paymentMethods != null) {
                    section.paymentMethods?.forEach { method ->
                        if (method.isRecommended) {
                            viewModel.paymentMethod = method
                        }
                    }
                }
            }
        }

        // The null check together with isNullOrEmpty means a toast appears only for a non-empty
        // message.
        if (data.message != null && !StringUtils.isNullOrEmpty(data.message)) {
            AlertUtils.showShortToast(context, data.message!!)
        }
    }

    /**
     * Does nothing if the end time does not parse. The duration is the end time minus now; an end
     * time 90 s ahead gives 90000 ms at 1 s ticks.
     */
    private fun startExpiryTimer(endTime: String) {
        val expiryDate = DateUtils.parseDateTime(endTime)
        if (expiryDate != null) {
            binding.priceText.visibility = View.VISIBLE
            val headerText = binding.planText.text.toString()
            val priceText = binding.priceText.text.toString()
            val duration = expiryDate.time - System.currentTimeMillis()

            expiryTimer =
                ExpiryCountDownTimer(
                    expiryDate,
                    headerText,
                    this,
                    priceText,
                    duration
                ).start()
        }
    }

    /**
     * Holds the fragment and the original header and price texts, so each tick rebuilds the labels
     * from those originals and never appends to the previous countdown.
     */
    private class ExpiryCountDownTimer internal constructor(private val expiryDate: Date, private val headerText: String, private val fragment: SubscriptionPaymentFragment,
                                                            private val priceText: String, millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Remaining time is measured against the clock on each tick rather than from
            // millisUntilFinished. Once the end time has passed, the timer cancels itself through
            // the fragment's reference.
            if (expiryDate.time >= System.currentTimeMillis()) {
                val timerText =
                    DateUtils.formatDuration(expiryDate.time - System.currentTimeMillis())
                if (!StringUtils.isNullOrEmpty(headerText)) {

                    // The whole countdown is bold and red, joined after the header with one space,
                    // giving "<header> <countdown>".
                    val spannable = SpannableString(timerText)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, timerText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.binding.planText.context,
                                R.color.red_e62424
                            )
                        ), 0, timerText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fragment.binding.planText.text =
                        TextUtils.concat("$headerText ", spannable)
                }

                if (!StringUtils.isNullOrEmpty(priceText)) {
                    val expiresinText = fragment.binding.root.context.getString(R.string.expires_in)

                    // For price "₹299" this gives "₹299 (<expires_in> <countdown>)". The normal
                    // red span runs from the first "(" to the end, so a "(" inside priceText would
                    // move its start.
                    val expiryText = "$priceText ($expiresinText $timerText)"
                    val spannable = SpannableString(expiryText)

                    spannable.setSpan(
                        StyleSpan(Typeface.NORMAL),
                        expiryText.indexOf("("),
                        expiryText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.binding.planText.context,
                                R.color.red_e9706f
                            )
                        ),
                        expiryText.indexOf("("),
                        expiryText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    fragment.binding.priceText.text = spannable
                }
            } else {
                if (fragment.expiryTimer != null) {
                    fragment.expiryTimer!!.cancel()
                }
            }

        }

        /**
         * Nothing happens at the end, so the labels keep the text of the last tick.
         */
        override fun onFinish() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { AnalyticUtils.getInstance().logPlatinumPageProceed(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSubscriptionPaymentBinding.inflate(inflater, container, false)
        // The toolbar back arrow hands navigation to the activity's back handling.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows whatever addressId holds at this point, which may be empty until payment data or a
        // method selection sets it.
        updateTitle()
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Subscription_Payment_On_Screen_Landed") }
    }

    /**
     * Writes to the total line only once a method is set, taking the payable amount from the
     * summary, which may be null.
     */
    private fun updatePayableAmount() {
        if (viewModel.paymentMethod != null) {
            binding.totalText.text =
                viewModel.subscriptionPaymentData?.summary?.payableHeader?.amountText
        }
    }

    /**
     * The title is drawn in cancelText, with the action bar hidden.
     */
    override fun updateTitle() {
        hideActionBar()
        binding.cancelText.text = viewModel.addressId
    }

    override fun onDestroy() {
        // The snackbar is dismissed and the timer cancelled here, so neither outlives the
        // fragment.
        binding.unbind()
        if (this::errorSnackbar.isInitialized) {
            if (errorSnackbar.isShownOrQueued) {
                errorSnackbar.dismiss()
            }
        }
        expiryTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Casts each value to Resource. Any exception inside, including a failure in bindPaymentData,
     * is logged and the update is dropped.
     */
    private class ResourceObserver(private val context: Context,
                                   private val fragment: SubscriptionPaymentFragment) :
        Observer<Any?> {
        override fun onChanged(resource: Any?) {
            if (resource != null) {
                try {
                    val response = resource as Resource<*>
                    when {
                        response.status == Status.SUCCESS -> {
                            // Success with null data leaves the progress bar showing and the
                            // container as it was.
                            val data = response.data as SubscriptionPaymentData?
                            if (data != null) {
                                fragment.bindPaymentData(data)
                                (fragment.activity as BaseActivity).hideProgressBar2()
                                fragment.binding.rootContainer.visibility = View.VISIBLE
                            }
                        }
                        response.status == Status.ERROR -> {
                            // The server message is shown only when isDisplayableError accepts it
                            // with the status code; otherwise the generic long-time message is
                            // shown.
                            val error = if (response.errorEnvelope != null) response.errorEnvelope else null
                            val errorMsg = if (error != null) error.status_message else null
                            if (ValidationHelper.isDisplayableError(errorMsg, if (response.errorEnvelope != null) response.errorEnvelope!!.status_code else null)) {
                                AlertUtils.showShortToast(context, errorMsg.toString())
                            } else {
                                AlertUtils.showShortToast(context, fragment.getString(R.string.taking_unusually_long_time))
                            }
                            (fragment.activity as BaseActivity).hideProgressBar2()
                        }
                        // Loading shows the progress bar but, unlike CartRedirectObserver, does
                        // not hide the container.
                        response.status == Status.LOADING -> {
                            (fragment.activity as BaseActivity).showProgressBar2()
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }

            }
        }
    }

    /**
     * Reveals the content and hides the progress bar before the inherited handleGatewayRedirect
     * acts on the redirect.
     */
    private fun handleCartRedirect2(cartRedirect: CartRedirect) {
        binding.rootContainer.visibility = View.VISIBLE
        (activity as BaseActivity).hideProgressBar2()
        handleGatewayRedirect(cartRedirect)
    }

    /**
     * Hides the container while loading, and shows it again on success with or without data and on
     * error.
     */
    private class CartRedirectObserver(private val context: Context, private val fragment: SubscriptionPaymentFragment) : Observer<Any?> {
        override fun onChanged(resource: Any?) {
            if (resource != null) {
                try {
                    val response = resource as Resource<*>
                    when {
                        response.status == Status.SUCCESS -> {
                            val data = response.data as CartRedirect?
                            if (data != null) {
                                fragment.handleCartRedirect2(data)
                                (fragment.activity as BaseActivity).hideProgressBar2()
                            } else {
                                fragment.binding.rootContainer.visibility = View.VISIBLE
                                (fragment.activity as BaseActivity).hideProgressBar2()
                            }
                        }
                        // Errors are worded the same way as in ResourceObserver. Afterwards the
                        // screen is shown again so another method can be tried.
                        response.status == Status.ERROR -> {
                            val error = if (response.errorEnvelope != null) response.errorEnvelope else null
                            val errorMsg = if (error != null) error.status_message else null
                            if (ValidationHelper.isDisplayableError(errorMsg, if (response.errorEnvelope != null) response.errorEnvelope!!.status_code else null)) {
                                AlertUtils.showShortToast(context, errorMsg.toString())
                            } else {
                                AlertUtils.showShortToast(context, fragment.getString(R.string.taking_unusually_long_time))
                            }
                            fragment.binding.rootContainer.visibility = View.VISIBLE
                            (fragment.activity as BaseActivity).hideProgressBar2()
                        }
                        response.status == Status.LOADING -> {
                            fragment.binding.rootContainer.visibility = View.GONE
                            (fragment.activity as BaseActivity).showProgressBar2()
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }

            }
        }
    }
}
