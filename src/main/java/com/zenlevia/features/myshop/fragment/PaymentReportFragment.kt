/*
 * Shows a paged list of payment transactions for one month and lets the user switch months through
 * a picker dialog. onAttach creates the view model, starts observing its paymentReport LiveData
 * and requests page 1 with no month set. The observer pairs each LOADING with the SUCCESS that
 * follows it, and renderReport then either builds the adapter or replaces or appends items.
 * Further pages come through onLoadMore, which the adapter calls. pageNumber, totalPages, the two
 * loading flags and the adapter are shared by the observer, onLoadMore and the picker's OK button,
 * and OK resets them before asking for page 1 of the chosen month.
 */
package com.zenlevia.features.myshop.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.EarningBonusBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.MonthAdapter
import com.zenlevia.features.myshop.adapter.PaymentReportAdapter
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.MonthModel
import com.zenlevia.models.entity.myshop.PaymentReportData
import com.zenlevia.models.entity.myshop.PaymentTransactions
import com.zenlevia.models.local.myshop.PaymentReportRequest
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the adapter's load-more listener, so scrolling reaches onLoadMore, and as the month
 * grid's callback, so tapping a month updates the picker's label.
 */
class PaymentReportFragment : BaseMenuFragment(), LoadMoreListener,
    MonthAdapter.MonthSelectionCallback {

    companion object {
        fun newInstance() = PaymentReportFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MyShopReportViewModel
    lateinit var binding: EarningBonusBinding
    /**
     * The last page requested, counted from 1; it is 0 only before the first request and is
     * incremented before every request.
     */
    var pageNumber = 0
    /**
     * Null until a month is confirmed, then "year-month" built from selectedYear and monthInt with
     * no zero padding, so July becomes "<year>-7".
     */
    var monthYear: String? = null
    lateinit var paymentTransactionsList: ArrayList<PaymentTransactions>
    /**
     * True while a follow-up page is pending, or after the last page once onLoadMore has been
     * called again.
     */
    private var loadingMore = false
    /**
     * Set on LOADING and consumed by the next SUCCESS, so each load is rendered once.
     */
    private var loading = false
    var totalPages = 0
    private var adapter: PaymentReportAdapter? = null
    /**
     * Captured when the fragment is constructed; the picker's default month and its upper year
     * bound come from this instant.
     */
    var calendar: Calendar = Calendar.getInstance()
    var currentYear = calendar.get(Calendar.YEAR)
    /**
     * Zero-based here, but populateMonths overwrites it with a 1..12 value before the picker uses
     * it.
     */
    var selectedMonth = calendar.get(Calendar.MONTH)
    lateinit var monthModelArrayList: ArrayList<MonthModel>
    /**
     * The year shown in the open picker, kept between 2015 and currentYear by the arrow buttons.
     */
    var selectedYear = 0
    /**
     * Assigned only when the picker opens; onMonthSelected depends on that having happened.
     */
    lateinit var monthTV: AppTextView
    private var monthPickerAdapter: MonthAdapter? = null

    override fun getMenuResource(): Int = R.menu.common_menu

    override fun getPageTitle(): String = getString(R.string.payment_report)

    /**
     * When totalPages is no longer above pageNumber, loadingMore is set and stays set, so every
     * later call returns at once and paging stops.
     */
    override fun onLoadMore(page: String?) {
        // Blocks overlapping page requests until renderReport, or a failed page request, clears
        // the flag.
        if (loadingMore) return
        loadingMore = true
        if (totalPages > pageNumber) {
            // Pre-increments, so with pageNumber 2 of 3 this asks for page 3.
            viewModel.requestPaymentReport(PaymentReportRequest(++pageNumber, monthYear))
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(activity = it, eventName = "Payment_Report_On_Screen_Landed")
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before the view model is built, so viewModelFactory is ready by then.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MyShopReportViewModel::class.java)

        paymentTransactionsList = ArrayList()
        try {
            // The fragment is the lifecycle owner, so updates arrive only while it is at least
            // started, by which point onCreateView has set binding.
            viewModel.paymentReport.observe(this, Observer {
                try {
                    when (it?.status) {
                        Status.LOADING -> {
                            (requireActivity() as BaseActivity).showProgressBar2()
                            loading = true
                        }
                        Status.ERROR -> {
                            // A failed follow-up page undoes its increment so the next onLoadMore
                            // asks for the same page again; a failed first load leaves pageNumber
                            // at 1.
                            if (loadingMore) {
                                loadingMore = false
                                pageNumber--
                            }
                            (requireActivity() as BaseActivity).hideProgressBar2()
                        }
                        Status.SUCCESS -> {
                            // A SUCCESS that is not preceded by a LOADING only hides the progress
                            // bar and renders nothing.
                            if (loading) {
                                loading = false
                                // Null data shows the no-payment text instead, and the list
                                // container keeps its current visibility.
                                it.data?.let { data -> renderReport(data) } ?: run {
                                    binding.bonusText.text = getString(R.string.no_payment_cycle)
                                    binding.bonusText.visibility = View.VISIBLE
                                }
                            }
                            (requireActivity() as BaseActivity).hideProgressBar2()
                        }
                        null -> {}
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // pageNumber goes from 0 to 1 and monthYear is still null at this point.
        viewModel.requestPaymentReport(PaymentReportRequest(++pageNumber, monthYear))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val menuItem = menu.findItem(R.id.actionMenu) as MenuItem
        // Swaps in a custom action view whose calendar icon opens the month picker.
        menuItem.setActionView(R.layout.layout_menu_items)
        val relativeMenu = menuItem.actionView
        relativeMenu?.let { view ->
            val calendarClick = view.findViewById<View>(R.id.filterTV) as AppTextView
            calendarClick.visibility = View.VISIBLE
            AppViewUtils.setLqFontText(calendarClick.context,
                R.string.icon_calender, R.color.ref_EA6F6F, calendarClick)

            calendarClick.setDebouncedClickListener {
                activity?.let { activ ->
                    AnalyticUtils.getInstance().trackMonthPickerClick(activ, "Payment_Report_Calendar_Click",
                        "Payment Report")
                }
                showMonthPicker()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?
                              , savedInstanceState: Bundle?): View {
        binding = EarningBonusBinding.inflate(inflater, container, false)

        // Consumes clicks on the root so they don't reach views underneath
        binding.root.setDebouncedClickListener {

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until renderReport receives data.
        binding.container.visibility = View.GONE
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        updateTitle()
        // Must run before the picker opens, because setupMonthGrid reads monthModelArrayList.
        populateMonths()

    }

    private fun populateMonths() {
        try {

            // Calendar months are zero-based; this makes it 1..12, to match the monthInt values in
            // the list below.
            selectedMonth = calendar.get(Calendar.MONTH) + 1
            // Rebuilt every time the view is created, with no month marked as selected.
            monthModelArrayList = ArrayList()
            monthModelArrayList.add(MonthModel(false, 1, getString(R.string.jan)))
            monthModelArrayList.add(MonthModel(false, 2, getString(R.string.feb)))
            monthModelArrayList.add(MonthModel(false, 3, getString(R.string.mar)))
            monthModelArrayList.add(MonthModel(false, 4, getString(R.string.apr)))
            monthModelArrayList.add(MonthModel(false, 5, getString(R.string.may)))
            monthModelArrayList.add(MonthModel(false, 6, getString(R.string.jun)))
            monthModelArrayList.add(MonthModel(false, 7, getString(R.string.jul)))
            monthModelArrayList.add(MonthModel(false, 8, getString(R.string.aug)))
            monthModelArrayList.add(MonthModel(false, 9, getString(R.string.sep)))
            monthModelArrayList.add(MonthModel(false, 10, getString(R.string.oct)))
            monthModelArrayList.add(MonthModel(false, 11, getString(R.string.nov)))
            monthModelArrayList.add(MonthModel(false, 12, getString(R.string.dec)))
        } catch (e: Exception) {
            LogUtils.logTimberError(javaClass.simpleName, "updateMenuViews", e)
        }
    }

    /**
     * Uses pageNumber to choose between the paths. With an existing adapter, page 1 replaces the
     * items and later pages are appended, while an empty page leaves the items as they are.
     * Without an adapter, which happens on the first load and after a month change, a new adapter
     * is built over paymentTransactionsList.
     */
    private fun renderReport(data: PaymentReportData) {
        binding.bonusText.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        totalPages = data.totalPages
        val tempList = ArrayList<PaymentTransactions>()
        data.transactions?.let {
            tempList.addAll(it)
        }
        adapter?.let {
            if (tempList.size > 0)
                if (pageNumber == 1)
                    it.replaceItems(tempList)
                else
                    it.appendItems(tempList)

        } ?: run {
            if (tempList.size > 0) {
                paymentTransactionsList.addAll(tempList)
            }
            val adapter = PaymentReportAdapter(paymentTransactionsList)
            // Routes the adapter's load-more requests back to onLoadMore.
            adapter.setPagingController(this)
            this.adapter = adapter
            binding.list.adapter = adapter
        }
        // With totalPages 3, pages 1 and 2 clear the flag and page 3 leaves it as it is, so no
        // fourth request is made.
        if (totalPages > pageNumber)
            loadingMore = false
    }

    private fun showMonthPicker() {
        activity?.let { activity ->

            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.item_month_picker)
            try {
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            } catch (e: Exception) {
                LogUtils.logTimberError(javaClass.simpleName, "updateMenuViews", e)
            }

            val previousTV = dialog.findViewById<View>(R.id.previousTV) as AppTextView
            val nextTV = dialog.findViewById<View>(R.id.nextTV) as AppTextView
            val yearTV = dialog.findViewById<View>(R.id.yearTV) as AppTextView
            val yearHeaderTV = dialog.findViewById<View>(R.id.yearHeaderTV) as AppTextView
            monthTV = dialog.findViewById<View>(R.id.monthTV) as AppTextView
            val cancelTV = dialog.findViewById<View>(R.id.cancelTV) as AppTextView
            val okTV = dialog.findViewById<View>(R.id.okTV) as AppTextView
            val monthRV = dialog.findViewById<View>(R.id.monthRV) as RecyclerView

            // Four columns lay the twelve months out in three rows.
            monthRV.layoutManager = GridLayoutManager(requireActivity(), 4)
            // Each time the picker opens it starts at the current year, whatever year was picked
            // before.
            selectedYear = currentYear
            setupMonthGrid(monthRV)

            // Formats the fragment's calendar month as an English three-letter abbreviation for
            // the initial label.
            val simpleDateFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            val monthName = simpleDateFormat.format(calendar.time)

            yearHeaderTV.text = String.format(Locale.US, "%s", ", $currentYear")
            yearTV.text = String.format(Locale.US, "%s", "$currentYear")
            monthTV.text = monthName

            AppViewUtils.setLqFontText(activity, R.string.icon_lq_right_open,
                R.color.black, nextTV)
            AppViewUtils.setLqFontText(activity, R.string.icon_lq_left_open,
                R.color.black, previousTV)
            previousTV.setDebouncedClickListener {
                try {
                    // The lower bound is inclusive: from 2016 one tap reaches 2015, and further
                    // taps do nothing.
                    if (selectedYear > 2015) {
                        selectedYear--
                        yearHeaderTV.text = ", $selectedYear"
                        yearTV.text = "" + selectedYear
                        // Rebuilds the month grid so its adapter gets the new selectedYear.
                        setupMonthGrid(monthRV)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            nextTV.setDebouncedClickListener {
                try {
                    // The user cannot step past the year taken from calendar.
                    if (selectedYear < currentYear) {
                        selectedYear++
                        yearHeaderTV.text = String.format(Locale.US, "%s",
                            ", $selectedYear")
                        yearTV.text = selectedYear.toString()
                        setupMonthGrid(monthRV)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            cancelTV.setDebouncedClickListener {
                AnalyticUtils.getInstance().trackScreenClick(activity = activity,
                    eventName = "Payment_Report_Cancel",
                    screen = "Payment Report", source = "Cancel")
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            okTV.setDebouncedClickListener {
                try {
                    // With no month selected, no request is sent, but the analytics event still
                    // fires with a null month and the dialog closes.
                    val monthModel = monthPickerAdapter?.getSelectedMonth()
                    monthModel?.let {
                        // pageNumber ends at 1, so renderReport treats the coming result as a
                        // first page.
                        pageNumber = 0
                        monthYear = "$selectedYear-${monthModel.monthInt}"
                        this.adapter?.let {
                            it.clearItems()
                            // Sets the fragment's adapter property to null, so the next
                            // renderReport builds a new adapter over the fresh, empty list.
                            adapter = null
                            paymentTransactionsList = ArrayList()
                        }
                        pageNumber += 1
                        viewModel.requestPaymentReport(PaymentReportRequest(pageNumber
                            , monthYear))
                    }
                    AnalyticUtils.getInstance().trackMonthPicked(activity = activity,
                        eventName = "Payment_Report_Month_Picker",
                        screenName = "Payment Report", month = monthModel?.monthName)
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The dialog is not shown while the activity is finishing.
            if (!activity.isFinishing)
                dialog.show()
        }
    }

    /**
     * Replaces monthPickerAdapter on every call, so OK reads the selection from the grid built
     * most recently.
     */
    private fun setupMonthGrid(monthRV: RecyclerView) {
        monthPickerAdapter = MonthAdapter(this, monthModelArrayList,
            selectedMonth, currentYear, selectedYear, "Payment Report")
        monthRV.adapter = monthPickerAdapter
    }

    /**
     * Only updates the label; the month that is actually requested is read from the adapter when
     * OK is pressed.
     */
    override fun onMonthSelected(month: String) {
        monthTV.text = month
    }
}
