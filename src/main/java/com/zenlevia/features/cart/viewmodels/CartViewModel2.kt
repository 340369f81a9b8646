/*
 * Holds the cart checkout state for a screen and sends cart, coupon, address, wallet, subscription
 * and payment requests to the repository. Most state is plain mutable fields that callers read and
 * write directly. Each repository call uses a pair of LiveData fields: the caller posts a request
 * object into the request holder, and the matching result LiveData runs the repository method
 * through switchMap and emits its response. The class also shows the coupon expiry dialog, which
 * reports the user's tap through expiryLiveData, and sends a local broadcast when the coupon
 * changes.
 */
package com.zenlevia.features.cart.viewmodels

import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.DialogCouponExpiryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.repository.CartRepository
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.entity.cart.CartRedirect
import com.zenlevia.models.entity.cart.PaymentAuthorizeData
import com.zenlevia.models.entity.cart.PaymentMethod
import com.zenlevia.models.entity.product.SubscriptionPaymentData
import com.zenlevia.models.local.cart.CODAuthorizedRequest
import com.zenlevia.models.local.cart.CartRequest
import com.zenlevia.models.local.cart.PaymentAuthorizeRequest
import com.zenlevia.models.local.cart.PaymentCartMessage
import com.zenlevia.models.local.cart.PaymentRedirectRequest
import com.zenlevia.models.local.cart.SelectAddressRequest
import com.zenlevia.models.local.cart.SubscriptionPaymentRequest
import com.zenlevia.models.local.cart.SubscriptionPurchaseRequest
import com.zenlevia.models.local.cart.WalletUnblockRequest
import com.zenlevia.models.network.cart.PreBookingPopUpObject
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class CartViewModel2(val repository: CartRepository) : ViewModel() {

    /**
     * These flags and values are plain vars rather than LiveData, so changing them notifies no
     * observer; screens must read them again when they need the current value.
     */
    var autoRenew: Boolean = false
    var paymentAuthorizeData: PaymentAuthorizeData? = null
    var cartRedirect: CartRedirect? = null
    var redirectUrl: String? = null
    var redirectPending: Boolean = false

    /**
     * These holders are typed Any?, so each observer has to check or cast the payload itself, and
     * a null emission is a valid value that observers must handle.
     */
    val cartLiveData = MutableLiveData<Any?>()
    val secondaryLiveData = MutableLiveData<Any?>()
    val errorLiveData = MutableLiveData<Any?>()
    val primaryLiveData = MutableLiveData<Any?>()
    val couponLiveData = MutableLiveData<Any?>()
    val footerLiveData = MutableLiveData<Any?>()
    /**
     * In this class the only value posted here is 2L, from the expiry dialog's action button.
     */
    val expiryLiveData = MutableLiveData<Long>()
    var screenTitle: String? = null
    var screenName: String? = null

    var couponCode: String? = null
    var selectedMode: String? = null
    var walletBalance: Long = 0
    var selectedPlanId: Long = 0L
    var promoMessage: String? = null
    var shouldRefresh: Boolean = true
    var cartEditable: Boolean = true
    var couponInput: String = ""
    var addressId: String = ""
    var appliedCouponCode: String? = null
    var selectedAddress: Address? = null
    var paymentMethod: PaymentMethod? = null
    val preBookingLiveData = MutableLiveData<Any?>()
    var preBookingPopUp: PreBookingPopUpObject? = null

    var loading: Boolean = false
    var couponApplied: Boolean = false
    var expiryShown: Boolean = false
    var paymentInProgress: Boolean = false
    var cashOnDelivery: Boolean = false
    var addressRequired: Boolean = false
    var walletBlocked: Boolean = false
    /**
     * This field is nullable, so null stays distinct from false until something assigns it.
     */
    var codAvailable: Boolean? = null

    var subscriptionId: String? = null
    var subscriptionPending: Boolean = false
    var subscriptionPurchaseRequest: SubscriptionPurchaseRequest? = null
    var subscriptionPaymentData: SubscriptionPaymentData? = null

    var transactionId: String? = null

    /**
     * The cart payment: the chosen gateway, the address id the order goes to (orderSource), the
     * shopping list item it comes from (referenceCode), the product ids the self-fulfilment dialog
     * reports (pincodeDialogListener) and the cart total.
     */
    var selectedPaymentMode: String = ""
    var orderSource: String? = null
    var referenceCode: String? = null
    var pincodeDialogListener: String? = null
    var cartTotal: Long = 0L
    var changeContact: Boolean? = null
    var upiOrderId: String? = null
    var upiPaymentPending: Boolean = false
    var walletUnblockRequested: Boolean = false
    var addressRequestInProgress: Boolean = false
    var paymentAuthorizeInProgress: Boolean = false
    var cartRedirectInProgress: Boolean = false
    var redirectTriggerPending: Boolean = false
    val paymentCartMessage = MutableLiveData<PaymentCartMessage>()
    val redirectLoading = MutableLiveData<Boolean>()
    val redirectTrigger = MutableLiveData<Long>()

    /**
     * The request holder is created on first access. Its result maps each new request to a
     * repository call through switchMap. The call runs only while the result has an active
     * observer, because switchMap's output observes its source only when it is active.
     */
    val paymentAuthorizeLiveData: MutableLiveData<PaymentAuthorizeRequest> by lazy { MutableLiveData<PaymentAuthorizeRequest>() }
    val paymentAuthorizeResult by lazy {
        paymentAuthorizeLiveData.switchMap {
            // The lambda reads the holder's current value instead of its argument. A null value
            // gives switchMap a null source, so the result emits nothing until a non-null request
            // arrives. The same pattern repeats for each pair below.
            paymentAuthorizeLiveData.value?.let { repository.authorizePayment(it) }
        }
    }

    val codAuthorizedLiveData: MutableLiveData<CODAuthorizedRequest> by lazy { MutableLiveData<CODAuthorizedRequest>() }
    val codAuthorizedResult by lazy {
        codAuthorizedLiveData.switchMap {
            codAuthorizedLiveData.value?.let { repository.authorizeCod(it) }
        }
    }

    val subscriptionPurchaseLiveData: MutableLiveData<SubscriptionPurchaseRequest> by lazy { MutableLiveData<SubscriptionPurchaseRequest>() }
    val subscriptionPurchaseResult by lazy {
        subscriptionPurchaseLiveData.switchMap {
            subscriptionPurchaseLiveData.value?.let { repository.purchaseSubscription(it) }
        }
    }

    val subscriptionPaymentLiveData: MutableLiveData<SubscriptionPaymentRequest> by lazy { MutableLiveData<SubscriptionPaymentRequest>() }
    val subscriptionPaymentResult by lazy {
        subscriptionPaymentLiveData.switchMap {
            subscriptionPaymentLiveData.value?.let { repository.fetchSubscriptionPayment(it) }
        }
    }

    val selectAddressLiveData: MutableLiveData<SelectAddressRequest> by lazy { MutableLiveData<SelectAddressRequest>() }
    val selectAddressResult by lazy {
        selectAddressLiveData.switchMap {
            selectAddressLiveData.value?.let { repository.selectAddress(it) }
        }
    }

    val paymentRedirectLiveData: MutableLiveData<PaymentRedirectRequest> by lazy { MutableLiveData<PaymentRedirectRequest>() }
    val paymentRedirectResult by lazy {
        paymentRedirectLiveData.switchMap {
            paymentRedirectLiveData.value?.let { repository.fetchPaymentRedirect(it) }
        }
    }


    val walletUnblockLiveData: MutableLiveData<WalletUnblockRequest> by lazy { MutableLiveData<WalletUnblockRequest>() }
    val walletUnblockResult by lazy {
        walletUnblockLiveData.switchMap {
            walletUnblockLiveData.value?.let { repository.unblockWallet(it) }
        }
    }


    /**
     * This holder is private, and postCartRequest is the only code here that writes to it. Callers
     * trigger fetchCoupons through that method and observe cartRequestResult.
     */
    private val cartRequestLiveData: MutableLiveData<CartRequest> by lazy { MutableLiveData<CartRequest>() }
    val cartRequestResult by lazy {
        cartRequestLiveData.switchMap {
            cartRequestLiveData.value?.let { repository.fetchCoupons(it) }
        }
    }


    /**
     * The dialog is created fresh on every call and is not kept as a field. Calling this twice
     * therefore shows two dialogs, and expiryShown is the only record that one was shown.
     */
    fun showExpiryDialog(
        activity: Activity,
        messageString: String,
        screenName: String,
        referralWidgetViewModel: ReferralWidgetViewModel
    ) {
        try {
            val expiryDialog = Dialog(activity)
            expiryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = DialogCouponExpiryBinding.inflate(LayoutInflater.from(activity))
            expiryDialog.setContentView(binding.root)
            expiryDialog.setCancelable(true)
            try {
                // The layout failure has its own catch, so a missing window is logged and the
                // dialog still gets its text and listener and is shown at its default size.
                expiryDialog.window!!.setLayout(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.WRAP_CONTENT
                )
            } catch (ex: Exception) {
                LogUtils.logTimberError(this::class.java.simpleName, "expiryDialog", ex)
            }
            binding.closeIcon.hide()
            StringUtils.setText(binding.messageText, messageString)
            binding.actionText.setClickListener {
                // postValue hands 2L to the main thread, so observers receive it after this click
                // handler returns, not during it.
                expiryLiveData.postValue(2L)
                val venueWidget = ReferralWidgetHelper.resolveWidget(
                    referralWidgetViewModel,
                    ReferralWidgetHelper.getLastProductId(), null
                )
                // The widget pair's second element is passed before its first, in that argument
                // order.
                AnalyticUtils.getInstance().trackGoToCart(
                    activity, "Cart_Expiry_Coupon_Popup_Go_To_Cart", screenName,
                    PairExtensions.second(venueWidget), PairExtensions.first(venueWidget)
                )
                expiryDialog.dismiss()
            }
            // The dialog is shown only while the activity is not finishing, because showing a
            // dialog on a closing window can fail. In that case expiryShown stays unchanged.
            if (!activity.isFinishing) {
                expiryShown = true
                expiryDialog.show()
            }
        } catch (ex: Exception) {
            // Any failure while inflating or setting up the dialog is logged here and not
            // rethrown. The dialog is then not shown, and the caller gets no signal.
            LogUtils.logTimberError(this::class.java.simpleName, "expiryDialog", ex)
        }
    }

    // The applied coupon is only flagged when it holds non-blank text.
    fun postCartRequest(selectedMode: String, couponCode: String?) {
        // The parameters shadow the selectedMode and couponCode fields, so those fields are not
        // updated here. isGuidedCheckout is always sent as 3, and shoppingListItemId takes
        // appliedCouponCode, not the couponCode argument. For example, postCartRequest("upi",
        // "SAVE10") with appliedCouponCode null sends a coupon of "SAVE10", isExpressCheckout
        // false and shoppingListItemId null.
        cartRequestLiveData.postValue(
            CartRequest(
                selectedMode, couponCode,
                isGuidedCheckout = 3,
                isExpressCheckout = !appliedCouponCode.isNullOrBlank(),
                shoppingListItemId = appliedCouponCode
            )
        )
    }

    /**
     * The broadcast uses the action "coupon_update" with the extra "coupon_code". Only receivers
     * registered with LocalBroadcastManager in this process for that action get it. Delivery
     * happens later on the main looper, so receivers run after this method returns.
     */
    fun sendCouponUpdateBroadcast(couponCode: String, activity: Activity) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(activity)
        val intent = Intent("coupon_update")
        intent.putExtra("coupon_code", couponCode)
        localBroadcastManager.sendBroadcast(intent)
    }
}
