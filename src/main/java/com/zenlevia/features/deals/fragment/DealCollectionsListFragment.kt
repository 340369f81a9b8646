/*
 * Shows a paged grid of deal collections by posting DealFeedRequest objects to an activity-scoped
 * DealFeedViewModel and rendering what its feedResults LiveData emits. Observation and the first
 * page-1 request both start in onAttach, so dealFeedRequest is set before any view or filter
 * callback reads it. Load-more, the filter bottom sheet's local broadcasts and quick-filter chips
 * all change that one request, then send it through fetchDealFeed. pageNumber holds the next page
 * to request, and isLoading blocks overlapping load-more calls until a non-cached response is
 * rendered. Sharing a collection stores the pending item, then opens a share screen once storage
 * permission is present.
 */
package com.zenlevia.features.deals.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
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
import com.zenlevia.databinding.CollectionFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.CollectionShareListener
import com.zenlevia.features.deals.viewmodels.DealFeedViewModel
import com.zenlevia.features.filters.FiltersBottomSheetDialog
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.features.filters.QuickFilterHandler.QuickFilterCallback
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.deal.DealFeedData
import com.zenlevia.models.network.deal.DealFeedRequest
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

/**
 * Acts as its own load-more, share and quick-filter listener, and the adapter below is wired to
 * these callbacks.
 */
