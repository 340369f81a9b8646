/*
 * Runs a manage-shop screen that shows a shop row, a stores section and paged collections and
 * products in one grid, and turns taps on those rows into requests on two view models. Loading
 * happens in two stages. Posting 0 to storeCountSource yields storeCountResult, which bindMspData
 * turns into a new adapter before it posts myShopRequest. Each myShopResult page is then appended
 * by renderCollections, which also advances pageNo. Row actions first store the row's index in
 * selectedPosition; the result observers, and the local receivers that forward into the same live
 * data, use that index to refresh or remove the row and then reset it to -1. Several observers act
 * on a SUCCESS only while a flag raised at LOADING is still set, and they clear it as they do.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.receiver.ManageShopReceiver
import com.zenlevia.base.receiver.OnlineShopDeleteReceiver
import com.zenlevia.base.receiver.OnlineShopResetScreenReceiver
import com.zenlevia.base.receiver.OnlineShopUpdateMarginReceiver
import com.zenlevia.databinding.FragmentManageMspShopBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.myshop.adapter.OnlineShopAdapter
import com.zenlevia.features.myshop.callback.CollectionItemListener
import com.zenlevia.features.myshop.callback.ProductListener
import com.zenlevia.features.myshop.callback.QuickFilterListener
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.myshop.SharedCollectionData
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.myshop.CmsCollectionEmpty
import com.zenlevia.models.local.myshop.CmsCollectionHeader
import com.zenlevia.models.local.myshop.CmsEmpty
import com.zenlevia.models.local.myshop.CmsStoresAddMore
import com.zenlevia.models.local.myshop.CmsStoresEmpty
import com.zenlevia.models.local.myshop.CmsStoresHeader
import com.zenlevia.models.local.myshop.CmsStoresSearch
import com.zenlevia.models.local.myshop.DeleteCollectionRequest
import com.zenlevia.models.local.myshop.ManageShopMspData
import com.zenlevia.models.local.myshop.MyShopRequest
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.local.myshop.StoreItem
import com.zenlevia.models.local.myshop.Stores
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppResponse
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.myshop.DeleteProductResponse
import com.zenlevia.models.network.myshop.ManageShopMspResponse
import com.zenlevia.models.network.myshop.NotifyProductResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Serves as the load-more, collection, product, store and quick-filter callback for the
 * OnlineShopAdapter it builds; setupStoresSection passes this fragment to each of those setters.
 */
