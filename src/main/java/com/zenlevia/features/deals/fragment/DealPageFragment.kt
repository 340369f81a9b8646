/*
 * Drives a deals screen that shows a category section, a title and a paged grid of collection
 * tiles in one RecyclerView, with an optional sticky filter bar. The fragment posts category and
 * feed requests to an activity-scoped view model and reacts to its LiveData results. Each result
 * is retried twice when empty or marked failed, then rendered into its section of the adapter
 * list. Rendering replaces ranges located through the view model's per-type offsets and counts, so
 * every replace must be followed by updating that type's count. Filter changes arrive from
 * quick-filter chips, the filter bottom sheet and a local broadcast receiver, and each restarts
 * paging at page 1.
 */
package com.zenlevia.features.deals.fragment

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.base.receiver.FiltersReceiver
import com.zenlevia.databinding.FragmentDealsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.deals.viewmodels.DealFeedViewModel
import com.zenlevia.features.filters.FiltersBottomSheetDialog
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collection.FilterHeader
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.collection.TitleSection
import com.zenlevia.models.network.deal.DealCategoryData
import com.zenlevia.models.network.deal.DealCategoryRequest
import com.zenlevia.models.network.deal.DealFeedData
import com.zenlevia.models.network.deal.DealFeedRequest
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection

/**
 * Implements LoadMoreListener, the share callback and the quick-filter callback so the adapter and
 * the quick-filter handler can call back into this fragment.
 */
