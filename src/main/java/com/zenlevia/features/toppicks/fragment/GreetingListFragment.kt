/*
 * Shows greeting collections in a two-column grid and hands a tapped collection to
 * ShareProcessingFragment for sharing. In onAttach it observes
 * TopPicksViewModel.pendingShareResult: LOADING shows a progress bar and sets the view model's
 * isLoaded2 flag, and a later SUCCESS or ERROR clears the flag, hides the bar and feeds the result
 * list to the adapter. The first such list creates the adapter, and later lists are appended to
 * it. A share request is stored in two fields and checked for storage permission, and
 * proceedWithPermission then replaces the current screen with the share flow.
 */
package com.zenlevia.features.toppicks.fragment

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
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.AdapterResellerReviewBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GreetingListFragment : BaseFragment(), CollectionsFeedAdapter.CollectionShareListener {
    /**
     * Lazy so that viewModelFactory is read only on first use, and onAttach injects it before
     * then.
     */
    private val viewModel: TopPicksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TopPicksViewModel::class.java)
    }

    lateinit var binding: AdapterResellerReviewBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until the first finished load, so onCreateView may set a null adapter and the
     * grid stays empty until the observer builds one; a re-created view gets the existing adapter
     * back.
     */
    private var adapter: CollectionsFeedAdapter? = null
    override fun getPageTitle(): String = getString(R.string.share_quotes_and_get_orders)

    /**
     * Kept in fields because proceedWithPermission takes no arguments and reads the pending share
     * from here.
     */
    private var collectionDataModel: CollectionDataModel? = null
    private var shareAction: ShareAction? = null

    companion object {
        fun newInstance(): GreetingListFragment {
            return GreetingListFragment()
        }
    }

    /**
     * Called by the adapter through shareListener; the permission check picks between sharing now
     * and asking for storage permission first.
     */
    override fun onShareCollection(collectionDataModel: CollectionDataModel, shareAction: ShareAction?) {
        try {
            this.collectionDataModel = collectionDataModel
            this.shareAction = shareAction
            activity?.let {
                if (AppViewUtils.checkForReadWritePermission(it))
                    proceedWithPermission()
                else
                    askStoragePermission()
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Does nothing if no collection has been stored. If a ShareProcessingFragment is already
     * current, it is popped first, so a second share replaces it instead of stacking on it.
     */
    override fun proceedWithPermission() {
        activity?.let { activity ->
            collectionDataModel?.let { shareMessageData ->
                if (BaseFragment.findFragmentHost(activity)?.getCurrentFragment() is ShareProcessingFragment) {
                    val fragment = BaseFragment.findFragmentHost(activity)
                    fragment?.let { host ->
                        host.popBackStack()
                    }
                }
                val shareProcessingFragment = ShareProcessingFragment.newCollectionInstance(shareMessageData,
                        shareAction)
                shareProcessingFragment.title = "DailyGreetings Landing Page"
                BaseFragment.findFragmentHost(activity)?.replaceFragment(shareProcessingFragment , ShareProcessingFragment::class.java.simpleName)
                // Logged only after the replace has been requested, so taps with no stored
                // collection are not counted.
                AnalyticUtils.getInstance().trackGenericActivity(activity, "Daily Greetings Collection Share")
            }
        }
    }



    override fun onAttach(context: Context) {
        // Injection must come before any viewModel access, because the lazy view model reads the
        // injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            viewModel.pendingShareResult.observe(this, Observer {
                try {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                                // Marks a load in flight; the result branch below acts only while
                                // this flag is set.
                                viewModel.isLoaded2 = true
                                (activity as BaseActivity?)?.showProgressBar2()
                            }
                            Status.SUCCESS, Status.ERROR -> {
                                // A result is handled once per LOADING. A SUCCESS or ERROR that
                                // arrives with no LOADING before it, such as a repeated value, is
                                // skipped and only logged nowhere.
                                if (viewModel.isLoaded2) {
                                    viewModel.isLoaded2 = false
                                    (activity as BaseActivity?)?.hideProgressBar2()
                                    val data = it.data
                                    data?.let {
                                        // ERROR takes this path too, but it only changes the grid
                                        // if its data still carries a list.
                                        val dataList = data.data
                                        dataList?.let {
                                            // If an adapter exists, the new page is appended to
                                            // it; otherwise the first page builds the adapter.
                                            adapter?.let { adapterr ->
                                                viewModel.appendOtherGreetings(dataList, adapterr)
                                            }?:let{
                                                // The adapter starts with an empty list;
                                                // populateGreetingList below fills it once it is
                                                // wired to the view model and share listener.
                                                adapter = CollectionsFeedAdapter(this, ArrayList(), "Greeting List", false,  (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
                                                adapter?.topPicksViewModel = viewModel
                                                adapter?.shareListener = this@GreetingListFragment
                                                adapter?.collectionType = "DailyGreetings Landing Page"
                                                binding.reviewList.adapter = adapter

                                                adapter?.let { adapter ->
                                                    viewModel.populateGreetingList(binding.root.context, dataList, adapter)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // Posted after the observer is registered, so its effect on the view model comes after
        // this fragment is listening.
        viewModel.pendingShareSource.postValue(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is already in place when BaseFragment's onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdapterResellerReviewBinding.inflate(inflater, container, false)

        val gridLayoutManager = GridLayoutManager(binding.reviewList.context, 2)
        binding.reviewList.layoutManager = gridLayoutManager
        binding.reviewList.adapter = adapter
        gridLayoutManager
                .spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Span choice: a CollectionGroup with no collection takes the full row (2). A group
            // with a collection, or a CollectionDataModel, takes half (1). Anything else, a null
            // adapter or an exception gives 2. For example, a banner at 0 fills row one, and data
            // models at 1 and 2 share row two.
            override fun getSpanSize(position: Int): Int {
                try {
                    when (val item = adapter?.getItemAt(position)) {
                        is CollectionGroup -> {
                            //Setting WholeSpan for Banner Collection
                            if (item.collection == null) {
                                return 2
                            }
                            return 1
                        }
                        is CollectionDataModel -> {
                            //Setting HalfSpan for Catalogue
                            return 1
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                }
                return 2
            }
        }
        // Consumes clicks on the root view
        binding.root.setClickListener {
        }
        return binding.root
    }

    override fun onDestroy() {
        // Stops the adapter's countdowns so they do not keep running after the fragment is gone.
        adapter?.cancelAllCountDowns()
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Greeting_List_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is the share_quotes_and_get_orders string.
        updateTitle()
    }
}
