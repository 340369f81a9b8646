/*
 * Shows a paged, filterable and sortable feed of collections for a category, a meta collection or
 * a similar-products request, and places ads into the feed at slot positions given by the server.
 * onAttach reads the arguments and registers observers on the search, similar-products and ads
 * LiveData. It then posts the first ads request and the first page request, and each response
 * passes through buildItemList and mergeAdsIntoList into updateAdapter. pageNumber and
 * isRequestPending hold the paging state: onLoadMore, filters, quick filters or sort each request
 * a page, and only a non-empty page advances pageNumber and allows the next request. Ad placement
 * uses counters in the two view models (page, currentPage, savedCollections), which are reset
 * whenever page 1 is built, and the layout is a 12-span grid whose span lookup and scroll listener
 * read the current adapter's items.
 */
package com.zenlevia.features.collections.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setSafeClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.base.receiver.FiltersReceiver
import com.zenlevia.databinding.CollectionFragmentBinding
import com.zenlevia.features.ads.viewmodels.AdsViewModel
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.collections.adapter.SortAdapter
import com.zenlevia.features.filters.FiltersBottomSheetDialog
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categorycollection.CategorySections
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.categorycollection.SortData
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.ads.AdsRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.ads.AdsCollectionData
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collection.CommonCollectionData
import com.zenlevia.models.network.collection.FilterHeader
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.collection.SimilarProductRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the load-more, share and quick-filter callbacks, and updateAdapter hands this
 * instance to the feed adapter as loadMoreHelper, shareListener and quickFilterCallback.
 */
class CollectionsListFragment : SearchExtentFragment(), LoadMoreListener, CollectionsFeedAdapter.CollectionShareListener, QuickFilterHandler.QuickFilterCallback {

    /**
     * Twelve-span grid assigned in onCreateView; setupSpanSizeLookup and setupScrollListener both
     * depend on it being a GridLayoutManager.
     */
    private lateinit var layoutManager: GridLayoutManager
    private var carouselScreenName: String? = null
    /**
     * shareAction and pendingShareCollection are stored by onShareCollection and read by
     * proceedWithPermission, so the share can continue after the storage permission check.
     */
    private var shareAction: ShareAction? = null
    private var pendingShareCollection: CollectionDataModel? = null
    lateinit var binding: CollectionFragmentBinding
    /**
     * Passed to every feed adapter as categoryName; onAttach replaces this default with "Stores"
     * unless objectType is category, compared case-insensitively.
     */
    private var screenTitle = "Featured Collections"
    /**
     * Set only when the argument is non-zero and no categoryId is given, so a category feed keeps
     * it null; null selects the CategoryFeed ad real estate and sends no collectionId in requests.
     */
    private var objectId: Long? = null
    /**
     * Zero means no banner. A non-zero value makes onCreateView derive sourceName from objectType,
     * and onViewCreated reports it when objectId is null.
     */
    private var bannerId: Long = 0
    private var objectType: String? = null
    private var productId: String? = null
    private var collectionType: String? = null
    private var isMetaCollection = false
    /**
     * Number of the next page to display. At 1, the next result replaces the whole feed;
     * updateAdapter increments it after each non-empty page, so onLoadMore asks for the page after
     * the one shown.
     */
    private var pageNumber = 0
    private var sourceName = ""
    private var adapter: CollectionsFeedAdapter? = null
    /**
     * Filled only from page-1 search results; the sort button does nothing while it is null.
     */
    var sortList: ArrayList<SortData>? = null
    private var quickFilters: ArrayList<QuickFilter>? = ArrayList<QuickFilter>()
    private val quickFilterHandler = QuickFilterHandler()
    /**
     * Ads in the order they arrive across ad pages; adsViewModel.page indexes the next unused one,
     * and a mode 1 response clears the list.
     */
    private val adsList = ArrayList<Any>()
    private lateinit var adsRequest: AdsRequest

    private var title: String? = null
    /**
     * Set when an ad response carries no collections, which stops mergeAdsIntoList from asking for
     * more ad pages.
     */
    private var adsExhausted = false
    private var sortBy: String? = null
    private var categoryId: String? = null
    /**
     * True from a LOADING emission until a success that is not a delayed database dispatch; a
     * success that arrives while this is false is ignored.
     */
    private var isLoadingCollections = false
    /**
     * The current search request. requestCollections creates it during onAttach, and filters,
     * quick filters, sort and paging later change or replace it, so it must exist before any of
     * them run.
     */
    private lateinit var mCollectionTabCategoryRequest: SearchRequest

    private val collectionViewModel by viewModels<ProductDetailsViewModel> { viewModelFactory }
    private val adsViewModel by viewModels<AdsViewModel> { viewModelFactory }
    /**
     * Index of filterHeader in the page-1 list, or null when no collection has a collection
     * object; the scroll listener compares the last visible position with it.
     */
    private var adsSlotPosition: Int? = null
    /**
     * A single instance reused across rebuilds, so the count set by updateFilterBadge carries into
     * the next page-1 list and indexOf can find it.
     */
    private val filterHeader = FilterHeader()

