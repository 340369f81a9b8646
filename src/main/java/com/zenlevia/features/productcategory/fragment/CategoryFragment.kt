/*
 * Shows a category screen with a tab list in secondRecyclerView and, in recyclerView, either a
 * three-column sections grid or a twelve-span paged collection grid. onAttach observes the view
 * model's resultLiveData and posts a first CategoryRequest. Each LOADING, ERROR or SUCCESS
 * resource toggles the progress bar and autoRefresh, then hands the data to showCategoryList,
 * which routes it to showSections or showCollectionSections. Paging is shared state: onLoadMore
 * bumps pageNumber and sets isLoadingMore, the display methods clear the flag, and
 * showNoResultView rolls the page back. Adapters with count-downs are cancelled when replaced and
 * in onDestroy.
 */
package com.zenlevia.features.productcategory.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.databinding.CategoryFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productcategory.adapter.CategoryAdapter
import com.zenlevia.features.productcategory.adapter.CategoryCollectionAdapter
import com.zenlevia.features.productcategory.viewmodels.ProductCategoryViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categorycollection.CategoryListData
import com.zenlevia.models.entity.categorycollection.CategoryPromotions
import com.zenlevia.models.entity.categorycollection.CategorySections
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.categorycollection.Sections
import com.zenlevia.models.local.categorycollection.CategoryRequest
import com.zenlevia.models.network.banner.BannerData
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.LogUtils

/**
 * Acts as the LoadMoreListener of the collection adapter, so scrolling that adapter drives the
 * paged requests sent through onLoadMore.
 */
class CategoryFragment : SearchExtentFragment(), LoadMoreListener {
    private lateinit var binding: CategoryFragmentBinding
    /**
     * Paging state (pageNumber, categoryId, autoRefresh) lives on this view model rather than the
     * fragment, and every method below reads and writes it there.
     */
    private val categoryViewModel: ProductCategoryViewModel by viewModels { viewModelFactory }
    private var leftTabAdapter: CategoryAdapter? = null
    private var sectionsAdapter: CategoryAdapter? = null
    private var collectionAdapter: CategoryCollectionAdapter? = null
    /**
     * Guards against firing a second page request while one is in flight; set in onLoadMore and
     * cleared by whichever method handles the response.
     */
    private var isLoadingMore = false

