/*
 * Shows a paged list of the user's platinum purchase orders, loaded through SubscriptionViewModel.
 * onViewCreated and onLoadMore call requestOrders, which posts a SubscriptionRequest with the next
 * page number and the last order id. The refreshedSubscription observer registered in onAttach
 * handles LOADING, SUCCESS and ERROR and passes page data to showOrders. viewModel.isLoading,
 * pageNumber and lastOrderId are shared by these paths: requestOrders does nothing while isLoading
 * is true, and showOrders clears the flag only when a page has orders. Sharing a collection checks
 * storage permission first, then opens ShareProcessingFragment.
 */
package com.zenlevia.features.subscription.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.SharedCollectionFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.subscription.adapter.BenefitsAdapter
import com.zenlevia.features.subscription.viewmodel.SubscriptionViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.subscription.PlatinumPurchaseOrders
import com.zenlevia.models.local.subscription.SubscriptionPostPurchaseData
import com.zenlevia.models.local.subscription.SubscriptionRequest
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * LoadMoreListener lets BenefitsAdapter ask for the next page through onLoadMore, and
 * CollectionShareListener delivers share requests to onShareCollection.
 */
class PlatinumPurchaseListFragment : BaseFragment(), LoadMoreListener, CollectionsFeedAdapter.CollectionShareListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily because viewModelFactory is injected only in onAttach; the first access is the
     * observe call there, after injection.
     */
    private val viewModel: SubscriptionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel::class.java)
    }
    private lateinit var binding: SharedCollectionFragmentBinding
    private lateinit var title: String
    /**
     * Starts at 0, so the first requestOrders sends page 1; both the observer and showOrders treat
     * pageNumber == 1 as the first page.
     */
    private var pageNumber: Int = 0
    /**
     * Empty until a page with orders arrives, then the id of the last order shown, sent as the
     * cursor for the next page.
     */
    private var lastOrderId: String = ""
    /**
     * Stays null until the first page arrives; it outlives the view, so onCreateView can reattach
     * it.
     */
    private var adapter: BenefitsAdapter? = null
    private var collectionDataModel: CollectionDataModel? = null
    private var shareAction: ShareAction? = null

    override fun onAttach(context: Context) {
        // Injection has to come before the viewModel is first touched below, since the lazy
        // property reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        title = getString(R.string.your_platinum_savings)

        try {
            // The observer is bound to the fragment's lifecycle rather than the view's, so it is
            // registered once for each attach.
            viewModel.refreshedSubscription.observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.isLoading = true
                                // Only the first page shows the full-screen progress bar; later
                                // pages load without it.
                                if (pageNumber == 1) (activity as BaseActivity?)?.showProgressBar2()
                            }
                            Status.SUCCESS, Status.ERROR -> {
                                // Both SUCCESS and ERROR hide the progress bar, but only while
                                // viewModel.isLoading is true.
                                if (viewModel.isLoading) {
                                    (activity as BaseActivity?)?.hideProgressBar2()
                                    // The resource wraps the response, whose data field holds the
                                    // SubscriptionPostPurchaseData.
                                    it.data?.data?.let { value ->
                                        showOrders(value)
                                    }
                                    // A failed page without data is asked for again by the next request.
                                    if (it.status == Status.ERROR && it.data == null) {
                                        // Example: page 3 fails with no data, so pageNumber drops
                                        // back to 2 and the next requestOrders sends page 3 again.
                                        pageNumber--
                                        viewModel.isLoading = false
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SharedCollectionFragmentBinding.inflate(inflater, container, false)
        // These parts of the shared layout stay hidden here; showOrders makes emptyLayout visible
        // once it builds the adapter.
        binding.emptyLayout.visibility = View.GONE
        binding.toggleSwitch.visibility = View.GONE
        binding.includedInfo.root.visibility = View.GONE
        binding.root.setDebouncedClickListener {}
        activity?.let {
            binding.recyclerView.layoutManager = LinearLayoutManager(it)
        }
        // When the view is recreated, the existing adapter and its items are attached again
        // instead of being rebuilt.
        adapter?.let { binding.recyclerView.adapter = it }
        return binding.root
    }

    override fun onDestroy() {
        // Stops any countdowns the adapter is running before the fragment goes away.
        adapter?.cancelAllCountDowns()
        // binding is lateinit and set in onCreateView, so it is unbound only if the view was
        // created.
        if (::binding.isInitialized) binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Platinum_Purchase_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        requestOrders()
    }

    override fun onLoadMore(pageToken: String?) {
        requestOrders()
    }

    // Requests the next page, using the last shown order id as the paging cursor
    private fun requestOrders() {
        // Returns before incrementing, so repeated load-more calls while isLoading is true don't skip
        // page numbers.
        if (viewModel.isLoading) return
        // Example: the first call raises pageNumber from 0 to 1, and a later load-more raises it
        // to 2.
        pageNumber = pageNumber.inc()
        viewModel.refreshRequest.postValue(
            SubscriptionRequest(
                pageNo = pageNumber,
                lastOrderId = lastOrderId
            )
        )
    }


    private fun showOrders(data: SubscriptionPostPurchaseData) {
        // Copies into a new list so a null orders field is handled as an empty page.
        val orders = ArrayList<PlatinumPurchaseOrders>()
        data.orders?.let { orders.addAll(it) }
        // Only the first page can replace the title with the server's headerTitle.
        if (pageNumber == 1) {
            data.headerTitle?.let { title = it }
            updateTitle()
        }
        if (adapter != null) {
            // With an adapter already present, an empty page leaves the list unchanged.
            if (orders.size > 0)
                // Page 1 replaces the items, for example after a refresh; later pages are appended
                // below the existing ones.
                if (pageNumber == 1) {
                    adapter?.replaceItems(orders)
                } else {
                    adapter?.appendItems(orders)
                }
        } else {
            // The first page creates the adapter; if it has no orders, countText shows the no-data
            // message.
            if (orders.isNotEmpty()) {
                binding.countText.visibility = View.GONE
            } else {
                binding.countText.visibility = View.VISIBLE
                binding.countText.text = requireContext().getString(R.string.no_data_found)
            }
            binding.emptyLayout.visibility = View.VISIBLE
            adapter = BenefitsAdapter(ArrayList(orders), null)
            adapter?.setPagingListener(this)
            binding.recyclerView.adapter = adapter
        }

        if (orders.isNotEmpty()) {
            // Example: for a page whose orders end with id "B7", the next request is sent with
            // lastOrderId "B7".
            lastOrderId = orders[orders.size - 1].orderId
            // isLoading is cleared here only for a page with orders; the observer clears it for an
            // ERROR without data.
            viewModel.isLoading = false
        }
    }

    /**
     * Always returns the fixed string resource, not the headerTitle that showOrders may store in
     * title.
     */
    override fun getPageTitle(): String = getString(R.string.your_platinum_savings)

    /**
     * The model and action are kept in fields so proceedWithPermission can use them when it runs
     * after the permission check.
     */
    override fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        try {
            this.collectionDataModel = collectionDataModel
            this.shareAction = shareAction
            if (AppViewUtils.checkForReadWritePermission(requireActivity())) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Does nothing when no collection is stored. If the host's current fragment is already a
     * ShareProcessingFragment, it is popped first, then a new one built from the stored collection
     * and action replaces the current fragment.
     */
    override fun proceedWithPermission() {
        collectionDataModel?.let {
            BaseFragment.findFragmentHost(requireActivity())?.let { fragmentHost ->
                val currentFragment = fragmentHost.getCurrentFragment()
                if (currentFragment is ShareProcessingFragment) {
                    BaseFragment.findFragmentHost(requireActivity())?.let { fragmentHost ->
                        fragmentHost.popBackStack()
                    }
                }
            }
            val fragment = ShareProcessingFragment.newCollectionInstance(it, this.shareAction)
            // The title is set to a fixed label rather than the collection's own name.
            fragment.title = "WISH_LIST_COLLECTION"
            BaseFragment.findFragmentHost(requireActivity())?.let { fragmentHost ->
                fragmentHost.replaceFragment(fragment, ShareProcessingFragment::class.java.simpleName)
            }
        }

    }

    companion object {
        fun create(): PlatinumPurchaseListFragment {
            return PlatinumPurchaseListFragment()
        }
    }
}
