/*
 * Shows a product detail page as one scrolling grid: it picks a product out of a collection
 * response, builds that product's rows into a ProductDetailsAdapter, and then appends reviews,
 * supplier and other-seller rows, horizontal PAV and ADS widgets and a paged bottom ads grid as
 * each network result arrives. Requests go out by posting request objects to view-model LiveData,
 * and results return through observers registered in onAttach, most of which act on ERROR or
 * SUCCESS only after a LOADING has set a loading flag on the view model. Page counters, "loaded"
 * guards and render flags for each widget live in this fragment's fields and are reset when ads
 * restart for another selected product. The bottom call-to-action bar follows the expressCheckout
 * A/B value, and share, wishlist, cart and buy-now actions go through the same view models and
 * deep links.
 */
package com.zenlevia.features.productdetails.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.perf.metrics.Trace
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.makeInvisible
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.base.extension.isSuccess
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.base.receiver.OnlineShopUpdateMarginReceiver
import com.zenlevia.databinding.FragmentCollectionDetailsBinding
import com.zenlevia.features.ads.viewmodels.AdsViewModel
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.CartAddressFragment
import com.zenlevia.features.collections.adapter.CollectionAdapter
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productdetails.adapter.ProductDetailsAdapter
import com.zenlevia.features.productdetails.receiver.PDPinCodeReceiver
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsSharedViewModel
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Status
import com.zenlevia.models.network.myshop.NotifyProductResponse
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.rating.RatingHeaders
import com.zenlevia.models.entity.rating.RatingSeeAll
import com.zenlevia.models.entity.rating.ReviewDetails
import com.zenlevia.models.local.HeaderWithAds
import com.zenlevia.models.local.WishListChangeRequest
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.local.collectionproduct.CollectionProductUnifiedRequest
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.local.collectionproduct.FirstDeliveryPromiseRequest
import com.zenlevia.models.local.productdetails.ProductDetailsRequest
import com.zenlevia.models.local.rating.CollectionReviewRatingRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseData
import com.zenlevia.models.network.collectionproducts.WishListChangeData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CollectionsFeedAdapter.CollectionShareListener through onShareCollection and
 * LoadMoreListener through onLoadMore; renderProducts gives the adapter this fragment for both
 * roles, so widget tiles and load-more triggers call back here.
 */
