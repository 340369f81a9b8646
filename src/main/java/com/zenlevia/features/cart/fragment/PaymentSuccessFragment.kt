/*
 * Shows the order result screen after checkout: it asks for the payment to be authorized, then
 * fills a list with the success or failure content and, on success, may play an entry and exit
 * animation. Observers on the authorize result and the ads result are registered in onAttach,
 * before the authorize request is posted. A success result leads to populateContent, which builds
 * the item list, starts an ads timeout when the ads widget is still pending, and shows popups. Ads
 * pages are fetched on attach and on load-more, and each page result, or the timeout, is merged
 * into the same adapter through handleAdsData.
 */
package com.zenlevia.features.cart.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.PaymentSuccessFragmentBinding
import com.zenlevia.features.ads.viewmodels.AdsViewModel
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.analytics.FacebookAnalytics
import com.zenlevia.features.cart.adapter.CartPaymentSuccessAdapter
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.cart.OrderTYPData
import com.zenlevia.models.entity.cart.PaymentAuthorizeData
import com.zenlevia.models.entity.cart.PaymentNotificationMsg
import com.zenlevia.models.entity.cart.PaymentSuccessBanner
import com.zenlevia.models.local.cart.PaymentAuthorizeRequest
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.local.myshop.RatingRequest
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.GamificationPopups
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles load-more requests from the list and ratings from the feedback dialog, on top of the
 * shared checkout view model behaviour.
 */
class PaymentSuccessFragment : CheckoutFragment(), AlertUtils.FeedbackCallback, LoadMoreListener {
    private val toppicksViewModel: TopPicksViewModel by viewModels { viewModelFactory }
    private val adsViewModel: AdsViewModel by viewModels { viewModelFactory }
    private val productDetailsViewModel: ProductDetailsViewModel2 by viewModels { viewModelFactory }

    private lateinit var binding: PaymentSuccessFragmentBinding
    /**
     * Read from the fragment arguments in onAttach; the authorize request is posted only when both
     * this and paymentMode are non-null.
     */
    private var paymentId: String? = null
    private var paymentMode: String? = null
    /**
     * True between a LOADING emission and the SUCCESS or ERROR that follows it, so each authorize
     * result is acted on once per loading cycle.
     */
    private var isLoading: Boolean = false
    /**
     * Counts automatic retries of the authorize request after server errors; it is never reset, so
     * at most two retries happen for the fragment's lifetime.
     */
    private var retryCount = 0
    /**
     * True while an ads page request is outstanding or when the last page came back empty;
     * onLoadMore skips new requests while it is set.
     */
    private var adsRequested = false
    /**
     * Set only when the ads-enabled preference lists "TYPWidget"; it gates both ad loading and
     * adding the ads widget to the list.
     */
    private var hasTypWidget = false
    /**
     * Assigned only when populateContent starts the timeout, so every use is guarded by an
     * isInitialized check.
     */
    private lateinit var mAdsTimeOutJob: Job
    /**
     * Starts true; the authorize error path sets it false, which switches the list to the failure
     * item and changes the close tracking name.
     */
    private var paymentSucceeded: Boolean = true

    /**
     * Created on first use; it receives the item list built in populateContent and the ads
     * collections merged in by handleAdsData.
     */
    private val adapter: CartPaymentSuccessAdapter by lazy {
        CartPaymentSuccessAdapter(ArrayList(), viewModel).apply {
            itemClickListener = this@PaymentSuccessFragment
            screenName = "Payment Success"
        }
    }

    /**
     * Requests the next ads page: the page counter is raised before the request, so the first call
     * asks for the page the code later treats as mode 1. The last key is the product id list
     * joined into one string and is reused in ads analytics events.
     */
    private fun loadAdsWidget() {
        adsRequested = true
        adsViewModel.mode++
        val products = arguments?.getStringArrayList("PRODUCT_IDS")
        adsViewModel.lastKey = products?.joinToString()
        adsViewModel.productRequest.postValue(
            CollectionWidgetRequest(
                pageNo = adsViewModel.mode,
                productIds = products
            )
        )
    }

