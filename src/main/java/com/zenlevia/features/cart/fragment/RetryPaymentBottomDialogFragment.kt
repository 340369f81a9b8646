/*
 * Shows a bottom-sheet list of payment options for retrying a failed cart payment and hands the
 * chosen gateway back through the activity-scoped CartViewModel2. The cart arrives as JSON in the
 * arguments and is stored on a fragment-scoped CartViewModel; populatePaymentOptions turns it into
 * the adapter list, the displayed total and the COD mode. LiveData observers registered in
 * onAttach refresh that list after cart requests and drive the Amazon Pay account-link flow.
 * Linking goes errorLiveData, then launchAmazonPay, then accountLinkLauncher, then
 * handleAccountLinkResult, then addressLiveData, while addressResult later re-requests the cart
 * with the linked gateway.
 */
package com.zenlevia.features.cart.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.amazon.apay.hardened.external.model.APayAuthResponse
import com.amazon.apay.hardened.external.model.APayError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.RetryPaymentBottomDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.adapter.CartAdapter
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.cart.AmazonPayLinkAccountRequest
import com.zenlevia.models.local.cart.PaymentFailed
import com.zenlevia.models.network.cart.AmazonPayResponse
import com.zenlevia.models.network.cart.CartResponseV2
import com.zenlevia.models.network.cart.ShoppingCartDataV2
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class RetryPaymentBottomDialogFragment: BottomSheetDialogFragment(){
    companion object Factory {
        /**
         * Builds the sheet's arguments, serialising the cart to JSON so it fits in a Bundle; the
         * product list is stored only when non-null, so onViewCreated then reads null for it.
         */
        fun newInstance(
            shoppingCartData: ShoppingCartDataV2?,
            selectedProducts: ArrayList<String>?,
            totalMarginList: Long,
            isLinkAccount: Boolean
        ): RetryPaymentBottomDialogFragment {
            val fragment = RetryPaymentBottomDialogFragment()
            val args = Bundle()
            args.putString("shopping_cart_data", JsonUtils.toJson(shoppingCartData))
            args.putLong("total_margin_data", totalMarginList)
            args.putBoolean("is_Link_Account", isLinkAccount)
            selectedProducts?.let {
                args.putStringArrayList("upi_lists", it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: RetryPaymentBottomDialogBinding
    private val amazonPayViewModel: CartViewModel2 by activityViewModels { viewModelFactory }
    private val cartPaymentViewModel: CartViewModel by viewModels { viewModelFactory }
    private var isCodPayment: Boolean = false
    private var paymentAdapter: CartAdapter? = null
    private var paymentOptionsList : ArrayList<Any> = arrayListOf()
    private var totalAmount: String = ""
    private var isLinkAccount: Boolean = false
    private var totalMargin: Long = 0L
    private var hasDefaultOptionSet: Boolean = false
    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is started; results go to handleAccountLinkResult.
     */
    private val accountLinkLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleAccountLinkResult(result)
    }
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        
        try {
            // Observers use the fragment itself as lifecycle owner, so they can fire before
            // onCreateView has inflated the binding, which is why each view access checks
            // isInitialized.
            cartPaymentViewModel.cartRequestResult.observe(this@RetryPaymentBottomDialogFragment, { it ->
                it?.let {
                    try {
                        val resource = it as Resource<*>
                    when (resource.status) {
                        Status.LOADING -> {
                            // pendingUpdate marks a request in flight, and deselecting the proceed
                            // button makes taps show the please-wait toast until
                            // populatePaymentOptions selects it again.
                            cartPaymentViewModel.pendingUpdate = true
                            if (this::binding.isInitialized) {
                                binding.proceedCartLayout.isSelected = false
                                binding.progressBar.show()
                            }
                        }
                        Status.SUCCESS, Status.ERROR -> {
                            // A SUCCESS or ERROR value is acted on only after a LOADING set
                            // pendingUpdate, so a stale value redelivered on observe does not
                            // rebuild the list.
                            if (cartPaymentViewModel.pendingUpdate) {
                                cartPaymentViewModel.pendingUpdate = false
                                if (this::binding.isInitialized) {
                                    binding.progressBar.hide()
                                }
                                cartPaymentViewModel.selectedCount =1
                                (resource.data as CartResponseV2?)?.data?.let {
                                    cartPaymentViewModel.shoppingCartData = it
                                    populatePaymentOptions()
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
            // A non-empty string here starts the Amazon Pay link flow; the result comes back
            // through accountLinkLauncher.
            cartPaymentViewModel.errorLiveData.observe(this@RetryPaymentBottomDialogFragment, { it ->
                it?.let {
                    try {
                        val message = it as String
                    if (message.isNotEmpty()) {
                        this.activity?.let {
                            cartPaymentViewModel.launchAmazonPay(message, it, accountLinkLauncher)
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
            cartPaymentViewModel.addressResult.observe(this@RetryPaymentBottomDialogFragment, { it ->
                it?.let {
                    try {
                        val resource = it as Resource<*>
                        handleAmazonPayResponse(resource)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        

        try {
            // Any non-null value only shows the progress bar; hiding it is left to the cart and
            // Amazon Pay result handlers.
            cartPaymentViewModel.cartItemsLiveData.observe(this@RetryPaymentBottomDialogFragment, { it ->
                it?.let {
                    try {
                        if (this::binding.isInitialized) {
                            binding.progressBar.show()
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
    
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        try {
            // Peek height can only be set once the sheet view exists, so it is applied when the
            // dialog is shown.
            dialog.setOnShowListener { di -> setBottomSheetPeekHeight(dialog, di) }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetryPaymentBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume(){
        super.onResume()
        activity?.let {
            val widget = ReferralWidgetHelper.resolveWidget(
                (it as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                ReferralWidgetHelper.getLastProductId()
            )
            // The widget pair's second element is cast to String and passed before the first
            // element.
            AnalyticUtils.getInstance().trackScreenLanded(it,"Retry_payment_Screen_Landed",PairExtensions.second(widget) as String,PairExtensions.first(widget))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.getString("shopping_cart_data")?.let {
            cartPaymentViewModel.shoppingCartData = JsonUtils.fromJson(it, ShoppingCartDataV2::class.java, "")
        }
        // cartCount is taken from the initial cart so later refreshes can detect a changed item
        // count in populatePaymentOptions.
        totalMargin = arguments?.getLong("total_margin_data")?:0L
        isLinkAccount = arguments?.getBoolean("is_Link_Account")?:false

        cartPaymentViewModel.selectedProducts = arguments?.getStringArrayList("upi_lists")
        cartPaymentViewModel.cartCount = cartPaymentViewModel.shoppingCartData?.shoppingCart?.totalItemsInCart
        populatePaymentOptions()

        CartPaymentFragment.paymentAmount += 1L
        CartPaymentFragment.setPaymentStatus("Cancelled")
        // With no options to show, the sheet dismisses itself at once.
        if(paymentOptionsList.isNotEmpty()) {
            paymentAdapter = CartAdapter(paymentOptionsList,cartPaymentViewModel,(activity as BaseActivity).inHouseAnalyticsSecondaryViewModel,checkoutFlow = true, displayMode = 3)
            binding.recyclerView.adapter = paymentAdapter
            binding.proceedCartLayout.setDebouncedClickListener {
                // isSelected serves as a ready flag: true after populatePaymentOptions, false
                // while a cart request is loading.
                if (binding.proceedCartLayout.isSelected) {
                    cartPaymentViewModel.selectedPaymentOption?.let { option ->
                        if (isCodPayment) {
                            // Both branches write to the activity-scoped CartViewModel2, so the
                            // host screen sees the choice after this sheet is dismissed; COD uses
                            // setValue, which is delivered synchronously, while the other path
                            // posts 2L asynchronously.
                            amazonPayViewModel.errorLiveData.value = option.gateway
                        } else {
                            amazonPayViewModel.couponInput = option.gateway
                            amazonPayViewModel.secondaryLiveData.postValue(2L)
                        }
                    }

                    dismiss()
                } else {
                    AlertUtils.showShortToast(
                        binding.proceedCartLayout.context,
                        binding.proceedCartLayout.context.getString(R.string.please_wait_try_after_few_seconds)
                    )
                }
            }

            binding.cancel.setClickListener{
                dismiss()
            }
        } else{
            dismiss()
        }

    }

    /**
     * The amazonPayEnabled flag plays the same role as pendingUpdate, so only results that follow
     * a LOADING are handled.
     */
    private fun handleAmazonPayResponse(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                if (this::binding.isInitialized) {
                    binding.progressBar.show()
                }
                cartPaymentViewModel.amazonPayEnabled = true
            }
            Status.SUCCESS, Status.ERROR -> {
                if (cartPaymentViewModel.amazonPayEnabled) {
                    cartPaymentViewModel.amazonPayEnabled = false
                    if (this::binding.isInitialized) {
                        binding.progressBar.hide()
                    }
                    ((resource.data) as AmazonPayResponse?)?.data?.let { data ->
                        val paymentOption = data.gateway
                        // A linked gateway is shared with the activity and also used to re-request
                        // this cart with display mode 3, whose result arrives through
                        // cartRequestResult and repopulates the list.
                        if (paymentOption?.isNotEmpty() == true) {
                            amazonPayViewModel.autoRenew = true
                            amazonPayViewModel.primaryLiveData.postValue(paymentOption)
                            cartPaymentViewModel.requestCartWithGateway(paymentOption, false, 3)
                        }
                        this.activity?.let {
                            AnalyticUtils.getInstance().trackAPayAccountLink(
                                it,
                                "success",
                                data.amazonPayBalance?.redeemableBalance,
                                data.amazonPayLater?.availableCredit,
                                "appLaunch",
                                null
                            )
                        }
                    } ?: this.activity?.let {
                        // When the response carries no data the link is tracked as failed with the
                        // API error message, and otherwise it is tracked as successful with the
                        // balance and credit.
                        AnalyticUtils.getInstance().trackAPayAccountLink(
                            it,
                            "failed",
                            null,
                            null,
                            "appLaunch",
                            resource.data?.apiErrorMessage
                        )
                    }
                    resource.data?.displayMessage?.let { message ->
                        if (message.isNotEmpty()) {
                            AlertUtils.showShortToast(context, message)
                        }
                    }
                }
            }
        }
    }
    
    
    private fun setBottomSheetPeekHeight(dialog: Dialog, di: DialogInterface){
        val bottomSheet: View? = (dialog as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Uses the whole screen height as the peek height so the sheet opens at its full
            // content height instead of a partial peek.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    private fun handleAccountLinkResult(result: ActivityResult) {
        // A result without an Intent is ignored, with no toast or request.
        val data = result.data ?: return
        val aPayError = APayError.fromIntent(data)
        // An auth response is read only when no APayError is present, and only a GRANTED status
        // posts a link request; other statuses do nothing.
        if (aPayError == null) {
            val resAuth = APayAuthResponse.fromIntent(data)
            if (resAuth.status == APayAuthResponse.Status.GRANTED) {
                isLinkAccount = true
                // The request combines the auth data with the view model's code verifier, the
                // current totalAmount and the default gateway.
                cartPaymentViewModel.addressLiveData.postValue(
                    AmazonPayLinkAccountRequest(
                        resAuth.authCode,
                        resAuth.clientId,
                        resAuth.redirectUri,
                        cartPaymentViewModel.codeVerifier,
                        totalAmount,
                        cartPaymentViewModel.defaultGateway
                    )
                )
            }
        } else {
            if (!aPayError.message.isNullOrEmpty()) {
                AlertUtils.showShortToast(
                    this@RetryPaymentBottomDialogFragment.context,
                    aPayError.message!!
                )
            }
        }
    }

    private fun updateButtonText() {
        // In COD mode the total is hidden and the button asks for review instead of placing the
        // order.
        if (isCodPayment) {
            this@RetryPaymentBottomDialogFragment.binding.totalText.hide()
            this@RetryPaymentBottomDialogFragment.binding.totalCartPrice.hide()
            this@RetryPaymentBottomDialogFragment.binding.textView2.text =
                getString(R.string.review_and_proceed)
        } else {
            this@RetryPaymentBottomDialogFragment.binding.totalText.show()
            this@RetryPaymentBottomDialogFragment.binding.totalCartPrice.show()
            this@RetryPaymentBottomDialogFragment.binding.textView2.text =
                getString(R.string.place_order)
        }
    }

    /**
     * Rebuilds paymentOptionsList from scratch each time, so the shared adapter reflects only the
     * latest cart; it is called from onViewCreated and after each handled cart refresh.
     */
    private fun populatePaymentOptions() {
        cartPaymentViewModel.shoppingCartData?.let {
            paymentOptionsList.clear()
            // The failed-payment banner appears only before a default option has been chosen,
            // which in practice means the first build when there are more than two options.
            if (!it.paymentFailedStatus.isNullOrEmpty() && !it.paymentFailedMessage.isNullOrEmpty() && !hasDefaultOptionSet) {
                paymentOptionsList.add(
                    PaymentFailed(
                        it.paymentFailedStatus,
                        it.paymentFailedMessage
                    )
                )
            }
            it.shoppingCart?.totalFinalPriceValue?.let { shoppingCartValue ->
                totalAmount = (if (it.shoppingCart?.addUserMarginInputToYouPay == true) shoppingCartValue + totalMargin else shoppingCartValue).toString()
            }
            it.paymentMethods?.let {
                it.spikeGone = true
                // Default selection runs once: hasDefaultOptionSet is set true afterwards even if
                // no option qualified, and later builds take the applyAmazonPayBalance branch.
                if (it.items != null && it.items!!.size > 2 && !hasDefaultOptionSet) {
                    // Each option is copied so the selection flags are changed on new objects
                    // before they replace items.
                    val modifiedItems = ArrayList(it.items!!.map { paymentOption -> paymentOption.copy() })
                    // Preselect the first option that needs no account linking, skipping COD and the current gateway
                    modifiedItems.forEach { option ->
                        when {
                            "COD".equals(option.gateway, true) -> option.isSelected = false
                            // Example: with options COD, UPI where UPI is the current couponInput,
                            // CARD without linking and a linked wallet, CARD is selected and the
                            // others are cleared.
                            amazonPayViewModel.couponInput.equals(option.gateway, true) -> option.isSelected = false
                            !hasDefaultOptionSet && !option.isLinkAvailable -> {
                                hasDefaultOptionSet = true
                                option.isSelected = true
                            }

                            else -> option.isSelected = false
                        }
                    }
                    // The items are replaced only when some option was actually selected;
                    // otherwise the original list and its flags stay.
                    if (hasDefaultOptionSet) {
                        it.items = modifiedItems
                    }
                    hasDefaultOptionSet = true
                } else {
                    cartPaymentViewModel.applyAmazonPayBalance(
                        it,
                        totalAmount,
                        isLinkAccount
                    )
                }
                paymentOptionsList.addAll(it.items!!)
            }

            // True when the refreshed cart's item count differs from the count saved in
            // onViewCreated; on the first build the two come from the same data, so it is false
            // unless the count is null.
            val isItemsChanged = it.shoppingCart?.totalItemsInCart != cartPaymentViewModel.cartCount

            // Only the first cart item is checked for pre-booking.
            val isPrebookingRequired = if (it.shoppingCart?.cartItems?.isNotEmpty() == true) {
                it.shoppingCart?.cartItems?.get(index = 0)?.isPreBookingRequiredForItem == true
            } else {
                false
            }

            // COD mode needs a COD selection plus a margin, a changed item count or pre-booking;
            // for example COD with totalMargin 150 gives true, while COD with no margin, the same
            // count and no pre-booking gives false and shows Place order.
            isCodPayment = "COD".equals(cartPaymentViewModel.selectedPaymentOption?.gateway, true) && (totalMargin > 0L || isItemsChanged || isPrebookingRequired)

            updateButtonText()
            // Example: a final price of 1200 with the margin flag set and totalMargin 150 gives
            // totalAmount "1350", shown as "₹ 1,350" with US digit grouping.
            binding.totalCartPrice.text = String.format(
                Locale.getDefault(),
                "₹ %s",
                NumberFormat.getNumberInstance(Locale.US).format(totalAmount.toLong())
            )
            paymentAdapter?.notifyDataSetChanged()
            // Marks the proceed button ready again, so taps submit instead of showing the wait
            // toast.
            binding.proceedCartLayout.isSelected = true
        }
    }
}
