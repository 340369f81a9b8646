/*
 * Shows a subscriber's purchase details as a two-column feed with category quick filters, followed
 * by invoices. onViewCreated starts paging through requestNextPage, which posts a
 * SubscriptionRequest to the view model. The subscriptionDetailResult observer set up in onAttach
 * passes each finished page to renderPurchaseData. On page one that method builds the header,
 * filter row and collections, and on later pages it appends collections. Every non-empty page then
 * posts an invoice request, whose result renderPlatinumInvoices appends. The view model's
 * isLoading flag, the request's pageNo and filterChanged are shared across these steps, and
 * isLoading gates both new requests and the rendering of results.
 */
package com.zenlevia.features.subscription.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.SharedCollectionFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.subscription.callback.QuickFilterCallback
import com.zenlevia.features.subscription.viewmodel.SubscriptionViewModel
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.myshop.CmsCollectionEmpty
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.subscription.GreyHeaderStrip
import com.zenlevia.models.local.subscription.SubscriptionCategoryFilter
import com.zenlevia.models.local.subscription.SubscriptionPostPurchaseData
import com.zenlevia.models.local.subscription.SubscriptionRequest
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collectionproducts.CategoryFilter
import com.zenlevia.models.network.subscription.PlatinumInvoiceData
import com.zenlevia.models.network.subscription.PlatinumInvoiceRequest
import com.zenlevia.models.network.subscription.PlatinumInvoiceTitle
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Passes itself as the adapter's first argument and registers itself as load-more helper, share
 * listener and subscription callback when it builds the adapter.
 */