    /**
     * Returns null for a null or empty input, and otherwise the banners that pass isValidBanner,
     * which can be an empty list if none pass.
     */
    private fun filterValidBanners(
        banners: List<PaymentSuccessBanner>?
    ): List<PaymentSuccessBanner>? {
        if (banners.isNullOrEmpty()) return null

        return banners.filter { banner ->
            isValidBanner(banner)
        }
    }


    /**
     * Requires an image and an aspect ratio, and for each optional text part that is present
     * (heading, byline, button) it also requires that part's colour and size. For example, a
     * banner with image, ratio and heading text "Sale" but no heading colour is rejected, while
     * one with only image and ratio is kept.
     */
    private fun isValidBanner(banner: PaymentSuccessBanner): Boolean {

        // Required: imageUrl
        if (banner.imageUrl.isNullOrEmpty())
            return false

        // Required: aspectRatio
        if (banner.aspectRatio.isNullOrEmpty())
            return false

        if (!banner.headingText.isNullOrEmpty()) {
            if (banner.headingColor.isNullOrEmpty()) return false
            if (banner.headingSize == null) return false
        }

        if (!banner.byLineText.isNullOrEmpty()) {
            if (banner.byLineSize == null) return false
            if (banner.byLineColor.isNullOrEmpty()) return false
        }

        if (!banner.buttonText.isNullOrEmpty()) {
            if (banner.buttonTextColor.isNullOrEmpty()) return false
            if (banner.buttonBgColor.isNullOrEmpty()) return false
            if (banner.buttonTextSize == null) return false
        }

        return true
    }