    companion object {
        fun createInstance(): CategoryFragment {
            return CategoryFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of the base onCreate call, so the flag is already true when that call runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CategoryFragmentBinding.inflate(inflater, container, false)
        // Only the tab list gets a fixed layout manager here; recyclerView gets a
        // GridLayoutManager each time a new sections or collection adapter is installed.
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(context)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observer uses the fragment, not its view, as lifecycle owner, so it stays registered
        // until the fragment is destroyed. LiveData only delivers once the owner is started, which
        // is after onCreateView has set binding.
        val resultLiveData = categoryViewModel.resultLiveData
        try {
            resultLiveData.observe(this, Observer { listResource ->
                try {
                    if (listResource != null) {
                        when {
                            // autoRefresh is raised while a request runs and lowered again by the
                            // ERROR and SUCCESS branches.
                            listResource.status == Status.LOADING -> {
                                showProgressBar()
                                categoryViewModel.autoRefresh = true
                            }
                            listResource.status == Status.ERROR -> {
                                hideProgressBar()
                                // No connection
                                if ("No internet connection" == listResource.errorEnvelope?.status_message && listResource.data == null) {
                                    // Only when the offline message matches and nothing cached
                                    // came back is the request LiveData queued in
                                    // failedNetworkApiList, cast so the base fragment can hold it
                                    // with other request types.
                                    failedNetworkApiList.add(categoryViewModel.categoryRequestLiveData as MutableLiveData<Any>)
                                    LogUtils.logErrorWithMessage("Offline", "Added api: 'category list' in failed Network Api List, Screen: Category Screen", Throwable("Offline"))
                                }

                                // When the data was read from the database after a delayed API
                                // call, autoRefresh stays true.
                                if (!listResource.isLoadedFromDbAfterApiDelayed) {
                                    categoryViewModel.autoRefresh = false
                                }

                                // An error can still carry cached data, which is shown exactly as
                                // in the SUCCESS branch.
                                val data = listResource.data
                                if (data != null) {
                                    // show the data and hide the no-result view
                                    binding.productCategory.show()
                                    binding.noResultReload.root.hide()
                                    showCategoryList(data)
                                } else {
                                    // if no data received, show proper messages for no data
                                    showNoResultView()
                                }
                            }
                            // Same display path as ERROR, without the offline bookkeeping.
                            listResource.status == Status.SUCCESS -> {
                                hideProgressBar()
                                if (!listResource.isLoadedFromDbAfterApiDelayed) {
                                    categoryViewModel.autoRefresh = false
                                }

                                val data = listResource.data
                                if (data != null) {
                                    // show the data and hide the no-result view
                                    binding.productCategory.show()
                                    binding.noResultReload.root.hide()
                                    showCategoryList(data)
                                } else {
                                    // if no data received, show proper messages for no data
                                    showNoResultView()
                                }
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
        // Posts the initial request with default arguments; postValue delivers it on the main
        // thread later, so the observer above is already registered when results arrive.
        categoryViewModel.categoryRequestLiveData.postValue(CategoryRequest())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar comes from the binding, so this must run after onCreateView has inflated it.
        val tb = binding.toolBarLayout.toolbar
        setToolBar(tb)
        updateTitle()
    }

    /**
     * Receives every result, first page or later; the tab list is only touched on the first page,
     * and the main grid is chosen by which kinds of sections the data has.
     */
    fun showCategoryList(data: CategoryListData) {
        var selectedTabName = ""
        var selectedTabPosition = 0

        // Load-more responses (pageNumber 2 and up) leave the tab list alone, so paging does not
        // reset the tabs.
        if (categoryViewModel.pageNumber <= 1) {
            val leftTab = data.leftTab
            if (leftTab != null) {
                // An existing adapter is refilled in place and reattached rather than rebuilt.
                if (this.leftTabAdapter != null) {
                    this.leftTabAdapter?.replaceItems(leftTab)
                    binding.secondRecyclerView.adapter = this.leftTabAdapter
                } else {
                    this.leftTabAdapter = CategoryAdapter(this, leftTab)
                    this.leftTabAdapter?.viewModel = categoryViewModel
                    leftTabAdapter?.sectionIndex = 0
                    binding.secondRecyclerView.adapter = this.leftTabAdapter
                }
            }
        }

        // Sections take priority in showSections; offer sections are used only when sections is
        // empty.
        if ((data.sections != null && data.sections!!.isNotEmpty()) || !data.offerSections.isNullOrEmpty()) {
            data.leftTab?.let {
                // Counts tabs up to the first selected one. For tabs [A, B*, C] this gives
                // position 1 and name "B"; with no tab selected the position ends at 3 and the
                // name stays empty.
                for (category in it) {
                    if (category.isSelected) {
                        selectedTabName = category.name
                        break
                    }
                    selectedTabPosition++
                }
            }

            showSections(data, selectedTabPosition, selectedTabName)
        }
    }

    /**
     * Builds the three-column sections grid. It also resets collection paging, so a later
     * offer-section result starts again at page one.
     */
    fun showSections(data: CategoryListData, selectedTabPosition: Int, selectedTabName: String) {
        if (sectionsAdapter != null) {
            // Stops the old adapter's count-downs before it is dropped.
            sectionsAdapter?.cancelAllCountDowns()
        }
        // Dropping the old adapter means the create branch below runs on every call, with a new
        // layout manager and new settings from data.
        sectionsAdapter = null
        if (!data.sections.isNullOrEmpty()) {

            // If the first section has featured categories, only those are listed; otherwise all
            // sections are. In both cases an optional banner item goes first, so for three
            // featured categories and some banners the list is [BannerData, f0, f1, f2].
            val featuredCategories = data.sections?.get(0)?.featuredCategory
            val sectionsList: ArrayList<Any> = ArrayList()
            if (featuredCategories != null && featuredCategories.isNotEmpty()) {
                if (!data.banners.isNullOrEmpty()) {
                    val s = "aa"
                    // All banners are wrapped into one BannerData item, which the three-column
                    // lookup spans across the full row.
                    val bannerData = BannerData(s, false, data.banners)
                    sectionsList.add(bannerData)
                }
                sectionsList.addAll(featuredCategories)
            } else {
                if (!data.banners.isNullOrEmpty()) {
                    val s = "aa"
                    val bannerData = BannerData(s, false, data.banners)
                    sectionsList.add(bannerData)
                }
                sectionsList.addAll(data.sections as ArrayList<Any>)
            }
            if (sectionsAdapter != null) {
                sectionsAdapter?.replaceItems(sectionsList)
            } else {
                sectionsAdapter = CategoryAdapter(this, sectionsList, selectedTabName)
                sectionsAdapter?.collapsible = data.showMore
                sectionsAdapter?.viewAllVisible = data.showViewAll
                sectionsAdapter?.sectionIndex = selectedTabPosition
                sectionsAdapter?.sourceName = "CATEGORIES"
                // "101" is not "-2", so createLayoutManager returns the three-column grid whose
                // lookup reads sectionsAdapter.
                binding.recyclerView.layoutManager = createLayoutManager("101")
                binding.recyclerView.adapter = sectionsAdapter
            }

            // Leaving collection mode discards the collection adapter and resets paging to page
            // one with no request pending.
            collectionAdapter?.clearItems()
            collectionAdapter = null
            categoryViewModel.pageNumber = 1
            isLoadingMore = false
        } else {
            // Only reached when sections is empty; since showCategoryList checked offerSections,
            // this branch only runs with a non-empty list here.
            if (data.offerSections?.isEmpty() != true) {
                showCollectionSections(data)
            }
        }
    }

    /**
     * Renders one page of the twelve-span collection grid: page one starts a new adapter and later
     * pages are appended to the existing one.
     */
    fun showCollectionSections(data: CategoryListData) {
        // The response has arrived, so another onLoadMore may now send the next page.
        isLoadingMore = false
        val sectionsList: ArrayList<Any> = ArrayList()
        if (categoryViewModel.pageNumber == 1) {
            // On page one the old adapter is dropped so the else branch below creates a fresh one.
            collectionAdapter?.clearItems()
            collectionAdapter = null
        }

        if (collectionAdapter != null) {
            prepareData(sectionsList, data)
            // Later pages are flattened the same way and appended after the items already shown.
            collectionAdapter?.addAndUpdate(sectionsList)
        } else {
            prepareData(sectionsList, data)
            collectionAdapter = CategoryCollectionAdapter(sectionsList)
            collectionAdapter?.loadMoreListener = this
            collectionAdapter?.sourceName = "COLLECTION_TAB"
            // "-2" selects the twelve-span grid whose lookup reads collectionAdapter, which is
            // assigned just above so the lookup finds items.
            binding.recyclerView.layoutManager = createLayoutManager("-2")
            binding.recyclerView.adapter = collectionAdapter
        }
    }

    /**
     * Flattens promotions and offer sections into one adapter list: promotions first, then each
     * section followed by its banners as separate items. For [S0 categoryOnSale, S1 with banners
     * b0 and b1] the list is [S0, S1, b0, b1], with b0 at itemRank 0 and b1 at itemRank 1, both
     * with sectionRank 1.
     */
    private fun prepareData(sectionsList: ArrayList<Any>, data: CategoryListData) {
        try {
            var sectionCount = 0
            val promotions = data.promotions
            if (promotions != null) {
                for (banner in promotions) {
                    sectionsList.add(banner)
                }
            }
            val offerSections = data.offerSections
            if (offerSections != null) {
                for (section in offerSections) {
                    // categoryOnSale sections keep their banners inside the section item; each
                    // banner only gets the tab name.
                    if ("categoryOnSale".equals(section.sectionType, true)) {
                        val banners = section.banners
                        if (banners != null && banners.size > 0) {
                            for (banner in banners) {
                                banner.tabName = section.tabName
                            }
                        }
                        sectionsList.add(section); // add sections as it is for categoryOnSale  layout
                    } else {
                        sectionsList.add(section) // first add section
                        val banners = section.banners
                        if (banners != null && banners.size > 0) {
                            var bannerCount = 0
                            for (banner in banners) {
                                // Each banner carries its section's column count, which the
                                // twelve-span lookup uses to size its tile.
                                banner.maxColumn = section.maxColumn
                                banner.tabName = section.tabName
                                banner.alignment = section.alignment
                                banner.itemRank = bannerCount
                                banner.sectionRank = sectionCount
                                bannerCount++
                                sectionsList.add(banner) // add banners of the above section with its column, tab and alignment info
                            }
                        }
                    }
                    // Counted for every section, categoryOnSale included, so sectionRank is the
                    // section's index in offerSections.
                    sectionCount++;
                }
            }
        } catch (e: Exception) {
            // On an exception the list keeps whatever was added before it, and that partial page
            // is still shown.
            LogUtils.logErrorWithMessage("CategoryFragment", "prepareData", e);
        }
    }

    /**
     * Returns a twelve-span grid for "-2" and a three-span grid for any other value, each with a
     * lookup bound to its matching adapter.
     */
    private fun createLayoutManager(mTabName: String): GridLayoutManager {
        val mCategoryLayoutManager: GridLayoutManager

        if ("-2" == mTabName) {
            mCategoryLayoutManager = GridLayoutManager(context, 12)
            val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    try {
                        val `object` = collectionAdapter?.getItemAt(position)
                        // Sections, promotions and strings take the full width of twelve spans.
                        if ((`object` is CategorySections) || (`object` is CategoryPromotions) || (`object` is String)) {
                            return 12
                        } else if (`object` is SectionBanners) {
                            // Integer math: maxColumn 3 with tileType 1 gives 12/3*1 = 4, so three
                            // tiles per row; maxColumn 4 with tileType 2 gives 6. maxColumn 5
                            // gives 2, leaving 2 spans unused in each row.
                            val spanSize = 12.div(`object`.maxColumn).times(`object`.tileType)
                            if (spanSize <= 12) {
                                return spanSize
                            }
                        }
                    } catch (err: Exception) {
                    }
                    // Reached for unknown items, spans above 12, or an exception such as maxColumn
                    // 0, so the item takes the full row.
                    return 12
                }
            }
            mCategoryLayoutManager.spanSizeLookup = spanSizeLookup
        } else {
            mCategoryLayoutManager = GridLayoutManager(context, 3)
            val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(index: Int): Int {
                    val `object` = sectionsAdapter?.getItemAt(index)
                    // Banners and sections fill the row of three; every other item takes one
                    // column.
                    if (`object` is BannerData || `object` is Sections) {
                        return 3
                    }
                    return 1
                }
            }
            mCategoryLayoutManager.spanSizeLookup = spanSizeLookup
        }
        return mCategoryLayoutManager
    }

    override fun onDestroy() {
        // binding is lateinit and is never set if no view was created, so it is checked before
        // unbinding.
        if (::binding.isInitialized) {
            binding.unbind()
        }

        // Count-downs on any remaining adapters are cancelled before the fragment goes away.
        leftTabAdapter?.cancelAllCountDowns()
        sectionsAdapter?.cancelAllCountDowns()
        collectionAdapter?.cancelAllCountDowns()

        super.onDestroy()
    }

    /**
     * Replaces the content with a message only on page one; an empty later page leaves the current
     * list on screen.
     */
    private fun showNoResultView() {
        if (categoryViewModel.pageNumber == 1) {
            binding.productCategory.hide()
            binding.noResultReload.root.show()
            val context = binding.root.context
            // Online, the message shows a reload button that posts a fresh default request.
            // Offline, a bordered message appears with no button.
            if (AppInfo.isNetworkConnected(context)) {
                binding.noResultReload.message.text = binding.root.context.getString(R.string.looks_like_something_went_wrong)
                binding.noResultReload.reload.show()
                binding.noResultReload.message.setBackgroundResource(0)
                binding.noResultReload.message.setPadding(binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_0), binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_0), binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_0), binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_0))
                binding.noResultReload.reload.setDebouncedClickListener {
                    categoryViewModel.categoryRequestLiveData.postValue(CategoryRequest())
                }
            } else {
                binding.noResultReload.message.text = binding.root.context.getString(R.string.not_connected_to_internet)
                binding.noResultReload.message.setBackgroundResource(R.drawable.boarder_2_black_corner_4)
                binding.noResultReload.message.setPadding(binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_8), binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_8), binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_8), binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_padding_8))
                binding.noResultReload.reload.hide()
            }
        }
        // A page that came back empty can be requested again on the next scroll.
        if (isLoadingMore) {
            isLoadingMore = false
            // If the request for page 3 came back empty, pageNumber drops back to 2, so the next
            // onLoadMore asks for page 3 again.
            categoryViewModel.pageNumber--
        }
    }

    override fun onLoadMore(operationType: String?) {
        // Repeat calls from scrolling are dropped until the pending page is handled.
        if (isLoadingMore) {
            return
        }
        isLoadingMore = true
        // The pre-increment advances pageNumber before the request is built, so the request asks
        // for the next page (1 becomes 2). isLoadingMore stays true until showCollectionSections,
        // showSections or showNoResultView clears it.
        categoryViewModel.categoryRequestLiveData.postValue(
                CategoryRequest(categoryViewModel.categoryId, ++categoryViewModel.pageNumber))
    }

    override fun onQueryBoxOpened() {
        (activity as? BaseActivity)?.hideBottomNavigation()
        // Hides the category content while the search box is open; onQueryBoxClosed shows it
        // again.
        binding.productCategory.hide()
        super.onQueryBoxOpened()
    }

    override fun onQueryBoxClosed() {
        (activity as? BaseActivity)?.showBottomNavigation()
        binding.productCategory.show()
        super.onQueryBoxClosed()
    }

    /**
     * Menu used by the base fragment, since mHasOptionsMenu was set in onCreate.
     */
    override fun getMenuResource(): Int {
        return R.menu.home_menu
    }

    override fun getPageTitle(): String {
        return getString(R.string.category)
    }

    override fun onResume() {
        super.onResume()
        // Tracks the landing on every resume, including returning to the screen, not only on first
        // display.
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Category_On_Screen_Landed") }
        ReferralWidgetHelper.saveCurrentReferralWidget("categoryPage")
    }

}