class DealCollectionsListFragment : SearchExtentFragment(), LoadMoreListener,
    CollectionShareListener, QuickFilterCallback {

    /**
     * Built in observeDealFeed during onAttach, then mutated or replaced by filter changes; as a
     * lateinit, reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var dealFeedRequest: DealFeedRequest
    /**
     * Next page to request: 1 for the first page, then incremented after each non-cached render,
     * so it goes from 1 to 2 once page 1 arrives from the network.
     */
    private var pageNumber = 0
    /**
     * Set in fetchDealFeed and cleared only by a non-cached render; onLoadMore returns early while
     * it is true.
     */
    private var isLoading = false
    private var shareCollection: CollectionDataModel? = null
    private var shareAction: ShareAction? = null
    /**
     * Retries made for the current request, capped at 2 in both the SUCCESS and ERROR paths and
     * reset to 0 once a response is accepted.
     */
    private var retryCount = 0
    private var categoryIds: List<String>? = null
    private var campaignId: String? = null

    /**
     * Activity-scoped, so its state, including its isLoading flag, is shared with anything else in
     * the same activity that uses DealFeedViewModel.
     */
    private val dealViewModel: DealFeedViewModel by activityViewModels { viewModelFactory }

    /**
     * Lazy, so the activity cast for the analytics view model happens on first use in
     * setupRecyclerView, after the fragment is attached.
     */
    private val collectionAdapter: CollectionsFeedAdapter by lazy {
        CollectionsFeedAdapter(
            this,
            arrayListOf(),
            "dealCategoryFeed",
            inHouseAnalyticsSecondaryViewModel = (activity as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel
        ).apply {
            loadMoreHelper = this@DealCollectionsListFragment
            shareListener = this@DealCollectionsListFragment
            quickFilterCallback = this@DealCollectionsListFragment
            collectionType = "dealCategoryFeed"
        }
    }

    private val quickFilterHandler = QuickFilterHandler()
    private var title: String = ""
    private var sourceName: String = ""

    companion object {
        fun newInstance(): DealCollectionsListFragment {
            return DealCollectionsListFragment()
        }
    }

    /**
     * The analytics event fires for every broadcast delivered to this receiver, but only the
     * "dealCategoryFeed" action rebuilds the request and refetches.
     */
    private val filtersReceiver = object : FiltersReceiver() {
        override fun onFiltersChanged(action: String, filterRequest: SearchRequest) {
            activity?.let {
                AnalyticUtils.getInstance().trackFilterSelection(
                    it, "Deal_Category_Feed_Filter_Selection", "dealCategoryFeed",
                    filterRequest.q, true
                )
            }
            if (action == "dealCategoryFeed") {
                pageNumber = filterRequest.pageNo
                // The sheet's page, filters and retry count replace the request, with filtersOnly
                // false and this screen's category and campaign ids kept.
                dealFeedRequest = DealFeedRequest(
                    filterRequest.pageNo, false, filterRequest.filters,
                    categoryIds, campaignId, filterRequest.retryCount
                )
                fetchDealFeed()
            }
        }

        override fun onQuickFilterNoChange() {
            activity?.let {
                AnalyticUtils.getInstance().trackFilterNoChangeClick(
                    it, "Deal_Category_Feed_Quick_Filter_No_Change", "dealCategoryFeed"
                )
            }
            // The sheet closed with no filter change, so the chip selection is cleared.
            quickFilterHandler.clearSelection()
        }
    }

    override fun onMainFilterClick(defaultSection: String, isSectionSpecific: Boolean) {
        activity?.let {
            AnalyticUtils.getInstance().trackMainFilterClick(
                it, "Deal_Category_Feed_Main_Filter_Click", "dealCategoryFeed"
            )
        }
        // Copies the current request into a SearchRequest flagged as a deal search, so the sheet
        // opens with the active filters.
        val filterRequest = SearchRequest(
            pageNo = dealFeedRequest.pageNo,
            filtersOnly = dealFeedRequest.filtersOnly,
            filters = dealFeedRequest.filters,
            retryCount = dealFeedRequest.retryCount,
            isDeal = true,
            categoryIds = categoryIds,
            campaignId = campaignId
        )
        FiltersBottomSheetDialog.newInstance(
            filterRequest, title,
            defaultSection, isSectionSpecific
        ).show(childFragmentManager, FiltersBottomSheetDialog.tag())
    }

    /**
     * The pending share is stored before the permission check, because proceedWithPermission reads
     * only these fields.
     */
    override fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        this.shareAction = shareAction
        this.shareCollection = collectionDataModel
        activity?.let {
            if (AppViewUtils.checkForReadWritePermission(it)) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }

    /**
     * Arguments must be read before observeDealFeed, since the first request is built from
     * categoryIds and campaignId; a missing title falls back to the deals string.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            title = it.getString("title") ?: getString(R.string.deals)
            categoryIds = it.getStringArray("categoryIds")?.toList()
            campaignId = it.getString("campaignId")
        }
        sourceName = "dealCategoryFeed"
        // Registers the feed observer and sends the page-1 request.
        observeDealFeed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is already true when the base class's onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    private lateinit var binding: CollectionFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollectionFragmentBinding.inflate(inflater, container, false)
        // Unregistering first keeps a recreated view from registering the same receiver twice;
        // LocalBroadcastManager ignores an unregister for a receiver it does not hold.
        unregisterFiltersReceiver()
        registerFiltersReceiver()
        quickFilterHandler.bind(binding.filterLayout, "dealCategoryFeed", this)
        setupRecyclerView()
        return binding.root
    }

    private fun setupRecyclerView() {
        // 120 spans, so a CollectionGroup given 60 takes half a row (two per row), while shimmer
        // tiles and all other items fill the whole row.
        val gridLayoutManager = GridLayoutManager(context, 120)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = collectionAdapter
        binding.recyclerView.attachScrollTracker(
            "dealCategoryFeed",
            viewModel = dealViewModel
        )
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    if (collectionAdapter.getItemAt(position) is CollectionGroup) {
                        60
                    } else {
                        120
                    }
                } catch (e: Exception) {
                    120
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        // The no-deals layout starts hidden and is shown only by showNoDeals.
        binding.noDealAvailable.dealUnAvailableLayout.hide()
    }

    /**
     * Shows the collection list again when the search box closes, mirroring onQueryBoxOpened.
     */
    override fun onQueryBoxClosed() {
        binding.collectionLayout.show()
        super.onQueryBoxClosed()
    }

    override fun onQueryBoxOpened() {
        binding.collectionLayout.hide()
        super.onQueryBoxOpened()
    }

    override fun onResume() {
        super.onResume()
        // Sets the shared source name on every resume, so shares started from this screen carry
        // this feed's name.
        SocialSharingContent.sourceName = sourceName
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it, sourceName + "_On_Screen_Landed"
            )
        }
    }

    /**
     * Does nothing when no collection is pending; otherwise the share screen replaces this
     * fragment through the fragment host.
     */
    override fun proceedWithPermission() {
        shareCollection?.let {
            val procFrag = ShareProcessingFragment.newCollectionInstance(it, shareAction)
            procFrag.title = "COLLECTION_LIST"
            BaseFragment.findFragmentHost(activity)?.replaceFragment(procFrag, ShareProcessingFragment::class.java.simpleName)
        }
    }

    override fun onDestroy() {
        unregisterFiltersReceiver()
        // Stops the adapter's countdowns so they do not keep running after the fragment is gone.
        collectionAdapter.cancelAllCountDowns()
        // onDestroy can run without onCreateView ever inflating the binding, so the lateinit is
        // checked first.
        if (::binding.isInitialized) {
            with(binding) { unbind() }
        }
        super.onDestroy()
    }

    override fun getMenuResource(): Int = R.menu.home_menu

    override fun getPageTitle(): String = title

    override fun onLoadMore(source: String?) {
        // Ignores scroll-triggered calls while a request is outstanding or while the last render
        // came from cache.
        if (isLoading) {
            return
        }
        // For example, after page 1 is rendered from the network pageNumber is 2, so this requests
        // page 2.
        dealFeedRequest.pageNo = pageNumber
        dealViewModel.isLoading = true
        fetchDealFeed()
    }

    private fun fetchDealFeed() {
        // The flag is set before posting, so a second onLoadMore cannot send a duplicate request;
        // postValue hands the value to the main thread.
        isLoading = true
        dealViewModel.feedRequest.postValue(dealFeedRequest)
    }

    private fun observeDealFeed() {
        try {
            // The fragment itself is the lifecycle owner, not its view, because this runs in
            // onAttach before any view exists.
            dealViewModel.feedResults.observe(this, Observer { resource ->
                try {
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            if (dealViewModel.feedEnabled) {
                                // A success with no data, or with result "failed" in any case, is
                                // retried up to twice, so at most three requests go out. Responses
                                // are handled only while feedEnabled is true.
                                if (retryCount < 2 && (resource.data == null || resource.data.result.equals("failed", true))) {
                                    retryCount++
                                    dealViewModel.feedRequest.postValue(dealFeedRequest)
                                } else {
                                    // The full-screen progress bar is tied to the first page only;
                                    // later pages end in shimmer tiles instead.
                                    if (pageNumber == 1) {
                                        (activity as? BaseActivity)?.hideProgressBar2()
                                    }
                                    retryCount = 0
                                    // A result loaded from the database after a delayed API call
                                    // leaves the view model's loading flag set; only other results
                                    // clear it.
                                    if (!resource.isLoadedFromDbAfterApiDelayed) {
                                        dealViewModel.isLoading = false
                                    }
                                    if (resource.data?.isDealUnavailable == true) {
                                        showNoDeals()
                                    } else {
                                        // With no response data, falls back to the view model's
                                        // stored page, keyed by the hash of categoryIds (0 when
                                        // there are none) and the requested page number.
                                        val feedData = resource.data ?: dealViewModel.getDealFeedPage(
                                            categoryIds?.hashCode() ?: 0, dealFeedRequest.pageNo
                                        )
                                        renderDealFeed(feedData, resource.isLoadedFromDbAfterApiDelayed)
                                    }
                                }
                            }
                        }
                        Status.LOADING -> {
                            if (pageNumber == 1) {
                                (activity as? BaseActivity)?.showProgressBar2()
                            }
                            dealViewModel.isLoading = true
                        }
                        Status.ERROR -> {
                            dealViewModel.isLoading = false
                            // Unlike the SUCCESS path, this also writes the count into the
                            // request, so the next attempt carries it.
                            if (retryCount < 2 && resource.data == null) {
                                retryCount++
                                dealFeedRequest.retryCount = retryCount
                                dealViewModel.feedRequest.postValue(dealFeedRequest)
                            } else {
                                retryCount = 0
                                if (pageNumber == 1) {
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                }
                                // Only an offline error with no data adds the request LiveData to
                                // failedNetworkApiList.
                                if (resource.errorEnvelope?.status_message == "No internet connection" && resource.data == null) {
                                    failedNetworkApiList.add(dealViewModel.feedRequest as MutableLiveData<Any>)
                                    LogUtils.logErrorWithMessage("Offline", "Added api: 'deal feed' in failed Network Api List. Screen:Deal Page", Throwable("Offline"))
                                }
                                if (resource.data?.isDealUnavailable == true) {
                                    showNoDeals()
                                } else {
                                    // Same fallback as the SUCCESS path: response data first, then
                                    // the stored page for these category ids and page number.
                                    val feedData = resource.data ?: dealViewModel.getDealFeedPage(
                                        categoryIds?.hashCode() ?: 0, dealFeedRequest.pageNo
                                    )
                                    renderDealFeed(feedData, resource.isLoadedFromDbAfterApiDelayed)
                                }
                            }
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // Runs after the observer is registered, so every attach starts a fresh page-1 request
        // with no filters.
        pageNumber = 1
        dealFeedRequest = DealFeedRequest(pageNumber, categoryIds = categoryIds, campaignId = campaignId)
        fetchDealFeed()
    }

    private fun registerFiltersReceiver() {
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                filtersReceiver, FiltersReceiver.buildActionFilter("dealCategoryFeed")
            )
        }
    }

    private fun unregisterFiltersReceiver() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(filtersReceiver)
        }
    }

    /**
     * Reset to empty on page 1 and otherwise replaced only inside buildCollectionItems, where its
     * ids decide which groups are dropped.
     */
    private var failedCollections: ArrayList<CollectionGroup> = arrayListOf()

    private fun showNoCollections() {
        binding.filterLayout.filterContainer.hide()
        binding.noCollection.root.show()
        binding.collectionLayout.hide()
        // Reload resends the current request with whatever page and filters it already holds.
        binding.noCollection.reload.setDebouncedClickListener { fetchDealFeed() }
    }

    private fun showNoDeals() {
        // Returns early when the layout is already visible, so repeated unavailable responses do
        // not re-hide the list or reattach the back button.
        if (binding.noDealAvailable.dealUnAvailableLayout.visibility == View.VISIBLE) {
            return
        }
        binding.collectionLayout.hide()
        binding.noDealAvailable.dealUnAvailableLayout.show()
        binding.noDealAvailable.goBack.setDebouncedClickListener { activity?.onBackPressed() }
    }

    private fun renderDealFeed(feedData: DealFeedData?, isCachedData: Boolean) {
        feedData?.let {
            if (pageNumber == 1) {
                // Quick-filter chips are drawn only when both quickFilters and filtersList are
                // present.
                val hasQuickFilters = it.quickFilters != null && it.filtersList != null
                // Update title if available
                it.title?.let { t ->
                    title = t
                    updateTitle()
                }
                if (hasQuickFilters) {
                    quickFilterHandler.renderChips(it.quickFilters)
                    quickFilterHandler.updateBadgeFromMap(dealFeedRequest.filters)
                } else {
                    // Without filters the bar is hidden and the receiver unregistered, so later
                    // filter broadcasts no longer refetch this feed.
                    binding.filterLayout.filterContainer.hide()
                    unregisterFiltersReceiver()
                }
                val updatedList = arrayListOf<Any>()
                // An empty or missing list on page 1 shows the empty state, and the adapter is
                // still replaced with an empty list.
                it.collectionList?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                    binding.noCollection.root.hide()
                    binding.collectionLayout.show()
                    updatedList.addAll(buildCollectionItems(list))
                } ?: run {
                    showNoCollections()
                }
                collectionAdapter.replaceItems(updatedList)
            } else {
                // Later pages are appended; an empty or missing page clears all adapter items
                // instead.
                it.collectionList?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                    collectionAdapter.addAndUpdate(buildCollectionItems(list))
                } ?: run { collectionAdapter.clearAllItems() }
            }
            // Cached data neither advances the page nor clears isLoading, so load-more stays
            // blocked until a non-cached render.
            if (!isCachedData) {
                isLoading = false
                pageNumber++
            }
        } ?: run {
            // Checks the request's page, not pageNumber, to choose between the empty state and
            // clearing the list.
            if (dealFeedRequest.pageNo == 1) {
                showNoCollections()
            } else {
                collectionAdapter.clearAllItems()
            }
        }
    }

    private fun buildCollectionItems(list: ArrayList<CollectionGroup>): ArrayList<Any> {
        // pageNumber is still the page being rendered here, because renderDealFeed advances it
        // only after this call.
        if (pageNumber == 1) {
            failedCollections = arrayListOf()
        }

        var collectionGroups: List<CollectionGroup> = list.toList()

        // Maps each non-null collectionId in failedCollections to its index; for a repeated id the
        // later index wins.
        val filterMap = failedCollections
            .withIndex()
            .associate { it.value.collection?.collectionId to it.index }
            .toMap()
            .filterKeys { it != null }

        // For example, if failedCollections holds ids A and B and the page has A and C, the result
        // is C alone and failedCollections becomes [C]. Groups with a null id are always kept.
        if (filterMap.isNotEmpty() && collectionGroups.isNotEmpty()) {
            failedCollections = arrayListOf<CollectionGroup>().apply {
                collectionGroups.forEach {
                    if (filterMap.containsKey(it.collection?.collectionId).not()) {
                        add(it)
                    }
                }
            }
            collectionGroups = failedCollections
        }

        // Two ShimmerView tiles follow the groups, each spanning the full row under the span
        // lookup.
        return arrayListOf<Any>().apply {
            addAll(collectionGroups)
            add(ShimmerView("Tile"))
            add(ShimmerView("Tile"))
        }
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        activity?.let {
            val analyticUtils = AnalyticUtils.getInstance()
            analyticUtils.trackQuickFilterApplied(it, "dealCategoryFeed", quickFilter.name)
            analyticUtils.trackQuickFilterTextClick(it, "Deal_Category_Feed_Quick_Filter_Click", "dealCategoryFeed", quickFilter.name)
        }

        // "apply" chips toggle their filter in the request and reload at once.
        val isApply = quickFilter.type == "apply"
        if (isApply) {
            dealFeedRequest.filters = quickFilterHandler.toggleFilterInMap(dealFeedRequest.filters, quickFilter)
            // Page 1 in both the request and pageNumber makes renderDealFeed replace the list and
            // redraw the chips rather than append.
            dealFeedRequest.pageNo = 1
            pageNumber = dealFeedRequest.pageNo
            dealFeedRequest.filtersOnly = false
            fetchDealFeed()
        } else {
            // Other chips reload the same way only when isOpenFilterActive holds, with the name
            // capitalized first; otherwise the chip opens the filter sheet at the section matching
            // its name.
            if (quickFilterHandler.isOpenFilterActive(quickFilter)) {
                quickFilter.name = StringUtils.capitalizeWords(quickFilter.name)
                dealFeedRequest.filters = quickFilterHandler.toggleFilterInMap(dealFeedRequest.filters, quickFilter)
                dealFeedRequest.pageNo = 1
                pageNumber = dealFeedRequest.pageNo
                dealFeedRequest.filtersOnly = false
                fetchDealFeed()
            } else {
                quickFilter.name?.let { name -> onMainFilterClick(name, true) }
            }
        }
    }
}
