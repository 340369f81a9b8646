/*
 * Shows a bottom sheet of share channels for one SocialSharingContent and carries out the share
 * the user picks. onCreateView picks a channel list from the content's flags and gives it to
 * SocialSharingListWidget, which calls onShareActionSelected when a channel is tapped. That method
 * checks connectivity and records analytics. For link-based channels it first fetches a payload
 * before sharing: a product share response or collection share URL through LiveData observed
 * forever, or greeting text through TopPicksViewModel. handleProductShare, handleShareUrl and
 * shareGreeting each end in finishShare, which writes the action into the shared content and calls
 * ShareHelper.shareContent. A local broadcast receiver, registered from onCreate to onDestroy,
 * dismisses the sheet and may open a follow-up link dialog or marketplace video sheet; some
 * results are kept in AppPreferences under fixed keys.
 */
package com.zenlevia.features.share.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.receiver.ShareReceiver
import com.zenlevia.customviews.SocialSharingListWidget
import com.zenlevia.databinding.ShareAppsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.features.share.repository.ShareRepository
import com.zenlevia.features.share.room.ShareDao
import com.zenlevia.features.toppicks.fragment.MarketPlaceVideoFragment
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.helper.ChannelHelper
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.share.ProductShareResponse
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.share.CollectionUrlShareRequest
import com.zenlevia.models.local.share.ProductShareRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.share.WebShareData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each instance holds one SocialSharingContent, and every handler below reads and changes that
 * same object, so its fields (shareAction, overrideLanguage, mShareUrlData, webShareData) carry
 * state from one step to the next.
 */
class ShareAppFragment : BottomSheetDialogFragment(), SocialSharingListWidget.ItemClickListener {
    /**
     * Set by AndroidSupportInjection in onAttach; used only by shareGreeting to build its
     * TopPicksViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must be set through newInstance before the view is created. newInstance also stores it as
     * JSON in the fragment arguments, and onCreate restores it from there when it is unset.
     */
    lateinit var mSocialSharingContent: SocialSharingContent

    /**
     * Assigned in onCreateView and unbound in onDestroy; the share handlers read binding.root and
     * binding.progressBar, so they rely on the view having been created.
     */
    lateinit var binding: ShareAppsBinding

    companion object {
        val TAG: String = ShareAppFragment::class.java.simpleName

        /**
         * The argument key "SocialSharingContent" must match the key onCreate reads when the
         * system recreates the fragment without calling this factory.
         */
        fun newInstance(socialSharingContent: SocialSharingContent): ShareAppFragment {
            val fragment = ShareAppFragment()
            fragment.mSocialSharingContent = socialSharingContent
            fragment.arguments = Bundle().apply {
                putString("SocialSharingContent", JsonUtils.toJson(socialSharingContent))
            }
            return fragment
        }
    }

    /**
     * Queried only by the offline check in onShareActionSelected, to learn whether a cached
     * collection preview, share URL or product share response exists for the chosen action.
     */
    @Inject
    lateinit var mShareDao: ShareDao

    /**
     * Supplies the product share LiveData in onShareActionSelected; the collection path asks the
     * activity's shareRepository instead.
     */
    @Inject
    lateinit var mShareRepository: ShareRepository

    /**
     * Used only to refetch invite data in the background after an invite share is chosen.
     */
    @Inject
    lateinit var mBackGroundNetworkRepository: AnalyticsRepository

