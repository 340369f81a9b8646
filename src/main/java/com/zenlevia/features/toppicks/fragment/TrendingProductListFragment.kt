/*
 * Shows a paged, two-column grid of trending collections, backed by a view model shared across the
 * host activity. On attach it registers an observer on the products live data and posts a request
 * for page 1. Results pass through observeFeed, which retries some empty first-page responses, and
 * then through handleFeedResponse, which replaces or appends the adapter items. Reaching the end
 * of the list calls onLoadMore, which moves to the next page and posts again, while isLoading
 * blocks overlapping requests. Sharing a collection stores the selection and share action, then
 * opens a share screen once storage permission is held.
 */
package com.zenlevia.features.toppicks.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.databinding.TrendingProductListFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel2
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.collection.TrendingProductRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collection.TrendingProductFeedResponse
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils.logError

class TrendingProductListFragment: SearchExtentFragment(), LoadMoreListener, CollectionsFeedAdapter.CollectionShareListener {

    private lateinit var binding: TrendingProductListFragmentBinding
    /**
     * Set true when a request is posted. It is cleared only when a page yields items, before a
     * first-page retry, or by the reload button, so after an empty or failed page both requestFeed
     * and onLoadMore return early.
     */
    private var isLoading: Boolean = false
    /**
     * Created in observeFeed, then changed in place (page number, retry count) and posted again
     * for each request.
     */
    private lateinit var request: TrendingProductRequest
    private val feedName by lazy { "TrendingFeed" }
    /**
     * Scoped to the activity, so other fragments of the same activity see the same live data and
     * the isRefreshing flag.
     */
    private val viewModel by activityViewModels<TopPicksViewModel2> { viewModelFactory }
    private var selectedCollection: CollectionDataModel? = null
    private var shareAction: ShareAction? = null

    /**
     * Starts with two shimmer placeholders so a loading grid shows before the first page arrives;
     * it is first touched in setupRecyclerView.
     */
    private val adapter: CollectionsFeedAdapter by lazy {
        val act = activity
        // The secondary analytics view model is passed only when the host is a BaseActivity;
        // otherwise the adapter gets null.
        val secondaryViewModel = if (act is BaseActivity) act.inHouseAnalyticsSecondaryViewModel else null
        CollectionsFeedAdapter(
            this,
            createShimmerPlaceholders(),
            feedName,
            inHouseAnalyticsSecondaryViewModel = secondaryViewModel
        ).apply {
            loadMoreHelper = this@TrendingProductListFragment
            shareListener = this@TrendingProductListFragment
            collectionType = feedName
        }
    }

    /**
     * Replaced by the page-1 title from the response, falling back to a single space when that
     * title is null.
     */
    private var title: String = " "
    override fun getPageTitle(): String {
        return title
    }

    override fun getMenuResource(): Int {
        return R.menu.home_menu
    }

    companion object {
        fun newInstance(): TrendingProductListFragment {
            return TrendingProductListFragment()
        }
    }

    private fun requestFeed() {
        if (isLoading) return
        isLoading = true
        // postValue delivers on the main thread later; if several posts happen before delivery,
        // only the last value is dispatched.
        viewModel.requestLiveData.postValue(request)
    }

