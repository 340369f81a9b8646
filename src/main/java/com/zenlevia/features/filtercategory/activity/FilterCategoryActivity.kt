/*
 * Shows categories in a three-level expandable list and returns the one picked to the caller as an
 * activity result. onCreate reads the launch extras, and loadFilterData then picks a source by
 * viewType: category, supplier or product results from FilterCategoryViewModel, or a search filter
 * passed as JSON in the intent. Each source becomes three index-aligned structures for
 * CategoryExpandableAdapter: the groups, each group's children, and each child's grandchildren.
 * One of the expand listeners is then installed. When isNewFilter is set, category results instead
 * become a FacetValue tree shown in FilterFragment. acceptParentCategory sets the result and
 * finishes the activity.
 */
package com.zenlevia.features.filtercategory.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.extension.setupToolbar
import com.zenlevia.base.receiver.FilterItemReceiver
import com.zenlevia.databinding.ActivityProductCategoryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.filtercategory.adapter.CategoryExpandableAdapter
import com.zenlevia.features.filtercategory.mapper.ParentCategoryMapper
import com.zenlevia.features.filtercategory.viewmodels.FilterCategoryViewModel
import com.zenlevia.features.productlist.fragment.FilterFragment
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categories.CategoryData
import com.zenlevia.models.entity.categories.FilterCategoryRequest
import com.zenlevia.models.entity.categories.ParentCategory
import com.zenlevia.models.entity.categories.SupplierCategoryData
import com.zenlevia.models.entity.categories.SupplierChild
import com.zenlevia.models.entity.categories.SupplierFilterResponse
import com.zenlevia.models.entity.categories.SupplierParentChild
import com.zenlevia.models.entity.product.ProductFilterResponse
import com.zenlevia.models.local.product.ChildFacet
import com.zenlevia.models.local.product.FacetValue
import com.zenlevia.models.local.product.FacetVariant
import com.zenlevia.models.local.product.ProductStateInfo
import com.zenlevia.models.local.product.SearchFilterResponse
import com.zenlevia.models.local.product.SubChild
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.ValidationHelper

class FilterCategoryActivity : BaseActivity(), ParentCategoryMapper {
    /**
     * Built on first use through viewModelFactory and scoped to this activity, so the view model
     * and the last values of its LiveData outlive a configuration change.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FilterCategoryViewModel::class.java)
    }
    /**
     * Sent with the collection and supplier requests. loadFilterData clears it for collections
     * when a positive metaCollectionId is given.
     */
    private var userId: String? = null
    /**
     * 0 means no meta collection. The product request turns 0 into null, while the collections and
     * default requests send it as is.
     */
    private var metaCollectionId = 0L
    /**
     * Chooses the data source in loadFilterData. "collections", "public", "searchCollections" and
     * "product" each have a branch, and any other value, null included, takes the default supplier
     * branch.
     */
    private var viewType: String? = null
    private var shopViewType: String? = null
    /**
     * Starts false and is set to false again for collections with a meta collection id. It is
     * passed on in the collection and public requests.
     */
    private var isFilterApplied: Boolean = false
    /**
     * Read with a default of false, so after readIntentExtras it is not null. It is sent back
     * alongside the chosen category.
     */
    private var isTopic: Boolean? = null
    /**
     * For category results, a true value chooses the FacetValue tree and FilterFragment over the
     * expandable list. It is also sent inverted as the last argument of the collections request.
     */
    private var isNewFilter: Boolean = false
    private var isFromCollectionsCategory: Boolean = false
    /**
     * Set on a product LOADING and cleared on the next SUCCESS. This means only a SUCCESS that
     * follows a LOADING seen by this activity instance is rendered.
     */
    private var isLoadingProducts = false
    /**
     * Parsed from the "filterData" JSON extra and rendered by the searchCollections branch. It
     * stays null if the extra is missing or empty.
     */
    var filterData: SearchFilterResponse? = null

    /**
     * Assigned in onCreate before any view is touched. The expand listeners reach categoryList
     * through it.
     */
    lateinit var binding: ActivityProductCategoryBinding

    /**
     * The same guard as isLoadingProducts, for category and supplier results: set on LOADING and
     * cleared by the SUCCESS it admits. A SUCCESS with no LOADING before it, such as the last
     * value LiveData replays to a new observer, only hides the progress bar.
     */
    private var awaitingCategories = false
    private var awaitingSuppliers = false

