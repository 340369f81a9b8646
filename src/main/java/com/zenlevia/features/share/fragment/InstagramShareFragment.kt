/*
 * Shows an Instagram share screen for a collection or a single product described by a JSON
 * argument, and lets the user copy a text caption or start a share. Pressing Share Now first
 * checks that Instagram can be launched, then posts a product or collection request to
 * ShareViewModel. The LiveData observers registered in onAttach receive the reply, store it on
 * sharingContent and call shareContent. Content with neither a product nor a collection preview
 * goes straight to shareContent with no request. shareContent logs analytics, shows a progress bar
 * and preloads the share images, and ShareUriCallback then hands the loaded URIs to ShareHelper.
 */
package com.zenlevia.features.share.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.InstaShareFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productdetails.adapter.ProductDescriptionAdapter
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.features.share.viewmodels.ShareViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.share.ProductShareResponse
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.share.CollectionUrlShareRequest
import com.zenlevia.models.local.share.ProductShareRequest
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class InstagramShareFragment : BaseFragment() {

    /**
     * Supplied by Dagger in onAttach, and must be set before the ViewModelProvider call that reads
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: InstaShareFragmentBinding
    /**
     * Created with this fragment as the store owner, so the view model is scoped to the fragment,
     * not the activity.
     */
    lateinit var mShareViewModel: ShareViewModel

    /**
     * Parsed from the "share_content" argument and null when that argument is missing. In that
     * case initViews fills neither container, and Share Now does nothing after the install check.
     */
    var sharingContent: SocialSharingContent? = null
    override fun getPageTitle(): String {
        return getString(R.string.share_on_instagram)
    }

    override fun onAttach(context: Context) {
        // Injection runs before viewModelFactory is read a few lines below; without it, the
        // lateinit factory would be uninitialised there.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mShareViewModel = ViewModelProvider(this, viewModelFactory).get(ShareViewModel::class.java)
        arguments?.let {
            val data = it.getString("share_content")
            sharingContent = data?.let { d ->
                JsonUtils.fromJson(d, SocialSharingContent::class.java, "")
            }
        }

        try {
            // The observers use the fragment itself as lifecycle owner, so they are active
            // whenever the fragment is started, independent of its view. Each callback runs inside
            // its own try, so a failing result is only logged.
            mShareViewModel.collectionUrlResult.observe(this, { data ->
                data?.let { resource ->
                    try {
                        handleShareUrlResult(resource)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            mShareViewModel.productShareResult.observe(this, { data ->
                data?.let { resource ->
                    try {
                        handleProductShareResult(resource)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag already holds true while the base class's
        // onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(): InstagramShareFragment {
            return InstagramShareFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a lateinit field that initViews and every click listener read, so
        // they must run after onCreateView.
        binding = InstaShareFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Logged on every resume, not only the first display, so coming back to this screen
            // from another app counts again.
            AnalyticUtils.getInstance().trackScreenLanded(it, "InstagramShare_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An exception from setting the title or wiring the views stops setup at that point and is
        // otherwise ignored.
        try {
            updateTitle()
            initViews()
        } catch (ignore: Exception) {
        }
    }

    private fun initViews() {
        // A var captured by the copy click listeners, which read it only when clicked, so they
        // copy the final text. It stays empty when sharingContent has neither model.
        var copyString = ""

        AppViewUtils.setLqFontText(requireContext(), R.string.icon_instagram, R.color.white, binding.txtInstagram)

        // Collection data takes precedence: through the elvis, the product branch runs only when
        // collectionDataModel is null.
        sharingContent?.let { sharingContentModel ->
            sharingContentModel.collectionDataModel?.let {
                binding.captionContainer.visibility = View.VISIBLE
                binding.productContainer.visibility = View.GONE

                it.poster?.let { url ->
                    ImageLoader.getInstance().loadImage(url, binding.collectionImage)
                }
                // Each line's label is bolded. For example, "Fabric,Cotton\nFit,Regular" becomes
                // "Fabric:Cotton\nFit:Regular", then "<b>Fabric</b>:Cotton\n<b>Fit</b>:Regular",
                // and finally "<b>Fabric</b>:Cotton<br><b>Fit</b>:Regular".
                it.description?.let { description ->
                    binding.subtitleText.text = StringUtils.fromHtml(("<b>" + description.replace(",", ":").replace(",", ":").replace("\n", "\n<b>").replace(":", "</b>:")).replace("\n", "<br>"))
                }

                // The clipboard text uses the raw description, turning <br> into newlines and
                // dropping bold tags. For example, title "Summer" with "a<br><b>b</b>" gives
                // "Summer\n\na\nb".
                copyString = "${it.title}\n\n${(it.description ?: "").replace("<br>", "\n").replace("<b>", "").replace("</b>", "")}"
                AppViewUtils.setLqFontText(requireContext(), R.string.icon_copy_line, R.color.black, binding.copyIconTV)
            } ?: sharingContentModel.mProduct?.let { product ->
                binding.captionContainer.visibility = View.GONE
                binding.productContainer.visibility = View.VISIBLE
                binding.productDetailRV.setExpanded(true)

                val message = StringBuilder()
                product.let { p ->
                    p.productImageURL300?.let { url ->
                        ImageLoader.getInstance().loadImage(url, binding.collectionImage)
                    }

                    p.productAttributes?.let { productAttributes ->
                        binding.productDetailRV.setExpanded(true)
                        binding.productDetailRV.onItemClickListener = null
                        // Attributes and dimensions share one untyped list for the adapter.
                        // Dimensions are added only when attributes exist, and a null
                        // productAttributes leaves the list without an adapter.
                        val attributesList: MutableList<Any> = ArrayList()
                        attributesList.addAll(productAttributes)
                        p.dimensions?.let { attributesList.addAll(it) }
                        val adapter = ProductDescriptionAdapter(binding.productDetailRV.context, R.layout.adapter_product_detail, attributesList)
                        binding.productDetailRV.adapter = adapter
                    }

                    // Copied text order is title, sizes one per line under a heading, attributes and
                    // dimensions as "label : value", delivery, then description, with blocks separated
                    // by a blank line.
                    message.append(p.productTitle).append("\n\n")
                    // Worked example: title "Kurta", sizes S and M, attribute Fabric/Cotton,
                    // delivery "3 days" and description "Soft" give "Kurta\n\n", then the size
                    // heading, then "S\nM\n\nFabric : Cotton\n\n3 days\n\nSoft". An empty size set
                    // adds nothing, not even the heading.
                    p.sizeSet?.let { sizeSet ->
                        if (sizeSet.isNotEmpty()) {
                            message.append(getString(R.string.size_colon_new_line))
                            for (sl in sizeSet) {
                                message.append(sl.label).append("\n")
                            }
                            message.append("\n")
                        }
                    }

                    p.productAttributes?.let { attributes ->
                        for (attribute in attributes) {
                            message.append(attribute.label).append(" : ").append(attribute.value).append("\n\n")
                        }
                        // As with the adapter list, dimensions are written only when
                        // productAttributes is non-null.
                        p.dimensions?.let {
                            for (dimension in it) {
                                message.append(dimension.label).append(" : ").append(dimension.value).append("\n\n")
                            }
                        }
                    }

                    p.delivery?.let {
                        message.append(it).append("\n\n")
                    }


                    p.productDescription?.let { description ->
                        message.append(description)
                    }
                    // Assigned once the whole product text is built, so both copy listeners copy
                    // the complete message.
                    copyString = message.toString()

                    // Only the product branch wires productDetailsLL. Its tracking carries the
                    // product, collection and category ids, unlike the shared copy handler below.
                    binding.productDetailsLL.setDebouncedClickListener {
                        activity?.let { activity ->
                            p.let { pd ->
                                AnalyticUtils.getInstance().trackCopyDetails(activity, "InstagramShare_Copy_Product_Detail", "Instagram Share", pd.productId, pd.collectionId, pd.categoryId)
                                AppViewUtils.copyToClipBoard(activity, copyString,
                                        requireContext().getString(R.string.desc_copied_to_clipboard))
                            }
                        }
                    }
                }
            }
        }

        // Wired for every content type and copies whatever copyString ended up holding, tracked as
        // a collection copy even for products.
        binding.copyDetailLL.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackCopyDetails(activity, "InstagramShare_Copy_Collection_Detail", "Instagram Share")
                AppViewUtils.copyToClipBoard(activity, copyString,
                        requireContext().getString(R.string.desc_copied_to_clipboard))
            }
        }

        binding.shareNow.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackClickWithScreenAndSource(activity, "InstagramShare_Share_Now", "Instagram Share", "Share Now")
                // The Instagram package is checked before any request is sent; if it can't be
                // launched, only a toast is shown.
                if (AppViewUtils.isAppLaunchable(activity, "com.instagram.android")) {
                    requestShareUrl()
                } else {
                    AlertUtils.showShortToast(activity, getString(R.string.instagram_has_not_been_installed))
                }
            }
        }
    }

    private fun requestShareUrl() {
        sharingContent?.let {
            // Three cases apply in priority order: a product sends a product share request, a
            // collection preview sends a collection URL request, and anything else shares at once.
            // In the first two cases, sharing continues only when the matching observer receives
            // SUCCESS.
            if (it.mProduct != null) {
                var minimumPrice = ""
                // The minimum price is the higher of reseller and buyer price, scaled by share
                // type. For example, reseller 200 and buyer 250 give 250; share type 0 sends
                // "250", and any other type sends the Double 250 * 1.1 as text, so it carries a
                // decimal part. With no reseller price, the value stays an empty string even if a
                // buyer price exists.
                it.mProduct!!.originalResellerPrice?.let { resellerPrice ->
                    var origResellerPriceInt = resellerPrice.toInt()
                    it.mProduct!!.originalBuyerPrice?.toInt()?.let { origBuyerPriceInt ->
                        if (origBuyerPriceInt > origResellerPriceInt) {
                            origResellerPriceInt = origBuyerPriceInt
                        }
                    }
                    val shareType = ShareProcessingFragment.resolveShareType()
                    if (shareType == 0) {
                        minimumPrice = ((origResellerPriceInt).toString())
                    } else {
                        minimumPrice = ((origResellerPriceInt * 1.1).toString())
                    }
                }
                val productId = it.mProduct!!.productId
                // shareAction must be set in both request branches; the !! throws here when it is
                // null.
                val shareAction = it.shareAction!!.name
                val shareMedium = "image"
                val pageName = it.pageName
                val overrideItemId: Boolean? = null
                val needShopUrl = StringUtils.isNullOrEmpty(AppPreferences.getInstance().getString("needShopUrl"))
                // A flash-sale link is requested only when the global source name is exactly
                // "First Order"; otherwise the field is null.
                val createFSLink = if ("First Order" == SocialSharingContent.sourceName) "flashsale" else null
                // overrideLanguage wins over the app language and is cleared right after posting,
                // so it applies to this one request.
                val lang = it.overrideLanguage ?: AppInfo.getSelectedLanguageKey()
                val productShareRequest = ProductShareRequest(productId, minimumPrice, shareAction, shareMedium, pageName,
                        overrideItemId, needShopUrl, createFSLink, false, lang)
                // postValue hands the request to the view model asynchronously, and the reply
                // comes back through productShareResult.
                mShareViewModel.productShareRequest.postValue(productShareRequest)
                it.overrideLanguage = null
            } else if (it.mCollectionPreview != null) {
                // This branch is entered on mCollectionPreview but reads the id from
                // collectionDataModel, which must therefore be non-null here.
                val collectionId: Long = it.collectionDataModel!!.id
                // Unlike the product branch, the share type is sent as is rather than used to
                // scale a price.
                val shareType = ShareProcessingFragment.resolveShareType()
                val shareAction = it.shareAction!!.name
                val shareMedium = "image"
                val pageName = it.pageName
                val overrideItemId: Boolean? = null
                val lang = it.overrideLanguage ?: AppInfo.getSelectedLanguageKey()
                val collectionUrlShareRequest = CollectionUrlShareRequest(collectionId, shareType, shareAction, shareMedium, pageName,
                        overrideItemId, false, null, false, lang)
                val liveData = mShareViewModel.collectionUrlRequest
                // The reply arrives in handleShareUrlResult through the collectionUrlResult
                // observer.
                liveData.postValue(collectionUrlShareRequest)

                it.overrideLanguage = null
            } else {
                shareContent(it)
            }
        }
    }

    private fun shareContent(it: SocialSharingContent) {
        val imageUrlList: ArrayList<String?> = arrayListOf()
        // A collection preview shares only its poster. A null poster is dropped later by
        // filterNotNull, which leaves an empty list.
        if (it.mCollectionPreview != null) {
            imageUrlList.add(it.mCollectionPreview!!.poster)
        } else {
            imageUrlList.addAll(ShareHelper.getShareImageUrls(it))
        }

        // Falls back to the product branch when the collection exists but no activity is attached
        it.collectionDataModel?.let { dataModel ->
            activity?.let { activity ->
                val analyticsViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                // The pair from resolveWidget is passed to analytics with its second value ahead
                // of its first.
                val referralWidgetInfo = ReferralWidgetHelper.resolveWidget(analyticsViewModel, "${dataModel.productId}", "${dataModel.collectionId}")
                // The id and minimum price are truncated with toInt, and a missing price is
                // reported as 0.
                AnalyticUtils.getInstance().trackCollectionShare(activity, SocialSharingContent.sourceName,
                        dataModel.title ?: "", dataModel.id.toInt(), "images",
                        it.shareAction?.name ?: "", dataModel.minPrice?.toInt() ?: 0, "", 0,
                        dataModel.categoryName ?: "", dataModel.categoryId, dataModel.bannerTileTemplate ?: "",
                        ShareProcessingFragment.resolveShareType(), "", referralWidgetInfo.second, referralWidgetInfo.first,
                        it.overrideLanguage ?: AppInfo.getSelectedLanguageKey()
                )

                // The extra share event is sent only when eventName is set. The collection's own
                // referralWidget, when present, replaces the resolved one.
                it.eventName?.let { evt ->
                    AnalyticUtils.getInstance().trackShare(activity, evt, ShareHelper.getCmsScreenName(activity),
                            it.shareAction?.name ?: "INSTAGRAM", null, null, null,
                            dataModel.referralWidget ?: referralWidgetInfo.second,
                            referralWidgetInfo.first, it.mProduct?.productId, it.mProduct?.collectionId
                    )
                }
                it.overrideLanguage = null
            }
        } ?: it.mProduct?.let { pro ->
            activity?.let { activity ->
                val analyticsViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                val referralWidgetInfo = ReferralWidgetHelper.resolveWidget(analyticsViewModel, "${pro.productId}", "${pro.collectionId}")
                AnalyticUtils.getInstance().trackProductShare(activity, SocialSharingContent.sourceName,
                        pro.productTitle ?: "",
                        pro.id.toInt(),
                        "images",
                        it.shareAction?.name ?: "",
                        pro.buyerPrice?.toInt() ?: 0,
                        pro.originalSellerName ?: "",
                        pro.originalSellerUserId?.toInt() ?: 0,
                        pro.categoryName ?: "",
                        pro.categoryId?.toInt() ?: 0,
                        ShareProcessingFragment.resolveShareType(),
                        pro.bannerTileTemplate ?: "",
                        pro.bestReselling,
                        sharingContent?.mShareUrlData?.randomTextTemplate
                                ?: "", referralWidgetInfo.second, referralWidgetInfo.first,
                        it.overrideLanguage ?: AppInfo.getSelectedLanguageKey()
                )

                it.eventName?.let { evt ->
                    AnalyticUtils.getInstance().trackShare(activity, evt, ShareHelper.getCmsScreenName(activity),
                            it.shareAction?.name ?: "INSTAGRAM", null, null, null,
                            referralWidgetInfo.second, referralWidgetInfo.first,
                            it.mProduct?.productId, it.mProduct?.collectionId
                    )
                }
                it.overrideLanguage = null
            }
        }

        // The progress bar is shown before preloading, and ShareUriCallback picks up once the URIs
        // are ready. The host must be a BaseActivity for every cast in this method.
        activity?.let { activity ->
            (activity as BaseActivity).showProgressBar2()

            ImageLoader.getInstance().preloadImages(activity, imageUrlList.filterNotNull(),
                    ShareUriCallback(activity, it))
        }
    }

    private fun handleShareUrlResult(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                LogUtils.logInfo(resource.toString())
                // A SUCCESS with null data does nothing: no share starts and no message is shown.
                val urlData = resource.data as ShareUrlData?
                urlData?.let {
                    // Stored before shareContent runs, so every later step that reads
                    // sharingContent sees the URL data.
                    sharingContent?.mShareUrlData = it
                    sharingContent?.let { content -> shareContent(content) }
                }
            }

            Status.ERROR -> {
                val errorEnvelope = resource.errorEnvelope?.status_message
                // The server message is shown only when ValidationHelper accepts it. Otherwise, or
                // when it is null, a generic text appears, falling back to an empty string if no
                // activity is attached.
                if (ValidationHelper.isDisplayableError(errorEnvelope, resource.errorEnvelope?.status_code)) {
                    AlertUtils.showShortToast(activity, errorEnvelope ?: (activity?.getString(R.string.taking_unusually_long_time)
                            ?: ""))
                } else {
                    AlertUtils.showShortToast(activity, activity?.getString(R.string.taking_unusually_long_time)
                            ?: "")
                }
            }

            // Loading states are ignored here; the progress bar is shown only later, in
            // shareContent.
            Status.LOADING -> {
            }
        }
    }

    private fun handleProductShareResult(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                LogUtils.logInfo(resource.toString())
                val urlData = resource.data as ProductShareResponse?
                urlData?.shareData?.let {
                    sharingContent?.mProductShareResponse = it
                    sharingContent?.let { content -> shareContent(content) }
                }
            }

            Status.ERROR -> {
                val errorEnvelope = resource.errorEnvelope?.status_message
                if (ValidationHelper.isDisplayableError(errorEnvelope, resource.errorEnvelope?.status_code)) {
                    // The message is chosen as for collections, but the fallback text comes from
                    // the fragment's own getString rather than through activity.
                    AlertUtils.showShortToast(activity, errorEnvelope ?: getString(R.string.taking_unusually_long_time))
                } else {
                    AlertUtils.showShortToast(activity, getString(R.string.taking_unusually_long_time))
                }
            }

            Status.LOADING -> {
            }
        }
    }
}
