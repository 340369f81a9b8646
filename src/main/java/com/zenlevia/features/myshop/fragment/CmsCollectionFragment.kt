/*
 * Shows the collections under one meta collection id as a paged list, with actions to change the
 * margin of the whole store or of one row, delete a row or the whole store, share a row, or open
 * it. fetchCollections builds a page-1 SearchRequest and posts it to one of two request streams of
 * ProductDetailsViewModel, chosen by collectionType. The matching result observer hands the data
 * to displayCollections, which creates the adapter on the first page and appends later pages. The
 * flags screenReset and shopCopyDone are set on LOADING and cleared once a page is shown; they
 * gate displaying and stop onLoadMore while a page loads. pendingPosition remembers the row an
 * open dialog acts on, and local broadcasts about margins and screen resets pass through
 * MyShopViewModel3 LiveData to reload the list or patch that row.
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
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.receiver.OnlineShopResetScreenReceiver
import com.zenlevia.base.receiver.OnlineShopUpdateMarginReceiver
import com.zenlevia.databinding.FragmentMspStoreCollectionProductBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.adapter.OnlineShopAdapter
import com.zenlevia.features.myshop.callback.CollectionItemListener
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3
import com.zenlevia.features.productdetails.fragment.AddToMyShopBottomSheet
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.myshop.DeleteCollectionRequest
import com.zenlevia.models.local.myshop.DeleteStoreRequest
import com.zenlevia.models.local.myshop.StoreItem
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.collection.CommonCollectionData
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.myshop.MySharedCollectionResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Serves as the adapter's row callback and load-more listener; its arguments must be set by the
 * caller, since onAttach reads them.
 */
class CmsCollectionFragment : BaseFragment(), LoadMoreListener, CollectionItemListener {

