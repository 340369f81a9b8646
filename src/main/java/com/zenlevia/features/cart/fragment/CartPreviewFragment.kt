/*
 * Shows a read-only preview of the shopping cart: it loads the cart, lists its items and the
 * saved-for-later list in one RecyclerView, and validates each item's margin before moving on to
 * the address step. Every cart action runs the same way: a request is posted to a view model, and
 * the matching result LiveData is observed in onAttach. A view-model flag is set on LOADING and
 * checked and cleared on ERROR or SUCCESS, so only results that follow a load this fragment saw
 * are handled. After requestCart, the cart result reaches showCart, which rebuilds the adapter
 * rows and then asks for page 1 of the saved list; showSavedForLater places those rows after
 * focusedPosition. When the checkout widget is enabled, product/quantity keys from
 * priceResultLiveData start paged ads requests, and the results are filtered against the cart and
 * merged into the ads row.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.metrics.Trace
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.base.extension.isSuccess
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.CartPreviewFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.ads.viewmodels.AdsViewModel
import com.zenlevia.features.cart.adapter.CartAdapter3
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.features.collections.adapter.CollectionAdapter
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsSharedViewModel
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.local.cart.AmazonPayCheckBalanceRequest
import com.zenlevia.models.local.cart.CartHeader
import com.zenlevia.models.local.cart.CartRequest
import com.zenlevia.models.local.cart.GetItemSavedForLaterRequest
import com.zenlevia.models.local.cart.UpdateMarginRequest
import com.zenlevia.models.local.cart.UpdateMarginRequestData
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.models.network.cart.AddToCartResponse
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.models.network.cart.CartResponseV2
import com.zenlevia.models.network.cart.SavedCartItems
import com.zenlevia.models.network.cart.SavedForLater
import com.zenlevia.models.network.cart.ShoppingCartDataV2
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.models.network.myshop.NotifyProductResponse
import com.zenlevia.models.network.productdetails.SizeChartResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppConstants
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.util.Locale

/**
 * The adapter gets this fragment as its callback, so onLoadMore is called both for the horizontal
 * ads row and for paging the saved-for-later list.
 */
class CartPreviewFragment : BaseFragment(), LoadMoreListener {

    /**
     * Assigned in onCreateView. Observers registered with observe(this) only receive values once
     * the fragment is started, which comes after onCreateView, so binding is set by the time they
     * touch it.
     */
    private lateinit var binding: CartPreviewFragmentBinding
    /**
     * Stays null until the first showCart with data, and is nulled in onDestroyView. The next
     * showCart then builds a new adapter and attaches it to the new RecyclerView.
     */
    private var cartAdapter: CartAdapter3? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds a whole-number price as text, and toLong parses it for display. For example, a final
     * price of 1200 plus a margin of 200 is stored as "1400". It is "0" when the cart has no
     * price, and it is sent with the coupon-details request on every proceed click that gets past
     * the checks.
     */
    private var totalPrice = ""
    /**
     * The two cart view models are scoped to the activity, so their loading flags and cart data
     * are shared with any other screen in the same activity. The ads and product-details models
     * below belong to this fragment only.
     */
    private val cartViewModel: CartViewModel by activityViewModels { viewModelFactory }
    private val cartSupportViewModel: CartViewModel2 by activityViewModels { viewModelFactory }
    private val adsViewModel: AdsViewModel by viewModels { viewModelFactory }
    private val productDetailsViewModel: ProductDetailsViewModel2 by viewModels { viewModelFactory }
    /**
     * No factory is passed, so this shared model is created by the default activity factory.
     */
    private val productDetailsSharedViewModel: ProductDetailsSharedViewModel by activityViewModels()
    /**
     * Captured in onAttach. onResume writes it back whenever the helper's current value differs
     * from it.
     */
    private lateinit var referralWidget: String
    /**
     * Set when onLoadMore asks for a later saved-list page, and cleared by refreshSavedForLater or
     * when a page comes back with items. If a later page comes back empty it stays true, which
     * blocks further paging and lets showSavedForLater append the ads row.
     */
    private var savedForLaterLoading = false
    /**
     * Set only by the expiry observer, so that reload shows no progress bar; showCart clears it
     * after each cart display.
     */
    private var skipLoadingIndicator = false
    /**
     * Set once in onAttach, and only when the stored ads list contains "CheckoutWidget".
     */
    private var checkoutWidgetEnabled = false
    /**
     * Set true when an ads page is requested. After results it is true only when the filtered list
     * is null or empty, so a page with collections lets the ads row load more, and an empty page
     * stops it.
     */
    private var hasAdsCollection = false
    /**
     * Holds the pending ads-timeout job so that a new cart display or an ads result can cancel it.
     */
    private var adsTimeOutJob: Job? = null
    private val abTestingJson by lazy {
        AppPreferences.getInstance().getString(AppConstants.AB_TESTING)
    }
    private val abTesting by lazy {
        // Parsed on first use from the stored JSON. The result can be null, and onCreateView reads
        // it with a safe call.
        JsonUtils.fromJson(abTestingJson, NewAbTesting::class.java, "")
    }
    private val sharedPreferences: AppPreferences by lazy {
        AppPreferences.getInstance()
    }
    /**
     * Created on first use. It is started in onAttach and stopped on the first handled cart result
     * or in onPause, whichever comes first. Both calls are wrapped so any exception is only
     * logged.
     */
    private val performanceTrace by lazy {
        Trace.create("cart_preview_perf")
    }

    companion object {
        fun newInstance(): CartPreviewFragment {
            return CartPreviewFragment()
        }
    }