class SubscriptionDetailsFragment : BaseFragment(), LoadMoreListener,
    CollectionsFeedAdapter.CollectionShareListener, QuickFilterCallback, CollectionsFeedAdapter.SubscriptionCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val subscriptionViewModel: SubscriptionViewModel by viewModels { viewModelFactory }

    private val topPicksViewModel: TopPicksViewModel by viewModels { viewModelFactory }

    lateinit var binding: SharedCollectionFragmentBinding

    /**
     * Set when a quick filter is tapped. While true, page-one loading shows no progress bar and
     * page-one rendering trims the kept rows instead of re-adding the header. Only a later page's
     * render clears it.
     */
    private var filterChanged: Boolean = false

    /**
     * Stays null until the first page is rendered; renderPurchaseData uses that null to choose
     * between building the list and appending to it.
     */
    private var adapter: CollectionsFeedAdapter? = null

    /**
     * Held between onShareCollection and proceedWithPermission so the share can continue once
     * storage permission is settled.
     */
    private var pendingCollection: CollectionDataModel? = null

    private var pendingShareAction: ShareAction? = null

    /**
     * pageNo counts pages already requested and starts at 0, so the first requestNextPage asks for
     * page 1; id holds the selected category filter.
     */
    private lateinit var subscriptionRequest: SubscriptionRequest

    /**
     * Last category list received; kept so a page-one render whose response has no categoryFilter
     * still rebuilds the filter row.
     */
    private var categoryFilters: ArrayList<CategoryFilter>? = null

    /**
     * Starts as a default string and is replaced by the server's headerTitle on the first
     * unfiltered page; getPageTitle returns it.
     */
    private lateinit var headerTitle: String

    companion object {
        fun newInstance() = SubscriptionDetailsFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the view models
        // below are first touched.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        headerTitle = getString(R.string.you_are_platinum_member)
        try {
            // The fragment itself is the lifecycle owner, so this observer follows the fragment's
            // lifecycle rather than its view's.
            subscriptionViewModel.subscriptionDetailResult.observe(this) {
                try {
                    it?.let { resource ->
                        when {
                            resource.status == Status.LOADING -> {
                                // Full-screen progress appears only for the first page of an
                                // unfiltered load; later pages and filter reloads load without it.
                                if (subscriptionRequest.pageNo == 1 && !filterChanged) {
                                    (activity as BaseActivity?)?.showProgressBar2()
                                }
                            }
                            resource.status == Status.ERROR || resource.status == Status.SUCCESS -> {
                                // Results that arrive while isLoading is false are ignored.
                                // renderPurchaseData clears the flag after a non-empty page, so a
                                // repeat delivery of the same result is not rendered twice.
                                if (subscriptionViewModel.isLoading) {
                                    (activity as BaseActivity?)?.hideProgressBar2()
                                    resource.data?.let { response ->
                                        response.data?.let { data ->
                                            renderPurchaseData(data)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            }
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        try {
            // Invoice results drive the same progress bar and, on success, are appended below the
            // purchase feed.
            subscriptionViewModel.platinumInvoiceResult.observe(this) {
                try {
                    it?.let { resource ->
                        when {
                            resource.status == Status.LOADING -> {
                                (activity as? BaseActivity)?.showProgressBar2()
                            }
                            resource.status == Status.ERROR -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            resource.status == Status.SUCCESS -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                resource.data?.let { response ->
                                    response.data?.let { data ->
                                        renderPlatinumInvoices(data)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            }
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SharedCollectionFragmentBinding.inflate(inflater, container, false)
        binding.contentMyShop.visibility = View.GONE
        binding.toggleSwitch.visibility = View.GONE
        binding.includedInfo.root.visibility = View.GONE
        if (activity is HomeActivity) {
            binding.toolBarLayout.show()
            binding.toolbar.title = headerTitle
            binding.contentMyShop.apply {
                // The cast expects the content view's parent to be a FrameLayout; the bottom
                // margin is applied only inside HomeActivity.
                val param = layoutParams as FrameLayout.LayoutParams
                param.bottomMargin =
                    context.resources.getDimensionPixelOffset(R.dimen.margin_padding_56)
                layoutParams = param
            }
        } else {
            binding.toolBarLayout.hide()
        }
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Page 0 with no category id; requestNextPage raises the page before sending.
        subscriptionRequest = SubscriptionRequest(0, null)
        val layoutManager = GridLayoutManager(
            binding.recyclerView.context, 2
        )
        // Collection cells take one of the two columns, so they sit two per row, and every other
        // item spans the full width. An exception while looking up the item also falls back to
        // full width.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    val item = adapter?.getItemAt(position)
                    if (item is CollectionGroup && item.collection != null) {
                        1
                    } else if (item is CollectionDataModel) {
                        1
                    } else {
                        2
                    }
                } catch (e: Exception) {
                    2
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.attachScrollTracker("WISH_LIST", topPicksViewModel)
        requestNextPage()
    }

    private fun renderPurchaseData(data: SubscriptionPostPurchaseData) {
        val itemList = ArrayList<Any>()
        // After a filter tap the adapter still holds the rows up to and including the tapped
        // position plus a placeholder. Removing the last two drops the placeholder and the item at
        // that position, and a fresh filter row with the new selection is added below.
        if (subscriptionRequest.pageNo == 1) {
            if (filterChanged) {
                // remove the two trailing items kept while the filter was changing
                adapter?.let { adapter ->
                    adapter.removeItemAt(adapter.itemCount - 1)
                    adapter.removeItemAt(adapter.itemCount - 1)
                }
            } else {
                // The server title is used only when present; otherwise the previous title stays.
                data.headerTitle?.let {
                    headerTitle = it
                }
                updateTitle()
                itemList.add(data)
                // A grey heading strip is added only when there are both collections and a heading
                // to show.
                if (!data.collections.isNullOrEmpty() && !data.productHeading.isNullOrEmpty()) {
                    itemList.add(GreyHeaderStrip(data.productHeading))
                }
            }
            val filters = ArrayList<QuickFilter>()
            data.categoryFilter?.let {
                categoryFilters = it
            }
            categoryFilters?.let {
                for (filter in it) {
                    // A case-insensitive match with the request id marks the chip selected. After
                    // a filter is toggled off the id is "0", so no chip matches unless a category
                    // has that id.
                    val status = if (filter.id.equals(subscriptionRequest.id, true)) {
                        "selected"
                    } else {
                        "not_selected"
                    }
                    filters.add(
                        QuickFilter(
                            filter.categoryName, status, null, filter.id,
                            null, filter.categoryName
                        )
                    )
                }
            }
            itemList.add(SubscriptionCategoryFilter(filters))
        } else {
            // A later page means the filter reload has finished its first page.
            filterChanged = false
        }
        data.collections?.let {
            itemList.addAll(it)
        }
        // An existing adapter gets only non-empty pages. On the first render the adapter is built
        // even when the list is empty, and the no-data text is shown instead.
        if (adapter != null) {
            if (itemList.size > 0) {
                adapter?.addAndUpdate(itemList)
            }
        } else {
            if (itemList.size > 0) {
                binding.countText.visibility = View.GONE
            } else {
                binding.countText.visibility = View.VISIBLE
                binding.countText.text = binding.countText.context.getString(R.string.no_data_found)
            }
            binding.contentMyShop.visibility = View.VISIBLE
            val inHouseAnalyticsSecondaryViewModel =
                (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
            adapter = CollectionsFeedAdapter(
                this, itemList,
                "PlatinumPurchase",
                inHouseAnalyticsSecondaryViewModel = inHouseAnalyticsSecondaryViewModel
            )
            adapter?.loadMoreHelper = this
            adapter?.shareListener = this
            adapter?.subscriptionCallback = this
            adapter?.collectionType = "WISHLIST"
            binding.recyclerView.adapter = adapter
        }
        // An empty page leaves isLoading true, so requestNextPage returns early from then on and
        // paging stops; only onQuickFilterSelected clears the flag again. Each non-empty page also
        // triggers an invoice fetch.
        if (itemList.size > 0) {
            subscriptionViewModel.platinumInvoiceRequest.postValue(PlatinumInvoiceRequest())
            subscriptionViewModel.isLoading = false
        }
    }

    private fun renderPlatinumInvoices(data: PlatinumInvoiceData) {
        val itemList = ArrayList<Any>()
        // The title row is added only when there is at least one invoice; an empty list is still
        // handed to the adapter.
        data.platinumInvoices?.let { invoices ->
            if (invoices.isNotEmpty()) {
                itemList.add(PlatinumInvoiceTitle(resources.getString(R.string.invoices)))
                itemList.addAll(invoices)
            }
        }
        adapter?.addAndUpdate(itemList, true)
    }

    private fun requestNextPage() {
        // Prevents overlapping requests: load-more calls made while a page is pending are dropped.
        if (subscriptionViewModel.isLoading) {
            return
        }
        subscriptionViewModel.isLoading = true
        // For example, pageNo 0 becomes 1 for the first load and 1 becomes 2 for the first
        // load-more.
        subscriptionRequest.pageNo = subscriptionRequest.pageNo + 1
        subscriptionViewModel.subscriptionRequestTrigger.postValue(subscriptionRequest)
    }

    override fun onLoadMore(type: String?) {
        requestNextPage()
    }

    override fun onDestroy() {
        // Countdowns are stopped before the binding is released so they stop running after the
        // fragment is destroyed.
        adapter?.cancelAllCountDowns()
        binding.unbind()
        super.onDestroy()
    }

    override fun proceedWithPermission() {
        pendingCollection?.let {
            // Any ShareProcessingFragment already on top is popped first, so repeated shares do
            // not stack them.
            if (findFragmentHost(requireActivity())?.getCurrentFragment() is
                ShareProcessingFragment
            ) {
                findFragmentHost(requireActivity())?.popBackStack()
            }
            val processingFragment = ShareProcessingFragment.newCollectionInstance(
                it,
                pendingShareAction
            )
            processingFragment.title = "WISH_LIST_COLLECTION"
            findFragmentHost(requireActivity())?.replaceFragment(
                processingFragment,
                ShareProcessingFragment::class.java.simpleName
            )
        }
    }

    override fun onShareCollection(
        collectionDataModel: CollectionDataModel,
        shareAction: ShareAction?
    ) {
        try {
            pendingCollection = collectionDataModel
            pendingShareAction = shareAction
            // With permission already granted the share proceeds at once; otherwise the base class
            // asks for it first.
            if (AppViewUtils.checkForReadWritePermission(requireActivity())) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter, position: Int) {
        // Toggles the filter. With id "12", tapping "12" gives "0" and tapping "7" gives "7". With
        // no id yet, the tapped value is taken.
        subscriptionRequest.id =
            if (!StringUtils.isNullOrEmpty(subscriptionRequest.id)) {
                if (subscriptionRequest.id.equals(
                        quickFilter.filterValue,
                        true
                    )
                ) "0" else quickFilter.filterValue
            } else {
                quickFilter.filterValue
            }
        // Clearing isLoading lets requestNextPage go through even while a page is still pending,
        // and filterChanged puts the next page-one render into trimming mode.
        subscriptionViewModel.isLoading = false
        filterChanged = true
        val itemList = ArrayList<Any?>()
        adapter?.getItems()
            ?.subList(0, position + 1)
            ?.let {
                itemList.addAll(it)
            }
        // The kept rows get a CmsCollectionEmpty placeholder, which renderPurchaseData removes
        // when the filtered page arrives; with no rows kept the adapter is simply cleared.
        if (itemList.isNotEmpty()) {
            itemList.add(CmsCollectionEmpty(true, ""))
            adapter?.replaceItems(itemList)
        } else {
            adapter?.clearItems()
        }
        // Resetting to 0 makes the request below ask for page 1 again under the new filter.
        subscriptionRequest.pageNo = 0
        requestNextPage()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance()
                .trackScreenLanded(it, "Subscription_Details_On_Screen_Landed")
        }
    }

    override fun getPageTitle(): String = headerTitle
}