    /**
     * Copies the arguments into fields and view model properties, registers the observers with
     * this fragment as lifecycle owner, starts ad loading if enabled and finally posts the
     * authorize request.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        paymentId = arguments?.getString("paymentId")
        paymentMode = arguments?.getString("mode")
        // The "address_id" argument is stored in selectedMode and the "shopping_list_item_id"
        // argument in couponCode; the authorize request below reads them back from these
        // properties.
        viewModel.selectedMode = arguments?.getString("address_id")
        viewModel.couponCode = arguments?.getString("shopping_list_item_id")

        try {
            toppicksViewModel.ratingResult.observe(this, {
                try {
                    if (it == null) return@observe
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Drives the whole screen: LOADING shows the progress bar, SUCCESS logs purchase
            // events and either redirects to the cart or fills the list, and ERROR retries or
            // shows the failure content.
            viewModel.paymentAuthorizeResult.observe(this, {
                try {
                    if (it == null) return@observe
                    when (it.status) {
                        Status.SUCCESS -> {
                            (context as BaseActivity).hideProgressBar2()
                            // Results that arrive without a preceding LOADING, such as a
                            // re-delivered value, are ignored here.
                            if (isLoading) {
                                isLoading = false
                                val data = it.data as? PaymentAuthorizeData ?: return@observe
                                AppPreferences.getInstance().putString(
                                    "", "PlatinumInfo"
                                )
                                viewModel.paymentAuthorizeData = data
                                val params = Bundle()
                                // The first-purchase events are logged before the general purchase
                                // event, and the description is overwritten afterwards because the
                                // same params bundle is reused.
                                if (data.isFirstPurchase) {
                                    params.putString("fb_description", "first_purchase_fb")
                                    FacebookAnalytics.create().logEvent(
                                        requireContext(),
                                        "fb_mobile_achievement_unlocked",
                                        params
                                    )

                                    FacebookAnalytics.create().logEvent(
                                        requireContext(),
                                        "fb_mobile_initiated_checkout",
                                        params
                                    )

                                    activity?.let {
                                        AnalyticUtils.getInstance().logFirstTransaction(it)
                                    }
                                }
                                params.putString("fb_description", "purchase_fb")
                                FacebookAnalytics.create()
                                    .logPurchase(requireContext(), data.amount, params)
                                activity?.let { AnalyticUtils.getInstance().logSuccessfulPurchase(it) }

                                // A "cart" redirect leaves this screen entirely: the cart deep
                                // link opens and the hosting activity finishes without showing any
                                // content.
                                if (data.redirect == "cart") {
                                    val activity = activity
                                    if (activity != null) {
                                        IntentRouter.openDeepLink(
                                            activity as BaseActivity,
                                            "cart",
                                            null,
                                            null
                                        )
                                        activity.finish()
                                    }
                                } else {
                                    paymentSucceeded = true
                                    populateContent()
                                }
                            }
                        }
                        Status.ERROR -> {
                            // Server errors with a status code from 500 to 600 re-post the
                            // previous request up to twice, keeping the progress bar shown. For
                            // example, three 503 responses give two retries, and the third error
                            // reaches the failure path below; a missing status code counts as 0
                            // and is never retried.
                            if (retryCount < 2 && (it.statusCode ?: 0) in 500..600) {
                                viewModel.paymentAuthorizeLiveData
                                    .postValue(viewModel.paymentAuthorizeLiveData.value)
                                retryCount++
                                return@observe
                            }

                            if (isLoading) {
                                isLoading = false
                                (context as BaseActivity).hideProgressBar2()
                                paymentSucceeded = false
                                // Falls back to the generic authorization error text when the
                                // server gives no message.
                                var errorMsg = it.errorEnvelope?.status_message
                                if (errorMsg.isNullOrEmpty()) {
                                    errorMsg = getString(R.string.payment_auth_error_message)
                                }
                                populateContent(errorMsg)
                                activity?.let { ctx ->
                                    AnalyticUtils.getInstance().trackThankYouPageFail(
                                        ctx,
                                        "Payment Success",
                                        "Transaction Screen",
                                        paymentId,
                                        errorMsg
                                    )
                                }
                            }
                        }
                        Status.LOADING -> {
                            isLoading = true
                            (context as BaseActivity).showProgressBar2()
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            // Ads results are used only while isAdsLoading is set, so a result arriving after the
            // timeout has already reset that flag is dropped.
            adsViewModel.productResult.observe(this, {
                try {
                    if (it == null) return@observe
                    when (it.status) {
                        Status.SUCCESS, Status.ERROR -> {

                            // When no data arrives, an ERROR is tracked as an ads error, while a
                            // SUCCESS is tracked as empty only on the first page.
                            if (adsViewModel.isAdsLoading) {
                                if (it.data == null) {
                                    if (it.status == Status.ERROR) {
                                        AnalyticUtils.getInstance().trackAdsError(
                                            context as BaseActivity,
                                            "Payment Success",
                                            "ADS",
                                            adsViewModel.mode,
                                            adsViewModel.lastKey
                                        )
                                    } else if (adsViewModel.mode == 1) {
                                        AnalyticUtils.getInstance().trackAdsEmpty(
                                            context as BaseActivity,
                                            "Payment Success",
                                            "ADS",
                                            adsViewModel.lastKey
                                        )
                                    }

                                }

                                // A real result arrived, so the pending timeout must not also fire
                                // handleAdsData(null).
                                if (this::mAdsTimeOutJob.isInitialized) {
                                    mAdsTimeOutJob.cancel()
                                }
                                adsViewModel.isAdsLoading = false
                                // Only the first page reports API failures: a no-internet message
                                // is reported as a timeout, and an empty collection list is
                                // reported with the result message. Marking the view model
                                // initialized here stops populateContent from starting a timeout
                                // later.
                                if (adsViewModel.mode == 1) {
                                    var failureMsg: String? = null
                                    if ("No internet connection" == it.errorEnvelope?.status_message) {
                                        failureMsg = "timeOutException"
                                    } else if (it.data?.collectionsList.isNullOrEmpty()) {
                                        failureMsg = it.message?.toString() ?: ""
                                    }
                                    if (failureMsg != null) {
                                        AnalyticUtils.getInstance()
                                            .trackAdsApiFail(activity, "TYPWidget", failureMsg)
                                    }
                                    adsViewModel.isInitialized = true
                                }

                                handleAdsData(data = it.data)
                            }
                        }
                        Status.LOADING -> {
                            adsViewModel.isAdsLoading = true
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        // The preference holds a JSON list of section names; ads start loading here, in parallel
        // with payment authorization, only when that list contains "TYPWidget".
        val adsEnabledSections =
            AppPreferences.getInstance().getString("ads_enabled_real_estates")
        if (adsEnabledSections.isNotEmpty()) {
            val enabledSections = JsonUtils
                .fromJsonList(adsEnabledSections, String::class.java, "")
            if (enabledSections?.contains("TYPWidget") == true) {
                hasTypWidget = true
                loadAdsWidget()
            }
        }

        // The request is express checkout when a non-blank shopping list item id was passed.
        if ((paymentId != null) && (paymentMode != null)) {
            viewModel.paymentAuthorizeLiveData.postValue(
                PaymentAuthorizeRequest(
                    paymentId = paymentId!!,
                    mode = paymentMode!!,
                    addressId = viewModel.selectedMode,
                    isExpressCheckout = !viewModel.couponCode.isNullOrBlank(),
                    shoppingListItemId = viewModel.couponCode
                )
            )
        }

        productDetailsViewModel.loadProductData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-enables the three discount preferences each time the view is created.
        binding = PaymentSuccessFragmentBinding.inflate(inflater, container, false)

        AppPreferences.getInstance().putBoolean(true, "userSpecificDiscountEnable")
        AppPreferences.getInstance().putBoolean(true, "walletDiscountEnable")
        AppPreferences.getInstance().putBoolean(true, "promotionDiscountEnable")

        // A result posted under "requestKey" makes the adapter show its rewards item.
        parentFragmentManager.setFragmentResultListener(
            "requestKey", this
        ) { _, _ ->
            adapter.showRewardsItem()
        }
        binding.root.setDebouncedClickListener {
        }
        // Closing clears the activity stack and opens the home screen; the tracked name depends on
        // whether the payment succeeded.
        binding.newPaymentClose.setDebouncedClickListener {
            activity?.let {
                val trackerNoti = if (paymentSucceeded) "Payment_Success_New_Payment_Close"
                else "Payment_Success_New_Payment_Failed_Close"
                AnalyticUtils.getInstance()
                    .trackScreenClick(it, trackerNoti, "Payment Success", "Close")
                it.finishAffinity()
                startActivity(Intent(it, HomeActivity::class.java))
            }
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
    }

    /**
     * Builds the list in a fixed order: order, rewards, delivery, notification, ads widget, valid
     * banners, non-platinum and platinum data. On failure the list holds only one order item with
     * the error text. The ads timeout starts here only if the ads widget is enabled and its first
     * page has not yet been handled.
     */
    private fun populateContent(errorMsg: String? = null) {
        val itemList = arrayListOf<Any?>()
        if (hasTypWidget && !adsViewModel.isInitialized) {
            mAdsTimeOutJob = startAdsTimeout()
        }
        if (paymentSucceeded) {
            val data = viewModel.paymentAuthorizeData
            if (data != null) {
                // Without the animation, the continue button is shown at once; with it, the button
                // appears only after the entry animation ends.
                if (data.showSuccessAnimation == true) {
                    showSuccessAnimation(data)
                } else {
                    binding.bottomDivider.visibility = View.GONE
                    binding.continueShoppingTV.visibility = View.VISIBLE
                }

                // Delivery data marks the platinum-plus case; only otherwise does the order item
                // get a divider.
                val isPlatinumPlus = data.deliveryTYPData != null
                if (!isPlatinumPlus) data.orderTYPData?.showDivider = true

                data.orderTYPData?.let { itemList.add(it) }
                data.rewardsTYPData?.let { itemList.add(it) }
                data.deliveryTYPData?.let { itemList.add(it) }
                // Blank or whitespace-only notification text adds no item.
                data.notificationMsg?.trim()?.let { if (it.isNotEmpty()) itemList.add(PaymentNotificationMsg(data.notificationMsg)) }

                if (hasTypWidget) adsViewModel.buildAdsWidget()?.let { itemList.add(it) }
                filterValidBanners(data.banners)?.let { itemList.addAll(it) }
                data.nonPlatinumTYPData?.let { itemList.add(it) }
                data.platinumTYPData?.let { itemList.add(it) }

                val activity = activity
                // When a bonus popup exists, the rating dialog and the global popup wait until it
                // is dismissed; otherwise both are shown straight away.
                if (data.bonusJson != null && activity != null) {
                    val fragment = GamificationDialogFragment.create(
                        data.bonusJson!!,
                        object : GamificationPopups.GamificationPopupCallback {
                            override fun onDismiss() {
                                // The rating dialog appears only when the "askrating" key exists,
                                // and the stored value is then set to false.
                                if (AppPreferences.getInstance().contains("askrating")) {
                                    AppPreferences.getInstance().putBoolean(
                                        false,
                                        "askrating"
                                    )
                                    AlertUtils
                                        .showFeedbackDialog(
                                            requireActivity(),
                                            this@PaymentSuccessFragment
                                        )
                                }
                                if (data.globalPopUpBanner != null) {
                                    val globalPopupFragment =
                                        GlobalPopUpFragment.newInstance(data.globalPopUpBanner!!)
                                    globalPopupFragment.show(
                                        childFragmentManager, globalPopupFragment.javaClass.simpleName
                                    )
                                }
                            }
                        })
                    fragment.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
                } else {
                    if (AppPreferences.getInstance().contains("askrating")) {
                        AppPreferences.getInstance().putBoolean(false, "askrating")
                        AlertUtils.showFeedbackDialog(requireActivity(), this)
                    }
                    if (data.globalPopUpBanner != null) {
                        val fragment = GlobalPopUpFragment.newInstance(data.globalPopUpBanner!!)
                        fragment.show(childFragmentManager, fragment.javaClass.simpleName)
                    }
                }
            }
        } else {
            itemList.add(
                OrderTYPData(
                    getString(R.string.order_failed),
                    "https://assets.example/web/images/OrderFailedIcon.png",
                    "$errorMsg",
                    null,
                    "#D32F2F",
                    true
                )
            )
        }
        // The scroll tracker and adapter are attached only after the items are replaced, so the
        // list shows the full set at once.
        adapter.replaceItems(itemList)
        binding.recyclerView.attachScrollTracker("Payment Success", this@PaymentSuccessFragment.viewModel)
        binding.recyclerView.adapter = adapter
        // Continue shopping clears the activity stack and starts the home intent from the router.
        binding.continueShoppingTV.setDebouncedClickListener {
            AnalyticUtils.getInstance()
                .trackActivityWithCleverTap(activity as Activity, "Thank You - Continue Shopping")
            (activity as Activity).finishAffinity()
            (activity as Activity).startActivity(IntentRouter.getHomeIntent(activity as Activity, null))
        }

    }

