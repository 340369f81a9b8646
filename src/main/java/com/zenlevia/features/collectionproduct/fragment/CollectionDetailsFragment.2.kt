/*
 * Shows a product detail page inside a collection. It fetches the collection's products, picks the
 * selected product and builds a mixed list of rows for one RecyclerView adapter. Review rows are
 * appended next, and seller, return-policy and banner rows follow as their responses arrive. Two
 * fragment-scoped view models carry the requests and responses: onAttach registers every observer
 * and then fires the first requests, so each response reaches a bind method that changes the
 * shared adapter. Local broadcasts, a preference listener and a scroll listener keep margins,
 * delivery promises, menu badges and the toolbar fade up to date.
 */
package com.zenlevia.features.collectionproduct.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.base.receiver.OnlineShopUpdateMarginReceiver
import com.zenlevia.databinding.CollectionDetailsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.ReplaceCartPopup
import com.zenlevia.features.collectionproduct.receiver.PDPinCodeReceiver
import com.zenlevia.features.collectionproduct.viewmodel.CollectionProductViewModel
import com.zenlevia.features.collections.adapter.CollectionAdapter.CollectionAdapterListener
import com.zenlevia.features.inhouseanalytics.InhouseAnalyticsHelper
import com.zenlevia.features.inhouseanalytics.InhouseAnalyticsTracker
import com.zenlevia.features.productdetails.adapter.ProductDetailsAdapter
import com.zenlevia.features.productdetails.fragment.ProductSizeSelectBottomSheet
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity
import com.zenlevia.models.entity.myshop.PinCodeData
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.rating.RatingHeaders
import com.zenlevia.models.entity.rating.RatingSeeAll
import com.zenlevia.models.entity.rating.ReviewDetails
import com.zenlevia.models.local.WishListChangeRequest
import com.zenlevia.models.local.collectionproduct.CollectionProductUnifiedRequest
import com.zenlevia.models.local.collectionproduct.FirstDeliveryPromiseRequest
import com.zenlevia.models.local.collectionproduct.ProductDetailWidgetRequest
import com.zenlevia.models.local.productdetails.ProductDetailsRequest
import com.zenlevia.models.local.rating.CollectionReviewRatingRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.cart.AddToCartResponse
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseData
import com.zenlevia.models.network.collectionproducts.ProductDetailWidgetData
import com.zenlevia.models.network.collectionproducts.WishListChangeData
import com.zenlevia.models.network.myshop.NotifyProductResponse
import com.zenlevia.models.network.productdetails.OtherSellerData
import com.zenlevia.models.network.productdetails.SizeChartResponse
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.NavigationUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.AlertUtils
import java.util.ArrayList

/**
 * Registered as the product adapter's listener in bindSelectedProduct, so collection share taps
 * from the list come back through onShareCollectionRequested. Menu badges, cart and notification
 * navigation, storage permission and the failed-request list are inherited from the superclass
 * chain.
 */
class CollectionDetailsFragment : SearchExtentFragment(), CollectionAdapterListener {
    /**
     * Raw experiment JSON, read from app preferences on first access only. A value changed later
     * in preferences is not picked up by this fragment instance.
     */
    private val abTestingJson: String by lazy { AppPreferences.getInstance().getString("new_ab_testing") }
    private val widgetIdsCsv: String by lazy { AppPreferences.getInstance().getString("pdp_widget_ids") }
    /**
     * Splits the comma-separated preference, so "PAB,PAV" gives ["PAB", "PAV"], and null or empty
     * gives an empty list. Entries are not trimmed, so a token is matched by contains() in
     * onAttach only when it appears exactly. An empty list also makes bindCollectionProducts pass
     * null widget slots.
     */
    private val widgetIds: List<String> by lazy {
        if (StringUtils.isNullOrEmpty(widgetIdsCsv)) listOf()
        else widgetIdsCsv.split(",")
    }
    /**
     * Parsed once from abTestingJson. When it is null, both experiment flags below evaluate to
     * false.
     */
    private val abTesting: NewAbTesting? by lazy {
        JsonUtils.fromJson(
            abTestingJson,
            NewAbTesting::class.java,
            ""
        )
    }
    /**
     * True only when deliveryPromiseExperimentV2 is exactly "T1". A null abTesting or a null field
     * compares false, because Kotlin's nullable equals returns false for null against a non-null
     * string. Under T1, bindSelectedProduct places the delivery promise row before the attributes.
     */
    private val isDeliveryPromiseT1 by lazy {
        (abTesting?.deliveryPromiseExperimentV2).equals("T1")
    }
    /**
     * Compares the same field as isDeliveryPromiseT1, so at most one of the two is true. Under T2
     * the delivery promise row goes after sections S1 and S2. Either flag enables the
     * first-delivery-promise request and the soft-input change in onCreate; with neither, the
     * pin-code check row is added instead.
     */
    private val isDeliveryPromiseT2 by lazy {
        (abTesting?.deliveryPromiseExperimentV2).equals("T2")
    }
    private var screenName: String? = null

    /**
     * Assigned in onCreateView. onResume checks isInitialized before touching it, while the
     * observers and bind methods assume the view already exists when a response arrives.
     */
    private lateinit var binding: CollectionDetailsBinding
    /**
     * Both view models are created lazily from the inherited viewModelFactory and scoped to this
     * fragment. The first access happens in onAttach, when the product id is set.
     */
    private val collectionViewModel by viewModels<CollectionProductViewModel> { viewModelFactory }
    private val productDetailsViewModel by viewModels<ProductDetailsViewModel> { viewModelFactory }

    // Set while a refresh is running so the full-screen loader is not shown again
    private var isLoading = false
    /**
     * Share target for proceedWithPermission: 1 shares the current product and 2 shares the stored
     * collection. Any other value, including the initial 0, does nothing there. It must be set
     * before startShare, because permission handling may call proceedWithPermission right away.
     */
    private var shareMode = 0
    /**
     * A value of 0 means no collection was passed. bindCollectionProducts then fills it from the
     * response, and that changes which branch later review requests and the RatingSeeAll row take.
     */
    private var collectionId: Long = 0
    /**
     * Read from arguments and sent unchanged with every collection product request, including
     * refreshes.
     */
    private var showSoldOutProducts: Boolean = false
    /**
     * Stored by startShare and read when the share fragment is built. In proceedWithPermission,
     * whether it is null chooses between shareCollection and shareCollectionFallback.
     */
    private var shareAction: ShareAction? = null

    /**
     * Registered in onCreate and unregistered in onDestroy. Only margins of 0 or more are posted,
     * and the observer in onAttach acts only on positive values, so a margin of 0 is posted but
     * changes nothing.
     */
    private val onlineShopUpdateMarginReceiver = object : OnlineShopUpdateMarginReceiver() {
        override fun onMarginUpdated(updatedMargin: Int) {
            if (updatedMargin > -1) {
                productDetailsViewModel.getMarginUpdateEvent().postValue(updatedMargin)
            }
        }
    }

    /**
     * The system display width in pixels, read once. resolveImageAspectRatio scales it by the
     * clamped image ratio to get adjustedPrice, which is the scroll distance over which the
     * toolbar fades from transparent to opaque.
     */
    private val defaultPrice: Long by lazy {
        Resources.getSystem().displayMetrics.widthPixels.toLong()
    }
    /**
     * Rewritten each time a product is bound. The scroll listener does nothing while this is below
     * 1, so before the first bind the toolbar colour is left alone.
     */
    private var adjustedPrice: Long = 0
    /**
     * Running sum of vertical scroll deltas, so scrolling up subtracts. Only the scroll listener
     * writes it.
     */
    private var scrollOffset: Long = 0

    /**
     * The referral widget that was current when the fragment attached. onResume restores it in the
     * tracker if another screen changed the tracker's value in the meantime.
     */
    private lateinit var referralWidget: String

    /**
     * Created on the first bindSelectedProduct and reused after that. Later binds replace its
     * items with setItems, review and seller rows are appended with addItems, and widget and
     * promise rows are updated in place by position. Calls made before it exists are skipped by
     * the safe calls.
     */
    private var productAdapter: ProductDetailsAdapter? = null

