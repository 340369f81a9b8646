/*
 * Shows a paged, filterable two-column grid of wishlisted collections. It loads pages through one
 * view model and removes collections through another. fetchCollections posts a WishListRequest
 * with the next page number, and the observer registered in onAttach passes each finished result
 * to renderResult. On the first page, renderResult builds the category filter chips, then either
 * creates the adapter from the first batch or replaces or appends items in the existing one.
 * Flipping the stock toggle or picking a quick filter resets the page counter, the pending flag
 * and the adapter, then fetches page one again. A deletion, whether confirmed in a dialog or
 * signalled by a local broadcast, ends in adapter.removePendingItem.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
import com.zenlevia.base.receiver.ChangeUpdateReceiver
import com.zenlevia.databinding.SharedCollectionFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.WishListChangeRequest
import com.zenlevia.models.local.WishListRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collectionproducts.WishListData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The fragment acts as the adapter's load-more, share and delete listener and as the quick-filter
 * callback, so all list interaction comes back through these overrides.
 */
class WishListCollectionFragment: BaseFragment(), LoadMoreListener,
    CollectionsFeedAdapter.CollectionShareListener, QuickFilterHandler.QuickFilterCallback,
    CollectionsFeedAdapter.CollectionDeleteListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy creation defers the lookup until the first access in onAttach, which runs after
     * injection has set viewModelFactory; the view model is scoped to this fragment.
     */
    private val myShopViewModel: EditShopUrlViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditShopUrlViewModel::class.java)
    }

    private val topPicksViewModel: TopPicksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TopPicksViewModel::class.java)
    }

    lateinit var binding: SharedCollectionFragmentBinding

    /**
     * Set by fetchCollections and cleared only when a response brings at least one collection or
     * when the toggle or a filter resets paging. An empty page therefore leaves it true and stops
     * further load-more requests.
     */
    private var isRequestPending: Boolean = false
    /**
     * Last page number requested; 0 means nothing has been requested since the last reset, and
     * fetchCollections pre-increments it, so the first request asks for page 1.
     */
    private var page: Int = 0
    /**
     * Backing list handed to the adapter when it is created; it is filled only while no adapter
     * exists.
     */
    private lateinit var mCopiedCollections: ArrayList<Any>
    private var adapter: CollectionsFeedAdapter? = null
    /**
     * Set on LOADING so that each load's SUCCESS or ERROR is rendered once; an outcome that
     * arrives without a LOADING before it is ignored.
     */
    private var isLoading: Boolean = false
    private var isDeleting: Boolean = false
    private var selectedCollection: CollectionDataModel? = null
    private var shareAction: ShareAction? = null
    private var selectedFilter: String? = null
    private val quickFilterHandler = QuickFilterHandler()

    override fun getPageTitle(): String {
        return  getString(R.string.my_wishlist)
    }

    override fun onAttach(context: Context) {
        // Injection must run before the lazy view models are touched below, because both read
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        mCopiedCollections = ArrayList()
        try {
            myShopViewModel.wishListResult.observe(this, Observer {
                try {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                                isLoading = true
                            }
                            Status.SUCCESS, Status.ERROR -> {
                                // Both SUCCESS and ERROR go to renderResult; an ERROR with no data
                                // yields an empty collection list there.
                                if (isLoading) {
                                    isLoading = false
                                    (requireActivity() as BaseActivity).hideProgressBar2()
                                    renderResult(it)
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

        try {
            topPicksViewModel.wishListChangeResult.observe(this, Observer {
                try {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                                // Kept apart from isLoading so that a delete and a page load can
                                // overlap without one clearing the other's progress state.
                                isDeleting = true
                                activity?.let { act ->
                                    (act as BaseActivity).showProgressBar2()
                                }
                            }
                            Status.SUCCESS, Status.ERROR -> {
                                // isDeleting is kept apart from the wishListResult observer's
                                // isLoading flag, so neither flow clears the other's flag.
                                if (isDeleting) {
                                    isDeleting = false
                                    activity?.let { act ->
                                        (act as BaseActivity).hideProgressBar2()
                                    }
                                    val data = it.data
                                    // The pending item is removed only when the response carries
                                    // data, so an ERROR with no data leaves the item in the list.
                                    if(data!=null) {
                                        adapter?.removePendingItem()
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
    }

    /**
     * Converts one wishlist response into chips and list items and decides whether the adapter
     * must be created or updated; null data is treated as an empty page.
     */
    private fun renderResult(it: Resource<*>) {
        var collectionGroups = ArrayList<CollectionGroup>()
        (it.data as WishListData?)?.collections?.let { collectionGroups.addAll(it) }


        // Chips are rebuilt only for page 1, which is the first response after any reset, so later
        // pages keep the chips already shown.
        if (page == 1) {
            val filters: ArrayList<QuickFilter> = ArrayList()
            it.data?.categoryFilter?.forEach {
                // A chip is selected when its id matches the selected filter (ignoring case).
                val filter = QuickFilter(
                    it.categoryName,
                    if (selectedFilter?.equals(it.id, true) == true) "selected" else "not_selected",
                    selectedFilterCount = null,
                    filterValue = it.id,
                    type = null,
                    name = it.categoryName
                )
                filters.add(filter)
            }

            // The filter bar appears only when the response has at least one category and
            // shouldShowCategoryFilter is true; otherwise it is hidden.
            if (filters.size > 0 && it.data?.shouldShowCategoryFilter==true) {
                binding.includedInfo.filterContainer.visibility = View.VISIBLE
                quickFilterHandler.bind(binding.includedInfo, "WISH_LIST_COLLECTION", this)
                quickFilterHandler.renderChips(filters, true)
            } else {
                binding.includedInfo.filterContainer.visibility = View.GONE
            }
        }

        // With an existing adapter, page 1 replaces the items and later pages append them; an
        // empty page leaves the list unchanged.
        if(adapter!=null){
            if (collectionGroups.size > 0) {
                if (page == 1) {
                    adapter?.replaceItems(collectionGroups)
                } else {
                    adapter?.addAndUpdate(collectionGroups)
                }
            }
        }else{
            // This branch runs on the first response after the adapter was dropped. A non-empty
            // batch seeds the backing list, while an empty one shows the no-wishlist view and
            // hides the stock toggle.
            if (collectionGroups.size > 0) {
                mCopiedCollections.addAll(collectionGroups)
                binding.clNoWishlist.hide()
                binding.toggleSwitch.show()
            } else {

                it.data?.noWishlistData?.let {
                    binding.clNoWishlist.show()
                    ImageLoader.getInstance().loadImage(it.imageUrl, binding.ivNoWishlist)
                    binding.noWishlistMessage.text = it.noWishlistCollectionMessage

                    it.noWishlistCollectionStepMessage?.let {
                        binding.footerText.text = StringUtils.fromHtml(it)
                    }
                    binding.btnNoWishlist.text = it.noWishListCollectionButtonMessage

                    // The empty-state button opens the "toppicks" deep link in the hosting
                    // BaseActivity.
                    binding.btnNoWishlist.setDebouncedClickListener {
                        activity?.let { a ->
                            IntentRouter.openDeepLink(a as BaseActivity, "toppicks", null, null)
                        }
                    }
                }
                binding.toggleSwitch.hide()
            }

            // The content was hidden in onCreateView and is first shown once a response has been
            // handled.
            binding.contentMyShop.visibility = View.VISIBLE

            // The adapter is created even when the first page is empty, so the next response takes
            // the replace-or-append branch instead.
            adapter = CollectionsFeedAdapter(
                this,
                mCopiedCollections,
                "Wishlist",
                isProductsVisible = true,
                inHouseAnalyticsSecondaryViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
            )
            adapter?.let { a ->
                a.loadMoreHelper = this
                a.shareListener = this
                a.deleteListener = this
                a.collectionType = "WISHLIST"
                binding.recyclerView.adapter = a
            }
        }

        // Clearing the flag only on a non-empty page means that, after a page with zero
        // collections, onLoadMore and fetchCollections return early until the toggle or a filter
        // resets it.
        if(collectionGroups.size>0) {
            isRequestPending = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {

        binding = SharedCollectionFragmentBinding.inflate(inflater, container, false)

        // Kept hidden until a response arrives or an existing adapter is reattached below.
        binding.contentMyShop.hide()

        binding.root.setDebouncedClickListener {

        }
        // Use a GridLayoutManager with default vertical orientation and 2 columns.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // Use the GridLayoutManager's SpanSizeLookup to look at the item
        // in the adapter and tell the LayoutManager if this view should span all columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // An item that is neither a CollectionGroup with a non-null collection nor a
            // CollectionDataModel takes both columns. For example, a CollectionGroup whose
            // collection is null gets span 2, and one with a collection gets span 1. Any exception
            // during the lookup also falls back to full width.
            override fun getSpanSize(position: Int): Int {
                return try {
                    val item = adapter?.getItemAt(position)
                    if ((item as? CollectionGroup)?.collection == null &&
                            (item as? CollectionDataModel) == null) 2 else 1
                } catch (e: Exception) {
                    2
                }
            }
        }

        // Attach the GridLayoutManager to the recycler view
        binding.recyclerView.layoutManager = gridLayoutManager
        // When the view is recreated while this fragment instance still holds an adapter, the
        // existing list is reattached and shown at once without a new fetch.
        adapter?.let {
            binding.recyclerView.adapter = it
            binding.contentMyShop.show()
        }
        binding.recyclerView.attachScrollTracker(
            "WISH_LIST", topPicksViewModel
        )

        binding.toggleSwitch.text = getString(R.string.show_out_of_stock_collections)
        // Checked means out-of-stock collections are included, because fetchCollections sends
        // isOnlyInStock as the inverse of this state. Setting it before the listener is attached
        // keeps this initial value from starting a fetch.
        binding.toggleSwitch.isChecked = true

        // A toggle change discards all paging state, the adapter and the backing list, so the next
        // response is treated as page 1 and builds a fresh adapter.
        binding.toggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            page = 0

            isRequestPending = false

            adapter?.clearItems()
            adapter = null
            mCopiedCollections = ArrayList()
            fetchCollections()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBarLayout.hide()
        updateTitle()
        // First fetch for this view; page is 0 here, so the progress bar is shown.
        fetchCollections()
        activity?.let {
            // Registered against the activity's LocalBroadcastManager; onDestroy unregisters it
            // the same way.
            LocalBroadcastManager.getInstance(it).registerReceiver(wishListReceiver, ChangeUpdateReceiver.buildCommonChangesFilter())
        }
    }

    private val wishListReceiver = object: ChangeUpdateReceiver(){
        override fun onCommonChange(changeType: String) {
            // The change type is compared ignoring case, and only this one type removes the
            // pending item.
            if ("update_wishlist_changes".equals(changeType, true)) {
                adapter?.removePendingItem()
            }
        }
    }

    /**
     * The chosen collection and action are stored so that proceedWithPermission can read them,
     * whether it runs straight away or later through the permission flow that askStoragePermission
     * starts.
     */
    override fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        try {
            this.selectedCollection = collectionDataModel
            this.shareAction = shareAction
            if(AppViewUtils.checkForReadWritePermission(requireActivity())) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        } catch(e: Exception) {
            LogUtils.logError(e)
        }
    }


    /**
     * A ShareProcessingFragment already on top is popped first so that a second one does not stack
     * on it; nothing happens if no collection was selected.
     */
    override fun proceedWithPermission() {
        selectedCollection?.let {
            if(BaseFragment.findFragmentHost(requireActivity())?.getCurrentFragment() is ShareProcessingFragment) {
                BaseFragment.findFragmentHost(requireActivity())?.popBackStack()
            }

            val fragment = ShareProcessingFragment.newCollectionInstance(it, shareAction)
            fragment.title = "WISH_LIST_COLLECTION"
            BaseFragment.findFragmentHost(requireActivity())?.replaceFragment(fragment, ShareProcessingFragment::class.java.simpleName)
        }
    }

    /**
     * offsetId is not used; paging relies only on the page counter, and an outstanding request
     * makes this a no-op.
     */
    override fun onLoadMore(offsetId: String?) {
        if (isRequestPending) {
            return
        }
        fetchCollections()
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        activity?.let {
            AnalyticUtils.getInstance().trackQuickFilterTextClick(it, "Wishlist_Quick_Filter_Click", "WISH_LIST_COLLECTION", quickFilter.name)
        }
        // Tapping the chip that is already selected clears the filter to null, meaning no
        // category. For example, with a selected, tapping a gives null, and tapping b gives b.
        selectedFilter = if(!StringUtils.isBlankText(selectedFilter) &&
                selectedFilter.equals(quickFilter.filterValue, true))
            null
        else
            quickFilter.filterValue
        // Paging is reset and the adapter dropped so the filtered response arrives as page 1 and
        // builds a new adapter.
        page = 0
        isRequestPending = false
        adapter?.clearItems()
        adapter = null
        fetchCollections()
    }

    override fun onMainFilterClick(defaultSection: String, toLoad: Boolean) {
        activity?.let {
            AnalyticUtils.getInstance().trackMainFilterClick(it, "Wishlist_Collection_Main_Filter_Click", "WISH_LIST_COLLECTION")
        }
    }


    override fun onCollectionDeleted(collectionDataModel: CollectionDataModel) {
        activity?.let {act->
            AlertUtils.showCancelDialog(act, object : AlertUtils.ConfirmCallback {
                override fun onNegativeButtonClick() {

                }

                override fun onPositiveButtonClick() {
                    // The request is handled by the view model, and its outcome reaches the
                    // wishListChangeResult observer registered in onAttach, which removes the
                    // pending item.
                    topPicksViewModel.wishListChangeRequest.postValue(
                        WishListChangeRequest(
                            1,
                            collectionDataModel.id
                        )
                    )
                    AnalyticUtils.getInstance().trackScreenEvent(
                        act,
                        "WishListed_Collection_Delete",
                        "Delete Collection",
                        "WISH_LIST_COLLECTION"
                    )
                }

            }, getString(R.string.are_you_sure_you_want_to_remove))
        }
    }

    /**
     * Posts the request for the next page unless one is still outstanding. The progress bar is
     * shown only for a fresh load from page 0, and the observer hides it when that load finishes.
     */
    private fun fetchCollections() {
        if (isRequestPending) {
            return
        }
        isRequestPending = true

        if(page==0) {
            (requireActivity() as BaseActivity).showProgressBar2()
        }
        // Pre-increment means page already holds the number just requested; the stock flag and the
        // category are read at request time.
        myShopViewModel.wishListRequest.postValue(WishListRequest(
            pageNo = ++page,
            itemType = 1,
            categoryId = selectedFilter,
            isOnlyInStock = !binding.toggleSwitch.isChecked))
    }

    companion object {
        fun newInstance(): WishListCollectionFragment {
            return WishListCollectionFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the shared source name each time the screen resumes, so sharing started from here
        // is labelled "Wishlist".
        SocialSharingContent.sourceName = "Wishlist"

        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Wishlist_Collection_On_Screen_Landed")
        }
    }

    /**
     * The receiver is unregistered and the adapter's countdowns are cancelled before the binding
     * is released.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(wishListReceiver)
        }
        adapter?.cancelAllCountDowns()
        binding.unbind()
        super.onDestroy()
    }

}