class ProductDetailsFragment : SearchExtentFragment(), CollectionsFeedAdapter.CollectionShareListener,
        LoadMoreListener {

    private lateinit var binding: FragmentCollectionDetailsBinding
    /**
     * Zero means no collection was passed; handleCollectionProducts then adopts the id from the
     * response, and the review request, widget requests and analytics read this value afterwards,
     * so they switch from product-based to collection-based once data arrives.
     */
    private var collectionId: Long = 0

    /**
     * Created by the first renderProducts and reused through replaceItems on later renders; until
     * then it is null and results that reach for it through ?. change nothing in the list.
     */
    private var adapter: ProductDetailsAdapter? = null

    private var screenName:String? = null

    /**
     * Running sum of the list's vertical scroll deltas; compared with imageHeight to fade in the
     * top bar.
     */
    private var scrollOffset: Long = 0
    /**
     * Set from the first value of scaledPrice for the rendered product; while it is below 1 the
     * scroll listener returns early and leaves the top bar unchanged.
     */
    private var imageHeight: Long = 0

    /**
     * 1 shares the single product and 2 shares the collection; proceedWithPermission branches on
     * it, and any other value shares nothing.
     */
    private var shareType: Int = 0

    /**
     * Stored by shareOrPermission so the chosen action is still known after the permission check
     * and is handed to the ShareProcessingFragment factories.
     */
    private var shareAction: ShareAction? = null

    /**
     * From the show_sold_out_products argument and sent with every collection request built in
     * fetchCollectionProducts.
     */
    private var showSoldOutProducts: Boolean = false

    /**
     * True while a PAV page request is out and after a page came back empty; onLoadMore skips PAV
     * paging while it is set, and a page with tiles clears it.
     */
    private var pavLoaded: Boolean = false

    /**
     * Same guard for the horizontal ADS widget: raised by fetchAdsWidget, cleared by
     * handleAdsWidget only when a page has tiles.
     */
    private var adsLoaded: Boolean = false

    /**
     * Timeout job from startAdsWidgetJob; because it is lateinit, every reader checks
     * ::mAdsTimeOutJob.isInitialized first.
     */
    private lateinit var mAdsTimeOutJob: Job

    /**
     * Set when the ads result reports no cached ads before product data exists;
     * handleCollectionProducts then starts the timeout, so the timer only runs once product rows
     * are being shown.
     */
    private var pdpLoadPending: Boolean = false

    /**
     * Set by the refresh observer so the next LOADING of the product result skips the progress
     * bar; that LOADING branch clears it again.
     */
    private var isLoading: Boolean = false

    /**
     * Bottom ads page counter: 0 before any request and incremented by fetchBottomAds before
     * posting, so the first request asks for page 1.
     */
    private var bottomAdsPage: Int = 0
    /**
     * Guards onLoadMore's default branch: true while a bottom page is requested, and left true
     * when a page returns empty, which ends bottom paging.
     */
    private var bottomAdsLoading: Boolean = false

    /**
     * First bottom-ads page, kept when it arrives before loadBottomWidget has placed the grid so
     * it can be drawn later.
     */
    private var bottomAdsData: CollectionWidgetData? = null

    /**
     * Set true once page 1 of the bottom ads has returned.
     */
    private var bottomAdsResolved = false
    /**
     * Set once loadBottomWidget has placed the bottom grid or its shimmer; it makes
     * loadBottomWidget run once per product and lets later bottom pages go straight to
     * handleBottomAdsWidget.
     */
    private var bottomAdsRendered = false

    /**
     * Whether a T1 or T2 express bar replaced the plain CTA; renderProducts passes it to
     * addRatingItem.
     */
    private var isExpressCtaVisible = false

    /**
     * Referral widget that was current when onAttach ran; onResume compares it with the helper's
     * current value, and every ReferralWidgetEntity from syncReferralEntities carries it.
     */
    private lateinit var referralWidget: String
    /**
     * Number of bottom ads tiles added so far; it numbers each tile's referral tag and decides the
     * odd or even padding.
     */
    private var bottomItemCount = 0
    /**
     * Set by setupRatingLoadMore; after that each ads result also tries loadBottomWidget, so the
     * bottom grid appears whichever of the two results comes last.
     */
    private var isProductListReady: Boolean = false

    /**
     * The fragment-scoped view models use viewModelFactory; sharedViewModel below is scoped to the
     * activity, so its state is shared with other fragments of the same activity.
     */
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels { viewModelFactory }

    private val pdpViewModel: ProductDetailsViewModel2 by viewModels { viewModelFactory }

    private val adsViewModel: AdsViewModel by viewModels { viewModelFactory }

    private val sharedViewModel: ProductDetailsSharedViewModel by activityViewModels()

    /**
     * Read once on first use; a null from the provider is replaced before parsing.
     */
    private val newAbTestingJson: String by lazy { AbTestingConfigProvider()() ?: "" }

    /**
     * Parsed once; every A/B check here reads it through ?., so a null result gives the plain CTA,
     * no express toggling, the cart deep link after adding, and no delivery-promise widget.
     */
    private val newAbTesting: NewAbTesting? by lazy {
        JsonUtils.fromJson(newAbTestingJson, NewAbTesting::class.java, "")
    }

    /**
     * Exact, case-sensitive match with "T1"; String?.equals returns false for null, so a missing
     * experiment turns the feature off.
     */
    private val isDeliveryPromiseEnabled: Boolean by lazy {
        newAbTesting?.estimatedDeliveryPromiseExperiment.equals("T1")
    }

    private val enabledWidgets: String by lazy { WidgetsEnabledProvider()() ?: "" }

    /**
     * Split on commas without trimming, so entries must match exactly: "PAV,ADS" enables both,
     * while "PAV, ADS" yields " ADS" and leaves ADS off. An empty or null config gives an empty
     * list and every widget check fails.
     */
    private val enabledWidgetsList: List<String> by lazy {
        if (StringUtils.isNullOrEmpty(enabledWidgets)) emptyList() else enabledWidgets.split(",")
    }

    /**
     * Milliseconds that startAdsWidgetJob waits before giving up on ads; computed once on first
     * use.
     */
    private val adsTimeout: Long by lazy(AdsTimeoutProvider())

    /**
     * Started in onAttach and stopped by stopPerfTrace, which runs when product data is handled
     * and again in onPause; each start and stop is wrapped so a failure is only logged.
     */
    private val perfTrace: Trace by lazy(PdpLoadTraceProvider())

    companion object {
        // Builds with no arguments, so onAttach reads collection_id and product_id as 0, the
        // sold-out flag as false and the screen name as null.
        fun newInstance(): ProductDetailsFragment = ProductDetailsFragment()
    }

    /**
     * Refreshes the cart and notification badges when one of the three counter keys changes; the
     * refresh is posted to the main looper so it runs after this callback returns. onResume
     * registers it on the session preferences and onPause removes it.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "cartitemcount", "unreadclevertapnotificationcount", "notificationunreadcount" -> {
                Handler(Looper.getMainLooper()).post {
                    setMenuItemValues(binding.cartLayout.cartCount, binding.notificationLayout.notificationCount)
                }
            }
        }
    }

    /**
     * Forwards margins of 0 and above; the marginUpdateLiveData observer acts only on values above
     * 0, so -1 stops here and 0 reaches the LiveData but changes nothing.
     */
    private val onlineShopUpdateMarginReceiver = object : OnlineShopUpdateMarginReceiver() {
        override fun onMarginUpdated(newMargin: Int) {
            if (newMargin > -1) {
                pdpViewModel.marginUpdateLiveData.postValue(newMargin)
            }
        }
    }

    private val pinCodeUpdateReceiver = object : PDPinCodeReceiver() {
        override fun onPinCodeUpdated(status: Boolean, pinCodeResponseData: String?) {
            // A false status or null payload is ignored; otherwise the delivery row is marked for
            // replacement and the broadcast JSON is parsed and handed to handleDeliveryPromise.
            if (status && pinCodeResponseData != null) {
                pdpViewModel.refreshDeliveryWidget = true
                handleDeliveryPromise(JsonUtils.fromJson(pinCodeResponseData, FirstDeliveryPromiseData::class.java, ""))
            }
        }
    }

    /**
     * Picks one of three bottom bars from expressCheckout: "T1" and "T2" show an express bar, any
     * other value including null shows the plain CTA. Called from initViews and again on each
     * render of a product that is not sold out, so listeners are set again each time.
     */
    private fun setupCtaForExpress() {
        when (newAbTesting?.expressCheckout) {
            "T1" -> {
                setupExpressT1Cta()
            }
            "T2" -> {
                setupExpressT2Cta()
            }
            else -> {
                setupCta()
            }
        }
    }

    /**
     * Starts the T1 bar in its not-added state, shows only the share-style express bar and records
     * that an express bar is showing.
     */
    private fun setupExpressT1Cta() {
        updateExpressCta(false)
        binding.pdpCtaExpressShare.pdpCtaExpressShare.show()
        binding.pdpCtaExpressAddToCart.pdpCtaExpressAddToCart.hide()
        binding.pdpCta.pdpCta.hide()
        isExpressCtaVisible = true
        // The collection is copied from the loaded data first because shareCollectionList reads
        // collectionDataModel; shareType 2 sends proceedWithPermission down the collection path.
        binding.pdpCtaExpressShare.whatsApp.setDebouncedClickListener {
            shareType = 2
            productDetailsViewModel.collectionDataModel = productDetailsViewModel.collectionProductData?.collectionGroup?.collection
            shareOrPermission(ShareAction.WHATS_APP)
        }
        binding.pdpCtaExpressShare.addToCart.setDebouncedClickListener {
            activity?.let {
                // Once the added group is visible the same button opens the cart instead of adding
                // again; updateExpressCta(true) shows that group after a successful add.
                if (binding.pdpCtaExpressShare.addedToCartGroup.visibility == View.VISIBLE) {
                    viewCart()
                } else {
                    // The shared view model gets false before a plain add; the buy-now button
                    // below sets true before calling the same handler.
                    sharedViewModel.setEnabled(false)
                    pdpViewModel.handleAddToCartClick(it as BaseActivity, false)
                }
            }
        }

        binding.pdpCtaExpressShare.buyNow.setDebouncedClickListener {
            activity?.let {
                sharedViewModel.setEnabled(true)
                pdpViewModel.handleAddToCartClick(it as BaseActivity, true)
            }
        }
    }

    /**
     * Same wiring as the T1 bar but on the add-to-cart-style bar, whose added state is shown by
     * addedToCartIcon.
     */
    private fun setupExpressT2Cta() {
        updateExpressCta(false)
        binding.pdpCtaExpressShare.pdpCtaExpressShare.hide()
        binding.pdpCtaExpressAddToCart.pdpCtaExpressAddToCart.show()
        binding.pdpCta.pdpCta.hide()
        isExpressCtaVisible = true
        binding.pdpCtaExpressAddToCart.whatsApp.setDebouncedClickListener {
            shareType = 2
            productDetailsViewModel.collectionDataModel = productDetailsViewModel.collectionProductData?.collectionGroup?.collection
            shareOrPermission(ShareAction.WHATS_APP)
        }
        binding.pdpCtaExpressAddToCart.addToCart.setDebouncedClickListener {
            activity?.let {
                // The added state is read from addedToCartIcon, which updateExpressCta switches
                // with makeInvisible rather than hide.
                if (binding.pdpCtaExpressAddToCart.addedToCartIcon.visibility == View.VISIBLE) {
                    viewCart()
                } else {
                    sharedViewModel.setEnabled(false)
                    pdpViewModel.handleAddToCartClick(it as BaseActivity, false)
                }
            }
        }

        binding.pdpCtaExpressAddToCart.buyNow.setDebouncedClickListener {
            activity?.let {
                sharedViewModel.setEnabled(true)
                pdpViewModel.handleAddToCartClick(it as BaseActivity, true)
            }
        }
    }

    /**
     * Plain bar: moreShare shares the collection with no preset target, the WhatsApp button with
     * one, and add-to-cart and buy-now call the view model directly without touching
     * sharedViewModel.
     */
    private fun setupCta() {
        binding.pdpCtaExpressShare.pdpCtaExpressShare.hide()
        binding.pdpCtaExpressAddToCart.pdpCtaExpressAddToCart.hide()
        binding.pdpCta.pdpCta.show()
        isExpressCtaVisible = false
        binding.pdpCta.moreShare.setDebouncedClickListener {
            shareType = 2
            productDetailsViewModel.collectionDataModel = productDetailsViewModel.collectionProductData?.collectionGroup?.collection
            // A null action makes proceedWithPermission call shareCollectionList with no preset
            // target.
            shareOrPermission(null)
        }

        binding.pdpCta.whatsAppShareLL.setDebouncedClickListener {
            shareType = 2
            productDetailsViewModel.collectionDataModel = productDetailsViewModel.collectionProductData?.collectionGroup?.collection
            shareOrPermission(ShareAction.WHATS_APP)
        }

        binding.pdpCta.addToCartLL.setDebouncedClickListener {
            activity?.let { pdpViewModel.handleAddToCartClick(it as BaseActivity, false) }
        }
        // The binding names the column's "Buy now" text messageText.
        binding.pdpCta.messageText.setDebouncedClickListener {
            activity?.let { pdpViewModel.handleAddToCartClick(it as BaseActivity, true) }
        }
    }

    /**
     * Switches the express bar between its add and added looks and does nothing for other
     * expressCheckout values. T1 hides views, while T2 uses makeInvisible so the icons keep their
     * space, and also swaps the label between add_to_cart and go_to_cart.
     */
    private fun updateExpressCta(hasAddedToCart: Boolean)   {
        when(newAbTesting?.expressCheckout) {
            "T1"-> {
                if(hasAddedToCart) {
                    binding.pdpCtaExpressShare.addToCartIcon.hide()
                    binding.pdpCtaExpressShare.addedToCartGroup.show()
                } else {
                    binding.pdpCtaExpressShare.addToCartIcon.show()
                    binding.pdpCtaExpressShare.addedToCartGroup.hide()
                }
            }
            "T2"-> {
                if(hasAddedToCart) {
                    binding.pdpCtaExpressAddToCart.addToCartIcon.makeInvisible()
                    binding.pdpCtaExpressAddToCart.addedToCartIcon.show()
                    binding.pdpCtaExpressAddToCart.addToCartText.text=getString(R.string.go_to_cart)
                } else {
                    binding.pdpCtaExpressAddToCart.addToCartIcon.show()
                    binding.pdpCtaExpressAddToCart.addedToCartIcon.makeInvisible()
                    binding.pdpCtaExpressAddToCart.addToCartText.text=getString(R.string.add_to_cart)
                }
            }
        }
    }

    /**
     * Reads the arguments, registers every result observer, and only then sends the first requests
     * at the end. Observers use the fragment as lifecycle owner, so they deliver only once it is
     * started, after onCreateView has inflated binding. The perf trace starts before
     * super.onAttach.
     */
    override fun onAttach(context: Context) {
        try {
            perfTrace.start()
        } catch (e:Exception) {
            LogUtils.logError(e)
        }
        super.onAttach(context)
        // Missing arguments fall back to 0, false or null; a 0 product id makes renderProducts
        // show the collection's first product.
        collectionId = arguments?.getLong("collection_id") ?: 0
        showSoldOutProducts = arguments?.getBoolean("show_sold_out_products") ?: false

        screenName = arguments?.getString("SCREEN_NAME")

        // itemId is the product on screen: every request below and renderProducts read it, and
        // selectedProductIdLiveData changes it later.
        pdpViewModel.itemId = arguments?.getLong("product_id") ?: 0
        try {
            // LOADING arms pdpLoaded and ERROR or SUCCESS act only while it is armed. A SUCCESS
            // flagged isLoadedFromDbAfterApiDelayed leaves it armed, so the cached data renders
            // now and the following result renders again; any other ERROR or SUCCESS disarms it
            // until the next LOADING.
            pdpViewModel.productDetailsResultLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.ERROR -> {
                                if(pdpViewModel.pdpLoaded) {
                                    pdpViewModel.pdpLoaded = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    // An ERROR still passes its data on: non-null data renders
                                    // normally, while null shows the reload or offline panel from
                                    // handleCollectionProducts.
                                    handleCollectionProducts(resource.data)
                                }
                            }
                            Status.LOADING -> {
                                // After a refresh the progress bar is skipped once; isLoading is
                                // cleared in both cases.
                                if(!isLoading) activity?.let { (it as BaseActivity).showProgressBar2() }
                                isLoading = false
                                pdpViewModel.pdpLoaded = true
                            }
                            Status.SUCCESS -> {
                                if (pdpViewModel.pdpLoaded) {
                                    if (!resource.isLoadedFromDbAfterApiDelayed) pdpViewModel.pdpLoaded = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    handleCollectionProducts(resource.data)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Same loading-flag pattern as the product result; a null ERROR payload still reaches
            // handleReviewDetails, which then only requests product details.
            productDetailsViewModel.collectionReviewRatingResult.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                productDetailsViewModel.isReviewLoading = true
                            }
                            Status.ERROR -> {
                                if(productDetailsViewModel.isReviewLoading) {
                                    productDetailsViewModel.isReviewLoading = false
                                    handleReviewDetails(resource.data)
                                }
                            }
                            Status.SUCCESS -> {
                                if(productDetailsViewModel.isReviewLoading) {
                                    if (!resource.isLoadedFromDbAfterApiDelayed) productDetailsViewModel.isReviewLoading = false
                                    handleReviewDetails(resource.data)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Only a SUCCESS with data reaches handleWishListChange; an ERROR just clears the flag
            // and shows nothing.
            productDetailsViewModel.wishListChangeResult.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                productDetailsViewModel.isWishListLoading = true
                            }
                            Status.ERROR -> {
                                if(productDetailsViewModel.isWishListLoading) {
                                    productDetailsViewModel.isWishListLoading = false
                                }
                            }
                            Status.SUCCESS -> {
                                if(productDetailsViewModel.isWishListLoading) {
                                    productDetailsViewModel.isWishListLoading = false
                                    resource.data?.let { handleWishListChange(context, it) }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Logs the payload and shows its notifyMeMessage as a toast when present; the nullable
            // cast lets a missing payload skip the toast.
            productDetailsViewModel.notifyProductResult.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                productDetailsViewModel.isNotifying = true
                            }
                            Status.ERROR -> {
                                if(productDetailsViewModel.isNotifying) {
                                    productDetailsViewModel.isNotifying = false
                                }
                            }
                            Status.SUCCESS -> {
                                if(productDetailsViewModel.isNotifying) {
                                    productDetailsViewModel.isNotifying = false
                                    LogUtils.logMessage(resource.data.toString())
                                    (resource.data as NotifyProductResponse?)?.data?.notifyMeMessage?.let {
                                        AlertUtils.showShortToast(context, it)
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Pin code checks show the shared progress bar while loading; on success the view
            // model applies the result to the adapter, which is still null if nothing has rendered
            // yet.
            pdpViewModel.pinCodeResultLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                (activity as? BaseActivity)?.showProgressBar2()
                                pdpViewModel.isPinCodeLoading = true
                            }
                            Status.ERROR -> {
                                if(pdpViewModel.isPinCodeLoading) {
                                    pdpViewModel.isPinCodeLoading = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                }
                            }
                            Status.SUCCESS -> {
                                if(pdpViewModel.isPinCodeLoading) {
                                    pdpViewModel.isPinCodeLoading = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    resource.data?.let {
                                        pdpViewModel.applyPinCodeResult(it, adapter)
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Only failures need handling: the server's status_message is shown when
            // ValidationHelper accepts it together with status_code, otherwise the
            // taking_unusually_long_time text, and then toggleHelpAction is called on the adapter.
            // SUCCESS does nothing here.
            pdpViewModel.ratingResultLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                pdpViewModel.isReviewActionLoading = true
                            }
                            Status.ERROR -> {
                                if(pdpViewModel.isReviewActionLoading) {
                                    pdpViewModel.isReviewActionLoading = false
                                    val statusMessage = resource.errorEnvelope?.status_message
                                    if (ValidationHelper.isDisplayableError(statusMessage, resource.errorEnvelope?.status_code)) {
                                        AlertUtils.showShortToast(context, statusMessage ?: getString(R.string.taking_unusually_long_time))
                                    } else {
                                        AlertUtils.showShortToast(context, getString(R.string.taking_unusually_long_time))
                                    }
                                    adapter?.toggleHelpAction()
                                }
                            }
                            Status.SUCCESS -> {
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // The size chart dialog opens only when the payload has sizeChartData, a product has
            // been rendered and the activity is still attached; if any piece is missing, only the
            // progress bar is hidden.
            pdpViewModel.sizeChartResultLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                pdpViewModel.isSizeChartLoading = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }
                            Status.ERROR -> {
                                if(pdpViewModel.isSizeChartLoading) {
                                    pdpViewModel.isSizeChartLoading = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                }
                            }
                            Status.SUCCESS -> {
                                if(pdpViewModel.isSizeChartLoading) {
                                    pdpViewModel.isSizeChartLoading = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    resource.data?.let {data->
                                        data.sizeChartData?.let {sizeChartData->
                                            pdpViewModel.product?.let { product->
                                                activity?.let {
                                                    pdpViewModel.showSizeChartDialog(it as BaseActivity, product, sizeChartData)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // ERROR and SUCCESS share one path. With data, the other-seller products and sizes are
            // stored and setupRatingLoadMore appends the lower rows; without data, clearAllItems
            // runs on the adapter and loadBottomWidget is tried, while isProductListReady stays
            // unchanged.
            pdpViewModel.widgetResultLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                pdpViewModel.isOtherSellerLoading = true
                            }
                            Status.ERROR, Status.SUCCESS -> {
                                if (pdpViewModel.isOtherSellerLoading) {
                                    pdpViewModel.isOtherSellerLoading = false
                                    resource.data?.let { data->
                                        pdpViewModel.otherSellerProducts = data.otherSellerProducts
                                        pdpViewModel.setOtherSupplierSizesAndRefresh(adapter, data.otherSellerProductsSize)
                                        setupRatingLoadMore()
                                    } ?: run {
                                        adapter?.clearAllItems()
                                        loadBottomWidget()
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // ERROR and SUCCESS share one path, so a message, gamification bonus or cart count
            // carried by an error payload is applied too; only result.isSuccess() goes on to the
            // cart or to the express added state.
            pdpViewModel.cartAddResultLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                pdpViewModel.isCartAddLoading = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }
                            Status.ERROR, Status.SUCCESS -> {
                                if(pdpViewModel.isCartAddLoading) {
                                    pdpViewModel.isCartAddLoading = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    resource.data?.let { data->
                                        if (data.message?.isNotEmpty() == true) {
                                            AlertUtils.showToast(activity, data.message!!, false)
                                        }
                                        if (data.gamificationBonus) {
                                            data.bonusJson?.let {
                                                JsonUtils.toJson(it)?.let {
                                                    // The flag and its JSON are written together only
                                                    // when toJson returns a string, so PlayGamification
                                                    // is never set without its payload.
                                                    AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                                                    AppPreferences.getInstance().putString(it, "GamificationBonusJSON")
                                                }
                                            }
                                        }
                                        if (StringUtils.isNotNullOrEmpty(data.cartItemCount)){
                                            // cartItemCount is a string; a non-numeric value
                                            // throws in toLong, the surrounding catch logs it, and
                                            // the steps after this line are skipped.
                                            AppPreferences.getInstance().putLong(data.cartItemCount!!.toLong(), "cartitemcount")
                                        }
                                        if(data.result.isSuccess()) {
                                            // Express variants stay on this page and switch the
                                            // bar to its added state; every other variant opens
                                            // the cart deep link.
                                            if (newAbTesting?.expressCheckout in listOf("T1", "T2"))
                                                updateExpressCta(true)
                                            else {
                                                IntentRouter.openDeepLink(activity as BaseActivity, "cart", null, null)
                                            }
                                            // Runs for express and plain variants alike after a
                                            // successful add, with the id and total quantity
                                            // passed as strings.
                                            pdpViewModel.updateProductQuantity(
                                                ProductQuantityData(
                                                    productId = data.productId.toString(),
                                                    quantity = data.totalProductQuantity.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Same shared handling as the cart-add result; on success the cart-address screen
            // opens with the product id, shopping list item id, cart info text and the reseller
            // details as JSON.
            pdpViewModel.buyNowResultLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                pdpViewModel.isBuyNowLoading = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }
                            Status.ERROR, Status.SUCCESS -> {
                                if(pdpViewModel.isBuyNowLoading) {
                                    pdpViewModel.isBuyNowLoading = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    resource.data?.let { data->
                                        if (data.message?.isNotEmpty() == true) {
                                            AlertUtils.showToast(activity, data.message!!, false)
                                        }
                                        if (data.gamificationBonus) {
                                            data.bonusJson?.let {
                                                JsonUtils.toJson(it)?.let {
                                                    AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                                                    AppPreferences.getInstance().putString(it, "GamificationBonusJSON")
                                                }
                                            }
                                        }
                                        if (StringUtils.isNotNullOrEmpty(data.cartItemCount)){
                                            AppPreferences.getInstance().putLong(data.cartItemCount!!.toLong(), "cartitemcount")
                                        }
                                        if(data.result.isSuccess()) {
                                            val cartInfoText= data.cartInfoMsg
                                            val shoppingListItemId= data.shoppingListItemId
                                            val bundle=CartAddressFragment.createArgs(data.productId.toString(),shoppingListItemId,cartInfoText,JsonUtils.toJson(data.resellerDetails))
                                            // A null isAddressExist counts as false, so the
                                            // add-address screen opens unless the server says
                                            // true.
                                            val link= if (data.isAddressExist==true) "address" else "addAddress"
                                            IntentRouter.openDeepLink(activity as BaseActivity, link, null, null, bundle = bundle)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Keeps the latest cart quantity on the view model; nothing is drawn here.
            pdpViewModel.quantityLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        pdpViewModel.cartQuantity = resource
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        // Every emission, including the null that renderProducts sets, resets the express bar to
        // its add look and runs onMissingSizeClick.
        pdpViewModel.sizeSetLiveData.observe(this) {
            updateExpressCta(false)
            pdpViewModel.onMissingSizeClick(activity, adapter)
        }

        // The rating block's tap (RatingBinder) posts here: the page scrolls to its ratings.
        pdpViewModel.productDataLiveData.observe(this) {
            if(pdpViewModel.scrollPosition > 0) {
                binding.productList.scrollToPosition(pdpViewModel.scrollPosition)
            }
        }

        // Switches products inside the loaded collection without a new collection request:
        // refreshDeliveryWidget false makes the next delivery result only be stored, and ads
        // restart from page 1 through fetchAdsWidget(true). Ids of 0 or less are ignored.
        pdpViewModel.selectedProductIdLiveData.observe(this) { resource->
            if(resource > 0) {
                pdpViewModel.itemId = resource
                pdpViewModel.refreshDeliveryWidget = false
                renderProducts()
                fetchFirstDeliveryPromise()
                fetchAdsWidget(true)
            }
        }

        // A true emission sends the wishlist request through trackWishlistAdd; false is ignored.
        pdpViewModel.wishListClickLiveData.observe(this) { resource->
            if(resource) {
                trackWishlistAdd()
            }
        }

        // Product share: shareType 1 makes proceedWithPermission call shareProduct, with WhatsApp
        // as the target.
        pdpViewModel.shareLiveData.observe(this) { resource->
            if(resource) {
                shareType = 1
                shareOrPermission(ShareAction.WHATS_APP)
            }
        }

        // Only a positive margin clears the previous copied marker on the adapter and marks the
        // current itemId as copied.
        pdpViewModel.marginUpdateLiveData.observe(this) { resource->
            if(resource > 0) {
                productDetailsViewModel.resetCopiedProduct(adapter)
                productDetailsViewModel.markProductCopied(pdpViewModel.itemId)
            }
        }

        try {
            // A refresh requests the collection data again and restarts ads from page 1; isLoading
            // keeps the progress bar hidden for that one load.
            pdpViewModel.refreshLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        if(resource) {
                            isLoading = true
                            fetchCollectionProducts()
                            fetchAdsWidget(true)
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // When data is null, an ERROR is tracked as an API failure with the current pavPage
            // and a SUCCESS as empty only on page 1; handlePavWidget runs in every case, null data
            // included.
            pdpViewModel.collectionWidgetResultLiveData2.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.ERROR, Status.SUCCESS -> {
                                if(pdpViewModel.isCollectionWidgetLoading) {
                                    pdpViewModel.isCollectionWidgetLoading = false
                                    if (resource.data == null) {
                                        if (Status.ERROR == resource.status) {
                                            AnalyticUtils.getInstance().trackWidgetApiFailure(context as BaseActivity, "Product Detail", "PAV",
                                                    pdpViewModel.pavPage, pdpViewModel.itemId.toString(), collectionId.toString())
                                        } else if (pdpViewModel.pavPage == 1) {
                                            AnalyticUtils.getInstance().trackWidgetEmpty(context as BaseActivity, "Product Detail", "PAV",
                                                    pdpViewModel.itemId.toString(), collectionId.toString())
                                        }
                                    }
                                    handlePavWidget(resource.data)
                                }
                            }
                            Status.LOADING -> {
                                pdpViewModel.isCollectionWidgetLoading = true
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Handles the top ADS widget and its timeout; like the other results it acts only
            // after a LOADING has set isAdsLoading.
            adsViewModel.bannerResult.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.ERROR, Status.SUCCESS -> {
                                if (adsViewModel.isAdsLoading) {
                                    pdpLoadPending = false
                                    // This cached-and-empty branch does not clear isAdsLoading, so
                                    // the result that follows is still handled.
                                    if (resource.isLoadedFromDbAfterApiDelayed && resource.data == null) {
                                        // No cached ads: start the timeout job, or wait for the product data first
                                        if (productDetailsViewModel.collectionProductData != null) {
                                            mAdsTimeOutJob = startAdsWidgetJob(resource.data)
                                        } else {
                                            pdpLoadPending = true
                                        }
                                    } else {
                                        if (resource.data == null) {
                                            if (Status.ERROR == resource.status) {
                                                AnalyticUtils.getInstance().trackWidgetApiFailure(context as BaseActivity, "Product Detail", "ADS",
                                                        adsViewModel.mode, pdpViewModel.itemId.toString(), collectionId.toString())
                                            } else if (adsViewModel.mode == 1) {
                                                AnalyticUtils.getInstance().trackWidgetEmpty(context as BaseActivity, "Product Detail", "ADS",
                                                        pdpViewModel.itemId.toString(), collectionId.toString())
                                            }
                                        }
                                        // If the timeout job ran to completion it has already
                                        // drawn the widget, so this late result is dropped;
                                        // otherwise the pending timer is cancelled and the real
                                        // data drawn.
                                        if (::mAdsTimeOutJob.isInitialized) {
                                            if (mAdsTimeOutJob.isCompleted && !mAdsTimeOutJob.isCancelled) {
                                                return@Observer
                                            }
                                            mAdsTimeOutJob.cancel()
                                        }
                                        adsViewModel.isAdsLoading = false
                                        handleAdsWidget(resource.data)
                                    }
                                }
                            }
                            Status.LOADING -> {
                                adsViewModel.isAdsLoading = true
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Bottom ads results: page 1 is kept in bottomAdsData whether or not the grid is
            // placed yet. A page is drawn at once only after loadBottomWidget has set
            // bottomAdsRendered; before that, loadBottomWidget draws the stored page 1 itself.
            adsViewModel.shimmerResult.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.ERROR, Status.SUCCESS -> {
                                if(adsViewModel.bottomLoading) {
                                    adsViewModel.bottomLoading = false
                                    if (resource.data == null) {
                                        if (Status.ERROR == resource.status) {
                                            AnalyticUtils.getInstance().trackWidgetApiFailure(context as BaseActivity, "Product Detail", "ADS_BOTTOM",
                                                    bottomAdsPage, pdpViewModel.itemId.toString(), collectionId.toString())
                                        } else if (bottomAdsPage == 1) {
                                            AnalyticUtils.getInstance().trackWidgetEmpty(context as BaseActivity, "Product Detail", "ADS_BOTTOM",
                                                    pdpViewModel.itemId.toString(), collectionId.toString())
                                        }
                                    }
                                    if (bottomAdsPage == 1) {
                                        bottomAdsData = resource.data
                                        bottomAdsResolved = true
                                    }
                                    if (bottomAdsRendered) {
                                        handleBottomAdsWidget(resource.data)
                                    }
                                }
                            }
                            Status.LOADING -> {
                                adsViewModel.bottomLoading = true
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Delivery-promise result: ERROR and SUCCESS both pass their data, possibly null, to
            // handleDeliveryPromise, which changes the row only when refreshDeliveryWidget is set.
            pdpViewModel.unifiedLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.ERROR -> {
                                if(pdpViewModel.firstDeliveryLoading) {
                                    pdpViewModel.firstDeliveryLoading = false
                                    handleDeliveryPromise(resource.data)
                                }
                            }
                            Status.LOADING -> {
                                pdpViewModel.firstDeliveryLoading = true
                            }
                            Status.SUCCESS -> {
                                if(pdpViewModel.firstDeliveryLoading) {
                                    pdpViewModel.firstDeliveryLoading = false
                                    handleDeliveryPromise(resource.data)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Shares the whole collection with no preset target, the same as the plain bar's
            // moreShare button.
            pdpViewModel.shareCollectionLiveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        if(resource) {
                            shareType = 2
                            productDetailsViewModel.collectionDataModel = productDetailsViewModel.collectionProductData?.collectionGroup?.collection
                            shareOrPermission(null)
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // A true value from the activity-scoped view model switches the express bar to its
            // added look; false is ignored.
            sharedViewModel.liveData.observe(this, Observer { resource->
                resource?.let {
                    try {
                        if(resource) {
                            updateExpressCta(true)
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        // referralWidget is captured before the requests because syncReferralEntities and onResume
        // read it; the four initial requests go out only after every observer above is registered.
        referralWidget=ReferralWidgetHelper.getCurrentReferralWidget()
        fetchCollectionProducts()
        fetchPavWidget()
        fetchAdsWidget()
        fetchFirstDeliveryPromise()

    }

    /**
     * Runs in the view model's scope, so it lives past the view and is cancelled in onDestroy and
     * resetAds. After adsTimeout it logs a timeout, then clears isAdsLoading and draws the data it
     * was given, null from both callers, so the ads observer ignores later results until the next
     * LOADING.
     */
    private fun startAdsWidgetJob(widgetData: CollectionWidgetData?): Job {
        return pdpViewModel.viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Only the wait runs on Dispatchers.Default; drawing switches back to Main because
                // it touches views.
                delay(adsTimeout)
            }
            activity?.let {
                AnalyticUtils.getInstance().trackWidgetTimeout(it, "Product Detail", "ADS",
                        pdpViewModel.itemId.toString(), collectionId.toString())
            }
            withContext(Dispatchers.Main) {
                adsViewModel.isAdsLoading = false
                handleAdsWidget(widgetData)
            }
        }
    }

    /**
     * Undoes what onCreate and the render path set up: both local receivers, adapter countdowns,
     * the binding and the ads timer. The refresh_recent_collection flag is set true on every
     * destroy.
     */
    override fun onDestroy() {
        AppPreferences.getInstance().putBoolean(true, "refresh_recent_collection")
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onlineShopUpdateMarginReceiver)
        }
        unregisterPinCodeReceiver()
        adapter?.cancelAllCountDowns()
        binding.unbind()

        if (::mAdsTimeOutJob.isInitialized) {
            mAdsTimeOutJob.cancel()
        }
        super.onDestroy()
    }

    /**
     * mHasOptionsMenu is set before super.onCreate. The receivers registered here stay registered
     * until onDestroy, so they receive broadcasts whether or not the view is showing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = false
        super.onCreate(savedInstanceState)

        if (isDeliveryPromiseEnabled)
            // With the delivery-promise widget on, the window neither resizes nor pans for the
            // keyboard.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(onlineShopUpdateMarginReceiver, OnlineShopUpdateMarginReceiver.buildMarginFilter())
        }

        //Listener for First Delivery Promise
        registerPinCodeReceiver()

        AnalyticUtils.getInstance().logProductPageView(requireActivity())
    }

    /**
     * Builds a 120-span grid in which half-width items take 60 spans, so two tiles share a row,
     * plus a scroll listener that fades the top bar in over the product image.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCollectionDetailsBinding.inflate(inflater, container, false)

        initViews()

        binding.productList.attachScrollTracker("Product Detail", pdpViewModel, "Product Detail")

        val layoutManager = GridLayoutManager(context, 120)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    // Collection tiles, shimmer placeholders and BLANK_TILE take half a row; a
                    // CollectionGroup without a collection, other strings such as rowDivider, and
                    // every other row take the full width, as does any lookup that throws.
                    when (val item = adapter?.getItemAt(position)) {
                        is CollectionGroup -> {
                            if (item.collection != null) 60 else 120
                        }
                        is CollectionDataModel -> 60
                        is ShimmerView -> 60
                        is String -> if (item.equals("BLANK_TILE", ignoreCase = true)) 60 else 120
                        else -> 120
                    }
                } catch (e: Exception) {
                    120
                }
            }
        }

        binding.productList.layoutManager = layoutManager
        binding.productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                try {
                    // Until renderProducts sets imageHeight, scrolling leaves the top bar alone.
                    if (imageHeight < 1) return

                    scrollOffset +=dy
                    if(imageHeight > scrollOffset) {
                        // With imageHeight 800 and scrollOffset 200, scrollPercent(600, 800) is
                        // 75, opacity becomes 25 and the bar gets #3fffffff; at or past 800 it is
                        // fully opaque white.
                        val opacity = 100 - scrollPercent((imageHeight - scrollOffset), imageHeight)
                        val opacityColor = colorWithAlpha(opacity, "ffffff")
                        binding.topBar.setBackgroundColor(Color.parseColor(opacityColor))
                    } else {
                        val opacity = 100
                        val opacityColor = colorWithAlpha(opacity, "ffffff")
                        binding.topBar.setBackgroundColor(Color.parseColor(opacityColor))
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        })
        return binding.root
    }

    /**
     * Stops listening for counter changes while paused and stops the perf trace; if product data
     * never arrived, the trace ends here.
     */
    override fun onPause() {
        super.onPause()
        AppPreferences.getInstance().getSessionPrefs().unregisterOnSharedPreferenceChangeListener(preferenceListener)
        stopPerfTrace()
    }

    /**
     * Refreshes the badges and re-registers the preference listener after removing it, so it is
     * never registered twice. If the helper's current referral widget changed while away, this
     * page's value is saved back and the products re-synced with it; sourceName is reset on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) {
            setMenuItemValues(binding.cartLayout.cartCount, binding.notificationLayout.notificationCount)
            AppPreferences.getInstance().getSessionPrefs().unregisterOnSharedPreferenceChangeListener(preferenceListener)
            AppPreferences.getInstance().getSessionPrefs().registerOnSharedPreferenceChangeListener(preferenceListener)
        }
        if (referralWidget != ReferralWidgetHelper.getCurrentReferralWidget()) {
            ReferralWidgetHelper.saveCurrentReferralWidget(referralWidget)
            syncReferralEntities(productDetailsViewModel.collectionProductData)
        }
        SocialSharingContent.sourceName = "New Collections"
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Collection_Product_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // updateTitle runs once the view exists; getPageTitle returns a single space.
        updateTitle()
    }

    /**
     * Appends the lower part of the page after the other-seller result: a supplier row,
     * other-seller rows when there are products or a winner, a second supplier row when the
     * product has return text and a buyer-protection image or otherwise a country-of-origin label,
     * then the bottom banners. It then marks the list ready and tries the bottom ads grid.
     */
    private fun setupRatingLoadMore() {
        val list = ArrayList<Any>()
        pdpViewModel.product?.let {
            pdpViewModel.addSupplierItem(it, list, true)
        }
        pdpViewModel.otherSellerProducts?.let { otherSellerData->
            if(otherSellerData.products != null || otherSellerData.winnerProduct != null) {
                pdpViewModel.addOtherSellerItems(otherSellerData, list, binding.productList.context)
            }
        }
        pdpViewModel.product?.let {
            if(!StringUtils.isNullOrEmpty( it.returnText)
                            && !StringUtils.isNullOrEmpty( it.buyerProtectionImage)) {
                pdpViewModel.addSupplierItem(it, list, false)
            } else pdpViewModel.countryOfOrigin?.let { countryOfOrigin->
                if(!StringUtils.isNullOrEmpty( countryOfOrigin.label)) {
                    pdpViewModel.addSupplierItem(it, list, false)
                }
            }
        }

        if(pdpViewModel.bottomBanner.size > 0) {
            list.addAll(pdpViewModel.bottomBanner)
        }
        if (list.size > 0) {
            adapter?.addAndUpdate(list, false)
        }
        isProductListReady = true

        loadBottomWidget()
    }

    /**
     * Wires the top bar and the bottom CTA; it runs from onCreateView, so it repeats whenever the
     * view is recreated.
     */
    fun initViews() {
        val isDeal=AppPreferences.getInstance().getBoolean("is_deal_on")
        // With a deal on, the bell is swapped for the deal button, which records productDetailMenu
        // as the referral widget before opening the deal page.
        if (isDeal) {
            binding.notification.hide()
            binding.deal.show()
            binding.deal.setDebouncedClickListener {
                activity?.let {
                    ReferralWidgetHelper.saveCurrentReferralWidget("productDetailMenu")
                    AnalyticUtils.getInstance().trackScreenClick(it, "dealMenuClick", "Product Detail")
                    IntentRouter.openDeepLink(it as BaseActivity, "dealPage", null, null)
                }
            }
        } else {
            binding.notification.show()
            binding.deal.hide()
            binding.notificationLayout.notificationLayout.setDebouncedClickListener {
                viewNotification()
            }
        }
        setMenuItemValues(binding.cartLayout.cartCount, binding.notificationLayout.notificationCount)
        binding.search.setDebouncedClickListener {
            activity?.let {
                val bundle= Bundle()
                bundle.putBoolean("isSearchAsActivity",true)
                // Search opens as its own activity, marked by isSearchAsActivity in the bundle.
                it.startActivity(IntentRouter.getStandardIntent(it, 94, bundle))
            }
        }

        try {
            // Only the horizontal padding of the two menu icons is cleared; top and bottom padding
            // are kept.
            binding.notificationLayout.notificationLayout.setPadding(0, binding.notificationLayout.notificationLayout.paddingTop, 0, binding.notificationLayout.notificationLayout.paddingBottom)
            binding.cartLayout.cartLayout.setPadding(0, binding.cartLayout.cartLayout.paddingTop, 0, binding.cartLayout.cartLayout.paddingBottom)
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        binding.cartLayout.cartLayout.setDebouncedClickListener {
            viewCart()
        }
        // The activity-scoped view model learns the express variant before the CTA is built.
        sharedViewModel.setSelectedValue(newAbTesting?.expressCheckout)
        setupCtaForExpress()
    }

    /**
     * Rebuilds the whole list for the selected product from collectionProductData, then asks for
     * reviews or product details. Nothing happens when there is no data or no products.
     */
    private fun renderProducts() {
        var index = 0
        var product:Product?= null
        productDetailsViewModel.collectionProductData?.let { data ->
            data.products?.let { products->
                for(item in products) {
                    // itemId 0 takes the first product, otherwise the product with the same id;
                    // index counts the products before the match and goes to addProductsItem, so a
                    // match at the third product gives index 2.
                    if(pdpViewModel.itemId == 0L) {
                        product = item
                        pdpViewModel.itemId = item.productId
                        break
                    } else if(pdpViewModel.itemId == item.productId) {
                        product = item
                        pdpViewModel.itemId = item.productId
                        break
                    }
                    index++
                }
            }
        }

        val data: ArrayList<Any> = ArrayList()
        // An id not found in the list falls back to the first product at index 0, and itemId is
        // rewritten so later requests use it.
        if (product == null) {
            productDetailsViewModel.collectionProductData?.products?.let {
                if (it.isNotEmpty()) {
                    product = it[0]
                    pdpViewModel.itemId = it[0].productId
                    index = 0
                }
            }
        }
        product?.let { mainItem ->
            pdpViewModel.resetState()
            binding.productList.scrollToPosition(0)
            val collectionDataModel = productDetailsViewModel.collectionProductData?.collectionGroup?.collection
            pdpViewModel.product = mainItem
            pdpViewModel.sizeSetLiveData.value = null
            // scaledPrice returns a triple: the first value becomes imageHeight for the top bar
            // fade, and the second and third go to addImageItem.
            val result = pdpViewModel.scaledPrice(mainItem.imageAspectRatio)
            val imageRatio = result.first
            val gradientDetails = result.second
            val colorBright = result.third
            imageHeight = imageRatio
            pdpViewModel.itemId = mainItem.productId
            // Row order: image, other products strip, rating, price, add-to-shop, UP banners,
            // size, description, rewards, banner, supplier, enabled widgets, cached ADS data, then
            // the delivery or pin-code row.
            pdpViewModel.addImageItem(mainItem, data, mBuyNowEnabled = colorBright, mComboText = gradientDetails)

            productDetailsViewModel.collectionProductData?.products?.let { otherProductList ->
                pdpViewModel.addProductsItem(otherProductList, mainItem,
                        productDetailsViewModel.collectionProductData?.collectionGroup?.collection, data, index)
            }
            pdpViewModel.addRatingItem(mainItem, data, isExpressCtaVisible, collectionDataModel?.isWishListed)
            pdpViewModel.addPriceItem(mainItem, data, false)
            pdpViewModel.addAddToShopItem(mainItem, data)
            val upperBanner= ArrayList<Banner>()
            // bottomBanner is replaced on every render; banners not tagged UP (compared
            // case-insensitively), including those with no location, wait there until
            // setupRatingLoadMore appends them near the end.
            pdpViewModel.bottomBanner = ArrayList()
            mainItem.banners?.let {banners-> banners.forEach {feedBanner->
                feedBanner.feedBanner?.let { banner->
                    val bannerLocation=banner.bannerLocation ?: ""
                    if(bannerLocation.equals("UP",true)){
                        upperBanner.add(banner)
                    }else {
                        pdpViewModel.bottomBanner.add(banner)
                    }
                }
            }
            }
            if(upperBanner.size > 0) {
                data.addAll(upperBanner)
            }
            pdpViewModel.addSizeItem(mainItem, data)
            pdpViewModel.addDescriptionItem(mainItem, data, getString(R.string.in_value))
            productDetailsViewModel.collectionProductData?.availableRewardsData?.let {
                // A full-width rowDivider string comes before the rewards row.
                data.addAll(listOf("rowDivider",it))
            }
            pdpViewModel.addBannerItem(data, productDetailsViewModel.collectionProductData?.gAssuredBanner)
            pdpViewModel.addSupplierItem(mainItem, data, false)
            pdpViewModel.addEnabledWidgets(enabledWidgetsList, data)
            // Ads already fetched for this page are put back so a re-render keeps them; after
            // resetAds widgetData is null and nothing is added.
            if("ADS" in enabledWidgetsList) {
                adsViewModel.widgetData?.let {ads-> data.add(ads)}
            }

            if (isDeliveryPromiseEnabled)
                pdpViewModel.addFirstDeliveryPromiseItem(data)
            else
                pdpViewModel.addPinCodeItem(mainItem, data)

            // Case-sensitive: only exactly SOLD_OUT hides all three bars and shows the
            // out-of-stock view; any other status rebuilds the CTA.
            if ("SOLD_OUT".equals(mainItem.status, false)) {
                binding.outOfStock.show()
                binding.pdpCta.pdpCta.hide()
                binding.pdpCtaExpressShare.pdpCtaExpressShare.hide()
                binding.pdpCtaExpressAddToCart.pdpCtaExpressAddToCart.hide()
            } else {
                setupCtaForExpress()
            }

            pdpViewModel.countryOfOrigin = productDetailsViewModel.collectionProductData?.countryOfOrigin

            pdpViewModel.otherSupplierSizes = productDetailsViewModel.collectionProductData?.otherSellerProductsSize

            // Points at the last row built so far; handleReviewDetails may move it into the
            // reviews block, and the productDataLiveData observer scrolls there.
            pdpViewModel.scrollPosition = data.size-1

            // Reusing the adapter keeps its listeners; only the first render attaches it to the
            // list.
            if(adapter != null) {
                adapter?.replaceItems(data)
            } else {
                val productDetailsAdapter = ProductDetailsAdapter(this, data, pdpViewModel)
                productDetailsAdapter.collectionListener = this@ProductDetailsFragment
                productDetailsAdapter.listener = this@ProductDetailsFragment
                adapter = productDetailsAdapter
                binding.productList.adapter = adapter
            }

            // Reviews are requested by collection when there is one, else by product, and only
            // while reviewDetails is not cached; a cached copy goes straight to
            // handleReviewDetails, which ends by requesting product details.
            if(collectionId != 0L) {
                if (productDetailsViewModel.reviewDetails == null) {
                    productDetailsViewModel.collectionReviewRatingRequest.postValue(
                            CollectionReviewRatingRequest(
                                    1,
                                    collectionId = collectionId
                            )
                    )
                } else {
                    handleReviewDetails(productDetailsViewModel.reviewDetails)
                }
            } else if(pdpViewModel.itemId != 0L) {
                if (productDetailsViewModel.reviewDetails == null) {
                    productDetailsViewModel.collectionReviewRatingRequest.postValue(
                            CollectionReviewRatingRequest(
                                    1,
                                    productId = pdpViewModel.itemId
                            )
                    )
                } else {
                    handleReviewDetails(productDetailsViewModel.reviewDetails)
                }
            } else {
                // Neither id is known, so no review request is made and product details are
                // requested at once.
                requestProductDetails()
                val trustAndTitleList = arrayListOf<Any>()
                adapter?.addAndUpdate(trustAndTitleList, false)
            }
            addAnalyticsForProduct(mainItem)
        }
    }

    /**
     * PAV pages are numbered by the view model's pavPage, incremented before posting; pavLoaded is
     * raised so onLoadMore waits for this page.
     */
    private fun fetchPavWidget() {
        if("PAV" in enabledWidgetsList) {
            pavLoaded = true
            pdpViewModel.pavPage = pdpViewModel.pavPage + 1
            pdpViewModel.collectionWidgetRequestLiveData.postValue(
                    CollectionWidgetRequest(
                            collectionId = collectionId.toString(),
                            productId = pdpViewModel.itemId.toString(),
                            pageNo = pdpViewModel.pavPage
                    )
            )
        }
    }

    /**
     * Pin code order: selected_pincode_edp when non-empty, else pin_code when non-empty, else
     * null, which is sent as is with the current itemId.
     */
    private fun fetchFirstDeliveryPromise() {
        if (isDeliveryPromiseEnabled) {
            var pinCodePreference: String? = AppPreferences.getInstance().getString("pin_code")
            if(pinCodePreference.isNullOrEmpty()) pinCodePreference = null

            val pinCode = AppPreferences.getInstance().getString("selected_pincode_edp")

            val selectedPinCode = if (StringUtils.isNotNullOrEmpty(pinCode)) pinCode else pinCodePreference

            val deliveryRequest = FirstDeliveryPromiseRequest(
                    pinCode = selectedPinCode,
                    productId = pdpViewModel.itemId.toString()
            )

            pdpViewModel.widgetRequestLiveData.postValue(deliveryRequest)
        }
    }

    /**
     * A zero collectionId is sent as null, so the request carries only the product id.
     */
    private fun fetchCollectionProducts() {
        val collectionProductRequest: CollectionProductUnifiedRequest = if (collectionId != 0L) {
            CollectionProductUnifiedRequest(collectionId, pdpViewModel.itemId, showSoldOutProducts)
        } else {
            CollectionProductUnifiedRequest(null, pdpViewModel.itemId, showSoldOutProducts)
        }
        pdpViewModel.collectionProductUnifiedRequestLiveData.postValue(collectionProductRequest)
    }

    private fun registerPinCodeReceiver() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = PDPinCodeReceiver.createIntentFilter()
        localBroadcastManager.registerReceiver(pinCodeUpdateReceiver, intentFilter)
    }

    /**
     * Tags each new tile with a running position of existing count plus index plus one, read
     * before this page is appended: with 10 tiles already held, the second new tile becomes
     * DPWIDGET-Product Detail-12.
     */
    private fun handlePavWidget(data: CollectionWidgetData?) {
        data?.collectionsList?.forEachIndexed { index, item ->
            item.collection?.let {
                it.referralWidget = "DPWIDGET-Product Detail-${(pdpViewModel.collectionWidgetData?.collectionsList?.size ?: 0) + index + 1}"
            }
        }
        // Page 1 replaces the PAV placeholder row found by findCollectionWidgetIndex, or removes
        // that row when the data is null or hideWidget is set.
        if (pdpViewModel.pavPage == 1) {
            pdpViewModel.collectionWidgetData = adsViewModel.applyWidgetType(data, "PAV")
            adapter?.let { productDetailsAdapter ->
                val index = productDetailsAdapter.findCollectionWidgetIndex("PAV")
                pdpViewModel.collectionWidgetData?.let {
                    if(it.hideWidget) {
                        productDetailsAdapter.removeItem(index)
                    }
                    else {
                        productDetailsAdapter.setItem(it, index)
                    }
                }
                ?: run { productDetailsAdapter.removeItem(index) }
            }
        } else {
            // Later pages go into the horizontal widget's own adapter, reached only through its
            // ViewHolder; when that row is not laid out, findViewHolderForAdapterPosition gives
            // null and the page is not added.
            adapter?.let { productDetailsAdapter ->
                val index = productDetailsAdapter.findCollectionWidgetIndex("PAV")
                val holder = binding.productList.findViewHolderForAdapterPosition(index)
                if (holder is ProductDetailsAdapter.CollectionWidgetViewHolder) {
                    if (data != null && !data.collectionsList.isNullOrEmpty()) {
                        pdpViewModel.collectionWidgetData?.collectionsList?.addAll(data.collectionsList!!)
                        val items: MutableList<Any> = mutableListOf()
                        items.addAll(data.collectionsList!!)
                        // Two shimmer tiles follow the page as placeholders at the end of the row.
                        items.add(ShimmerView())
                        items.add(ShimmerView())
                        holder.collectionAdapter?.addAndUpdate(items)
                    } else {
                        // No more Data.
                        pdpViewModel.collectionWidgetData?.isLastPage = true
                        holder.collectionAdapter?.clearAllItems()
                    }
                }
            }
        }
        // A null or empty page keeps pavLoaded true, which stops further PAV paging in onLoadMore;
        // a page with tiles allows the next one.
        pavLoaded = data?.collectionsList.isNullOrEmpty()
    }

    /**
     * Mode 1 is the first ADS page: bottomAdapter is null and, when the page has tiles and
     * ADS_BOTTOM is on, the bottom ads are requested. Later modes pass the horizontal widget's
     * adapter, found through its visible ViewHolder.
     */
    private fun handleAdsWidget(data: CollectionWidgetData?)  {
        val bottomAdapter: CollectionAdapter? = if (adsViewModel.mode > 1) {
            adapter?.let {
                val index = adsViewModel.indexOfWidget(it, "ADS")
                (binding.productList.findViewHolderForAdapterPosition(index) as? ProductDetailsAdapter.CollectionWidgetViewHolder)?.collectionAdapter
            }
        } else {
            if ("ADS_BOTTOM" in enabledWidgetsList && !data?.collectionsList.isNullOrEmpty()) {
                fetchBottomAds()
            }
            null
        }

        adsViewModel.updateCollections(data, "ADS", adapter, bottomAdapter, "PDPADSWidget-Product Detail")

        // Once the lower rows are in, an ads result can trigger the bottom grid.
        if(isProductListReady) {
            loadBottomWidget()
        }
        // As with PAV, an empty page keeps adsLoaded true and ends ADS paging.
        adsLoaded = data?.collectionsList.isNullOrEmpty()
    }

    private fun fetchBottomAds() {
        if ("ADS_BOTTOM" in enabledWidgetsList) {
            bottomAdsLoading = true
            bottomAdsPage += 1
            adsViewModel.shimmerRequest.postValue(
                    CollectionWidgetRequest(
                            collectionId = collectionId.toString(),
                            productId = pdpViewModel.itemId.toString(),
                            pageNo = bottomAdsPage
                    )
            )
        }
    }

    /**
     * Appends one bottom ads page to the main list: a header row on page 1, the tiles tagged
     * Ads_PDP_Bottom-Product Detail-N with N running across pages, and shimmer padding.
     */
    private fun handleBottomAdsWidget(data: CollectionWidgetData?) {
        data?.collectionsList?.takeIf { it.isNotEmpty() }?.let { collectionList->
            val items: MutableList<Any> = mutableListOf()
            //Header Item Add. Only required at the beginning.
            if(bottomAdsPage == 1) {
                items.add(HeaderWithAds(headerText = data?.title ?: "", showAd = data?.adsLabel.isNotNullOrEmpty(), adLabel = data?.adsLabel))
            }
            collectionList.forEachIndexed { index, collectionGroup ->
                collectionGroup.collection?.let {
                    it.referralWidget = "Ads_PDP_Bottom-Product Detail-${bottomItemCount + index + 1}"
                }
            }
            items.addAll(collectionList)
            bottomItemCount += collectionList.size

            // Pads the grid with shimmer tiles so the row count stays even
            val padSize = if (bottomItemCount % 2 == 0) 2 else 3
            // After 5 tiles, 3 shimmer tiles make 8; after 4 tiles, 2 make 6.
            for(padding in 0 until padSize) {
                items.add(ShimmerView())
            }
            adapter?.addAndUpdate(items)
        } ?: run {
            // No tiles: clearAllItems runs on the adapter and, when an odd number of tiles is
            // already shown, one half-width BLANK_TILE fills the last row.
            adapter?.clearAllItems()
            if (bottomItemCount % 2 != 0) {
                val items: MutableList<Any> = arrayListOf()
                items.add("BLANK_TILE")
                adapter?.appendItems(items)
            }
        }
        // A null or empty page leaves bottomAdsLoading true, so onLoadMore asks for no more bottom
        // pages.
        bottomAdsLoading = data?.collectionsList.isNullOrEmpty()
    }

    /**
     * Prepares a page-1 ads request: mode 0 makes fetchAdsWidget send page 1, the previous
     * product's widgetData is dropped so renderProducts does not put it back, and an active timer
     * is cancelled.
     */
    private fun resetAds() {
        adsViewModel.mode = 0
        adsViewModel.widgetData = null
        adsLoaded = false
        pdpLoadPending = false

        if (::mAdsTimeOutJob.isInitialized) {
            if (mAdsTimeOutJob.isActive) mAdsTimeOutJob.cancel()
        }
        if("ADS_BOTTOM" in enabledWidgetsList) {
            resetBottomAds()
        }
    }

    /**
     * Places the bottom grid once per product, only when ADS_BOTTOM is enabled and the top ADS
     * widget has tiles. A stored page 1 is drawn at once; otherwise one shimmer holds the place
     * until the shimmer observer draws the page.
     */
    private fun loadBottomWidget() {
        if(bottomAdsRendered) return
        if("ADS_BOTTOM" !in enabledWidgetsList) return
        if (!adsViewModel.widgetData?.collectionsList.isNullOrEmpty()) {
            bottomAdsRendered = true

            bottomAdsData?.let {
                handleBottomAdsWidget(it)
            } ?:  run {
                val items: MutableList<Any> = arrayListOf()
                items.add(ShimmerView())
                adapter?.addAndUpdate(items)
            }
        }
    }

    private fun resetBottomAds() {
        bottomAdsPage = 0
        bottomAdsData = null
        bottomAdsRendered = false
        bottomAdsLoading = false
        bottomItemCount = 0
    }

    /**
     * Entities are synced before resolveWidget. Rating label: None when the rating is null or 0,
     * else Supplier or Product by isSupplierRating, so 4.2 with isSupplierRating false sends
     * Product and 4.2. One deal click is tracked per deal id.
     */
    private fun addAnalyticsForProduct(product: Product) {
        syncReferralEntities(productDetailsViewModel.collectionProductData)
        activity?.let {
            val referralWidget = ReferralWidgetHelper.resolveWidget(
                    (it as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                    product.productId.toString(),
                    product.collectionId.toString()
            )
            var rating="None"
            if (product.rating != null && product.rating != 0.0f){
                rating= if (product.isSupplierRating) "Supplier" else "Product"
            }
            AnalyticUtils.getInstance().trackProductClickWithRating(it, 0, product.productId,
                    PairExtensions.second(referralWidget), PairExtensions.first(referralWidget), rating, product.rating ?: 0.0f)
            product.dealIds?.forEach { dealId ->
                AnalyticUtils.getInstance().trackDealClick(it, dealId, product.productId.toString(),
                        PairExtensions.second(referralWidget), PairExtensions.first(referralWidget))
            }
        }
    }

    /**
     * One ReferralWidgetEntity per product, with both referral fields set to this page's
     * referralWidget.
     */
    private fun syncReferralEntities(collectionProductData: CollectionProductData?) {
        collectionProductData?.products?.let { products ->
            for (product in products) {
                val referralWidgetRequest = ReferralWidgetEntity(
                    productId = product.productId.toString(),
                    collectionId = product.collectionId.toString(),
                    referralWidget = referralWidget,
                    firstViewReferralWidget = referralWidget
                )
                ReferralWidgetHelper.syncEntity(
                    (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                    referralWidgetRequest
                )
            }
        }
    }

    /**
     * Stores the action, then shares at once when read/write permission is held; otherwise
     * askStoragePermission runs, and proceedWithPermission, the override of the base callback,
     * does the sharing.
     */
    private fun shareOrPermission(action: ShareAction?) {
        shareAction = action
        activity?.let {
            if (AppViewUtils.checkForReadWritePermission(it)) proceedWithPermission()
            else askStoragePermission()
        }
    }

    /**
     * Both collection branches end in shareCollectionList, and the chosen action travels in
     * shareAction.
     */
    override fun proceedWithPermission() {
        when (shareType) {
            1 -> {
                shareProduct()
            }
            2 -> {
                shareAction?.let {
                    shareCollectionWithAction()
                } ?: run {
                    shareCollectionList()
                }
            }
        }
    }

    /**
     * Falls back to sharing the current product when no collection is set or no fragment host is
     * found.
     */
    private fun shareCollectionList() {
        var shared = false
        productDetailsViewModel.collectionDataModel?.let { collectionData ->
            val fragment = ShareProcessingFragment.newCollectionInstance(collectionData, shareAction)
            fragment.title = "COLLECTION_PRODUCT_LIST"
            val host = BaseFragment.findFragmentHost(activity)
            if (host != null) {
                host.replaceFragment(fragment, fragment.javaClass.simpleName)
                shared = true
            }
        }

        if (!shared) {
            shareProduct()
        }
    }

    /**
     * Does nothing until a product has been rendered.
     */
    private fun shareProduct() {
        pdpViewModel.product?.let { product ->
            val fragment = ShareProcessingFragment.newProductInstance(product, shareAction)
            fragment.title = "PRODUCT"
            BaseFragment.findFragmentHost(activity)?.replaceFragment(fragment, fragment.javaClass.simpleName)
        }
    }

    /**
     * Called by collection tiles in the widgets. The referral source is the tile's own
     * referralWidget, else the second value of resolveWidget(), else empty; the first-view value
     * adds Share, so DPWIDGET-Product Detail-3 becomes DPWIDGET-Product Detail-3Share.
     */
    override fun onShareCollection(collectionDetails: CollectionDataModel, shareAction: ShareAction?) {
        shareType = 2
        productDetailsViewModel.collectionDataModel = collectionDetails
        val referralWidget = collectionDetails.referralWidget ?: PairExtensions.second(ReferralWidgetHelper.resolveWidget()) ?: ""
        val referralWidgetEntity = ReferralWidgetCollectionEntity(
                collectionId = collectionDetails.collectionId.toString(),
                referralWidget = referralWidget,
                firstViewReferralWidget = "${referralWidget}Share"
        )
        (activity as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel?.let {
            ReferralWidgetHelper.syncCollection(it, referralWidgetEntity)
        }
        shareOrPermission(shareAction)
    }

    /**
     * Appends the review block and always ends by requesting product details, even for null data;
     * data without collectionRating is not cached in reviewDetails.
     */
    private fun handleReviewDetails(reviewData: ReviewDetails?) {
        val items = ArrayList<Any>()
        if (reviewData != null) {
            val collectionRating = reviewData.collectionRating
            if (collectionRating != null) {
                productDetailsViewModel.reviewDetails = reviewData
                //Rating Bar
                collectionRating.ratingCount?.let { ratingCount ->
                    ratingCount.rating.takeIf { it > 0 }?.let {
                        // The rating bar row appears only when the rating is above 0.
                        items.add(ratingCount)
                    }
                }

                //Gen. Rating Header
                collectionRating.productRatingVideoImageHeader?.let {
                    items.add(RatingHeaders(it))
                }

                //Video Image Review List
                collectionRating.reviewVideoImageList?.let { list ->
                    if (list.isNotEmpty()) {
                        // The video list row records which id it belongs to: the collection id
                        // when known, else the product id with isProduct true.
                        reviewData.id = if (collectionId != 0L) collectionId else pdpViewModel.itemId
                        reviewData.isProduct = collectionId == 0L
                        items.add(reviewData)
                    }
                }

                // Written reviews need a positive rating and a non-empty list; their header uses
                // the plural count when numberOfReviews is non-null and non-zero, else the plain
                // reseller_review text.
                collectionRating.ratingCount?.let { ratingCount ->
                    ratingCount.rating.takeIf { it > 0 }?.let {
                        collectionRating.reviewList?.let {list->
                            if(list.isNotEmpty()) {
                                //Reviews Header
                                ratingCount.numberOfReviews?.takeIf { it != 0 }?.let { numberOfReviews ->
                                    items.add(RatingHeaders(binding.productList.context.resources.getQuantityString(R.plurals.reseller_review, numberOfReviews, numberOfReviews)
                                    ))
                                } ?: run {
                                    val string: String = binding.productList.context.resources.getString(R.string.reseller_review)
                                    items.add(RatingHeaders(string))
                                }
                                items.addAll(list)
                                // See-all appears for 4 or more reviews and is keyed to the
                                // product when there is no collection.
                                if (list.size > 3) {
                                    if(collectionId == 0L) {
                                        items.add(RatingSeeAll(true, pdpViewModel.itemId))
                                    } else {
                                        items.add(RatingSeeAll(false, collectionId))
                                    }
                                }
                            }
                        }
                        if (items.size > 0) {
                            // Computed before the block is appended: with 20 rows already in the
                            // adapter it becomes 23, the fourth new row.
                            pdpViewModel.scrollPosition = adapter?.let { it.itemCount + 3 } ?: 0
                        }
                    }
                }
            }
        }
        if (items.isNotEmpty()) {
            adapter?.addAndUpdate(items, false)
        }
        requestProductDetails()
    }

    private fun shareCollectionWithAction() {
        shareCollectionList()
    }

    /**
     * PAV_HORIZONTAL and ADS_HORIZONTAL page their horizontal widgets; any other type, null
     * included, pages the bottom grid. Each is skipped while its guard flag is set.
     */
    override fun onLoadMore(type: String?)  {
        if(type == "PAV_HORIZONTAL") {
            if (pavLoaded) return
            fetchPavWidget()
        } else if(type == "ADS_HORIZONTAL") {
            if(adsLoaded) return
            fetchAdsWidget()
        } else {
            if(bottomAdsLoading) return
            fetchBottomAds()
        }
    }

    /**
     * mode is also the page number: pageReset sets it to 0 and it is incremented before the
     * request, so the first request is page 1. Only page 1 sets showBottomAdsWidget, and only when
     * ADS_BOTTOM is enabled.
     */
    private fun fetchAdsWidget(pageReset: Boolean = false) {
        if("ADS" in enabledWidgetsList) {
            if(pageReset) resetAds()
            adsLoaded = true
            adsViewModel.mode = adsViewModel.mode.inc()
            adsViewModel.bannerRequest.postValue(
                    CollectionWidgetRequest(
                            collectionId = collectionId.toString(),
                            productId = pdpViewModel.itemId.toString(),
                            pageNo = adsViewModel.mode,
                            showBottomAdsWidget = adsViewModel.mode == 1 && "ADS_BOTTOM" in enabledWidgetsList
                    )
            )
        }
    }

    /**
     * Runs for each delivered product result, cached ones included. Null data swaps the list and
     * CTA for the reload panel, whose message depends on connectivity, with the reload button
     * shown only when online; the perf trace stops in both cases.
     */
    private fun handleCollectionProducts(collectionProduct: CollectionProductData?) {
        binding.productViewLayout.show()

        //Ads Loading
        if(pdpLoadPending) {
            // The ads observer found no cached ads before product data existed, so the timeout
            // starts now.
            pdpLoadPending = false
            mAdsTimeOutJob = startAdsWidgetJob(null)
        }
        collectionProduct?.let {
            productDetailsViewModel.collectionProductData = it
            // A collection id from the response is adopted only when none was passed, and is then
            // shared with pdpViewModel.
            if (collectionId == 0L) {
                collectionId = it.collectionGroup?.collection?.collectionId ?: 0
            }
            pdpViewModel.collectionId = collectionId
            binding.productList.show()
            binding.pdpCta.root.show()
            binding.noResultReload.root.hide()
            // Every product is flagged again on each load: true only for the id equal to
            // bestSellingResellingProductId, so a null id clears all flags.
            it.products?.forEach {product->
                product.bestReselling = it.bestSellingResellingProductId != null && it.bestSellingResellingProductId == product.id
            }
            renderProducts()
        } ?: run {
            binding.productList.hide()
            binding.pdpCta.root.hide()
            binding.noResultReload.root.show()
            if (AppInfo.isNetworkConnected(binding.root.context)) {
                binding.noResultReload.message.text = binding.root.context.getString(R.string.looks_like_something_went_wrong)
                binding.noResultReload.reload.show()
                binding.noResultReload.message.setBackgroundResource(0)
                val padding = binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_0)
                binding.noResultReload.message.setPadding(padding, padding, padding, padding)
                binding.noResultReload.reload.setDebouncedClickListener {
                    fetchCollectionProducts()
                }
            } else {
                binding.noResultReload.message.text = binding.root.context.getString(R.string.not_connected_to_internet)
                binding.noResultReload.message.setBackgroundResource(R.drawable.boarder_2_black_corner_4)
                val padding = binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_8)
                binding.noResultReload.message.setPadding(padding, padding, padding, padding)
                binding.noResultReload.reload.hide()
            }
        }
        stopPerfTrace()
    }

    /**
     * Shows the message, broadcasts update_common_changes with type update_wishlist_changes to
     * local receivers, stores the new state on the collection, and tracks an add-to-wishlist event
     * only when the result is wishlisted.
     */
    private fun handleWishListChange(context: Context, wishListChange: WishListChangeData) {
        AlertUtils.showShortToast(context, wishListChange.message)
        val intent = Intent("update_common_changes")
        intent.putExtra("update_change_type", "update_wishlist_changes")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        productDetailsViewModel.collectionProductData?.collectionGroup?.collection?.isWishListed = wishListChange.isWishlisted
        if (wishListChange.isWishlisted) {
            activity?.let {
                try {
                    productDetailsViewModel.collectionProductData?.collectionGroup?.collection?.let { collectionDataModel ->
                        val widgetData = ReferralWidgetHelper.resolveWidget(
                                (it as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                                pdpViewModel.itemId.toString(),
                                collectionDataModel.id.toString()
                        )
                        AnalyticUtils.getInstance().trackAddToWishlist(it,
                                "collections",
                                collectionDataModel.title ?: "",
                                collectionDataModel.id,
                                collectionDataModel.minPrice?.toString() ?: "",
                                collectionDataModel.categoryName ?: "",
                                collectionDataModel.categoryId,
                                pdpViewModel.itemId,
                                PairExtensions.second(widgetData),
                                PairExtensions.first(widgetData)
                        )
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        }
    }

    override fun getPageTitle(): String = " "

    /**
     * Requests only when the collection has a non-null isWishListed, with type 1 and true; the
     * click event carries the collection id only when it is positive, else null.
     */
    private fun trackWishlistAdd() {
        try {
            productDetailsViewModel.collectionProductData?.collectionGroup?.collection?.let { collection ->
                if (collection.isWishListed != null) {
                    productDetailsViewModel.wishListChangeRequest.postValue(
                            WishListChangeRequest(1, collection.id, true)
                    )
                    activity?.let {
                        val id = collectionId.toInt()
                        AnalyticUtils.getInstance().trackWishlistClick(it,
                                "Collection_Mark_Wishlist",
                                "COLLECTION_TILE",
                                "COLLECTION_PRODUCT_LIST",
                                "collectionId",
                                if(id > 0) id else null,
                                "WISHLIST",
                                collection.isWishListed)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Integer percent of fraction in total, rounded down: 600 of 800 gives 75. A zero fraction
     * returns 0 before dividing; the caller only passes a total of at least 1.
     */
    fun scrollPercent(fraction: Long, total: Long): Int {
        return if (fraction == 0L) {
            0
        } else (fraction*100 / total).toInt()
    }

    /**
     * Puts an alpha byte in front of an RGB hex string for Color.parseColor: opacity 50 gives 127,
     * hex 7f, so ffffff becomes #7fffffff; opacity 5 gives 12, the single digit c, padded to
     * #0cffffff.
     */
    fun colorWithAlpha(opacity: Int, color: String): String {
        val code = color.replace("#", "")
        val builder = StringBuilder(code)
        val multiplier: Int = (opacity.toDouble() / 100 * 255).toInt()
        val hexLength = Integer.toHexString(multiplier).length
        builder.insert(0, (if (hexLength == 1) "#0" else "#")+ Integer.toHexString(multiplier))
        return builder.toString()
    }

    private fun stopPerfTrace() {
        try {
            perfTrace.stop()
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    private fun unregisterPinCodeReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pinCodeUpdateReceiver)
    }

    /**
     * Posts a product-details request for the current itemId with the fixed type C.
     */
    private fun requestProductDetails() {
        pdpViewModel.productDetailsRequestLiveData.postValue(ProductDetailsRequest(pdpViewModel.itemId, "C"))
    }

    /**
     * Always stores the data; the visible row changes only when refreshDeliveryWidget is set. The
     * row is found by its FirstDeliveryPromise shimmer index and is replaced with the view model's
     * applied item, or removed when the data is null; a missing row is logged.
     */
    private fun handleDeliveryPromise(promiseData: FirstDeliveryPromiseData?) {
        pdpViewModel.firstDeliveryPromise = promiseData
        if (pdpViewModel.refreshDeliveryWidget) {
            adapter?.let { productDetailsAdapter ->
                val index = productDetailsAdapter.findShimmerIndex("FirstDeliveryPromise")
                if (index > -1) {
                    promiseData?.let {
                        productDetailsAdapter.setItem(pdpViewModel.applyDeliveryPromise(it), index)
                    } ?: run { productDetailsAdapter.removeItem(index) }
                } else {
                    LogUtils.logErrorWithTag("Delivery Widget Position is -1", Throwable("Invalid Delivery Widget Position"))
                }
            }
        }
    }

}