    /**
     * Registered in onCreate with ShareReceiver.buildShareFilter() and unregistered in onDestroy.
     * It decides what to do from the content carried in the intent, not from this fragment's own
     * mSocialSharingContent.
     */
    private val broadCastReceiver = object : ShareReceiver() {
        override fun onDismissBottomSheet(intent: Intent?) {
            // dismiss shareSheet
            intent?.let {
                // The intent carries its own JSON copy under the same key newInstance uses; a
                // missing extra or JSON that does not parse leaves content null, which skips the
                // when branches and falls through to the plain dismiss below.
                val content = it.getStringExtra("SocialSharingContent").let { json ->
                    if (json != null) {
                        JsonUtils.fromJson(json, SocialSharingContent::class.java, "")
                    } else {
                        null
                    }
                }
                when {
                    // Link shares close the sheet and return at once, so the hideProgressBar2 call
                    // at the end of this method is skipped for them.
                    content?.linkShare == true -> {
                        dismiss()
                        return
                    }
                    else -> {
                        content?.shareAction?.let { action ->
                            when (action) {
                                ShareAction.WHATS_APP,
                                ShareAction.WHATS_APP_BUSINESS,
                                ShareAction.FACEBOOK_MESSENGER,
                                ShareAction.FACEBOOK_WALL,
                                ShareAction.FACEBOOK_PAGE,
                                ShareAction.TELEGRAM -> {
                                    // done is non-null when the content is a shop, invite, web or
                                    // SR summary share, and for those nothing more happens here;
                                    // only other content, such as a product or collection, goes on
                                    // to the link dialog logic.
                                    val done: Unit? =
                                        if (content.mShop != null) Unit
                                        else if (content.mInviteData != null) Unit
                                        else if (content.webShareData != null) Unit
                                        else if (content.mSRSummary != null) Unit
                                        else null
                                    if (done == null) {
                                        // in case it has not been handled
                                        val key =
                                            AppPreferences.getInstance().getString("share_type_abc")
                                        // The dialog is shown now for Facebook wall and page, and
                                        // for the other messaging actions unless the
                                        // "share_type_abc" preference equals "a". Example:
                                        // WHATS_APP with the preference "a" takes the else branch,
                                        // while TELEGRAM with any other value shows the dialog
                                        // now.
                                        if (action == ShareAction.FACEBOOK_WALL ||
                                            action == ShareAction.FACEBOOK_PAGE ||
                                            key != "a"
                                        ) {
                                            // requireActivity throws IllegalStateException if the
                                            // fragment is no longer attached when the broadcast
                                            // arrives.
                                            val activity = requireActivity() as BaseActivity
                                            AlertUtils.showShareLinkDialog(
                                                activity,
                                                content,
                                                (this@ShareAppFragment.activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                                            )
                                        } else {
                                            // Instead of a dialog, a flag, a timestamp and the
                                            // content's JSON are saved under the three link_dialog
                                            // keys; nothing in this fragment reads them back.
                                            AppPreferences.getInstance()
                                                .putBoolean(true, "link_dialog")
                                            AppPreferences.getInstance().putString(
                                                StringUtils.getTimestamp(5),
                                                "link_dialog_timestamp"
                                            )
                                            AppPreferences.getInstance().putString(
                                                JsonUtils.toJson(content)!!,
                                                "link_dialog_details"
                                            )
                                        }
                                    }
                                }
                                // Marketplace and group shares open MarketPlaceVideoFragment with
                                // the received content on the host's fragment manager; the cast
                                // requires the fragment's context to be a BaseActivity.
                                ShareAction.FACEBOOK_MARKET,
                                ShareAction.FACEBOOK_GROUP -> {
                                    val fragment = MarketPlaceVideoFragment.newInstance(content)
                                    fragment.show(
                                        (this@ShareAppFragment.context as BaseActivity).supportFragmentManager,
                                        fragment.javaClass.simpleName
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
            // Every non-link path ends here, including a null intent or an action with no
            // follow-up: the sheet closes and the activity's secondary progress bar is hidden.
            dismiss()
            (requireActivity() as BaseActivity).hideProgressBar2()
        }
    }

    /**
     * Fetches greeting share text through TopPicksViewModel and then shares it. It observes
     * tagResult with this fragment as lifecycle owner and uses viewModel.hasNextPage as a one-shot
     * flag: LOADING sets it, and SUCCESS or ERROR checks and clears it, so the final result of
     * each request is acted on once. On success the text and image URL become the content's
     * webShareData before finishShare runs. The caller must set content.shareAction first, because
     * the success path reads it with a non-null assertion.
     */
    fun shareGreeting(content: SocialSharingContent) {
        // The lazy delegate builds the ViewModel on its first read, the tagResult access just
        // below; it is scoped to this fragment, so repeated calls reuse one instance and share its
        // hasNextPage flag.
        val viewModel: TopPicksViewModel by lazy {
            ViewModelProvider(
                this,
                viewModelFactory
            )[TopPicksViewModel::class.java]
        }
        val tagResult = viewModel.tagResult
        try {
            // Each call adds another observer to the same tagResult; when several are attached,
            // the first to see SUCCESS or ERROR clears hasNextPage, and the others then skip that
            // value.
            tagResult.observe(
                this,
                Observer { r ->
                    if (r != null) {
                        try {
                            when (r.status) {
                                Status.SUCCESS -> {
                                    (activity as BaseActivity?)?.hideProgressBar2()
                                    // Only LOADING sets the flag, so a SUCCESS without a LOADING
                                    // before it is ignored. A stored value that LiveData hands
                                    // again to a newly added observer is ignored for the same
                                    // reason.
                                    if (viewModel.hasNextPage) {
                                        viewModel.hasNextPage = false
                                        r.data?.let { response ->
                                            response.data?.let { data ->
                                                data.shareText?.let { s ->
                                                    content.webShareData =
                                                        WebShareData(s, data.shareImageUrl)
                                                    // finishShare shares mSocialSharingContent, which is
                                                    // the same object passed in as content when
                                                    // onShareActionSelected calls this method.
                                                    finishShare(content.shareAction!!)

                                                    // update analytics
                                                    val eventName = content.eventName
                                                    val baseActivity = activity as BaseActivity?
                                                    if (eventName != null && baseActivity != null) {
                                                        // The ids are turned into strings, so a missing
                                                        // product makes both arguments the text "null".
                                                        val referralWidgetPair = ReferralWidgetHelper.resolveWidget(
                                                            baseActivity.inHouseAnalyticsSecondaryViewModel,
                                                            "${content.mProduct?.productId}",
                                                            "${content.mProduct?.collectionId}"
                                                        )
                                                        // The channel is the share key ChannelHelper derives
                                                        // from the action name, and the language and time
                                                        // slot come from the greeting in the response.
                                                        AnalyticUtils.getInstance().trackShare(
                                                            baseActivity,
                                                            eventName,
                                                            channel = ChannelHelper.toShareKey(content.shareAction!!.name),
                                                            source = content.pageName,
                                                            placement = null,
                                                            language = data.greeting?.language,
                                                            greetingTime = data.greeting?.timeSlot,
                                                            referralWidget = referralWidgetPair.second,
                                                            referralWidgetFirstView = referralWidgetPair.first,
                                                            productId = content.mProduct?.productId,
                                                            collectionId = content.mProduct?.collectionId
                                                        )
                                                    }
                                                }
                                            }
                                        } ?: run {
                                            // No Share Action found even After network success
                                            val message = r.errorEnvelope?.status_message
                                            // This toast runs when r.data is null, and also when
                                            // its data or shareText is null, because the inner
                                            // ?.let chain then yields null into the ?:. The server
                                            // message is shown only if ValidationHelper accepts
                                            // it; otherwise, or when it is null, the generic
                                            // taking_unusually_long_time text is shown.
                                            AlertUtils.showShortToast(
                                                activity,
                                                if (ValidationHelper.isDisplayableError(
                                                        message, r.errorEnvelope?.status_code
                                                    )
                                                ) message
                                                    ?: activity?.getString(R.string.taking_unusually_long_time)
                                                    ?: ""
                                                else activity?.getString(R.string.taking_unusually_long_time)
                                                    ?: ""
                                            )
                                        }
                                    }
                                }
                                // A failed request started by this sheet hides the progress bar
                                // and shows a toast, and the sheet stays open.
                                Status.ERROR -> {
                                    if (viewModel.hasNextPage) {
                                        viewModel.hasNextPage = false
                                        (activity as BaseActivity?)?.hideProgressBar2()
                                        // When status_message is null the generic text is passed
                                        // to isDisplayableError, and both branches then show that
                                        // same generic text.
                                        val message = r.errorEnvelope?.status_message ?: getString(
                                            R.string.taking_unusually_long_time
                                        )
                                        AlertUtils.showShortToast(
                                            activity,
                                            if (ValidationHelper.isDisplayableError(
                                                    message, r.errorEnvelope?.status_code
                                                )
                                            )
                                                message
                                            else getString(R.string.taking_unusually_long_time)
                                        )
                                    }
                                }
                                // LOADING arms the flag so the next SUCCESS or ERROR is handled,
                                // and shows the activity's progress bar.
                                Status.LOADING -> {
                                    viewModel.hasNextPage = true
                                    (activity as BaseActivity?)?.showProgressBar2()
                                }
                                else -> {
                                }
                            }
                        } catch (e: Exception) {
                            // An exception while handling one value is logged and swallowed, and
                            // the observer stays attached for later values.
                            LogUtils.logError(e)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // LiveData.observe throws if called off the main thread; that case is logged here, and
            // the post below still runs.
            LogUtils.logError(e)
        }
        // Sends the greeting id, or null when greetingShareData is null, to tagSource. postValue
        // delivers on the main thread later, so the observer above is already attached when the
        // value arrives.
        viewModel.tagSource.postValue(content.greetingShareData?.id)
    }

    /**
     * Completes a collection share once the share URL request has ended, on success and on error
     * alike. It saves any shop URL and bonus JSON, records collection analytics when
     * collectionDataModel is set, clears the one-shot language override, shares, and hides the
     * sheet's spinner. If the activity is finishing, none of this runs.
     */
    fun handleShareUrl(activity: BaseActivity, data: ShareUrlData?, action: ShareAction) {
        if (!activity.isFinishing) {
            data?.let {
                if (!StringUtils.isNullOrEmpty(it.shopUrl)) {
                    // A non-empty shopUrl is saved under "needShopUrl". Later product and
                    // collection requests send isNullOrEmpty of this preference, so that flag
                    // becomes false once any shop URL has been stored.
                    AppPreferences.getInstance().putString(it.shopUrl!!, "needShopUrl")
                }
                // Kept on the shared content so it goes with it into finishShare;
                // handleProductShare also reads its randomTextTemplate for analytics.
                mSocialSharingContent.mShareUrlData = it
                // Bonus details are stored as JSON under "GamificationBonusJSON" only when present
                // and serializable; otherwise the value stored earlier is left as it was.
                it.bonusDetails?.let { bonus -> JsonUtils.toJson(bonus) }?.let { json ->
                    AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                }
            }
            // Collection analytics run only when collectionDataModel is set. The collection's own
            // referralWidget wins over the resolved one, minPrice becomes an Int or 0 when absent,
            // and the custom event below uses the CMS screen name as its source.
            mSocialSharingContent.collectionDataModel?.let { mCollectionPreview ->
                val referralWidgetPair = ReferralWidgetHelper.resolveWidget(
                    activity.inHouseAnalyticsSecondaryViewModel,
                    "${mCollectionPreview.productId}",
                    "${mCollectionPreview.collectionId}"
                )
                // The language recorded is the one-shot override when set, else the app's selected
                // language.
                AnalyticUtils.getInstance().trackCollectionShare(
                    activity,
                    SocialSharingContent.sourceName,
                    mSocialSharingContent.collectionDataModel?.title ?: "",
                    mCollectionPreview.id.toInt(),
                    "images",
                    action.name,
                    mCollectionPreview.minPrice?.toInt() ?: 0,
                    "", 0,
                    mCollectionPreview.categoryName ?: "",
                    mCollectionPreview.categoryId,
                    mCollectionPreview.bannerTileTemplate ?: "",
                    ShareProcessingFragment.resolveShareType(),
                    "",
                    mCollectionPreview.referralWidget ?: referralWidgetPair.second,
                    referralWidgetPair.first,
                    mSocialSharingContent.overrideLanguage
                        ?: AppInfo.getSelectedLanguageKey()
                )
                // Add Invocation For Custom Events
                mSocialSharingContent.eventName?.let { eventName ->
                    AnalyticUtils.getInstance().trackShare(
                        activity,
                        eventName,
                        ShareHelper.getCmsScreenName(activity),
                        action.name, // Share Type
                        null,
                        referralWidget = mSocialSharingContent.collectionDataModel?.referralWidget ?: referralWidgetPair.second,
                        referralWidgetFirstView = referralWidgetPair.first,
                        productId = mSocialSharingContent.mProduct?.productId,
                        collectionId = mSocialSharingContent.mProduct?.collectionId
                    )
                }
            }
            // The override applies to one share only; clearing it before finishShare means later
            // shares from this sheet use the selected language.
            mSocialSharingContent.overrideLanguage = null
            finishShare(action)
            // Hides the sheet's own spinner, which onShareActionSelected showed before the
            // request.
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Completes a product share once the product share request has ended. It stores the shop URL,
     * the share data and any bonus JSON, shows the server's failure message when there is one, and
     * always records product share analytics before sharing. Nothing runs if the fragment is
     * detached or the activity is finishing.
     */
    fun handleProductShare(
        response: ProductShareResponse?,
        product: Product,
        action: ShareAction
    ) {
        activity?.let {
            if (!it.isFinishing) {
                // done is Unit only when shareData and its bonusDetails are both present and
                // serialize. In every other case, including shareData without a bonus, the failure
                // check below runs.
                val done = response?.shareData?.let { d ->
                    if (!StringUtils.isNullOrEmpty(d.shopUrl)) {
                        AppPreferences.getInstance().putString(d.shopUrl!!, "needShopUrl")
                    }
                    mSocialSharingContent.mProductShareResponse = d
                    d.bonusDetails?.let { bonus -> JsonUtils.toJson(bonus) }?.let { json ->
                        AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                        Unit
                    }
                }
                if (done == null)
                    response?.let { r ->
                        r.result?.let { r2 ->
                            if ("failed".equals(r2, true) && (r.message ?: "").length > 0)
                                AlertUtils.showShortToast(
                                    context,
                                    (r.message ?: "") + " ${r.resellerPrice ?: ""}"
                                )
                        }
                    }
                // Analytics are recorded even when the request failed and response is null; the
                // cast requires the host to be a BaseActivity.
                val referralWidgetPair = ReferralWidgetHelper.resolveWidget(
                    (it as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                    "${product.productId}",
                    "${product.collectionId}"
                )
                // Missing title, seller and category fields become "" or 0. The random text
                // template comes from mShareUrlData, which in this fragment only handleShareUrl
                // sets.
                AnalyticUtils.getInstance().trackProductShare(
                    it,
                    SocialSharingContent.sourceName,
                    product.productTitle ?: "",
                    product.productId.toInt(),
                    "images",
                    action.name,
                    product.buyerPrice ?: 0,
                    product.originalSellerName ?: "",
                    product.originalSellerUserId?.toInt() ?: 0,
                    product.categoryName ?: "",
                    product.categoryId ?: 0,
                    ShareProcessingFragment.resolveShareType(),
                    product.bannerTileTemplate ?: "",
                    product.bestReselling,
                    mSocialSharingContent.mShareUrlData?.randomTextTemplate ?: "",
                    referralWidgetPair.second,
                    referralWidgetPair.first,
                    mSocialSharingContent.overrideLanguage
                        ?: AppInfo.getSelectedLanguageKey()
                )
                // As in handleShareUrl, the override is cleared before sharing.
                mSocialSharingContent.overrideLanguage = null
                finishShare(action)
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the chosen action on the shared content, then passes the content to
     * ShareHelper.shareContent unless the activity is finishing. The progress bar is hidden in
     * either case, and nothing happens when the fragment has no activity. Every share path in this
     * fragment ends here.
     */
    fun finishShare(action: ShareAction) {
        mSocialSharingContent.shareAction = action
        activity?.let {
            if (!it.isFinishing) ShareHelper.shareContent(
                it as BaseActivity,
                mSocialSharingContent,
                it.inHouseAnalyticsSecondaryViewModel
            )
            (it as BaseActivity).hideProgressBar2()
        }
    }

    /**
     * Click callback from SocialSharingListWidget for a tapped channel. When offline, only
     * WHATS_APP may go on, and only if ShareDao holds cached share data for the content. The
     * method then records content-specific analytics. Link-based channels fetch a product share
     * response or collection URL first, or route through greeting and web share handling; other
     * channels share directly. Any exception is logged and ends the handling.
     */
    override fun onShareActionSelected(action: ShareAction) {
        val context = binding.root.context
        if (!AppInfo.isNetworkConnected(context)) {
            // Offline, every action other than WHATS_APP is refused with a toast.
            if (action != ShareAction.WHATS_APP) {
                LogUtils.logErrorWithMessage(
                    "Share Disabled",
                    "Due to no network, ${action.name} is disabled",
                    Throwable("Share Disabled")
                )
                AlertUtils.showShortToast(
                    binding.root.context,
                    getString(R.string.network_not_aavailable)
                )
                return
            }
            // Offline WHATS_APP needs cached data. A collection needs both its preview and the
            // share URL for this action. A product needs a cached response for this action and an
            // image that loaded. Each ?: run returns from the method.
            mSocialSharingContent.collectionDataModel?.let {
                mShareDao.findCollectionPreView(it.id) ?: run {
                    AlertUtils.showShortToast(
                        binding.root.context, getString(R.string.network_not_aavailable)
                    )
                    LogUtils.logErrorWithMessage(
                        "Whatsapp Share Disabled",
                        "Network Not Available for collections",
                        Throwable("Whatsapp Share Disabled")
                    )
                    return
                }
                mShareDao.findShareUrlData(it.id, action.name) ?: run {
                    AlertUtils.showShortToast(
                        binding.root.context, getString(R.string.network_not_aavailable)
                    )
                    LogUtils.logErrorWithMessage(
                        "Whatsapp Share Disabled",
                        "Network Not Available for collections",
                        Throwable("Whatsapp Share Disabled")
                    )
                    return
                }
            } ?: run {
                // Reached only when collectionDataModel is null, because the block above otherwise
                // yields the non-null cached share URL. It yields Unit when a product is present
                // and null when it is not, which sends control to the last run below.
                mSocialSharingContent.mProduct?.let {
                    if (it.hasProductImageLoadFailed == true ||
                        mShareDao.findProductShareResponse(it.productId, action.name) == null
                    ) {
                        LogUtils.logErrorWithMessage(
                            "Whatsapp Share Disabled",
                            "Network Not Available for product",
                            Throwable("Whatsapp Share Disabled")
                        )
                        AlertUtils.showShortToast(
                            binding.root.context, getString(R.string.network_not_aavailable)
                        )
                        return
                    }
                }
            } ?: run {
                // Reached when neither collectionDataModel nor mProduct is set, so any other
                // content, such as a shop, invite, greeting or web share, is refused offline.
                LogUtils.logErrorWithTag("Whatsapp Share Disabled", Throwable("Whatsapp Share Disabled"))
                AlertUtils.showShortToast(
                    binding.root.context, getString(R.string.network_not_aavailable)
                )
                return
            }
        }
        try {
            val activity = requireActivity()
            // Shop content records trackShare with the raw action name. The run block runs when
            // mShop is null, and also when a shop has no eventName, since the inner let then
            // yields null.
            mSocialSharingContent.mShop?.let {
                val referralWidgetPair = ReferralWidgetHelper.resolveWidget()
                mSocialSharingContent.eventName?.let { eventName ->
                    AnalyticUtils.getInstance().trackShare(
                        activity,
                        eventName,
                        source = null,
                        channel = action.name,
                        placement = null,
                        referralWidget = referralWidgetPair.second,
                        referralWidgetFirstView = referralWidgetPair.first,
                        productId = mSocialSharingContent.mProduct?.productId,
                        collectionId = mSocialSharingContent.mProduct?.collectionId
                    )
                }
            } ?: run {
                if (mSocialSharingContent.mSRSummary != null) {
                    AnalyticUtils.getInstance().trackPlatinumInvite(
                        activity, ChannelHelper.toShareKey(action.name)
                    )
                } else if (mSocialSharingContent.mInviteData != null) {
                    AppPreferences.getInstance().putBoolean(true, "link_share")
                    // Started on a new IO scope that is not tied to this fragment; errors are
                    // dropped by catch and values are discarded, so the refresh is not cancelled
                    // when the sheet closes.
                    CoroutineScope(Dispatchers.IO).launch {
                        mBackGroundNetworkRepository.fetchInviteData(Dispatchers.IO)
                            .catch {}
                            .collect {}
                    }
                }
            }
            // These channels share a link, so a payload is prepared first. The ?: chain takes the
            // first of product, collection preview, greeting and web share data that is present.
            // Each branch yields Unit, so a later branch runs only when the earlier field is null,
            // and when none is present the action is shared directly.
            if (action == ShareAction.WHATS_APP ||
                action == ShareAction.WHATS_APP_BUSINESS ||
                action == ShareAction.TELEGRAM ||
                action == ShareAction.FACEBOOK_GROUP ||
                action == ShareAction.FACEBOOK_MARKET ||
                action == ShareAction.COPY_LINK ||
                action == ShareAction.FACEBOOK_MESSENGER
            ) {
                mSocialSharingContent.mProduct?.let { product ->
                    val desiredPrice =
                        if (product.originalResellerPrice != null) {
                            // The reference price is the larger of the original reseller and buyer
                            // prices after toInt. Example: reseller 200 and buyer 250 give 250,
                            // sent as "250" when resolveShareType() is 0 and otherwise as the text
                            // of 250 * 1.1 as a Double. With no reseller price an empty string is
                            // sent, even when a buyer price exists.
                            var reference = product.originalResellerPrice!!.toInt()
                            if (product.originalBuyerPrice != null &&
                                product.originalBuyerPrice!!.toInt() > reference
                            ) {
                                reference = product.originalBuyerPrice!!.toInt()
                            }
                            if (ShareProcessingFragment.resolveShareType() == 0) {
                                reference.toString()
                            } else {
                                (reference * 1.1).toString()
                            }
                        } else ""
                    // The boolean is true until handleShareUrl or handleProductShare has stored a
                    // shop URL under "needShopUrl". The flashsale tag is sent only when the source
                    // name is "First Order".
                    val request = ProductShareRequest(
                        product.productId,
                        desiredPrice,
                        action.name,
                        "image",
                        mSocialSharingContent.pageName,
                        null,
                        StringUtils.isNullOrEmpty(AppPreferences.getInstance().getString("needShopUrl")),
                        if ("First Order" == SocialSharingContent.sourceName) {
                            "flashsale"
                        } else null,
                        overriddenLanguage = mSocialSharingContent.overrideLanguage
                            ?: AppInfo.getSelectedLanguageKey()
                    )
                    // showProgressBar2().let only puts the steps in order: both spinners appear
                    // before the request starts. map { it } returns a new LiveData with the same
                    // values, and the observer is added to and removed from that one.
                    val networkResponse: LiveData<Resource<ProductShareResponse>> =
                        (activity as BaseActivity).showProgressBar2().let {
                            binding.progressBar.visibility = View.VISIBLE
                            mShareRepository.getProductShare(request).map { it }
                        }
                    // Not bound to a lifecycle, so the observer must remove itself. It does so on
                    // ERROR, and on SUCCESS unless the value came from the database after a
                    // delayed API call. In that case it stays, and the later network value does
                    // not reach handleProductShare again.
                    networkResponse.observeForever(object : Observer<Resource<ProductShareResponse>> {
                        private var shared = false
                        override fun onChanged(response: Resource<ProductShareResponse>) {
                            when (response.status) {
                                Status.LOADING -> {
                                }
                                // On error the observer is removed and both spinners are hidden. A
                                // cached body that came with the error is still shared; a null
                                // body ends the flow with no share and no toast.
                                Status.ERROR -> {
                                    networkResponse.removeObserver(this)
                                    activity.hideProgressBar2()
                                    binding.progressBar.visibility = View.GONE
                                    response.data?.let { actionData ->
                                        handleProductShare(
                                            actionData,
                                            product,
                                            action
                                        )
                                    }
                                }
                                Status.SUCCESS -> {
                                    if (!response.isLoadedFromDbAfterApiDelayed) {
                                        networkResponse.removeObserver(this)
                                        activity.hideProgressBar2()
                                    }
                                    if (!shared) {
                                        shared = true
                                        handleProductShare(
                                            response.data,
                                            product,
                                            action
                                        )
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    })
                } ?: mSocialSharingContent.mCollectionPreview?.let {
                    // single shareAction url API for all action
                    val request = CollectionUrlShareRequest(
                        mSocialSharingContent.collectionDataModel!!.id,
                        ShareProcessingFragment.resolveShareType(),
                        action.name,
                        "image",
                        mSocialSharingContent.pageName,
                        null,
                        StringUtils.isNullOrEmpty(AppPreferences.getInstance().getString("needShopUrl")),
                        overriddenLanguage = mSocialSharingContent.overrideLanguage
                            ?: AppInfo.getSelectedLanguageKey()
                    )
                    // Same shape as the product path: spinners first, then the collection URL
                    // request, observed forever and removed on ERROR or on a SUCCESS that was not
                    // loaded from the database after a delayed API call.
                    val networkResponse: LiveData<Resource<ShareUrlData>> =
                        (activity as BaseActivity).showProgressBar2().let {
                            binding.progressBar.visibility = View.VISIBLE
                            activity.shareRepository.getCollectionUrl(request).map { it }
                        }
                    networkResponse.observeForever(object : Observer<Resource<ShareUrlData>> {
                        private var shared = false
                        override fun onChanged(response: Resource<ShareUrlData>) {
                            when (response.status) {
                                Status.LOADING -> {
                                }
                                // Unlike the product path, handleShareUrl runs on error even with
                                // null data; it then skips the URL and bonus storage but still
                                // records analytics and shares the content as it is.
                                Status.ERROR -> {
                                    networkResponse.removeObserver(this)
                                    activity.hideProgressBar2()
                                    binding.progressBar.visibility = View.GONE
                                    // forward to share url API shareAction
                                    handleShareUrl(
                                        activity,
                                        response.data,
                                        action
                                    )
                                }
                                Status.SUCCESS -> {
                                    if (!response.isLoadedFromDbAfterApiDelayed) {
                                        networkResponse.removeObserver(this)
                                        activity.hideProgressBar2()
                                    }
                                    // A database value followed by the network value shares only
                                    // once; the later value is ignored.
                                    if (!shared) {
                                        shared = true
                                        handleShareUrl(
                                            activity,
                                            response.data,
                                            action
                                        )
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    })
                }
                    ?: mSocialSharingContent.greetingShareData?.let {
                        // The action is stored before shareGreeting because its success path reads
                        // shareAction with a non-null assertion.
                        mSocialSharingContent.shareAction = action
                        shareGreeting(mSocialSharingContent)
                    }
                    ?: mSocialSharingContent.webShareData?.let {
                        // Web shares need only analytics before sharing. With a non-empty
                        // eventName, shareEventData takes this action as its shareType and is
                        // tracked, or null is tracked when it is absent; an empty eventName
                        // records nothing.
                        val referralWidgetPair = ReferralWidgetHelper.resolveWidget()
                        mSocialSharingContent.eventName?.let { eventName ->
                            if (eventName.isNotEmpty()) {
                                mSocialSharingContent.shareEventData?.let { data ->
                                    data.shareType = action.name
                                    AnalyticUtils.getInstance().trackShareEvent(
                                        activity,
                                        eventName,
                                        data,
                                        referralWidgetPair.second,
                                        referralWidgetPair.first,
                                        mSocialSharingContent.mProduct?.productId,
                                        mSocialSharingContent.mProduct?.collectionId
                                    )
                                } ?: run {
                                    AnalyticUtils.getInstance().trackShareEvent(
                                        activity,
                                        eventName,
                                        null,
                                        referralWidgetPair.second,
                                        referralWidgetPair.first,
                                        mSocialSharingContent.mProduct?.productId,
                                        mSocialSharingContent.mProduct?.collectionId
                                    )
                                }
                            }
                        }
                        finishShare(action)
                    }
                // directly forward to share
                ?: finishShare(action)
            } else {
                // Other channels never fetch a product or collection payload: greetings still go
                // through shareGreeting, web shares record the same event as above, and everything
                // else is shared directly.
                val referralWidgetPair = ReferralWidgetHelper.resolveWidget()
                mSocialSharingContent.greetingShareData?.let {
                    mSocialSharingContent.shareAction = action
                    shareGreeting(mSocialSharingContent)
                }
                // Update Share Type for webShare
                    ?: mSocialSharingContent.webShareData?.let {
                        mSocialSharingContent.eventName?.let { eventName ->
                            if (eventName.isNotEmpty()) {
                                mSocialSharingContent.shareEventData?.let { data ->
                                    data.shareType = action.name
                                    AnalyticUtils.getInstance().trackShareEvent(
                                        activity,
                                        eventName,
                                        data,
                                        referralWidgetPair.second,
                                        referralWidgetPair.first,
                                        mSocialSharingContent.mProduct?.productId,
                                        mSocialSharingContent.mProduct?.collectionId
                                    )
                                } ?: run {
                                    AnalyticUtils.getInstance().trackShareEvent(
                                        activity,
                                        eventName,
                                        null,
                                        referralWidgetPair.second,
                                        referralWidgetPair.first,
                                        mSocialSharingContent.mProduct?.productId,
                                        mSocialSharingContent.mProduct?.collectionId
                                    )
                                }
                            }
                        }
                        finishShare(action)
                    }
                    ?: finishShare(action)
            }
        } catch (e: Exception) {
            // Any exception here, such as a failed cast or requireActivity on a detached fragment,
            // is logged and the tap is dropped.
            LogUtils.logError(e)
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates the fragment, the field set by newInstance is gone and only
        // the arguments remain, so the content is rebuilt from JSON. If that fails the field stays
        // uninitialized, and onCreateView logs the resulting exception and shows no channels.
        if (!::mSocialSharingContent.isInitialized) {
            arguments?.getString("SocialSharingContent")?.let { json ->
                JsonUtils.fromJson(json, SocialSharingContent::class.java, "")
                    ?.let { mSocialSharingContent = it }
            }
        }
        // Paired with the unregister in onDestroy, so the receiver is active for the whole
        // fragment lifetime, including while the view is gone.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadCastReceiver,
            ShareReceiver.buildShareFilter()
        )
    }

    /**
     * Inflates the sheet and fills SocialSharingListWidget with a channel list chosen from the
     * content's flags, with this fragment as click listener. Collections are checked first, then
     * invite, SR summary or web content, then everything else. Example: a product with
     * includeWhatsApp true and excludeInstagram false gets getShareItems(context, true). Errors,
     * including unset content, are logged, and the root is still returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ShareAppsBinding.inflate(inflater, container, false)
        val context = binding.root.context
        try {
            mSocialSharingContent.let {
                (
                    (
                        if (it.collectionDataModel != null) {
                            // For collections the product flag is fixed at true; when
                            // includeWhatsApp and excludeInstagram both hold, the fallback list is
                            // built with showAll set.
                            if (it.includeWhatsApp && it.excludeInstagram) {
                                ChannelHelper.getShareItemsWithFallback(context, showAll = true)
                            } else if (it.includeWhatsApp) {
                                ChannelHelper.getShareItems(context, true)
                            } else if (it.includeFacebookOptionsOnly) {
                                ChannelHelper.getPreferredShareItems(context)
                            } else {
                                ChannelHelper.getShareItemsFromSecond(context, true)
                            }
                        } else null
                        )
                        ?: if (
                            it.mInviteData != null || it.mSRSummary != null || it.webShareData != null
                        ) {
                            // Invite, SR summary and web content always use the fallback list; its
                            // flag keeps its default when includeWhatsApp and excludeInstagram
                            // both hold and is true otherwise.
                            if (it.includeWhatsApp && it.excludeInstagram) {
                                ChannelHelper.getShareItemsWithFallback(context)
                            } else {
                                ChannelHelper.getShareItemsWithFallback(context, true)
                            }
                        } else {
                            // For the remaining content, includeCopyLink wins over every other
                            // flag, and most helpers receive whether a product is set.
                            if (it.includeCopyLink) {
                                ChannelHelper.getShareItemsWithCopyLink(context, it.mProduct != null)
                            } else if (it.includeWhatsApp && it.excludeInstagram) {
                                ChannelHelper.getShareItemsWithFallback(context, showAll = (it.mProduct != null))
                            } else if (it.includeWhatsApp) {
                                ChannelHelper.getShareItems(context, (it.mProduct != null))
                            } else if (it.excludeInstagram) {
                                ChannelHelper.getInnerShareItems(context)
                            } else if (it.includeFacebookOptionsOnly) {
                                ChannelHelper.getPreferredShareItems(context)
                            } else {
                                ChannelHelper.getShareItemsFromSecond(context, it.mProduct != null)
                            }
                        }
                    )?.let { list ->
                    binding.shareListWidget.populateItems(
                        list,
                        this@ShareAppFragment
                    )
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        return binding.root
    }

    /**
     * Paired with the registration in onCreate; binding is lateinit, so this relies on
     * onCreateView having run.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastReceiver)
        binding.unbind()
        super.onDestroy()
    }

    /**
     * Records a landing event each time the sheet resumes, not only the first time it is shown.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Share_App_Bottom_Sheet_On_Screen_Landed"
            )
        }
    }
}
