/*
 * Shows a paged list of previous payments with an optional type filter, driven by the
 * previousPayment LiveData of MyShopReportViewModel. onAttach observes that LiveData and requests
 * page 1 with the date range from the arguments. Each SUCCESS goes to displayPaymentData, which
 * fills or extends a PaymentAdapter and collects the filter choices offered by the server. Later
 * pages are requested through onLoadMore, and picking a filter in the dialog resets the paging
 * state and requests page 1 again. pageNumber, totalPages, isLoading and isLoadingMore are shared
 * by the observer, onLoadMore and the filter dialog, and they decide which responses are shown and
 * which page is asked for next.
 */
package com.zenlevia.features.myshop.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.CityListDialogBinding
import com.zenlevia.databinding.EarningBonusBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.PaymentAdapter
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.PreviousPaymentData
import com.zenlevia.models.local.myshop.PreviousPaymentRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import javax.inject.Inject

/**
 * Acts as the LoadMoreListener that the PaymentAdapter is given, so scrolling calls back into
 * onLoadMore here.
 */
class PreviousPaymentDetailsFragment : BaseMenuFragment(), LoadMoreListener {
    // Click handler that does nothing; set on the root view.
    object NoOpClickListener : (View) -> Unit {
        override fun invoke(p1: View) {

        }

    }

    override fun getPageTitle(): String {
        return getString(R.string.payment_details)
    }