class DealPageFragment : SearchExtentFragment(), LoadMoreListener,
    CollectionsFeedAdapter.CollectionShareListener,
    QuickFilterHandler.QuickFilterCallback {

    lateinit var binding: FragmentDealsBinding
    /**
     * Share action kept from onShareCollection until proceedWithPermission runs.
     */
    private var shareAction: ShareAction? = null
    /**
     * Next feed page to request. It is set to 1 for a fresh load and advanced by renderFeed after
     * each page that comes from the network.
     */
    private var pageNumber: Int = 0
    /**
     * Read from the "campaignId" argument in onAttach and sent with every category, feed and
     * filter request.
     */
    private var campaignId: String? = null
    private var campaignTitle: String? = null
    private lateinit var dealCategoryRequest: DealCategoryRequest
    private lateinit var dealFeedRequest: DealFeedRequest
    /**
     * Counts consecutive empty or failed category responses. It is reset to 0 once a result is
     * rendered.
     */
    private var categoryRetryCount = 0
    private var feedRetryCount = 0
    /**
     * Collection waiting for storage permission before it is shared.
     */
    private var pendingCollection: CollectionDataModel? = null

    /**
     * Set while a feed page is requested. onLoadMore skips its request while it is set, and only a
     * network (non-cached) page clears it.
     */
    private var feedInFlight = false

    /**
     * Activity-scoped, so the request and result LiveData outlive this fragment's view and are
     * shared with the host activity.
     */
    private val viewModel: DealFeedViewModel by activityViewModels { viewModelFactory }

    /**
     * Adapter position of the in-list filter header. Null means there is no header, and then the
     * sticky filter bar stays hidden.
     */
    private var filterHeaderPosition: Int? = null

    /**
     * These two flags gate updateFilterHeaderPosition. The header's index depends on both the
     * category section and the feed section being in place.
     */
    private var categoriesLoaded: Boolean = false
    private var feedLoaded: Boolean = false

    /**
     * Built lazily on first use, which happens in setupRecyclerView or in a render callback. The
     * feed and its paging, share and quick-filter events are wired back to this fragment.
     */
    private val collectionAdapter: CollectionsFeedAdapter by lazy {
        CollectionsFeedAdapter(
            context = this,
            list = ArrayList<Any>(),
            categoryName = "dealPage",
            inHouseAnalyticsSecondaryViewModel = (activity as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel
        ).also { adapter ->
            adapter.collectionsViewModel = viewModel
            adapter.loadMoreHelper = this
            adapter.shareListener = this
            adapter.quickFilterCallback = this
            adapter.collectionType = "dealPage"
        }
    }
    /**
     * Controls the chips in the sticky filter bar. The in-list header holds its own handler in its
     * view holder.
     */
    private val quickFilterHandler = QuickFilterHandler()

    /**
     * Single header instance inserted into the item list. Lookups rely on indexOf finding this
     * same object.
     */
    private var filterHeader: FilterHeader = FilterHeader()

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach and before the activityViewModels factory is
        // first used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        arguments?.let {
            campaignId = it.getString("campaignId")
        }

        // category observer
        try {
            // Observing with the fragment as lifecycle owner means results are delivered only once
            // it is started, after onViewCreated has created the binding and the adapter.
            viewModel.categoryResults.observe(this, Observer {
                try {
                    if (it != null) {
                        val data = it
                        when (data.status) {
                            Status.LOADING -> {
                                viewModel.isLoading = true
                            }

                            Status.ERROR -> {
                                viewModel.isLoading = false
                                // A response with no data is retried twice. For example, counts go
                                // 0→1 and repost, then 1→2 and repost, and the third failure falls
                                // through to rendering. That makes three attempts in all.
                                if(categoryRetryCount < 2 && data.data == null){
                                    categoryRetryCount++
                                    dealCategoryRequest.retryCount = categoryRetryCount
                                    // Reposts the same request object with its retry count
                                    // updated.
                                    viewModel.categoryRequest.postValue(dealCategoryRequest)
                                } else {
                                    categoryRetryCount = 0
                                    if("No internet connection" == it.errorEnvelope?.status_message
                                        && data.data == null) {
                                        // Registers the category request LiveData with the base
                                        // class's list of calls that failed offline.
                                        failedNetworkApiList.add(viewModel.categoryRequest as MutableLiveData<Any>)

                                        LogUtils.logErrorWithMessage(
                                            "Offline",
                                            "Added api: 'deal category' in failed Network Api List. Screen:Deal Page",
                                            Throwable("Offline")
                                        )
                                    }
                                    if (data.data?.isDealUnavailable == true) {
                                        showNoDealAvailable()
                                    } else
                                        renderCategories(
                                            data.data ?: viewModel.getDealCategories()
                                        )
                                }

                            }

                            Status.SUCCESS -> {
                                // SUCCESS results are ignored entirely while feedEnabled is false.
                                if (viewModel.feedEnabled) {
                                    viewModel.isLoading = false
                                    if(categoryRetryCount < 2 && (data.data == null
                                                || data.data!!.result.equals("failed", ignoreCase = true))){
                                        categoryRetryCount++
                                        dealCategoryRequest.retryCount = categoryRetryCount
                                        viewModel.categoryRequest.postValue(dealCategoryRequest)
                                    } else {
                                        categoryRetryCount = 0
                                        // A cached result shown because the API was slow keeps the
                                        // loading flag set, since the network response is still
                                        // expected.
                                        if (!data.isLoadedFromDbAfterApiDelayed) {
                                            viewModel.isLoading = false
                                        }
                                        if (data.data?.isDealUnavailable == true) {
                                            showNoDealAvailable()
                                        } else{ renderCategories(data.data ?: viewModel.getDealCategories()) }
                                    }
                                }
                            }

                            else -> {

                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // feed observer
        try {
            viewModel.feedResults.observe(this, Observer {
                try {
                    if (it != null) {
                        val data = it
                        when (data.status) {
                            Status.LOADING -> {
                                viewModel.isLoading = true
                            }

                            Status.ERROR -> {
                                viewModel.isLoading = false
                                // Same retry policy as the category observer: two reposts, then
                                // render whatever is available.
                                if(feedRetryCount < 2 && data.data == null){
                                    feedRetryCount++
                                    dealFeedRequest.retryCount = feedRetryCount
                                    viewModel.feedRequest.postValue(dealFeedRequest)
                                } else {
                                    feedRetryCount = 0
                                    if("No internet connection" == it.errorEnvelope?.status_message
                                        && data.data == null) {
                                        failedNetworkApiList.add(viewModel.feedRequest as MutableLiveData<Any>)

                                        LogUtils.logErrorWithMessage(
                                            "Offline",
                                            "Added api: 'deal feed' in failed Network Api List. Screen:Deal Page",
                                            Throwable("Offline")
                                        )
                                    }
                                    if (data.data?.isDealUnavailable == true) {
                                        showNoDealAvailable()
                                    } else
                                        renderFeed(
                                            data.data
                                                ?: viewModel.getDealFeed(dealFeedRequest.pageNo),
                                            data.isLoadedFromDbAfterApiDelayed
                                        )
                                }
                            }

                            Status.SUCCESS -> {
                                if (viewModel.feedEnabled) {
                                    if(feedRetryCount < 2 && (data.data == null
                                                || data.data!!.result.equals("failed", ignoreCase = true))){
                                        feedRetryCount++
                                        dealFeedRequest.retryCount = feedRetryCount
                                        viewModel.feedRequest.postValue(dealFeedRequest)
                                    } else {
                                        feedRetryCount = 0
                                        if (!data.isLoadedFromDbAfterApiDelayed) {
                                            viewModel.isLoading = false
                                        }
                                        if (data.data?.isDealUnavailable == true) {
                                            showNoDealAvailable()
                                        } else {
                                            renderFeed(
                                                data.data
                                                    ?: viewModel.getDealFeed(dealFeedRequest.pageNo),
                                                data.isLoadedFromDbAfterApiDelayed
                                            )
                                        }
                                    }
                                }
                            }

                            else -> {
                                //DO NOTHING
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.messages.observe(this, Observer{
                try{
                    if(it!=null) {
                        // The message is cast to String. A non-String value throws here and is
                        // caught and logged below.
                        val state = it as String
                        when (state) {
                            "noCollection" -> {
                                activity?.let { AnalyticUtils.getInstance().trackEmptyState(it, "dealPageEmptyDealFeed", "dealPage") }
                                // Restarts the feed from page 1 and puts two tile shimmers in
                                // place of the whole current tile section.
                                pageNumber = 1
                                collectionAdapter.replaceRange(
                                    arrayListOf(
                                        ShimmerView("Tile"),
                                        ShimmerView("Tile")
                                    ), viewModel.getTypeOffset("Tile"), viewModel.typeCounts["Tile"]!!)
                                // Keeps the tile count in step with the two shimmers just
                                // inserted, so the next replace at this offset covers exactly
                                // them.
                                viewModel.typeCounts["Tile"] = 2
                                // The new request carries no filters, so any active filters are
                                // dropped on this reload.
                                dealFeedRequest = DealFeedRequest(pageNumber, campaignId = campaignId, isTopDeals = true)
                                requestFeed()
                            }

                            "noDealCategory" -> {
                                activity?.let { AnalyticUtils.getInstance().trackEmptyState(it, "dealPageEmptyDealCategory", "dealPage") }
                                // Swaps the category section for two shimmers and re-sends the
                                // existing category request.
                                collectionAdapter.replaceRange(
                                    arrayListOf(
                                        ShimmerView("DealCategory"),
                                        ShimmerView("DealCategory")
                                    ), viewModel.getTypeOffset("DealCategory"), viewModel.typeCounts["DealCategory"]!!)
                                viewModel.typeCounts["DealCategory"] = 2
                                viewModel.categoryRequest.postValue(dealCategoryRequest)
                            }

                            else->{}
                        }
                    }
                } catch (e: Exception){
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // Both initial requests are posted here, before any view exists. Their results wait for
        // the started lifecycle state.
        dealCategoryRequest = DealCategoryRequest(campaignId, retryCount = categoryRetryCount)
        viewModel.categoryRequest.postValue(dealCategoryRequest)

        pageNumber = 1
        dealFeedRequest = DealFeedRequest(pageNumber, campaignId = campaignId, isTopDeals = true)
        requestFeed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base fragment sees that this screen has an options
        // menu.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
        // Registered in onCreate. renderFeed unregisters it when the first page has no quick
        // filters, and onDestroy unregisters it again.
        registerFiltersReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDealsBinding.inflate(inflater, container, false)
        // The unavailable-deals layout starts hidden. Only showNoDealAvailable reveals it.
        binding.noDealAvailable.dealUnAvailableLayout.hide()
        return binding.root
    }

    /**
     * Receives filter broadcasts sent for the "dealPage" action.
     */
    private val filtersReceiver = object : FiltersReceiver() {
        override fun onFiltersChanged(
            action: String,
            filterRequest: SearchRequest
        ) {
            // Only "dealPage" broadcasts rebuild the request. The analytics call below runs for
            // every action.
            if (action == "dealPage") {
                dealFeedRequest.pageNo = 1
                pageNumber = dealFeedRequest.pageNo
                // Builds a fresh page-1 request from the broadcast's filters and campaign id. It
                // is posted directly, so feedInFlight is not set by this path.
                dealFeedRequest = DealFeedRequest(dealFeedRequest.pageNo, filtersOnly = false, filters = filterRequest.filters, campaignId = filterRequest.campaignId, isTopDeals = true)
                viewModel.feedRequest.postValue(dealFeedRequest)
                (activity as BaseActivity).hideProgressBar2()
            }
            activity?.let { AnalyticUtils.getInstance().trackFilterSelection(it, "DEAL_PAGE_Filter_Selection", "dealPage", filterRequest.q, true) }
        }

        override fun onQuickFilterNoChange() {
            val data = collectionAdapter.getItems()
            // Clears whichever chip set the user can see. That is the sticky bar when it is
            // showing, otherwise the header row inside the list.
            if (quickFilterHandler.isChipsVisible()) {
                quickFilterHandler.clearSelection()
            } else {
                val vh = binding.recyclerView.findViewHolderForAdapterPosition(
                    data.indexOf(filterHeader)
                )
                // When the header row is not currently bound, no view holder is returned and
                // nothing is cleared.
                if (vh is CollectionsFeedAdapter.FilterHeaderViewHolder) {
                    vh.quickFilterHandler.clearSelection()
                }
            }
            activity?.let { AnalyticUtils.getInstance().trackFilterNoChangeClick(it, "Deal_PAge_Quick_Filter_No_Change", "dealPage") }
        }
    }


    /**
     * Collection groups from the most recent build. buildItems uses it to drop groups already
     * shown on the previous page.
     */
    private var cachedCollectionGroups: ArrayList<CollectionGroup> = ArrayList()

    /**
     * Replaces the category section at its offset. When there are no sections, a "noDealCategory"
     * marker item is used instead.
     */
    private fun renderCategories(data: DealCategoryData?) {
        var hadSections = false
        data?.let { cat ->
            cat.sections?.let { sections ->
                hadSections = true
                // Removes the old category count of items at the category offset, then records the
                // new count so later offsets stay correct.
                collectionAdapter.replaceRange(sections, viewModel.getTypeOffset("DealCategory"), viewModel.typeCounts["DealCategory"]!!)
                viewModel.typeCounts["DealCategory"] = sections.size
            }
        }
        if (!hadSections) {
            val noCategoryLayout = arrayListOf("noDealCategory")
            collectionAdapter.replaceRange(noCategoryLayout, viewModel.getTypeOffset("DealCategory"), viewModel.typeCounts["DealCategory"]!!)
            viewModel.typeCounts["DealCategory"] = noCategoryLayout.size
        }
        // ✅ category section ready
        categoriesLoaded = true
        updateFilterHeaderPosition()
    }

    /**
     * Renders one feed page. Page 1 rebuilds the title and tile sections, and later pages append.
     * isFromDb marks a page replayed from the local cache.
     */
    private fun renderFeed(data: DealFeedData?, isFromDb: Boolean) {
        data?.let {
            val hasQuickFilters = it.quickFilters != null && it.filtersList != null

            // Uses the fragment's pageNumber, which is still 1 while the first page is rendered.
            if (pageNumber == 1) {
                it.campaignTitle?.let { title ->
                    campaignTitle = title
                    updateTitle()
                }
                // When the response gives no title, the top_deals string is used.
                val title = it.title ?: getString(R.string.top_deals)
                val titleSection = arrayListOf(TitleSection(title))
                collectionAdapter.replaceRange(titleSection, viewModel.getTypeOffset("Title"), viewModel.typeCounts["Title"]!!)
                viewModel.typeCounts["Title"] = titleSection.size
                val newItems = ArrayList<Any>()
                // Quick filters count as present only when both the chip list and the filters list
                // are non-null.
                if (hasQuickFilters) {
                    quickFilterHandler.renderChips(it.quickFilters)
                    quickFilterHandler.updateBadgeFromMap(dealFeedRequest.filters)
                } else {
                    binding.filterLayout.filterContainer.hide()
                    // Without quick filters, filter broadcasts are no longer listened to for this
                    // fragment's life.
                    unregisterFiltersReceiver()
                }


                val hasCollections = it.collectionList?.takeIf { list -> list.isNotEmpty() }
                if (hasCollections != null) {
                    // Sets the count on the shared header object before it is placed in the new
                    // item list.
                    updateFilterHeaderCount()
                    newItems.addAll(buildItems(hasCollections, updateFeed = hasQuickFilters))
                    collectionAdapter.quickFilters = it.quickFilters
                } else {
                    binding.filterLayout.filterContainer.hide()
                    newItems.add("noCollection")
                }

                val tileStart = viewModel.getTypeOffset("Tile")
                // Counts every item from the tile offset to the end of the list. This covers tiles
                // appended by earlier pages, which typeCounts does not track.
                val tileCount = collectionAdapter.getItems().size - tileStart
                collectionAdapter.replaceRange(newItems, tileStart, tileCount)
                viewModel.typeCounts["Tile"] = newItems.size
            } else {
                val hasCollections = it.collectionList?.takeIf { list -> list.isNotEmpty() }
                if (hasCollections != null)
                    // Later pages are appended through addAndUpdate. When a later page has no
                    // collections, clearAllItems is called.
                    collectionAdapter.addAndUpdate(buildItems(hasCollections, updateFeed = hasQuickFilters))
                else
                    collectionAdapter.clearAllItems()
            }

            // After filters are applied, page 1 scrolls to the filter header. This happens only
            // when the header's title is "Filtered categories".
            if (!dealFeedRequest.filters.isNullOrEmpty()
                && it.pageNo == 1
                && filterHeader.title == "Filtered categories"
            ) {
                val scrollPosition = collectionAdapter.getItems().indexOf(filterHeader)
                binding.recyclerView.scrollToPosition(scrollPosition)
            }

            // Pages replayed from the local cache don't advance paging.
            if (!isFromDb) {
                feedInFlight = false
                // For example, after network page 1 the value becomes 2, and the next onLoadMore
                // requests page 2. A cached replay of page 1 leaves it at 1.
                pageNumber ++
            }
        }
        if(data == null){
            // With no data, page 1 shows a "noCollection" marker in the tile section. Any other
            // page calls clearAllItems.
            if(dealFeedRequest.pageNo == 1) {
                binding.filterLayout.filterContainer.hide()
                val noCollectionLayout = arrayListOf("noCollection")
                collectionAdapter.replaceRange(noCollectionLayout, viewModel.getTypeOffset("Tile"), viewModel.typeCounts["Tile"]!!)
                viewModel.typeCounts["Tile"] = noCollectionLayout.size
            }
            else
                collectionAdapter.clearAllItems()
        }
        // ✅ feed section ready
        if (dealFeedRequest.pageNo == 1) {
            feedLoaded = true
            updateFilterHeaderPosition()
        }
    }

    /**
     * Turns a page of collection groups into adapter items. It drops repeats from the previous
     * page, inserts the filter header on page 1, and appends two tile shimmers.
     */
    private fun buildItems(collectionList: ArrayList<CollectionGroup>, updateFeed: Boolean): ArrayList<Any> {
        // Page 1 starts with an empty cache, so nothing is filtered out on the first page.
        if (pageNumber == 1) cachedCollectionGroups = ArrayList()
        val collectionGroups = collectionList.toList()

        val cachedIdToIndex = cachedCollectionGroups
            .withIndex()
            .associate { (index, group) -> group.collection?.collectionId to index }
        // Groups whose collectionId is null are left out of the id map, so they can never be
        // dropped as repeats.
        val cachedIds = cachedIdToIndex.filterKeys { it != null }

        val effectiveGroups = if (cachedIds.isEmpty() || collectionGroups.isEmpty()) {
            if (collectionGroups.isNotEmpty()) cachedCollectionGroups = ArrayList(collectionGroups)
            collectionGroups
        } else {
            // Removes incoming groups whose id appeared on the previous page. For example, if the
            // cache holds A,B and B,C arrive, only C is kept, and the cache becomes [C].
            val filtered = collectionGroups.filterNot { group ->
                group.collection?.collectionId?.let { cachedIds.containsKey(it) } ?: false
            }
            cachedCollectionGroups = ArrayList(filtered)

            filtered
        }

        val rawItems = ArrayList<Any>()
        if (pageNumber == 1) {
            effectiveGroups.forEach {
                // The header goes once, before the first group with a non-null collection, and
                // only when quick filters exist.
                if (it.collection != null && updateFeed && !rawItems.contains(filterHeader))
                    rawItems.add(filterHeader)
                rawItems.add(it)
            }
        } else {
            rawItems.addAll(effectiveGroups)
        }

        // Two trailing shimmer tiles are appended to every built page.
        rawItems.add(ShimmerView("Tile"))
        rawItems.add(ShimmerView("Tile"))

        return rawItems
    }

    private fun registerFiltersReceiver() {
        // Does nothing when the fragment has no activity.
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(filtersReceiver, FiltersReceiver.buildActionFilter("dealPage"))
        }
    }

    private fun setupRecyclerView(view: View) {
        // 120 spans, split by the span lookup below.
        val gridLayoutManager = GridLayoutManager(context, 120)

        // Starts the list with the view model's placeholders. Section offsets and counts then
        // apply to these placeholders until results arrive.
        collectionAdapter.replaceItems(viewModel.buildPlaceholders(view.context))

        binding.recyclerView.setAdapter(collectionAdapter)
        binding.recyclerView.setLayoutManager(gridLayoutManager)

        binding.recyclerView.attachScrollTracker(
            screen = "dealPage",
            viewModel = viewModel
        )

        binding.recyclerView.addItemDecoration(
            object : RecyclerView.ItemDecoration() {

                override fun onDrawOver(
                    c: Canvas,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.onDrawOver(c, parent, state)

                    // Runs on every draw, so the sticky bar tracks scrolling without a separate
                    // scroll listener.
                    val manager = parent.layoutManager as GridLayoutManager
                    val firstVisiblePosition = manager.findFirstVisibleItemPosition()

                    if (collectionAdapter.getItems().size > 0) {
                        val item = collectionAdapter.getItemAt(firstVisiblePosition)

                        // Records a position when the first visible item is a String equal to the
                        // header's title.
                        if (
                            item is String &&
                            item.equals(filterHeader.title, ignoreCase = false)
                        ) {
                            filterHeaderPosition = firstVisiblePosition
                        }

                        updateFilterLayoutVisibility(firstVisiblePosition)
                    }
                }
            }
        )

        gridLayoutManager.setSpanSizeLookup(
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return try {
                        // Collection tiles take 60 of 120 spans, so two sit side by side. Every
                        // other item, and any position that throws, takes the full width.
                        val item = collectionAdapter.getItemAt(position)

                        when (item) {

                            is CollectionGroup -> {
                                60
                            }

                            else -> {
                                120
                            }
                        }

                    } catch (e: Exception) {
                        120
                    }
                }
            }
        )
    }

    /**
     * Decides whether the sticky filter bar shows. For example, with the header at 3, the bar
     * shows when the first visible item is 4 and hides at 3, where the header itself is visible. A
     * header at 0 keeps the bar shown, and no header hides it.
     */
    fun updateFilterLayoutVisibility(firstVisiblePosition: Int) {
        filterHeaderPosition?.let { position ->
            if (position > 0) {
                if (firstVisiblePosition > position) {
                    binding.filterLayout.filterContainer.show()
                } else {
                    binding.filterLayout.filterContainer.hide()
                }
            } else {
                binding.filterLayout.filterContainer.show()
            }
        } ?: binding.filterLayout.filterContainer.hide()
    }

    private fun unregisterFiltersReceiver() {
        // Called from renderFeed and from onDestroy, so it can run more than once.
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(filtersReceiver) }
    }

    companion object {
        fun newInstance() = DealPageFragment()
    }

    override fun getMenuResource(): Int {
        return R.menu.home_menu
    }

    /**
     * Opens the filter sheet for the current filters. It is also called from onQuickFilterSelected
     * with the chip name as the default section.
     */
    override fun onMainFilterClick(defaultSection: String, forQuickFilter: Boolean) {
        activity?.let { AnalyticUtils.getInstance().trackMainFilterClick(it, "Deal_Page_Main_Filter_Click", "dealPage") }
        // Resets only the request's page number. pageNumber keeps its current value until a new
        // request is built.
        dealFeedRequest.pageNo = 1
        val filterRequest = SearchRequest(
            pageNo = dealFeedRequest.pageNo,
            filtersOnly = dealFeedRequest.filtersOnly,
            filters = dealFeedRequest.filters,
            retryCount = dealFeedRequest.retryCount,
            isDeal = true,
            campaignId = campaignId,
            isTopDeal = true
        )
        val bottomSheetDialog = FiltersBottomSheetDialog.newInstance(filterRequest, defaultSection = defaultSection, isFromQuickFilter = forQuickFilter)
        bottomSheetDialog.show(childFragmentManager, FiltersBottomSheetDialog.tag())
    }

    override fun onDestroy() {
        // Countdowns are stopped before the views are released.
        collectionAdapter.cancelAllCountDowns()
        unregisterFiltersReceiver()
        // The binding may never have been created if the view was not created, hence the check.
        if (::binding.isInitialized)
            binding.unbind()
        super.onDestroy()
    }

    override fun getPageTitle(): String {
        // The campaign title comes from feed page 1 once it arrives. Until then the deals string
        // is used.
        return campaignTitle ?: getString(R.string.deals)
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Deal_Page_On_Screen_Landed") }
    }

    /**
     * Updates the filter header position based on the current state of collection headers and tiles.
     * This ensures we only calculate positions when we have all the necessary information.
     */
    private fun updateFilterHeaderPosition() {
        // Index -1 from indexOf becomes null, which hides the sticky bar.
        if (categoriesLoaded && feedLoaded) {
            filterHeaderPosition = collectionAdapter.getItems()
                .indexOf(filterHeader)
                .takeIf { it != -1 }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any feed result, so it shows the default title until renderFeed supplies a
        // campaign title.
        updateTitle()
        setupRecyclerView(view)
        // Binds the sticky chips with this fragment as their callback, so chip taps reach
        // onQuickFilterSelected.
        quickFilterHandler.bind(binding.filterLayout, "dealPage", this)
    }

    /**
     * Uses the collection and action stored by onShareCollection. It does nothing when no
     * collection is pending.
     */
    override fun proceedWithPermission() {
        pendingCollection?.let { collection ->
            val f = ShareProcessingFragment.newCollectionInstance(collection, shareAction)
            f.title = "COLLECTION_LIST"
            BaseFragment.findFragmentHost(activity)?.replaceFragment(
                fragment = f,
                tag = ShareProcessingFragment::class.java.simpleName
            )
        }
    }

    override fun onShareCollection(
        collection: CollectionDataModel,
        shareAction: ShareAction?
    ) {
        // Both values are stored first, so they are ready whether permission is already held or
        // granted later.
        this.shareAction = shareAction
        pendingCollection = collection

        activity?.let {
            if (AppViewUtils.checkForReadWritePermission(it)) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }

    private fun updateFilterHeaderCount() {
        val data = collectionAdapter.getItems()
        // Counts filter keys that have at least one value. For example, {brand:[x], price:[]}
        // gives 1.
        val filterCount =
            dealFeedRequest.filters?.count { it.value.isNotEmpty() } ?: 0
        filterHeader.count = filterCount
        val indexOfFilterHeader = data.indexOf(filterHeader)
        // Refreshes the header at its index in the list as it was before the rebuild.
        collectionAdapter.notifyItemChanged(indexOfFilterHeader)
    }

    /**
     * Used for full reloads. Marking the request in flight stops onLoadMore from posting a second
     * page while this one is pending.
     */
    private fun requestFeed() {
        feedInFlight = true
        viewModel.feedRequest.postValue(dealFeedRequest)
    }

    override fun onLoadMore(scrollReason: String?) {
        if (feedInFlight) return
        // Skips the request if dealFeedRequest has not been assigned yet.
        if (::dealFeedRequest.isInitialized) {
            // Requests the page that renderFeed advanced pageNumber to.
            dealFeedRequest.pageNo = pageNumber
            feedInFlight = true
            viewModel.isLoading = true
            viewModel.feedRequest.postValue(dealFeedRequest)
        }
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        activity?.let {
            AnalyticUtils.getInstance().trackQuickFilterApplied(it, "dealPage", quickFilter.name)
            AnalyticUtils.getInstance().trackQuickFilterTextClick(it, "Deal_Page_Quick_Filter_Click", "dealPage", quickFilter.name)
        }
        // An "apply" chip toggles its value in the filter map and reloads from page 1.
        val isApplyFilter = quickFilter.type == "apply"
        if (isApplyFilter) {
            dealFeedRequest.filters = quickFilterHandler.toggleFilterInMap(dealFeedRequest.filters, quickFilter)
            dealFeedRequest.pageNo = 1
            pageNumber = dealFeedRequest.pageNo
            dealFeedRequest.filtersOnly = false
            viewModel.feedRequest.postValue(dealFeedRequest)
        } else if(quickFilterHandler.isOpenFilterActive(quickFilter)) {
            quickFilter.name = StringUtils.capitalizeWords(quickFilter.name)
            dealFeedRequest.filters = quickFilterHandler.toggleFilterInMap(dealFeedRequest.filters, quickFilter)
            dealFeedRequest.pageNo = 1
            pageNumber = dealFeedRequest.pageNo
            dealFeedRequest.filtersOnly = false
            viewModel.feedRequest.postValue(dealFeedRequest)
        } else
            quickFilter.name?.let { onMainFilterClick(it, true) }
    }

    private fun showNoDealAvailable(){
        // Returns early when the layout is already showing, so the click listener is set only
        // once.
        if(binding.noDealAvailable.dealUnAvailableLayout.visibility == View.VISIBLE) return

        // Hides the whole collection layout and shows the unavailable message, whose button goes
        // back.
        binding.collectionLayout.hide()
        binding.noDealAvailable.dealUnAvailableLayout.show()

        binding.noDealAvailable.goBack.setDebouncedClickListener {
            activity?.onBackPressed()
        }
    }

}