    /**
     * Acts only when the flag is true and promise JSON is present. It marks the pin code as
     * updated in the view model, then parses the JSON and reuses the same binding path as the
     * delivery-promise response observer.
     */
    private val pinCodeUpdateReceiver = object : PDPinCodeReceiver() {
        override fun onPinCodeUpdated(isPinCodeUpdated: Boolean, firstDeliveryPromise: String?) {
            if (isPinCodeUpdated && firstDeliveryPromise != null) {
                productDetailsViewModel.setPinCodeUpdated(true)
                bindFirstDeliveryPromise(
                    JsonUtils.fromJson(
                        firstDeliveryPromise,
                        FirstDeliveryPromiseData::class.java,
                        ""
                    )
                )
            }
        }
    }


    /**
     * Called from onCreate, after onAttach, so requireContext has a context. It is paired with
     * unregisterPinCodeReceiver in onDestroy.
     */
    private fun registerPinCodeReceiver() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(pinCodeUpdateReceiver, PDPinCodeReceiver.getIntentFilter())
    }


    /**
     * Reacts only to the two unread-count keys; every other preference change is ignored. The
     * listener is added in onResume and removed in onPause, so badges refresh only while the
     * fragment is resumed.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "notificationunreadcount" || key == "unreadclevertapnotificationcount") {
            // Posting to the main looper runs the badge update on the UI thread, after the
            // preference change dispatch has returned.
            Handler(Looper.getMainLooper()).post {
                refreshMenuBadges()
            }
        }
    }

    /**
     * Recomputes the cart and notification badges through the inherited setMenuItemValues.
     * initViews and onResume do the same directly.
     */
    private fun refreshMenuBadges() {
        binding.cartLayout.cartBadge.apply {
            setMenuItemValues(
                this,
                binding.notificationLayout.notificationBadge
            )
        }
    }

    companion object {

        /**
         * Creates the fragment without an arguments bundle. onAttach then falls back to collection
         * id 0, product id 0, sold-out products hidden and no screen name, unless the caller sets
         * arguments on the result.
         */
        fun newInstance(): CollectionDetailsFragment {
            return CollectionDetailsFragment()
        }
    }

    /**
     * Order matters here: arguments are read first, then every observer is registered with the
     * fragment as lifecycle owner, and only then are the initial requests posted. This way the
     * first responses have a consumer.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing keys default to 0 and false. A collection id of 0 makes the first request go by
        // product id alone.
        collectionId = arguments?.getLong("collection_id") ?: 0L
        showSoldOutProducts = arguments?.getBoolean("show_sold_out_products") ?: false
        screenName = arguments?.getString("SCREEN_NAME")
        // The product id must be set before requestCollectionProducts and the widget request below
        // read it. A value of 0 lets bindSelectedProduct pick the first product of the collection.
        productDetailsViewModel.setProductId(arguments?.getLong("product_id") ?: 0L)

        // Every observer has two layers of try/catch. The outer one covers registration, and the
        // inner one covers handling a single emission, so one malformed response is logged instead
        // of crashing.
        try {
            collectionViewModel.getCollectionProductResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                // isLoading is true only when a refresh event started this load;
                                // in that case the full-screen loader is skipped. The flag is then
                                // cleared, so the next ordinary load shows the loader again.
                                if (!isLoading)
                                    (activity as BaseActivity?)?.showProgress()
                                isLoading = false
                                // This flag gates the ERROR and SUCCESS branches. A result that
                                // arrives without a LOADING before it, or after an earlier result
                                // cleared the flag, is ignored.
                                collectionViewModel.setCollectionProductLoading(true)
                            }

                            Status.ERROR -> {
                                if (collectionViewModel.isCollectionProductLoading()) {
                                    collectionViewModel.setCollectionProductLoading(false)
                                    (activity as BaseActivity?)?.hideProgress()

                                    AlertUtils.showShortToast(
                                        context,
                                        "${it.errorEnvelope?.status_message}"
                                    )
                                }
                            }

                            Status.SUCCESS -> {
                                if (collectionViewModel.isCollectionProductLoading()) {
                                    // A result read from the database because the network call was
                                    // slow leaves the flag set. The later network result then
                                    // passes the gate as well and is bound again, replacing the
                                    // rows built from the cached data.
                                    if (!it.isLoadedFromDbAfterApiDelayed)
                                        collectionViewModel.setCollectionProductLoading(false)

                                    (activity as BaseActivity?)?.hideProgress()
                                    // Binding happens only after the loader is hidden. A null
                                    // payload only clears the stored data and skips the row
                                    // building.
                                    bindCollectionProducts(it.data as CollectionProductData?)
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
            collectionViewModel.getReviewResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                // The review observer follows the same flag gate as the collection
                                // observer.
                                collectionViewModel.setReviewLoading(true)
                            }

                            Status.ERROR -> {
                                if (collectionViewModel.isReviewLoading()) {
                                    collectionViewModel.setReviewLoading(false)
                                    // Errors still call bindReviews. Even with null data it
                                    // appends sections S3 and S4 and requests product details, so
                                    // the rest of the page keeps loading when reviews fail.
                                    bindReviews(it.data as ReviewDetails?)
                                }
                            }

                            Status.SUCCESS -> {
                                if (collectionViewModel.isReviewLoading()) {
                                    if (!it.isLoadedFromDbAfterApiDelayed)
                                        collectionViewModel.setReviewLoading(false)
                                    bindReviews(it.data as ReviewDetails?)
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
            collectionViewModel.getWishlistResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            // Only the SUCCESS branch does visible work: it shows the toast, sends
                            // the broadcast and updates the wishlisted state through
                            // handleWishlistChange.
                            Status.LOADING -> collectionViewModel.setWishlistLoading(true)
                            Status.ERROR -> if (collectionViewModel.isWishlistLoading())
                                collectionViewModel.setWishlistLoading(false)
                            Status.SUCCESS -> if (collectionViewModel.isWishlistLoading()) {
                                collectionViewModel.setWishlistLoading(false)
                                (it.data as WishListChangeData?)?.let { result ->
                                    handleWishlistChange(context, result)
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
            collectionViewModel.getNotifyResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> collectionViewModel.setNotifyLoading(true)
                            Status.ERROR -> if (collectionViewModel.isNotifyLoading())
                                collectionViewModel.setNotifyLoading(false)

                            Status.SUCCESS -> if (collectionViewModel.isNotifyLoading()) {
                                collectionViewModel.setNotifyLoading(false)
                                // Logs the raw payload, then shows the notify-me message as a
                                // toast only when the response carries one.
                                LogUtils.logMessage(it.data.toString())
                                val response = it.data as NotifyProductResponse?
                                response?.data?.notifyMeMessage?.let { message ->
                                    AlertUtils.showShortToast(context, message)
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
            productDetailsViewModel.getPinCodeResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                (activity as BaseActivity?)?.showProgress()
                                productDetailsViewModel.setPinCodeLoading(true)
                            }
                            Status.ERROR -> {
                                if (productDetailsViewModel.isPinCodeLoading()) {
                                    productDetailsViewModel.setPinCodeLoading(false)
                                    (activity as BaseActivity?)?.hideProgress()
                                }
                            }
                            Status.SUCCESS -> {
                                if (productDetailsViewModel.isPinCodeLoading()) {
                                    productDetailsViewModel.setPinCodeLoading(false)
                                    (activity as BaseActivity?)?.hideProgress()
                                    val pinCodeData = it.data as PinCodeData?
                                    pinCodeData?.let { data ->
                                        productDetailsViewModel.updatePinCodeData(data, productAdapter)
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
            productDetailsViewModel.getReviewActionResponse().observe(this, Observer { response ->
                if (response != null) {
                    try {
                        when (response.status) {
                            Status.LOADING -> productDetailsViewModel.setReviewActionLoading(true)
                            Status.ERROR -> {
                                if (productDetailsViewModel.isReviewActionLoading()) {
                                    productDetailsViewModel.setReviewActionLoading(false)
                                    // Falls back to the generic string when the error has no
                                    // message. It then resets the adapter's review action so the
                                    // row no longer shows the attempted action.
                                    AlertUtils.showShortToast(
                                        context,
                                        response.errorEnvelope?.status_message
                                            ?: getString(R.string.something_went_wrong)
                                    )
                                    productAdapter?.resetReviewAction()
                                }
                            }
                            // Success needs no handling here.
                            Status.SUCCESS -> Unit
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
            productDetailsViewModel.getSizeChartResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                productDetailsViewModel.setSizeChartLoading(true)
                                (activity as BaseActivity?)?.showProgress()
                            }
                            Status.ERROR -> {
                                if (productDetailsViewModel.isSizeChartLoading()) {
                                    productDetailsViewModel.setSizeChartLoading(false)
                                    (activity as BaseActivity?)?.hideProgress()
                                }
                            }
                            Status.SUCCESS -> {
                                if (productDetailsViewModel.isSizeChartLoading()) {
                                    productDetailsViewModel.setSizeChartLoading(false)
                                    (activity as BaseActivity?)?.hideProgress()
                                    val response = it.data as SizeChartResponse?
                                    response?.sizeChartData?.let { data ->
                                        productDetailsViewModel.getProduct()?.also { product ->
                                            activity?.let { activity ->
                                                productDetailsViewModel.showSizeChart(
                                                    activity as BaseActivity,
                                                    product,
                                                    data
                                                )
                                            }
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
            productDetailsViewModel.getOtherSellerResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                productDetailsViewModel.setOtherSellerLoading(true)
                            }
                            // ERROR and SUCCESS are handled alike. Any payload that comes with an
                            // error is bound too, so partial or cached seller data still appears.
                            Status.ERROR, Status.SUCCESS -> {
                                if (productDetailsViewModel.isOtherSellerLoading()) {
                                    productDetailsViewModel.setOtherSellerLoading(false)
                                    val response = it.data as OtherSellerData?
                                    response?.let { data ->
                                        productDetailsViewModel.setOtherSellerProducts(data.otherSellerProducts)
                                        // Receives the adapter and the seller count from the
                                        // payload, so the count is stored before bindOtherSellers
                                        // adds the seller rows.
                                        productDetailsViewModel.updateOtherSellers(
                                            productAdapter,
                                            data.otherSellerProductsSize
                                        )
                                        bindOtherSellers()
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
            productDetailsViewModel.getAddToCartResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                productDetailsViewModel.setAddToCartLoading(true)
                                (activity as BaseActivity?)?.showProgress()
                            }
                            Status.ERROR -> {
                                if (productDetailsViewModel.isAddToCartLoading()) {
                                    productDetailsViewModel.setAddToCartLoading(false)
                                    (activity as BaseActivity?)?.hideProgress()
                                    val cartResponse = it.message
                                    // An exact string match on the envelope message. On a match,
                                    // the pending add-to-cart request LiveData is queued in the
                                    // inherited failedNetworkApiList, and no dialog or toast is
                                    // shown.
                                    if ("No internet connection" == it.errorEnvelope?.status_message) {
                                        failedNetworkApiList.add(productDetailsViewModel.getAddToCartRequest() as MutableLiveData<Any>)
                                    } else if (cartResponse is AddToCartResponse) {
                                        // A popup takes precedence. With an activity, the
                                        // member-only dialog is shown and the observer returns.
                                        // The nested message toast runs only when the activity is
                                        // null.
                                        cartResponse.popup?.let { popUp ->
                                            activity?.let { activity ->
                                                AlertUtils.showMemberOnlyDialog(activity, popUp, "Product Detail")
                                                return@Observer
                                            }
                                            cartResponse.message?.let { message ->
                                                AlertUtils.showToast(activity, message, true)
                                                return@Observer
                                            }
                                        }

                                        // Without a popup, the message is shown as a toast. With
                                        // no message either, a mismatched cart opens
                                        // ReplaceCartPopup, whose confirm callback runs buyNow
                                        // again.
                                        cartResponse.message?.let { message ->
                                            AlertUtils.showToast(activity, message, true)
                                        } ?: kotlin.run {
                                            cartResponse.mismatchCart?.let { mismatchCart ->
                                                ReplaceCartPopup.show(context, mismatchCart) {
                                                    activity?.let { activity ->
                                                        productDetailsViewModel.buyNow(activity as BaseActivity)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            Status.SUCCESS -> {
                                if (productDetailsViewModel.isAddToCartLoading()) {
                                    productDetailsViewModel.setAddToCartLoading(false)
                                    (activity as BaseActivity?)?.hideProgress()
                                    (it.data as AddToCartResponse?)?.let { response ->
                                        response.isAdded?.let { _ ->
                                            AlertUtils.showToast(
                                                activity,
                                                response.message ?: getString(R.string.product_added_to_your_cart),
                                                false
                                            )
                                        }
                                        // Stores the serialized bonus and a flag under two
                                        // preference keys, but only when the bonus flag is set and
                                        // the bonus serializes to non-null JSON.
                                        if (response.gamificationBonus) {
                                            response.bonusJson?.let { bonus ->
                                                JsonUtils.toJson(bonus)?.let { jsonStr ->
                                                    AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                                                    AppPreferences.getInstance().putString(jsonStr, "GamificationBonusJSON")
                                                }
                                            }
                                        }
                                        // Runs for every non-null success body, whether or not
                                        // isAdded was present. If the activity is gone, the cast
                                        // throws and the inner catch logs it.
                                        NavigationUtils.navigateTo(
                                            activity as BaseActivity,
                                            "cart",
                                            null,
                                            null
                                        )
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

        // Each change of the selected size set is forwarded with the current adapter.
        // bindSelectedProduct sets the value to null on every product switch, so this also fires
        // then.
        productDetailsViewModel.getSelectedSizeSet().observe(this) {
            productDetailsViewModel.onSizeSetChanged(activity, productAdapter)
        }

        // Only true events start buy now, and they need an attached activity.
        productDetailsViewModel.getBuyNowEvent().observe(this) {
            if (it) {
                activity?.let { activity ->
                    productDetailsViewModel.buyNow(activity as BaseActivity)
                }
            }
        }

        productDetailsViewModel.getSizeSelectEvent().observe(this) {
            if (it) showSizeSelectSheet()
        }

        // Only positive positions are scrolled to, so 0 is ignored. bindSelectedProduct and
        // bindReviews store the target position.
        productDetailsViewModel.getScrollPositionEvent().observe(this) {
            if (productDetailsViewModel.getScrollPosition() > 0) {
                binding.productList.B1(productDetailsViewModel.getScrollPosition())
            }
        }

        // Switches product within the loaded collection without a new collection request; ids of 0
        // or less are ignored. The pin-code-updated flag is cleared before rebinding, and the
        // delivery promise is then fetched again for the new product id.
        productDetailsViewModel.getSelectedProductId().observe(this) {
            if (it > 0L) {
                productDetailsViewModel.setProductId(it)
                productDetailsViewModel.setPinCodeUpdated(false)
                bindSelectedProduct()
                requestFirstDeliveryPromise()
            }
        }


        productDetailsViewModel.getWishlistEvent().observe(this) {
            if (it) onWishlistClicked()
        }

        // The WhatsApp event from the list shares the product with mode 1. The WhatsApp CTA button
        // in initViews shares the collection with mode 2.
        productDetailsViewModel.getWhatsAppShareEvent().observe(this) {
            if (it) {
                shareMode = 1
                startShare(ShareAction.WHATS_APP)
            }
        }

        productDetailsViewModel.getMarginUpdateEvent().observe(this) {
            if (it > 0) {
                // The adapter is updated first, then a margin refresh is requested for the current
                // product id.
                collectionViewModel.updateMargin(productAdapter)
                collectionViewModel.refreshMargin(productDetailsViewModel.getProductId())
            }
        }

        try {
            productDetailsViewModel.getRefreshEvent().observe(this, Observer { refresh ->
                if (refresh != null) {
                    try {
                        if (refresh) {
                            // isLoading is set before the request so that the LOADING branch of
                            // the collection observer skips the full-screen loader for this
                            // refresh.
                            isLoading = true
                            requestCollectionProducts()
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
            productDetailsViewModel.getPabResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {

                            Status.ERROR -> {
                                if (productDetailsViewModel.isPabLoading()) {
                                    productDetailsViewModel.setPabLoading(false)
                                    // Errors still bind whatever data came back. bindPabWidget
                                    // turns null or empty data into a hidden placeholder, so a
                                    // failed load removes the PAB slot once its status says it is
                                    // no longer loading.
                                    bindPabWidget(it.data as ProductDetailWidgetData?)
                                    AlertUtils.showShortToast(
                                        context,
                                        "${it.errorEnvelope?.status_message}"
                                    )
                                }
                            }
                            Status.LOADING -> {
                                productDetailsViewModel.setPabLoading(true)
                            }
                            Status.SUCCESS -> {
                                if (productDetailsViewModel.isPabLoading()) {
                                    // Same cached-then-network rule as the collection observer: a
                                    // database result leaves the flag set for the network result.
                                    if (!it.isLoadedFromDbAfterApiDelayed)
                                        productDetailsViewModel.setPabLoading(false)
                                    bindPabWidget(it.data as ProductDetailWidgetData?)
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
            productDetailsViewModel.getPavResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.ERROR -> {
                                if (productDetailsViewModel.isPavLoading()) {
                                    productDetailsViewModel.setPavLoading(false)
                                    // Mirrors the PAB error path for the PAV slot.
                                    bindPavWidget(it.data as ProductDetailWidgetData?)
                                    AlertUtils.showShortToast(
                                        context,
                                        "${it.errorEnvelope?.status_message}"
                                    )
                                }
                            }
                            Status.LOADING -> {
                                productDetailsViewModel.setPavLoading(true)
                            }
                            Status.SUCCESS -> {
                                if (productDetailsViewModel.isPavLoading()) {
                                    if (!it.isLoadedFromDbAfterApiDelayed)
                                        productDetailsViewModel.setPavLoading(false)
                                    bindPavWidget(it.data as ProductDetailWidgetData?)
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
            productDetailsViewModel.getFirstDeliveryPromiseResponse().observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.ERROR -> {
                                if (productDetailsViewModel.isFirstDeliveryPromiseLoading()) {
                                    productDetailsViewModel.setFirstDeliveryPromiseLoading(false)
                                    // On error the possibly null data is still bound.
                                    // bindFirstDeliveryPromise removes the promise row when the
                                    // data is null and the feature is enabled.
                                    bindFirstDeliveryPromise(it.data as FirstDeliveryPromiseData?)
                                    AlertUtils.showShortToast(
                                        context,
                                        "${it.errorEnvelope?.status_message}"
                                    )
                                }
                            }
                            Status.LOADING -> {
                                productDetailsViewModel.setFirstDeliveryPromiseLoading(true)
                            }
                            Status.SUCCESS -> {
                                if (productDetailsViewModel.isFirstDeliveryPromiseLoading()) {
                                    productDetailsViewModel.setFirstDeliveryPromiseLoading(false)
                                    bindFirstDeliveryPromise(it.data as FirstDeliveryPromiseData?)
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

        // Captured before any request, so trackReferralWidgets reports the widget that was current
        // when this screen attached.
        referralWidget = InhouseAnalyticsTracker.getCurrentReferralWidget()
        // The collection request goes first. Reviews, product details and seller rows are
        // requested later from the bind methods, as each earlier response arrives.
        requestCollectionProducts()
        // The same collection and product ids are sent for both widgets. At this point the product
        // id is the one from the arguments, and it is 0 when none was given.
        val request = ProductDetailWidgetRequest(
            collectionId.toString(),
            productDetailsViewModel.getProductId().toString()
        )
        if (widgetIds.contains("PAB"))
            productDetailsViewModel.getPabRequest().postValue(request)
        if (widgetIds.contains("PAV"))
            productDetailsViewModel.getPavRequest().postValue(request)
        // This does nothing unless one of the delivery promise experiments is active.
        requestFirstDeliveryPromise()
    }

    /**
     * With collection id 0 the request carries a null collection id and only the product id. For
     * example, collection 0 with product 42 gives collectionId null and productId 42, while
     * collection 7 sends 7 and 42.
     */
    private fun requestCollectionProducts() {
        val request = when {
            collectionId != 0L -> CollectionProductUnifiedRequest(
                collectionId = collectionId,
                productId = productDetailsViewModel.getProductId(),
                showSoldOutProducts = showSoldOutProducts
            )
            else -> CollectionProductUnifiedRequest(
                collectionId = null,
                productId = productDetailsViewModel.getProductId(),
                showSoldOutProducts = showSoldOutProducts
            )
        }
        collectionViewModel.getCollectionProductRequest().postValue(request)
    }

    private fun requestFirstDeliveryPromise() {
        // The request is sent only in the T1 or T2 experiment. Otherwise no promise data is
        // fetched, and the pin-code check row is shown instead.
        if (isDeliveryPromiseT1 || isDeliveryPromiseT2) {
            val pinCode = AppPreferences.getInstance().getString("pin_code")
            val request = FirstDeliveryPromiseRequest(
                pin = if (pinCode.isEmpty()) null else pinCode,
                productId = productDetailsViewModel.getProductId().toString()
            )
            productDetailsViewModel.getFirstDeliveryPromiseRequest().postValue(request)
        }
    }


    /**
     * Called by bindReviews after the review rows, or in bindSelectedProduct when neither a
     * collection id nor a product id is known. In both cases product details are requested only
     * after the review step.
     */
    private fun requestProductDetails() {
        val request = ProductDetailsRequest(
            productDetailsViewModel.getProductId(),
            "C"
        )
        productDetailsViewModel.getProductDetailsRequest().postValue(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the value is already false while the base class sets
        // up.
        mHasOptionsMenu = false
        super.onCreate(savedInstanceState)
        if (isDeliveryPromiseT2 || isDeliveryPromiseT1) {
            // Only the delivery promise experiments change the activity's soft-input mode, and the
            // change applies to the whole window.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        context?.also {
            // Paired with the unregister call in onDestroy. Registering in onCreate keeps margin
            // updates arriving even while the view is destroyed and recreated.
            LocalBroadcastManager.getInstance(it).registerReceiver(
                onlineShopUpdateMarginReceiver,
                OnlineShopUpdateMarginReceiver.buildMarginFilter()
            )
        }
        registerPinCodeReceiver()
        // Logged once per creation. Resuming is tracked separately in onResume.
        AnalyticUtils.getInstance().logProductDetailOpened(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CollectionDetailsBinding.inflate(inflater, container, false)
        // initViews runs right after inflation and before the scroll listener is attached, and it
        // touches only views and preferences. Data is bound later, when the first response
        // arrives.
        initViews()
        // Fades the toolbar in over the first adjustedPrice pixels of scrolling. For example, with
        // adjustedPrice 1080 and 540 pixels scrolled, diff is 540, percentOf gives 50 and the
        // alpha stays 50. At 0 pixels the percentage is 0, which makes the toolbar fully
        // transparent.
        binding.productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Nothing happens until a product has been bound, because adjustedPrice is 0
                    // before then.
                    if (adjustedPrice >= 1) {
                        scrollOffset += dy
                        if (adjustedPrice > scrollOffset) {
                            val diff = adjustedPrice - scrollOffset
                            val percentage = 100 - diff.percentOf(adjustedPrice)
                            binding.toolbar.setBackgroundColor(
                                Color.parseColor(
                                    colorWithAlpha(percentage, "ffffff")
                                )
                            )
                        } else {
                            // Once the scroll passes adjustedPrice, the toolbar stays fully opaque
                            // white.
                            binding.toolbar.setBackgroundColor(
                                Color.parseColor(
                                    colorWithAlpha(100, "ffffff")
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        })
        return binding.root
    }

    override fun onDestroy() {
        // Sets a preference flag on the way out, telling other screens to refresh their recent
        // collections.
        AppPreferences.getInstance().putBoolean(true, "refresh_recent_collection")
        context?.also {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onlineShopUpdateMarginReceiver)
        }
        // Receivers are removed in the reverse scope of their registration in onCreate. The pin
        // code receiver uses requireContext, which is still valid in onDestroy.
        unregisterPinCodeReceiver()
        // Releases the adapter before the superclass tears down.
        productAdapter?.release()
        binding.I()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so unread-count changes are not processed
        // while the fragment is paused.
        AppPreferences.getInstance().getSessionPrefs().unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before a view exists, so badges and the listener are only touched once
        // binding is set.
        if (this::binding.isInitialized) {
            setMenuItemValues(
                binding.cartLayout.cartBadge,
                binding.notificationLayout.notificationBadge
            )
            // Removes any earlier registration before adding, leaving a single listener
            // registered.
            AppPreferences.getInstance().getSessionPrefs()
                .unregisterOnSharedPreferenceChangeListener(preferenceListener)
            AppPreferences.getInstance().getSessionPrefs()
                .registerOnSharedPreferenceChangeListener(preferenceListener)
        }

        // If another screen changed the current referral widget while this one was hidden, the
        // stored widget is restored and product referrals are tracked again against the loaded
        // data.
        if (referralWidget != InhouseAnalyticsTracker.getCurrentReferralWidget()) {
            InhouseAnalyticsTracker.setCurrentReferralWidget(referralWidget)
            trackReferralWidgets(collectionViewModel.getCollectionProductData())
        }
        // Sets the shared sharing-source name each time the screen resumes. Any share started from
        // here carries this value.
        SocialSharingContent.sourceName = "New Collections"
        activity?.run {
            AnalyticUtils.getInstance().trackScreenLanded(
                this,
                "Collection_Product_On_Screen_Landed"
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    /**
     * Called by startShare when permission is already granted. It reads shareMode and shareAction,
     * which the caller stores beforehand.
     */
    override fun proceedWithPermission() {
        when (shareMode) {
            1 -> shareProduct()
            // A null shareAction, which the more-share button produces, goes through
            // shareCollectionFallback. A specific action goes through shareCollection.
            2 -> if (shareAction != null) shareCollection() else shareCollectionFallback()
        }
    }

    override fun onShareCollectionRequested(
        collectionDataModel: CollectionDataModel,
        shareAction: ShareAction?
    ) {
        // Mode 2 and the chosen collection are stored before the permission check, so
        // proceedWithPermission shares this collection and not the one loaded on the page.
        shareMode = 2
        collectionViewModel.setShareCollection(collectionDataModel)
        // Uses the collection's own referral widget, or falls back to the one derived from the
        // default referral info.
        val referralWidget = collectionDataModel.referralWidget
            ?: InhouseAnalyticsHelper.getReferralWidget(
                InhouseAnalyticsTracker.getDefaultReferralInfo()
            )
        // The widget type is the referral widget with "Share" appended; for example, a widget W
        // gives WShare.
        val referralWidgetCollectionEntity = ReferralWidgetCollectionEntity(
            collectionId = collectionDataModel.collectionId.toString(),
            referralWidget = referralWidget,
            widgetType = "${referralWidget}Share"
        )
        (activity as? BaseActivity)?.getInhouseAnalyticsViewModel()?.also {
            InhouseAnalyticsTracker.trackCollectionReferral(
                it,
                referralWidgetCollectionEntity
            )
        }
        startShare(shareAction)
    }

    /**
     * Opens the share fragment for the stored collection with the stored shareAction. When no
     * collection is stored, it shares the current product instead.
     */
    private fun shareCollectionFallback() {
        collectionViewModel.getShareCollection()?.let {
            val fragment = ShareProcessingFragment.newCollectionInstance(it, shareAction)
            fragment.setCallerSource("COLLECTION_PRODUCT_LIST")
            BaseFragment.findFragmentHost(activity)?.showFragment(
                fragment,
                ShareProcessingFragment::class.java.simpleName
            )
        } ?: kotlin.run {
            shareProduct()
        }
    }

    /**
     * Same result as shareCollectionFallback: the stored collection with the stored action, or the
     * current product when no collection is stored.
     */
    private fun shareCollection() {
        collectionViewModel.getShareCollection()?.let {
            val fragment = ShareProcessingFragment.newCollectionInstance(it, shareAction)
            fragment.setCallerSource("COLLECTION_PRODUCT_LIST")
            BaseFragment.findFragmentHost(activity)?.showFragment(
                fragment,
                ShareProcessingFragment::class.java.simpleName
            )
        } ?: kotlin.run {
            shareProduct()
        }
    }

    private fun unregisterPinCodeReceiver() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(pinCodeUpdateReceiver)
    }

    /**
     * Only acts when the slot's status is known and not loading; a null status or true leaves the
     * list alone. It then replaces the slot row with the data, or removes the row when the data is
     * null or marked hidden.
     */
    private fun updateWidgetVisibility(
        status: Boolean?,
        slot: String,
        data: ProductDetailWidgetData?
    ) {
        status?.also { isWidgetLoading ->
            if (!isWidgetLoading) {
                productAdapter?.let {
                    val position = it.getWidgetPosition(slot)
                    data?.apply {
                        if (hideWidget) it.removeItem(position) else it.updateItem(this, position)
                    } ?: kotlin.run {
                        it.removeItem(position)
                    }
                }
            }
        }
    }

    override fun getPageTitle(): String {
        // A single space keeps the toolbar title blank.
        return " "
    }

    /**
     * Integer percentage of amt, truncated. For example, 540.percentOf(1080) is 50 and
     * 1.percentOf(3) is 33. A zero receiver returns 0 without dividing; a zero amt is not guarded
     * here, but the scroll listener only calls it when adjustedPrice is at least 1.
     */
    fun Long.percentOf(amt: Long) = if (this == 0L) 0 else (this * 100 / amt).toInt()


    private fun bindCollectionProducts(data: CollectionProductData?) {
        // The data is stored first so that bindSelectedProduct and the later binders can read it.
        collectionViewModel.setCollectionProductData(data)
        // Turns the slot list into a slot-to-widget map, for example [(S1, a), (S2, b)] into {S1:
        // a, S2: b}. A duplicate slot keeps the last widget. The map is null when no widget ids
        // are configured or there is no data.
        productDetailsViewModel.setWidgetSlots(data?.let {
            if (widgetIds.isNotEmpty()) {
                it.widgetSlots?.associate { slot -> slot.slot to slot.widget }
            } else null
        })
        // Only a missing collection id is filled from the response. An explicit id from the
        // arguments is never overwritten.
        if (collectionId == 0L)
            collectionId = data?.collectionGroup?.collection?.collectionId ?: 0L
        productDetailsViewModel.setCollectionId(collectionId)

        data?.let {
            binding.productViewLayout.show()
            // Marks only the product whose id equals bestSellingResellingProductId. All other
            // products, or every product when that id is null, get false.
            data.products?.forEach {
                it.isBestReselling =
                    data.bestSellingResellingProductId?.let { productId -> productId == it.id }
                        ?: false
            }
            bindSelectedProduct()
        }
    }

    /**
     * Rebuilds the whole row list for the selected product. It is used for the first bind and for
     * every product switch.
     */
    private fun bindSelectedProduct() {
        var product: Product? = null
        var selectedProductPosition = 0
        collectionViewModel.getCollectionProductData()?.products?.let { products ->
            for ((index, item) in products.withIndex()) {
                val selectedProductId = productDetailsViewModel.getProductId()
                // A selected id of 0 picks the first product. Otherwise the first product whose id
                // matches is chosen, and its index is kept for the collection-product strip.
                if (selectedProductId == 0L || selectedProductId == item.productId) {
                    product = item
                    productDetailsViewModel.setProductId(item.productId)
                    selectedProductPosition = index
                    break
                }
            }
        }
        // When the selected id is not in the list, it falls back to the first product and updates
        // the view model id. An empty or missing list leaves product null, and nothing is bound.
        if (product == null) {
            collectionViewModel.getCollectionProductData()?.products?.takeIf { it.isNotEmpty() }?.let { products ->
                product = products[0]
                productDetailsViewModel.setProductId(products[0].productId)
                selectedProductPosition = 0
            }
        }

        val items = ArrayList<Any>()
        product?.also {
            // Per-product state is reset before the new product is stored, so nothing from the
            // previous product carries over into the rows.
            productDetailsViewModel.resetProductState()
            binding.productList.B1(0)
            val collection = collectionViewModel.getCollectionProductData()?.collectionGroup?.collection
            productDetailsViewModel.setProduct(it)
            // Clearing the selected size set also fires the size-set observer from onAttach.
            productDetailsViewModel.getSelectedSizeSet().value = null
            // Also sets adjustedPrice as a side effect, which the toolbar fade reads.
            val (aspectRatio, isExtensionVisible) = resolveImageAspectRatio(it.imageAspectRatio)
            productDetailsViewModel.setProductId(it.productId)
            productDetailsViewModel.addProductMedia(
                product = it,
                items = items,
                isExtensionVisible = isExtensionVisible,
                imageAspectRatio = aspectRatio
            )
            collectionViewModel.getCollectionProductData()?.products?.also { products ->
                productDetailsViewModel.addCollectionProducts(
                    products,
                    it,
                    collection,
                    items,
                    selectedProductPosition
                )

            }
            productDetailsViewModel.addProductInfo(
                it,
                items,
                collection?.isWishListed
            )
            productDetailsViewModel.addPriceDetails(
                it,
                items,
                false
            )

            // Banners marked "UP" in any letter case are inserted here, inline after the price
            // details. All other banners are kept in the view model for bindOtherSellers.
            val bannerUP: ArrayList<Banner> = ArrayList()
            // The stored banner list is reset on each bind, so banners from the previous product
            // are not appended again.
            productDetailsViewModel.setBanners(mutableListOf())
            it.banners?.forEach { feedBanner ->
                feedBanner.feedBanner?.also { banner ->
                    val pos: String = banner.bannerLocation ?: ""
                    if ("UP".equals(pos, ignoreCase = true)) {
                        bannerUP.add(banner)
                    } else {
                        productDetailsViewModel.getBanners().add(banner)
                    }
                }
            }

            if (bannerUP.size > 0) {
                items.addAll(bannerUP)
            }

            productDetailsViewModel.addProductDescription(it, items)
            productDetailsViewModel.addProductOffers(it, items)
            productDetailsViewModel.addAssuredBanner(items, collectionViewModel.getCollectionProductData()?.gAssuredBanner)
            if (isDeliveryPromiseT1)
                productDetailsViewModel.addDeliveryPromise(items)
            productDetailsViewModel.addProductAttributes(
                it,
                items,
                getString(R.string.in_value)
            )

            // Configured widget sections S1 and S2 go after the attributes. S3 to S6 are added
            // later by the review and seller binders.
            productDetailsViewModel.addSection("S1", items)
            productDetailsViewModel.addSection("S2", items)


            if (isDeliveryPromiseT2)
                productDetailsViewModel.addDeliveryPromise(items)
            else if (!isDeliveryPromiseT1 && !isDeliveryPromiseT2)
                productDetailsViewModel.addPinCodeCheck(it, items)

            // The match is case-sensitive, so only the exact "SOLD_OUT" status hides the buy CTA
            // and shows the out-of-stock view.
            if ("SOLD_OUT".equals(it.status, ignoreCase = false)) {
                binding.outOfStock.show()
                binding.pdpCta.pdpCta.hide()
            } else {
                binding.outOfStock.hide()
                binding.pdpCta.pdpCta.show()
            }

            productDetailsViewModel.setCountryOfOrigin(collectionViewModel.getCollectionProductData()?.countryOfOrigin)
            productDetailsViewModel.setOtherSellerProductsSize(collectionViewModel.getCollectionProductData()?.otherSellerProductsSize)

            // Stores the index of the last row built here; for example, 12 rows give position 11.
            // bindReviews may later overwrite it with a position past the reviews.
            productDetailsViewModel.setScrollPosition(items.size - 1)
            // The first bind creates the adapter and attaches it to the list. Later binds only
            // replace its items, so the listener and the view model stay wired.
            productAdapter?.setItems(items) ?: kotlin.run {
                ProductDetailsAdapter(
                    fragment = this,
                    data = items,
                    viewModel = productDetailsViewModel
                ).also {
                    it.setListener(this)
                    productAdapter = it
                }
                binding.productList.setAdapter(productAdapter)
            }
            // A known collection id fetches collection reviews, and otherwise a known product id
            // fetches product reviews. Reviews already cached from an earlier bind are reused
            // without a new request.
            if (collectionId != 0L) {
                collectionViewModel.getReviewDetails()?.also {
                    bindReviews(it)
                } ?: kotlin.run {
                    CollectionReviewRatingRequest(
                        pageIndex = 1,
                        collectionId = collectionId
                    ).also {
                        collectionViewModel.getReviewRequest().postValue(it)
                    }
                }
            } else if (productDetailsViewModel.getProductId() != 0L) {
                collectionViewModel.getReviewDetails()?.also {
                    bindReviews(it)
                } ?: kotlin.run {
                    CollectionReviewRatingRequest(
                        pageIndex = 1,
                        productId = productDetailsViewModel.getProductId()
                    ).also {
                        collectionViewModel.getReviewRequest().postValue(it)
                    }
                }
            } else {
                // With neither id known, no reviews are requested. The S3 and S4 sections are
                // appended directly, and product details are requested, just as bindReviews would
                // do.
                ArrayList<Any>().also {
                    productDetailsViewModel.addSection("S3", it)
                    productDetailsViewModel.addSection("S4", it)
                    productAdapter?.addItems(it, false)
                    requestProductDetails()
                }
            }
            // Each bind of a product logs a product view, so switching products within the
            // collection logs again.
            trackProductView(it)

        }
    }

    /**
     * Appends return-policy, seller, banner and S5/S6 rows after the seller response. It only adds
     * rows and never clears earlier ones.
     */
    private fun bindOtherSellers() {
        val items = ArrayList<Any>()
        productDetailsViewModel.getProduct()?.apply {
            // The first return-policy call uses the true variant and always runs when a product
            // exists. The second call, with the false variant, depends on the checks below.
            productDetailsViewModel.addReturnPolicy(this, items, true)
        }
        productDetailsViewModel.getOtherSellerProducts()?.also {
            // Seller rows are added only when there is a list of sellers or a winner product.
            if (it.products != null || it.winnerProduct != null)
                productDetailsViewModel.addOtherSellers(
                    it,
                    items,
                    binding.productList.context
                )
        }
        productDetailsViewModel.getProduct()?.apply {
            // The false-variant return policy is skipped only when the return text or the buyer
            // protection image is missing and the country-of-origin label is empty as well.
            if (StringUtils.isNullOrEmpty(returnText) || StringUtils.isNullOrEmpty(buyerProtectionImage)) {
                if (!StringUtils.isNullOrEmpty(productDetailsViewModel.getCountryOfOrigin()?.label))
                    productDetailsViewModel.addReturnPolicy(this, items, false)
            } else
                productDetailsViewModel.addReturnPolicy(this, items, false)
        }

        if (productDetailsViewModel.getBanners().size > 0) {
            items.addAll(productDetailsViewModel.getBanners())
        }

        productDetailsViewModel.addSection("S5", items)
        productDetailsViewModel.addSection("S6", items)

        // Rows are appended only when something was built. Sections S5 and S6 may be all that is
        // added.
        if (items.size > 0) productAdapter?.addItems(items, false)
    }

    private fun trackProductView(product: Product) {
        // Tracks referral widgets for every product in the collection before logging the view of
        // this single product.
        trackReferralWidgets(collectionViewModel.getCollectionProductData())
        activity?.let { context ->
            val analyticsViewModel = (context as BaseActivity).getInhouseAnalyticsViewModel()
            InhouseAnalyticsTracker.getReferralInfo(
                analyticsViewModel,
                product.productId.toString(),
                product.collectionId.toString()
            ).let {
                val ratingType = when {
                    // Zero or missing ratings report "None". Otherwise the rating is "Supplier"
                    // when isSupplierRating is set and "Product" when it is not; for example, 4.2
                    // with the supplier flag reports Supplier and 4.2.
                    product.rating == null || product.rating == 0f -> "None"
                    product.isSupplierRating -> "Supplier"
                    else -> "Product"
                }
                AnalyticUtils.getInstance().logProductViewed(
                    context,
                    0,
                    product.productId,
                    InhouseAnalyticsHelper.getReferralWidget(it),
                    InhouseAnalyticsHelper.getReferralPage(it),
                    ratingType,
                    product.rating ?: 0f
                )
                // One deal-viewed event is logged for each deal id on the product.
                product.dealIds?.forEach { id ->
                    AnalyticUtils.getInstance().logDealViewed(
                        context,
                        id,
                        product.productId.toString(),
                        InhouseAnalyticsHelper.getReferralWidget(it),
                        InhouseAnalyticsHelper.getReferralPage(it)
                    )
                }

            }
        }
    }

    /**
     * Builds the rating and review rows from the response, then always appends sections S3 and S4
     * and requests product details. This is why product details load only after reviews.
     */
    private fun bindReviews(details: ReviewDetails?) {
        val items = ArrayList<Any>()
        // Without collectionRating, nothing is cached or added beyond the sections. Later binds
        // will therefore send the review request again.
        details?.collectionRating?.let { ratingDetails ->
            collectionViewModel.setReviewDetails(details)
            ratingDetails.ratingCount?.let { ratingCount ->
                ratingCount.rating?.let {
                    // The rating summary row is added only for a positive rating.
                    if (it.toFloat() > 0)
                        items.add(ratingCount)
                }
            }
            ratingDetails.productRatingVideoImageHeader?.also {
                items.add(RatingHeaders(it))
            }
            ratingDetails.reviewVideoImageList?.let {
                if (it.isNotEmpty()) {
                    // The media row is tagged with the collection id, or with the product id when
                    // there is no collection. isProduct records which kind of id it holds.
                    details.id = collectionId.takeIf { id -> id != 0L }
                        ?: (productDetailsViewModel.getProductId())
                    details.isProduct = collectionId == 0L
                    items.add(details)
                }
            }
            ratingDetails.ratingCount?.let { ratingCount ->
                ratingCount.rating?.let {
                    if (it.toFloat() > 0) {
                        ratingDetails.reviewList?.also { reviewList ->
                            if (reviewList.isNotEmpty()) {
                                val resources = binding.productList.context.resources
                                // A positive review count uses the plural resource; for example,
                                // 12 reviews use the plural form with 12. A count of 0 or null
                                // uses the plain header string.
                                val header = ratingCount.numberOfReviews?.takeIf { count -> count != 0 }
                                    ?.let { count ->
                                        resources.getQuantityString(
                                            R.plurals.reseller_review,
                                            count,
                                            count
                                        )
                                    } ?: resources.getString(R.string.reseller_review)
                                items.add(RatingHeaders(header))
                                items.addAll(reviewList)
                                // A see-all row appears only when more than 3 reviews are
                                // returned. It targets the product when there is no collection and
                                // the collection otherwise.
                                if (reviewList.size > 3) {
                                    items.add(
                                        if (collectionId == 0L)
                                            RatingSeeAll(
                                                true,
                                                productDetailsViewModel.getProductId()
                                            ) else
                                            RatingSeeAll(false, collectionId)
                                    )
                                }
                            }
                        }
                        if (items.size > 0)
                            // Points the scroll target 3 rows past the adapter's current count,
                            // which is read before the review rows are appended. Without an
                            // adapter the position is 0, and the scroll observer ignores 0.
                            productDetailsViewModel.setScrollPosition(
                                productAdapter?.let { adapter -> adapter.getItemCount() + 3 } ?: 0
                            )
                    }
                }
            }
        }
        productDetailsViewModel.addSection("S3", items)
        productDetailsViewModel.addSection("S4", items)
        if (items.isNotEmpty())
            productAdapter?.addItems(items, false)
        requestProductDetails()

    }

    private fun bindPabWidget(data: ProductDetailWidgetData?) {
        // The widget is stamped with the current product id before it is stored.
        data?.productId = productDetailsViewModel.getProductId().toString()
        // Null data, or data with an empty collections list, is replaced by a hidden placeholder
        // for PAB. updateWidgetVisibility then removes the slot.
        productDetailsViewModel.setPabWidget(data?.takeIf { !it.collectionsList.isNullOrEmpty() }
            ?: ProductDetailWidgetData(hideWidget = true, productId = productDetailsViewModel.getProductId().toString(), widgetName = "PAB"))
        updateWidgetVisibility(
            productDetailsViewModel.getWidgetStatus()["PAB"],
            "PAB",
            productDetailsViewModel.getPabWidget()
        )
    }

    private fun bindPavWidget(data: ProductDetailWidgetData?) {
        data?.productId = productDetailsViewModel.getProductId().toString()

        // Same placeholder rule as PAB, applied to the PAV slot.
        productDetailsViewModel.setPavWidget(data?.takeIf { !it.collectionsList.isNullOrEmpty() }
            ?: ProductDetailWidgetData(hideWidget = true, productId = productDetailsViewModel.getProductId().toString(), widgetName = "PAV"))
        updateWidgetVisibility(
            productDetailsViewModel.getWidgetStatus()["PAV"],
            "PAV",
            productDetailsViewModel.getPavWidget()
        )
    }

    /**
     * The data is stored in every case. The adapter row changes only when the view model reports
     * the feature enabled.
     */
    private fun bindFirstDeliveryPromise(data: FirstDeliveryPromiseData?) {
        productDetailsViewModel.setFirstDeliveryPromise(data)
        if (productDetailsViewModel.isFirstDeliveryPromiseEnabled()) {
            if (data != null) {
                // With data and an adapter, the promise row is updated in place and the method
                // returns early. The removal below runs only for null data.
                val promise = productDetailsViewModel.prepareFirstDeliveryPromise(data)
                productAdapter?.let { adapter ->
                    adapter.updateItem(promise, adapter.getItemPosition("FirstDeliveryPromise"))
                    return
                }
            }
            productAdapter?.let { adapter ->
                adapter.removeItem(adapter.getItemPosition("FirstDeliveryPromise"))
            }
        }
    }

    /**
     * Shows the server message and broadcasts a wishlist change so other screens can refresh. It
     * then updates the cached collection's wishlisted flag.
     */
    private fun handleWishlistChange(context: Context, data: WishListChangeData) {
        AlertUtils.showShortToast(context, data.message)
        val localIntent = Intent("update_common_changes")
        localIntent.putExtra("update_change_type", "update_wishlist_changes")
        LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent)

        val collection = collectionViewModel.getCollectionProductData()?.collectionGroup?.collection
        collection?.isWishListed = data.isWishlisted
        // Analytics are logged only when the collection becomes wishlisted, not when it is
        // removed.
        if (data.isWishlisted) {
            activity?.let { activity ->
                try {
                    collectionViewModel.getCollectionProductData()?.collectionGroup?.collection?.let { collection ->
                        val analyticsViewModel = (activity as BaseActivity).getInhouseAnalyticsViewModel()
                        InhouseAnalyticsTracker.getReferralInfo(
                            analyticsViewModel,
                            productDetailsViewModel.getProductId().toString(),
                            collection.id.toString()
                        ).let {
                            AnalyticUtils.getInstance().logCollectionWishlisted(
                                activity, "collections",
                                collection.title ?: "",
                                collection.id,
                                (collection.minPrice ?: "").toString(),
                                collection.categoryName ?: "",
                                collection.categoryId,
                                productDetailsViewModel.getProductId(),
                                InhouseAnalyticsHelper.getReferralWidget(it),
                                InhouseAnalyticsHelper.getReferralPage(it)
                            )
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        }
    }

    /**
     * Sends the request only when the loaded collection exists and its isWishListed value is
     * known. The analytics call reports the value before the change, because the response updates
     * it later.
     */
    private fun onWishlistClicked() {
        try {
            val collection = collectionViewModel.getCollectionProductData()?.collectionGroup?.collection
            if (collection != null) {
                collection.isWishListed?.let {
                    collectionViewModel.getWishlistRequest().postValue(
                        WishListChangeRequest(1, collection.id, true)
                    )
                    activity?.let { activity ->
                        val collectionIdValue = collectionId.toInt()
                        AnalyticUtils.getInstance().logWishlistAction(
                            activity,
                            "Collection_Mark_Wishlist",
                            "COLLECTION_TILE",
                            "COLLECTION_PRODUCT_LIST",
                            "collectionId",
                            if (collectionIdValue > 0) collectionIdValue else null,
                            "WISHLIST",
                            collection.isWishListed
                        )
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Logs one product referral per product in the collection, using the attach-time referral
     * widget as both the widget and the type.
     */
    private fun trackReferralWidgets(data: CollectionProductData?) {
        data?.products?.forEach {
            ReferralWidgetEntity(
                productId = it.productId.toString(),
                collectionId = it.collectionId.toString(),
                referralWidget = referralWidget,
                widgetType = referralWidget
            ).let { entity ->
                InhouseAnalyticsTracker.trackProductReferral(
                    (activity as BaseActivity).getInhouseAnalyticsViewModel(),
                    entity
                )
            }
        }
    }


    private fun initViews() {

        // The deal flag chooses between the deal icon and the notification icon. Only the visible
        // icon gets a click handler.
        AppPreferences.getInstance().getBoolean("is_deal_on").let {
            if (it) {
                binding.notification.hide()
                binding.deal.show()
                binding.deal.setClickListener {
                    activity?.run {
                        // The referral widget is set before navigating, so the deal page is
                        // attributed to this menu.
                        InhouseAnalyticsTracker.setCurrentReferralWidget("productDetailMenu")
                        AnalyticUtils.getInstance().logClick(
                            this, "dealMenuClick",
                            "Product Detail"
                        )
                        NavigationUtils.navigateTo(this as BaseActivity, "dealPage", null, null)
                    }

                }
            } else {
                binding.notification.show()
                binding.deal.hide()
                binding.notificationLayout.notificationLayout.setClickListener {
                    viewNotification()
                }
            }
        }

        binding.cartLayout.cartBadge.apply {

            setMenuItemValues(
                this,
                binding.notificationLayout.notificationBadge
            )
        }
        binding.pdpCta.whatsAppShareLL.show()
        binding.search.setClickListener {

            activity?.let { activity ->
                val bundle = Bundle().apply {
                    putBoolean(
                        "isSearchAsActivity",
                        true
                    )
                }
                activity.startActivity(NavigationUtils.getIntent(activity, 94, bundle))
            }

        }
        try {
            // Horizontal padding is removed from both menu icons, while their top and bottom
            // padding are kept.
            binding.notificationLayout.notificationLayout.setPadding(
                0,
                binding.notificationLayout.notificationLayout.paddingTop,
                0,
                binding.notificationLayout.notificationLayout.paddingBottom
            )

            binding.cartLayout.cartLayout.setPadding(
                0,
                binding.cartLayout.cartLayout.paddingTop,
                0,
                binding.cartLayout.cartLayout.paddingBottom
            )
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        binding.cartLayout.cartLayout.setClickListener {
            viewCart()
        }
        binding.pdpCta.moreShare.setClickListener {
            // Both CTA share buttons share the loaded collection with mode 2. More-share passes a
            // null action, so proceedWithPermission goes through shareCollectionFallback.
            shareMode = 2
            collectionViewModel.setShareCollection(collectionViewModel.getCollectionProductData()?.collectionGroup?.collection)
            startShare(null)
        }

        binding.pdpCta.whatsAppShareLL.setClickListener {
            shareMode = 2
            collectionViewModel.setShareCollection(collectionViewModel.getCollectionProductData()?.collectionGroup?.collection)
            startShare(ShareAction.WHATS_APP)
        }

        // Buy now needs an attached activity and uses the current product state in the view model.
        binding.pdpCta.buyNowLL.setClickListener {
            activity?.let {
                productDetailsViewModel.buyNow(it as BaseActivity)
            }
        }


    }

    /**
     * Puts a two-digit alpha byte in front of the colour. For example, alpha 50 gives 127 (0x7f)
     * and "#7fffffff", and alpha 5 gives 12, padded to "#0cffffff". Values over 100 give more than
     * two hex digits, which Color.parseColor then rejects.
     */
    fun colorWithAlpha(alpha: Int, colorCode: String): String {
        // Prefixes the colour with an alpha byte taken from a 0..100 percentage
        val colorCodeTemp = colorCode.run {
            val temp = replace("#", "")
            val builder = StringBuilder(temp)
            val decimal = ((alpha.toDouble() / 100) * 255).toInt()
            val hex1 = Integer.toHexString(decimal)
            val hex2 = if (hex1.length == 1) {
                "#0$hex1"
            } else {
                "#$hex1"
            }
            builder.insert(0, hex2)
            builder.toString()
        }

        return colorCodeTemp
    }

    private fun startShare(shareAction: ShareAction?) {
        // The action is stored before the permission check, because proceedWithPermission reads
        // it. Nothing happens without an activity.
        this.shareAction = shareAction
        activity?.let { context ->
            when {
                AppViewUtils.checkForReadWritePermission(context) -> proceedWithPermission()
                else -> askStoragePermission()
            }
        }
    }

    /**
     * Passes the current product as JSON, plus fixed screen markers, to the size sheet. The
     * collection id is added only when the view model has one.
     */
    private fun showSizeSelectSheet() {
        val bundle = Bundle()
        bundle.putString("product_data", JsonUtils.toJson(productDetailsViewModel.getProduct()))
        bundle.putString("screen_name", "PRODUCT")
        bundle.putBoolean("screen_from_pdp", true)
        productDetailsViewModel.getCollectionId()?.let {
            bundle.putLong("collection_id", it)
        }
        val fragment = ProductSizeSelectBottomSheet.newInstance(bundle)
        fragment.show((context as BaseActivity).supportFragmentManager, fragment.javaClass.simpleName)
    }

    /**
     * Shares the current product with the last stored shareAction. Without a product, nothing
     * happens.
     */
    private fun shareProduct() {
        productDetailsViewModel.getProduct()?.let {
            val fragment = ShareProcessingFragment.newProductInstance(it, shareAction)
            fragment.setCallerSource("PRODUCT")
            BaseFragment.findFragmentHost(activity)?.showFragment(
                fragment,
                ShareProcessingFragment::class.java.simpleName
            )
        }
    }

    private fun resolveImageAspectRatio(imageAspectRatio: String?): Pair<String, Boolean> {
        val aspectRatio = imageAspectRatio?.run {
            if (this.isNotEmpty()) {
                this.toDouble()
            } else 1.0
        } ?: 1.0
        val ratio: String
        val isExtensionVisible: Boolean
        val price: Long

        when {
            // A ratio of 0 uses "1.0", full width and a visible extension.
            aspectRatio == 0.0 -> {
                isExtensionVisible = true
                ratio = "1.0"
                price = defaultPrice
            }
            aspectRatio < 0.8 -> {
                isExtensionVisible = false
                ratio = "0.8"
                price = (defaultPrice.times(0.8)).toLong()
            }
            aspectRatio < 1.3 -> {
                isExtensionVisible = false
                ratio = aspectRatio.toString()
                price = (defaultPrice.times(aspectRatio)).toLong()
            }
            // This check is strict, so exactly 1.3 falls through to the else branch and gives
            // "1.0", full width and a visible extension.
            aspectRatio > 1.3 -> {
                isExtensionVisible = false
                ratio = "1.3"
                price = (defaultPrice.times(1.3)).toLong()
            }
            else -> {
                isExtensionVisible = true
                ratio = "1.0"
                price = defaultPrice
            }
        }
        adjustedPrice = price
        return Pair(ratio, isExtensionVisible)
    }

}