    /**
     * Must be injected before any of the lazy view models below is first read, because each lazy
     * block builds its provider from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * All three view models are scoped to this fragment, so their flags and LiveData last as long
     * as it does.
     */
    private val productViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ProductDetailsViewModel::class.java) }

    private val collectionDeleteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyShopViewModel::class.java)
    }
    private val shopUpdateViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MyShopViewModel3::class.java)
    }

    /**
     * Inflated in onCreateView and unbound in onDestroy.
     */
    lateinit var binding: FragmentMspStoreCollectionProductBinding
    /**
     * Null until the first non-empty page arrives, and set back to null by fetchCollections;
     * displayCollections uses this to tell a first page from a later one, and the error handlers
     * only show the subtitle while it is null.
     */
    private var adapter: OnlineShopAdapter? = null

    /**
     * Returned by getPageTitle; falls back to the collections string when no title argument is
     * given.
     */
    private var pageTitle = ""
    /**
     * Held as a string from the arguments and converted with toLong() for delete, margin and share
     * requests, which throws if it is empty or not numeric; while it is empty, fetchCollections
     * does nothing.
     */
    private var metaCollectionId = ""
    /**
     * Store-wide margin passed to AddToMyShopBottomSheet; replaced when a store-wide margin update
     * arrives.
     */
    private var previousMargin: Int = -1
    private var editMarginText = ""
    /**
     * Chooses the request stream, header visibility, selection mode and navigation target; only a
     * case-insensitive match of "collections" selects that mode, and every other value is handled
     * as a shared collection.
     */
    private var collectionType = ""

    /**
     * Adapter position of the row that a margin sheet or delete confirmation was opened for; -1
     * means no row, so an incoming margin applies to the whole store.
     */
    private var pendingPosition: Int = -1
    /**
     * Created by fetchCollections at page 1 and changed by onLoadMore; the LOADING handlers read
     * pageNo so that the progress bar appears only for the first page.
     */
    private lateinit var mFilterRequest: SearchRequest
    /**
     * Row waiting to be shared; set before the permission check because proceedWithPermission
     * reads it instead of taking an argument.
     */
    private var pendingCollection: CollectionDataModel? = null

    companion object {
        fun newInstance(): CmsCollectionFragment {
            return CmsCollectionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receivers are registered here and unregistered in onDestroy, so they stay registered for
        // the fragment's whole life, not just while its view exists.
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(
                    onlineShopUpdateMarginReceiver,
                    OnlineShopUpdateMarginReceiver.buildMarginFilter()
                )
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(
                    onlineShopResetScreenReceiver, OnlineShopResetScreenReceiver.buildResetScreenFilter()
                )

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentMspStoreCollectionProductBinding.inflate(inflater, container, false)
        // Gives the root a do-nothing click handler, so taps on empty parts of the screen are
        // taken here and do nothing else.
        binding.root.setDebouncedClickListener(BlankClickListener)
        // Opens AddToMyShopBottomSheet seeded with the store id, the current store-wide margin and
        // editMarginText.
        binding.updateLayout.setDebouncedClickListener {
            // The store's margin is for every row: a row left pending by a dialog closed with
            // "No" (which does not reach the callback) must not take it.
            pendingPosition = -1
            activity?.let {
                val fragment = AddToMyShopBottomSheet.newInstance(
                    Bundle().apply {
                        putLong("meta_ID", metaCollectionId.toLong())
                        putInt("previous_margin", previousMargin)
                        putString("screen_name", "Cms Collection List")
                        putString("collection_title_or_edit_margin_text", editMarginText)
                    })
                fragment.show(
                    (activity as BaseActivity).supportFragmentManager,
                    fragment.javaClass.simpleName
                )
                AnalyticUtils.getInstance().trackScreenClick(it, "Edit Margin", "Cms Collection List")
            }
        }
        // Deleting the whole store goes through a confirm dialog; confirming posts a
        // DeleteStoreRequest, whose result the deleteStoreResult observer in onAttach handles, and
        // cancelling does nothing.
        binding.delete.setDebouncedClickListener {
            activity?.let { a ->
                AlertUtils.showCancelDialog(a,
                    object : AlertUtils.ConfirmCallback {
                        override fun onPositiveButtonClick() {
                            shopUpdateViewModel.deleteStoreSource.postValue(
                                DeleteStoreRequest(
                                    metaCollectionId.toLong()
                                )
                            )
                            AnalyticUtils.getInstance().apply {
                                trackDeleteStore(
                                    a, "Delete Collection",
                                    "Cms Collection List"
                                )
                            }
                        }

                        override fun onNegativeButtonClick() {
                        }

                    }, getString(R.string.delete_item_it_will_be_removed_from_your_online_shop)
                )
            }
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach and before any lazy view model is read, since each
        // lazy block needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true

        // Observers are tied to this fragment's lifecycle, so results from the fetch at the end of
        // this method arrive only once the fragment is started, after onCreateView has inflated
        // binding.
        try {
            productViewModel.searchResultsLiveData.observe(this,
                Observer {
                    try {
                        it?.let { resource ->
                            if (resource.status == Status.ERROR) {
                                (activity as BaseActivity?)?.hideProgressBar2()
                                // An error replaces the screen with a message only when nothing is
                                // shown yet, and a list already on screen stays. screenReset stays
                                // set, so onLoadMore requests no more pages until fetchCollections
                                // runs again.
                                if (adapter == null) {
                                    binding.subtitleText.visibility = View.VISIBLE
                                    binding.productList.visibility = View.GONE
                                    val message = resource.message
                                    // The message must be a non-empty String; otherwise
                                    // subtitleText keeps its layout text.
                                    if ((message is String) && !StringUtils.isNullOrEmpty(
                                            message
                                        )
                                    ) {
                                        binding.subtitleText.text = message
                                    }
                                }
                            } else if (resource.status == Status.LOADING) {
                                // Only the first page covers the screen with the progress bar,
                                // while later pages load under the visible list.
                                if (mFilterRequest.pageNo == 1) {
                                    (activity as BaseActivity?)?.showProgressBar2()
                                }
                                // Marks a request in flight: it lets the coming SUCCESS through
                                // and blocks onLoadMore until displayCollections clears it.
                                productViewModel.screenReset = true
                            } else if (resource.status == Status.SUCCESS) {
                                (activity as BaseActivity?)?.hideProgressBar2()
                                // A SUCCESS not preceded by a LOADING on this stream, such as a
                                // value the LiveData already held when observed, is ignored.
                                if (productViewModel.screenReset) {
                                    // Search results go in as the first argument, and filter
                                    // results use the second.
                                    resource.data?.let { respond ->
                                        displayCollections(
                                            respond,
                                            null,
                                            resource.isLoadedFromDbAfterApiDelayed,
                                            (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                                        )
                                    }
                                }
                            }
                        }
                    } catch (error: Exception) {
                        LogUtils.logError(error)
                    }
                }
            )
        } catch (error: Exception) {
            LogUtils.logError(error)
        }

        try {
            // Handles the shared-collection stream the same way as the search stream, with
            // shopCopyDone as its in-flight flag.
            productViewModel.filterResultsLiveData.observe(this,
                Observer {
                    try {
                        it?.let { resource ->
                            if (resource.status == Status.ERROR) {
                                (activity as BaseActivity?)?.hideProgressBar2()
                                if (adapter == null) {
                                    binding.subtitleText.visibility = View.VISIBLE
                                    binding.productList.visibility = View.GONE
                                    val message = resource.message
                                    if ((message is String) && !StringUtils.isNullOrEmpty(
                                            message
                                        )
                                    ) {
                                        binding.subtitleText.text = message
                                    }
                                }
                            } else if (resource.status == Status.LOADING) {
                                activity?.let { a ->
                                    if (mFilterRequest.pageNo == 1) {
                                        (a as BaseActivity).showProgressBar2()
                                    }
                                }
                                productViewModel.shopCopyDone = true
                            } else if (resource.status == Status.SUCCESS) {
                                (activity as BaseActivity?)?.hideProgressBar2()
                                if (productViewModel.shopCopyDone) {
                                    resource.data?.let { respond ->
                                        displayCollections(
                                            null, respond,
                                            resource.isLoadedFromDbAfterApiDelayed,
                                            (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                                        )
                                    }
                                }
                            }
                        }
                    } catch (error: Exception) {
                        LogUtils.logError(error)
                    }
                }
            )
        } catch (error: Exception) {
            LogUtils.logError(error)
        }

        try {
            // Result of a single-row delete. isSharing is set on LOADING and required on SUCCESS,
            // so only a success that follows this fragment's own request removes a row.
            collectionDeleteViewModel.deleteCollectionResult.observe(this,
                Observer {
                    try {
                        it?.also { resource ->
                            if (resource.status == Status.LOADING) {
                                collectionDeleteViewModel.isSharing = true
                                (activity as BaseActivity?)?.showProgressBar2()
                            } else if (resource.status == Status.ERROR) {
                                (activity as BaseActivity?)?.hideProgressBar2()
                                collectionDeleteViewModel.isSharing = false

                            } else if (resource.status == Status.SUCCESS && collectionDeleteViewModel.isSharing) {
                                collectionDeleteViewModel.isSharing = false
                                (activity as BaseActivity?)?.hideProgressBar2()
                                resource.data?.let { response ->
                                    if ("success".equals(response.result, true)) {
                                        refreshPendingItem()
                                    }
                                }

                            }
                        }
                    } catch (error: Exception) {
                        LogUtils.logError(error)
                    }
                }
            )
        } catch (error: Exception) {
            LogUtils.logError(error)
        }

        try {
            // Result of the whole-store delete, gated by shopNameRequired in the same way.
            shopUpdateViewModel.deleteStoreResult.observe(this, Observer {
                try {
                    it?.also { resource ->
                        if (resource.status == Status.LOADING) {
                            shopUpdateViewModel.shopNameRequired = true
                            (activity as BaseActivity?)?.showProgressBar2()
                        } else if (resource.status == Status.ERROR) {
                            if (shopUpdateViewModel.shopNameRequired) {
                                shopUpdateViewModel.shopNameRequired = false
                                (activity as BaseActivity?)?.hideProgressBar2()
                            }
                        } else if (resource.status == Status.SUCCESS && shopUpdateViewModel.shopNameRequired) {
                            shopUpdateViewModel.shopNameRequired = false
                            (activity as BaseActivity?)?.hideProgressBar2()
                            // A response that carries a message shows it as a toast and returns,
                            // so the screen stays open; only a success without a message goes on
                            // to the broadcast and back navigation.
                            resource.data?.let { response ->
                                response.message?.let { m ->
                                    AlertUtils.showShortToast(context, m)
                                    return@Observer
                                }
                            }

                            // Announces the store deletion through a local broadcast, then leaves
                            // this screen.
                            activity?.apply {
                                LocalBroadcastManager.getInstance(this)
                                    .sendBroadcast(Intent("shop_update_delete").apply {
                                        putExtra("shop_delete", true)
                                    })
                                onBackPressed()
                            }
                        }
                    }
                } catch (error: Exception) {
                    LogUtils.logError(error)
                }
            })
        } catch (error: Exception) {
            LogUtils.logError(error)
        }

        try {
            // Receives margins relayed from onlineShopUpdateMarginReceiver. Example: with
            // pendingPosition 3, margin 20 goes to applyMargin(20) for row 3; with pendingPosition
            // -1, previousMargin becomes 20 and page 1 is fetched again. Negative values are
            // ignored.
            shopUpdateViewModel.selectedStoreLiveData.observe(this, Observer {
                try {
                    it?.let { margin ->
                        if (margin > -1) {
                            if (pendingPosition > -1) {
                                applyMargin(margin)
                            } else {
                                previousMargin = margin
                                fetchCollections()
                            }
                        }
                    }
                } catch (error: Exception) {
                    LogUtils.logError(error)
                }
            })
        } catch (error: Exception) {
            LogUtils.logError(error)
        }

        try {
            // true reloads the list from page 1; false only forgets the pending row.
            shopUpdateViewModel.toggleLiveData.observe(this, Observer {
                try {
                    it?.let { margin ->
                        if (margin) {
                            fetchCollections()
                        } else {
                            pendingPosition = -1
                        }
                    }
                } catch (error: Exception) {
                    LogUtils.logError(error)
                }
            })
        } catch (error: Exception) {
            LogUtils.logError(error)
        }

        // Arguments are read after the observers are registered and before the first fetch, which
        // needs metaCollectionId and collectionType.
        collectionType = arguments?.getString("collection_type") ?: "shared_collection"
        metaCollectionId = arguments?.getString("meta_collection_id") ?: ""
        editMarginText = arguments?.getString("collection_title_or_edit_margin_text") ?: ""
        // Bundle.getInt returns 0 for a missing key, so the value is -1 only when there are no
        // arguments at all.
        previousMargin = arguments?.getInt("previous_margin") ?: -1
        pageTitle = arguments?.getString("collection_title") ?: getString(R.string.collections)
        // First load; later calls from margin or reset events drop the current adapter and start
        // again at page 1.
        fetchCollections()

    }

    /**
     * Merges the collection list of whichever source is non-null into one list, since callers pass
     * one source and null for the other. Whether an adapter exists decides between building the
     * first page and appending.
     */
    fun displayCollections(
        collections: CommonCollectionData?,
        collectionResponse: MySharedCollectionResponse?,
        isLoadFromDbAfterApiDelayed: Boolean,
        analyticsViewModel: ReferralWidgetViewModel?
    ) {
        val cmsCollectionsList: ArrayList<CollectionGroup> = ArrayList()
        collections?.collections?.let {
            cmsCollectionsList.addAll(it)
        }
        collectionResponse?.mySharedCollection?.sharedCollectionData?.collectionList?.let {
            cmsCollectionsList.addAll(it)
        }


        if (adapter != null) {
            // An empty later page clears neither flag, which leaves onLoadMore blocked, so paging
            // stops there until fetchCollections resets the flags.
            if (cmsCollectionsList.isNotEmpty()) {
                // When isLoadFromDbAfterApiDelayed is true, the flags stay set, so a further
                // SUCCESS on the same stream is still shown and onLoadMore keeps waiting.
                if (!isLoadFromDbAfterApiDelayed) {
                    productViewModel.screenReset = false
                    productViewModel.shopCopyDone = false
                }
                adapter?.appendItems(cmsCollectionsList)
            }
        } else {
            if (cmsCollectionsList.isNotEmpty()) {
                binding.productList.visibility = View.VISIBLE
                // headerLayout is shown for every type except collections mode.
                if ("collections".equals(collectionType, true)) {
                    binding.headerLayout.visibility = View.GONE
                } else {
                    binding.headerLayout.visibility = View.VISIBLE
                }
                binding.subtitleText.visibility = View.GONE

                val adapter = OnlineShopAdapter(
                    cmsCollectionsList,
                    "Cms Collection List",
                    analyticsViewModel
                )
                // Selection mode is on for every type except collections.
                adapter.setSelectionMode(!("collections".equals(collectionType, true)))
                this.adapter = adapter
                adapter.setCollectionActionCallback(this)
                adapter.setLoadMoreListener(this)
                binding.productList.adapter = adapter
                if (!isLoadFromDbAfterApiDelayed) {
                    productViewModel.screenReset = false
                    productViewModel.shopCopyDone = false
                }
            } else {
                // An empty first page shows subtitleText in place of the list and hides the header
                // as well.
                binding.subtitleText.visibility = View.VISIBLE
                binding.productList.visibility = View.GONE
                binding.headerLayout.visibility = View.GONE
            }

        }

    }

    /**
     * Row-level margin edit from the adapter: records the row, so the next non-negative margin
     * patches that row instead of the whole store, then opens CollectionMarginBottomSheet with the
     * row serialized to JSON.
     */
    override fun onMarginUpdated(
        product: CollectionDataModel?,
        productResponse: Product?,
        banner: SectionBanners?,
        storeItem: StoreItem?,
        position: Int
    ) {
        activity?.let { a ->
            product?.let { p ->
                pendingPosition = position
                val fragment = CollectionMarginBottomSheet.newInstance(
                    Bundle().apply {
                        putString("extra_datas", JsonUtils.toJson(p))
                        putString("screen_source", "Cms Collection List")
                    })
                fragment.show(
                    (a as BaseActivity).supportFragmentManager,
                    fragment.javaClass.simpleName
                )
            }
        }
    }

    /**
     * Nothing happens when the row has no collectionId. pendingPosition is set before the dialog
     * opens, and answering No leaves it set until another action replaces or clears it.
     */
    override fun onItemDeleted(
        product: CollectionDataModel?, productResponse: Product?,
        banner: SectionBanners?,
        storeItem: StoreItem?,
        position: Int
    ) {
        activity?.let { a ->
            product?.let { p ->
                p.collectionId?.let { id ->
                    val cId = id.toLong()
                    pendingPosition = position
                    AlertUtils.showCancelDialog(a,
                        object : AlertUtils.ConfirmCallback {
                            override fun onPositiveButtonClick() {
                                // A successful result for this request removes the row at
                                // pendingPosition through refreshPendingItem.
                                collectionDeleteViewModel.deleteCollectionRequest.postValue(
                                    DeleteCollectionRequest(
                                        collectionId = cId
                                    )
                                )
                                AnalyticUtils.getInstance().apply {
                                    trackDeleteCollection(
                                        a,
                                        "Cms Collection List"
                                    )
                                }

                            }

                            override fun onNegativeButtonClick() {
                            }

                        },
                        getString(R.string.delete_item_it_will_be_removed_from_your_online_shop)
                    )
                }
            }

        }
    }

    /**
     * Share taps store the row and go through the storage permission check; other taps open the
     * collection screen through IntentRouter, with a bundle built for the current mode.
     */
    override fun onItemViewed(
        product: CollectionDataModel?,
        productResponse: Product?,
        banner: SectionBanners?,
        storeItem: StoreItem?,
        isShareFlag: Boolean,
        position: Int
    ) {
        activity?.let { a ->
            product?.let { c ->
                if (isShareFlag) {
                    pendingCollection = c
                    if (AppViewUtils.checkForReadWritePermission(a)) {
                        proceedWithPermission()
                    } else {
                        askStoragePermission()
                    }
                } else {
                    if ("collections".equals(collectionType, true)) {
                        val bundle = Bundle().apply {
                            // Collections mode opens the child by its id and keeps the collections
                            // type.
                            putLong("collection_id", c.id)
                            putString("collection_type", "collections")
                            putString("collection_title", c.title ?: "")
                        }
                        a.startActivity(
                            IntentRouter.getStandardIntent(
                                a,
                                77,
                                bundle
                            )
                        )
                    } else {

                        // Shared mode opens the child by sharedId, passes this screen's
                        // metaCollectionId along and marks the child as shared_collection; a row
                        // without sharedId opens nothing.
                        c.sharedId?.let { s ->
                            val cId = s.toInt()
                            val bundle = Bundle().apply {
                                putLong("collection_id", cId.toLong())
                                putString("meta_collection_id", metaCollectionId)
                                putString(
                                    "collection_type",
                                    "shared_collection"
                                )
                                putString("collection_title", c.title ?: "")
                            }
                            a.startActivity(
                                IntentRouter.getStandardIntent(
                                    a,
                                    77,
                                    bundle
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the row a delete was confirmed for and forgets it; with no adapter or no pending
     * row, nothing changes.
     */
    fun refreshPendingItem() {
        adapter?.let {
            if (pendingPosition >= 0) {
                it.removeItem2(pendingPosition)
                pendingPosition = -1
            }
        }
    }

    /**
     * Does nothing without a metaCollectionId. Otherwise it clears the list and drops the adapter,
     * so the next page counts as a first page and builds a new adapter; both flags are reset
     * before the post, so LOADING sets only the flag for its stream.
     */
    fun fetchCollections() {
        if (!StringUtils.isNullOrEmpty(metaCollectionId)) {
            (adapter)?.clearItems()
            adapter = null
            productViewModel.screenReset = false
            productViewModel.shopCopyDone = false
            (activity as BaseActivity?)?.showProgressBar2()
            mFilterRequest = SearchRequest(
                pageNo = 1,
                metaCollectionId = metaCollectionId
            )
            // Collections mode uses the search stream and any other type uses the filter stream,
            // matching the observer that will display the result.
            if ("collections".equals(collectionType, true)) {
                productViewModel.searchRequestLiveData.postValue(
                    mFilterRequest
                )
            } else {
                productViewModel.filterRequestLiveData.postValue(
                    mFilterRequest
                )
            }
        }

    }

    /**
     * Patches one row's margin and share price in place instead of reloading the list; sharePrice
     * becomes ShareHelper.applyPercentMarkup(margin, price), where price is shareResellerPrice
     * converted to Int, or 0 when it is missing.
     */
    fun applyMargin(margin: Int) {
        adapter?.let {
            if (pendingPosition > -1) {
                val item = it.getItemAt(pendingPosition)
                // Only CollectionGroup rows with a collection are patched; for any other row,
                // pendingPosition stays set.
                when (item) {
                    is CollectionGroup -> {
                        item.collection?.let { c ->
                            item.collection?.margin = margin
                            item.collection?.sharePrice =
                                ShareHelper.applyPercentMarkup(
                                    margin,
                                    item.collection?.shareResellerPrice?.toInt() ?: 0
                                )
                            // The row is redrawn and the pending position cleared only after a
                            // patch has been made.
                            it.refreshItem(pendingPosition)
                            pendingPosition = -1
                        }
                    }
                }

            }
        }
    }

    /**
     * Forwards a margin of zero or more into selectedStoreLiveData, so the observer in onAttach
     * handles it on the main thread within the fragment's lifecycle; a negative margin only
     * forgets the pending row.
     */
    private val onlineShopUpdateMarginReceiver = object : OnlineShopUpdateMarginReceiver() {
        override fun onMarginUpdated(margin: Int) {
            if (margin > -1) {
                shopUpdateViewModel.selectedStoreLiveData.postValue(margin)
            } else {
                pendingPosition = -1
            }
        }
    }

    /**
     * true goes to toggleLiveData to trigger a reload, while false only forgets the pending row.
     */
    private val onlineShopResetScreenReceiver = object : OnlineShopResetScreenReceiver() {
        override fun onResetScreen(isResetScreen: Boolean) {
            if (isResetScreen) {
                shopUpdateViewModel.toggleLiveData.postValue(isResetScreen)
            } else {
                pendingPosition = -1
            }
        }
    }

    /**
     * Unregisters the two receivers registered in onCreate, then unbinds the binding.
     */
    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onlineShopUpdateMarginReceiver)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onlineShopResetScreenReceiver)
        }
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateTitle()
        // Sets the global SocialSharingContent.sourceName back to this screen each time it returns
        // to the foreground, before logging the landing.
        SocialSharingContent.sourceName = "Cms Collection List"
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "CMS_Collection_On_Screen_Landed"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    /**
     * Opens ShareProcessingFragment in CMS share mode for pendingCollection with this store's id,
     * replacing the current fragment in the host, then broadcasts shop_update_margin with true;
     * does nothing when no row is pending.
     */
    override fun proceedWithPermission() {
        pendingCollection?.let { collection ->
            val fragment = ShareProcessingFragment.newCollectionInstance(
                collection,
                null, metaCollectionId.toLong()
            )
            fragment.apply {
                updateIncludeFlags(true, false)
                this.title = "CMS Collection"
                cmsShare = true
            }
            val host = BaseFragment.findFragmentHost(activity)
            host?.replaceFragment(
                fragment,
                ShareProcessingFragment::class.java.simpleName
            )

            activity?.let {
                LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(Intent("shop_update_margin").apply {
                        putExtra("shop_update_margin", true)
                    })
            }
        }
    }

    override fun onLoadMore(key: String?) {
        // Next page is requested only while no page load is in progress
        if (!productViewModel.screenReset &&
            !productViewModel.shopCopyDone
        ) {
            // Example: after page 1 is shown, both flags are false, so this sets pageNo to 2 and
            // posts the same request object again on the stream for collectionType.
            mFilterRequest.pageNo = mFilterRequest.pageNo + 1
            mFilterRequest.pageNo = mFilterRequest.pageNo
            if ("collections".equals(collectionType, true)) {
                productViewModel.searchRequestLiveData.postValue(
                    mFilterRequest
                )
            } else {
                productViewModel.filterRequestLiveData.postValue(
                    mFilterRequest
                )
            }
        }
    }

    override fun getPageTitle(): String {
        return pageTitle
    }

    /**
     * Shared do-nothing handler, used by the root view in onCreateView.
     */
    object BlankClickListener : (View) -> Unit {
        override fun invoke(view: View) {
        }
    }

}
