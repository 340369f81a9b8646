/*
 * Shows the user's reward history as a paged list. onAttach registers the historyResult observer
 * and posts the page-1 request, and onLoadMore posts later pages, using the last item id as the
 * cursor. Each result is handled only when a LOADING emission came before it, and bindHistory then
 * either shows an empty state or replaces or appends list rows. The isLoading flag stops duplicate
 * requests: it is cleared only when a full page arrives. LiveData delivers values only once the
 * fragment is started, so the binding exists by the time bindHistory runs.
 */
package com.zenlevia.features.rewardzone.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentRewardHistoryInvoiceBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.rewardzone.adapter.RewardZoneAdapter2
import com.zenlevia.features.rewardzone.viewmodel.RewardZoneViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.rewardZone.RewardHistoryRequest
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.rewardZone.RewardHistory
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RewardHistoryFragment : BaseFragment(), LoadMoreListener {

    companion object {
        fun newInstance() = RewardHistoryFragment()
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory lambda runs on first access to viewModel, which happens in onAttach only after
     * injection has filled viewModelFactory.
     */
    private val viewModel by viewModels<RewardZoneViewModel> { viewModelFactory }
    private lateinit var binding: FragmentRewardHistoryInvoiceBinding
    private var title: String? = null
    private var lastHistoryId: String? = null
    /**
     * True while a request is outstanding, and left true once a short or empty page shows there is
     * nothing more to fetch.
     */
    private var isLoading= false
    /**
     * Counts pages from 1; page 1 replaces the adapter's items and later pages append to them.
     */
    private var pageNumber = 1

    /**
     * The five shimmer rows stand in for content until the first page replaces them.
     */
    private val adapter by lazy {
        RewardZoneAdapter2(
            arrayListOf(
                ShimmerView(),
                ShimmerView(),
                ShimmerView(),
                ShimmerView(),
                ShimmerView()
            )
        ).apply {
            loadMoreListener = this@RewardHistoryFragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before the viewModel is touched below, because the lazy factory
        // lambda reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        try {
            // The fragment, not its view, is the lifecycle owner here, so this single observer
            // stays registered for the fragment's whole life.
            viewModel.historyResult.observe(this) {
                it ?: return@observe
                try {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Clearing isRefreshing means a value redelivered without a new
                            // LOADING emission, such as after a restart, is not bound a second
                            // time.
                            if (viewModel.isRefreshing) {
                                viewModel.isRefreshing = false
                                it.data?.let { history -> bindHistory(history) }
                                    ?: showRetryState()
                            }
                        }
                        Status.ERROR -> {
                            if (viewModel.isRefreshing) {
                                viewModel.isRefreshing = false
                                // An error can still carry data, which is bound like a success;
                                // with no data the retry UI is shown.
                                it.data?.let { history -> bindHistory(history) }
                                    ?: showRetryState()
                            }
                        }
                        Status.LOADING -> viewModel.isRefreshing = true
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }

            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        viewModel.historyRequest.postValue(
            RewardHistoryRequest(
                lastId = null,
                pageNo = pageNumber
            )
        )
        isLoading= true
    }

    private fun showRetryState() {
        // A failure on page 1 replaces the screen with the reload layout, while a failure on a
        // later page calls clearAllItems on the adapter instead.
        if(pageNumber ==1)
        {
            binding.historyInvoiceLayout.hide()
            binding.historyInvoiceNoResultReload.feedLayout.show()
            binding.historyInvoiceNoResultReload.reload.setDebouncedClickListener {
                // selectedPosition counts reload taps; the check on the hide line runs only on the
                // next showRetryState call, so the button disappears after a failure once the
                // count exceeds 2.
                viewModel.selectedPosition += 1
                viewModel.historyRequest.postValue(
                    RewardHistoryRequest(
                        lastId = lastHistoryId,
                        pageNo = pageNumber
                    )
                )
            }
            if (viewModel.selectedPosition > 2) binding.historyInvoiceNoResultReload.reload.hide()
        }else{
            adapter.clearAllItems()

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardHistoryInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Reward_History_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onLoadMore(p: String?) {
        if(isLoading) return
        pageNumber++
        isLoading=true
        viewModel.historyRequest.postValue(
            RewardHistoryRequest(
                lastId = lastHistoryId,
                pageNo = pageNumber
            )
        )

    }

    private fun bindHistory(history: RewardHistory) {
        binding.historyInvoiceLayout.show()
        binding.historyInvoiceNoResultReload.feedLayout.hide()
        updateTitleText(history.title)
        // An empty page 1 shows the empty-state group; note that emptySubText is written into
        // titleText rather than the title.
        if (pageNumber==1 && history.historyList.isNullOrEmpty()) {
            binding.noDataGroup.show()
            binding.rewardHistoryInvoiceDetails.hide()
            ImageLoader.getInstance().loadImage(history.emptyIconUrl, binding.noDataIcon)
            binding.noDataTitle.visibility =
                if (!StringUtils.isNotNullOrEmpty(history.emptyTitleText)) View.GONE else View.VISIBLE
            binding.noDataTitle.text = history.emptyTitleText
            binding.titleText.text = history.emptySubText
            return
        }else if (pageNumber==1){
            binding.noDataGroup.hide()
            binding.rewardHistoryInvoiceDetails.show()
        }
        if (history.historyList.isNullOrEmpty().not()) {
            val  list= viewModel.flattenHistory(history)
            // The last item's id becomes the cursor that onLoadMore and the reload button send as
            // lastId.
            lastHistoryId = history.historyList?.last()?.id
            // Example: with pageSize 10, a page of 10 items clears isLoading and adds two shimmer
            // rows as a loading footer, whereas a page of 7 leaves isLoading true, so paging
            // stops.
            if(history.historyList?.count() == history.pageSize)
                isLoading=false
            if(!isLoading) {
                list.add(ShimmerView())
                list.add(ShimmerView())
            }
            if(pageNumber==1)
                adapter.replaceItems(list)
            else
                adapter.appendItems(list)

        }else {
            // An empty later page calls clearAllItems and keeps isLoading true, so onLoadMore
            // requests nothing further.
            adapter.clearAllItems()
            isLoading=true
        }


    }

    fun updateTitleText(title: String?) {
        this.title = title
        updateTitle()

    }

    /**
     * Falls back to the rewards_history string until a result supplies a title.
     */
    override fun getPageTitle(): String = title ?: getString(R.string.rewards_history)

    private fun setupRecyclerView() {
        binding.rewardHistoryInvoiceDetails.adapter = adapter
        LinearLayoutManager(context).also { linearLayoutManager ->
            binding.rewardHistoryInvoiceDetails.layoutManager = linearLayoutManager
            // The divider follows the layout manager's orientation, which is vertical by default.
            binding.rewardHistoryInvoiceDetails.addItemDecoration(
                DividerItemDecoration(
                    binding.root.context,
                    linearLayoutManager.orientation
                )
            )
        }
    }

    private fun initViews() {
        updateTitle()
        binding.historyInvoiceLayout.show()
        binding.historyInvoiceNoResultReload.feedLayout.hide()

        setupRecyclerView()
    }
}
