package com.zenlevia.features.cart.viewmodels

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.amazon.apay.hardened.external.AmazonPayManager
import com.amazon.apay.hardened.external.model.APayRequestContext
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.setSafeClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.CouponMessageDialogBinding
import com.zenlevia.databinding.DialogListviewBinding
import com.zenlevia.databinding.DialogOutOfStockBinding
import com.zenlevia.databinding.ItemSizeChartBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.adapter.CartAdapter
import com.zenlevia.features.cart.repository.CartRepository
import com.zenlevia.features.cart.viewmodels.CartAddressViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.productdetails.adapter.SizeAdapter2
import com.zenlevia.features.productdetails.repository.ProductDetailsRepository
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.local.cart.AddToCartRequest
import com.zenlevia.models.local.cart.AmazonPayCheckBalanceRequest
import com.zenlevia.models.local.cart.AmazonPayLinkAccountRequest
import com.zenlevia.models.local.cart.CartHeader
import com.zenlevia.models.local.cart.CartRequest
import com.zenlevia.models.local.cart.DeleteItemFromCartRequest
import com.zenlevia.models.local.cart.EDPPayments
import com.zenlevia.models.local.cart.GetItemSavedForLaterRequest
import com.zenlevia.models.local.cart.RemoveSavedForLaterRequest
import com.zenlevia.models.local.cart.UpdateMarginRequest
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.local.cart.SavedForLaterRequest
import com.zenlevia.models.local.cart.UpdateQuantityInCartRequest
import com.zenlevia.models.local.cart.UpdateSizeInCartRequest
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.network.cart.AmazonPayResponse
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.models.network.cart.GrCoupon
import com.zenlevia.models.network.cart.GrCouponItem
import com.zenlevia.models.network.cart.PaymentMethod
import com.zenlevia.models.network.cart.PaymentOptions
import com.zenlevia.models.network.cart.Plans
import com.zenlevia.models.network.cart.ShoppingCartDataV2
import com.zenlevia.models.network.productdetails.SizeChartData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.RandomStringUtils

/**
 * The same repository goes to CartAddressViewModel and to every switchMap here, so address and
 * cart calls share one CartRepository instance.
 */