    /**
     * Ratings from the feedback dialog are sent with the source "popup".
     */
    override fun onFeedbackSubmitted(feedback: String, rating: Int, isPlayStoreRedirect: Boolean) {
        // Posts the rating with the device id and app version; the request flows into the
        // top-picks view model.
        toppicksViewModel.ratingSource.postValue(
            RatingRequest(
                source = "popup",
                deviceId = AppInfo.deviceId,
                appVersion = AppInfo.versionName,
                feedback = feedback,
                rating = rating,
                isPlayStoreRedirect = isPlayStoreRedirect
            )
        )
    }

    /**
     * Timeline: the top divider scales in over 0–250 ms, the tick image over 500–1000 ms, and the
     * message slides up one own height while fading in over 1000–1500 ms. Only the message
     * animation's end is acted on; 300 ms later the continue button appears and the exit animation
     * starts.
     */
    private fun showSuccessAnimation(data: PaymentAuthorizeData) {
        try {

            val scaleAnimation1 = ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f
            ).apply {
                duration = 250
            }
            val scaleAnimation2 = ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f
            ).apply {
                duration = 500
                startOffset = 500
            }
            val alphaAnimation = AlphaAnimation(0f, 1f).apply {
                duration = 500
                startOffset = 1000
            }
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
            ).apply {
                duration = 500
                startOffset = 1000
            }
            val messageAnimation = AnimationSet(true).apply {
                addAnimation(translateAnimation)
                addAnimation(alphaAnimation)
            }

            // One listener is shared by all three animations, so onAnimationEnd must check which
            // animation finished.
            val innerAnimListener = object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (animation == messageAnimation) {
                        // Used as a plain 300 ms delay; the one-millisecond tick does nothing.
                        object : CountDownTimer(300, 1) {
                            override fun onFinish() {
                                binding.bottomDivider.visibility = View.GONE
                                binding.continueShoppingTV.visibility = View.VISIBLE
                                runExitAnimation(data)
                            }

                            override fun onTick(p0: Long) {

                            }
                        }.start()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            }

            scaleAnimation1.setAnimationListener(innerAnimListener)
            scaleAnimation2.setAnimationListener(innerAnimListener)
            messageAnimation.setAnimationListener(innerAnimListener)

            // The views are made visible before their animations start, and the continue button
            // stays hidden until the sequence ends.
            binding.continueShoppingTV.visibility = View.GONE
            binding.topDivider.visibility = View.VISIBLE
            binding.rightImage.visibility = View.VISIBLE
            binding.messageText.text = getString(R.string.order_successful)
            binding.messageText.visibility = View.VISIBLE

            binding.topDivider.startAnimation(scaleAnimation1)
            binding.rightImage.startAnimation(scaleAnimation2)
            binding.messageText.startAnimation(messageAnimation)

        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
    }

    /**
     * Slides the list up from one own height below over 500 ms while the top divider slides up out
     * of place over 400 ms and is then hidden. Three hundred milliseconds after the list finishes,
     * a reward dialog is shown if reward data exists and the activity is a BaseActivity.
     */
    private fun runExitAnimation(data: PaymentAuthorizeData) {
        val upTranslate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }

        val bottomTranslate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f
        ).apply {
            duration = 400
        }

        val exitListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (animation == bottomTranslate) {
                    binding.topDivider.visibility = View.GONE
                }

                if (animation == upTranslate) {
                    object : CountDownTimer(300, 1) {
                        override fun onFinish() {
                            val rewardsTYPData = data.rewardsTYPData
                            if (rewardsTYPData != null) {
                                val rewardDialogFragment = RewardDialogFragment.newInstance(
                                    rewardsTYPData
                                )
                                val context = this@PaymentSuccessFragment.activity
                                if (context is BaseActivity) {
                                    rewardDialogFragment.show(
                                        context.supportFragmentManager,
                                        rewardDialogFragment.javaClass.simpleName
                                    )
                                }
                            }
                        }

                        override fun onTick(p0: Long) {

                        }
                    }.start()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }


        bottomTranslate.setAnimationListener(exitListener)
        upTranslate.setAnimationListener(exitListener)

        binding.recyclerView.startAnimation(upTranslate)
        binding.topDivider.startAnimation(bottomTranslate)
        // The tick image and message are hidden at once rather than animated out.
        binding.rightImage.visibility = View.GONE
        binding.messageText.visibility = View.GONE
    }

    /**
     * Reads the adapter from the RecyclerView rather than the lazy property, so nothing is
     * created, and countdowns are cancelled only if populateContent attached the adapter.
     */
    override fun onDestroy() {
        val adapter: Any? = if (this::binding.isInitialized) binding.recyclerView.adapter else null
        if (adapter is CartPaymentSuccessAdapter) adapter.cancelAllCountDowns()
        if (this::mAdsTimeOutJob.isInitialized) {
            mAdsTimeOutJob.cancel()
        }
        if (this::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

    /**
     * For later pages, the existing ads widget's inner adapter is looked up and passed as the
     * scroll listener; for the first page none is passed. adsRequested stays true after an empty
     * or null page, which stops further load-more requests; after a non-empty page it is cleared
     * so the next page can load.
     */
    private fun handleAdsData(data: CollectionWidgetData?) {
        val scrollListener = if (adsViewModel.mode > 1) {
            val index = adsViewModel.indexOfWidget(adapter, "ADS")
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(index)
            if (holder is CartPaymentSuccessAdapter.CollectionWidgetViewHolder) {
                holder.collectionAdapter
            } else {
                null
            }
        } else null
        adsViewModel.updateCollections(
            data,
            "ADS",
            adapter,
            scrollListener,
            "Ads_TYP-Payment Success"
        )
        adsRequested = data?.collectionsList.isNullOrEmpty()
    }

    /**
     * Only the horizontal ads list key triggers a request, and only when no request is outstanding
     * and the last page was not empty.
     */
    override fun onLoadMore(currentPage: String?) {
        when (currentPage) {
            "TYP_ADS_HORIZONTAL" -> {
                if (adsRequested) return
                loadAdsWidget()
            }
        }
    }

    /**
     * Each time the screen resumes, it tracks a landing event with the resolved widget pair and
     * then clears the shared secondary analytics state.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity != null) {
            val act = activity as BaseActivity

            val source = act.inHouseAnalyticsSecondaryViewModel

            val product = ReferralWidgetHelper.resolveWidget(
                source, ReferralWidgetHelper.getLastProductId()
            )

            AnalyticUtils.getInstance().trackScreenLanded(
                activity, "Payment_Success_On_Screen_Landed",
                PairExtensions.second(product), PairExtensions.first(product)
            )

            act.inHouseAnalyticsSecondaryViewModel.clearAll()
        }
    }

    /**
     * Runs in the ads view model's scope: it waits the configured timeout, tracks it, then on the
     * main thread stops loading and merges an empty result. It is cancelled when a real ads result
     * arrives or the fragment is destroyed.
     */
    private fun startAdsTimeout() = adsViewModel.viewModelScope.launch {
        withContext(Dispatchers.IO) { delay(adsViewModel.timeoutMillis) }
        activity?.let {
            AnalyticUtils.getInstance().trackAdsTimeout(
                it,
                "Payment Success", "ADS", adsViewModel.lastKey
            )
        }
        withContext(Dispatchers.Main) {
            adsViewModel.isAdsLoading = false
            handleAdsData(null)
        }
    }

    companion object {
        /**
         * The keys written here are the same ones onAttach and loadAdsWidget read back.
         */
        fun createArguments(
            paymentId: String?, paymentMode: String, shoppingListItemId: String?,
            addressId: String?, productIds: ArrayList<String>?
        ): Bundle {
            val Bundle = Bundle()
            Bundle.putString("paymentId", paymentId)
            Bundle.putString("mode", paymentMode)
            Bundle.putString("shopping_list_item_id", shoppingListItemId)
            Bundle.putString("address_id", addressId)
            Bundle.putStringArrayList("PRODUCT_IDS", productIds)
            return Bundle
        }

        /**
         * Sets no arguments; without createArguments being applied, onAttach finds no payment id
         * and posts no authorize request.
         */
        fun newInstance(): PaymentSuccessFragment {
            return PaymentSuccessFragment()
        }
    }
}