    private var stateInfo: ProductStateInfo? = null
    /**
     * Read from "filters_rating". When it is null, the isNewFilter path still builds facetGroups
     * but shows no fragment.
     */
    private var ratingFilters: ArrayList<Int>? = null
    /**
     * Holds the request id from the last onCategoryItemClicked broadcast whose value was false.
     */
    var lastRequest: String? = null
    /**
     * Given the select-category text in onCreate and replaced by the filter-by text when category
     * filter ids are passed. setupToolbar reads it, so setupToolbar must run after both steps.
     */
    lateinit var screenTitle: String

    /**
     * Ids of the categories already selected, taken from "filters_category". An id here marks that
     * category and everything below it as selected in the FacetValue tree. The list is empty when
     * the extra is missing.
     */
    private var categoryFilterIds = ArrayList<Int>()
    /**
     * Top-level FacetValue entries for FilterFragment. Each handled category SUCCESS on the
     * isNewFilter path appends to it, and nothing in this class clears it.
     */
    private var facetGroups = ArrayList<FacetValue>()

    override fun createBinding(): ActivityProductCategoryBinding =
        ActivityProductCategoryBinding.inflate(layoutInflater)

    // Maps supplier, facet and category models to a ParentCategory for the expandable list
    fun Any?.toParentCategory(): ParentCategory {
        val item = this
        // Each source type fills the nine ParentCategory arguments the same way. The first three
        // are blank or 0, the id goes fourth, the parent id fifth, the name sixth, the slug
        // seventh, then "ACTIVE" and a blank. Top-level supplier data gets parent 0. Facet types
        // have no separate id or parent, so their value fills both slots and displayText serves as
        // both name and slug. For example, a FacetValue with value 12 and displayText "Shoes"
        // becomes id 12, parent 12, and name and slug "Shoes".
        return when (item) {
            is SupplierCategoryData -> ParentCategory(
                "", 0, 0, item.id, 0,
                item.categoryName, item.categorySlug, "ACTIVE", ""
            )
            is SupplierParentChild -> ParentCategory(
                "", 0, 0, item.id, item.parentCategoryId,
                item.categoryName, item.categorySlug, "ACTIVE", ""
            )
            is ChildFacet -> ParentCategory(
                "", 0, 0, item.value, item.value,
                item.displayText, item.displayText, "ACTIVE", ""
            )
            is FacetValue -> ParentCategory(
                "", 0, 0, item.value, item.value,
                item.displayText, item.displayText, "ACTIVE", ""
            )
            is SubChild -> ParentCategory(
                "", 0, 0, item.value, item.value,
                item.displayText, item.displayText, "ACTIVE", ""
            )
            else -> {
                // Any type not matched above, null included, reaches this cast and makes it throw.
                // A new source type therefore needs its own branch.
                val child = item as SupplierChild
                ParentCategory(
                    "", 0, 0, child.id, child.parentCategoryId,
                    child.categoryName, child.categorySlug, "ACTIVE", ""
                )
            }
        }
    }

    /**
     * Returns the chosen category under "data", together with the isTopic flag read at launch, as
     * RESULT_OK and closes the screen. The expand listeners call it at once for a group whose name
     * holds the word "all".
     */
    override fun acceptParentCategory(category: ParentCategory) {
        LogUtils.logMessage(category.toString())
        val intent = Intent()
        intent.putExtra("data", category)
        intent.putExtra("isTopic", isTopic);
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default title is set before readIntentExtras so that a passed category filter can
        // replace it.
        screenTitle = getString(R.string.select_category)
        readIntentExtras()
        // Set here, before setupToolbar and loadFilterData read views through it.
        binding = viewBinding as ActivityProductCategoryBinding
        // Paired with the unregister in onDestroy, so the receiver stays registered for the
        // activity's whole lifetime, not only while it is visible.
        registerReceiver()
        setupFragmentNavigator(this, R.id.fragment_container)
        setupToolbar()
        // Runs last, so the extras, binding, fragment container and toolbar are ready before any
        // request is posted.
        loadFilterData()
    }

    override fun onDestroy() {
        // Done before super.onDestroy, so no local broadcast reaches this activity after it is
        // torn down.
        unregisterReceiver()
        super.onDestroy()
    }

