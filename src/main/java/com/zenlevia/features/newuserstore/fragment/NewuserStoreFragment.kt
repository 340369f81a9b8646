/*
 * Shows a store screen as a two-column grid of collections built from a view model's response.
 * onAttach creates the view model and observes switchedStoreLiveData. onViewCreated reads the
 * group id and name from the arguments and posts a request to storeLiveData. When a SUCCESS result
 * follows a LOADING state, the observer flattens the OPEN_META sections into one list of headers,
 * collections and see-all rows, appends banner data and installs a new adapter, whose items the
 * span lookup in initViews sizes. Sharing a collection stores the chosen item, checks storage
 * permission and then opens a share fragment.
 */
package com.zenlevia.features.newuserstore.fragment

import android.app.AlertDialog
import android.content.Context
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
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.databinding.NewUserStoreFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.newuserstore.viewmodels.NewUserStoreViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.FlashSale.NewUserStoreRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.newuserstore.BANNER_META_LIST
import com.zenlevia.models.network.newuserstore.NewUserMetaStore
import com.zenlevia.models.network.newuserstore.OPEN_META
import com.zenlevia.models.network.newuserstore.SeeAllNewStore
import com.zenlevia.models.network.newuserstore.StoreHeader
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NewuserStoreFragment : BaseMenuFragment(), LoadMoreListener, CollectionsFeedAdapter.CollectionShareListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var newUserStoreViewModel: NewUserStoreViewModel
    /**
     * Set true on LOADING and false on ERROR or a handled SUCCESS, so a SUCCESS with no LOADING
     * since the last result is ignored and the list is not rebuilt.
     */
    private var isLoading = false
    lateinit var binding: NewUserStoreFragmentBinding
    /**
     * Mixed item list of StoreHeader, collection entries, SeeAllNewStore and BANNER_META_LIST
     * objects; this same list object is handed to each new adapter.
     */
    private lateinit var mCollections: ArrayList<Any>
    private lateinit var mOpenBannerData: ArrayList<OPEN_META>
    private var collectionAdapter: CollectionsFeedAdapter? = null
    private var shareAction: ShareAction? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Assigned in onShareCollection before proceedWithPermission reads it; reading it before any
     * share would throw UninitializedPropertyAccessException.
     */
    private lateinit var mSharedCollectionDataModel: CollectionDataModel
    private var groupName: String?= null
    /**
     * Stays 0 when no group_id argument is present, because Bundle.getInt returns 0 for a missing
     * key.
     */
    private var groupId: Int = 0

    /**
     * First read in onCreateView, after onAttach has injected viewModelFactory.
     */
    private val topPicksViewModel: TopPicksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TopPicksViewModel::class.java)
    }

    override fun getMenuResource(): Int {
        return R.menu.menu_cart_serach
    }

    override fun getPageTitle(): String {
        return groupName ?: getString(R.string.store)
    }

    companion object {
        fun newInstance() = NewuserStoreFragment()
    }

    /**
     * Appends without clearing, so the caller clears first. For each section it adds a header, its
     * collections when non-null, then a see-all row. For example, sections with 3 collections and
     * with null collections give 5 + 2 = 7 items.
     */
    private fun buildCollectionList() {
        mOpenBannerData.forEach {
            mCollections.add(StoreHeader(it.objectType))
            it.collections?.run {
                mCollections.addAll(this)
            }
            mCollections.add(SeeAllNewStore(it.objectType, it.appRedirectUrl, it.objectId, it.objectType))
        }
    }

    private fun setupCollectionsAdapter() {
        // An empty list hides the whole content area instead of installing an adapter.
        if (mCollections.size > 0) {
            binding.coordinatorLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            // A fresh adapter is built on every successful load, replacing the previous one on the
            // RecyclerView.
            collectionAdapter = CollectionsFeedAdapter(this,
                    mCollections,
                    "New User Store",
                    inHouseAnalyticsSecondaryViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
            collectionAdapter?.collectionType = "NEW_USER_STORE"
            collectionAdapter?.loadMoreHelper = this
            collectionAdapter?.shareListener = this
            binding.recyclerView.adapter = collectionAdapter
        } else {
            binding.coordinatorLayout.visibility = View.GONE
        }
    }

    /**
     * Keeps the item and action in fields so proceedWithPermission can use them, either now or
     * after the storage permission request.
     */
    override fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        this.mSharedCollectionDataModel = collectionDataModel
        this.shareAction = shareAction
        activity?.run {
            if (AppViewUtils.checkForReadWritePermission(this)) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }

    override fun proceedWithPermission() {
        // Nothing opens unless an adapter has been created by a successful load.
        collectionAdapter?.run {
            val fragment = ShareProcessingFragment.newCollectionInstance(mSharedCollectionDataModel, shareAction)
            fragment.title = "NEW_USER_STORE"
            BaseFragment.findFragmentHost(activity)?.replaceFragment(fragment, ShareProcessingFragment::class.java.simpleName)
        }
    }

    private fun initViews() {
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // Sizes items in the 2-column grid. A CollectionGroup with a non-null collection, or a
            // CollectionDataModel, gives 1 span, so two sit side by side. Headers, see-all rows,
            // banner lists and a CollectionGroup without a collection give 2 spans. A null adapter
            // yields a null item and also gives 2.
            override fun getSpanSize(position: Int): Int {
                // Only collections and products share a row; everything else takes the full width
                return try {
                    val item = collectionAdapter?.getItemAt(position)
                    val isProduct = when (item) {
                        is CollectionGroup -> item.collection == null
                        is CollectionDataModel -> false
                        else -> true
                    }
                    if (isProduct) 2 else 1
                } catch (e: Exception) {
                    // Any failure while looking up the item falls back to a full-width row.
                    2
                }
            }
        })
        binding.recyclerView.layoutManager = layoutManager
    }

    override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactory is set before the view model is created below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mCollections = ArrayList()
        mOpenBannerData = ArrayList()
        newUserStoreViewModel = ViewModelProvider(this, viewModelFactory).get(NewUserStoreViewModel::class.java)
        try {
            // Observed with the fragment as owner, not the view lifecycle, so the observer stays
            // registered until the fragment itself is destroyed.
            newUserStoreViewModel.switchedStoreLiveData.observe(this, Observer {
                it?.run {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                isLoading = true
                                (activity as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> {
                                isLoading = false
                                (activity as BaseActivity).hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                (activity as BaseActivity).hideProgressBar2()
                                if (isLoading) {
                                    isLoading = false
                                    // An unchecked cast: data of another type would throw
                                    // ClassCastException, which the catch below logs.
                                    val metaStore: NewUserMetaStore? = it.data as NewUserMetaStore?
                                    metaStore?.run {
                                        this.userStore?.run {
                                            ImageLoader.getInstance().loadImage(this.bannerUrl, binding.imageView)
                                            // Both lists are cleared before rebuilding so repeated
                                            // responses replace the content rather than append
                                            // duplicates.
                                            mOpenBannerData.clear()
                                            mCollections.clear()
                                            mOpenBannerData.addAll(this.OPEN_META)
                                            buildCollectionList()
                                            // The exclusive-stores section is added only when
                                            // banner data is non-empty, and always after every
                                            // open section.
                                            if (this.BANNER_META.size > 0) {
                                                mCollections.add(StoreHeader(getString(R.string.other_exclusive_stores)))
                                                mCollections.add(BANNER_META_LIST(this.BANNER_META))
                                            }
                                            setupCollectionsAdapter()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is in place when the base class's onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewUserStoreFragmentBinding.inflate(inflater, container, false)
        // Scroll tracking reports under the NEW_USER_STORE key through the lazily created
        // TopPicksViewModel.
        binding.recyclerView.attachScrollTracker("NEW_USER_STORE", topPicksViewModel)
        return binding.root
    }

    override fun onDestroy() {
        // The dialog reference is dropped only when the dialog is not on screen. Adapter
        // countdowns are cancelled so they stop after the fragment is gone.
        if (alertDialog != null && !alertDialog!!.isShowing)
            alertDialog = null
        collectionAdapter?.cancelAllCountDowns()
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.run {
            AnalyticUtils.getInstance().trackScreenLanded(this,
                "New_User_Store_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before the request and the title update, so both use the group id and
        // name rather than the defaults.
        arguments?.getInt("group_id")?.run {
            groupId = this
        }
        arguments?.getString("group_name")?.run {
            groupName = this
        }
        this.requestNewUserStore()
        this.updateTitle()
        initViews()
    }

    private fun requestNewUserStore() {
        // postValue hands the request to the view model asynchronously; the response arrives
        // through the switchedStoreLiveData observer set up in onAttach.
        newUserStoreViewModel.storeLiveData.postValue(NewUserStoreRequest(groupId))
    }

    override fun onLoadMore(moduleName: String?) {

    }
}