class ManageCmsShopFragment : BaseFragment(), LoadMoreListener, CollectionItemListener,
    ProductListener, QuickFilterListener {

    /**
     * Assigned in onCreateView. Observers registered in onAttach only reach it after the view
     * exists, because LiveData delivers to an observer only once its owner is started.
     */
    private lateinit var binding: FragmentManageMspShopBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so it is created only after AndroidSupportInjection.inject has filled viewModelFactory
     * in onAttach. It is scoped to this fragment, so it and its live data outlive the view.
     */
    private val shopViewModel: MyShopViewModel3 by lazy {
        ViewModelProvider(this, viewModelFactory)[MyShopViewModel3::class.java]
    }

    /**
     * A second view model from the same factory, used for the product-level calls: deleting a
     * collection or product and subscribing to a notify-me.
     */
    private val productViewModel: MyShopViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MyShopViewModel::class.java]
    }

    /**
     * Holds the item waiting for storage permission. onItemViewed sets one of these two and nulls
     * the other, so proceedWithPermission sees only the latest choice.
     */
    private var pendingCollection: CollectionDataModel? = null
    private var pendingProduct: Product? = null
    private var adapter: OnlineShopAdapter? = null
    /**
     * Adapter index of the row the user last acted on, or -1 for none. It is set before a dialog,
     * bottom sheet or request starts, and read when the result comes back. Anything that rebuilds
     * or shortens the list in between changes which row it names.
     */
    private var selectedPosition: Int = -1

    /**
     * Forwards a positive deletion to createShopLiveData with postValue, so the row update happens
     * in that observer through updateEmptyPlaceholders. A negative one drops the selection here,
     * the same as that observer's false branch.
     */
    private val onlineShopDeleteReceiver = object : OnlineShopDeleteReceiver() {
        override fun onShopDeleted(deleted: Boolean) {
            if (deleted) {
                shopViewModel.createShopLiveData.postValue(true)
            } else {
                selectedPosition = -1
                shopViewModel.isChatEnabled = false
            }
        }
    }

    /**
     * A reset request goes through toggleLiveData to resetAdapter, which rebuilds the whole
     * screen; false only clears the selection.
     */
    private val onlineShopResetScreenReceiver = object : OnlineShopResetScreenReceiver() {
        override fun onResetScreen(reset: Boolean) {
            if (reset) {
                shopViewModel.toggleLiveData.postValue(true)
            } else {
                selectedPosition = -1
            }
        }
    }

    /**
     * Any margin of 0 or more is handed to selectedStoreLiveData, whose observer writes it into
     * the selected row. A negative value such as -1 cancels the selection instead.
     */
    private val onlineShopUpdateMarginReceiver = object : OnlineShopUpdateMarginReceiver() {
        override fun onMarginUpdated(margin: Int) {
            if (margin > -1) {
                shopViewModel.selectedStoreLiveData.postValue(margin)
            } else {
                selectedPosition = -1
            }
        }
    }

    /**
     * Reloads the screen only when the broadcast carries a non-empty updated_url extra; a missing
     * or empty value leaves everything as is.
     */
    private val manageShopReceiver = object : ManageShopReceiver() {
        override fun onShopUrlUpdated(intent: Intent?) {
            intent?.getStringExtra("updated_url")?.let { url ->
                if (!StringUtils.isNullOrEmpty(url)) {
                    shopViewModel.toggleLiveData.postValue(true)
                }
            }
        }
    }

    override fun getPageTitle(): String {
        return getString(R.string.manage_your_shop)
    }

    /**
     * Injection must run before super.onAttach and before either lazy view model is touched, since
     * both read viewModelFactory. The observers below use the fragment rather than its view as
     * lifecycle owner, so they survive view recreation.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true

        try {
            // Shop data arrives here after storeCountSource is posted. isRequestFlag, raised on
            // LOADING, lets only the first SUCCESS or ERROR after it through. SUCCESS does not
            // hide the progress bar: bindMspData goes on to request collections, and the
            // myShopResult observer hides the bar when that page arrives.
            this.shopViewModel.storeCountResult
                .observe(this, Observer<Resource<*>?> { resource ->
                    resource?.let { apiResponse ->
                        try {
                            when (apiResponse.status) {
                                Status.SUCCESS -> {
                                    if (shopViewModel.isRequestFlag) {
                                        shopViewModel.isRequestFlag = false
                                        val response =
                                            apiResponse.data as ManageShopMspResponse?
                                        response?.data?.let(::bindMspData)
                                    }
                                }

                                // Only the error path hides the progress bar in this observer.
                                Status.ERROR -> {
                                    if (shopViewModel.isRequestFlag) {
                                        shopViewModel.isRequestFlag = false
                                        activity?.let { a ->
                                            (a as BaseActivity).hideProgressBar2()
                                        }
                                    }
                                }

                                // Raised on every LOADING so that the next result, whichever it
                                // is, gets handled.
                                Status.LOADING -> {
                                    shopViewModel.isRequestFlag = true
                                    activity?.let { a ->
                                        (a as BaseActivity).showProgressBar2()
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
            // Collections pages land here. isBuildingShop is raised on LOADING but is lowered only
            // by renderCollections when a page has items. After an empty page it stays true, so
            // later results are still rendered while onLoadMore stops asking for more pages.
            this.shopViewModel.myShopResult
                .observe(this, Observer<Resource<*>?> { resource ->
                    resource?.let { apiResponse ->
                        try {
                            if (apiResponse.status == Status.LOADING) {
                                shopViewModel.isBuildingShop = true
                            } else if (apiResponse.status == Status.ERROR || (apiResponse.status == Status.SUCCESS)) {
                                // ERROR and SUCCESS are both rendered with whatever data the
                                // resource holds, cast as-is; renderCollections treats a null as
                                // an empty page.
                                if (shopViewModel.isBuildingShop) {
                                    activity?.let { a ->
                                        (a as BaseActivity).hideProgressBar2()
                                    }
                                    val data = apiResponse.data as SharedCollectionData?
                                    renderCollections(data)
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
            // Toggle results only surface as a toast of the server message; no flag guards them
            // and nothing else on screen changes.
            this.shopViewModel.toggleResult
                .observe(this, Observer<Resource<*>?> { resource ->
                    resource?.let { apiResponse ->
                        try {
                            if (apiResponse.status == Status.SUCCESS) {
                                val data = apiResponse.data as ToggleAllowWhatsAppResponse?
                                data?.message?.let {
                                    AlertUtils.showShortToast(context, it)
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
            // isSharing is reused as the in-flight flag for deletions. On a SUCCESS whose result
            // equals success in any case, the row at selectedPosition is removed by
            // updateEmptyPlaceholders. Any other result only hides the progress bar and leaves the
            // row and selectedPosition as they were.
            this.productViewModel.deleteCollectionResult
                .observe(this, Observer<Resource<*>?> { resource ->
                    resource?.let { apiResponse ->
                        try {
                            if (apiResponse.status == Status.LOADING) {
                                productViewModel.isSharing = true
                                activity?.let { a ->
                                    (a as BaseActivity).showProgressBar2()
                                }
                            } else if (apiResponse.status == Status.ERROR) {
                                activity?.let { a ->
                                    (a as BaseActivity).hideProgressBar2()
                                }
                                productViewModel.isSharing = false
                            } else if (apiResponse.status == Status.SUCCESS) {
                                if (productViewModel.isSharing) {
                                    productViewModel.isSharing = false
                                    activity?.let { a ->
                                        (a as BaseActivity).hideProgressBar2()
                                    }
                                    val response = apiResponse.data as DeleteProductResponse?
                                    response?.let { deleteProductResponse ->
                                        if (deleteProductResponse.result.equals(
                                                "success",
                                                ignoreCase = true
                                            )
                                        ) {
                                            updateEmptyPlaceholders()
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
            // shopNameRequired serves as the in-flight flag for store deletion. On SUCCESS, a
            // non-null message is shown as a toast and the row is kept; only a null message
            // removes the row through updateEmptyPlaceholders.
            this.shopViewModel.deleteStoreResult
                .observe(this, Observer<Resource<*>?> { resource ->
                    resource?.let { apiResponse ->
                        try {
                            if (apiResponse.status == Status.LOADING) {
                                shopViewModel.shopNameRequired = true
                                activity?.let { a ->
                                    (a as BaseActivity).showProgressBar2()
                                }
                            } else if (apiResponse.status == Status.ERROR) {
                                if (shopViewModel.shopNameRequired) {
                                    shopViewModel.shopNameRequired = false
                                    activity?.let { a ->
                                        (a as BaseActivity).hideProgressBar2()
                                    }
                                }
                            } else if (apiResponse.status == Status.SUCCESS) {
                                if (shopViewModel.shopNameRequired) {
                                    shopViewModel.shopNameRequired = false
                                    activity?.let { a ->
                                        (a as BaseActivity).hideProgressBar2()
                                    }
                                    val response = apiResponse.data as ManageShopMspResponse?
                                    val message = response?.message
                                    if (message != null) {
                                        AlertUtils.showShortToast(context, message)
                                    } else {
                                        updateEmptyPlaceholders()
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
            // isNotifying guards the notify-me result. A SUCCESS whose result is success, in any
            // case, marks the selected row as subscribed; a null response or result becomes an
            // empty string and does nothing.
            productViewModel.notifyProductResult
                .observe(this, Observer<Resource<*>?> { resource ->
                    resource?.let { apiResponse ->
                        try {
                            if (apiResponse.status == Status.LOADING) {
                                productViewModel.isNotifying = true
                                activity?.let { a ->
                                    (a as BaseActivity).showProgressBar2()
                                }
                            } else if (apiResponse.status == Status.ERROR) {
                                activity?.let { a ->
                                    (a as BaseActivity).hideProgressBar2()
                                }
                            } else if (apiResponse.status == Status.SUCCESS) {
                                if (productViewModel.isNotifying) {
                                    productViewModel.isNotifying = false
                                    activity?.let { a ->
                                        (a as BaseActivity).hideProgressBar2()
                                    }
                                    val response = apiResponse.data as NotifyProductResponse?
                                    val result = response?.result ?: ""
                                    if ("success".equals(result, ignoreCase = true)) {
                                        markNotifyMeSubscribed()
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
            // Driven by onlineShopDeleteReceiver. True removes the selected row and, if needed,
            // adds an empty placeholder. False drops the selection and resets isChatEnabled, which
            // picks the stores branch of updateEmptyPlaceholders.
            shopViewModel.createShopLiveData
                .observe(this, Observer {
                    it?.let { created ->
                        try {
                            if (created) {
                                updateEmptyPlaceholders()
                            } else {
                                selectedPosition = -1
                                shopViewModel.isChatEnabled = false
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
            // True throws away the adapter and reloads everything through resetAdapter; false only
            // clears the selection.
            shopViewModel.toggleLiveData
                .observe(this, Observer {
                    it?.let { toggled ->
                        try {
                            if (toggled) {
                                resetAdapter()
                            } else {
                                selectedPosition = -1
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
            // Applies a margin from the bottom sheets to the row at selectedPosition, which must
            // still hold a CollectionGroup. A group with a collection gets the margin, plus a
            // sharePrice marked up from shareResellerPrice (0 when missing) by
            // ShareHelper.applyPercentMarkup. A group with only a product stores the received
            // value directly as sharePrice. The row is refreshed and the selection cleared only in
            // those two cases.
            shopViewModel.selectedStoreLiveData
                .observe(this, Observer {
                    it?.let { margin ->
                        try {
                            if (margin > -1) {
                                if (adapter != null && selectedPosition > -1) {
                                    val item = adapter?.getItemAt(selectedPosition)
                                    if (item != null && item is CollectionGroup) {
                                        item.collection?.let {
                                            it.margin = margin
                                            it.sharePrice = ShareHelper.applyPercentMarkup(
                                                margin,
                                                item.collection?.shareResellerPrice?.toInt() ?: 0
                                            )
                                            adapter?.refreshItem(selectedPosition)
                                            selectedPosition = -1
                                        } ?: run {
                                            item.product?.let {
                                                it.sharePrice = margin
                                                adapter?.refreshItem(selectedPosition)
                                                selectedPosition = -1
                                            }
                                        }
                                    }
                                }
                            } else {
                                selectedPosition = -1
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    }
                })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // Posting 0 to storeCountSource is how this fragment asks for the shop data; resetAdapter
        // and appendFilteredItems post the same value to reload. postValue delivers later on the
        // main thread, so the request set below is already in place when bindMspData posts it.
        shopViewModel.storeCountSource.postValue(0)
        // Starts at page 1 with the stock filter read from pref_msp_in_stock_only_toggle.
        // onSwitchChanged writes that key with the same value it puts in the request, so the two
        // agree after a switch change and a restart.
        shopViewModel.myShopRequest = MyShopRequest(
            inStockOnly = AppPreferences.getInstance().getBoolean("pref_msp_in_stock_only_toggle"),
            pageNo = 1
        )
    }

    /**
     * Registers the four local receivers. onDestroy unregisters the same instances, so the two
     * lists must be kept in step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context?.let { c ->
            LocalBroadcastManager.getInstance(c).registerReceiver(
                onlineShopDeleteReceiver,
                OnlineShopDeleteReceiver.buildShopDeleteFilter()
            )

            LocalBroadcastManager.getInstance(c).registerReceiver(
                onlineShopResetScreenReceiver,
                OnlineShopResetScreenReceiver.buildResetScreenFilter()
            )

            LocalBroadcastManager.getInstance(c).registerReceiver(
                onlineShopUpdateMarginReceiver,
                OnlineShopUpdateMarginReceiver.buildMarginFilter()
            )

            LocalBroadcastManager.getInstance(c).registerReceiver(
                manageShopReceiver,
                ManageShopReceiver.buildShopUrlFilter()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageMspShopBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    /**
     * Unregisters in the counterpart of onCreate, so the receivers stay live while the fragment
     * exists without a view. Their live-data posts are then held until the observers are active
     * again.
     */
    override fun onDestroy() {
        context?.let { c ->
            LocalBroadcastManager.getInstance(c).unregisterReceiver(onlineShopDeleteReceiver)
            LocalBroadcastManager.getInstance(c).unregisterReceiver(onlineShopResetScreenReceiver)
            LocalBroadcastManager.getInstance(c).unregisterReceiver(onlineShopUpdateMarginReceiver)
            LocalBroadcastManager.getInstance(c).unregisterReceiver(manageShopReceiver)
        }
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // SocialSharingContent.sourceName is shared static state. It is set on every resume so
        // that it reads Cms Manage whenever this screen is in front, even if another screen
        // changed it meanwhile. Each resume also logs a screen-landed event and saves myshop as
        // the current referral widget.
        SocialSharingContent.sourceName = "Cms Manage"
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it, "Manage_CMS_Shop_On_Screen_Landed"
            )
        }
        ReferralWidgetHelper.saveCurrentReferralWidget("myshop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()

        // The list's layout manager comes from the layout file and is cast to GridLayoutManager
        // here; a different manager would make the cast throw.
        var gridLayoutManager = binding.itemsList.layoutManager
        gridLayoutManager = gridLayoutManager as GridLayoutManager
        // Widths are relative to the 12 given to every other row: section banners get a third of
        // that, and collection groups and products get half. With no adapter yet the item is null
        // and the row takes 12; an index the adapter lacks is caught and also gets 12.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    val item = adapter?.getItems()?.get(position)
                    when {
                        item is SectionBanners -> 4
                        item is CollectionGroup -> 6
                        item is Product -> 6
                        else -> 12
                    }
                } catch (e: Exception) {
                    12
                }
            }
        })
    }

    /**
     * pageNo only passes 1 after renderCollections has appended a non-empty page, and
     * isBuildingShop stays true after an empty one. So the next page is requested only while
     * earlier pages had items and no page is in flight. The text argument is not used.
     */
    override fun onLoadMore(text: String?) {
        if (!shopViewModel.isBuildingShop && shopViewModel.myShopRequest.pageNo > 1) {
            shopViewModel.myShopRequestSource.postValue(shopViewModel.myShopRequest)
        }
    }

    /**
     * Resumes the share that waited for storage permission. The order is the shop selected in
     * shopViewModel with its pendingShareAction, then pendingCollection, then pendingProduct.
     */
    override fun proceedWithPermission() {
        if (getActivity() != null && shopViewModel.selectedShop != null) {
            shopViewModel.shareShop(requireActivity(), "Manage Shop - Share Shop",
                shopViewModel.selectedShop!!, shopViewModel.pendingShareAction, (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
        } else if (pendingCollection != null) {
            val fragment = ShareProcessingFragment.newCollectionInstance(pendingCollection!!, null)
            fragment.title = "CMS Manage shop"
            fragment.updateIncludeFlags(true, false)
            fragment.cmsShare = true
            BaseFragment.findFragmentHost(activity)?.replaceFragment(fragment, ShareProcessingFragment::class.java.simpleName)
        } else if (pendingProduct != null) {
            val fragment = ShareProcessingFragment.newProductInstance(pendingProduct!!, null)
            fragment.title = "CMS Manage shop"
            fragment.updateIncludeFlags(true, false)
            fragment.cmsShare = true
            BaseFragment.findFragmentHost(activity)?.replaceFragment(fragment, ShareProcessingFragment::class.java.simpleName)
        }
    }

    /**
     * Keeps the row index so that markNotifyMeSubscribed can flag that row once
     * notifyProductResult reports success.
     */
    override fun onProductAction(product: Product, position: Int) {
        selectedPosition = position
        productViewModel.notifyProductRequest
            .postValue(
                NotifyProductRequest(false, product.productId)
            )
        activity?.let {
            AnalyticUtils.getInstance().trackProductCollectionClick(it, "Manage_CMS_Shop_NotifyMe",
                "CMS Manage shop", "Notify Me", product.productId, product.collectionId)
        }
    }

    /**
     * Only a collection or a product opens a bottom sheet, and the collection wins if both are
     * given; banners and store items are ignored here. The item is passed as JSON under
     * extra_datas. The margin later posted to selectedStoreLiveData, directly or through
     * onlineShopUpdateMarginReceiver, is applied to the row kept in selectedPosition.
     */
    override fun onMarginUpdated(
        collection: CollectionDataModel?,
        product: Product?,
        sectionBanners: SectionBanners?,
        storeItem: StoreItem?,
        position: Int
    ) {
        activity?.let { it ->
            when {
                collection != null -> {
                    selectedPosition = position
                    val bundle = Bundle()
                    bundle.putString("extra_datas", JsonUtils.toJson(collection))
                    bundle.putString("screen_source", "Cms Manage")
                    // The sheet is shown on the activity's fragment manager, not on this
                    // fragment's child manager.
                    val addWhatsApp = CollectionMarginBottomSheet.newInstance(bundle)
                    addWhatsApp.show(
                        (it as BaseActivity).supportFragmentManager,
                        addWhatsApp.javaClass.simpleName
                    )
                }
                product != null -> {
                    selectedPosition = position
                    val bundle = Bundle()
                    bundle.putString("extra_datas", JsonUtils.toJson(product))
                    bundle.putString("screen_source", "Cms Manage")
                    val addWhatsApp = ProductMarginBottomSheet.newInstance(bundle)
                    addWhatsApp.show(
                        (it as BaseActivity).supportFragmentManager,
                        addWhatsApp.javaClass.simpleName
                    )
                }
            }
        }
    }

    /**
     * Writes the inverted switch value to both the preference and the request: isInStockOnly true
     * stores false and sends inStockOnly false. Because applyFilter's other arguments default to
     * null, changing the switch also clears the category and the search. isStoreEnabled tells
     * applyFilter to drop the row at position and tells renderCollections to remove the trailing
     * placeholder.
     */
    override fun onSwitchChanged(isInStockOnly: Boolean, position: Int) {
        shopViewModel.isStoreEnabled = true
        AppPreferences.getInstance().putBoolean(!isInStockOnly, "pref_msp_in_stock_only_toggle")
        applyFilter(position, inStockOnly = isInStockOnly)
    }

    /**
     * Tapping the active category clears it, and any other value selects it, compared ignoring
     * case. With categoryId 12, tapping 12 sends null and tapping 7 sends 7. The search is
     * cleared, and applyFilter's default of true leaves request.inStockOnly false without touching
     * the stored preference.
     */
    override fun onFilterSelected(item: QuickFilter, position: Int) {
        val categoryId = if (StringUtils.isNullOrEmpty(shopViewModel.myShopRequest.categoryId)) {
            item.filterValue
        } else {
            if (!shopViewModel.myShopRequest.categoryId.equals(item.filterValue, ignoreCase = true))
                item.filterValue
            else
                null
        }
        shopViewModel.isStoreEnabled = true
        applyFilter(position, categoryId = categoryId)
    }

    /**
     * An empty or null query skips applyFilter: appendFilteredItems clears the filters and reloads
     * the shop through storeCountSource. A real query sets isStoreFlag so that renderCollections
     * removes the placeholder. isStoreEnabled is normally false at this point, so applyFilter
     * keeps the search row.
     */
    override fun onSearchSubmitted(query: String?, position: Int) {
        if (query.isNullOrEmpty()) {
            appendFilteredItems(position, searchQuery = query)
        } else {
            shopViewModel.isStoreFlag = true
            applyFilter(position, searchQuery = query)
        }
    }

    /**
     * Resets paging and all three filters, then cuts the list back to the rows above the control.
     * With the control at 5, rows 0 to 4 stay when isStoreEnabled is set, and rows 0 to 5
     * otherwise. The shared collectionEmpty row, switched to loadMore, is appended as a
     * placeholder that renderCollections removes from the end when the page arrives. The stored
     * inStockOnly is the inverse of the argument.
     */
    private fun applyFilter(
        position: Int,
        categoryId: String? = null,
        searchQuery: String? = null,
        inStockOnly: Boolean = true
    ) {
        shopViewModel.myShopRequest.pageNo = 1
        shopViewModel.myShopRequest.categoryId = categoryId
        shopViewModel.myShopRequest.searchQuery = searchQuery
        shopViewModel.myShopRequest.inStockOnly = !inStockOnly

        val items = ArrayList<Any?>()
        val startIndex = if (shopViewModel.isStoreEnabled) position else position + 1
        adapter?.getItems()?.subList(0, startIndex)?.let { items.addAll(it) }

        if (items.isNotEmpty()) {
            shopViewModel.collectionEmpty?.let {
                it.loadMore = true
                items.add(it)
            }
            adapter?.replaceItems(items)
        } else {
            // When nothing is kept, the list is emptied and no placeholder is shown.
            adapter?.clearItems()
        }
        shopViewModel.myShopRequestSource.postValue(shopViewModel.myShopRequest)
    }

    /**
     * Works like applyFilter but keeps the row at position and clears isStoreFlag, so
     * renderCollections removes nothing. Instead of asking for collections it posts
     * storeCountSource, whose result lets bindMspData replace the adapter. The trimmed list shown
     * here therefore lasts only until that reload.
     */
    private fun appendFilteredItems(
        position: Int,
        categoryId: String? = null,
        searchQuery: String? = null,
        inStockOnly: Boolean = true
    ) {
        shopViewModel.myShopRequest.pageNo = 1
        shopViewModel.isStoreFlag = false
        shopViewModel.myShopRequest.categoryId = categoryId
        shopViewModel.myShopRequest.searchQuery = searchQuery
        shopViewModel.myShopRequest.inStockOnly = !inStockOnly

        val items = ArrayList<Any?>()
        adapter?.getItems()?.subList(0, position + 1)?.let { items.addAll(it) }

        if (items.isNotEmpty()) {
            shopViewModel.collectionEmpty?.let {
                it.loadMore = true
                items.add(it)
            }
            adapter?.replaceItems(items)
        } else {
            adapter?.clearItems()
        }
        shopViewModel.storeCountSource.postValue(0)
    }

    /**
     * Asks for confirmation and posts the delete only on the positive button, keeping the row
     * index for updateEmptyPlaceholders; isChatEnabled false selects its collection branch. A
     * collection without collectionId falls through to the product check. The early return stops a
     * collection delete from also prompting for a product passed in the same call. Banners and
     * store items are not handled here.
     */
    override fun onItemDeleted(
        collection: CollectionDataModel?, product: Product?, sectionBanners: SectionBanners?,
        storeItem: StoreItem?, position: Int
    ) {
        activity?.let { fragmentActivity ->
            if (collection != null) {
                collection.collectionId?.let { collectionId ->
                    val id = collectionId.toLong()
                    selectedPosition = position
                    shopViewModel.isChatEnabled = false
                    AlertUtils.showCancelDialog(fragmentActivity, object : AlertUtils.ConfirmCallback {
                        override fun onPositiveButtonClick() {
                            // A collection delete carries only the collection id, while the
                            // product path below sends a one-item productIds list instead.
                            productViewModel.deleteCollectionRequest.postValue(DeleteCollectionRequest(collectionId = id))
                            AnalyticUtils.getInstance().trackDeleteCollection(
                                fragmentActivity,
                                "Cms Manage"
                            )
                        }

                        override fun onNegativeButtonClick() {
                        }
                    }, getString(R.string.delete_item_it_will_be_removed_from_your_online_shop))
                    return
                }
            }
            if (product != null) {
                selectedPosition = position
                shopViewModel.isChatEnabled = false
                AlertUtils.showCancelDialog(fragmentActivity, object : AlertUtils.ConfirmCallback {
                    override fun onPositiveButtonClick() {
                        productViewModel.deleteCollectionRequest.postValue(DeleteCollectionRequest(productIds = arrayListOf(product.productId)))
                        AnalyticUtils.getInstance().trackDeleteProduct(
                            fragmentActivity,
                            "Cms Manage"
                        )
                    }

                    override fun onNegativeButtonClick() {
                    }
                }, getString(R.string.delete_item_it_will_be_removed_from_your_online_shop))
            }
        }
    }

    /**
     * Tries the cases in order and records in handled whether one took effect. A section banner
     * opens route 76 with its id, its margin (-1 if none) and its texts, and sets isChatEnabled so
     * a later updateEmptyPlaceholders uses the stores placeholder. A collection is either shared,
     * after storage permission, or opened on route 77 by its sharedId. The product branch runs
     * only if nothing was handled, so a collection share with no fragment host, or a collection
     * without a sharedId, falls back to the product.
     */
    override fun onItemViewed(
        collection: CollectionDataModel?, product: Product?, sectionBanners: SectionBanners?,
        storeItem: StoreItem?, isShare: Boolean, position: Int
    ) {
        var handled = false
        activity?.let {
            when {
                sectionBanners != null -> {
                    handled = true
                    val bundle = Bundle()
                    selectedPosition = position
                    shopViewModel.isChatEnabled = true
                    bundle.putString("collection_type", "shared_collection")
                    bundle.putString("meta_collection_id", sectionBanners.objectId.toString())
                    bundle.putInt("previous_margin", sectionBanners.margin ?: -1)
                    bundle.putString("collection_title_or_edit_margin_text", sectionBanners.editMarginText)
                    bundle.putString("collection_title", sectionBanners.objectType)
                    it.startActivity(IntentRouter.getStandardIntent(it, 76, bundle))
                }
                collection != null -> {
                    if (isShare) {
                        if (!AppViewUtils.checkForReadWritePermission(it)) {
                            pendingProduct = null
                            pendingCollection = collection
                            // The collection is kept in pendingCollection, with pendingProduct
                            // cleared, for proceedWithPermission to share.
                            askStoragePermission()
                            handled = true
                        } else {
                            val fragment = ShareProcessingFragment.newCollectionInstance(collection, null)
                            fragment.title = "CMS Manage shop"
                            fragment.updateIncludeFlags(true, false)
                            fragment.cmsShare = true
                            val host = BaseFragment.findFragmentHost(it)
                            if (host != null) {
                                host.replaceFragment(fragment, ShareProcessingFragment::class.java.simpleName)
                                handled = true
                            }
                        }
                    } else {
                        val sharedId = collection.sharedId
                        if (sharedId != null) {
                            val bundle = Bundle()
                            // sharedId is narrowed to Int before it becomes the Long extra.
                            bundle.putLong("collection_id", sharedId.toInt().toLong())
                            bundle.putString("collection_type", "shared_collection")
                            bundle.putString("collection_title", collection.title ?: "")
                            it.startActivity(IntentRouter.getStandardIntent(it, 77, bundle))
                            handled = true
                        }
                    }
                }
            }
            if(!handled && product!=null){
                if (isShare) {
                    if (!AppViewUtils.checkForReadWritePermission(it)) {
                        pendingCollection = null
                        pendingProduct = product
                        askStoragePermission()
                    } else {
                        val fragment = ShareProcessingFragment.newProductInstance(product, null)
                        fragment.title = "CMS Manage shop"
                        fragment.updateIncludeFlags(true, false)
                        fragment.cmsShare = true
                        BaseFragment.findFragmentHost(it)?.replaceFragment(fragment, ShareProcessingFragment::class.java.simpleName)
                    }
                } else {
                    // A plain product view keeps the row index and opens route 85 with the product
                    // as JSON.
                    selectedPosition = position
                    val bundle = Bundle()
                    bundle.putString("data_product", JsonUtils.toJson(product))
                    it.startActivity(IntentRouter.getStandardIntent(it, 85, bundle))
                }
            }
        }
    }

    /**
     * Removes the row at selectedPosition and, if it was the last of its section, puts the
     * section's empty row in its place; neighbours are read before the removal. Stores example
     * (isChatEnabled true): with a header at 3, a banner at 4 and CmsStoresAddMore at 5, deleting
     * 4 leaves neither neighbour a banner, so the add-more button is hidden and storesEmpty goes
     * to 4. Collections example: with CmsCollectionHeader at 7 and the only group at 8 as the last
     * row, collectionEmpty goes to 8 and the header at 7 is removed.
     */
    private fun updateEmptyPlaceholders() {
        adapter?.let { a ->
            if (selectedPosition >= 0) {
                val headerItem = a.getItemAt(selectedPosition - 1)
                val nextItem: Any? = if (a.getItems().size > (selectedPosition + 1)) a.getItemAt(selectedPosition + 1) else null

                a.removeItem2(selectedPosition)
                if (shopViewModel.isChatEnabled) {
                    // A selection at index 0 never gets a placeholder.
                    if (selectedPosition > 0 && headerItem !is SectionBanners && nextItem !is SectionBanners) {
                        if (nextItem is CmsStoresAddMore) {
                            nextItem.buttonVisible = false
                        }
                        shopViewModel.storesEmpty?.let {
                            if (it.noStoreMessage.isNullOrEmpty()) {
                                it.noStoreMessage = getString(R.string.not_added_bestselling_curated_collections_to_your_shop)
                            }
                            // Inserted straight into the adapter's list, so notifyItemInserted is
                            // what makes the view show it.
                            a.getItems().add(selectedPosition, it)
                            a.notifyItemInserted(selectedPosition)
                        }
                    }
                } else if (selectedPosition > 0 && headerItem !is CollectionGroup && nextItem !is CollectionGroup) {
                    shopViewModel.collectionEmpty?.let {
                        a.getItems().add(selectedPosition, it)
                        a.notifyItemInserted(selectedPosition)
                        if (headerItem is CmsCollectionHeader && nextItem == null) {
                            a.removeItem2(selectedPosition - 1)
                        }
                    }
                }
                selectedPosition = -1
            }
        }
    }

    /**
     * Rebuilds the top of the screen from scratch: the shop row, then the stores section, then a
     * new adapter, and finally a request for the collections page named by myShopRequest.
     * bindShopShareActions must run before setupStoresSection, because it sets allowWhatsAppFlag,
     * which that method reads. If shop is null, the flag keeps its previous value. The divider and
     * app bar show only when the host is HomeActivity.
     */
    private fun bindMspData(data: ManageShopMspData) {
        val layout = ArrayList<Any>()
        binding.actionsLayout.visibility = View.VISIBLE
        binding.divider.visibility = if (activity is HomeActivity) View.VISIBLE else View.GONE

        data.shop?.let {
            it.resellerChatAvailability = data.resellerChatAvailability
            layout.add(it)
            bindShopShareActions(it)
        }

        if (activity is HomeActivity) {
            binding.infoSection.appBarLayout.visibility = View.VISIBLE
            binding.infoSection.toolbar.title = data.title
        } else {
            binding.infoSection.appBarLayout.visibility = View.GONE
        }

        updateTitle()
        data.stores.let {
            setupStoresSection(it, layout)
        }
        shopViewModel.myShopRequestSource.postValue(shopViewModel.myShopRequest)
    }

    /**
     * emptyLayout shows unless isStoreCreatedAndHasProducts is exactly false, so null counts as
     * shown. The same nullable value becomes allowWhatsAppFlag, which hides the stores section and
     * switches empty pages to CmsEmpty only when false. Both share buttons capture this shop; the
     * first shares to WhatsApp and the second passes no action.
     */
    private fun bindShopShareActions(shop: Shop) {
        binding.emptyLayout.visibility = View.VISIBLE
        shopViewModel.allowWhatsAppFlag = shop.isStoreCreatedAndHasProducts
        if (shop.isStoreCreatedAndHasProducts == false) {
            binding.emptyLayout.visibility = View.GONE
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
        }
        binding.whatsAppShare.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().logShareEvent(it, "Manage_CMS_Shop_Share_Whatsapp",
                    "CMS Manage shop", "Share Whatsapp", "WHATS_APP")
                shopViewModel.shareShop(it, "Manage Shop - Share Shop",
                    shop, ShareAction.WHATS_APP,
                    (it as BaseActivity).inHouseAnalyticsSecondaryViewModel)
            }
        }
        binding.shareMore.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().logShareEvent(it, "Manage_CMS_Shop_Share_More",
                    "CMS Manage shop", "Share More", null)
                shopViewModel.shareShop(it, "Manage Shop - Share Shop",
                    shop, referralWidgetViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel)
            }
        }
    }

    private fun setupStoresSection(stores: Stores?, layout: ArrayList<Any>) {
        // Null shows the stores section; only an explicit false hides it. Without stores only the
        // adapter is built.
        if (stores != null && shopViewModel.allowWhatsAppFlag != false) {
            layout.add(CmsStoresSearch(shopViewModel.myShopRequest.searchQuery))

            val list = ArrayList<SectionBanners>()
            stores.storesDetails?.let { storesDetails ->
                list.addAll(storesDetails)
            }
            // storesEmpty is rebuilt on every bind, and updateEmptyPlaceholders reuses it when the
            // last banner is deleted.
            shopViewModel.storesEmpty = CmsStoresEmpty(stores.noStoreMessage, stores.buttonText)
            if (list.isNotEmpty()) {
                layout.add(CmsStoresHeader(stores.storeTitle, stores.buttonText, stores.storeTitleInfoMessage))
                // At most 9 banners are listed. With 12 stores, 9 are shown and CmsStoresAddMore
                // gets true; with exactly 9, all are shown and it gets false.
                if (list.size > 9) {
                    layout.addAll(list.subList(0, 9))
                } else {
                    layout.addAll(list)
                }
            } else {
                shopViewModel.storesEmpty?.noStoreMessage = stores.noStoreMessage
                shopViewModel.storesEmpty?.buttonText = stores.buttonText
                shopViewModel.storesEmpty?.let {
                    layout.add(it)
                }
            }

            layout.add(CmsStoresAddMore(stores.buttonText, list.size > 9))
        }

        // The adapter gets its own copy of the rows. Replacing binding.itemsList.adapter drops
        // every row of the previous adapter, including appended collection pages.
        val rows = ArrayList(layout)

        adapter = OnlineShopAdapter(rows, "CMS Manage shop", (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel).apply {
            setLoadMoreListener(this@ManageCmsShopFragment)
            setSelectionMode(true)
            setCollectionActionCallback(this@ManageCmsShopFragment)
            setProductActionCallback(this@ManageCmsShopFragment)
            setStoreActionCallback(this@ManageCmsShopFragment)
            setViewModel(shopViewModel)
        }
        binding.itemsList.adapter = adapter
    }

    /**
     * Appends one page of collections to the current adapter; without an adapter the page is
     * dropped. pageNo tells a first page from later ones.
     */
    private fun renderCollections(data: SharedCollectionData?) {
        adapter?.let { a ->
            val items = data?.collectionList ?: ArrayList()
            val layout = ArrayList<Any>()

            // Set by a filter or search, this removes the last row, which applyFilter put there as
            // a loading placeholder. Both flags are cleared so that only one row goes.
            if (shopViewModel.isStoreFlag || shopViewModel.isStoreEnabled) {
                shopViewModel.isStoreFlag = false
                shopViewModel.isStoreEnabled = false
                a.removeItem2(a.itemCount - 1)
            }

            if (shopViewModel.myShopRequest.pageNo == 1) {
                // Header for a first page with results and no search, or an empty first page that is filtered
                if ((items.isNotEmpty() && shopViewModel.myShopRequest.searchQuery.isNullOrEmpty()) ||
                    (items.isEmpty() && (shopViewModel.myShopRequest.inStockOnly ||
                            !shopViewModel.myShopRequest.categoryId.isNullOrEmpty()))) {
                    // The header also needs data, so a null response gets no header even when the
                    // condition holds. For example, 0 items with no category and inStockOnly false
                    // get no header, while the same empty page with category 5 gets one.
                    data?.let {
                        layout.add(CmsCollectionHeader(catalogTitle = it.collectionTitle
                            ?: "", categoryId = shopViewModel.myShopRequest.categoryId,
                            categoryFilter = data.categoryFilter,
                            isOutOfStockOnly = shopViewModel.myShopRequest.inStockOnly))
                    }
                }
                // A new collectionEmpty with loadMore false is made for each first page, replacing
                // the instance applyFilter reused as a placeholder.
                shopViewModel.collectionEmpty = CmsCollectionEmpty(
                    loadMore = false,
                    emptyMessage = data?.emptyText,
                    collectionEmptyButtonText = data?.collectionEmptyButtonText,
                    addButtonRedirect = data?.addButtonRedirect
                )
            }

            // Only a page with items moves pageNo on and lowers isBuildingShop. An empty later
            // page appends nothing and leaves both unchanged, which ends paging in onLoadMore.
            if (items.isNotEmpty()) {
                shopViewModel.isBuildingShop = false
                shopViewModel.myShopRequest.pageNo = shopViewModel.myShopRequest.pageNo + 1
                layout.addAll(items)
            } else if (shopViewModel.myShopRequest.pageNo == 1) {
                shopViewModel.collectionEmpty?.let { layout.add(it) }

                // When allowWhatsAppFlag is false, the empty collections row is swapped for a
                // single CmsEmpty; null or true keeps that row and hides the search layout.
                if (shopViewModel.allowWhatsAppFlag == false) {
                    binding.searchLayout.visibility = View.VISIBLE
                    layout.clear()
                    layout.add(CmsEmpty(emptyMessage = data?.emptyStoreText, message = data?.emptyCollectionText, smileImage = data?.smileImage))
                } else {
                    binding.searchLayout.visibility = View.GONE
                }

                // The footer buttons are wired only when their redirect is non-empty; otherwise
                // their text and click handler keep whatever an earlier page set.
                data?.storeButtonRedirect?.let {
                    if (it.isNotEmpty()) {
                        binding.footerText.text = data.storeButtonText
                        binding.storeLayout.setDebouncedClickListener {
                            activity?.let { eventActivity ->
                                val label = data.storeButtonText ?: "Store Layout"
                                AnalyticUtils.getInstance().trackRedirectClick(
                                    eventActivity, "Manage_CMS_Shop_Store_Layout",
                                    "CMS Manage shop", label, data.storeButtonRedirect, null, null as Long?)
                                IntentRouter.openDeepLink(eventActivity as BaseActivity,
                                    data.storeButtonRedirect!!, null, null)
                            }
                        }
                    }
                }

                data?.collectionButtonRedirect?.let {
                    if (it.isNotEmpty()) {
                        binding.titleText.text = data.collectionButtonText
                        binding.collectionLayout.setDebouncedClickListener {
                            activity?.let { eventActivity ->
                                val label = data.collectionButtonText ?: "Collection Layout"
                                AnalyticUtils.getInstance().trackRedirectClick(
                                    eventActivity, "Manage_CMS_Shop_Collection_Layout",
                                    "CMS Manage shop", label, data.collectionButtonRedirect, null, null as Long?)
                                IntentRouter.openDeepLink(eventActivity as BaseActivity,
                                    data.collectionButtonRedirect!!, null, null)
                            }
                        }
                    }
                }
            }
            // Rows are appended, never replaced, so the first page follows the shop and stores
            // rows built by bindMspData.
            a.appendItems(layout)
        }
    }

    /**
     * Marks the selected row as subscribed for in-stock notices, either on a Product directly or
     * on a CollectionGroup's product, then refreshes it and clears the selection. Any other row
     * type leaves selectedPosition set.
     */
    private fun markNotifyMeSubscribed() {
        adapter?.let { a ->
            val item = a.getItemAt(selectedPosition)
            if (item != null && item is Product) {
                if (selectedPosition >= 0) {
                    item.isSubscribedInStockNotify = true
                    a.refreshItem(selectedPosition)
                    selectedPosition = -1
                }
            } else if (item != null && item is CollectionGroup) {
                if (selectedPosition >= 0) {
                    item.product?.let {
                        it.isSubscribedInStockNotify = true
                    }
                    a.refreshItem(selectedPosition)
                    selectedPosition = -1
                }
            }
        }
    }

    /**
     * Drops the adapter entirely, so until bindMspData builds a new one, renderCollections,
     * updateEmptyPlaceholders and markNotifyMeSubscribed do nothing and the span lookup gives 12.
     * Paging restarts at page 1, and storeCountSource is posted to reload the shop.
     */
    private fun resetAdapter() {
        adapter?.clearItems()
        adapter = null
        shopViewModel.isStoreFlag = false
        shopViewModel.myShopRequest.pageNo = 1
        binding.actionsLayout.visibility = View.GONE
        shopViewModel.storeCountSource.postValue(0)
    }

    companion object {
        fun newInstance() = ManageCmsShopFragment()
    }
}