    private fun registerReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            filterReceiver,
            FilterItemReceiver.buildFilterItemFilter()
        )
    }

    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(filterReceiver)
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = binding.categoryToolbar
        setupToolbar(toolbar, screenTitle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button acts like back, and the event still falls through to the
            // base class.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only when the screen first opens.
        AnalyticUtils.getInstance().trackScreenLanded(this, "Filter_Category_On_Screen_Landed")
    }

    private fun readIntentExtras() {
        userId = intent.getStringExtra("userId")
        viewType = intent.getStringExtra("viewType")
        shopViewType = intent.getStringExtra("shopViewType")
        isTopic = intent.getBooleanExtra("isTopic", false)
        isNewFilter = intent.getBooleanExtra("isNewFilter", false)
        isFromCollectionsCategory = intent.getBooleanExtra("isFromCollectionsCategory", false)
        // 0 when the extra is missing, which loadFilterData treats as no meta collection.
        metaCollectionId = intent.getLongExtra("metaCollectionId", 0L)

        // A category filter list, even an empty one, switches the title to the filter-by text.
        intent.getIntegerArrayListExtra("filters_category")?.let {
            categoryFilterIds = it
            screenTitle = getString(R.string.filter_by)
        }

        intent.getSerializableExtra("filters_stateinfo")?.let {
            stateInfo = (it as ProductStateInfo)
        }
        intent.getSerializableExtra("filters_rating")?.let {
            // Only the list type is checked by this cast. Its elements are assumed to be Int.
            ratingFilters = (it as ArrayList<Int>)
        }

        // An empty string is treated like a missing extra and leaves filterData null.
        intent.getStringExtra("filterData")?.let {
            if (it.isNotEmpty()) {
                filterData = JsonUtils.fromJson(it, SearchFilterResponse::class.java, "")
            }
        }
    }

    /**
     * Each branch registers its result observer with this activity as owner and then posts a
     * FilterCategoryRequest through the view model. The observer is therefore in place before that
     * request's LOADING and SUCCESS arrive.
     */
    private fun loadFilterData() {
        when {
            // Kotlin's String?.equals is null-safe, so a null viewType fails every test and takes
            // the else branch.
            viewType.equals("collections") -> {
                // A positive meta collection id removes the user id from the request and resets
                // the applied flag.
                if (metaCollectionId > 0) {
                    userId = null
                    isFilterApplied = false
                }
                val categoryResults = viewModel.getCategoryResults()
                // Exceptions thrown while registering the observer or handling a result are logged
                // and swallowed. A bad response therefore leaves the list unchanged instead of
                // ending the activity.
                try {
                    categoryResults.observe(this, Observer {
                        try {
                            it?.let {
                                dispatchCategoryResponse(it)
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    })
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
                // The last argument is the inverse of isNewFilter.
                viewModel.getCategoryRequests().postValue(FilterCategoryRequest(1, isFilterApplied, viewType, shopViewType, userId, isTopic, metaCollectionId, !isNewFilter))
            }
            viewType.equals("public") -> {
                val supplierResults = viewModel.getSupplierResults()
                try {
                    supplierResults.observe(this, Observer {
                        try {
                            it?.let {
                                dispatchSupplierResponse(it)
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    })
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
                viewModel.getSupplierRequests().postValue(FilterCategoryRequest(1, isFilterApplied, viewType, shopViewType, userId))
            }
            // This list is built from the filterData passed in the intent, not from a response.
            // The supplier request is still posted, and this branch registers no observer for its
            // results.
            viewType.equals("searchCollections") -> {
                renderSearchFilter(filterData)
                viewModel.getSupplierRequests().postValue(FilterCategoryRequest(1, isFilterApplied, viewType, shopViewType, userId))
            }
            viewType.equals("product") -> {
                // 0 is sent as null, and any other id is sent as is.
                val id = if(metaCollectionId == 0L) null else metaCollectionId
                val productResults = viewModel.getProductResults()
                try {
                    productResults.observe(this, Observer {
                        try {
                            it?.let {
                                when(it.status) {
                                    Status.LOADING -> isLoadingProducts = true
                                    // Errors are ignored here, so the list stays empty and no
                                    // message is shown.
                                    Status.ERROR -> Unit
                                    Status.SUCCESS -> {
                                        // A SUCCESS is rendered only after a LOADING seen by this
                                        // observer. For example, a SUCCESS replayed to a newly
                                        // registered observer finds the flag false and is dropped.
                                        if(isLoadingProducts) {
                                            isLoadingProducts = false
                                            renderProductResponse(it)
                                        }
                                    }
                                    else -> Unit
                                }
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    })
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
                // Product requests send null for both the applied flag and the user id.
                viewModel.getProductRequests().postValue(FilterCategoryRequest(1, null, viewType, shopViewType, null, isTopic, id))
            }
            else -> {
                val supplierResults = viewModel.getSupplierResults()
                try {
                    supplierResults.observe(this, Observer {
                        try {
                            it?.let {
                                dispatchSupplierResponse(it)
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    })
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
                // Like the "public" branch, but the applied flag and user id are null and isTopic
                // and metaCollectionId are added.
                viewModel.getSupplierRequests().postValue(FilterCategoryRequest(1, null, viewType, shopViewType, null, isTopic, metaCollectionId))
            }
        }
    }

    /**
     * Builds three structures for CategoryExpandableAdapter: one group per top facet, one child
     * list per group, and a map from each child to its grandchildren. An entry without childFacets
     * adds a group with an empty child list and map.
     */
    private fun renderProductResponse(response: Resource<*>?) {
        response?.let {
            it.data?.let {
                // data must be a ProductFilterResponse. Any other type makes the cast throw, and
                // the observer's try block logs it.
                val productResponse = it as ProductFilterResponse
                // A null productData leaves the list and its listener as they were.
                productResponse.productData?.let { productData ->
                    val facet1List = ArrayList<ParentCategory>()
                    val facet2List = ArrayList<ArrayList<ParentCategory>>()
                    val facet3List = ArrayList<LinkedHashMap<ParentCategory,
                            ArrayList<ParentCategory>>>()
                    for (data in productData) {
                        // A fresh map for each group, even a group without children, keeps
                        // facet3List aligned by index with facet1List.
                        val map = LinkedHashMap<ParentCategory, ArrayList<ParentCategory>>()
                        facet1List.add(data.toParentCategory())

                        data.childFacets?.let { childFacet ->
                            val facet2Child = ArrayList<ParentCategory>()
                            for (facet1 in childFacet) {
                                facet2Child.add(facet1.toParentCategory())
                                // A child without grandchildren is still listed but gets no map
                                // entry.
                                facet1.childFacets?.let { facet2 ->
                                    val facet3Category = ArrayList<ParentCategory>()
                                    for (cat in facet2) {
                                        facet3Category.add(cat.toParentCategory())
                                    }
                                    // The key is a second conversion of the child, not the object
                                    // stored in facet2Child. Looking up a listed child therefore
                                    // relies on ParentCategory equality.
                                    map.put(
                                        facet1.toParentCategory(),
                                        facet3Category
                                    )
                                }
                            }
                            // Both lists grow by one per group. The run block below adds an empty
                            // list and map for a group without children, so group i always owns
                            // index i. For example, group A with two children and group B with
                            // none give facet2List [[a1, a2], []], and facet3List also has two
                            // entries.
                            facet2List.add(facet2Child)
                            facet3List.add(map)
                        } ?: run { facet2List.add(ArrayList()); facet3List.add(map) }
                    }
                    binding.categoryList.setAdapter(
                        CategoryExpandableAdapter(
                            this,
                            facet1List,
                            facet2List, facet3List,
                            this
                        )
                    )
                    // Passing null removes the built-in group indicator.
                    binding.categoryList.setGroupIndicator(null)
                    // A new listener comes with each new adapter, so its record of the last
                    // expanded group starts at -1.
                    binding.categoryList.setOnGroupExpandListener(
                        ProductGroupExpandListener(
                            facet1List,
                            this@FilterCategoryActivity
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the same three aligned structures as renderProductResponse from the search filter's
     * facetValue entries, then installs SearchGroupExpandListener. A null response leaves the list
     * empty.
     */
    private fun renderSearchFilter(response: SearchFilterResponse?) {
        response?.let { it ->
            val facet1List = ArrayList<ParentCategory>()
            val facet2List = ArrayList<ArrayList<ParentCategory>>()
            val facet3List = ArrayList<LinkedHashMap<ParentCategory,
                    ArrayList<ParentCategory>>>()
            it.facetValue.forEach { data ->
                val map = LinkedHashMap<ParentCategory, ArrayList<ParentCategory>>()
                facet1List.add(data.toParentCategory())

                data.childFacets?.let { childFacet ->
                    val facet2Child = ArrayList<ParentCategory>()
                    for (facet1 in childFacet) {
                        facet2Child.add(facet1.toParentCategory())
                        facet1.childFacets?.let { facet2 ->
                            val facet3Category = ArrayList<ParentCategory>()
                            for (cat in facet2) {
                                facet3Category.add(cat.toParentCategory())
                            }
                            map.put(
                                facet1.toParentCategory(),
                                facet3Category
                            )
                        }
                    }
                    facet2List.add(facet2Child)
                    facet3List.add(map)
                } ?: run { facet2List.add(ArrayList()); facet3List.add(map) }
            }
            LogUtils.logMessage(facet1List.toArray().toString())
            LogUtils.logMessage(facet2List.toArray().toString())
            LogUtils.logMessage(facet3List.toArray().toString())
            binding.categoryList.setAdapter(
                CategoryExpandableAdapter(
                    this,
                    facet1List,
                    facet2List, facet3List,
                    this
                )
            )
            binding.categoryList.setGroupIndicator(null)
            binding.categoryList.setOnGroupExpandListener(
                SearchGroupExpandListener(
                    facet1List,
                    this@FilterCategoryActivity
                )
            )
        }

    }

    /**
     * Handles category results. LOADING shows the progress bar and arms awaitingCategories, and
     * ERROR shows a toast. An armed SUCCESS builds either the FacetValue tree for FilterFragment
     * when isNewFilter is set, or the expandable list otherwise.
     */
    private fun dispatchCategoryResponse(response: Resource<*>) {
        when {
            response.status == Status.SUCCESS -> {
                // Hidden on every SUCCESS, including one the guard below ignores.
                hideProgressBar2()
                if (awaitingCategories) {
                    awaitingCategories = false
                    response.data?.let { it ->
                        val categoryDataList: List<CategoryData>? = it as List<CategoryData>
                        categoryDataList?.let { categoryData3 ->
                            if (isNewFilter) {
                                categoryData3.forEach { data ->
                                    data.parentChild?.let { childList ->
                                        var isFacetValueSelectedDone = false
                                        // A parent whose id is in categoryFilterIds marks
                                        // everything below it as selected.
                                        val isParentSelected =
                                            categoryFilterIds.contains(data.parentCategory.id)
                                        val level2FacetValues =
                                            arrayListOf<FacetValue>()
                                        // A child whose child list is null is skipped and does not
                                        // appear under its parent.
                                        childList.forEach { childData ->
                                            childData.child?.let {
                                                // Selected when the parent is selected or this
                                                // child's own id is listed.
                                                val isLevel3FacetName = true && (isParentSelected || categoryFilterIds.contains(
                                                    childData.parentCategoryCat.id
                                                ))
                                                if (isLevel3FacetName) {
                                                    isFacetValueSelectedDone = true
                                                }
                                                val newChildFacetValue =
                                                    ArrayList<FacetValue>()
                                                // Records whether any grandchild ends up selected,
                                                // so that a child which is not itself selected can
                                                // report a selection below it.
                                                var isLevel2FacetNameSelected = false
                                                it.forEach { child ->
                                                    val isLevel4FacetName = false || (isLevel3FacetName || categoryFilterIds.contains(
                                                        child.id
                                                    ))
                                                    if (isLevel4FacetName) {
                                                        isFacetValueSelectedDone = true
                                                        isLevel2FacetNameSelected = true
                                                    }
                                                    newChildFacetValue.add(
                                                        FacetValue(
                                                            null,
                                                            child.categoryName,
                                                            isLevel4FacetName,
                                                            value = child.id
                                                        )
                                                    )
                                                }
                                                // The fourth argument is true only when the child is
                                                // not selected itself but one of its grandchildren
                                                // is. Example: ids [7], with parent 1 and child 5
                                                // not listed and grandchildren 7 and 8. Then 7 is
                                                // selected and 8 is not, and child 5 gets selected
                                                // false and fourth argument true.
                                                level2FacetValues.add(
                                                    FacetValue(
                                                        newChildFacetValue,
                                                        childData.parentCategoryCat.categoryName,
                                                        isLevel3FacetName,
                                                        if (isLevel3FacetName) false else isLevel2FacetNameSelected,
                                                        childData.parentCategoryCat.id
                                                    )
                                                )
                                            }
                                        }

                                        // The same rule one level up. In the example above, parent
                                        // 1 gets selected false and fourth argument true, because
                                        // grandchild 7 set isFacetValueSelectedDone. A parent with
                                        // a null parentChild adds no entry.
                                        facetGroups.add(
                                            FacetValue(
                                                level2FacetValues,
                                                data.parentCategory.categoryName,
                                                isParentSelected,
                                                if (isParentSelected) false else isFacetValueSelectedDone,
                                                data.parentCategory.id
                                            )
                                        )
                                    }
                                }

                                // The fragment is shown only when rating filters came with the
                                // intent. Without them facetGroups is built but nothing new is
                                // displayed.
                                ratingFilters?.let { data ->
                                    binding.categoryList.visibility = View.GONE
                                    binding.contentContainer.visibility = View.VISIBLE
                                    val fragment: BaseFragment =
                                        FilterFragment.newInstance(
                                            facetGroups,
                                            null,
                                            ratingFilters,
                                            false
                                        )
                                    val fragmentName: String =
                                        fragment.javaClass.simpleName
                                    // The fragment's simple class name is used as its tag.
                                    replaceFragment(fragment, fragmentName)
                                }


                            } else {
                                // Without isNewFilter, CategoryData already holds ParentCategory
                                // objects, so they go into the three aligned structures without
                                // toParentCategory.
                                val facet1List = ArrayList<ParentCategory>()
                                val facet2List = ArrayList<ArrayList<ParentCategory>>()
                                val facet3List = ArrayList<LinkedHashMap<ParentCategory,
                                        ArrayList<ParentCategory>>>()
                                categoryData3.forEach { data ->
                                    val map = LinkedHashMap<ParentCategory, ArrayList<ParentCategory>>()
                                    facet1List.add(data.parentCategory)

                                    data.parentChild?.let { childFacet ->
                                        val facet2Child = ArrayList<ParentCategory>()
                                        for (facet1 in childFacet) {
                                            facet2Child.add(facet1.parentCategoryCat)
                                            facet1.child?.let { facet2 ->
                                                val facet3Category = ArrayList<ParentCategory>()
                                                for (cat in facet2) {
                                                    facet3Category.add(cat)
                                                }
                                                // Unlike the other builders, the key here is the
                                                // same object stored in facet2Child.
                                                map.put(
                                                    facet1.parentCategoryCat,
                                                    facet3Category
                                                )
                                            }
                                        }
                                        facet2List.add(facet2Child)
                                        facet3List.add(map)
                                    } ?: run { facet2List.add(ArrayList()); facet3List.add(map) }
                                }
                                val mapper = JsonUtils
                                // Logs each structure as JSON.
                                LogUtils.logMessage(mapper.toJson(facet1List).toString())
                                LogUtils.logMessage(mapper.toJson(facet2List).toString())
                                LogUtils.logMessage(mapper.toJson(facet3List).toString())
                                binding.categoryList.setAdapter(
                                    CategoryExpandableAdapter(
                                        this,
                                        facet1List,
                                        facet2List, facet3List,
                                        this
                                    )
                                )
                                binding.categoryList.setGroupIndicator(null)
                                // A new CategoryGroupExpandListener comes with each adapter, so
                                // its last-expanded position starts at -1.
                                binding.categoryList.setOnGroupExpandListener(
                                    CategoryGroupExpandListener(
                                        facet1List,
                                        this@FilterCategoryActivity
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // A displayable error shows the server's message, and any other error shows the
            // generic slow-response text. Both paths hide the bar afterwards.
            response.status == Status.ERROR -> {
                val errorMessage = response.errorEnvelope?.status_message
                if (ValidationHelper.isDisplayableError(
                        errorMessage,
                        response.errorEnvelope?.status_code
                    )
                ) {
                    AlertUtils.showShortToast(this, errorMessage.toString())
                } else {
                    AlertUtils.showShortToast(
                        this,
                        getString(R.string.taking_unusually_long_time)
                    )
                }
                hideProgressBar2()
            }
            response.status == Status.LOADING -> {
                awaitingCategories = true
                showProgressBar2()
            }
        }
    }

    /**
     * The supplier counterpart of dispatchCategoryResponse, using the same LOADING-then-SUCCESS
     * guard. It always builds the expandable list through toParentCategory, and errors are only
     * logged, with no toast.
     */
    private fun dispatchSupplierResponse(response: Resource<*>) {
        when {
            response.status == Status.SUCCESS -> {
                hideProgressBar2()
                if (awaitingSuppliers) {
                    awaitingSuppliers = false
                    response.data?.let { it ->
                        val categoryData = it as SupplierFilterResponse
                        // A null categoryData leaves the list and its listener as they were.
                        categoryData.categoryData?.let { categoryData2 ->
                            val facet1List = ArrayList<ParentCategory>()
                            val facet2List = ArrayList<ArrayList<ParentCategory>>()
                            val facet3List = ArrayList<LinkedHashMap<ParentCategory,
                                    ArrayList<ParentCategory>>>()
                            categoryData2.forEach { data ->
                                val map = LinkedHashMap<ParentCategory, ArrayList<ParentCategory>>()
                                facet1List.add(data.toParentCategory())

                                data.parentChild?.let { childFacet ->
                                    val facet2Child = ArrayList<ParentCategory>()
                                    for (facet1 in childFacet) {
                                        facet2Child.add(facet1.toParentCategory())
                                        // As in the other builders, a child without grandchildren
                                        // gets no map entry and its key is a fresh conversion.
                                        facet1.child?.let { facet2 ->
                                            val facet3Category = ArrayList<ParentCategory>()
                                            for (cat in facet2) {
                                                facet3Category.add(cat.toParentCategory())
                                            }
                                            map.put(
                                                facet1.toParentCategory(),
                                                facet3Category
                                            )
                                        }
                                    }
                                    facet2List.add(facet2Child)
                                    facet3List.add(map)
                                } ?: run { facet2List.add(ArrayList()); facet3List.add(map) }
                            }
                            LogUtils.logMessage(facet1List.toArray().toString())
                            LogUtils.logMessage(facet2List.toArray().toString())
                            LogUtils.logMessage(facet3List.toArray().toString())
                            binding.categoryList.setAdapter(
                                CategoryExpandableAdapter(
                                    this,
                                    facet1List,
                                    facet2List, facet3List,
                                    this
                                )
                            )
                            binding.categoryList.setGroupIndicator(null)
                            // Installs SupplierGroupExpandListener for both the "public" and the
                            // default branches.
                            binding.categoryList.setOnGroupExpandListener(
                                SupplierGroupExpandListener(
                                    facet1List,
                                    this@FilterCategoryActivity
                                )
                            )
                        }
                    }
                }
            }
            response.status == Status.ERROR -> {
                // The bar is hidden and the message is logged. The list keeps whatever it showed
                // before.
                hideProgressBar2()
                LogUtils.logError(Exception(response.errorEnvelope?.status_message.toString()))
            }
            response.status == Status.LOADING -> {
                showProgressBar2()
                // Arms the guard so that the next SUCCESS is rendered.
                awaitingSuppliers = true
            }
        }
    }

    /**
     * Receives local broadcasts that match FilterItemReceiver's filter while registered. Only
     * onCategoryItemClicked acts, and every other callback does nothing here.
     */
    private val filterReceiver = object : FilterItemReceiver() {
        override fun onApply(isCollection: Boolean, childId: Int) {

        }

        override fun onClearAll(isCollection: Boolean) {

        }

        override fun onCategoryItemClicked(requestId: String, itemValue: Boolean) {
            // A true value leaves lastRequest as it was.
            if(itemValue) {
                return
            }
            this@FilterCategoryActivity.lastRequest = requestId
        }

        override fun onFilterClickedItem(
            requestId: String,
            item: FacetVariant?,
            subItemValue: String,
            value: Boolean
        ) {

        }

        override fun onChangeCategory(category: ParentCategory?, isParent: Boolean) {

        }

        override fun onDismiss(isChild: Boolean) {
        }
    }
}
