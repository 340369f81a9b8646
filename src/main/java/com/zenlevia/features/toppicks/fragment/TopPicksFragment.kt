package com.zenlevia.features.toppicks.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.base.receiver.FiltersReceiver
import com.zenlevia.base.receiver.RefreshPageReceiver
import com.zenlevia.base.receiver.UpdatePreviousPageReceiver
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.TopPicksBinding
import com.zenlevia.features.collections.CollectionsStore
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.filters.FiltersBottomSheetDialog
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.collection.CommonCollectionData
import com.zenlevia.models.network.banner.BannerData
import com.zenlevia.models.network.banner.LanguageBanner
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collection.RecentlyViewedCollectionData
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.collection.TopPickFeedWidgetsData
import com.zenlevia.models.network.collection.TopPicksFeedRequest
import com.zenlevia.models.network.deal.DealWidgetTileData
import com.zenlevia.models.network.login.TooltipWidget
import com.zenlevia.models.network.login.TopPicksWidget
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

/**
 * Home tab 0: the top picks feed, paged, with quick filters and a search bar whose hint rotates
 * through the server's search suggestions.
 */
class TopPicksFragment : SearchExtentFragment(), LoadMoreListener,
    CollectionsFeedAdapter.CollectionShareListener, QuickFilterHandler.QuickFilterCallback {

    lateinit var binding: TopPicksBinding
    lateinit var collectionDao: CollectionsStore
    var pageCounter = 0
    private val viewModel: TopPicksViewModel by activityViewModels { viewModelFactory }
    private var request = TopPicksFeedRequest(1)
    private var searchTextTimer: SearchTextTimer? = null
    private val quickFilterHandler = QuickFilterHandler()
    private lateinit var adapter: CollectionsFeedAdapter
    private var selectedCollection: CollectionDataModel? = null
    private var shareAction: ShareAction? = null
    private var recentlyViewed: RecentlyViewedCollectionData? = null

    companion object {
        fun newInstance(): TopPicksFragment = TopPicksFragment()
    }

    override fun getMenuResource(): Int = R.menu.home_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
        activity?.let {
            // Registered in onCreate and unregistered in onDestroy, as the Earn tab does: the flash
            // sale asks for the refresh from its own screen above home.
            LocalBroadcastManager.getInstance(it).run {
                registerReceiver(filtersReceiver, FiltersReceiver.buildActionFilter("toppicks"))
                registerReceiver(refreshPageReceiver, RefreshPageReceiver.buildActionFilter("RefreshPage_Top_picks"))
                registerReceiver(previousPageReceiver, UpdatePreviousPageReceiver.buildActionFilter("update_previous_page"))
            }
        }
    }

    /** Top Picks' own items: language unless localization is disabled, referral while a redirection is stored, filter. */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        languageChangeItem?.isVisible = !AppPreferences.getInstance().getBoolean("pref_app_localization_disabled")
        referralRupeeItem?.isVisible = AppPreferences.getInstance().getString("menuReferralRedirection").isNotEmpty()
        menu.findItem(R.id.filter_button)?.isVisible = true
    }

    override fun languageChangeClick() {
        activity?.let {
            it.startActivity(IntentRouter.getStandardIntent(it, IntentRouter.LANGUAGE_SELECTION, Bundle().apply { putString("coming_from", "Top Picks") }))
        }
    }

    /** The filter sheet on the feed's filters; its "toppicks" broadcast reloads the feed. */
    override fun viewFilter() {
        FiltersBottomSheetDialog.newInstance(SearchRequest(1, isTopPicks = true, filters = request.filters), "Top Picks", "")
            .show(childFragmentManager, FiltersBottomSheetDialog.tag())
    }

    private val filtersReceiver = object : FiltersReceiver() {
        override fun onFiltersChanged(action: String, getSearchRequest: SearchRequest) {
            request = request.copy(filters = getSearchRequest.filters ?: HashMap())
            requestPage(1)
        }

        override fun onQuickFilterNoChange() {
            quickFilterHandler.clearSelection()
        }
    }

    private val refreshPageReceiver = object : RefreshPageReceiver() {
        override fun onRefreshPage(intent: Intent?) = requestPage(1)
    }

    // The popups over home ask the screen beneath to refresh when they close.
    private val previousPageReceiver = object : UpdatePreviousPageReceiver() {
        override fun onPreviousPageUpdate(intent: Intent?) = requestPage(1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TopPicksBinding.inflate(inflater, container, false)
        adapter = CollectionsFeedAdapter(this, viewModel.buildShimmerList(inflater.context, 0), "Top Picks",
            inHouseAnalyticsSecondaryViewModel = (activity as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel).apply {
            loadMoreHelper = this@TopPicksFragment
            shareListener = this@TopPicksFragment
            quickFilterCallback = this@TopPicksFragment
            topPicksViewModel = viewModel
            collectionsViewModel = viewModel
            collectionType = "toppicks"
        }
        val layoutManager = GridLayoutManager(inflater.context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Collection and deal tiles sit two to a row; every other row takes the full width.
            override fun getSpanSize(position: Int): Int = adapter.getItemAt(position).let {
                if ((it as? CollectionGroup)?.collection != null || it is DealWidgetTileData) 1 else 2
            }
        }
        binding.picksList.layoutManager = layoutManager
        binding.picksList.adapter = adapter
        quickFilterHandler.bind(binding.header, "Top Picks", this)
        binding.searchBar.root.setDebouncedClickListener {
            activity?.let {
                it.startActivity(IntentRouter.getStandardIntent(it, 94, Bundle().apply { putBoolean("isSearchAsActivity", true) }))
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar(binding.searchBar.toolbar)
        observeFeed()
        observeRecentlyViewed()
        // The tooltip button's click event (accountSource) goes to the server only while observed.
        viewModel.accountResult.observe(viewLifecycleOwner, Observer { })
        observeWidgets()
        requestPage(1)
        viewModel.countSource.postValue(0)
    }

    /** The collections the user last opened, shown under the banner once the feed is on screen. */
    private fun observeRecentlyViewed() {
        viewModel.countResult.observe(viewLifecycleOwner, Observer { resource ->
            val data = resource?.data ?: return@Observer
            if (resource.status != Status.SUCCESS || data.recentlyViewedCollections.isNullOrEmpty()) return@Observer
            val items = adapter.getItems()
            items.remove(recentlyViewed)
            recentlyViewed = data
            if (items.none { it is ShimmerView }) items.add(if (items.firstOrNull() is BannerData) 1 else 0, data)
            adapter.notifyDataSetChanged()
        })
    }

    // The rows of the server's feed widgets (feed/widgetsTop, feed/widgetsBottom), kept for each first page.
    private var topWidgets: List<Any> = emptyList()
    private var bottomWidgets: List<Any> = emptyList()
    // The feed's video row (video/widgets): its videos and "watch all", under the top widgets.
    private var videoWidgets: List<Any> = emptyList()
    // The deal widget's rows (feed/deal/dealWidget): each campaign's header, tiles and "view all", under the video row.
    private var dealWidgets: List<Any> = emptyList()

    /** Loads the top and bottom feed widgets (page 1), the video widgets and the deal widget; each shows once it arrives. */
    private fun observeWidgets() {
        viewModel.tileResult.observe(viewLifecycleOwner, Observer { showWidgets(it, top = true) })
        viewModel.storeResult.observe(viewLifecycleOwner, Observer { showWidgets(it, top = false) })
        viewModel.blankResult.observe(viewLifecycleOwner, Observer { resource ->
            val widgets = resource?.data?.data?.widgets ?: return@Observer
            if (resource.status == Status.SUCCESS) replaceWidgets { videoWidgets = widgets }
        })
        viewModel.bannerResult.observe(viewLifecycleOwner, Observer { resource ->
            val data = resource?.data ?: return@Observer
            if (resource.status == Status.SUCCESS && data.isDealUnavailable != true)
                replaceWidgets { dealWidgets = data.campaigns.orEmpty().flatMap { viewModel.buildDealWidgetList(it, false) } }
        })
        viewModel.tileSource.postValue(1)
        viewModel.storeSource.postValue(1)
        viewModel.blankRequestTrigger.postValue(BlankRequest())
        viewModel.bannerSource.postValue(1)
    }

    /** Shows a loaded widget set's rows: its flash sale and reward zone banners, then its itemList grouped as the feed's is. */
    private fun showWidgets(resource: Resource<TopPickFeedWidgetsData>?, top: Boolean) {
        val data = resource?.data ?: return
        if (resource.status != Status.SUCCESS) return
        // A popup sent with the widgets shows now; showInAppPopUp clears its flag, so it shows once.
        if (data.inApp != null) (activity as? HomeActivity)?.showInAppPopUp()
        val rows = ArrayList<Any>(listOfNotNull(data.flashSaleBanner, data.rewardZoneBanner))
        val groups = ArrayList<Any>()
        data.itemList?.let { viewModel.groupCollectionData(requireContext(), it, rows, groups) }
        rows.addAll(groups)
        replaceWidgets { if (top) topWidgets = rows else bottomWidgets = rows }
    }

    /** Takes the widget rows shown out of the feed, lets [update] set them anew, and places them again. */
    private fun replaceWidgets(update: () -> Unit) {
        // The rows shown before go (by identity: a widget collection may equal a feed one).
        val items = adapter.getItems()
        val shown = topWidgets + videoWidgets + dealWidgets + bottomWidgets
        items.removeAll { row -> shown.any { it === row } }
        update()
        // While the shimmer shows, the feed's first page places them (showPage).
        if (items.none { it is ShimmerView }) {
            placeWidgets(items)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The top widgets' rows (then the video row and the deal widget) go under the banner, the tooltip and recently viewed, above the
     * feed's collections; the bottom widgets' rows after the collections shown.
     */
    private fun placeWidgets(items: MutableList<in Any>) {
        items.addAll(items.takeWhile { it is BannerData || it is LanguageBanner || it is RecentlyViewedCollectionData }.size, topWidgets + videoWidgets + dealWidgets)
        items.addAll(bottomWidgets)
    }

    private fun requestPage(pageNo: Int) {
        request = request.copy(pageNo = pageNo, retryCount = 0)
        viewModel.topPicksSource.postValue(request)
    }

    private fun observeFeed() {
        viewModel.topPicksResult.observe(viewLifecycleOwner, Observer { resource ->
            try {
                val result = resource as? Resource<*> ?: return@Observer
                when (result.status) {
                    Status.LOADING -> viewModel.refreshing = true
                    Status.ERROR -> {
                        viewModel.refreshing = false
                        if (request.retryCount < 2) {
                            request.retryCount++
                            viewModel.topPicksSource.postValue(request)
                        } else if (request.pageNo == 1) {
                            adapter.replaceItems(arrayListOf<Any?>("noCollection"))
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.refreshing = false
                        // The stored page 1 shows again whenever its table changes: once the next page is asked, that is stale.
                        (result.data as? CommonCollectionData)?.takeIf { it.pageNo == request.pageNo }?.let { showPage(it) }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })
    }

    private fun showPage(data: CommonCollectionData) {
        val feed = ArrayList<Any>()
        val tiles = ArrayList<Any>()
        data.collectionList?.let { viewModel.groupCollectionData(requireContext(), it, feed, tiles) }
        feed.addAll(tiles)
        // Filters that match nothing: a "no results" row, so the bottom widgets after it don't pass for results.
        if (data.noResultsCase == true) feed.add("noResults")
        viewModel.hasNextPage = tiles.isNotEmpty()
        if (request.pageNo == 1) {
            recentlyViewed?.let { feed.add(0, it) }
            topPicksTooltip()?.let { feed.add(0, it) }
            data.banner?.let { feed.add(0, it) }
            data.quickFilters?.let { quickFilterHandler.renderChips(it) }
            data.searchBarSection?.let { startSearchHints(it) }
            adapter.quickFilters = data.quickFilters
            placeWidgets(feed)
            adapter.replaceItems(feed)
        } else {
            adapter.addAndUpdate(feed)
        }
    }

    /**
     * The first widget of the server's topPicksWidget (priority order) that is still open and within
     * its session limit, named under CURRENT_TOP_PICKS_TOOLTIP for the launcher's session count.
     */
    private fun topPicksTooltip(): LanguageBanner? {
        val prefs = AppPreferences.getInstance()
        val widgets = JsonUtils.fromJson(prefs.getString("toppicks_widget"), TopPicksWidget::class.java, "")?.widgetPriority
        val widget = widgets?.firstOrNull { widget ->
            val state = JsonUtils.fromJson(prefs.getString(widget.widgetName ?: ""), TooltipWidget::class.java, "")
            // No session limit (or no count) from the server: the widget shows until it is closed.
            state != null && state.isWidgetClosed != true && (state.currentSessionCount ?: 0) <= (state.maxSessionCount ?: Int.MAX_VALUE)
        } ?: return null
        prefs.putString(widget.widgetName, "CURRENT_TOP_PICKS_TOOLTIP")
        return LanguageBanner(prefs.getString("language_selected"), widget.widgetName, widget.attributes, widget.version)
    }

    private fun startSearchHints(section: com.zenlevia.models.entity.collection.SearchBarSection) {
        viewModel.searchBarSection = section
        if (section.itemList.isEmpty()) return
        searchTextTimer?.cancel()
        binding.searchBar.animatedSearchText.visibility = View.VISIBLE
        binding.searchBar.searchHintText.text = section.showText
        searchTextTimer = SearchTextTimer(10000, this,
            AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in), section).apply { start() }
    }

    override fun onLoadMore(key: String?) {
        if (viewModel.hasNextPage && !viewModel.refreshing) {
            viewModel.hasNextPage = false
            requestPage(request.pageNo + 1)
        }
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        request = quickFilterHandler.toggleTopPicksFilter(request, quickFilter)
        requestPage(1)
    }

    override fun onMainFilterClick(parentId: String, showAll: Boolean) {
        viewFilter()
    }

    override fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        this.shareAction = shareAction
        selectedCollection = collectionDataModel
        activity?.let { act ->
            if (AppViewUtils.checkForReadWritePermission(act)) proceedWithPermission() else askStoragePermission()
        }
    }

    override fun proceedWithPermission() {
        selectedCollection?.let { model ->
            val fragment = ShareProcessingFragment.newCollectionInstance(model, shareAction)
            fragment.title = "Top Picks"
            BaseFragment.findFragmentHost(activity)?.showFragment(fragment, fragment.javaClass.simpleName)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        pageCounter = 0
    }

    override fun onDestroyView() {
        searchTextTimer?.cancel()
        if (::adapter.isInitialized) adapter.cancelAllCountDowns()
        super.onDestroyView()
    }

    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).run {
                unregisterReceiver(filtersReceiver)
                unregisterReceiver(refreshPageReceiver)
                unregisterReceiver(previousPageReceiver)
            }
        }
        super.onDestroy()
    }
}
