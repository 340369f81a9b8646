package com.zenlevia.features.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.base.receiver.FiltersReceiver
import com.zenlevia.base.receiver.SortItemReceiver
import com.zenlevia.databinding.SearchResultsFragmentBinding
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.filters.FiltersBottomSheetDialog
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.features.productlist.adapter.ProductAdapter
import com.zenlevia.features.search.viewmodels.SearchViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.product.ProductCollection
import com.zenlevia.models.local.search.FilterOptions
import com.zenlevia.models.local.search.ImageSearchRequest
import com.zenlevia.models.local.search.SearchHelperDetails
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.utils.AppViewUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Results of a text or image search (StandardActivity fragId 5): a collections tab and a products
 * tab, paged, with sort and filters.
 */
class SearchResultFragment : SearchExtentFragment(), LoadMoreListener, CollectionsFeedAdapter.CollectionShareListener,
    QuickFilterHandler.QuickFilterCallback, ProductAdapter.ProductItemListener {

    private lateinit var binding: SearchResultsFragmentBinding
    private val mSearchViewModel: SearchViewModel by viewModels { viewModelFactory }
    private lateinit var collectionAdapter: CollectionsFeedAdapter
    private var productAdapter: ProductAdapter? = null

    /** 0: products, 1: collections. */
    var searchTab = 1
    private var pageNo = 1
    private var searchQuery: String? = null
    private var searchType: String? = null
    private var imagePath: String? = null
    private var sortKey = 0
    private var sortBy: String? = null
    private var sortOrder: String? = null
    private var token: String? = null
    private var searchHelperDetails: SearchHelperDetails? = null
    private val filterOptionsMap = HashMap<String, ArrayList<String>>()
    private val quickFilterHandler = QuickFilterHandler()
    private var categoryIdValue = 0
    private var noResultsCase = false
    private var loading = false
    private val failedNetworkApiList2 = ArrayList<MutableLiveData<Any>>()
    private var selectedCollection: CollectionDataModel? = null
    private var selectedProduct: Product? = null
    private var shareAction: ShareAction? = null

    override fun getMenuResource(): Int = R.menu.home_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchQuery = it.getString("search_query")
            searchType = it.getString("search_type")
            imagePath = it.getString("image_search")
        }
        // Registered for the fragment's life: the sort screen over it sends its choice.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(sortReceiver, SortItemReceiver.buildSortFilter())
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(filtersReceiver, FiltersReceiver.buildActionFilter("search"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(sortReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(filtersReceiver)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchResultsFragmentBinding.inflate(inflater, container, false)
        collectionAdapter = CollectionsFeedAdapter(this, arrayListOf(ShimmerView("Tile"), ShimmerView("Tile")), "Search Result",
            inHouseAnalyticsSecondaryViewModel = (activity as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel).apply {
            loadMoreHelper = this@SearchResultFragment
            shareListener = this@SearchResultFragment
            collectionType = "search"
        }
        val layoutManager = GridLayoutManager(inflater.context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (searchTab == 1 && collectionAdapter.getItemAt(position) !is CollectionGroup) 2 else 1
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = collectionAdapter
        binding.titleText.text = searchQuery ?: ""
        requireActivity().let {
            binding.collectionTab.setDebouncedClickListener(CollectionTabClickListener(it, this))
            binding.productTab.setDebouncedClickListener(ProductTabClickListener(it, this))
            binding.sortBar.root.setDebouncedClickListener(SortClickListener(it, this))
        }
        quickFilterHandler.bind(binding.filterBar, "Search Result", this)
        refreshFilterBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSearchViewModel.helperResults.observe(viewLifecycleOwner, ProductCollectionObserver(requireContext(), this))
        mSearchViewModel.helperResults.observe(viewLifecycleOwner, Observer { if (it?.status == Status.SUCCESS) showResults(it.data) })
        mSearchViewModel.imageSearchResults.observe(viewLifecycleOwner, Observer { if (it?.status == Status.SUCCESS) showResults(it.data) })
        searchQuery?.let { query ->
            searchHelperDetails = SearchHelperDetails(pageNo, sortKey, query, documentType = "collections",
                inStockOnly = isIncludeFilters(), noResultsCase = noResultsCase)
            runExecuteSearch()
        }
        // An image search sends the photo with its first page (ImageSearchRepository).
        imagePath?.let { path ->
            val photo = File(path)
            mSearchViewModel.imagePart.value = MultipartBody.Part.createFormData("file", photo.name, photo.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            loading = true
            mSearchViewModel.imageSearchRequest.postValue(ImageSearchRequest(pageNo, searchTab == 1, null, isIncludeFilters()))
        }
    }

    override fun onDestroyView() {
        collectionAdapter.cancelAllCountDowns()
        super.onDestroyView()
    }

    private val sortReceiver = object : SortItemReceiver() {
        override fun onPriceRangeSelected(minPrice: String, maxPrice: String) {
            // The sort sheet sends the field to order by and the direction under these two keys.
            sortBy = minPrice
            sortOrder = maxPrice
            searchHelperDetails?.let {
                it.orderBy = sortBy
                it.sortorder = sortOrder
                it.pageNo = 1
                pageNo = 1
                runExecuteSearch()
            }
        }
    }

    /** The filter sheet's Apply: its filters go with the search, from page 1. */
    private val filtersReceiver = object : FiltersReceiver() {
        override fun onFiltersChanged(action: String, filterRequest: SearchRequest) {
            filterOptionsMap.clear()
            filterRequest.filters?.let { filterOptionsMap.putAll(it) }
            refreshFilterBar()
            searchHelperDetails?.let {
                pageNo = 1
                setSearchHelperDetails(it.copy(pageNo = 1))
                runExecuteSearch()
            }
        }

        override fun onQuickFilterNoChange() {}
    }

    override fun onMainFilterClick(parentId: String, showAll: Boolean) {
        val request = SearchRequest(pageNo = 1, isSearch = true, q = searchQuery, filters = HashMap(filterOptionsMap),
            documentType = if (searchTab == 1) "collections" else "products")
        FiltersBottomSheetDialog.newInstance(request, searchQuery, parentId, showAll).show(childFragmentManager, FiltersBottomSheetDialog.tag())
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        quickFilter.name?.let { onMainFilterClick(it, true) }
    }

    private fun showResults(result: ProductCollection?) {
        val data = result ?: return
        // A page asked for before the last one is not shown.
        if (data.pageNo != pageNo) return
        loading = false
        token = data.token ?: token
        noResultsCase = data.noResultsCase ?: false
        val rows = ArrayList<Any?>()
        if (searchTab == 1) data.collectionResults?.let { rows.addAll(it) } else data.productResults?.let { rows.addAll(it) }
        if (pageNo == 1 && rows.isEmpty()) rows.add(if (searchTab == 1) "noCollection" else "emptyResults")
        if (searchTab == 1) {
            binding.recyclerView.adapter = collectionAdapter
            if (pageNo == 1) collectionAdapter.replaceItems(rows) else collectionAdapter.addAndUpdate(rows)
        } else {
            val adapter = productAdapter ?: (activity as? BaseActivity)?.let {
                ProductAdapter(this, ArrayList(), "Search Result", it.inHouseAnalyticsSecondaryViewModel).also { adapter ->
                    adapter.loadMoreListener = this
                    adapter.actionListener = this
                    adapter.searchKeyword = searchQuery
                    productAdapter = adapter
                }
            } ?: return
            binding.recyclerView.adapter = adapter
            if (pageNo == 1) adapter.replaceItems(rows) else adapter.addAndUpdate(rows)
        }
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun onLoadMore(key: String?) {
        if (loading) return
        pageNo++
        if (searchHelperDetails != null) {
            searchHelperDetails?.pageNo = pageNo
            runExecuteSearch()
        } else {
            loading = true
            mSearchViewModel.imageSearchRequest.postValue(ImageSearchRequest(pageNo, searchTab == 1, token, isIncludeFilters()))
        }
    }

    override fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        this.shareAction = shareAction
        selectedCollection = collectionDataModel
        selectedProduct = null
        activity?.let { act ->
            if (AppViewUtils.checkForReadWritePermission(act)) proceedWithPermission() else askStoragePermission()
        }
    }

    /** A product row's share (its WhatsApp button) on the products tab. */
    override fun onProductShare(product: Product, shareAction: ShareAction) {
        this.shareAction = shareAction
        selectedProduct = product
        selectedCollection = null
        activity?.let { act ->
            if (AppViewUtils.checkForReadWritePermission(act)) proceedWithPermission() else askStoragePermission()
        }
    }

    override fun proceedWithPermission() {
        val fragment = selectedProduct?.let { ShareProcessingFragment.newProductInstance(it, shareAction) }
            ?: selectedCollection?.let { ShareProcessingFragment.newCollectionInstance(it, shareAction) } ?: return
        fragment.title = getAnalyticsSource()
        BaseFragment.findFragmentHost(activity)?.showFragment(fragment, fragment.javaClass.simpleName)
    }

    fun getBinding40(): SearchResultsFragmentBinding = binding

    fun getSearchViewModel(): SearchViewModel = mSearchViewModel

    fun getAnalyticsSource(): String = "Search Result"

    fun setFilterTab(tab: Int) {
        searchTab = tab
    }

    /** Shows the filter bar with the number of filters applied on the current tab. */
    fun refreshFilterBar() {
        binding.filterBar.root.visibility = View.VISIBLE
        quickFilterHandler.updateBadgeFromMap(filterOptionsMap)
    }

    fun getSearchQuery(): String? = searchQuery

    fun getPageNo(): Int = pageNo

    fun setPageNo(page: Int) {
        pageNo = page
    }

    fun getSortKey(): Int = sortKey

    fun getSortBy(): String? = sortBy

    fun getSortOrder(): String? = sortOrder

    fun getToken(): String? = token

    fun getSearchHelperDetails(): SearchHelperDetails? = searchHelperDetails

    fun setSearchHelperDetails(details: SearchHelperDetails) {
        searchHelperDetails = details.apply {
            orderBy = sortBy
            sortorder = sortOrder
            filterOptions = ArrayList(filterOptionsMap.map { (key, values) -> FilterOptions(key, values) })
        }
    }

    fun isIncludeFilters(): Boolean = true

    fun isNoResultsCase(): Boolean = noResultsCase

    fun getCategoryIdValue(): Int = categoryIdValue

    fun getFilterOptionsMap(): HashMap<String, ArrayList<String>> = filterOptionsMap

    fun getFailedNetworkApiList2(): ArrayList<MutableLiveData<Any>> = failedNetworkApiList2

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    fun runExecuteSearch() {
        loading = true
        // A copy: the next page changes pageNo on the fragment's own details.
        searchHelperDetails?.let { mSearchViewModel.helperDetailsTrigger.postValue(it.copy()) }
    }

    /** The products tab from page 1, with the current sort. */
    fun loadProducts() {
        val query = searchQuery ?: return
        pageNo = 1
        setSearchHelperDetails(SearchHelperDetails(pageNo, sortKey, query, documentType = "products",
            inStockOnly = isIncludeFilters(), noResultsCase = noResultsCase))
        runExecuteSearch()
    }
}
