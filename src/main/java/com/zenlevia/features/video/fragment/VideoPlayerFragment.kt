/*
 * Plays one video and lets the user like or dislike it, share or download it, follow its main
 * call-to-action, or put the linked product in the cart. Arguments are read in onCreate and posted
 * as requests on VideoViewModel2. onAttach registers observers on that view model and the others,
 * and each observer turns a Resource status (LOADING, SUCCESS or ERROR) into view updates. Loading
 * flags kept on the view models make sure only results whose LOADING was seen get handled. The
 * fields videoMetadata, videoUri, shareAction and productCartViewModel.product carry state from
 * the click handlers to those asynchronous observers. Share and download go through a permission
 * check, then proceedWithPermission, then an optional download, and end in saveOrShareVideo.
 */
package com.zenlevia.features.video.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.isSuccess
import com.zenlevia.base.extension.makeInvisible
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentVideoPlayerBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.CartAddressFragment
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.productdetails.fragment.ProductSizeSelectBottomSheet
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsSharedViewModel
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.features.video.utils.VideoSetup
import com.zenlevia.features.video.viewmodel.VideoViewModel
import com.zenlevia.features.video.viewmodel.VideoViewModel2
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.local.collectionproduct.CollectionProductRequest
import com.zenlevia.models.local.productdetails.VideoDetailsRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.video.VideoActionRequest
import com.zenlevia.models.local.video.VideoData
import com.zenlevia.models.local.video.VideoItem
import com.zenlevia.models.local.video.VideoMataData
import com.zenlevia.models.local.video.VideoMetadataRequest
import com.zenlevia.models.network.cart.AddToCartResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import com.zenlevia.utils.WorkScheduler
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Expects either a "video_data" JSON VideoItem or a "video_id" string in its arguments, optionally
 * with a "product_detail" JSON Product. When neither video key is present, nothing is requested
 * and no player is prepared.
 */
class VideoPlayerFragment : BaseFragment() {

    /**
     * Must be injected before any of the by-viewModels delegates below are first read, which is
     * why onAttach injects before observing.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Assigned in onCreateView. Observers are registered in onAttach, before any view exists, so
     * several of them check ::binding.isInitialized before touching views.
     */
    lateinit var binding: FragmentVideoPlayerBinding

    private val videoPlayerViewModel by viewModels<VideoViewModel2> { viewModelFactory }
    private val videoSaveViewModel by viewModels<VideoViewModel> { viewModelFactory }
    private val productViewModel by viewModels<ProductDetailsViewModel> { viewModelFactory }
    /**
     * Scoped to the activity and built with the default factory, so its state is shared with
     * anything else in the same activity that uses ProductDetailsSharedViewModel. A true value on
     * its liveData switches the cart button to the go-to-cart state.
     */
    private val sharedProductViewModel by activityViewModels<ProductDetailsSharedViewModel>()
    private val productCartViewModel by viewModels<ProductDetailsViewModel2> { viewModelFactory }
    private val analyticsViewModel by viewModels<ReferralWidgetViewModel> { viewModelFactory }
    /**
     * Set by the WhatsApp and download buttons and reset to null by the share-more button. It is
     * read only later, possibly after a download finishes. Null means the generic chooser share in
     * launchShare.
     */
    private var shareAction: ShareAction? = null
    /**
     * Stays null until a metadata SUCCESS arrives. Until then the like, dislike and main-CTA
     * handlers do nothing.
     */
    private var videoMetadata: VideoMataData? = null
    /**
     * Must be assigned before saveOrShareVideo runs, because launchShare asserts it non-null. It
     * is set either from an already stored file or from the freshly saved download.
     */
    private var videoUri: Uri? = null
    /**
     * Parsed from the optional "product_detail" argument in onCreate. addToCart works from
     * productCartViewModel.product instead.
     */
    private var product: Product? = null
    /**
     * Recomputed from videoMetadata.likes on every like or dislike tap rather than accumulated
     * across taps.
     */
    private var likeCount: Long = 0
    /**
     * Raw JSON of the A/B test settings, produced on first access only.
     */
    private val cachedString by lazy(AbTestingConfigProvider)

    /**
     * Parsed once, on first use. Only expressCheckout is read. "T1" or "T2" selects the second
     * button layout and keeps the user on screen after a cart add. Any other value, including a
     * null result, uses buttonParent and opens the cart straight away.
     */
    private val abTesting by lazy {
        JsonUtils.fromJson(cachedString, NewAbTesting::class.java, "")
    }