    /**
     * Injection has to run before the view-model delegates are first read, because their factories
     * use viewModelFactory. All observers are registered here with the fragment as owner, so they
     * outlive view recreation and are added once per attach. Each one is wrapped twice: once for
     * registration and once inside the callback.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        try {
            performanceTrace.start()
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        super.onAttach(context)
        // Must run before requestCart, which is at the end of this method, so the discount flags
        // it reads already exist.
        resetDiscountDefaults()
        try {
            // Only the initial cart request passes fetchCart = true, which also updates
            // paymentAllowed from the response.
            cartViewModel.cartRequestResult.observe(this
            ) {
                it?.let {
                    try {
                        handleCartResult(it, true)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Size, quantity and delete results all go through handleCartResult with its default
            // fetchCart = false. Each of them ends in a full showCart of the returned cart.
            cartViewModel.updateSizeResult.observe(this
            ) {
                it?.let {
                    try {
                        handleCartResult(it)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.updateQuantityResult.observe(this) {
                it?.let {
                    try {
                        handleCartResult(it)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.deleteItemResult.observe(this) {
                it?.let {
                    try {
                        handleCartResult(it)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Cart-summary and coupon-details results share handleCartActionResult and its
            // deleteInProgress flag.
            cartViewModel.cartSummaryResult.observe(this) {
                it?.let {
                    try {
                        handleCartActionResult(it)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // A new observer is given the last stored value at once. The pendingUpdate guard makes
            // sure a finished result left over from earlier is ignored unless this fragment saw
            // its LOADING.
            cartViewModel.notifyMeResult.observe(this) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                cartViewModel.pendingUpdate = true
                                (context as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> if (cartViewModel.pendingUpdate) {
                                cartViewModel.pendingUpdate = false
                                (context as BaseActivity).hideProgressBar2()
                                // On error the whole cart is replaced by the error view; the cart
                                // is not redrawn.
                                showErrorState()
                            }
                            Status.SUCCESS -> {
                                if (cartViewModel.pendingUpdate) {
                                    cartViewModel.pendingUpdate = false
                                    (context as BaseActivity).hideProgressBar2()
                                    // Resets the saved-list page count before the cart from the
                                    // response is shown.
                                    cartViewModel.selectedCount = 1
                                    (it.data as NotifyProductResponse?)?.let { resp ->
                                        showCart(resp.data)
                                    }
                                }
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Success carries a SizeChartResponse. When it has chart data and the fragment still
            // has an activity, the chart opens through the view model using the product name from
            // the same response.
            cartViewModel.removeItemResult.observe(this) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                cartViewModel.reloadRequired = true
                                (context as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> if (cartViewModel.reloadRequired) {
                                cartViewModel.reloadRequired = false
                                (context as BaseActivity).hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                if (cartViewModel.reloadRequired) {
                                    cartViewModel.reloadRequired = false
                                    (context as BaseActivity).hideProgressBar2()
                                    (it.data as SizeChartResponse?)?.sizeChartData?.let { sizeChartData ->
                                        activity?.let { act ->
                                            cartViewModel.showSizeChart(
                                                (it.data as SizeChartResponse).productName,
                                                sizeChartData,
                                                act
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Data here is read as a SavedForLater page. The progress bar is hidden on every
            // finished result, even when the checkoutEnabled guard skips showing the page.
            cartViewModel.paymentRequestResult.observe(this) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                cartViewModel.checkoutEnabled = true
                                // Skips the progress bar during a reload started by the expiry
                                // observer.
                                if (!skipLoadingIndicator) {
                                    (activity as? BaseActivity)?.showProgressBar2()
                                }
                            }
                            Status.ERROR, Status.SUCCESS -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                if (cartViewModel.checkoutEnabled) {
                                    cartViewModel.checkoutEnabled = false
                                    showSavedForLater(it.data as SavedForLater?)
                                }
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Success here reloads the cart with showCheckoutWidget = true, which also resets the
            // ads paging when the widget is enabled.
            cartViewModel.loadCartResult.observe(this
            ) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                binding.proceed.isSelected = false
                                cartViewModel.checkoutEnabled = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }

                            Status.ERROR, Status.SUCCESS -> if (cartViewModel.checkoutEnabled) {
                                cartViewModel.checkoutEnabled = false
                                (activity as? BaseActivity)?.hideProgressBar2()
                                val data = it.data as AddToCartResponse?
                                if (data != null && data.result.isSuccess()) {
                                    requestCart(true)
                                    // Index 0 is always the CartHeader that showCart inserts, so
                                    // position 1 is the first cart item.
                                    binding.cartRV.scrollToPosition(1)
                                }
                                binding.proceed.isSelected = true
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Handles an add-to-cart from the ads row or from a product opened through
            // productDetailsResultLiveData.
            productDetailsViewModel.cartAddResultLiveData.observe(this) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> productDetailsViewModel.isCartAddLoading = true
                            Status.ERROR, Status.SUCCESS -> if (productDetailsViewModel.isCartAddLoading) {
                                productDetailsViewModel.isCartAddLoading = false
                                val data = it.data
                                if (data != null) {
                                    if (data.cartItemCount.isNotNullOrEmpty()) {
                                        // The stored count uses toLong on the response text. If
                                        // the text is not numeric, the exception is caught below
                                        // and the rest of this result is skipped.
                                        AppPreferences.getInstance()
                                            .putLong(data.cartItemCount!!.toLong(), "cartitemcount")
                                    }
                                    if (data.message?.isNotEmpty() == true) {
                                        AlertUtils.showToast(activity, data.message!!, false)
                                    }
                                    if (data.result.isSuccess()) {
                                        // Removes the ads group that was just added to the cart
                                        // before reloading, and then updates the quantity shown
                                        // for that product.
                                        removeAdsGroup()
                                        requestCart()
                                        binding.cartRV.scrollToPosition(1)
                                        productDetailsViewModel.updateProductQuantity(
                                            ProductQuantityData(
                                                data.productId.toString(),
                                                data.totalProductQuantity.toString()
                                            )
                                        )
                                    }
                                }
                                binding.proceed.isSelected = true
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // This result is guarded by addressLoading, which is separate from the flags used by
            // the other cart actions.
            cartViewModel.subscriptionResult.observe(this) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                binding.proceed.isSelected = false
                                cartViewModel.addressLoading = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }

                            Status.ERROR, Status.SUCCESS -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                if (cartViewModel.addressLoading) {
                                    cartViewModel.addressLoading = false
                                    // Taking an item off the saved list returns the cart; adding a
                                    // plan returns a result, and the cart is loaded again.
                                    (it.data as? ShoppingCartDataV2)?.let { data ->
                                        showCart(data)
                                    } ?: requestCart()
                                    binding.proceed.isSelected = true
                                }
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.amazonPayResult.observe(this) {
                it?.let {
                    try {
                        when (it.status) {
                            // Like the other guarded results, checkoutEnabled is set on LOADING so
                            // that only this fragment's own requests are handled when they finish.
                            Status.LOADING -> {
                                binding.proceed.isSelected = false
                                cartViewModel.checkoutEnabled = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }

                            Status.ERROR, Status.SUCCESS -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                if (cartViewModel.checkoutEnabled) {
                                    cartViewModel.checkoutEnabled = false
                                    val message = it.message
                                    // The save-for-later response is read from message, not data.
                                    // The cart loads again, as after the other line changes; its
                                    // display loads the saved list again too.
                                    if (message is CartResponseV2 && message.result.isSuccess()) {
                                        requestCart()
                                    }
                                    binding.proceed.isSelected = true
                                }
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.couponDetailsResult.observe(this) {
                it?.let {
                    try {
                        handleCartActionResult(it)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            // Handles the result of the margin request that the proceed button posts when a promo
            // is applied.
            cartViewModel.sizeChartResult.observe(this) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                binding.proceed.isSelected = false
                                cartViewModel.pendingUpdate = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }

                            Status.ERROR -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                if (cartViewModel.pendingUpdate) {
                                    cartViewModel.pendingUpdate = false
                                    val message = it.message
                                    // The error text is read from the CartResponseV2 carried in
                                    // message, and a toast is shown only when that text is
                                    // non-empty.
                                    if (message is CartResponseV2 && !message.message.isNullOrEmpty()) {
                                        AlertUtils.showShortToast(context, message.message!!)
                                    }
                                    binding.proceed.isSelected = true
                                }
                            }

                            Status.SUCCESS -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                if (cartViewModel.pendingUpdate) {
                                    cartViewModel.pendingUpdate = false
                                    // On success the address screen opens with the returned
                                    // addressExist flag; a null flag selects the regular address
                                    // fragment.
                                    showAddress((it.data as ShoppingCartDataV2?)?.addressExist)
                                    binding.proceed.isSelected = true
                                }
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.planLiveData.observe(this) {
                it?.let {
                    try {
                        // The proceed button stays disabled while any item quantity is still updating
                        for (entry in cartViewModel.itemQuantities.entries) {
                            // Example: with entries {a: false, b: true}, entry a sets the button
                            // to selected and entry b deselects it and returns. With an empty map
                            // the loop body never runs and the selected state is left unchanged.
                            if (entry.value) {
                                binding.proceed.isSelected = false
                                return@let
                            }
                            binding.proceed.isSelected = true
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartSupportViewModel.expiryLiveData.observe(this) {
                try {
                    // Runs only for the value 2 while expiryShown is set, and clears that flag so
                    // each shown expiry reloads the cart once, without a progress bar.
                    if (it != null && it == 2L && cartSupportViewModel.expiryShown) {
                        cartSupportViewModel.expiryShown = false
                        skipLoadingIndicator = true
                        requestCart()
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.selectSizeLiveData.observe(this) {
                // The third element of the posted triple is not used here.
                it?.let { (item, sizeTap, _) ->
                    try {
                        val activity = activity as? BaseActivity ?: return@let
                        // A size tap opens the size list; a notify-me tap the out-of-stock dialog.
                        if (sizeTap) {
                            cartViewModel.showSizeSelectionDialog(activity, item, "Cart",
                                activity.inHouseAnalyticsSecondaryViewModel, item.adapterPosition)
                        } else {
                            cartViewModel.showOutOfStockDialog(activity, arrayListOf(item), cartViewModel,
                                activity.inHouseAnalyticsSecondaryViewModel, 1)
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.marginClickLiveData.observe(this) {
                // The adapter sends the item together with its current expanded state, and only
                // that row is redrawn.
                it?.let { (item, expanded) ->
                    try {
                        // The arrow opens a closed margin section and closes an open one.
                        item.marginObj?.expandable = !expanded
                        cartAdapter?.notifyItemChanged(item.adapterPosition)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.dialogLiveData.observe(this) {
                it?.let { expired ->
                    try {
                        // A false value is received and ignored.
                        if (expired) {
                            requestCart()
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            cartViewModel.cartLiveData.observe(this) {
                it?.let {
                    try {
                        try {
                            cartAdapter?.let { adapter ->
                                if (cartViewModel.shoppingCartData?.shoppingCart?.addUserMarginInputToYouPay == true) {
                                    cartViewModel.lastRequestTime = sumItemMargins(adapter)
                                    totalPrice = cartViewModel.shoppingCartData?.shoppingCart?.totalFinalPriceValue
                                        ?.plus(cartViewModel.lastRequestTime)?.toString() ?: "0"
                                    binding.discountText.text =
                                        String.format(
                                            Locale.getDefault(),
                                            "\u20b9 %s",
                                            NumberFormat.getNumberInstance(Locale.US).format(totalPrice.toLong())
                                        )
                                }
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // Both settings are made after the observers are registered and before the first cart
        // request.
        cartViewModel.previewMode = true

        // A one-shot forever observer: it removes itself on the first ERROR or SUCCESS and stays
        // attached through LOADING. Because observeForever delivers the current value right away,
        // a result that has already finished removes it at once.
        cartViewModel.cartRequestResult.observeForever(object : Observer<Resource<*>> {
            override fun onChanged(it: Resource<*>?) {
                it?.let {
                    when (it.status) {
                        Status.ERROR, Status.SUCCESS -> {
                            cartViewModel.cartRequestResult.removeObserver(this)
                        }
                        else -> {}
                    }
                }
            }
        })

        // Used by every requestCart and by the margin request on proceed.
        cartViewModel.defaultGateway = "DEFAULT_PREVIEW_PAYMENT_MODE"

        try {
            adsViewModel.collectionResult.observe(this
            ) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.ERROR, Status.SUCCESS -> {
                                // Results are handled only while adsViewModel.isAdsLoading is true.
                                if (adsViewModel.isAdsLoading) {
                                    // Mode 1 is the first page. An empty first page is reported,
                                    // while empty later pages are not, and an error is reported on
                                    // any page.
                                    if (it.data == null) {
                                        if (Status.ERROR == it.status) {
                                            AnalyticUtils.getInstance().trackAdsError(
                                                context as BaseActivity,
                                                "Cart",
                                                "ADS",
                                                adsViewModel.mode,
                                                adsViewModel.lastKey
                                            )
                                        } else if (adsViewModel.mode == 1) {
                                            AnalyticUtils.getInstance().trackAdsEmpty(
                                                context as BaseActivity,
                                                "Cart",
                                                "ADS",
                                                adsViewModel.lastKey
                                            )
                                        }
                                    }
                                    // Cancelling here stops the timeout from reporting after a
                                    // result has arrived.
                                    adsTimeOutJob?.cancel()
                                    adsViewModel.isAdsLoading = false
                                    if (adsViewModel.mode == 1) {
                                        var failure: String? = null
                                        // Example: a "No internet connection" status gives the
                                        // reason "timeOutException". A null or empty collection
                                        // list gives the message text, or "" when there is none. A
                                        // non-empty list reports nothing.
                                        if ("No internet connection" == it.errorEnvelope?.status_message) {
                                            failure = "timeOutException"
                                        } else if (it.data?.collectionsList.isNullOrEmpty()) {
                                            failure = it.message?.toString() ?: ""
                                        }
                                        failure?.let { reason ->
                                            AnalyticUtils.getInstance()
                                                .trackWidgetFailure(activity, "CheckoutWidget", reason)
                                        }
                                        // Marks the widget as loaded, so that showCart stops
                                        // starting timeout jobs until requestCheckoutWidget resets
                                        // it.
                                        adsViewModel.isInitialized = true
                                    }
                                    filterCollectionsInCart(it.data)
                                }
                            }
                            // isAdsLoading is true while a request is loading and reset when any
                            // result arrives.
                            Status.LOADING -> adsViewModel.isAdsLoading = true
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            productDetailsViewModel.priceResultLiveData.observe(this) {
                it?.let {
                    try {
                        // Example: products 12 with quantity 2 and 7 with quantity 1 give ["12_2",
                        // "7_1"]. lastKey becomes "12_2, 7_1" through joinToString's default
                        // separator, and it labels the ads analytics events.
                        val list = it.mapTo(ArrayList<String>()) { data ->
                            "${data.productId}_${data.quantity}"
                        }
                        adsViewModel.lastKey = list.joinToString()
                        requestAdsWidget(list)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // The cartEnabled guard pairs LOADING with the finished result. The first product
            // returned becomes the current product, and the add-to-cart flow starts on the
            // activity with false as the flag.
            productDetailsViewModel.productDetailsResultLiveData.observe(this) {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                activity?.let { a -> (a as BaseActivity).showProgressBar2() }
                                productDetailsViewModel.cartEnabled = true
                            }

                            Status.SUCCESS, Status.ERROR -> if (productDetailsViewModel.cartEnabled) {
                                productDetailsViewModel.cartEnabled = false
                                (activity as? BaseActivity)?.hideProgressBar2()
                                val prod =
                                    it.data?.products
                                        ?.firstOrNull()
                                productDetailsViewModel.product = prod
                                if (activity != null) {
                                    productDetailsViewModel.handleAddToCartClick(
                                        activity as BaseActivity,
                                        false
                                    )
                                }
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        referralWidget = ReferralWidgetHelper.getCurrentReferralWidget()

        // The stored value is a JSON list of names. The checkout widget is enabled only when that
        // list contains "CheckoutWidget", and posting to productSizeLiveData is what starts its
        // data flow.
        val adsEnabledRealEstates = AppPreferences.getInstance().getString("ads_enabled_real_estates")
        if (adsEnabledRealEstates.isNotEmpty()) {
            val data = JsonUtils.fromJsonList(adsEnabledRealEstates, String::class.java, "")
            if (data != null && data.contains("CheckoutWidget")) {
                checkoutWidgetEnabled = true
                productDetailsViewModel.productSizeLiveData.postValue(Unit)
            }
        }
        // The first cart load; its result is handled with fetchCart = true.
        requestCart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the base class sees that this page has no options menu.
        mHasOptionsMenu = false
        super.onCreate(savedInstanceState)
        // Another screen reporting an add to cart makes this preview drop the stored ads group and
        // reload, the same as an ads-row add.
        setFragmentResultListener("CART_PAGE_ADDED_TO_CART") { _, _ ->
            removeAdsGroup()
            requestCart()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CartPreviewFragmentBinding.inflate(inflater, container, false)
        // The value can be null when the stored A/B JSON is missing or cannot be parsed.
        productDetailsSharedViewModel.setSelectedValue(
            abTesting?.expressCheckout
        )
        // The checks run in order: any item quantity still updating ends the click silently; a
        // pending cart update shows a wait toast; a redirect URL opens a deep link; item status
        // errors; an unselected button; margin bounds per item; and only then the address or
        // margin request, analytics, and the coupon-details post.
        binding.proceed.setDebouncedClickListener {
            for (q in cartViewModel.itemQuantities.entries) {
                if (q.value) {
                    return@setDebouncedClickListener
                }
            }

            if (cartViewModel.pendingUpdate) {
                AlertUtils.showShortToast(
                    binding.proceed.context,
                    binding.proceed.context.getString(R.string.please_wait_try_after_few_seconds)
                )
                return@setDebouncedClickListener
            }
                if(!StringUtils.isNullOrEmpty(cartViewModel.shoppingCartData?.shoppingCart?.appRedirectUrl)){
                   // The deep link is passed the first cart item's id as a Long, or null when the
                   // cart has no items.
                   cartViewModel.shoppingCartData?.shoppingCart?.let { shoppingCart ->
                       activity?.let {act->
                           IntentRouter.openDeepLink(act as BaseActivity, shoppingCart.appRedirectUrl!!, shoppingCart.cartItems?.takeIf { cart -> cart.isNotEmpty() }?.get(0)?.id?.toLong())
                       }

                   }
                   return@setDebouncedClickListener
                }else {
                    var error = ""
                    val listProducts=ArrayList<CartItems>()
                    // The last matching item decides error. For example, [sold_out,
                    // size_unavailable] ends with "size_unavailable" and shakes the message, while
                    // [size_unavailable, sold_out] ends with "sold_out" and opens the dialog.
                    // listProducts collects every sold-out item either way.
                    cartViewModel.shoppingCartData?.shoppingCart?.cartItems?.forEach { product ->
                        if ("size_unavailable".equals(product.status, false) || "qty_unavailable".equals(product.status, false)){
                            error = product.status!!
                        }else if("sold_out".equals(product.status, false)) {
                            listProducts.add(product)
                            error = product.status!!
                        }
                    }

                    if ("size_unavailable".equals(error, false) || "qty_unavailable".equals(error, false)) {
                        activity?.let {
                            // Draws attention to the item-error text; no request is sent.
                            AppViewUtils.shakeViewDelayed(it, 500, binding.errorMessage)
                        }

                        return@setDebouncedClickListener
                    } else if ("sold_out".equals(error, false)) {
                        activity?.let {
                            val productDetailsSecondaryViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
                            cartViewModel.showOutOfStockDialog(
                                it,
                                listProducts,
                                cartViewModel,
                                productDetailsSecondaryViewModel,
                                1
                            )
                        }
                        return@setDebouncedClickListener
                    }
            }

            // showCart and the result handlers deselect the button while work is pending and
            // select it when they finish, so a click made between the two only shows the wait
            // toast.
            if (!binding.proceed.isSelected) {
                AlertUtils.showShortToast(
                    binding.proceed.context,
                    binding.proceed.context.getString(R.string.please_wait_try_after_few_seconds)
                )
                return@setDebouncedClickListener
            }

            cartAdapter?.getItems()?.let { items ->
                val margins = ArrayList<UpdateMarginRequestData>()
                var finalMargin: Long
                for (item in items) {
                    // Subscription rows skip the bound checks and are left out of the margin list.
                    if (item is CartItems && "subscription" != item.itemType) {
                        finalMargin = item.guidedCheckoutFinalMargin?:0L
                        // Example: with minimum 50, maximum 500 and a final margin of 30, the
                        // item's margin section is expanded, redrawn and scrolled into view, and
                        // the click ends there. A missing final margin counts as 0.
                        if (finalMargin < item.marginObj?.minMarginAmount!!) {
                            item.marginObj?.expandable = true
                            cartAdapter?.notifyItemChanged(item.adapterPosition)
                            binding.cartRV.scrollToPosition(item.adapterPosition)
                            return@setDebouncedClickListener
                        }
                        if (finalMargin > item.marginObj?.maxMarginAmount!!) {
                            item.marginObj?.expandable = true
                            cartAdapter?.notifyItemChanged(item.adapterPosition)
                            binding.cartRV.scrollToPosition(item.adapterPosition)
                            return@setDebouncedClickListener
                        }

                        margins.add(
                            UpdateMarginRequestData(
                                item.id,
                                cartViewModel.calculateFinalPrice(item).toString(),
                                finalMargin
                            )
                        )
                    }
                }
                // Without a promo, the address screen opens directly; with one, the margins go to
                // the server first and the address screen opens from the sizeChartResult success.
                if(!cartViewModel.promoApplied) {
                    showAddress(cartViewModel.paymentAllowed)
                }else{
                    val userSpecificDiscountEnable = sharedPreferences.getBoolean("userSpecificDiscountEnable")
                    val walletDiscountEnable = sharedPreferences.getBoolean("walletDiscountEnable")
                    val promotionDiscountEnable = sharedPreferences.getBoolean("promotionDiscountEnable")
                    // Carries the same three discount flags that requestCart sends, read from
                    // preferences at click time.
                    val request = UpdateMarginRequest(
                        cartViewModel.defaultGateway, margins, null, null, null,
                        userSpecificDiscountEnable,
                        walletDiscountEnable,
                        promotionDiscountEnable,
                        1, false, null
                    )
                    // The request is turned into JSON before encryptRequest is set, so the
                    // encrypted payload is the plain request. If encryptHybrid returns null,
                    // encryptRequest is left unset. With no stored key, a wrapper with the false
                    // flag is sent instead.
                    val encryptionKey = sharedPreferences.getString("public_encryption_Key_values")
                    if (encryptionKey.isNotEmpty()) {
                        JsonUtils.toJson(request)?.let { json ->
                            AppEncryptionGenerator.encryptHybrid(json, encryptionKey)?.let { encrypted ->
                                request.encryptRequest =
                                    EncryptRequest(encrypted.second, encrypted.first, true)
                            }
                        }
                    } else {
                        request.encryptRequest = EncryptRequest("", "", false)
                    }
                    cartViewModel.sizeChartLiveData.postValue(request)
                }
                // Two proceed events are logged. The first resolves the referral widget with an
                // extra null argument, and the second also records the redirect URL and the first
                // item's id.
                activity?.let {
                    val baseActivity = it as BaseActivity
                    val info =
                        ReferralWidgetHelper.resolveWidget(
                            baseActivity.inHouseAnalyticsSecondaryViewModel,
                            ReferralWidgetHelper.getLastProductId(),
                            null
                        )
                    AnalyticUtils.getInstance().trackProceedClick(
                        it, "Cart_Margin_Proceed_Cart",
                        "Cart", null, null, null, PairExtensions.second(info), PairExtensions.first(info)
                    )
                    val cartAnalyticsInfo =
                        ReferralWidgetHelper.resolveWidget(
                            baseActivity.inHouseAnalyticsSecondaryViewModel,
                            ReferralWidgetHelper.getLastProductId()
                        )
                    AnalyticUtils.getInstance().trackProceedClick(
                        it,
                        "Cart_Proceed",
                        "Cart",
                        cartViewModel.shoppingCartData?.shoppingCart?.appRedirectUrl,
                        null,
                        cartViewModel.shoppingCartData?.shoppingCart?.cartItems?.takeIf{ cart -> cart.isNotEmpty() }?.get(0)?.id?.toLong(),
                        PairExtensions.second(cartAnalyticsInfo),
                        PairExtensions.first(cartAnalyticsInfo)
                    )
                }
            }
            // Sits outside the adapter block, so it is posted on every click that passes the
            // checks above, even with no adapter. Its result is handled by handleCartActionResult.
            cartViewModel.couponDetailsLiveData.postValue(
                AmazonPayCheckBalanceRequest(
                    totalPrice
                )
            )
        }
        return binding.root
    }

    /**
     * The adapter is released with the view. The next showCart creates a new one for the new
     * RecyclerView, while the observers stay registered on the fragment.
     */
    override fun onDestroyView() {
        if (::binding.isInitialized) {
            binding.unbind()
        }
        // Cancels the adapter's deal timers and the ads timeout with the view; the view-model-scoped
        // job would otherwise keep running.
        cartAdapter?.cancelAllCountDowns()
        cartAdapter = null
        adsTimeOutJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Shared by the cart, size, quantity and delete results. pendingUpdate pairs each LOADING with
     * its finished result and also makes the proceed button show a wait toast meanwhile.
     */
    private fun handleCartResult(it: Resource<*>, fetchCart: Boolean = false) {
        when (it.status) {
            Status.LOADING -> {
                binding.proceed.isSelected = false
                cartViewModel.pendingUpdate = true
                if (!skipLoadingIndicator) {
                    (activity as? BaseActivity)?.showProgressBar2()
                }
            }

             Status.ERROR, Status.SUCCESS -> {
                (activity as? BaseActivity)?.hideProgressBar2()
                if (cartViewModel.pendingUpdate) {
                    cartViewModel.pendingUpdate = false
                    // Restarts saved-list paging at page 1 for the cart about to be shown.
                    cartViewModel.selectedCount = 1
                    if (fetchCart) {
                        // A missing addressExist counts as true, which leads to the regular
                        // address fragment.
                        cartViewModel.paymentAllowed = (it.data as CartResponseV2?)?.data?.addressExist ?: true
                        // showErrorState runs first, and showCart then shows the data layout again
                        // when data is present, so the error view stays only for a null cart.
                        showErrorState()
                    }
                    (it.data as CartResponseV2?)?.data?.errorMessage?.takeIf { test -> test.isNotEmpty() }
                        ?.let { message ->
                            AlertUtils.showShortToast(context,message)
                        }
                    it.data?.message?.takeIf { test -> test.isNotEmpty() }
                        ?.let { message ->
                            AlertUtils.showShortToast(context, message)
                        }
                    showCart(it.data?.data)
                    // Only the first stop ends the trace; later calls go through the same logged
                    // try.
                    stopPerformanceTrace()
                }
            }
            else -> {}
        }
    }

    /**
     * Success is recognised only by an UnknownResponse whose result is "success". Any other
     * finished result toasts the response message when there is one, and the cart is not reloaded.
     */
    private fun handleCartActionResult(it: Resource<*>) {
        when (it.status) {
            Status.LOADING -> {
                binding.proceed.isSelected = false
                cartViewModel.deleteInProgress = true
                // The progress bar is shown and hidden only when the host is a BaseActivity.
                if (activity != null && activity is BaseActivity) {
                    (activity as BaseActivity).showProgressBar2()
                }
            }

             Status.ERROR, Status.SUCCESS -> {
                if (cartViewModel.deleteInProgress) {
                    cartViewModel.deleteInProgress = false
                    if (activity != null && activity is BaseActivity) {
                        (activity as BaseActivity).hideProgressBar2()
                    }
                    if ("success" == (it.data as? UnknownResponse)?.result) {
                        requestCart()
                        binding.cartRV.scrollToPosition(1)
                    } else {
                        if (!StringUtils.isNullOrEmpty((it.data as? UnknownResponse)?.message)) {
                            AlertUtils.showShortToast(
                                binding.cartRV.context,
                                (it.data as UnknownResponse).message!!
                            )
                        }
                    }
                    binding.proceed.isSelected = true
                }
            }
            else -> {}
        }
    }

    /**
     * paymentAllowed == false opens the add-address screen, while true or null opens the regular
     * address screen. Either one gets the comma-joined product ids, the info message text and the
     * reseller details as JSON. A null product id is joined as the text "null", for example
     * "101,null".
     */
    private fun showAddress(paymentAllowed: Boolean?) {
        activity?.let { activity ->
            val ids = cartViewModel.shoppingCartData?.shoppingCart?.cartItems?.map { item ->
                item.resellingProduct?.productId
            }?.joinToString(",")
            val fragment: BaseCartAddressFragment =
            if (paymentAllowed == false) {
                CartAddAddressFragment.newInstance()
            } else {
                CartAddressFragment.newInstance()
            }
            fragment.arguments =
                CartAddressFragment.createArgs(
                    ids,
                    null,
                    binding.message.text.toString(),
                    JsonUtils.toJson(cartViewModel.shoppingCartData?.resellerDetails)
                )

            // With no fragment host nothing opens, but the wallet balance and the analytics below
            // are still set.
            BaseFragment.findFragmentHost(activity)?.showFragment(
                fragment,
                fragment.javaClass.simpleName
            )
            // lastRequestTime holds the summed item margin worked out in the cartLiveData
            // observer.
            cartSupportViewModel.walletBalance = cartViewModel.lastRequestTime
            val margin = cartViewModel.lastRequestTime
            val analyticsViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
            val info =
                ReferralWidgetHelper.resolveWidget(
                    analyticsViewModel,
                    ReferralWidgetHelper.getLastProductId(),
                    null
                )
            AnalyticUtils.getInstance().trackProceedToAddressClick(
                activity, margin.toString(),
                PairExtensions.second(info), PairExtensions.first(info)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the trace if no cart result has stopped it yet.
        stopPerformanceTrace()
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            val analyticsViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
            val info =
                ReferralWidgetHelper.resolveWidget(
                    analyticsViewModel,
                    ReferralWidgetHelper.getLastProductId()
                )
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Cart_On_Screen_Landed",
                PairExtensions.second(info), PairExtensions.first(info)
            )
        }

        // Restores the referral widget that was current when this fragment was attached.
        if (referralWidget != ReferralWidgetHelper.getCurrentReferralWidget()) {
            ReferralWidgetHelper.saveCurrentReferralWidget(referralWidget)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    override fun getPageTitle(): String {
        // Returns a single space. updateTitle in onViewCreated uses it.
        return " "
    }

    /**
     * Only CartItems rows count, and only positive margins are added. For example, margins 120,
     * -30 and 0 give 120.
     */
    private fun sumItemMargins(adapter: CartAdapter3): Long {
        var total: Long = 0
        for (i in adapter.getItems()) {
            if (i is CartItems) {
                val margin = cartViewModel.calculateGuidedCheckoutMargin(i)
                if (margin > 0) {
                    total += margin
                }
            }
        }
        return total
    }

    /**
     * minOrderQuantity is used here as an index into the stored ads collections. Example: index 3
     * removes the fourth group and sets the scroll to 2, while index 0 keeps the scroll at 0. The
     * index is then cleared, so a second call does nothing.
     */
    private fun removeAdsGroup() {
        productDetailsViewModel.minOrderQuantity?.toInt()?.let { position ->
            adsViewModel.widgetData?.let {
                it.collectionsList?.removeAt(position)
                if (position > 0)
                    it.scrollToPosition = position - 1
                else it.scrollToPosition = position
                productDetailsViewModel.minOrderQuantity = null
            }
        }
    }

    private fun requestAdsWidget(products: ArrayList<String>? = null) {
        hasAdsCollection = true
        // mode doubles as the page number. After requestCheckoutWidget resets it to 0, the first
        // request asks for page 1.
        adsViewModel.mode = adsViewModel.mode + 1
        adsViewModel.collectionRequest.postValue(
            CollectionWidgetRequest(pageNo = adsViewModel.mode, productIds = products)
        )
    }

    private fun filterCollectionsInCart(data: CollectionWidgetData?) {
        var holder: CollectionAdapter? = null
        // From mode 2 on, results are merged into the CollectionAdapter of the on-screen ads row.
        // If that row is not bound, holder stays null.
        if (adsViewModel.mode > 1 && cartAdapter != null) {
            holder =
                (binding.cartRV
                    .findViewHolderForAdapterPosition(
                        adsViewModel.indexOfWidget(
                            cartAdapter!!,
                            "ADS"
                        )
                    ) as? CartAdapter3.CollectionWidgetViewHolder)?.adapter
        }

        var products: ArrayList<String>? = null
        // products stays null when the cart has no item list, and the ads results are then not
        // filtered.
        cartViewModel.shoppingCartData?.shoppingCart?.cartItems?.let {
            products = ArrayList<String>()
            it.forEach { item ->
                item.resellingProduct?.productId?.let {
                    products!!.add(it)
                }

            }
        }
        if (products != null) {
            data?.let {
                // Collections whose product id is null or already in the cart are removed.
                // Example: cart ids ["12", "7"] and collections with ids 12, 30 and null keep only
                // 30.
                it.collectionsList = (it.collectionsList?.filter { item ->
                    item.collection?.productId != null && !products!!.contains(
                        item.collection?.productId.toString()
                    )
                } as? ArrayList<CollectionGroup>)
            }
        }
        adsViewModel.updateCollections(
            data,
            "ADS",
            cartAdapter,
            holder,
            "Ads_Add_to_Cart-Cart"
        )
        // Set after the merge, so an empty filtered page blocks further ads load-more requests.
        hasAdsCollection = data?.collectionsList.isNullOrEmpty()
    }

    /**
     * Resets ads paging and the loaded flag, so the next showCart starts a new timeout and the
     * next ads page is 1.
     */
    private fun requestCheckoutWidget() {
        if (checkoutWidgetEnabled) {
            adsViewModel.mode = 0
            adsViewModel.isInitialized = false
            productDetailsViewModel.productSizeLiveData.postValue(Unit)
        }
    }

    /**
     * The ads row asks for its next page only while the last page had collections. Any other event
     * asks for the next saved-list page and bumps selectedCount, unless a page is already out or
     * the list has run out.
     */
    override fun onLoadMore(event: String?) {
        if (event == "CART_ADS_HORIZONTAL") {
            if (hasAdsCollection) {
                return
            }
            requestAdsWidget()
        } else {
            if (savedForLaterLoading) {
                return
            }
            savedForLaterLoading = true
            cartViewModel.selectedCount += 1
            cartViewModel.paymentRequestLiveData.postValue(
                GetItemSavedForLaterRequest(
                    cartViewModel.selectedCount
                )
            )
        }
    }

    /**
     * Only the first run writes the defaults, because the marker flag stops later runs from
     * overwriting choices saved since.
     */
    private fun resetDiscountDefaults() {
        if (!sharedPreferences.getBoolean("isDiscountDetailsSaved")) {
            sharedPreferences.putBoolean(true, "userSpecificDiscountEnable")
            sharedPreferences.putBoolean(true, "walletDiscountEnable")
            sharedPreferences.putBoolean(true, "promotionDiscountEnable")
            sharedPreferences.putBoolean(true, "isDiscountDetailsSaved")
        }
    }

    /**
     * Always fetches page 1 and clears the paging guard, so later pages can be requested again.
     */
    private fun refreshSavedForLater() {
        savedForLaterLoading = false
        cartViewModel.selectedCount = 1
        cartViewModel.paymentRequestLiveData.postValue(
            GetItemSavedForLaterRequest(
                cartViewModel.selectedCount
            )
        )
    }

    /**
     * Every reload sends the discount flags as stored at that moment, together with the selected
     * products and the default gateway.
     */
    private fun requestCart(showCheckoutWidget: Boolean = false) {
        val userSpecificDiscountEnable=sharedPreferences.getBoolean("userSpecificDiscountEnable")
        val walletDiscountEnable=sharedPreferences.getBoolean("walletDiscountEnable")
        val promotionDiscountEnable=sharedPreferences.getBoolean("promotionDiscountEnable")
        cartViewModel.cartRequestLiveData.postValue(
            CartRequest(cartViewModel.defaultGateway, null, cartViewModel.selectedProducts,
                userSpecificDiscountEnable,
                walletDiscountEnable,
                promotionDiscountEnable,
                null, 1, false, null)
        )
        if (showCheckoutWidget) {
            requestCheckoutWidget()
        }
    }

    private fun showCart(data: ShoppingCartDataV2?) {
        // Until the ads widget is loaded, each cart display restarts the timeout, and cancelling
        // first leaves only one timeout pending.
        if (checkoutWidgetEnabled && !adsViewModel.isInitialized) {
            adsTimeOutJob?.cancel()
            adsTimeOutJob = startAdsTimeoutJob()
        }
        binding.dataLayout.show()
        binding.noResultReload.root.hide()
        binding.cartRV.show()
        // The map is cleared before planLiveData is set to false, so its observer runs with an
        // empty map and leaves the proceed state to the code below.
        cartViewModel.itemQuantities.clear()
        cartViewModel.planLiveData.value = false
        data?.cartInfoMsg?.let {
            binding.message.show()
            binding.message.text = it
        } ?: run {
            binding.message.hide()
        }
        data?.let {
            cartViewModel.shoppingCartData = it
            var error = false
            val items = ArrayList<Any>()
            // localPosition records each item's index in the cart list, and
            // finalCustomerPriceWithMargin is worked out before the item is added.
            it.shoppingCart?.cartItems?.forEachIndexed { index, cart ->
                cart.localPosition = index
                cart.finalCustomerPriceWithMargin =
                    cartViewModel.calculateFinalPrice(cart)
                if ("size_unavailable".equals(cart.status, false) || "qty_unavailable".equals(cart.status, false)
                ) {
                    error = true
                }
                items.add(cart)

            }
            // The save-for-later message takes precedence; the notify-me message shows only when
            // it is empty.
            if(!StringUtils.isNullOrEmpty(cartViewModel.shoppingCartData?.saveForLaterMessage)){
                activity?.let {act->
                    AlertUtils.showToast(act,cartViewModel.shoppingCartData?.saveForLaterMessage!!,true)
                }
            }else if(!StringUtils.isNullOrEmpty(cartViewModel.shoppingCartData?.notifyMeMessage)){
                activity?.let {act->
                    AlertUtils.showToast(act,cartViewModel.shoppingCartData?.notifyMeMessage!!,true)
                }
            }

            // Example: final price 1000 and item margins 100, null and 50 give 150 when
            // addUserMarginInputToYouPay is true, so totalPrice is "1150". When the flag is false
            // the margin is 0 and totalPrice is "1000".
            val totalGuidedCheckoutFinalMargin =
                if (it.shoppingCart?.addUserMarginInputToYouPay == true) {
                    it.shoppingCart?.cartItems?.sumOf { items-> items.guidedCheckoutFinalMargin ?: 0L } ?: 0L
                } else 0L
            totalPrice = it.shoppingCart?.totalFinalPriceValue?.plus(totalGuidedCheckoutFinalMargin)?.toString() ?: "0"
            binding.discountText.text =
                String.format(
                    Locale.getDefault(),
                    "\u20b9 %s",
                    NumberFormat.getNumberInstance(Locale.US).format(totalPrice.toLong())
                )
            binding.proceed.show()
            binding.message.visibility =
                if (binding.message.text.isNotEmpty()) View.VISIBLE else View.GONE
            // The header always takes index 0, which is why the result handlers scroll to position
            // 1.
            items.add(0, CartHeader(1, false))
            // An empty-cart image hides the proceed button and the message, and adds the
            // ShoppingCart itself as a row.
            if (!cartViewModel.shoppingCartData?.shoppingCart?.emptyCartImage.isNullOrEmpty()) {
                binding.proceed.hide()
                binding.message.hide()
                it.shoppingCart?.let { shoppingCart ->
                    items.add(shoppingCart)
                }
            }
            cartViewModel.shoppingCartData?.availableRewardsData?.let { pointsData ->
                items.add(pointsData)
                items.add("rowDivider")
            }

            // An existing adapter only has its rows replaced; a new one gets this fragment as its
            // callback and a scroll tracker on the list.
            if (cartAdapter != null) {
                cartAdapter!!.replaceItems(items)
            } else {
                cartAdapter = CartAdapter3(
                    items,
                    cartViewModel,
                    (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                ).apply {
                    callback = this@CartPreviewFragment
                    screenName = "Cart"
                    productDetailsViewModel = this@CartPreviewFragment.productDetailsViewModel
                }
                binding.cartRV.attachScrollTracker(
                    "Cart",
                    cartSupportViewModel
                )
                binding.cartRV.adapter = cartAdapter
            }
            // Marks where the saved-list rows begin. Example: a header, three items, a rewards row
            // and a divider give 6, so saved rows start at index 6.
            cartViewModel.focusedPosition = items.size
            // Item errors show the error text and deselect proceed, so a click shakes the text
            // rather than continuing.
            if (error) {
                binding.errorMessage.show()
                binding.message.hide()
                binding.proceed.isSelected = false
            } else {
                binding.message.visibility =
                    if (binding.message.text.isNotEmpty() && binding.message.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                binding.proceed.isSelected = true
                binding.errorMessage.hide()
            }
        } ?: run {
            showErrorState()
        }
        // Runs even when the cart data was null, so the saved list is asked for after an error
        // too.
        refreshSavedForLater()
        skipLoadingIndicator = false
    }

    /**
     * Page 1 (selectedCount == 1) replaces everything from focusedPosition to the end of the
     * adapter. Later pages are appended. Every element must be a SavedCartItems; otherwise the
     * loop throws ClassCastException and the catch skips the whole update.
     */
    private fun showSavedForLater(data: SavedForLater?) {
        try {
            val items = ArrayList<Any>()
            data?.items?.let {
                var i = 0
                for (j in it) {
                    if (cartViewModel.selectedCount == 1) {
                        j.localPosition = i
                    }
                    items.add(j)
                    i++
                }
            }
            // Page 1 resets the cart's saved summary to the heading and count, with no items, and
            // missing values become "" and 0.
            if (cartViewModel.selectedCount == 1) {
                cartViewModel.shoppingCartData?.savedForLater =
                    SavedForLater(
                        data?.heading ?: "",
                        data?.noOfItems ?: 0L,
                        null
                    )
            }
            val adapter: CartAdapter3? =
                cartAdapter
            if (adapter != null) {
                if (cartViewModel.selectedCount == 1) {
                    // Example: focusedPosition 6 and 10 rows replace the 4 rows from index 6. With
                    // exactly 6 rows, isEmpty is true and the new rows are inserted with nothing
                    // removed.
                    val isEmpty = cartViewModel.focusedPosition >= adapter.itemCount
                    val startCount = if (isEmpty) 0 else adapter.itemCount - cartViewModel.focusedPosition
                    adapter.replaceRange(items, cartViewModel.focusedPosition, startCount)
                } else {
                    adapter.addAndUpdate(items)
                }
            }

            if (data != null && !data.items.isNullOrEmpty()) {
                savedForLaterLoading = false
            }

            // Reached only when a later page came back without items, so the ads widget row and
            // its divider are appended after the saved list.
            if (checkoutWidgetEnabled && savedForLaterLoading) {
                cartAdapter?.let { currentAdapter ->
                    adsViewModel.buildAdsWidget()?.let { widgetData ->
                        val collectionItems = ArrayList<Any>()
                        collectionItems.add("rowDivider")
                        collectionItems.add(widgetData)
                        currentAdapter.addAndUpdate(collectionItems)
                    }
                }
            }
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
    }

    // Reports an ads timeout if the checkout widget has not loaded in time
    private fun startAdsTimeoutJob(): Job {
        // Runs in the ads view model's scope, so it is not tied to the fragment view. It is
        // cancelled in onDestroyView and whenever ads results arrive, and it reports only while
        // the fragment still has an activity.
        return adsViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(AppConstants.Ads.WAIT_TIME)
            }
            activity?.let {
                AnalyticUtils.getInstance().trackAdsTimeout(
                    it, "Cart", "ADS", adsViewModel.lastKey
                )
            }
            withContext(Dispatchers.Main) {
            }
        }
    }

    private fun stopPerformanceTrace() {
        try {
            performanceTrace.stop()
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * The message and the reload button depend on connectivity: when connected, a generic error
     * with a reload button that calls requestCart; when offline, a bordered not-connected message
     * with the reload button hidden.
     */
    private fun showErrorState() {
        binding.dataLayout.hide()
        binding.noResultReload.root.show()
        if (AppInfo.isNetworkConnected(binding.root.context)) {
            binding.noResultReload.message.text =
                binding.root.context.getString(R.string.looks_like_something_went_wrong)
            binding.noResultReload.message.setBackgroundResource(0)
            val margin =
                binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_0)
            binding.noResultReload.message.setPadding(margin, margin, margin, margin)
            binding.noResultReload.reload.show()
            binding.noResultReload.reload.setDebouncedClickListener {
                requestCart()
            }
        } else {
            binding.noResultReload.message.text =
                binding.root.context.getString(R.string.not_connected_to_internet)
            binding.noResultReload.message.setBackgroundResource(R.drawable.boarder_2_black_corner_4)
            val margin =
                binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_8)
            binding.noResultReload.message.setPadding(margin, margin, margin, margin)
            binding.noResultReload.reload.hide()
        }
    }


}
