/*
 * Shows the user's shared catalogs in a two-column grid, loaded page by page from MyShopViewModel,
 * with a switch for out-of-stock items, search by product id and a category filter. Each load goes
 * through loadCollections, which bumps the page number and posts a MyShopRequest. The myShopResult
 * observer registered in onAttach then passes the page to populateCollections, which builds the
 * adapter on the first page and replaces or appends items after that. The switch, search and
 * filter paths reset the page counter and the in-flight flag before loading again. Deletes go
 * through a confirm dialog and the deleteCollectionResult observer, which removes the adapter's
 * pending item on success.
 */
package com.zenlevia.features.myshop.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.databinding.SharedCollectionFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categories.ParentCategory
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.myshop.SharedCollectionData
import com.zenlevia.models.local.myshop.DeleteCollectionRequest
import com.zenlevia.models.local.myshop.MyShopRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SharedCollectionFragment : BaseMenuFragment(),
    LoadMoreListener, CollectionsFeedAdapter.CollectionShareListener,
    CollectionsFeedAdapter.CollectionDeleteListener {

    companion object {
        fun newInstance(): SharedCollectionFragment {
            return SharedCollectionFragment()
        }
    }

    /**
     * Set by loadCollections and checked by onLoadMore, so scrolling does not send a second page
     * request while one is unanswered.
     */
    private var isRequestInFlight = false
    /**
     * Holds the last page requested, not the next one: loadCollections pre-increments it, so
     * resetting it to 0 makes the next request ask for page 1.
     */
    private var pageNumber: Int = 0
    private var categoryId: String? = null
    private var searchProductId: String? = null
    /**
     * Kept in fields because proceedWithPermission takes no arguments and reads the collection and
     * action from here.
     */
    private var pendingCollection: CollectionDataModel? = null
    private var shareAction: ShareAction? = null
    lateinit var binding: SharedCollectionFragmentBinding
    private var collectionAdapter: CollectionsFeedAdapter? = null
    private lateinit var layoutManager: GridLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: MyShopViewModel by lazy {
        ViewModelProvider(
            this@SharedCollectionFragment,
            viewModelFactory
        ).get(MyShopViewModel::class.java)
    }

    lateinit var mMyShopRequest: MyShopRequest

    override fun getSearchHint(): String {
        return resources.getString(R.string.search_product_by_id)
    }

    override fun getPageTitle(): String {
        return getString(R.string.my_shared_catalogs)
    }

    override fun getMenuResource(): Int {
        return R.menu.my_product_menu
    }

    /**
     * Injection runs before super.onAttach so that viewModelFactory is set before anything touches
     * the lazy viewModel.
     */
    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        // Both observers use the fragment itself as lifecycle owner, so they stay registered until
        // the fragment is destroyed, not just its view.
        val myShopResult = viewModel.myShopResult
        try {
            myShopResult.observe(this, Observer {
                try {
                    it?.let { resource ->
                        when (resource.status) {
                            // A LOADING value raises the flag that the ERROR and SUCCESS branch
                            // checks. A result is handled only once per LOADING, because the flag
                            // is cleared when it is handled, and a later result arriving with the
                            // flag down is ignored.
                            Status.LOADING -> {
                                (activity as BaseActivity?)?.showProgressBar2()
                                viewModel.isDeleting = true
                            }

                            // ERROR is handled the same way as SUCCESS, so populateCollections
                            // also runs on failure. It then gets an empty list, and on a page
                            // after the first the adapter is left unchanged.
                            Status.ERROR, Status.SUCCESS -> {
                                if (viewModel.isDeleting) {
                                    viewModel.isDeleting = false
                                    (activity as BaseActivity?)?.hideProgressBar2()
                                    populateCollections(resource)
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

        val deleteCollectionResult = viewModel.deleteCollectionResult
        try {
            deleteCollectionResult.observe(this, Observer {
                try {
                    it?.also { resource ->
                        when (resource.status) {
                            Status.LOADING -> {
                                // Same one-shot gating as the list observer, but using the
                                // isSharing flag, so a delete result is acted on only after its
                                // LOADING has been seen.
                                viewModel.isSharing = true
                                (activity as BaseActivity?)?.showProgressBar2()
                            }

                            Status.ERROR -> {
                                if (viewModel.isSharing) {
                                    viewModel.isSharing = false
                                    (activity as BaseActivity?)?.hideProgressBar2()
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.isSharing) {
                                    viewModel.isSharing = false
                                    (activity as BaseActivity?)?.hideProgressBar2()
                                    resource.data?.let { response ->
                                        if (response.result.equals("success", true)) {
                                            collectionAdapter?.removePendingItem()
                                        }
                                    }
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
        // The first page is requested as soon as the fragment attaches, with out-of-stock items
        // shown, before any view exists.
        loadCollections(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SharedCollectionFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // Toggling starts over: the page counter returns to 0, the product search is dropped, and
        // the adapter is nulled so populateCollections builds a new one for the new filter. The
        // category filter is kept.
        binding.toggleSwitch.setOnCheckedChangeListener {
            _, isChecked ->

            pageNumber = 0
            searchProductId = null
            isRequestInFlight = false
            collectionAdapter?.clearItems()
            collectionAdapter = null
            loadCollections(isChecked)
        }

        // No-op click handler on the root view
        binding.root.setDebouncedClickListener { }

        return binding.root
    }

    /**
     * Countdowns held by the adapter are cancelled here, before the binding is released.
     */
    override fun onDestroy() {
        collectionAdapter?.cancelAllCountDowns()
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Sets a shared static field, so any sharing started from this screen reports this source
        // name.
        SocialSharingContent.sourceName = "Shared Catalogs"
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Shared_Collection_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTitle()

        // Two spans per row. The lookup below decides whether an item takes one span or both.
        layoutManager = GridLayoutManager(binding.recyclerView.context, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.attachScrollTracker("My Shared Catalog", viewModel)
        // Collection cards take one column, every other row spans the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                try {
                    val item = collectionAdapter?.getItemAt(position)
                    // For example, a CollectionGroup whose collection is null, or any other item
                    // type, gets 2 and fills the row. A CollectionGroup with a collection, or a
                    // CollectionDataModel, gets 1 and sits beside another card. Any exception from
                    // the adapter also falls back to 2.
                    return if ((item is CollectionGroup && item.collection != null) || (item is CollectionDataModel)) {
                        1
                    } else {
                        2
                    }
                } catch (ignored: Exception) {

                }
                return 2
            }
        }

        binding.toggleSwitch.text =
            getString(R.string.show_out_of_stock_collections)
        // Switches the toggle on, matching the true passed by the initial load in onAttach.
        binding.toggleSwitch.isChecked = true

    }
    override fun onShareCollection(collectionDataModel: CollectionDataModel, action: ShareAction?) {
        pendingCollection = collectionDataModel
        shareAction = action
        activity?.let {
            // Share processing starts at once only if read/write permission is already granted.
            // Otherwise askStoragePermission is called and the stored collection waits in the
            // fields.
            if (AppViewUtils.checkForReadWritePermission(it)) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }

    override fun proceedWithPermission() {
        pendingCollection?.let {
            val fragment = ShareProcessingFragment.newCollectionInstance(
                it, shareAction
            ).apply {
                // Opens the share screen for the stored collection with the given action,
                // replacing the current fragment in the host.
                updateIncludeFlags(true, false)
                title = "COPIED_COLLECTION"
            }
            BaseFragment.findFragmentHost(activity)?.replaceFragment(fragment, ShareProcessingFragment::class.java.simpleName)
        }
    }

    private fun populateCollections(resource: Resource<*>) {
        val collectionLists: ArrayList<Any> = arrayListOf()
        // A null payload, as on ERROR, leaves collectionLists empty rather than failing.
        val collectionResponse = (resource.data as SharedCollectionData?)
        collectionResponse?.collectionList?.let {
            collectionLists.addAll(it)
        }

        collectionAdapter?.also {
            // Items are applied when the page has any, or when page 1 succeeds empty. For example,
            // a successful but empty page 1 after a new category replaces the old items with
            // nothing, while an empty page 3 leaves the list untouched.
            if (collectionLists.size > 0 || (pageNumber == 1 && resource.status == Status.SUCCESS)) {
                if (pageNumber == 1) {
                    it.replaceItems(collectionLists)
                } else {
                    it.appendItems(collectionLists)
                }
            }
        } ?: run {
            if (collectionLists.size > 0) {
                binding.countText.visibility = View.GONE
                binding.toggleSwitch.visibility = View.VISIBLE
            } else {
                binding.countText.visibility = View.VISIBLE
                binding.toggleSwitch.visibility = View.GONE
                binding.countText.text = requireContext().getString(R.string.no_shared_copied_collection_found)
            }
            binding.emptyLayout.visibility = View.VISIBLE
            collectionAdapter = CollectionsFeedAdapter(
                this, collectionLists,
                "My Shared Catalog", true,(activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
            collectionAdapter?.loadMoreHelper = this
            collectionAdapter?.shareListener = this
            collectionAdapter?.deleteListener = this
            collectionAdapter?.collectionType = "My Shared Catalog"
            binding.recyclerView.adapter = collectionAdapter
        }

        // Only a page with items clears the in-flight flag, so an empty page stops further
        // load-more requests.
        if (collectionLists.size > 0) {
            isRequestInFlight = false
        }
    }

    override fun onLoadMore(query: String?) {
        // The switch's current state is passed, so extra pages keep the same out-of-stock setting
        // as the first.
        if(!isRequestInFlight) loadCollections(binding.toggleSwitch.isChecked)
    }

    /**
     * Same reset as the switch, but the product id is stored so the next requests search for it.
     * The category filter stays in place.
     */
    override fun searchByProductId(productId: String?) {
        pageNumber = 0
        isRequestInFlight = false
        searchProductId = productId
        collectionAdapter?.clearItems()
        collectionAdapter = null
        loadCollections(binding.toggleSwitch.isChecked)
    }

    override fun onCollectionDeleted(collectionDataModel: CollectionDataModel) {
        activity?.let {
            AlertUtils.showCancelDialog(
                it,
                object : AlertUtils.ConfirmCallback {
                    // The request is only posted here. Removing the item waits for the
                    // deleteCollectionResult observer to see a "success" result.
                    override fun onPositiveButtonClick() {
                        viewModel.deleteCollectionRequest.postValue(
                            DeleteCollectionRequest(false, null, collectionDataModel.id,
                            "catalog")
                        )
                        AnalyticUtils.getInstance().trackScreenClick(it, "SharedCollection_Delete", "Shared Catalogs", "My Shared Catalog")
                    }

                    override fun onNegativeButtonClick() {
                    }
                },
                getString(R.string.are_you_sure_you_want_to_remove)
            )
        }
    }

    private fun loadCollections(showOutOfStock: Boolean) {
        mMyShopRequest = MyShopRequest(
            false,
            !showOutOfStock, ++pageNumber,
            categoryId, searchProductId
        )
        // Cleared only by populateCollections when a page returns items. An empty or failed page
        // leaves it set, so onLoadMore sends nothing more until one of the reset paths clears
        // it.
        isRequestInFlight = true
        viewModel.myShopRequest.postValue(mMyShopRequest)
    }

    override fun viewFilter() {
        // The stored user id and the "mySharedCollection" key are passed to the category picker,
        // which returns to onActivityResult.
        val userId: String = AppPreferences.getInstance().getString("pref_new_user_id")
        AppViewUtils.getActivityFromView(requireView())?.startActivityForResult(
            IntentRouter.getFilterCategoryIntent(
                requireContext(),
                userId,
                "mySharedCollection"
            ), 900
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 900 is the request code used by viewFilter for the category picker
        if (resultCode == Activity.RESULT_OK && requestCode == 900) {
            intent?.extras?.let {
                // A chosen category replaces any product search and restarts from page 1. The
                // adapter is kept, so populateCollections replaces its items once page 1 succeeds.
                val category: ParentCategory = it.getSerializable("data") as ParentCategory
                searchProductId = null
                categoryId = category.id.toString()
                isRequestInFlight = false
                pageNumber = 0
                loadCollections(binding.toggleSwitch.isChecked)
                activity?.let { a ->
                    AnalyticUtils.getInstance().trackCategoryFilter(
                        a,
                        "My Shared Catalog", category.categoryName, arrayListOf(category.id)
                    )
                }
            }
        }
    }
}