    /**
     * Blocks onLoadMore while a request is in flight. requestCollections and onLoadMore set it,
     * and only updateAdapter clears it, when it receives a non-empty page.
     */
    private var isRequestPending = false

    /**
     * Created on first use. It is started in onAttach and stopped by a search success or error, or
     * by onPause.
     */
    private val performanceTrace: Trace by lazy {
        Firebase.performance.newTrace("meta_collection_complete_load")
    }

    /**
     * Does all non-view setup. The observers use the fragment itself as lifecycle owner, so they
     * stay active until the fragment is destroyed, not just while its view exists. Without
     * arguments it returns before observing or requesting anything, and the search request is then
     * never initialised.
     */
    override fun onAttach(context: Context) {
        try {
            performanceTrace.start()
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        super.onAttach(context)
        val bundle = arguments ?: return
        objectType = bundle.getString("objectType")
        productId = bundle.getString("productId")
        collectionType = bundle.getString("collectionType")
        isMetaCollection = "META_COLLECTION_LIST".equals(bundle.getString("bannerType"), true)
        val objectIdFromArgument = bundle.getLong("objectId")
        bannerId = bundle.getLong("bannerId")
        categoryId = bundle.getString("categoryId")
        // Example: objectId 42 together with categoryId "7" leaves objectId null, so the screen is
        // treated as a category feed.
        if (objectIdFromArgument != 0L && StringUtils.isNullOrEmpty(categoryId)) {
            objectId = objectIdFromArgument
        }

        sortBy = bundle.getString("sort_by")
        // An empty sort_by is turned into null.
        if (StringUtils.isNullOrEmpty(sortBy)) {
            sortBy = null
        }

        carouselScreenName = bundle.getString("carousal_screen_name")

        // Falls back in this order: the title argument, then the collections string when
        // categoryId is non-null, then objectType, then the stores string.
        title = bundle.getString("title") ?: categoryId?.run { getString(R.string.collections) }
        ?: objectType ?: getString(R.string.stores)

        screenTitle = if ("category".equals(objectType, true)) {
            "Featured Collections"
        } else {
            "Stores"
        }

        try {
            collectionViewModel.searchResultsLiveData.observe(
                this,
                Observer { resource ->
                    try {
                        resource?.let {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    (this.activity as? BaseActivity)?.hideProgressBar2()

                                    // A success that did not follow a LOADING emission is dropped,
                                    // for example a value replayed when observing starts.
                                    if (!isLoadingCollections) return@let

                                    // api response data from db is dispatched with some delay
                                    if (!it.isLoadedFromDbAfterApiDelayed) {
                                        // When the flag is set, loading stays true, so a further
                                        // success for the same request is still accepted.
                                        isLoadingCollections = false
                                    }

                                    val collectionData = it.data
                                    collectionData?.let { data ->
                                        if (pageNumber == 1) {
                                            sortList = data.sortList
                                            this.quickFilters = data.quickFilters
                                            quickFilterHandler.renderChips(this.quickFilters)
                                            quickFilterHandler.updateBadgeFromMap(mCollectionTabCategoryRequest.filters)
                                        }
                                        binding.recyclerView.show()
                                        binding.noCollection.root.hide()

                                        // When both sections and collections are empty, the page
                                        // counts as having no results, even if banners are
                                        // present.
                                        if (data.sections.isNullOrEmpty() && data.collections.isNullOrEmpty()) {
                                            updateEmptyState()
                                            return@let
                                        }

                                        collectionViewModel.enableSimilar = data.enableSimilarProducts
                                        collectionViewModel.viewSimilarProductText = data.viewSimilarProductText

                                        // On page 1 this call also resets the ad cursor and the
                                        // slot counter before the new rows are merged.
                                        val dataList = buildItemList(data)

                                        updateAdapter(dataList)
                                    }

                                    // A success with no data shows the empty state in the same way
                                    // as an empty list.
                                    if (collectionData == null) {
                                        updateEmptyState()
                                    }
                                    stopPerformanceTrace()
                                }
                                Status.ERROR -> {
                                    (requireActivity() as BaseActivity).hideProgressBar2()

                                    // Only an offline error that has no cached data adds the
                                    // request LiveData to failedNetworkApiList.
                                    if ("No internet connection" == it.errorEnvelope?.status_message
                                            && it.data == null
                                    ) {
                                        failedNetworkApiList.add(collectionViewModel.searchRequestLiveData as MutableLiveData<Any>)
                                        LogUtils.logErrorWithMessage(
                                            "Offline",
                                            "Added api: 'CollectionList' in failed Network Api List. Screen:Collection List Screen",
                                            Throwable("Offline")
                                        )
                                    }
                                    // Any error shows the no-collection view on page 1, or clears
                                    // the adapter's items on later pages.
                                    updateEmptyState()
                                    stopPerformanceTrace()
                                }
                                Status.LOADING -> {
                                    // The progress bar is shown only for first-page loads.
                                    if (pageNumber == 1)
                                        (this.activity as? BaseActivity)?.showProgressBar2()
                                    isLoadingCollections = true
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                })
        } catch (exception: Exception) {
            LogUtils.logError(exception)
        }

        try {
            // Handles the feed used when collectionType is collectionTypeSimilarProduct. Unlike
            // the search path, it takes its title from the response and never sets sort options or
            // quick filters.
            collectionViewModel.similarResultsLiveData.observe(
                this,
                Observer { resource ->
                    try {
                        if (resource != null) {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    (this.activity as? BaseActivity)?.hideProgressBar2()

                                    // similarLoaded is set on LOADING, so only a success
                                    // following a real request is shown.
                                    if (!collectionViewModel.similarLoaded) return@Observer

                                    val collectionData = resource.data
                                    collectionData?.let { data ->
                                        binding.recyclerView.show()
                                        binding.noCollection.root.hide()

                                        // An empty list shows the single-row empty-results adapter
                                        // on page 1 instead of the no-collection view.
                                        if (data.collectionList.isNullOrEmpty()) {
                                            showEmptyResults()
                                            return@let
                                        }

                                        // The response title replaces the title from the arguments
                                        // and is pushed to the page title at once.
                                        title = data.title
                                        updateTitle()
                                        val dataList = ArrayList<Any>()
                                        data.collectionList?.let {
                                            dataList.addAll(it)
                                        }

                                        collectionViewModel.enableSimilar = data.enableSimilarProducts
                                        collectionViewModel.viewSimilarProductText = data.viewSimilarProductText

                                        updateAdapter(dataList)
                                    }

                                    if (collectionData == null) {
                                        updateEmptyState()
                                    }
                                }
                                Status.ERROR -> {
                                    (this.activity as? BaseActivity)?.hideProgressBar2()

                                    if ("No internet connection" == resource.errorEnvelope?.status_message
                                            && resource.data == null
                                    ) {
                                        failedNetworkApiList.add(collectionViewModel.similarRequestLiveData as MutableLiveData<Any>)
                                        LogUtils.logErrorWithMessage(
                                            "Offline",
                                            "Added api: 'similar product' in failed Network Api List. Screen:Collection List Screen",
                                            Throwable("Offline")
                                        )
                                    }
                                    // An error also sets similarLoaded, so a later success is
                                    // shown even without a new LOADING emission.
                                    collectionViewModel.similarLoaded = true
                                    updateEmptyState()
                                }
                                Status.LOADING -> {
                                    if (pageNumber == 1)
                                        (this.activity as? BaseActivity)?.showProgressBar2()
                                    collectionViewModel.similarLoaded = true
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                })
        } catch (exception: Exception) {
            LogUtils.logError(exception)
        }

        try {
            // adsViewModel.mode acts as the ad page number: 1 for the first request, then raised
            // by mergeAdsIntoList for each refill.
            adsViewModel.adsResult.observe(this, Observer { resource ->
                try {
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS, Status.ERROR -> {
                                // isReady is set only by LOADING and cleared on the first result. A
                                // replayed or repeated value therefore cannot append the same ads
                                // twice.
                                if (!adsViewModel.isReady) return@Observer
                                adsViewModel.isReady = false
                                // Only the first ad page reports failures, sets the
                                // view-similar-on-ad flag and empties adsList; refill pages only
                                // append.
                                if (adsViewModel.mode == 1) {
                                    if ("No internet connection" == resource.errorEnvelope?.status_message) {
                                        AnalyticUtils.getInstance().trackAdsApiFail(
                                            activity, adsRequest.realEstate, "timeOutException"
                                        )
                                    } else if (resource.data?.collections.isNullOrEmpty()) {
                                        AnalyticUtils.getInstance().trackAdsApiFail(
                                            activity, adsRequest.realEstate, resource.message?.toString() ?: ""
                                        )
                                    }
                                    collectionViewModel.enableViewSimilarOnAd = resource.data?.enableViewSimilarOnAd ?: false
                                    adsList.clear()
                                }
                                // An error without data also marks ads as exhausted, which stops
                                // further refills.
                                adsExhausted = resource.data?.collections.isNullOrEmpty()
                                if (!adsExhausted) {
                                    adsList.addAll((resource.data as AdsCollectionData).collections!!)
                                }
                            }
                            Status.LOADING -> { adsViewModel.isReady = true }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (exception: Exception) {
            LogUtils.logError(exception)
        }

        // Ad paging starts at 1, and the AdsRequest built next carries that value.
        adsViewModel.mode = 1
        // A meta collection feed uses MetaFeed and any other feed uses CategoryFeed; the category
        // id or the meta collection id goes into the request as its key.
        val realEstateKey = when(objectId) {
            null -> "CategoryFeed"
            else -> "MetaFeed"
        }
        adsRequest = when (objectId) {
            null -> AdsRequest(realEstateKey, adsViewModel.mode, categoryId)
            else -> AdsRequest(realEstateKey, adsViewModel.mode, metaCollectionId = objectId?.toString())
        }
        // If an enabled list is stored, ads are requested only when it contains this real estate.
        // If nothing is stored, only CategoryFeed requests ads, and that case is reported to
        // analytics.
        val enabledRealEstates = AppPreferences.getInstance().getString("ads_enabled_real_estates")
        if (enabledRealEstates.isNotEmpty()) {
            val realEstates =
                JsonUtils.fromJson(enabledRealEstates, ArrayList::class.java, "")
            if (realEstates != null && realEstates.contains(realEstateKey)) {
                adsViewModel.adsRequest.postValue(adsRequest)
            }
        } else {
            if (realEstateKey.equals("CategoryFeed", ignoreCase = true)) {
                adsViewModel.adsRequest.postValue(adsRequest)
                AnalyticUtils.getInstance()
                    .trackCustomEvent(activity, "AdsRealEstateEmpty", realEstateKey)
            }
        }

        // The first page request is sent last, once every observer is in place.
        pageNumber = 1
        requestCollections()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns the options menu on; getMenuResource supplies home_menu for it.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun getMenuResource(): Int {
        return R.menu.home_menu
    }

    override fun getPageTitle(): String {
        return title ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CollectionFragmentBinding.inflate(inflater, container, false)
        // Unregistering first keeps a recreated view from leaving the same receiver registered
        // twice.
        unregisterFiltersReceiver()
        registerFiltersReceiver()
        // Quick-filter chips bind to the filter layout, with this fragment as the callback; chips
        // are rendered when page 1 arrives.
        quickFilterHandler.bind(binding.filterLayout, "COLLECTION_LIST", this)
        binding.filterLayout.sortingCollectionLL.show()
        // sourceName labels analytics events and shares. Example: bannerId 5 with objectType
        // metaCollection gives stores; bannerId 5 with objectType category hides the header, shows
        // the sort icon and gives Featured Collections; bannerId 5 with a null objectType keeps
        // the current value.
        sourceName = when {
            bannerId != 0L -> objectType?.let { type ->
                if (type.equals("metaCollection", true)) "stores" else {
                    binding.txtHeader.hide()
                    binding.filterLayout.sortCollectionIconTV.show()
                    "Featured Collections"
                }
            } ?: sourceName
            categoryId != null -> {
                if (isMetaCollection) "stores" else {
                    binding.txtHeader.hide()
                    binding.filterLayout.sortCollectionIconTV.show()
                    "Featured Collections"
                }
            }
            else -> "stores"
        }
        binding.filterLayout.sortCollectionIconTV.typeface = AppViewUtils.applyLqFont(binding.filterLayout.sortCollectionIconTV, R.string.icon_sort_by, R.color.black)
        // The sort dialog opens only when the device is online and the first page has delivered
        // sortList; the open event is tracked either way.
        binding.filterLayout.sortingCollectionLL.setSafeClickListener {
            context?.run {
                if (AppInfo.isNetworkConnected(this)) {
                    sortList?.let {
                        showSortDialog(this, it)
                    }
                } else {
                    val message = getString(R.string.internet_connection_going_down)
                    AlertUtils.showShortToast(this, message)
                    LogUtils.logErrorWithMessage(
                        "Sort Disabled",
                        "Network not available",
                        Throwable("Sort Disabled")
                    )
                }
            }
            activity?.let {
                AnalyticUtils.getInstance().trackSortOptionClick(it, "Collection_Sort_Open_Popup", sourceName, "Sort", null)
            }
        }
        // Twelve spans let a row hold one full-width item, two half-width tiles, or banner
        // fractions set by maxColumn.
        layoutManager =
            GridLayoutManager(context, 12)
        binding.recyclerView.layoutManager = layoutManager

        // The scroll tracker is keyed by the COLLECTION_LIST screen and reports through
        // collectionViewModel.
        binding.recyclerView.attachScrollTracker(
            "COLLECTION_LIST",
            collectionViewModel
        )
        // Both hooks read the adapter field each time they run, so they keep working after page 1
        // replaces the adapter.
        setupScrollListener()
        setupSpanSizeLookup()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Stored globally on resume, so shares started from this screen carry its source name.
        SocialSharingContent.sourceName = sourceName
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "${sourceName}_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        activity?.let {
            // Reports the meta collection id, or the banner id when objectId is null (0 when
            // neither was given).
            AnalyticUtils.getInstance().trackMetaEvent(it, (objectId ?: bannerId).toString())
        }
    }

    companion object {
        /**
         * Sets no arguments, so the caller must attach a Bundle before the fragment is added;
         * onAttach reads everything from arguments.
         */
        fun create(): CollectionsListFragment {
            return CollectionsListFragment()
        }
    }

    override fun onQueryBoxClosed() {
        // The collection layout is shown again when the query box closes; onQueryBoxOpened hides
        // it.
        binding.collectionLayout.show()
        super.onQueryBoxClosed()
    }

    override fun onQueryBoxOpened() {
        binding.collectionLayout.hide()
        super.onQueryBoxOpened()
    }

    /**
     * Builds the rows for one page: meta banner URL, main banner, each section followed by its
     * banners, the filter header on page 1, collections merged with ads, and finally two shimmer
     * tiles.
     */
    private fun buildItemList(data: CommonCollectionData): ArrayList<Any> {
        val dataList = ArrayList<Any>()
        val collections = ArrayList<Any>()

        data.metaBannerUrl?.run { dataList.add(this) }

        data.banner?.run { if (banners != null) dataList.add(this) }
        data.sections?.forEach { section ->
            dataList.add(section)
            // Each banner copies its section's maxColumn and alignment, which the span lookup uses
            // to size it.
            if (section.banners != null && section.banners!!.size > 0) {
                section.banners?.let {
                    it.forEach { item ->
                        item.maxColumn = section.maxColumn
                        item.alignment = section.alignment
                        dataList.add(item)
                    }
                }
            }
        }
        var addInPool = false
        if (pageNumber == 1) {
            // the filter header goes before the first collection
            data.collections?.forEach { collection ->
                if (collection.collection != null) {
                    if (!dataList.contains(filterHeader)) {
                        // apply returns the size before the add, so adsSlotPosition is the
                        // header's index; with two rows already in the list it becomes 2.
                        adsSlotPosition = dataList.size.apply {
                            dataList.add(filterHeader)
                        }
                    }
                }
                // Groups whose collection is null still go into the list, and the span lookup
                // gives them full width.
                collections.add(collection)
            }
            // These are reset so ad slots are counted from the first collection again: page 0
            // points at the first unused ad and currentPage 1 at the first position.
            adsViewModel.page = 0
            collectionViewModel.currentPage = 1
            adsViewModel.savedCollections = data.adsCollectionSlots
        } else {
            data.collections?.let {
                collections.addAll(it)
            }
        }
        // addInPool only records whether page 1 arrived before any ads; its sole use is in the
        // analytics call.
        if (data.pageNo == 1 && adsList.isEmpty()) {
            collectionViewModel.viewModelScope.launch {
                delay(200)
            }
            addInPool = true
        }
        mergeAdsIntoList(collections, dataList, addInPool, data.pageNo)
        // The two shimmer tiles end every page; ShimmerView matches no case in the span lookup, so
        // each takes full width.
        dataList.add(ShimmerView("Tile"))
        dataList.add(ShimmerView("Tile"))

        return dataList
    }

    /**
     * Without ads or slot positions, collections are appended unchanged. Otherwise it walks global
     * positions. Example with slots [3], collections A, B and C, and ad X: positions 1 and 2 take
     * A and B, 3 takes X, 4 takes C, leaving page at 1 and currentPage at 5 for the next page.
     */
    private fun mergeAdsIntoList(
        collections: ArrayList<Any>,
        dataList: ArrayList<Any>,
        addInPool: Boolean,
        pageNo: Int
    ) {
        try {
            if (adsList.isEmpty()) {
                dataList.addAll(collections)
            } else {
                if (adsViewModel.savedCollections.isNullOrEmpty()) {
                    dataList.addAll(collections)
                } else {
                    val temp = ArrayList<Any>()
                    var itemNumber = 0
                    // ads take the saved slot positions, collections fill the rest
                    while (itemNumber < collections.size) {
                        if (adsViewModel.page < adsList.size &&
                            adsViewModel.savedCollections!!.contains(
                                collectionViewModel.currentPage
                            )
                        ) {
                            temp.add(adsList[adsViewModel.page])
                            adsViewModel.page++
                        } else {
                            temp.add(collections[itemNumber++])
                        }
                        collectionViewModel.currentPage++
                    }

                    // Rows are grouped by collectionId. When an ad repeats a collection already
                    // present, only copies with an adsLabel are kept, and each group is emitted
                    // where its id first appeared. Every row must be a CollectionGroup with a
                    // collection; otherwise the cast throws during grouping and the catch appends
                    // the unmerged collections.
                    temp.groupBy { (it as CollectionGroup).collection!!.collectionId }
                        .forEach { (_, sameIdCollectionGroupList) ->
                            if (sameIdCollectionGroupList.size > 1) {
                                dataList.addAll(sameIdCollectionGroupList.filter {
                                    (it as CollectionGroup).collection!!.adsLabel != null
                                }.toList())
                            } else {
                                dataList.add(sameIdCollectionGroupList[0])
                            }
                        }

                    // When fewer than 10 unused ads are left, the next ad page is requested. mode
                    // becomes the request's pageNo, and the ads observer appends the result to
                    // adsList.
                    if (adsList.size - adsViewModel.page < 10 && !adsExhausted) {
                        adsViewModel.mode += 1
                        adsRequest.pageNo = adsViewModel.mode
                        adsViewModel.adsRequest.postValue(adsRequest)
                    }
                }
            }
            // First-page analytics: AdsCollectionEmpty when no ads have arrived, and AdsSlotEmpty
            // when ads exist but the response gave no slot positions.
            if (pageNo == 1) {
                val analyticUtils = AnalyticUtils.getInstance()
                if (adsList.isEmpty()) {
                    analyticUtils.trackAdsDisplayUpdate(
                        activity, adsRequest.realEstate, addInPool, "AdsCollectionEmpty"
                    )
                } else if (adsViewModel.savedCollections.isNullOrEmpty()) {
                    analyticUtils.trackAdsDisplayUpdate(
                        activity,
                        adsRequest.realEstate,
                        addInPool,
                        "AdsSlotEmpty"
                    )
                }
            }
        } catch (e: Exception) {
            // On any failure the page still shows, just without ads.
            LogUtils.logErrorWithTag("AdsAddition", e)
            dataList.addAll(collections)
        }

    }

    /**
     * Opens the full filter sheet on the current request, starting at defaultSection; quick chips
     * use fromMoreFilters true.
     */
    override fun onMainFilterClick(defaultSection: String, fromMoreFilters: Boolean) {
        activity?.let {
            AnalyticUtils.getInstance().trackMainFilterClick(
                it, "Collection_List_Main_Filter_Click", "COLLECTION_LIST"
            )
        }
        FiltersBottomSheetDialog.newInstance(
            mCollectionTabCategoryRequest,
            title,
            defaultSection,
            fromMoreFilters
        ).show(childFragmentManager, FiltersBottomSheetDialog.tag())
    }

    /**
     * Stores the share before the permission check, so proceedWithPermission can read it whether
     * it runs now or after permission is granted.
     */
    override fun onShareCollection(collectionDataModel: CollectionDataModel, action: ShareAction?) {
        this.shareAction = action
        pendingShareCollection = collectionDataModel
        activity?.let {
            if (AppViewUtils.checkForReadWritePermission(it)) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }

    /**
     * Continues a pending share by opening the share-processing screen with the stored collection
     * and action; it does nothing when no share is pending.
     */
    override fun proceedWithPermission() {
        pendingShareCollection?.let { collection ->
            val shareProcessingFragment =
                ShareProcessingFragment.newCollectionInstance(
                    collection,
                    shareAction
                )
            shareProcessingFragment.title = "COLLECTION_LIST"
            BaseFragment.findFragmentHost(activity)
                ?.replaceFragment(
                    shareProcessingFragment,
                    ShareProcessingFragment::class.java.simpleName
                )
        }
    }

    /**
     * Registered for the collections action in onCreateView and unregistered in onDestroy; the
     * filter choice is tracked for every action.
     */
    private val filtersReceiver = object : FiltersReceiver() {
        override fun onFiltersChanged(action: String, filterRequest: SearchRequest) {
            activity?.let {
                AnalyticUtils.getInstance().trackFilterSelection(
                    it, "Collection_List_Filter_Selection", "COLLECTION_LIST", filterRequest.q, true
                )
            }
            // Only the collections action changes the request. The incoming request keeps the
            // current sort and its own page number, and filtersOnly is set to false before it is
            // posted.
            if (action == "collections") {
                pageNumber = filterRequest.pageNo
                filterRequest.filtersOnly = false
                filterRequest.sortBy = mCollectionTabCategoryRequest.sortBy
                mCollectionTabCategoryRequest = filterRequest
                collectionViewModel.searchRequestLiveData.postValue(mCollectionTabCategoryRequest)
            }
        }

        override fun onQuickFilterNoChange() {
            activity?.let {
                AnalyticUtils.getInstance().trackFilterNoChangeClick(
                    it, "Collection_List_Quick_Filter_No_Change", "COLLECTION_LIST"
                )
            }
            // Without a change, the chip selection is cleared so no chip stays highlighted.
            quickFilterHandler.clearSelection()
        }
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        activity?.let {
            val analyticUtils = AnalyticUtils.getInstance()
            analyticUtils.trackQuickFilterApplied(
                activity = it,
                screen = "Collections Screen",
                option = quickFilter.name
            )
            analyticUtils.trackQuickFilterTextClick(it, "Collection_List_Quick_Filter_Click", "COLLECTION_LIST", quickFilter.name)
        }

        // An apply-type chip is toggled immediately, and an open-type chip that is already active
        // is toggled again with its name capitalised in place. Any other chip opens the filter
        // sheet at the section named by the chip.
        if ("apply" == quickFilter.type) {
            applyQuickFilter(quickFilter)
        } else if (quickFilterHandler.isOpenFilterActive(quickFilter)) {
            quickFilter.name = StringUtils.capitalizeWords(quickFilter.name)
            applyQuickFilter(quickFilter)
        } else {
            quickFilter.name?.let { onMainFilterClick(it, true) }
        }
    }

    private fun applyQuickFilter(quickFilter: QuickFilter) {
        // Every quick-filter change restarts at page 1 and asks for full results, not filters
        // only.
        mCollectionTabCategoryRequest =
            quickFilterHandler.toggleSearchFilter(mCollectionTabCategoryRequest, quickFilter)

        mCollectionTabCategoryRequest.pageNo = 1
        pageNumber = mCollectionTabCategoryRequest.pageNo
        mCollectionTabCategoryRequest.filtersOnly = false
        collectionViewModel.searchRequestLiveData.postValue(mCollectionTabCategoryRequest)
    }

    override fun onLoadMore(productId: String?) {
        // Stops duplicate page requests until the previous page has produced content.
        if (isRequestPending) return
        isRequestPending = true

        if ("collectionTypeSimilarProduct" != collectionType) {
            // pageNumber already points past the last page shown, so this asks for the next page
            // with the current filters and sort.
            mCollectionTabCategoryRequest.pageNo = pageNumber
            collectionViewModel.searchRequestLiveData.postValue(mCollectionTabCategoryRequest)
        } else {
            // Similar-products paging goes through requestCollections, which uses pageNumber as
            // the page.
            requestCollections()
        }
    }

    /**
     * On page 1 the adapter is rebuilt from scratch; later pages are appended to the existing
     * adapter.
     */
    private fun updateAdapter(items: ArrayList<Any>) {
        var addScrollListener = false
        if (pageNumber == 1) {
            if (adapter != null) {
                // The badge is refreshed on the outgoing adapter before it is dropped; because
                // filterHeader is shared, the new list shows the same count.
                updateFilterBadge()
                addScrollListener = true
            }
            adapter = null
        }
        if (adapter != null) {
            adapter!!.addAndUpdate(items)
        } else {
            adapter =
                CollectionsFeedAdapter(
                    this,
                    items,
                    categoryName = this.screenTitle,
                    inHouseAnalyticsSecondaryViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                ).apply {
                    this.quickFilters = this@CollectionsListFragment.quickFilters
                    this.loadMoreHelper = this@CollectionsListFragment
                    this.shareListener = this@CollectionsListFragment
                    this.quickFilterCallback = this@CollectionsListFragment
                    this.carouselScreenName = this@CollectionsListFragment.carouselScreenName
                    this.sourceScreen = "COLLECTION_LIST"
                }
            binding.recyclerView.adapter = adapter
        }
        // A rebuilt adapter also gets another scroll listener attached.
        if (addScrollListener) {
            setupScrollListener()
        }
        // Advancing only on non-empty items keeps onLoadMore blocked by isRequestPending until a
        // page with content arrives.
        if (items.isNotEmpty()) {
            isRequestPending = false
            pageNumber++
        }
    }

    /**
     * Picking an option dismisses the dialog and reloads from page 1 with that key. The context is
     * cast to BaseActivity, and the dialog is not shown while that activity is finishing.
     */
    fun showSortDialog(context: Context, sortItemList: ArrayList<SortData>) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.sort_popup_new)
        val rvFilterList = dialog.findViewById(R.id.sortList) as RecyclerView
        val layoutManager = LinearLayoutManager(context)
        rvFilterList.layoutManager = layoutManager
        rvFilterList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        rvFilterList.adapter = SortAdapter(sortItemList, object : SortAdapter.SortClickListener {
            override fun onSortSelected(sortSelected: SortData) {
                dialog.dismiss()
                applySortKey(sortSelected.key)
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackSortOptionClick(it, "Collection_Sort_Selected", sourceName, "Sort Select", sortSelected.key)
                }
            }
        })
        if (!(context as BaseActivity).isFinishing) {
            dialog.show()
        }
    }

    /**
     * Filters stay in the request; only the sort and the page change, and the list is rebuilt from
     * page 1 when the result arrives.
     */
    private fun applySortKey(sort: String?) {
        val bundle = Bundle()
        if (!categoryId.isNullOrEmpty()) {
            bundle.putString("categoryId", categoryId)
        }
        bundle.putString("sort_by", sort)
        sortBy = sort
        if (bannerId != 0L) {
            bundle.putLong("bannerId", bannerId)
        }
        pageNumber = 1
        mCollectionTabCategoryRequest.pageNo = 1
        mCollectionTabCategoryRequest.sortBy = sortBy
        collectionViewModel.searchRequestLiveData.postValue(mCollectionTabCategoryRequest)
    }

    /**
     * The search path drops all filters and sort and starts a fresh page-1 request for the
     * category or meta collection. The similar path sends the current pageNumber, which callers
     * reset to 1 before a reload.
     */
    private fun requestCollections() {
        isRequestPending = true
        if ("collectionTypeSimilarProduct" == collectionType) {
            val similarProductCollectionRequest = SimilarProductRequest(
                pageNo = pageNumber,
                collectionId = objectId?.toString(),
                productId = productId
            )
            collectionViewModel.similarRequestLiveData.postValue(similarProductCollectionRequest)
        } else {
            pageNumber = 1
            mCollectionTabCategoryRequest = SearchRequest(
                1,
                categoryId,
                false,
                objectId?.toString()
            )
            collectionViewModel.searchRequestLiveData.postValue(mCollectionTabCategoryRequest)
        }
    }

    override fun onDestroy() {
        unregisterFiltersReceiver()
        // Countdowns running inside the adapter are stopped before the binding is released.
        adapter?.cancelAllCountDowns()
        binding.unbind()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here also ends the trace when the screen is left before any search result
        // arrives.
        stopPerformanceTrace()
    }

    private fun unregisterFiltersReceiver() {
        context?.run {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(filtersReceiver)
        }
    }

    /**
     * On page 1 the feed becomes a single "emptyResults" row, which the span lookup gives full
     * width; on later pages the adapter's items are cleared.
     */
    private fun showEmptyResults() {
        if (pageNumber == 1) {
            binding.noCollection.root.hide()
            binding.recyclerView.show()

            this.adapter =
                CollectionsFeedAdapter(
                    this, arrayListOf("emptyResults"),
                    categoryName = this.screenTitle,
                    inHouseAnalyticsSecondaryViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                ).apply {
                    this.carouselScreenName = this@CollectionsListFragment.carouselScreenName
                    this.sourceScreen = "COLLECTION_LIST"
                }
            this.adapter!!.collectionsViewModel = collectionViewModel
            binding.recyclerView.adapter = adapter
        } else {
            adapter?.clearAllItems()
        }
    }

    private fun updateEmptyState() {
        if (pageNumber == 1) {
            binding.noCollection.root.show()
            binding.recyclerView.hide()
            // Each reload tap increases selectedPosition and requests page 1 again; once the value
            // is above 2, the next empty page-1 result hides the button.
            binding.noCollection.reload.setSafeClickListener {
                collectionViewModel.selectedPosition += 1
                pageNumber = 1
                requestCollections()
            }
            if (collectionViewModel.selectedPosition > 2) {
                binding.noCollection.reload.hide()
            }
        } else {
            adapter?.clearAllItems()
        }
    }

    private fun stopPerformanceTrace() {
        try {
            performanceTrace.stop()
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    private fun registerFiltersReceiver() {
        context?.run {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(filtersReceiver, FiltersReceiver.buildActionFilter("collections"))
        }
    }

    /**
     * Counts the filter keys that have a non-empty value; for example, filters {brand:[x],
     * color:[]} give 1. The header row is then redrawn at its current index.
     */
    private fun updateFilterBadge() {
        adapter?.let { adapter ->
            adapter.getItems().let { items ->
                var totalFilterCount = 0
                mCollectionTabCategoryRequest.filters?.entries?.forEach { totalFilterCount += if (it.value.isNotEmpty()) 1 else 0 }
                filterHeader.count = totalFilterCount
                adapter.notifyItemChanged(items.indexOf(filterHeader))
            }
        }
    }

    private fun setupSpanSizeLookup() {
        // Returns spans out of 12: sections, strings and groups without a collection fill the row,
        // while collection tiles take half.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                try {
                    adapter?.getItems()?.let {
                        when (val item = it[position]) {
                            is CategorySections -> {
                                return 12
                            }
                            is CollectionGroup -> {
                                item.collection?.let {
                                    return 6
                                } ?: return 12
                            }
                            is String -> {
                                return 12
                            }
                            is CollectionDataModel -> {
                                return 6
                            }
                            is SectionBanners -> {
                                // Example: maxColumn 3 with tileType 1 gives 12/3*1 = 4, so three
                                // fit per row; tileType 2 gives 8; maxColumn 2 with tileType 3
                                // gives 18, which is capped to 12. Integer division makes
                                // maxColumn 5 give 2.
                                return if (12 / item.maxColumn * item.tileType > 12) {
                                    12
                                } else {
                                    12 / item.maxColumn * item.tileType
                                }
                            }
                            else -> {
                                return 12
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
                // A lookup that throws, for example on a position outside the items or on
                // maxColumn 0, falls back to full width.
                return 12
            }
        }
    }

    /**
     * Shows the sticky filter bar once the inline filter header has scrolled into or above the
     * visible area.
     */
    private fun setupScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                adapter?.let {
                    val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                    val lastVisibleItem: Int = gridLayoutManager.findLastVisibleItemPosition()
                    val threshold: Int? = adsSlotPosition
                    // The bar shows while the last visible position is past the filter header's
                    // index, and hides otherwise, including when no header exists.
                    if (threshold != null && lastVisibleItem > threshold) {
                        binding.filterLayout.filterContainer.show()
                    }else {
                        binding.filterLayout.filterContainer.hide()
                    }
                }

            }
        })
    }
}
