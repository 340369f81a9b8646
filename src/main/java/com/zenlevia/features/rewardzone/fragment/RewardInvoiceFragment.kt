/*
 * Shows a paged list of reward invoices, fetched through the view model and rendered into a
 * RecyclerView. onAttach registers one observer on invoicesResult and posts the first request. The
 * observer uses the view model's showProgress flag so that a result is rendered only after a
 * LOADING state. renderInvoices fills or extends the adapter and uses the loading flag to decide
 * whether more pages may be requested. The adapter calls onLoadMore, which moves page forward and
 * posts the next request; on page 1 a failure shows a reload layout instead.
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
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.rewardZone.RewardInvoicesRequest
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.rewardZone.RewardInvoices
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RewardInvoiceFragment : BaseFragment(), LoadMoreListener {

    @Inject lateinit var viewModelFactory: AppViewModelFactory

    private val viewModel by viewModels<RewardZoneViewModel>(factoryProducer = { viewModelFactory })

    lateinit var binding: FragmentRewardHistoryInvoiceBinding
    /**
     * Id of the last invoice in the most recent non-empty page, sent as lastId with every request;
     * it is null for the first request.
     */
    private var lastInvoiceId: String? = null
    /**
     * Gate for paging: onLoadMore posts only while this is false. It is set when a request goes
     * out and is cleared only when a page comes back full.
     */
    private var loading = false
    private var title: String? = null
    /**
     * One-based page number: page 1 replaces the adapter content, and higher pages append to it.
     */
    private var page = 1
    private val invoiceAdapter by lazy {
        // Five shimmer placeholders fill the list until the first page arrives.
        RewardZoneAdapter2(arrayListOf(ShimmerView(), ShimmerView(), ShimmerView(), ShimmerView(), ShimmerView())).apply { loadMoreListener = this@RewardInvoiceFragment }
    }

    companion object {
        fun newInstance() = RewardInvoiceFragment()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true

        try {
            viewModel.invoicesResult.observe(this, { response: Resource<RewardInvoices>? ->
                response?.let {
                    try {
                        when (it.status) {
                            Status.ERROR -> {
                                // Only a result that follows a LOADING state is handled. Resetting
                                // the flag keeps a repeated emission of the same result from being
                                // rendered twice. An ERROR that still carries data is rendered
                                // like a success.
                                if (viewModel.showProgress) {
                                    viewModel.showProgress = false
                                    it.data?.let {
                                        renderInvoices(it)
                                    } ?: run {
                                        showErrorState()
                                    }
                                }
                            }
                            Status.LOADING -> {
                                viewModel.showProgress = true
                            }
                            Status.SUCCESS -> {
                                if (viewModel.showProgress) {
                                    viewModel.showProgress = false
                                    it.data?.let {
                                        renderInvoices(it)
                                    } ?: run {
                                        showErrorState()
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
        // The first request goes out at attach time with page 1 and a null lastId. Setting loading
        // blocks onLoadMore until that page is rendered.
        viewModel.invoicesRequest.postValue(RewardInvoicesRequest(lastId = lastInvoiceId, pageNo = page))
        loading = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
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
            AnalyticUtils.getInstance().trackScreenLanded(it, "Reward_Invoice_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onLoadMore(lastId: String?) {
        if (!loading) {
            // Example: page 1 came back full, so loading is false; reaching the end makes page 2
            // and sets loading, so repeated callbacks post nothing more. The request uses the
            // stored lastInvoiceId, not the lastId argument.
            page++
            loading = true
            viewModel.invoicesRequest.postValue(RewardInvoicesRequest(lastId = lastInvoiceId, pageNo = page))
        }

    }

    override fun getPageTitle(): String {
        // Uses the title from the latest response, falling back to the string resource before any
        // response arrives.
        return title ?: getString(R.string.reward_invoices)
    }

    private fun setupRecyclerView() {
        binding.rewardHistoryInvoiceDetails.apply {
            adapter = invoiceAdapter
            val layoutManager = LinearLayoutManager(this@RewardInvoiceFragment.context)
            this.layoutManager = layoutManager
            addItemDecoration(DividerItemDecoration(binding.root.context, layoutManager.orientation))
        }
    }

    private fun setupViews() {
        updateTitle()
        binding.historyInvoiceLayout.show()
        binding.historyInvoiceNoResultReload.feedLayout.hide()
        setupRecyclerView()
    }

    private fun renderInvoices(invoices: RewardInvoices) {
        binding.historyInvoiceLayout.show()
        binding.historyInvoiceNoResultReload.feedLayout.hide()
        setTitle(invoices.title)
        // The empty state is decided only on the first page; an empty later page is handled in the
        // run branch below.
        if (page == 1) {
            if (invoices.invoices.isNullOrEmpty()) {
                binding.noDataGroup.show()
                binding.rewardHistoryInvoiceDetails.hide()
                ImageLoader.getInstance().loadImage(invoices.emptyIconUrl, binding.noDataIcon)
                binding.noDataTitle.visibility = if (StringUtils.isNotNullOrEmpty(invoices.emptyTitleText)) View.VISIBLE else View.GONE
                binding.noDataTitle.text = invoices.emptyTitleText
                binding.titleText.text = invoices.emptySubText
                // Returning here leaves loading true, so no further pages are requested.
                return
            } else {
                binding.noDataGroup.hide()
                binding.rewardHistoryInvoiceDetails.show()
            }
        }

        invoices.invoices?.takeIf { it.isNotEmpty() }?.let {
            // The rows come from the view model's flattening, while lastInvoiceId is taken from
            // the raw invoice list.
            val list = viewModel.flattenInvoices(invoices)
            lastInvoiceId = it.last().id
            // Example: with pageSize 10, a page of 10 clears loading and adds two shimmer rows as
            // a footer. A page of 7 leaves loading true, so no footer is added and paging stops.
            if (it.size == invoices.pageSize) {
                loading = false
            }
            if (!loading) {
                list.add(ShimmerView())
                list.add(ShimmerView())
            }
            if (page == 1) {
                invoiceAdapter.replaceItems(list)
            } else {
                invoiceAdapter.appendItems(list)
            }
        } ?: run {
            // The adapter is cleared and loading is set, so onLoadMore posts nothing further.
            invoiceAdapter.clearAllItems()
            loading = true
        }
    }

    private fun setTitle(newTitle: String?) {
        title = newTitle
        updateTitle()
    }

    private fun showErrorState() {
        if (page == 1) {
            binding.historyInvoiceLayout.hide()
            binding.historyInvoiceNoResultReload.feedLayout.show()
            binding.historyInvoiceNoResultReload.reload.setDebouncedClickListener {
                // selectedPosition counts reload taps. After the third tap it reaches 3, and the
                // next page-1 error hides the reload button.
                ++viewModel.selectedPosition
                viewModel.invoicesRequest.postValue(RewardInvoicesRequest(lastId = lastInvoiceId, pageNo = page))
            }
            if (viewModel.selectedPosition > 2) {
                binding.historyInvoiceNoResultReload.reload.hide()
            }
        } else {
            // On later pages the adapter is cleared instead. loading stays true from the failed
            // request, so load-more stops.
            invoiceAdapter.clearAllItems()
        }
    }

}