    companion object {
        /**
         * Serialises the item to JSON under "video_data". onCreate parses it back into
         * videoPlayerViewModel.videoItem.
         */
        fun newInstance(data: VideoItem): VideoPlayerFragment {
            val args = Bundle()
            args.putString("video_data", JsonUtils.toJson(data))
            val fragment = VideoPlayerFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a fragment with no arguments, so onCreate posts no request and setupPlayer finds
         * no item to play.
         */
        fun createEmpty(): VideoPlayerFragment {
            return VideoPlayerFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            var dataLoaded = false
            // With a full item, only the metadata is requested. The item already carries what
            // setupPlayer needs to build the URL, so no details request is made.
            args.getString("video_data")?.let { videoDataJson ->
                videoPlayerViewModel.videoItem = JsonUtils.fromJson(
                        videoDataJson,
                        VideoItem::class.java,
                        ""
                    )
                videoPlayerViewModel.videoItem?.let { videoItem ->
                    val videoId = videoItem.videoId
                    // dataLoaded becomes true only when the parsed item has a videoId. An item
                    // without one falls through to the "video_id" path below.
                    if (videoId != null) {
                        dataLoaded = true
                        videoPlayerViewModel.videoMetadataRequest.postValue(
                            VideoMetadataRequest(
                                videoId
                            )
                        )
                        true
                    } else null
                }
            }
            // Only an id is known, so both the details (to obtain the item and its URL) and the
            // metadata are requested. handleVideoDetails later stores the item and calls
            // setupPlayer again.
            if (!dataLoaded) {
                args.getString("video_id")?.let {
                    videoPlayerViewModel.videoDetailsRequest.postValue(VideoDetailsRequest(it))
                    videoPlayerViewModel.videoMetadataRequest.postValue(VideoMetadataRequest(it))
                }
            }

            // Parsed independently of which video path was taken above.
            args.getString("product_detail")?.let { productDetailsJsonData ->
                product = JsonUtils.fromJson(
                    productDetailsJsonData,
                    Product::class.java,
                    ""
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        hideActionBar()
        binding.run {
            // Share-more sets shareAction to null so that launchShare takes the ACTION_SEND
            // chooser path. Without the reset, an earlier WhatsApp or download tap would still
            // decide the route.
            moreShare.setDebouncedClickListener {
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackShare(
                            it,
                            "Video_Player_Share_More",
                            "Video Player",
                            "Share More",
                            null
                        )
                }
                shareAction = null
                // With storage permission already held, the share continues immediately. Otherwise
                // askStoragePermission is called.
                if (AppViewUtils.checkForReadWritePermission(requireActivity())) {
                    proceedWithPermission()
                } else {
                    askStoragePermission()
                }
            }
            arrowIcon.setDebouncedClickListener {
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackBackClick(
                            it,
                            "Video_Player_On_Back_Pressed",
                            "Video Player"
                        )
                }
                // Goes through the dispatcher, so any registered back callbacks run first.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            disLike.setDebouncedClickListener {
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackVideoPlayerClick(
                            it,
                            "Video_Player_Dislike",
                            "Dislike",
                            videoPlayerViewModel.videoMetadataRequest.value?.videoId
                        )
                }
                // Ignored until metadata has loaded and while an earlier action request is in
                // flight. isActionLoading is maintained by the videoActionResponse observer. The
                // icons are updated before the request is posted, so the screen changes without
                // waiting for the server.
                if (videoMetadata != null && !videoPlayerViewModel.isActionLoading) {
                    videoPlayerViewModel.videoMetadataRequest.value?.let { request ->
                        updateLikeState(0)
                        videoPlayerViewModel.videoActionRequest.postValue(
                            VideoActionRequest(
                                request.videoId,
                                0
                            )
                        )
                    }
                }
            }

            like.setDebouncedClickListener {
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackVideoPlayerClick(
                            it,
                            "Video_Player_Like",
                            "Like",
                            videoPlayerViewModel.videoMetadataRequest.value?.videoId
                        )
                }
                // Same guard as dislike. Action 1 is posted for the video id held in the metadata
                // request.
                if (videoMetadata != null && !videoPlayerViewModel.isActionLoading) {
                    videoPlayerViewModel.videoMetadataRequest.value?.let { request ->
                        updateLikeState(1)
                        videoPlayerViewModel.videoActionRequest.postValue(
                            VideoActionRequest(
                                request.videoId,
                                1
                            )
                        )
                    }
                }
            }

            whatsappShare.setDebouncedClickListener {
                // shareAction is set before the permission check so the value is still there when
                // a download finishes asynchronously.
                shareAction = ShareAction.WHATS_APP
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackShare(
                            it,
                            "Video_Player_Share_Whatsapp",
                            "Video Player",
                            "Share Whatsapp",
                            "WHATS_APP"
                        )
                }
                if (AppViewUtils.checkForReadWritePermission(requireActivity())) {
                    proceedWithPermission()
                } else {
                    askStoragePermission()
                }
            }

            download.setDebouncedClickListener {
                // DOWNLOAD makes saveOrShareVideo only confirm with a toast instead of opening a
                // share target.
                shareAction = ShareAction.DOWNLOAD
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackDownloadClick(it, "Video_Player_Download", "Video Player")
                }
                if (AppViewUtils.checkForReadWritePermission(requireActivity())) {
                    proceedWithPermission()
                } else {
                    askStoragePermission()
                }
            }
            buttonParent.setDebouncedClickListener {
                onMainCtaClicked()
            }
            buyNow.setDebouncedClickListener {
                // Buy-now results arrive on buyNowResultLiveData and lead through
                // handleAddToCartResponse to the address screens.
                sharedProductViewModel.setEnabled(true)
                addToCart(true)
            }
            addToCart.setDebouncedClickListener {
                // Once a cart add has succeeded in the T1/T2 layout, addedToCartIcon is showing,
                // and the same button opens the cart instead of adding again.
                if (addedToCartIcon.isVisible) {
                    activity?.let {
                        IntentRouter.openDeepLink(
                            it as BaseActivity,
                            "cart",
                            null,
                            null
                        )
                    }
                } else {
                    sharedProductViewModel.setEnabled(false)
                    addToCart(false)
                }
            }
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach and before any view model is read below, so
        // viewModelFactory is set by then. Every observer uses the fragment itself as lifecycle
        // owner. Each registration and each callback is wrapped so a thrown exception is only
        // logged.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        videoPlayerViewModel.videoDetailsResponse.apply {
            try {
                observe(this@VideoPlayerFragment, Observer {
                    try {
                        it?.run {
                            handleVideoDetails(this)
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                })
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
        videoPlayerViewModel.videoMetaDataResponse.apply {
            try {
                observe(this@VideoPlayerFragment, Observer {
                    try {
                        it?.run {
                            handleVideoMetadata(this)
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                })
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
        videoPlayerViewModel.videoActionResponse.apply {
            try {
                observe(this@VideoPlayerFragment, Observer {
                    it?.run {
                        try {
                            // Mirrors the action request's progress into isActionLoading. The like
                            // and dislike handlers read that flag to drop taps while a request is
                            // pending.
                            if (status == Status.LOADING) {
                                videoPlayerViewModel.isActionLoading = true
                            } else if (status == Status.ERROR || status == Status.SUCCESS) {
                                if (videoPlayerViewModel.isActionLoading) {
                                    videoPlayerViewModel.isActionLoading = false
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

        productViewModel.collectionProductResult.apply {
            try {
                observe(this@VideoPlayerFragment, Observer {
                    it?.let { resource ->
                        try {
                            // Results of the product lookup posted by addToCart. isDataReady is
                            // set on LOADING, so only a request this fragment saw start gets its
                            // ERROR or SUCCESS handled.
                            when (resource.status) {
                                Status.ERROR -> {
                                    if (productViewModel.isDataReady) {
                                        if (::binding.isInitialized) {
                                            binding.progressBars.hide()
                                        }
                                        productViewModel.isDataReady = false

                                        // Errors with this exact message put the request LiveData
                                        // into failedNetworkApiList. Other errors show a toast:
                                        // the server message when ValidationHelper accepts it,
                                        // otherwise the generic slow-response text.
                                        if ("No internet connection" == resource.errorEnvelope?.status_message) {
                                            failedNetworkApiList.add(productViewModel.collectionProductRequest as MutableLiveData<Any>)
                                        } else {
                                            if (!ValidationHelper.isDisplayableError(
                                                    resource.errorEnvelope?.status_message,
                                                    resource.errorEnvelope?.status_code
                                                )
                                            ) {
                                                AlertUtils.showShortToast(
                                                    activity,
                                                    getString(R.string.taking_unusually_long_time)
                                                )
                                            } else {
                                                AlertUtils.showShortToast(
                                                    activity, resource.errorEnvelope?.status_message
                                                        ?: getString(R.string.taking_unusually_long_time)
                                                )
                                            }
                                        }
                                    }

                                }
                                Status.LOADING -> {
                                    if (::binding.isInitialized) {
                                        binding.progressBars.show()
                                    }
                                    productViewModel.isDataReady = true
                                }
                                Status.SUCCESS -> {
                                    if (productViewModel.isDataReady) {
                                        // When the data came from the local database after a slow
                                        // API call, isDataReady stays true so the following
                                        // SUCCESS is handled as well.
                                        if (!resource.isLoadedFromDbAfterApiDelayed)
                                            productViewModel.isDataReady = false
                                        if (::binding.isInitialized) {
                                            binding.progressBars.hide()
                                        }

                                        resource.data?.run {
                                            // A null or empty list does nothing. Otherwise the
                                            // first product becomes productCartViewModel.product,
                                            // so the next addToCart call takes the product branch.
                                            // The size selector opens straight away.
                                            if (this.productList != null && (this.productList?.size
                                                    ?: 0) > 0
                                            ) {
                                                productCartViewModel.product = this.productList?.get(
                                                    0
                                                )
                                                productCartViewModel.product?.let {
                                                    showSizeSelector(it)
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
        }

        productCartViewModel.cartAddResultLiveData.apply {
            try {
                observe(this@VideoPlayerFragment, Observer {
                    it?.let { resource ->
                        try {
                            when (resource.status) {
                                Status.ERROR, Status.SUCCESS -> {
                                    // isCartAddLoading makes sure one response is processed only
                                    // once, and only after its LOADING has been observed.
                                    if (productCartViewModel.isCartAddLoading) {
                                        productCartViewModel.isCartAddLoading = false
                                        if (::binding.isInitialized) {
                                            binding.progressBars.hide()
                                        }
                                        resource.data?.run {
                                            if (this.message != null && this.message?.isNotEmpty() == true) {
                                                AlertUtils.showToast(activity, this.message!!, false)
                                            }
                                            //showing gamification dialog
                                            if (gamificationBonus) {
                                                bonusJson?.let { bonus ->
                                                    activity?.let {
                                                        val dialog = GamificationDialogFragment.create(
                                                            bonus
                                                        )
                                                        dialog.show(
                                                            it.supportFragmentManager,
                                                            dialog.javaClass.simpleName
                                                        )
                                                    }
                                                }
                                            }
                                            // The count arrives as a string and is stored as a
                                            // Long. A non-numeric value throws inside toLong, and
                                            // the surrounding catch logs it.
                                            if (StringUtils.isNotNullOrEmpty(this.cartItemCount)) {
                                                AppPreferences.getInstance()
                                                    .putLong(
                                                        cartItemCount!!.toLong(),
                                                        "cartitemcount"
                                                    )
                                            }
                                            if (this.result.isSuccess()) {
                                                // T1/T2 keeps the user here and turns the button
                                                // into go-to-cart. Every other value leaves for the
                                                // cart screen.
                                                if (abTesting?.expressCheckout == "T1" || abTesting?.expressCheckout == "T2") {
                                                    binding.apply {
                                                        addToCartIcon.makeInvisible()
                                                        addedToCartIcon.show()
                                                        videoTitleText.text =
                                                            getString(R.string.go_to_cart)
                                                    }
                                                } else {
                                                    IntentRouter.openDeepLink(
                                                        activity as BaseActivity,
                                                        "cart",
                                                        null,
                                                        null
                                                    )
                                                }
                                                // Passes the product id and its new total quantity,
                                                // both as strings, to the cart view model.
                                                productCartViewModel.updateProductQuantity(
                                                    ProductQuantityData(
                                                        this.productId.toString(),
                                                        this.totalProductQuantity.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                                Status.LOADING -> {
                                    productCartViewModel.isCartAddLoading = true
                                    if (::binding.isInitialized) {
                                        binding.progressBars.show()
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

        productCartViewModel.buyNowResultLiveData.apply {
            try {
                observe(this@VideoPlayerFragment, Observer {
                    it?.let { resource ->
                        try {
                            when (resource.status) {
                                Status.ERROR, Status.SUCCESS -> {
                                    // Same once-only guard as the cart add, but using
                                    // isBuyNowLoading. The response is handed to
                                    // handleAddToCartResponse.
                                    if (productCartViewModel.isBuyNowLoading) {
                                        productCartViewModel.isBuyNowLoading = false
                                        if (::binding.isInitialized) {
                                            binding.progressBars.hide()
                                        }
                                        resource.data?.run {
                                            handleAddToCartResponse(this)
                                        }
                                    }
                                }
                                Status.LOADING -> {
                                    productCartViewModel.isBuyNowLoading = true
                                    if (::binding.isInitialized) {
                                        binding.progressBars.show()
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

        productCartViewModel.wishListProductFeedbackRequestResult.apply {
            try {
                // Each product id emitted here is fed back into the cart view model as a wishlist
                // request.
                observe(this@VideoPlayerFragment, Observer { productId ->
                    try {
                        productId?.run {
                            productCartViewModel.setWishListProductIdRequest(this)
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                })
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }

        // Download of the video file started by proceedWithPermission. LOADING shows the progress
        // bar. ERROR only hides it and leaves shareAction as it was.
        videoSaveViewModel.switchedLiveData.apply {
            try {
                observe(this@VideoPlayerFragment, Observer {
                    it?.let { resource ->
                        try {
                            when (resource.status) {
                                Status.LOADING -> {
                                    if (::binding.isInitialized) {
                                        binding.progressBars.show()
                                    }
                                }
                                Status.ERROR -> {
                                    if (::binding.isInitialized) {
                                        binding.progressBars.hide()
                                    }
                                }
                                // The downloaded body is stored, and the stored file's Uri
                                // resumes the flow that proceedWithPermission started. The
                                // progress bar stays up unless the action is DOWNLOAD.
                                Status.SUCCESS -> {
                                    val source = resource.data?.source()
                                    // The URL is rebuilt with getVideoUrlForQuality, just as in
                                    // proceedWithPermission, so the file is saved under the same
                                    // name that a later findVideoByName will look for.
                                    val item = videoPlayerViewModel.videoItem
                                    if (source != null && item != null) {
                                        videoUri = videoSaveViewModel.saveVideo(requireContext(), VideoSetup().getVideoUrlForQuality(item), source)
                                        saveOrShareVideo()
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

        sharedProductViewModel.liveData.apply {
            try {
                observe(this@VideoPlayerFragment, Observer {
                    try {
                        it?.run {
                            // Only true is acted on. A false value never resets the button back to
                            // add-to-cart here.
                            if (this) {
                                updateCartButton(true)
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                })
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
    }

    /**
     * Opens the size picker for the product, tagged with screen name "VIDEO" and marked as not
     * coming from the product page. The context is cast to BaseActivity to reach its fragment
     * manager.
     */
    private fun showSizeSelector(product: Product) {
        val shareDialogFragment =
            ProductSizeSelectBottomSheet.newInstance(
                Bundle().apply {
                    putString(
                        "product_data",
                        JsonUtils.toJson(product)
                    )
                    putString("screen_name", "VIDEO")
                    putBoolean("screen_from_pdp", false)
                }
            )
        shareDialogFragment.show(
            (context as BaseActivity).supportFragmentManager,
            shareDialogFragment.javaClass.simpleName
        )
    }

    /**
     * Handles the buy-now result. Unlike the cart-add observer, it stores the bonus JSON and the
     * PlayGamification flag in preferences instead of showing the dialog here.
     */
    private fun handleAddToCartResponse(resultData: AddToCartResponse?) {
        resultData?.run {
            if (this.message != null && this.message?.isNotEmpty() == true) {
                AlertUtils.showToast(activity, this.message!!, false)
            }
            // The bonus is stored and shown later
            if (gamificationBonus) {
                bonusJson?.let {
                    JsonUtils.toJson(it)?.let { bonusJsonString ->
                        AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                        AppPreferences.getInstance().putString(bonusJsonString, "GamificationBonusJSON")
                    }
                }
            }
            // Same string-to-Long cart count update as in the cart-add observer.
            if (StringUtils.isNotNullOrEmpty(this.cartItemCount)) {
                AppPreferences.getInstance()
                    .putLong(
                        cartItemCount!!.toLong(),
                        "cartitemcount"
                    )
            }
            if (this.result.isSuccess()) {
                // On success, the CartAddressFragment arguments are built once and passed to one
                // of two routes. isAddressExist true opens "address"; false or null opens
                // "addAddress".
                CartAddressFragment.createArgs(
                    this.productId.toString(),
                    this.shoppingListItemId,
                    cartInfoMsg,
                    JsonUtils.toJson(this.resellerDetails)
                ).also {
                    if (this.isAddressExist == true) {
                        IntentRouter.openDeepLink(
                            getActivity() as BaseActivity,
                            "address",
                            null,
                            null,
                            bundle = it
                        )
                    } else {
                        IntentRouter.openDeepLink(
                            getActivity() as BaseActivity,
                            "addAddress",
                            null,
                            null,
                            bundle = it
                        )
                    }
                }
            }
        }
    }

    private fun onMainCtaClicked() {
        // Does nothing until metadata has loaded.
        videoMetadata?.let {
            if ("redirect" == it.mainCtaType) {
                val navigationData = it.navigationData
                if (navigationData != null) {
                    // A null objectId is sent as 0L in the second argument but passed through as
                    // null in the fifth. fromSection is null for "META_COLLECTION_LIST" (matched
                    // ignoring case) and true for any other redirect URL.
                    IntentRouter.openDeepLink(
                        requireActivity() as BaseActivity,
                        navigationData.appRedirectUrl.toString(),
                        navigationData.objectId ?: 0L,
                        navigationData.objectType,
                        navigationData.objectId,
                        navigationData.sortBy,
                        navigationData.bannerName,
                        fromSection = if ("META_COLLECTION_LIST".equals(
                                navigationData.appRedirectUrl,
                                true
                            )
                        ) null else true,
                    )
                }
                // The analytics event is sent for every "redirect" tap, even when navigationData
                // is null and no navigation happened.
                val videoId = videoPlayerViewModel.videoMetadataRequest.value?.videoId ?: ""
                activity?.let { activity ->
                    AnalyticUtils.getInstance()
                        .trackAddToCart(
                            activity,
                            it.productId.toString(),
                            videoId,
                            it.mainCtaType
                        )
                }
            } else {
                // Every mainCtaType other than "redirect" is treated as a plain cart add.
                addToCart(buyNow = false)
            }
        }
    }

    /**
     * Works in two phases. Without a product, the first call only requests it by the metadata's
     * productId, and the collection observer then opens the size selector. Once a product is held,
     * a set of sizes with no chosen variant_id reopens the selector. Otherwise the product is
     * added with the selected variant_id, which may be null when the product has no sizes. With a
     * product but no metadata, nothing happens.
     */
    private fun addToCart(buyNow: Boolean) {
        val product = productCartViewModel.product
        product?.run {
            videoMetadata?.let { metadata ->
                // A size has to be picked first when the product has sizes and none is selected
                if (metadata.sizeSet?.isNotEmpty() == true && StringUtils.isNullOrEmpty(
                        productCartViewModel.sizeSetLiveData.value?.variant_id
                    )
                ) {
                    showSizeSelector(product)
                } else {
                    activity?.let {
                        productCartViewModel.addProductToCart(
                            it as BaseActivity,
                            this,
                            buyNow,
                            productCartViewModel.sizeSetLiveData.value?.variant_id
                        )
                    }
                }
            }
        } ?: run {
            // Looks up the product by the id in the metadata. The observer of
            // collectionProductResult continues the flow.
            val collectionProductRequest =
                CollectionProductRequest(0L, 1, true, videoMetadata!!.productId)
            productViewModel.collectionProductRequest.postValue(collectionProductRequest)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the binding, so it runs here rather than in onCreate. When the item is not known
        // yet (video_id path), this call does nothing and handleVideoDetails repeats it later.
        setupPlayer()
    }


    /**
     * Runs once storage permission is held. The file name is the prefix saveVideo stores under plus
     * the URL's last path segment, so a URL ending in /clip.mp4 gives Clipstore_clip.mp4; a URL with
     * no '/' is used whole. An existing file is reused, otherwise the URL is posted for download
     * and storeOrUpdateVideoResult continues the flow.
     */
    override fun proceedWithPermission() {
        // Nothing happens while the item is unknown, for example before details arrive on the
        // video_id path.
        videoPlayerViewModel.videoItem?.let {
            VideoSetup().getVideoUrlForQuality(it)
                .let { videoUrl ->
                    val fileName =
                        "Clipstore_${videoUrl.substring(videoUrl.lastIndexOf("/") + 1)}"
                    try {
                        videoSaveViewModel.findVideoByName(
                            requireContext(), fileName
                        )?.let { uri ->
                            videoUri = uri
                            // A file already stored under this name skips the download and goes
                            // straight to saving or sharing.
                            saveOrShareVideo()
                        } ?: videoSaveViewModel.sourceLiveData.postValue(videoUrl)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Inside VideoListFragment the player was prepared with playWhenReady false, so resuming
        // the page is what starts playback. A standalone player already autoplays from
        // setupPlayer.
        if (parentFragment != null && parentFragment is VideoListFragment) {
            binding.exoPlayer.player?.playWhenReady = true
        }
        activity?.let { activity ->
            AnalyticUtils.getInstance()
                .trackScreenLanded(activity, "Video_Player_On_Screen_Landed")
        }
    }

    override fun onPause() {
        binding.exoPlayer.player?.also { videoPlayer ->
            val currentPosition = videoPlayer.currentPosition / 1000
            if (currentPosition > 2) {
                val videoId = videoPlayerViewModel.videoMetadataRequest.value?.videoId ?: ""
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackVideoViewed(
                            it, "Video Player", videoId, currentPosition
                        )

                    // The watched seconds go both to analytics and to a scheduled work item, both
                    // keyed by video id ("" when the request is unknown).
                    WorkScheduler.enqueueViewedVideoTimeWork(
                        it.applicationContext, videoId, currentPosition
                    )
                }
            }
        }
        // Pauses without releasing, so returning to the page can resume through onResume.
        binding.exoPlayer.player?.playWhenReady = false
        super.onPause()
    }

    private fun setupPlayer() {
        // Inside VideoListFragment the video neither autoplays nor repeats, because the list
        // drives playback through onResume and onPause. Standalone, it autoplays and loops. In
        // both cases only the single URL chosen by getVideoUrlForQuality is played.
        if (parentFragment != null && parentFragment is VideoListFragment) {
            videoPlayerViewModel.videoItem?.run {
                val videoUrls =
                    VideoSetup().getVideoUrlForQuality(this)
                VideoSetup().playVideos(
                    context = requireContext(),
                    exoPlayer = binding.exoPlayer,
                    videoUrls = arrayListOf(videoUrls),
                    playWhenReady = false,
                    progressBar = binding.progressBars,
                    repeatMode = false,
                    screenName = this.videoId
                )
            }
            binding.exoPlayer.setBackgroundColor(
                ContextCompat.getColor(
                    binding.exoPlayer.context, R.color.black
                )
            )

        } else {
            videoPlayerViewModel.videoItem?.run {
                val videoUrls =
                    VideoSetup().getVideoUrlForQuality(this)
                VideoSetup().playVideos(
                    context = requireContext(),
                    exoPlayer = binding.exoPlayer,
                    videoUrls = arrayListOf(videoUrls),
                    playWhenReady = true,
                    progressBar = binding.progressBars,
                    repeatMode = true,
                    screenName = this.videoId
                )
            }
            binding.exoPlayer.setBackgroundColor(
                ContextCompat.getColor(
                    binding.exoPlayer.context, R.color.black
                )
            )
        }
    }

    /**
     * A SUCCESS is acted on only after its LOADING was seen. The new item replaces the stored one
     * and the player is rebuilt with it. ERROR just clears the flag.
     */
    private fun handleVideoDetails(videoDetailsResultResult: Resource<*>) {
        if (videoDetailsResultResult.status == Status.LOADING) {
            videoPlayerViewModel.isDetailsLoading = true
        } else if (videoDetailsResultResult.status == Status.SUCCESS) {
            if (videoPlayerViewModel.isDetailsLoading) {
                videoPlayerViewModel.isDetailsLoading = false
                val videoDetailsData = videoDetailsResultResult.data as VideoData?
                videoDetailsData?.videoDetails?.apply {
                    videoPlayerViewModel.videoItem = this
                    setupPlayer()
                }
            }
        } else if (videoDetailsResultResult.status == Status.ERROR) {
            videoPlayerViewModel.isDetailsLoading = false
        }
    }
    /**
     * Uses the same LOADING-then-SUCCESS guard as handleVideoDetails, through isMetadataLoading.
     * The stored metadata is what unlocks the like, dislike and main-CTA handlers.
     */
    private fun handleVideoMetadata(videoMetadataDetailsResultResult: Resource<*>) {
        if (videoMetadataDetailsResultResult.status == Status.LOADING) {
            videoPlayerViewModel.isMetadataLoading = true
        } else if (videoMetadataDetailsResultResult.status == Status.SUCCESS) {
            if (videoPlayerViewModel.isMetadataLoading) {
                videoPlayerViewModel.isMetadataLoading = false
                val data = videoMetadataDetailsResultResult.data as VideoMataData?
                data?.apply {

                    videoMetadata = this
                    // Only when branotoTv is set are the like and dislike controls shown and
                    // tinted. That is also the only branch that sets the Boolean tags
                    // updateLikeState casts.
                    if (this.branotoTv && ::binding.isInitialized) {
                        binding.run {
                            // Zero or fewer likes show the like label instead of a number. For
                            // example, 0 gives the label, and 12 gives "12 " with a trailing
                            // space.
                            viewCountText.text = String.format(
                                Locale.US,
                                "%s ",
                                if (likes <= 0) getString(R.string.like) else likes
                            )
                            val orangeColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.orange_E67E22
                            )
                            val whiteButton = ContextCompat.getColor(requireContext(), R.color.white)
                            like.show()
                            disLike.show()

                            // userAction "1" marks liked (like orange, shareImage white) and "0"
                            // marks disliked. Any other value only clears both tags. Each tag is
                            // keyed by the view's own id and holds a Boolean that updateLikeState
                            // reads.
                            when (userAction) {
                                "1" -> {
                                    likeImage.setColorFilter(orangeColor)
                                    likeImage.setTag(likeImage.id, true)
                                    viewCountText.setTextColor(orangeColor)
                                    shareImage.setColorFilter(whiteButton)
                                    shareImage.setTag(shareImage.id, false)
                                }
                                "0" -> {
                                    likeImage.setTag(likeImage.id, false)
                                    likeImage.setColorFilter(whiteButton)
                                    viewCountText.setTextColor(whiteButton)
                                    shareImage.setColorFilter(orangeColor)
                                    shareImage.setTag(shareImage.id, true)
                                }
                                else -> {
                                    likeImage.setTag(likeImage.id, false)
                                    shareImage.setTag(shareImage.id, false)
                                }
                            }
                            likeCountText.text = displayText
                        }

                        val videoMetadata = this
                        binding.run {
                            // "redirect" shows buttonParent and "add_to_cart" lets the
                            // express-checkout variant choose the layout. Any other type hides
                            // both button containers.
                            if ("redirect" == videoMetadata.mainCtaType) {
                                buyNowIconTV.hide()
                                buttonParent.show()
                            } else if ("add_to_cart" == videoMetadata.mainCtaType) {
                                buyNowIconTV.show()
                                updateExpressCheckoutButtons()
                            } else {
                                buttonParent.hide()
                                buttonParentV2.hide()
                            }
                            // durationText carries the CTA label taken from the metadata.
                            durationText.text = videoMetadata.mainCtaText
                        }

                    } else if (::binding.isInitialized) {
                        val videoMetadata = this
                        binding.run {
                            // Unlike the branch above, this one has no "redirect" case, so both
                            // button containers are hidden for it. Like and dislike are hidden
                            // too, which keeps their untagged icons out of reach.
                            if ("add_to_cart" == videoMetadata.mainCtaType) {
                                buyNowIconTV.show()
                                updateExpressCheckoutButtons()
                            } else {
                                buttonParent.hide()
                                buttonParentV2.hide()
                            }
                            durationText.text = videoMetadata.mainCtaText
                            like.hide()
                            disLike.hide()
                        }
                    }
                }
            }
        } else if (videoMetadataDetailsResultResult.status == Status.ERROR) {
            if (videoPlayerViewModel.isMetadataLoading) {
                videoPlayerViewModel.isMetadataLoading = false
            }
        }
    }

    private fun saveOrShareVideo() {
        // Inside a list, the method returns early when this page's video is not the list's current
        // one (and the position is not negative). That way a download finishing for a page the
        // user scrolled away from does not pop up a share.
        activity?.let { activity ->
            (parentFragment as? VideoListFragment)?.let {
                val currentVideoPosition = it.currentPosition
                if (currentVideoPosition >= 0 && videoPlayerViewModel.videoItem != null
                    && videoPlayerViewModel.videoItem?.videoId != it.getCurrentVideo()?.videoId
                ) return
            }
            // A download only hides the progress bar and confirms with a toast. For shares the bar
            // stays up, as the observer comment notes.
            if (ShareAction.DOWNLOAD == shareAction) {
                if (::binding.isInitialized) {
                    binding.progressBars.hide()
                }
                AlertUtils.showToast(
                    activity,
                    getString(R.string.video_saved_in_download_folder),
                    false
                )
            } else {
                shareVideo()
            }
        }
    }

    private fun shareVideo() {
        // An empty caption is used when metadata or its shareText is null.
        launchShare(videoMetadata?.shareText.orEmpty())
    }


    /**
     * Repeats the current-video check so the share target opens only for the page being viewed.
     */
    private fun launchShare(shareText: String) {
        (parentFragment as? VideoListFragment)?.let {
            val currentVideoPosition = it.currentPosition
            if (currentVideoPosition >= 0 && videoPlayerViewModel.videoItem != null && videoPlayerViewModel.videoItem?.videoId != it.getCurrentVideo()?.videoId
            )
                return
        }

        if (shareAction == ShareAction.WHATS_APP) {
            // WhatsApp gets the single saved file, with the caption and autoPaste, and reports
            // through the activity's inHouseAnalyticsSecondaryViewModel.
            ShareHelper.shareToWhatsApp(
                activity = (activity as BaseActivity),
                files = arrayListOf(videoUri!!),
                caption = shareText,
                autoPaste = true,
                callback = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel,
            )
        } else {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "video/*"
            // EXTRA_TEXT is added only for a non-empty caption. The read grant lets the receiving
            // app open the content Uri.
            if (!StringUtils.isNullOrEmpty(shareText))
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            sendIntent.putExtra(Intent.EXTRA_STREAM, videoUri!!)
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_video)))
        }
    }

    /**
     * Updates the icons and count right away, before the server answers. The count always comes
     * from the metadata baseline: likes minus 1 when userAction is "1", else likes, plus 1 when
     * the result is a like. For example, with 10 likes and userAction "1", liking shows 10 and
     * un-liking shows 9. With userAction "0", liking shows 11.
     */
    private fun updateLikeState(requiredAction: Int) {
        // The last posted action takes precedence over the loaded metadata when choosing which
        // branch below runs.
        val intialLikeType = videoPlayerViewModel.videoActionRequest.value?.action ?: videoMetadata?.userAction
        val orangeButton = ContextCompat.getColor(requireContext(), R.color.orange_E67E22)
        val whiteButton = ContextCompat.getColor(requireContext(), R.color.white)
        if (intialLikeType != requiredAction) {
            if (requiredAction == 1) {
                // The tag is cast to Boolean, so it must already have been set.
                // handleVideoMetadata sets it in every branch where like is visible.
                if (binding.likeImage.getTag(binding.likeImage.id) as Boolean) {
                    binding.likeImage.setTag(binding.likeImage.id, false)
                    binding.likeImage.setColorFilter(whiteButton)
                    binding.viewCountText.setTextColor(whiteButton)

                    likeCount = if (videoMetadata?.userAction == "1") {
                        (videoMetadata?.likes ?: 0L) - 1
                    } else {
                        (videoMetadata?.likes ?: 0L)
                    }

                    binding.viewCountText.text = String.format(Locale.US,"%s ", if (likeCount <= 0) getString(R.string.like) else likeCount)
                } else {
                    binding.likeImage.setTag(binding.likeImage.id, true)
                    binding.likeImage.setColorFilter(orangeButton)
                    binding.viewCountText.setTextColor(orangeButton)

                    likeCount = if (videoMetadata?.userAction == "1") {
                        (videoMetadata?.likes ?: 0L) - 1
                    } else {
                        (videoMetadata?.likes ?: 0L)
                    }
                    likeCount += 1


                    binding.viewCountText.text = String.format(Locale.US,"%s ", if (likeCount <= 0) getString(R.string.like) else likeCount)
                }
                // Liking always clears the dislike icon (shareImage) to white and untagged.
                binding.shareImage.setColorFilter(whiteButton)
                binding.shareImage.setTag(binding.shareImage.id, false)
            } else {
                // Disliking always clears the like, shows the baseline count, and then toggles the
                // dislike icon.
                binding.likeImage.setTag(binding.likeImage.id, false)
                binding.likeImage.setColorFilter(whiteButton)
                binding.viewCountText.setTextColor(whiteButton)

                likeCount = if (videoMetadata?.userAction == "1") {
                    (videoMetadata?.likes ?: 0L) - 1
                } else {
                    (videoMetadata?.likes ?: 0L)
                }
                binding.viewCountText.text = String.format(Locale.US,"%s ", if (likeCount <= 0) getString(R.string.like) else likeCount)
                if (binding.shareImage.getTag(binding.shareImage.id) as Boolean) {
                    binding.shareImage.setTag(binding.shareImage.id, false)
                    binding.shareImage.setColorFilter(whiteButton)
                } else {
                    binding.shareImage.setTag(binding.shareImage.id, true)
                    binding.shareImage.setColorFilter(orangeButton)
                }
            }
        } else {
            if (requiredAction == 1) {
                if (binding.likeImage.getTag(binding.likeImage.id) as Boolean) {
                    binding.likeImage.setTag(binding.likeImage.id, false)
                    binding.likeImage.setColorFilter(whiteButton)
                    binding.viewCountText.setTextColor(whiteButton)

                    likeCount = if (videoMetadata?.userAction == "1") {
                        (videoMetadata?.likes ?: 0L) - 1
                    } else {
                        (videoMetadata?.likes ?: 0L)
                    }
                    binding.viewCountText.text = String.format(Locale.US,"%s ", if (likeCount <= 0) getString(R.string.like) else likeCount)
                } else {
                    binding.likeImage.setTag(binding.likeImage.id, true)
                    binding.likeImage.setColorFilter(orangeButton)
                    binding.viewCountText.setTextColor(orangeButton)

                    likeCount = if (videoMetadata?.userAction == "1") {
                        (videoMetadata?.likes ?: 0L) - 1
                    } else {
                        (videoMetadata?.likes ?: 0L)
                    }
                    likeCount += 1
                    binding.viewCountText.text = String.format(Locale.US,"%s ", if (likeCount <= 0) getString(R.string.like) else likeCount)
                }
            } else if (requiredAction == 0) {
                // Here likeCount is set to 0 without refreshing viewCountText, so the shown count
                // stays as it was. Only the dislike icon toggles.
                likeCount = 0
                //disLikeImage
                if (binding.shareImage.getTag(binding.shareImage.id) as Boolean) {
                    binding.shareImage.setTag(binding.shareImage.id, false)
                    binding.shareImage.setColorFilter(whiteButton)
                } else {
                    binding.shareImage.setTag(binding.shareImage.id, true)
                    binding.shareImage.setColorFilter(orangeButton)

                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops and releases the player, then nulls it. The later calls in onDestroy use ?. and
        // therefore skip an already released player.
        binding.exoPlayer.player?.playWhenReady = false
        binding.exoPlayer.player?.stop()
        binding.exoPlayer.player?.release()
        binding.exoPlayer.player = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding.exoPlayer.player?.playWhenReady = false
        binding.exoPlayer.player?.stop()
        binding.exoPlayer.player?.release()
        // The binding is still initialized after onDestroyView, so it is unbound here rather than
        // there.
        binding.unbind()
        super.onDestroy()
    }

    /**
     * true shows the go-to-cart state, which makes the addToCart button open the cart through its
     * addedToCartIcon visibility check. false restores the add-to-cart label and icon.
     */
    private fun updateCartButton(atBottom: Boolean) {
        if (atBottom) {
            binding.addToCartIcon.makeInvisible()
            binding.addedToCartIcon.show()
            binding.videoTitleText.text = getString(R.string.go_to_cart)
        } else {
            binding.addToCartIcon.show()
            binding.addedToCartIcon.makeInvisible()
            binding.videoTitleText.text = getString(R.string.add_to_cart)
        }
    }

    private fun updateExpressCheckoutButtons() {
        // Publishes the variant on the shared view model before choosing a layout. T1/T2 shows
        // buttonParentV2 with the cart button reset to add-to-cart. Other values keep the single
        // buttonParent.
        sharedProductViewModel.setSelectedValue(abTesting?.expressCheckout)
        when (abTesting?.expressCheckout) {
            "T1", "T2" -> {
                binding.run {
                    buttonParent.hide()
                    buttonParentV2.show()
                    updateCartButton(atBottom = false)
                }
            }
            else -> {
                binding.run {
                    buttonParentV2.hide()
                    buttonParent.show()
                }
            }
        }
    }

}