    companion object {
        fun newInstance() = PreviousPaymentDetailsFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays empty when the arguments carry no fromDate.
     */
    private var fromDate: String = ""
    /**
     * Null when the arguments lack the key, empty when there are no arguments at all.
     */
    private var toDate: String? = null

    private lateinit var viewModel: MyShopReportViewModel
    lateinit var binding: EarningBonusBinding
    /**
     * Backing list handed to a new PaymentAdapter: the page-1 header data first, then the
     * incentives and orders, or a no-orders string.
     */
    private lateinit var paymentTransactionsList: ArrayList<Any>
    /**
     * Filled from the filters of every response; the filter icon opens the dialog only once this
     * has entries.
     */
    private var filterList: ArrayList<String>? = null
    /**
     * Taken from ordersJSON of the latest response, 1 when that is absent; 0 until the first
     * response and after a filter reset.
     */
    private var totalPages: Int = 0
    private var selectedFilter: String? = null
    /**
     * The page last requested, raised before each request. For example, it goes 0 to 1 in
     * onAttach, 1 to 2 on load more, and back to 1 if page 2 fails.
     */
    private var pageNumber = 0
    /**
     * Set on LOADING and cleared on SUCCESS, so a SUCCESS is displayed only if a LOADING came
     * before it.
     */
    private var isLoading = false
    /**
     * Blocks further onLoadMore requests while it is true.
     */
    private var isLoadingMore = false
    private var adapter: PaymentAdapter? = null

    override fun onAttach(context: Context) {
        // Injection runs before anything else so that viewModelFactory is set when the ViewModel
        // is created below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyShopReportViewModel::class.java)
        paymentTransactionsList = ArrayList()
        filterList = ArrayList()
        try {
            // The fragment is the lifecycle owner, so the observer is registered once per attach
            // rather than per view.
            viewModel.previousPayment.observe(this, Observer { response ->
                try {
                    response?.let { res ->
                        when (res.status) {
                            Status.LOADING -> {
                                isLoading = true
                                (requireActivity() as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> {
                                // Only a failed load-more request rolls pageNumber back, which
                                // lets the same page be asked for again. A failed page 1 keeps
                                // pageNumber at 1.
                                if (isLoadingMore) {
                                    isLoadingMore = false
                                    pageNumber--
                                }
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                if (isLoading) {
                                    isLoading = false
                                    res.data?.let {
                                        displayPaymentData(it)
                                    } ?: kotlin.run {
                                        // A success without data shows the no-payment-cycle
                                        // message instead of the list.
                                        binding.bonusText.text = getString(R.string.no_payment_cycle)
                                        binding.bonusText.visibility = View.VISIBLE
                                    }
                                }
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.logError(ex)
                }

            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        // A missing fromDate keeps its default, while toDate takes whatever the arguments hold,
        // including null.
        arguments?.let {
            it.getString("fromDate")?.let { fDate -> fromDate = fDate }
            toDate = it.getString("toDate")
        } ?: kotlin.run {
            fromDate = ""
            toDate = ""
        }
        // Requests page 1, since pageNumber starts at 0.
        viewModel.requestPreviousPayment(PreviousPaymentRequest(++pageNumber, fromDate, toDate, selectedFilter))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EarningBonusBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener(NoOpClickListener)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        this.activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Previous_Payment_Details_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        updateTitle()
    }

    override fun getMenuResource(): Int = R.menu.common_menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Replaces the menu item with a custom view and shows only its filter icon.
        menu.findItem(R.id.actionMenu).let { item ->
            item.setActionView(R.layout.layout_menu_items)
            item.actionView?.let { menuItem ->
                val filter = menuItem.findViewById<AppTextView>(R.id.filterTV)
                filter.visibility = View.VISIBLE
                AppViewUtils.setLqFontText(filter.context, R.string.icon_filter_new, R.color.black, filter)
                filter.setDebouncedClickListener {
                    activity?.let {
                        AnalyticUtils.getInstance().trackFilterTabClick(it,
                                "Previous_Payment_Details_Filter", "Previous Payment Details")
                    }
                    // Clicks are ignored until a response has supplied at least one filter.
                    filterList?.let {
                        if (it.size > 0) {
                            showFilterDialog()
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds a single-choice list of filterList. Choosing an entry drops the adapter and all
     * paging state, then requests page 1 with that filter.
     */
    private fun showFilterDialog() {
        try {
            this.activity?.let { activity ->
                val dialogBuilder = AlertDialog.Builder(activity)
                val inflater = CityListDialogBinding.inflate(activity.layoutInflater)
                val dialogView = inflater.root
                dialogBuilder.setView(dialogView)
                dialogBuilder.setTitle(getString(R.string.filter_by_type))
                dialogBuilder.setCancelable(true)
                val listView = dialogView.findViewById<ListView>(R.id.customDialogListView)
                // Snapshot taken so the dialog keeps its items after filterList is replaced on
                // selection.
                val list = filterList?.toList()
                list?.let {
                    this.context?.let { context ->
                        val arrayAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, it)
                        if (listView.adapter == null)
                            listView.adapter = arrayAdapter
                        val dialog = dialogBuilder.create()
                        listView.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                            try {
                                // it is the snapshot, so position matches the entries the dialog
                                // shows.
                                selectedFilter = it[position]
                                adapter?.clearItems()
                                adapter = null
                                isLoadingMore = false
                                totalPages = 0
                                // Cleared so that the filters from the filtered page-1 response
                                // fill it afresh.
                                filterList = ArrayList()
                                paymentTransactionsList = ArrayList()
                                // Reset to 0 so the ++ below asks for page 1. With adapter null,
                                // displayPaymentData will then build a new adapter that has the
                                // header.
                                pageNumber = 0
                                viewModel.requestPreviousPayment(PreviousPaymentRequest(++pageNumber, fromDate, toDate, selectedFilter))
                                AnalyticUtils.getInstance().trackFilterSelection(activity, "Previous_Payment_Details_Filter_Selection",
                                        "Previous Payment Details", selectedFilter, true)
                                dialog.dismiss()
                            } catch (ex: Exception) {
                                val className = PreviousPaymentDetailsFragment::class.java.simpleName
                                LogUtils.logTimberError(className, "showFilter", ex)
                            }
                        }
                        // The dialog is not shown once the activity is finishing; the buttons are
                        // tinted either way.
                        if (!activity.isFinishing)
                            dialog.show()
                        AlertUtils.tintDialogButtons(dialog, activity)
                    }
                }
            }
        } catch (ex: Exception) {
            val className = PreviousPaymentDetailsFragment::class.java.simpleName
            LogUtils.logTimberError(className, "showFilter", ex)
        }

    }

    /**
     * Puts the incentives ahead of the orders in one list. Once an adapter exists, page 1 replaces
     * its items and later pages are appended, and an empty page leaves the adapter unchanged.
     */
    private fun displayPaymentData(data: PreviousPaymentData) {
        binding.bonusText.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        // A response without ordersJSON counts as a single page, so onLoadMore will not ask for
        // more.
        totalPages = data.ordersJSON?.totalPages ?: 1
        val list = ArrayList<Any>()
        data.incentiveJson?.allIncentives?.let { incentives -> list.addAll(incentives) }
        data.ordersJSON?.result?.let { result -> list.addAll(result) }
        data.filters?.let { filters -> filterList?.addAll(filters) }
        // Reached on every response after the first adapter is built, until a filter choice sets
        // adapter back to null.
        adapter?.let {
            if (list.size > 0) {
                if (pageNumber == 1)
                    it.replaceItems(list)
                else
                    it.appendItems(list)
            }
        } ?: kotlin.run {
            // The whole response object goes first as the header row, but only for page 1.
            if (pageNumber == 1) paymentTransactionsList.add(data)
            if (list.size > 0) paymentTransactionsList.addAll(list)
            else paymentTransactionsList.add(getString(R.string.no_orders))
            adapter = PaymentAdapter(paymentTransactionsList).apply {
                setListener(this@PreviousPaymentDetailsFragment)
            }
            binding.list.adapter = adapter
        }

        // isLoadingMore is cleared only while pages remain. After the last page, for example
        // pageNumber 3 of 3, it stays true and onLoadMore returns early.
        if (totalPages > pageNumber) {
            isLoadingMore = false
        }
    }

    override fun onLoadMore(type: String?) {
        // Stops duplicate page requests while a load is in flight. The flag is cleared in
        // displayPaymentData, or when the page request fails.
        if (isLoadingMore) return
        isLoadingMore = true
        // Asks for nothing once the last page is reached. isLoadingMore is still left true in that
        // case.
        if (pageNumber < totalPages)
            viewModel.requestPreviousPayment(PreviousPaymentRequest(++pageNumber, fromDate, toDate, selectedFilter))
    }
}