class CartViewModel(
    repository: CartRepository,
    val productDetailsRepository: ProductDetailsRepository
) : CartAddressViewModel(repository) {

    /**
     * Public alias of the constructor parameter, so the lazy switchMaps and outside callers reach
     * the repository without going through the superclass.
     */
    val cartRepository: CartRepository = repository

    /**
     * Sent unchanged with size and quantity update requests, so the server can tell those changes
     * apart when they come from the out-of-stock flow.
     */
    var isOutOfStockFlow = false
    var reloadRequired = false
    var paymentAllowed: Boolean? = null
    /**
     * A non-blank value marks express checkout. Every request built here sends isExpressCheckout =
     * !couponCode.isNullOrBlank() and passes this value as shoppingListItemId, and the CartHeader
     * row gets the same flag.
     */
    var couponCode: String? = null
    var walletEnabled = false
    var promoApplied = false
    var amazonPayEnabled = false
    /** 2 when a payment option was chosen on the payment screen. */
    val cartSynced: MutableLiveData<Long> = MutableLiveData()
    /**
     * Passed to CartRequest by applyCoupon, applyGrCouponItem and requestCartWithGateway.
     * applyCouponToCart leaves it out.
     */
    var selectedProducts: ArrayList<String>? = null
    var checkoutEnabled = false
    var sizeSelectionOpen = false
    var lastRequestTime: Long = 0
    var selectedCount: Int = 0
    var deleteInProgress = false
    var pendingUpdate = false
    var loading = false
        private set
    /**
     * selectedGrCouponItem, selectedPaymentOption and allItems all read from here.
     * buildEmptyCartItems stores its cart here, but buildCartItems does not, so the caller of
     * buildCartItems must assign it for those lookups to see the new response.
     */
    var shoppingCartData: ShoppingCartDataV2? = null
    /**
     * Cleared on every buildCartItems pass. It is set again only when the response's GrCoupon has
     * both a message and a message image.
     */
    var appliedGrCoupon: GrCoupon? = null
        private set
    /**
     * The gateway used when no payment option is selected. If it is also empty, saveForLater,
     * deleteItems, updateItemQuantity and a size change post nothing.
     */
    var defaultGateway: String = ""
    var itemChangeStatus = "Not changed"
    /**
     * Index of the ShoppingCartDataV2 summary row in the list buildCartItems returned, and -1
     * until the first build. Example: header, two payment options and three items with no coupon,
     * COD or nudge rows gives 6.
     */
    var shoppingCartIndex = -1
        private set
    val errorLiveData: MutableLiveData<Any> = MutableLiveData()
    /** True while some item's margin is out of its range (posted by the margin rows). */
    var planLiveData: MutableLiveData<Boolean> = MutableLiveData()
        private set
    /** Item id to whether its margin is out of range. */
    var itemQuantities: MutableMap<String, Boolean> = mutableMapOf()
        private set
    /** An item margin the user changed; the cart total is worked out again. */
    val cartLiveData: MutableLiveData<Long?> = MutableLiveData()
    var addressLoading = false
    var previewMode = false
    var cartCount: Int? = 0
    var focusedPosition: Int = -1
    /** True when a deal's timer on a cart item has run out. */
    val dialogLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val cartItemsLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Lazy, so the LiveData and its switchMap are created on first access. Posting a new
     * CartRequest makes cartRequestResult switch to a new repository call, and it stops forwarding
     * the previous one.
     */
    val cartRequestLiveData by lazy {
        MutableLiveData<CartRequest>()
    }
    /**
     * Fed by applyCoupon, applyGrCouponItem and requestCartWithGateway, and each post runs
     * fetchCartWithResellerSettings.
     */
    val cartRequestResult by lazy {
        cartRequestLiveData.switchMap {
            cartRepository.fetchCartWithResellerSettings(it)
        }
    }
    val checkoutEnabledLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    val paymentRequestLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * The trigger is typed Any, but each value is cast to GetItemSavedForLaterRequest, so only
     * that type may be posted to paymentRequestLiveData.
     */
    val paymentRequestResult by lazy {
        paymentRequestLiveData.switchMap {
            cartRepository.fetchSavedForLater(it as GetItemSavedForLaterRequest)
        }
    }
    val amazonPayLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Runs cartRepository.saveForLater on the SavedForLaterRequest that saveForLater() posts. Any
     * other type posted here fails the cast.
     */
    val amazonPayResult by lazy {
        amazonPayLiveData.switchMap {
            cartRepository.saveForLater(it as SavedForLaterRequest)
        }
    }
    val deleteItemLiveData by lazy {
        MutableLiveData<DeleteItemFromCartRequest>()
    }
    /**
     * Fed by deleteItems and by the remove action of the out-of-stock dialog.
     */
    val deleteItemResult by lazy {
        deleteItemLiveData.switchMap {
            cartRepository.deleteItemFromCart(it)
        }
    }
    val applyCouponLiveData by lazy {
        MutableLiveData<CartRequest>()
    }
    /**
     * Fed only by applyCouponToCart. It calls fetchCart, not fetchCartWithResellerSettings as
     * cartRequestResult does.
     */
    val applyCouponResult by lazy {
        applyCouponLiveData.switchMap {
            cartRepository.fetchCart(it)
        }
    }
    val sizeChartLiveData by lazy {
        MutableLiveData<UpdateMarginRequest>()
    }
    /**
     * Each UpdateMarginRequest posted to sizeChartLiveData runs cartRepository.updateMargin.
     */
    val sizeChartResult by lazy {
        sizeChartLiveData.switchMap {
            cartRepository.updateMargin(it)
        }
    }
    val addressLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Values posted to addressLiveData must be AmazonPayLinkAccountRequest. Each one runs the
     * Amazon Pay account link call.
     */
    val addressResult by lazy {
        addressLiveData.switchMap {
            cartRepository.linkAmazonPayAccount(it as AmazonPayLinkAccountRequest)
        }
    }
    val couponDetailsLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Values posted to couponDetailsLiveData must be AmazonPayCheckBalanceRequest. Each one runs
     * the Amazon Pay balance check.
     */
    val couponDetailsResult by lazy {
        couponDetailsLiveData.switchMap {
            cartRepository.checkAmazonPayBalance(it as AmazonPayCheckBalanceRequest)
        }
    }
    val updateQuantityLiveData by lazy {
        MutableLiveData<UpdateQuantityInCartRequest>()
    }
    /**
     * Fed by updateItemQuantity, which posts only when a gateway is known.
     */
    val updateQuantityResult by lazy {
        updateQuantityLiveData.switchMap {
            cartRepository.updateQuantityInCart(it)
        }
    }
    val updateSizeLiveData by lazy {
        MutableLiveData<UpdateSizeInCartRequest>()
    }
    /**
     * Fed by a tap in the size selection dialog, which posts only when a gateway is known.
     */
    val updateSizeResult by lazy {
        updateSizeLiveData.switchMap {
            cartRepository.updateSizeInCart(it)
        }
    }
    val removeItemLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Values posted to removeItemLiveData must be SizeChartRequest, and the size selection
     * dialog's chart button posts them. Each one runs fetchSizeChart.
     */
    val removeItemResult by lazy {
        removeItemLiveData.switchMap {
            cartRepository.fetchSizeChart(it as SizeChartRequest)
        }
    }
    val cartSummaryLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Values posted to cartSummaryLiveData must be SubscriptionBenefitsRequest, as
     * removeSubscription posts.
     */
    val cartSummaryResult by lazy {
        cartSummaryLiveData.switchMap {
            cartRepository.fetchSubscriptionBenefits(it as SubscriptionBenefitsRequest)
        }
    }
    val loadCartLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Values posted to loadCartLiveData must be AddToCartRequest. Each one runs addToCart.
     */
    val loadCartResult by lazy {
        loadCartLiveData.switchMap {
            cartRepository.addToCart(it as AddToCartRequest)
        }
    }
    /** A plan to add (SubscriptionBenefitsRequest) or a saved item to take off the saved list. */
    val subscriptionLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Checks the type of every posted value. A RemoveSavedForLaterRequest goes to
     * removeSavedForLater. Anything else is cast to SubscriptionBenefitsRequest and sent through
     * the gateway variant.
     */
    val subscriptionResult by lazy {
        subscriptionLiveData.switchMap {
            if (it is RemoveSavedForLaterRequest) cartRepository.removeSavedForLater(it)
            else cartRepository.fetchSubscriptionBenefitsViaGateway(it as SubscriptionBenefitsRequest)
        }
    }
    val notifyMeLiveData by lazy {
        MutableLiveData<NotifyProductRequest>()
    }
    val notifyMeResult by lazy {
        notifyMeLiveData.switchMap {
            cartRepository.notifyProduct(it)
        }
    }
    /** A row's size tap (true) or notify-me tap (false), with the row's section type. */
    val selectSizeLiveData by lazy {
        MutableLiveData<Triple<CartItems, Boolean, Int>>()
    }
    /** A margin arrow tap: the item and whether its margin section was open. */
    val marginClickLiveData by lazy {
        MutableLiveData<Pair<CartItems, Boolean>>()
    }
    /** Id of the item whose margin arrow was tapped last. */
    var selectedItemId: String = ""
    /** Product id to the section type of the row where it was last acted on. */
    private val actionTakenMap = HashMap<String, Int>()

    /** True while some item's margin is out of its range: rows bound again keep their margin open. */
    fun isMarginExpanded(): Boolean = itemQuantities.containsValue(true)

    /** The cart's items as last loaded. */
    val allItems: List<CartItems>
        get() = shoppingCartData?.shoppingCart?.cartItems ?: emptyList()

    /** An empty product id clears the map (a deal ran out and the cart is loaded again). */
    fun setActionTakenMap(productId: String, sectionType: Int = 0) {
        // Without a section type the product is recorded under 0.
        if (productId.isEmpty()) actionTakenMap.clear() else actionTakenMap[productId] = sectionType
    }

    /** Moves a cart item to the saved list; nothing is posted without a gateway. */
    fun saveForLater(itemId: String, position: Int) {
        // The selection is read at call time, so the request uses whichever option is selected
        // now.
        val gateway = selectedPaymentOption?.gateway ?: defaultGateway
        if (gateway.isEmpty()) return
        val prefs = AppPreferences.getInstance()
        // The three discount flags are read from preferences when the request is built, not
        // cached.
        amazonPayLiveData.postValue(
            SavedForLaterRequest(
                gateway, itemId, position,
                prefs.getBoolean("userSpecificDiscountEnable"),
                prefs.getBoolean("walletDiscountEnable"),
                prefs.getBoolean("promotionDiscountEnable")
            )
        )
    }

    /** Takes the plan off the cart; the result comes through cartSummaryResult. */
    fun removeSubscription(planId: Long) {
        cartSummaryLiveData.postValue(SubscriptionBenefitsRequest(planId))
    }

    /**
     * Set by launchAmazonPay before the authorization intent is launched. It keeps that verifier
     * until the next launch replaces it.
     */
    var codeVerifier: String = ""
        private set
    /** Gateway of the Amazon Pay option waiting for its account link. */
    var updateKey: String = ""
    val paymentResultLiveData: MutableLiveData<Any> = MutableLiveData()
    private val productsEdp: MutableLiveData<HashMap<String, EDPPayments>> = MutableLiveData()

    /** Delivery estimates of the cart's products, by product id. */
    fun productsEdpLiveData(): MutableLiveData<HashMap<String, EDPPayments>> = productsEdp

    /**
     * Writes the result into the item and returns it. The base price is discountPriceAmount, or
     * strikeProductPriceAmount when that is null, and any null counts as 0. Example: margin 50, no
     * discount price, strike price 499 gives 549.
     */
    fun calculateFinalPrice(data: CartItems): Long {
        data.finalCustomerPriceWithMargin =
            (data.guidedCheckoutFinalMargin ?: 0L) + (data.discountPriceAmount
                ?: data.strikeProductPriceAmount ?: 0L)
        return data.finalCustomerPriceWithMargin ?: 0L
    }

    /**
     * Inverse of calculateFinalPrice: the stored final price minus the same base price. Example:
     * final 549, base 499 gives margin 50. A final price below the base gives a negative margin.
     */
    fun calculateGuidedCheckoutMargin(data: CartItems): Long {
        data.guidedCheckoutFinalMargin =
            (data.finalCustomerPriceWithMargin ?: 0L) - (data.discountPriceAmount
                ?: data.strikeProductPriceAmount ?: 0L)
        return data.guidedCheckoutFinalMargin ?: 0L
    }

    /**
     * An empty emptyCartImage means the cart has items. Rows are then built in this order: header,
     * payment options, the GrCoupon block, last COD order, subscription nudge, cart items, the
     * cart summary, then saved items. Otherwise buildEmptyCartItems builds the list.
     */
    fun buildCartItems(cart: ShoppingCartDataV2, isSubscribed: Boolean): ArrayList<Any> {
        return if (StringUtils.isNullOrEmpty(cart.shoppingCart?.emptyCartImage)) {
            val list = ArrayList<Any>()
            // Type 3 header. The flag tells the header whether express checkout (a non-blank
            // couponCode) is on.
            list.add(CartHeader(3, !couponCode.isNullOrBlank()))
            if (cart.paymentMethods?.items != null) {
                // Runs before the options are added, because it swaps paymentMethods.items for
                // rewritten copies. It dereferences shoppingCart with !!, so a response with
                // payment items must also carry a shopping cart.
                applyAmazonPayBalance(
                    cart.paymentMethods!!,
                    cart.shoppingCart!!.totalFinalPriceValue.toString(),
                    isSubscribed
                )
                list.addAll(cart.paymentMethods!!.items!!)
            }

            appliedGrCoupon = null
            cart.grCoupons?.let { grCoupons ->
                if (!StringUtils.isNullOrEmpty(grCoupons.message) && !StringUtils.isNullOrEmpty(grCoupons.messageImage)) {
                    appliedGrCoupon = grCoupons
                }

                // The whole GrCoupon object is added as one row, and only when it has at least one
                // item.
                grCoupons.items?.let { grList ->
                    if (grList.isNotEmpty()) {
                        list.add(grCoupons)
                    }
                }
            }
            cart.lastCodOrder?.let { lastCodOrder ->
                if (lastCodOrder.lastCodOrderPresent) {
                    list.add(lastCodOrder)
                }
            }
            cart.shoppingCart?.subscriptionOnCartNudge?.let { nudge ->
                list.add(nudge)
            }
            cart.shoppingCart?.let { shoppingCartDataV2 ->
                shoppingCartDataV2.cartItems?.forEachIndexed { index, item ->
                    item.localPosition = index
                    // The final price is recomputed from the margin on every build, so the values
                    // shown always match the stored margin.
                    item.finalCustomerPriceWithMargin = calculateFinalPrice(item)
                    // Only the first item carries a banner, and it is the first of the banners
                    // list.
                    if (index == 0 && !shoppingCartDataV2.banners.isNullOrEmpty()) {
                        item.feedBanner = shoppingCartDataV2.banners!![0]
                    }
                    list.add(item)
                }

                // Recorded before the add, so the index points at the summary row itself.
                shoppingCartIndex = list.size
                list.add(shoppingCartDataV2)
            }

            cart.savedForLater?.let { savedForLater ->
                savedForLater.items?.forEachIndexed { index, item ->
                    item.localPosition = index
                    list.add(item)
                }
            }
            list
        } else {
            buildEmptyCartItems(cart)
        }
    }

    /**
     * Unlike buildCartItems, this stores the cart in shoppingCartData. The list has no payment
     * rows: header, summary, banners, the nudge marked as an empty-cart nudge, then saved items.
     */
    fun buildEmptyCartItems(cart: ShoppingCartDataV2): ArrayList<Any> {
        shoppingCartData = cart
        val list = ArrayList<Any>()
        list.add(CartHeader(3, !couponCode.isNullOrBlank()))
        cart.shoppingCart?.let { shoppingCartDataV2 ->
            list.add(shoppingCartDataV2)
        }
        cart.shoppingCart?.let { shoppingCart ->
            val banners = shoppingCart.banners
            if (!banners.isNullOrEmpty()) {
                list.addAll(banners)
            }
        }
        cart.shoppingCart?.subscriptionOnCartNudge?.let { nudge ->
            nudge.isCartItemEmpty = true
            list.add(nudge)
        }

        cart.savedForLater?.let { savedForLater ->
            savedForLater.items?.forEachIndexed { index, item ->
                item.localPosition = index
                list.add(item)
            }
        }
        return list
    }

    /**
     * The ids live in preferences as one comma-separated string. Each given id drops one
     * occurrence from it, and the rest is joined back without a trailing comma. Example: "a,b,c"
     * minus ["b"] gives "a,c". When the stored string is empty nothing is written, and removing
     * every id leaves res empty.
     */
    fun removeDeletedProductIds(list: ArrayList<String>) {
        var res = ""
        val productsStr = AppPreferences.getInstance().getString("cart_products")
        if (productsStr.isNotEmpty()) {
            val localProducts = ArrayList<String>()
            localProducts.addAll(productsStr.split(","))
            list.forEach { currentProductId ->
                if (localProducts.contains(currentProductId)) {
                    localProducts.remove(currentProductId)
                }
            }
            val lastItem = localProducts.lastOrNull()
            localProducts.forEach { productId ->
                if (productId != lastItem) {
                    res = "$res$productId,"
                } else {
                    res = "$res$productId"
                }
            }
            AppPreferences.getInstance().putString(res, "cart_products")
        }
    }

    val selectedGrCouponItem: GrCouponItem?
        get() {
            // The first selected entry, or null when no response has been stored yet or nothing
            // is selected.
            shoppingCartData?.grCoupons?.items?.forEach { item ->
                if (item.isSelected) {
                    return item
                }
            }
            return null
        }

    /**
     * The first option flagged selected. It is null before any response is stored, after an
     * empty-cart build (no payment methods), or when no option is flagged.
     */
    val selectedPaymentOption: PaymentOptions?
        get() {
            shoppingCartData?.paymentMethods?.items?.forEach { payment ->
                if (payment.isSelected) {
                    return payment
                }
            }
            return null
        }

    /**
     * Re-requests the cart with the given coupon name through cartRequestLiveData. The pincode
     * argument is passed as isGuidedCheckout, and the gateway is null when no option is selected,
     * with no defaultGateway fallback.
     */
    fun applyCoupon(couponName: String, pincode: Int) {
        val gateway = selectedPaymentOption
        val discountMap = AppPreferences.getInstance()
        cartRequestLiveData.postValue(
            CartRequest(
                gateway?.gateway,
                couponName,
                selectedProducts,
                discountMap.getBoolean("userSpecificDiscountEnable"),
                discountMap.getBoolean("walletDiscountEnable"),
                discountMap.getBoolean("promotionDiscountEnable"),
                isGuidedCheckout = pincode,
                isExpressCheckout = !couponCode.isNullOrBlank(),
                shoppingListItemId = couponCode
            )
        )
    }

    /**
     * Posts nothing when no payment option is selected. Unlike applyCoupon it leaves out
     * selectedProducts, and its result comes through applyCouponResult.
     */
    fun applyCouponToCart(data: GrCouponItem, pincode: Int) {
        selectedPaymentOption?.let { payment ->
            val discountMap = AppPreferences.getInstance()
            applyCouponLiveData.postValue(
                CartRequest(
                    payment.gateway,
                    data.name,
                    userSpecificDiscountEnable = discountMap.getBoolean("userSpecificDiscountEnable"),
                    walletDiscountEnable = discountMap.getBoolean("walletDiscountEnable"),
                    promotionDiscountEnable = discountMap.getBoolean("promotionDiscountEnable"),
                    isGuidedCheckout = pincode,
                    isExpressCheckout = !couponCode.isNullOrBlank(),
                    shoppingListItemId = couponCode
                )
            )
        }
    }

    /**
     * Builds the same request as applyCoupon, but takes the coupon name from the tapped
     * GrCouponItem.
     */
    fun applyGrCouponItem(data: GrCouponItem, pincode: Int) {
        val gateway = selectedPaymentOption
        val discountMap = AppPreferences.getInstance()
        cartRequestLiveData.postValue(
            CartRequest(
                gateway?.gateway,
                data.name,
                selectedProducts,
                discountMap.getBoolean("userSpecificDiscountEnable"),
                discountMap.getBoolean("walletDiscountEnable"),
                discountMap.getBoolean("promotionDiscountEnable"),
                isGuidedCheckout = pincode,
                isExpressCheckout = !couponCode.isNullOrBlank(),
                shoppingListItemId = couponCode
            )
        )
    }

    /**
     * Arguments are positional. reloadCart and pincode follow the three discount flags, and the
     * coupon is the currently selected GrCouponItem's name, or null when none is selected.
     */
    fun requestCartWithGateway(gateway: String, reloadCart: Boolean, pincode: Int) {
        val coupon = selectedGrCouponItem
        val discountMap = AppPreferences.getInstance()
        val cartRequest = CartRequest(
            gateway,
            coupon?.name,
            selectedProducts,
            discountMap.getBoolean("userSpecificDiscountEnable"),
            discountMap.getBoolean("walletDiscountEnable"),
            discountMap.getBoolean("promotionDiscountEnable"),
            reloadCart,
            pincode,
            !couponCode.isNullOrBlank(),
            couponCode
        )

        cartRequestLiveData.postValue(cartRequest)
    }

    /**
     * Needs at least two chart rows, or nothing is shown. The column count is the smaller of the
     * first two rows' value counts, and each row adds its first that-many values. Example: rows of
     * 5 and 4 values give 4 columns, and every row contributes 4 values.
     */
    fun showSizeChart(
        productName: String, sizeChartData: SizeChartData,
        activity: Activity
    ) {
        val list = ArrayList<String>()
        if (sizeChartData.sizeChart.isNotEmpty() && sizeChartData.sizeChart.size > 1) {
            val maxSizeCount: Int
            if (sizeChartData.sizeChart[1].sizeValues.size >= sizeChartData.sizeChart[0].sizeValues.size) {
                maxSizeCount = sizeChartData.sizeChart[0].sizeValues.size
                sizeChartData.sizeChart.forEach {
                    for (i in 0 until maxSizeCount) {
                        list.add(it.sizeValues[i])
                    }
                }
            } else {
                maxSizeCount = sizeChartData.sizeChart[1].sizeValues.size
                sizeChartData.sizeChart.forEach {
                    for (i in 0 until maxSizeCount) {
                        list.add(it.sizeValues[i])
                    }
                }
            }
            showSizeChartDialog(productName, list, maxSizeCount, activity)
        }
    }

    /**
     * The list is read row by row into a grid of sizeHead columns, so its length should be a
     * multiple of sizeHead. Any failure while building the dialog is logged and nothing is shown.
     */
    fun showSizeChartDialog(s: String, list: List<String>, sizeHead: Int, activity: Activity) {
        try {
            val finalList = ArrayList<String>()
            finalList.addAll(list)
            val sizeChatDialog = Dialog(activity)
            sizeChatDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = ItemSizeChartBinding.inflate(LayoutInflater.from(activity))
            sizeChatDialog.setContentView(view.root)
            // If the window cannot be sized, the error is printed and the dialog keeps building.
            try {
                sizeChatDialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            view.headerLL.show()
            view.headerLL.setBackgroundColor(
                ContextCompat.getColor(
                    view.headerLL.context,
                    R.color.screenBackground
                )
            )
            view.headerTwo.setTextColor(
                ContextCompat.getColor(
                    view.headerTwo.context,
                    R.color.black
                )
            )
            view.headerTwo.text = String.format(activity.getString(R.string.size_chart_for), s)
            view.txtOK.show()
            // The cast fails when the button background is not a GradientDrawable. That is printed
            // and the dialog still shows.
            try {
                val gradientDrawable = view.txtOK.background as GradientDrawable
                gradientDrawable.setColor(
                    ContextCompat.getColor(
                        view.headerTwo.context,
                        R.color.transparent
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            view.txtOK.textSize = 15F
            view.txtOK.text = activity.getString(R.string.close)
            view.txtOK.setTextColor(
                ContextCompat.getColor(
                    view.headerTwo.context,
                    R.color.black
                )
            )
            view.listRV.show()
            view.listRV.layoutManager = GridLayoutManager(activity, sizeHead)
            view.listRV.setHasFixedSize(true)
            val adapter = SizeAdapter2(finalList, sizeHead)
            view.listRV.adapter = adapter
            view.txtOK.setSafeClickListener {
                sizeChatDialog.dismiss()
            }
            // Showing a dialog over a finishing activity is skipped, because its window is going
            // away.
            if (!activity.isFinishing) {
                sizeChatDialog.show()
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(this::class.java.simpleName, "sizeChatDialog", e)
        }
    }

    /**
     * data may hold any row type. The title count uses data.size, but only CartItems rows give ids
     * for the removal. The adapter is created with the true flag and itemQty as displayMode.
     */
    fun showOutOfStockDialog(
        activity: Activity, data: List<Any>,
        viewModel: CartViewModel,
        referralWidgetViewModel: ReferralWidgetViewModel,
        itemQty: Int
    ) {
        try {
            val dialog = Dialog(activity)
            val dialogView = DialogOutOfStockBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(dialogView.root)
            val message =
                activity.resources.getQuantityString(
                    R.plurals.product,
                    data.size,
                    data.size
                ) + " " + activity.getString(R.string.in_your_cart_is_out_of_stock)
            dialogView.titleText.text = message
            val adapter =
                CartAdapter(
                    ArrayList<Any?>(data),
                    viewModel,
                    referralWidgetViewModel,
                    true,
                    displayMode = itemQty
                )
            dialogView.itemList.adapter = adapter
            dialogView.closeIcon.setSafeClickListener {
                dialog.dismiss()
            }
            // Dismisses first, then posts the ids directly, without the cart_products update that
            // deleteItems does.
            dialogView.actionText.setDebouncedClickListener {
                dialog.dismiss()
                val listIds = ArrayList<String>()
                data.forEach { item ->
                    if (item is CartItems) {
                        listIds.add(item.id)
                    }
                }
                if (listIds.isNotEmpty()) {
                    val discountMap = AppPreferences.getInstance()
                    // Positional arguments: gateway, ids, reload false, express flag, couponCode,
                    // the three discount flags and itemQty.
                    viewModel.deleteItemLiveData.postValue(
                        DeleteItemFromCartRequest(
                            viewModel.selectedPaymentOption?.gateway ?: defaultGateway,
                            listIds,
                            false,
                            !couponCode.isNullOrBlank(),
                            couponCode,
                            discountMap.getBoolean("userSpecificDiscountEnable"),
                            discountMap.getBoolean("walletDiscountEnable"),
                            discountMap.getBoolean("promotionDiscountEnable"),
                            itemQty
                        )
                    )
                    // The analytics click is tracked only when at least one id was sent. The
                    // second value of the widget pair is cast to String.
                    ReferralWidgetHelper.resolveWidget(
                        referralWidgetViewModel,
                        ReferralWidgetHelper.getLastProductId(),
                        null
                    ).also {
                        AnalyticUtils.getInstance().apply {
                            trackClickEvent(
                                activity,
                                "Button - Remove all out of stock items",
                                PairExtensions.first(it),
                                PairExtensions.second(it) as String
                            )
                        }
                    }
                }
            }

            if (!activity.isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(this::class.java.simpleName, "dialogSize", e)
        }
    }

    /**
     * Loads the image into the dialog, sets the message, and closes on the cancel icon.
     */
    fun showCouponDialog(activity: Activity, msg: String, image: String) {
        try {
            val couponMsgDialog = Dialog(activity)
            couponMsgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = CouponMessageDialogBinding.inflate(LayoutInflater.from(activity))
            couponMsgDialog.setContentView(view.root)

            ImageLoader.getInstance().loadImage(image, view.couponImage)
            view.messageText.text = msg
            view.cancelImage.setSafeClickListener {
                couponMsgDialog.dismiss()
            }
            if (!activity.isFinishing) {
                couponMsgDialog.show()
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(this::class.java.simpleName, "dialogSize", e)
        }
    }

    /**
     * Lists the labels of the item's size set, skipping sizes without a label. A tap finds the
     * first size whose label matches, so duplicate labels resolve to the first.
     */
    fun showSizeSelectionDialog(
        activity: Activity, data: CartItems, screenName: String,
        referralWidgetViewModel: ReferralWidgetViewModel, itemQty: Int
    ) {
        try {
            // Becomes "Yes" once a size is tapped. The dismiss listener reports it whichever way
            // the dialog closes.
            var isSizeChange = "No"
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = DialogListviewBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(view.root)
            view.listItem.show()
            view.headerGroup.show()
            view.sizeChart.show()
            view.titleView.text = activity.getString(R.string.select_size)
            val sizeLabels = ArrayList<String>()
            data.resellingProduct?.sizeSet?.forEach {
                it.label?.let { label ->
                    sizeLabels.add(label)
                }
            }
            val sizeArray = ArrayAdapter(
                activity, R.layout.item_quantity_row, R.id.itemTV, sizeLabels
            )

            view.listItem.adapter = sizeArray
            view.listItem.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view1, position, id ->
                    try {
                        data.resellingProduct?.sizeSet?.find {
                            sizeLabels[position] == it.label
                        }?.apply {
                            val variantId = variant_id
                            // A size with no variant id is sent with an empty config id.
                            val sizeConfigId: String = variantId ?: ""
                            isSizeChange = "Yes"
                            val discountMap = AppPreferences.getInstance()
                            val userSpecificDiscount =
                                discountMap.getBoolean("userSpecificDiscountEnable")
                            val walletDiscount =
                                discountMap.getBoolean("walletDiscountEnable")
                            val promoCodeDiscount =
                                discountMap.getBoolean("promotionDiscountEnable")
                            val gateway = selectedPaymentOption?.gateway ?: defaultGateway
                            if (gateway.isNotEmpty()) {
                                updateSizeLiveData.postValue(
                                    UpdateSizeInCartRequest(
                                        gateway,
                                        data.id, sizeConfigId,
                                        !couponCode.isNullOrBlank(), couponCode,
                                        userSpecificDiscount, walletDiscount,
                                        promoCodeDiscount, itemQty, isOutOfStockFlow
                                    )
                                )
                            }
                            // Tracked even when no gateway was known and no request was posted.
                            AnalyticUtils.getInstance().apply {
                                trackProductEvent(
                                    activity,
                                    "${screenName}_Size_Updated",
                                    screenName,
                                    "Size Selected",
                                    data.id,
                                    data.itemType,
                                    label
                                )
                            }
                        }
                        // Dismissed after any tap, including one whose label matched no size.
                        dialog.dismiss()

                    } catch (e: Exception) {
                        LogUtils.logErrorWithMessage(this::class.java.simpleName, "dialogSize", e)
                    }
                }

            view.sizeChart.setDebouncedClickListener {
                // The chart is fetched; the cart screen shows it when it arrives.
                data.resellingProduct?.productId?.let { productId ->
                    removeItemLiveData.postValue(
                        SizeChartRequest(productId.toLong(), data.resellingProduct?.productTitle ?: "")
                    )
                }
                AnalyticUtils.getInstance().apply {
                    trackProductEvent(
                        context = activity,
                        event = "Cart_size_chart_Clicked",
                        source = screenName,
                        screenName = "Product Detail Page",
                        productId = data.resellingProduct?.productId ?: "",
                        productType = data.itemType ?: ""
                    )
                }
            }
            // Runs on every dismissal, whether from a size tap or from back or outside touches,
            // and reports isSizeChange as "Yes" or "No".
            dialog.setOnDismissListener {
                ReferralWidgetHelper.resolveWidget(
                        referralWidgetViewModel,
                        ReferralWidgetHelper.getLastProductId(),
                        null
                    ).also {
                    AnalyticUtils.getInstance().apply {
                        trackClickEvent(
                            activity,
                            isSizeChange,
                            PairExtensions.first(it),
                            PairExtensions.second(it) as String
                        )
                    }
                }
            }

            if (!activity.isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(this::class.java.simpleName, "dialogSize", e)
        }
    }

    /**
     * Lists plan header2 labels. A tap finds the first plan with that label, so plans that share a
     * header2 resolve to the first.
     */
    fun showPlanDialog(
        activity: Activity,
        planList: ArrayList<Plans>,
        listener: PlanSelectListener? = null
    ) {
        try {
            val colors = ArrayList<String>()
            val sizeDialog = Dialog(activity)
            sizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = DialogListviewBinding.inflate(LayoutInflater.from(activity))
            sizeDialog.setContentView(view.root)
            view.listItem.show()
            view.headerGroup.show()
            view.sizeChart.hide()
            view.titleView.text = activity.getString(R.string.label_select_plan)

            planList.forEach {
                colors.add(it.header2)
            }

            val sizeArray = ArrayAdapter(
                activity, R.layout.item_quantity_row, R.id.itemTV, colors
            )

            view.listItem.adapter = sizeArray

            view.listItem.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view1, position, id ->
                    try {
                        var planId = 0L
                        for (plan in planList) {
                            if (colors[position] == plan.header2) {
                                planId = plan.id
                                if (planId > 0L) {
                                    // With a listener, onPlanSelected returns Unit, which is not
                                    // null, so nothing is posted. Without one the Elvis branch
                                    // posts the plan. Plans with id 0 or less are only tracked.
                                    listener?.onPlanSelected(plan) ?: subscriptionLiveData.postValue(
                                        SubscriptionBenefitsRequest(planId)
                                    )
                                }
                                AnalyticUtils.getInstance().trackSubscriptionEvent(
                                    activity,
                                    "Cart_Subscription_Plan_Updated",
                                    "Cart",
                                    "Subscription Plan Selected",
                                    header2 = plan.header2
                                )
                                break
                            }
                        }
                        sizeDialog.dismiss()
                    } catch (e: Exception) {
                        LogUtils.logErrorWithMessage(this::class.java.simpleName, "dialogPlan", e)
                    }
                }
            if (!activity.isFinishing) {
                sizeDialog.show()
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(this::class.java.simpleName, "updateSubscriptionPlan", e)
        }
    }

    /**
     * Rewrites each option as a copy, using the Amazon Pay balance JSON stored in preferences.
     * spacePosition keeps the option's index before any are dropped, and orderTotal must parse as
     * a Long whenever an option has no prePaidPrice.
     */
    fun applyAmazonPayBalance(paymentMethods: PaymentMethod, orderTotal: String, isSubscribed: Boolean) {
        val balanceJson =
            AppPreferences.getInstance().getString("amazon_balance_info")
        val balanceData = JsonUtils.fromJson(balanceJson, AmazonPayResponse::class.java, "")
        // Set when a selected pay later option ends up disabled, so another option gets selected
        var isSelectedPayLaterDisabled = false
        val finalItems = ArrayList<PaymentOptions>()
        paymentMethods.items?.forEachIndexed { index, item ->
            val payment = item.copy().apply {
                spacePosition = index
            }
            var skipOption = false
            when (payment.gateway) {
                "AMAZON_PAY_WALLET" -> {
                    val amazonPayBalance = balanceData?.data?.amazonPayBalance
                    if (amazonPayBalance != null) {
                        payment.isDisable = amazonPayBalance.enabled != true
                        payment.isLinkAvailable = false
                        if (payment.balanceMessage.isNullOrEmpty())
                            payment.balanceLocalMessage = null
                        else
                            if (amazonPayBalance.redeemableBalance.isNullOrEmpty())
                                payment.balanceLocalMessage = null
                            else {
                                // The balance is truncated to whole rupees. Example: balance
                                // "120.75" and order 500 with a remainingBalanceMessage give
                                // displayText plus " (₹120)", with the message formatted with the
                                // shortfall 380. Otherwise the message is balanceMessage followed
                                // by "120.".
                                val balance =
                                    amazonPayBalance.redeemableBalance!!.toDouble()
                                        .toLong()
                                val orderAmount = payment.prePaidPrice ?: orderTotal.toLong()
                                // A message already present on the option is kept as it is.
                                if (payment.balanceLocalMessage.isNullOrEmpty()) {
                                    payment.balanceLocalMessage =
                                        if (balance < orderAmount && !payment.remainingBalanceMessage.isNullOrEmpty()) {
                                            payment.displayText = payment.displayText + " (₹$balance)"
                                            String.format(payment.remainingBalanceMessage!!, orderAmount - balance)
                                        }
                                        else {
                                            "${payment.balanceMessage}$balance."
                                        }
                                }
                            }
                    } else {
                        payment.isDisable = false
                        payment.isLinkAvailable = true
                    }
                }
                "AMAZON_PAY_LATER" -> {
                    val balance =
                        balanceData?.data?.amazonPayLater?.availableCredit?.toDouble()?.toLong() ?: 0L

                    // Pay later is dropped from the list when the balance data has a pay-later
                    // entry with credit of 0 or less, the user is not subscribed, and the option
                    // is not the selected one.
                    val mobileMandatoryLater = balanceData?.data?.amazonPayLater != null
                            && balance <= 0L && !isSubscribed && !payment.isSelected
                    if (mobileMandatoryLater) {
                        skipOption = true
                    } else {
                        val orderAmount = payment.prePaidPrice ?: orderTotal.toLong()

                        val amazonPayLater = balanceData?.data?.amazonPayLater
                        if (amazonPayLater != null) {
                            // Disabled when explicitly not enabled, or when truncated credit is
                            // below the order amount. Example: credit 300 against an order of 500
                            // disables it.
                            payment.isDisable = amazonPayLater.enabled == false
                                    || (amazonPayLater.availableCredit?.toDouble()?.toLong() ?: 0L) < orderAmount
                            payment.isLinkAvailable = false

                            // Message precedence: the ineligibility reason, then nothing if
                            // balanceMessage or availableCredit is missing, then balanceMessage
                            // plus the credit, but only when no message is set yet.
                            if (!amazonPayLater.ineligibilityReason.isNullOrEmpty())
                                payment.balanceLocalMessage = amazonPayLater.ineligibilityReason
                            else
                                if (payment.balanceMessage.isNullOrEmpty())
                                    payment.balanceLocalMessage = null
                                else
                                    if (amazonPayLater.availableCredit.isNullOrEmpty())
                                        payment.balanceLocalMessage = null
                                    else
                                    {
                                        if (payment.balanceLocalMessage.isNullOrEmpty())
                                            payment.balanceLocalMessage = "${payment.balanceMessage}$balance."
                                    }

                            payment.keyFactUrl = amazonPayLater.keyFactStatementUrl
                        } else {
                            payment.isDisable = false
                            payment.isLinkAvailable = true
                        }
                        // Reassigned for every pay-later option that is kept, so only the last one
                        // decides whether a reselection happens.
                        isSelectedPayLaterDisabled = payment.isSelected && payment.isDisable
                    }
                }
                else -> {
                    payment.isDisable = payment.isDisable
                }
            }
            if (!skipOption) {
                finalItems.add(payment)
            }
        }
        // Later reads, including the addAll in buildCartItems, see these copies, not the options
        // the server sent.
        paymentMethods.items = finalItems
        // Runs only with more than two options left. COD and pay later are deselected, and the
        // first other option whose isLinkAvailable is false is selected. Example: [UPI, COD,
        // selected and disabled AMAZON_PAY_LATER] makes UPI selected when UPI needs no link.
        if (isSelectedPayLaterDisabled && (paymentMethods.items?.size ?: 0) > 2) {
            var isFirstAvailableSelected = false
            paymentMethods.items?.forEach { payment ->
                when {
                    "COD".equals(payment.gateway, ignoreCase = true) -> {
                        payment.isSelected = false
                    }
                    "AMAZON_PAY_LATER".equals(payment.gateway, ignoreCase = true) -> {
                        payment.isSelected = false
                    }
                    !isFirstAvailableSelected && !payment.isLinkAvailable -> {
                        payment.isSelected = true
                        isFirstAvailableSelected = true
                    }
                    else -> {
                        payment.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * Stores a fresh verifier before deriving its challenge, then opens Amazon Pay authorization
     * in a Custom Tab with a black toolbar. The outcome returns to the given result launcher.
     */
    fun launchAmazonPay(
        merchantId: String,
        activity: Activity,
        getAmazonPayActivityResult: ActivityResultLauncher<Intent>
    ) {
        codeVerifier = generateCodeVerifier()
        val codeChallenge = generateCodeChallenge(codeVerifier)

        val cOptions = CustomTabColorSchemeParams.Builder().setToolbarColor(Color.BLACK).build()
        val customTabIntent =
            CustomTabsIntent.Builder().setDefaultColorSchemeParams(cOptions).build()
        val aPayRequestContext =
            APayRequestContext.create(activity, merchantId, customTabIntent)
        val intent = AmazonPayManager.getAuthorizationIntent(aPayRequestContext, codeChallenge)
        getAmazonPayActivityResult.launch(intent)
    }

    // SHA-256 of the code verifier, base64url encoded
    fun generateCodeChallenge(codeVerifier: String): String {
        // If SHA-256 is unavailable the exception is logged, and the !! dereference below then
        // throws.
        var messageDigest: MessageDigest? = null
        try {
            messageDigest = MessageDigest.getInstance("SHA-256")
        } catch (e: NoSuchAlgorithmException) {
            LogUtils.logErrorWithTag("APay generateCodeChallenge Exception", e)
        }
        val codeChallenge = messageDigest!!.digest(
            codeVerifier.toByteArray(
                Charset.defaultCharset()
            )
        )
        return base64UrlEncode(codeChallenge)
    }

    /**
     * Builds a 128-character PKCE verifier, the longest length PKCE allows, drawing with
     * SecureRandom from chars indices 0 until 65.
     */
    fun generateCodeVerifier(): String {
        val chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~-_."
        val rand = SecureRandom()
        val codeVerifier =
            RandomStringUtils.random(128, 0, 65, false, false, chars.toCharArray(), rand)
        return codeVerifier
    }

    /**
     * A 32-byte SHA-256 digest encodes to 44 characters ending in one "=". Splitting at "=" drops
     * that padding and the trailing newline that DEFAULT adds, leaving 43 URL-safe characters. The
     * short input is never line-wrapped.
     */
    fun base64UrlEncode(input: ByteArray): String {
        var encodedString = Base64.encodeToString(input, Base64.DEFAULT)
        encodedString = encodedString.split("=")[0].replace('+', '-').replace('/', '_');
        return encodedString
    }

    /**
     * Runs on the IO dispatcher inside viewModelScope, so the write is cancelled if the view model
     * is cleared first.
     */
    fun saveProductQuantity(productQuantityData: ProductQuantityData) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                productDetailsRepository.updateProductQuantity(productQuantityData)
            }
        }
    }

    /**
     * The ids leave the stored cart_products list before the gateway check, so they are dropped
     * locally even when no request is posted.
     */
    fun deleteItems(deletedItem: ArrayList<String>, pincode: Int) {
        val gateway = selectedPaymentOption?.gateway ?: defaultGateway
        val discountMap = AppPreferences.getInstance()
        val userSpecificDiscount =
            discountMap.getBoolean("userSpecificDiscountEnable")
        val walletDiscount = discountMap.getBoolean("walletDiscountEnable")
        val promoCodeDiscount =
            discountMap.getBoolean("promotionDiscountEnable")
        removeDeletedProductIds(deletedItem)
        if (gateway.isNotEmpty()) {
            deleteItemLiveData.postValue(
                DeleteItemFromCartRequest(
                    gateway,
                    deletedItem, false, !couponCode.isNullOrBlank(),
                    couponCode,
                    userSpecificDiscount, walletDiscount, promoCodeDiscount, pincode
                )
            )
        }
    }

    /**
     * With no gateway, neither the local quantity nor the request is written. isPlus goes first in
     * the request and says which direction the change was.
     */
    fun updateItemQuantity(
        data: CartItems,
        quantity: Int,
        pincode: Int,
        isPlus: Boolean
    ) {
        val gateway = selectedPaymentOption?.gateway ?: defaultGateway
        val discountMap = AppPreferences.getInstance()
        val userSpecificDiscount =
            discountMap.getBoolean("userSpecificDiscountEnable")
        val walletDiscount = discountMap.getBoolean("walletDiscountEnable")
        val promoCodeDiscount =
            discountMap.getBoolean("promotionDiscountEnable")
        if (gateway.isNotEmpty()) {
            data.resellingProduct?.productId?.let { productId ->
                saveProductQuantity(ProductQuantityData(productId, quantity.toString()))
            }
            updateQuantityLiveData.postValue(
                UpdateQuantityInCartRequest(
                    isPlus, gateway, data.id, quantity,
                    !couponCode.isNullOrBlank(),
                    couponCode,
                    userSpecificDiscount, walletDiscount, promoCodeDiscount, pincode,
                    isOutOfStockFlow
                )
            )
        }
    }

    /**
     * An empty list launches nothing. Otherwise each id gets quantity "0" on the IO dispatcher,
     * one update per id.
     */
    fun fetchProductsByIds(productIds: List<String>) {
        if (productIds.isEmpty()) {
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The removed products are no longer in the cart.
                productIds.forEach {
                    productDetailsRepository.updateProductQuantity(ProductQuantityData(it, "0"))
                }
            }
        }
    }

    /**
     * When passed to showPlanDialog, the chosen plan goes to this listener instead of
     * subscriptionLiveData.
     */
    interface PlanSelectListener {
        fun onPlanSelected(plan: Plans)
    }
}
