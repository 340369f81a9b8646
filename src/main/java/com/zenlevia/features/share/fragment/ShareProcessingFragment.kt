/*
 * Turns a product or collection passed in as JSON arguments into a share: it either opens the
 * share dialog at once or first fetches share data, then opens the dialog and pops itself off the
 * fragment host. onAttach parses the arguments. A collection first needs a preview, which is
 * requested through ShareViewModel and handled in handleResource, while a product goes straight to
 * startSharing. startSharing builds a SocialSharingContent and, for some share actions, calls
 * requestShareUrl, whose repository observers pass results to processShareUrl or
 * processProductShare. Those record analytics and end in shareAndFinish, and title, cmsShare and
 * the include flags are read when startSharing runs.
 */
package com.zenlevia.features.share.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentShareProcessingBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.share.repository.ShareRepository
import com.zenlevia.features.share.viewmodels.ShareViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.share.CollectionPreView
import com.zenlevia.models.entity.share.ProductShareResponse
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.share.CollectionPreviewShareRequest
import com.zenlevia.models.local.share.CollectionUrlShareRequest
import com.zenlevia.models.local.share.ProductShareRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ShareProcessingFragment: BaseFragment() {

    /**
     * Both injected fields are filled by AndroidSupportInjection.inject in onAttach, so neither
     * may be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mShareRepository: ShareRepository

    /**
     * Created in onAttach and scoped to this fragment through ViewModelProvider(this, ...).
     */
    private lateinit var mShareViewModel: ShareViewModel
    /**
     * Set only from a SUCCESS result or from data carried in an offline ERROR result in
     * handleResource; a non-null value makes startSharing take the collection branch even if a
     * product is also set.
     */
    private var collectionPreview: CollectionPreView? = null
    private var collectionDataModel: CollectionDataModel? = null
    /**
     * Parsed from the product_data argument; used only when no collection preview is present.
     */
    private var product: Product? = null
    private var includeCopyLink: Boolean = false
    private var includeWhatsApp: Boolean = false
    private var excludeInstagram: Boolean = false
    /**
     * Parsed from the share_action argument; it stays null when the factory got no action, and
     * then startSharing opens the share dialog directly.
     */
    private var shareAction: ShareAction? = null
    /**
     * True from a LOADING result until an ERROR or a SUCCESS not marked
     * isLoadedFromDbAfterApiDelayed; handleResource ignores SUCCESS results while it is false.
     */
    private var loading = false
    private var eventName: String? = null
    /**
     * Set from outside; when non-null it overrides the collection or product title in the share
     * content.
     */
    var title: String? = null
    var cmsShare: Boolean = false
    /**
     * Taken from the meta_id argument, with zero or negative values turned into null; passed on
     * only for collection shares.
     */
    private var metaId: Long? = null

    private var binding: FragmentShareProcessingBinding? = null

    /**
     * Injection runs before super.onAttach and before the ViewModelProvider call, because the
     * factory is an injected field.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        mShareViewModel = ViewModelProvider(this, viewModelFactory).get(ShareViewModel::class.java)
        try {
            // The observer is registered with the fragment as lifecycle owner and before any
            // request is posted, so preview results reach handleResource only while the fragment
            // is active.
            mShareViewModel.collectionPreviewResult.observe(this, Observer {
                try {
                    if (it!=null) handleResource(it)
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // A user without pref_login gets the intro screen and no share starts; the observer above
        // stays registered, but no request is posted.
        if (!AppPreferences.getInstance().getBoolean("pref_login")){
            startActivity(IntentRouter.getIntroIntent(requireContext()))
            return
        }
        // collection_details_data takes precedence: the inner block always yields Unit, so the
        // elvis reads product_data only when the collection key is absent.
        arguments?.let {
            it.getString("collection_details_data")?.let { collectionDataJson ->
                arguments?.let {
                    it.getString("share_action")?.let { action ->
                        JsonUtils.fromJson(action, ShareAction::class.java, "")?.let { parsedAction ->
                            shareAction = parsedAction
                        }
                    }
                    // getLong returns 0 for a missing key, so 0 and negatives both mean no meta
                    // id; for example meta_id 42 gives 42, and an absent key gives null.
                    val mId = it.getLong("meta_id")
                    metaId = if(mId > 0) mId else null
                }
                JsonUtils.fromJson(collectionDataJson, CollectionDataModel::class.java, "")?.let { comingCollection ->
                    this.collectionDataModel = comingCollection
                    (requireActivity() as BaseActivity).showProgressBar2()
                    mShareViewModel.collectionPreviewRequest.postValue(CollectionPreviewShareRequest(comingCollection.id))
                } ?: run {
                    // Collection JSON that does not parse ends the flow without sharing.
                    dismissFragment()
                }
            }
            ?: it.getString("product_data")?.let { productDataJson ->
                arguments?.let {
                    it.getString("share_action")?.let { action ->
                        JsonUtils.fromJson(action, ShareAction::class.java, "")?.let { parsedAction ->
                            shareAction = parsedAction
                        }
                    }
                }
                JsonUtils.fromJson(productDataJson, Product::class.java, "")?.let { comingProduct ->
                    this.product = comingProduct
                    // Products need no preview, so sharing starts right away inside onAttach,
                    // before the fragment is resumed.
                    startSharing()
                } ?: run {
                    // Product JSON that does not parse ends the flow without sharing.
                    dismissFragment()
                }
            }
        }
    }

    /**
     * A SUCCESS shares only if a LOADING came first. An ERROR either falls back to data carried in
     * the resource or shows a toast and dismisses. A LOADING sets the flag.
     */
    private fun handleResource(resource: Resource<*>) {
        when(resource.status){
            Status.SUCCESS -> {
                (requireActivity() as BaseActivity).hideProgressBar2()
                if (loading) {
                    // A SUCCESS loaded from the database after a delayed API call keeps loading
                    // true, so the later API SUCCESS is handled too and startSharing runs again
                    // with the newer preview.
                    if (!resource.isLoadedFromDbAfterApiDelayed) loading = false
                    (resource.data as CollectionPreView?)?.let {
                        this.collectionPreview = it
                        startSharing()
                    }
                }
            }
            Status.ERROR -> {
                loading = false

                (requireActivity() as BaseActivity).hideProgressBar2()
                // Only the exact "No internet connection" message may fall back to data carried in
                // the error; any other message toasts and dismisses even when data is present.
                if ("No internet connection" == resource.errorEnvelope?.status_message) {
                    (resource.data as CollectionPreView?)?.let {
                        this.collectionPreview = it
                        startSharing()
                    }
                    ?: run {
                        val msg = resource.errorEnvelope?.status_message
                        // The server message is shown only when isDisplayableError accepts it with
                        // its status code; otherwise, or when it is null, the generic long-time
                        // message is shown.
                        if (ValidationHelper.isDisplayableError(msg, resource.errorEnvelope?.status_code)) {
                            AlertUtils.showShortToast(activity, msg ?: getString(R.string.taking_unusually_long_time))
                        } else {
                            AlertUtils.showShortToast(activity, (getString(R.string.taking_unusually_long_time)))
                        }
                        dismissFragment()
                    }
                } else {
                    val msg = resource.errorEnvelope?.status_message
                    // Same toast choice as in the offline branch above.
                    if (ValidationHelper.isDisplayableError(msg, resource.errorEnvelope?.status_code)) {
                        AlertUtils.showShortToast(activity, msg ?: getString(R.string.taking_unusually_long_time))
                    } else {
                        AlertUtils.showShortToast(activity, (getString(R.string.taking_unusually_long_time)))
                    }
                    dismissFragment()
                }
            }
            Status.LOADING -> {
                loading = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the returned root is added by the fragment
        // machinery.
        binding = FragmentShareProcessingBinding.inflateLayout(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Screen-landed analytics fire on each resume, not just the first.
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it,"Share_Processing_On_Screen_Landed") }
    }

    /**
     * A null argument leaves the matching flag unchanged; for product shares startSharing later
     * sets includeWhatsApp to true whatever was passed here.
     */
    fun updateIncludeFlags(includeWp: Boolean?, includeLink: Boolean?) {
        includeWp?.let { this.includeWhatsApp = it }
        includeLink?.let { this.includeCopyLink = it }
    }

    /**
     * Dismisses only when the fragment is visible and resumed.
     */
    private fun dismissFragment() = dismissIfVisible(false)

    /**
     * Pops the back stack only when the host's current fragment is a ShareProcessingFragment, so a
     * different screen on top is left alone; isVisible true skips the visibility and resumed
     * check. Errors from popBackStack are logged and swallowed.
     */
    private fun dismissIfVisible(isVisible: Boolean) {
        activity?.let { activity ->
            if (!isFragmentVisibleAndResumed() && !isVisible) return
            findFragmentHost(activity as BaseActivity)?.let { host ->
                try {
                    host.getCurrentFragment()?.let { fragment ->
                        if (fragment is ShareProcessingFragment) {
                            host.popBackStack()
                        }
                    }
                } catch (e: IllegalStateException) {
                    LogUtils.logError(e)
                } catch (e: Exception) { LogUtils.logError(e) }
            }
        }
    }

    private fun startSharing() {
        // A collection preview wins over a product; with neither set the content is null and the
        // fragment dismisses.
        val socialSharingContent = when {
            collectionPreview != null -> {
                // Title order: the externally set title, then the collection title, then the
                // generic collection string.
                SocialSharingContent(title ?: collectionDataModel?.title ?: getString(R.string.collection), shareAction).apply{
                    collectionDataModel = this@ShareProcessingFragment.collectionDataModel
                    mCollectionPreview = collectionPreview
                    this.isCmsShare = this@ShareProcessingFragment.cmsShare
                    this@ShareProcessingFragment.eventName?.let { this.eventName = it }
                    this@ShareProcessingFragment.metaId?.let { this.metaId = it }
                }
            }
            product != null -> {
                SocialSharingContent(title ?: product?.productTitle ?: getString(R.string.product_value), shareAction).apply {
                    mProduct = product
                    this.isCmsShare = this@ShareProcessingFragment.cmsShare
                    // This sets the fragment's own includeWhatsApp, not the content's, so the copy
                    // below gives every product share includeWhatsApp true.
                    this@ShareProcessingFragment.includeWhatsApp = true
                    this@ShareProcessingFragment.eventName?.let { this.eventName = it }
                }
            }
            else -> null
        }
        socialSharingContent?.let {
            it.includeCopyLink = includeCopyLink
            it.includeWhatsApp = includeWhatsApp
            it.excludeInstagram = excludeInstagram

            // Only these pairs fetch share data first: a collection with WHATS_APP, or a product
            // with WHATS_APP or FACEBOOK_WALL. Every other action, including a null one, opens the
            // dialog right away.
            if(collectionPreview != null && ShareAction.WHATS_APP == it.shareAction){
                requestShareUrl(it)
            }
            else if(product != null && (ShareAction.WHATS_APP == it.shareAction || ShareAction.FACEBOOK_WALL == it.shareAction)) {
                requestShareUrl(it)
            }
            else {
                AlertUtils.showShareAppDialog(
                        requireActivity() as BaseActivity, it,
                        (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                )
                // For a product share the argument is true, so the fragment pops even though
                // product sharing runs from onAttach before it is resumed; collection shares keep
                // the visibility check.
                dismissIfVisible((collectionPreview == null))
            }
        } ?: dismissFragment()
    }

    /**
     * Applies a collection share-link result to the content, stores shop URL and bonus data in
     * preferences, records collection share analytics and hands off to shareAndFinish; a null
     * result still shares, only without link data.
     */
    private fun processShareUrl(result: ShareUrlData?, socialSharingContent: SocialSharingContent) {
        result?.let {
            // Once this preference holds a shop URL, requestShareUrl sends needShopUrl as false on
            // later requests.
            if(!StringUtils.isNullOrEmpty(it.shopUrl)) AppPreferences.getInstance().putString(it.shopUrl!!, "needShopUrl")
            socialSharingContent.mShareUrlData = it
            it.bonusDetails?.let { bonus ->
                JsonUtils.toJson(bonus)?.let { json ->
                    AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                    // The link_share flag is cleared only on this collection path, not in
                    // processProductShare.
                    AppPreferences.getInstance().putBoolean(false, "link_share")
                }
            }
        }

        socialSharingContent.let {
            it.collectionDataModel?.let { comingCollection ->
                (activity)?.let { act ->
                    val widgetPair = ReferralWidgetHelper.resolveWidget(
                        (act as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                            comingCollection.productId.toString(),
                            comingCollection.collectionId.toString()
                    )
                    // shareAction!! holds here because requestShareUrl runs only after shareAction
                    // matched WHATS_APP or FACEBOOK_WALL in startSharing. A referral widget on the
                    // collection model wins over the resolved one.
                    AnalyticUtils.getInstance().trackCollectionShare(
                            act,
                            SocialSharingContent.sourceName,
                            it.collectionDataModel?.title ?: "",
                            comingCollection.id.toInt(), "images",
                            it.shareAction!!.name, comingCollection.minPrice?.toInt() ?: 0,
                            "",
                            0,
                            comingCollection.categoryName ?: "",
                            comingCollection.categoryId,
                            comingCollection.bannerTileTemplate ?: "",
                            resolveShareType(),
                            "",
                            comingCollection.referralWidget ?: widgetPair.second,
                            widgetPair.first,
                            it.overrideLanguage ?: AppInfo.getSelectedLanguageKey()
                    )
                }
            }
            // The override language is cleared only after the analytics call above has read it.
            it.overrideLanguage = null
            shareAndFinish(it)
        }
    }

    /**
     * Product counterpart of processShareUrl. It stores share data and bonus JSON when present;
     * otherwise it toasts the message and reseller price of a result marked failed. It then
     * records analytics and calls shareAndFinish even after a failure.
     */
    private fun processProductShare(result: ProductShareResponse?, socialSharingContent: SocialSharingContent) {
        // When the bonus details were stored, the failure message check is skipped
        result?.let {
            it.shareData?.let { shareData ->
                    if(!StringUtils.isNullOrEmpty(shareData.shopUrl))AppPreferences.getInstance().putString(shareData.shopUrl!!, "needShopUrl")
                    socialSharingContent.mProductShareResponse = shareData
                    shareData.bonusDetails?.let { bonus ->
                        JsonUtils.toJson(bonus)?.let { json ->
                            AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                        }
                    }
            } ?: kotlin.run {
                // The comparison ignores case, so "FAILED" also counts; an empty message shows no
                // toast, and a message "Limit reached" with reseller price 250 toasts "Limit
                // reached 250".
                it.result?.let { result ->
                    if ("failed".equals(result, ignoreCase = true)) {
                        if ((it.message ?: "").isNotEmpty()) {
                            AlertUtils.showShortToast(context, (it.message ?: "") + " " + (it.resellerPrice ?: ""))
                        }
                    }
                }
            }
        }

        (activity)?.let { act ->
            socialSharingContent.mProduct?.let { product ->
                val widgetPair = ReferralWidgetHelper.resolveWidget(
                    (act as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                        product.productId.toString(),
                        product.collectionId.toString()
                )
                // Unlike the collection path, this always uses the resolved referral widget, and
                // the share action name needs the same non-null guarantee as in processShareUrl.
                AnalyticUtils.getInstance().trackProductShare(
                        act,
                        SocialSharingContent.sourceName,
                        product.productTitle ?: "",
                        product.productId.toInt(), "images",
                        socialSharingContent.shareAction!!.name, product.buyerPrice
                    ?: 0, product.originalSellerName ?: "",
                        product.originalSellerUserId?.toInt() ?: 0,
                        product.categoryName ?: "",
                        product.categoryId ?: 0,
                        resolveShareType(), product.bannerTileTemplate ?: "",
                        product.bestReselling,
                        socialSharingContent.mShareUrlData?.randomTextTemplate ?: "",
                        widgetPair.second,
                        widgetPair.first,
                        socialSharingContent.overrideLanguage ?: AppInfo.getSelectedLanguageKey()
                )
            }
        }

        // Cleared after analytics has read it, as in processShareUrl.
        socialSharingContent.overrideLanguage = null
        shareAndFinish(socialSharingContent)
    }



    /**
     * Asks the repository for a collection share link when the content has a collection model,
     * otherwise for product share data, and sends the result to processShareUrl or
     * processProductShare.
     */
    private fun requestShareUrl(socialSharingContent: SocialSharingContent) {
        socialSharingContent.collectionDataModel?.let {
            val request = CollectionUrlShareRequest(
                    collectionId = socialSharingContent.collectionDataModel!!.id,
                    margin = resolveShareType(),
                    source = socialSharingContent.shareAction!!.name,
                    shareType = "image",
                    page = socialSharingContent.pageName,
                    default = null,
                    needShopUrl = StringUtils.isNullOrEmpty(AppPreferences.getInstance().getString("needShopUrl")),
                    overriddenLanguage = socialSharingContent.overrideLanguage ?: AppInfo.getSelectedLanguageKey()
            )
            // map { it } wraps the repository LiveData in a new one; the observer is attached to
            // that wrapper, so the wrapper is what it is removed from.
            val liveData = mShareRepository.getCollectionUrl(request).map { it }
            liveData.let {
                // Declared lateinit so the lambda can remove itself; it is assigned before
                // observeForever, so it is set by the time the first callback runs.
                lateinit var observer: Observer<Resource<*>>
                observer = Observer { resource ->
                    when (resource.status) {
                        Status.LOADING -> {}
                        Status.ERROR -> {
                            // On ERROR the observer detaches at once; data carried in the error
                            // still completes the share, and without it the fragment dismisses.
                            it.removeObserver(observer)
                            if (resource.data != null) {
                                processShareUrl(resource.data as ShareUrlData?, socialSharingContent)
                            } else dismissFragment()
                        }
                        Status.SUCCESS -> {
                            // A SUCCESS loaded from the database after a delayed API call keeps
                            // the observer attached, so processShareUrl can run twice, first with
                            // stored data and then with the API result.
                            if (!resource.isLoadedFromDbAfterApiDelayed)
                                it.removeObserver(observer)
                            processShareUrl(resource.data as ShareUrlData?, socialSharingContent)
                        }
                    }
                }
                // observeForever ignores the fragment lifecycle; the observer is removed only by
                // the branches above.
                it.observeForever(observer)
            }
        } ?: kotlin.run {
            socialSharingContent.mProduct?.let {
                // Higher of reseller and buyer price, raised by 10% unless the share type is 0
                val productPrice = it.originalResellerPrice?.let { resellerPrice ->
                    var price = resellerPrice.toInt()
                    // The buyer price replaces the reseller price only when it is strictly higher.
                    it.originalBuyerPrice?.let { buyerPrice ->
                        if (buyerPrice.toInt() > price) price = buyerPrice.toInt()
                    }
                    // Example: reseller 100 and buyer 120 give 120, sent as "120" when the share
                    // type is 0 and as the Double text of 120 × 1.1 otherwise; with no reseller
                    // price the share price is empty, even if a buyer price exists.
                    if (resolveShareType() == 0) price.toString() else (price * 1.1).toString()
                } ?: ""
                // pageSource is "flashsale" only when the static source name is exactly "First
                // Order", and null otherwise.
                val request = ProductShareRequest(
                        productId = it.productId,
                        sharePrice = productPrice,
                        source = socialSharingContent.shareAction!!.name,
                        shareType = "image",
                        page = socialSharingContent.pageName,
                        default = null,
                        needShopUrl = StringUtils.isNullOrEmpty(AppPreferences.getInstance().getString("needShopUrl")),
                        pageSource = when {
                            "First Order".equals(SocialSharingContent.sourceName) -> "flashsale"
                            else -> null
                        },
                        overriddenLanguage = socialSharingContent.overrideLanguage ?: AppInfo.getSelectedLanguageKey()
                )
                // Observer handling mirrors the collection branch, but results go to
                // processProductShare.
                val liveData = mShareRepository.getProductShare(request).map { it }
                liveData.let {
                    lateinit var observer: Observer<Resource<*>>
                    observer = Observer { resource ->
                        when (resource.status) {
                            Status.LOADING -> {}
                            Status.ERROR -> {
                                it.removeObserver(observer)
                                if (resource.data != null) {
                                    processProductShare(resource.data as ProductShareResponse?, socialSharingContent)
                                } else dismissFragment()
                            }
                            Status.SUCCESS -> {
                                if (!resource.isLoadedFromDbAfterApiDelayed)
                                    it.removeObserver(observer)
                                processProductShare(resource.data as ProductShareResponse?, socialSharingContent)
                            }
                        }
                    }
                    it.observeForever(observer)
                }
            }
        }
    }

    /**
     * Shows the share dialog only while this fragment is on top of the host, then pops it unless
     * it was removed or the activity is finishing; if another fragment is on top, neither step
     * runs.
     */
    private fun shareAndFinish(socialSharingContent: SocialSharingContent) {
        (activity)?.let { act ->
            findFragmentHost(act as BaseActivity)?.let { currentHost: BaseFragment.BaseFragmentHost ->
                currentHost.getCurrentFragment()?.let { currentFragment: BaseFragment ->
                    if (currentFragment is ShareProcessingFragment){
                        AlertUtils.showShareAppDialog(act, socialSharingContent, act.inHouseAnalyticsSecondaryViewModel)
                        // The dialog is already shown at this point, so these checks guard only
                        // the pop.
                        if (!currentFragment.isAdded || act.isFinishing) return
                        try {
                            currentHost.popBackStack()
                        } catch (exception : Exception){ LogUtils.logErrorWithMessage("ShareProcess","",exception) }
                    }
                }
            }
        }

    }

    /**
     * The factory methods write the same argument keys that onAttach reads.
     */
    companion object ShareProcessingFactory {

        /**
         * A product instance carries no meta id; only collection shares can pass one.
         */
        fun newProductInstance(product: Product, action: ShareAction?) = ShareProcessingFragment().apply {
            arguments = Bundle().apply {
                putString("product_data", JsonUtils.toJson(product))
                // A null action writes no share_action, which leaves shareAction null in onAttach.
                action?.let { putString("share_action", JsonUtils.toJson(it)) }
            }
        }

        fun newCollectionInstance(collectionDetails: CollectionDataModel, action: ShareAction?, metaId: Long? =null) = ShareProcessingFragment().apply {
            arguments = Bundle().apply {
                putString("collection_details_data", JsonUtils.toJson(collectionDetails))
                // A null metaId is not written; onAttach then reads 0 and stores null.
                metaId?.let { putLong("meta_id", it) }
                action?.let { putString("share_action", JsonUtils.toJson(it)) }
            }
        }

        // A positive share type is used as given, otherwise it comes from the "share_type_abc" preference
        fun resolveShareType(shareType: Int = -1): Int {
            // Example: resolveShareType(5) returns 5, while resolveShareType() or
            // resolveShareType(0) reads the preference, giving 0 for "a" or "c" and 10 for any
            // other value.
            if(shareType>0){
                return shareType
            } else {
                val shareTypeGroup = AppPreferences.getInstance().getString("share_type_abc")
                return if (shareTypeGroup == "a" || shareTypeGroup == "c")
                    0
                else
                    10
            }
        }
    }
}