    private fun setupRecyclerView() {
        binding.collectionList.adapter = adapter
        binding.collectionList.attachScrollTracker(feedName, viewModel)
        // The list's layout manager must be a GridLayoutManager, or the cast below throws.
        val layoutManager = binding.collectionList.layoutManager
        (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                return try {
                    // A CollectionGroup takes one span, so two sit side by side; every other item,
                    // shimmer placeholders included, takes two. An index the adapter cannot
                    // resolve also falls back to 2.
                    if (adapter.getItemAt(i) is CollectionGroup) 1 else 2
                } catch (e: Exception) {
                    2
                }
            }
        }
    }

    override fun proceedWithPermission() {
        // Does nothing if no collection was selected through onShareCollection.
        selectedCollection?.let { model ->
            val fragment: ShareProcessingFragment =
                ShareProcessingFragment.newCollectionInstance(model, shareAction)
            fragment.title = "COLLECTION_LIST"
            BaseFragment.findFragmentHost(activity)?.showFragment(
                fragment,
                fragment.javaClass.simpleName
            )
        }
    }


    private fun createShimmerPlaceholders(): ArrayList<Any> {
        // Two shimmer tiles, used both as the initial content and as a loading footer after each
        // page of real items.
        return ArrayList(List(2) { ShimmerView("collectionTile") })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrendingProductListFragmentBinding.inflate(inflater, container, false)
        // The error layout stays hidden until showErrorState reveals it.
        binding.noCollection.feedLayout.hide()
        setupRecyclerView()
        return binding.root
    }

    override fun onDestroy() {
        // The binding is checked because onDestroy can run without onCreateView ever having
        // inflated it.
        adapter.cancelAllCountDowns()
        if (::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

    override fun onQueryBoxClosed() {
        binding.collectionList.show()
        super.onQueryBoxClosed()
    }

    override fun onQueryBoxOpened() {
        binding.collectionList.hide()
        super.onQueryBoxOpened()
    }

    override fun onResume() {
        super.onResume()
        SocialSharingContent.sourceName = feedName
        activity?.let { act ->
            AnalyticUtils.getInstance().trackScreenLanded(act, feedName+"_On_Screen_Landed")
            ReferralWidgetHelper.saveCurrentReferralWidget(feedName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observer uses the fragment, not its view, as lifecycle owner, and each attach builds
        // a new page-1 request.
        observeFeed()
    }

    private fun observeFeed() {
        try {
            viewModel.productsLiveData.observe(this, Observer {
                it?.let { resource ->
                    try {
                        when {
                            // A LOADING result marks the view model as refreshing. SUCCESS or
                            // ERROR results are handled only while that flag is set, so a result
                            // that arrives without a prior LOADING is ignored.
                            resource.status == Status.LOADING -> {
                                viewModel.isRefreshing = true
                            }
                            (resource.status == Status.SUCCESS
                                    || resource.status == Status.ERROR) && viewModel.isRefreshing -> {
                                viewModel.isRefreshing = false
                                if(request.pageNo == 1){
                                    // A first page with no data and a status code not starting
                                    // with 4 is retried up to twice. For example, with status 500,
                                    // retryCount goes 0→1→2 across two requests, and the third
                                    // empty result falls through. A null statusCode becomes "null"
                                    // and also counts as retryable.
                                    if((resource.data as? TrendingProductFeedResponse)?.data == null
                                        && (!resource.statusCode.toString().startsWith("4")) ){
                                        // no response error, 4xx errors will be filtered here
                                        if(request.retryCount < 2){
                                            request.retryCount++
                                            isLoading = false
                                            requestFeed()
                                            return@Observer
                                        }
                                    }
                                    // On this message with no data, the request live data is added
                                    // to failedNetworkApiList and nothing else is shown.
                                    if("No internet connection" == resource.errorEnvelope?.status_message){
                                        if (resource.data == null) {
                                            failedNetworkApiList.add(viewModel.requestLiveData as MutableLiveData<Any>)
                                        }
                                    }else {
                                        if((resource.data as? TrendingProductFeedResponse)?.data != null){
                                            // A trend flagged as unavailable, or a page with no
                                            // collections, leads to the go-back error state
                                            // instead of the list.
                                            if(resource.data.data?.isTrendUnavailable == true) {
                                                showErrorState()
                                                return@Observer
                                            }
                                            val collections = (resource.data as? TrendingProductFeedResponse)?.data?.collectionsList
                                            if(collections.isNullOrEmpty()){
                                                showErrorState()
                                                return@Observer
                                            }
                                        }

                                        // A first page that still has no data after retries shows
                                        // the reload prompt.
                                        if((resource.data as? TrendingProductFeedResponse)?.data == null){
                                            showRetryState()
                                        }
                                        else{
                                            (resource.data as? TrendingProductFeedResponse)?.let {
                                                handleFeedResponse(it)
                                            }
                                        }
                                    }
                                }
                                else {
                                    (resource.data as? TrendingProductFeedResponse)?.let {
                                        handleFeedResponse(it)
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    } catch (e: Exception) {
                        logError(e)
                    }
                }
            })
        }catch (e :Exception){
            logError(e)
        }
        // Paging starts at page 1 with no retries used.
        request = TrendingProductRequest(1, 0)
        requestFeed()
    }

    private fun handleFeedResponse(topPicksResponse: TrendingProductFeedResponse){
        var isHandled = false
        topPicksResponse.data?.let { model->
            val list = arrayListOf<Any>()
            // An empty list becomes null, so no items or placeholders are added for it.
            val collections = model.collectionsList.takeUnless { it.isNullOrEmpty() }
            collections?.let {
                binding.noCollection.feedLayout.hide()
                binding.collectionList.show()
                list.addAll(collections)
                // Placeholders follow the real items as a footer until the next page or
                // showEmptyState removes the pending item.
                list.addAll(createShimmerPlaceholders())
            }
            // Page 1 replaces all adapter items; later pages append. For example, page 3 with 10
            // collections appends 12 items (10 collections plus 2 placeholders).
            if(request.pageNo == 1){
                title = model.title ?: " "
                updateTitle()
                if (list.isNotEmpty()) {
                    isLoading = false
                    adapter.replaceItems(list)
                } else {
                    showRetryState()
                }
            } else{
                if (list.isNotEmpty()) {
                    isLoading = false
                    adapter.appendItems(list)
                } else {
                    showEmptyState()
                }
            }
            isHandled = true
        }

        // Reached only when the response has null data: page 1 shows the reload prompt, and later
        // pages end paging.
        if(!isHandled){
            if(request.pageNo == 1){
                showRetryState()
            }
            else{
                showEmptyState()
            }
        }
    }

    private fun showRetryState() {
        binding.collectionList.hide()
        binding.noCollection.root.show()
        binding.noCollection.reload.text = getString(R.string.click_here_to_reload)
        // Reload restarts from page 1 with a fresh retry budget and clears isLoading so
        // requestFeed is not blocked.
        binding.noCollection.reload.setDebouncedClickListener {
            request.pageNo = 1
            request.retryCount = 0
            isLoading = false
            requestFeed()
        }
    }

    private fun showEmptyState() {
        // Ends paging: the retry count resets and the trailing placeholder item is removed, while
        // isLoading stays true so further load-more calls are ignored.
        request.retryCount = 0
        adapter.removePendingItem()
    }

    private fun showErrorState() {
        // Returns early if the error layout is already visible, so the views and listener are not
        // set again.
        if (binding.noCollection.feedLayout.visibility == View.VISIBLE) return
        binding.collectionList.hide()
        binding.noCollection.feedLayout.show()
        binding.noCollection.reload.text = getString(R.string.go_back)
        binding.noCollection.reload.setDebouncedClickListener {
            // The button leaves this screen through the activity's back dispatcher.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onLoadMore(loadMoreId: String?) {
        if (isLoading) return
        // Advances the shared request in place; requestFeed then sets isLoading so repeated scroll
        // callbacks do not skip pages.
        request.pageNo = request.pageNo + 1
        requestFeed()
    }

    override fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        this.shareAction = shareAction
        selectedCollection = collectionDataModel
        activity?.let { act ->
            val hasPermission = AppViewUtils.checkForReadWritePermission(act)
            if (hasPermission) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }

}
