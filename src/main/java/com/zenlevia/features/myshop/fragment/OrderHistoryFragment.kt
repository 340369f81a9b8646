/*
 * Shows a paged list of the seller's orders and lets the user narrow it by status, order type,
 * date range and search text. Every filter change follows the same path: drop the adapter, set
 * pageNumber to 0, then call fetchOrders, which moves to page 1 and posts an OrderHistoryRequest
 * to the view model. The reply comes back through the orderHistoryResult observer registered in
 * onAttach. That observer hands it to renderOrderHistory, which either builds a new adapter or
 * replaces or extends the existing adapter's items. Scrolling asks for the next page with the last
 * order's id as a cursor. A local broadcast of an order update reloads the first page.
 */
package com.zenlevia.features.myshop.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupMenu
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.base.receiver.OrderUpdateReceiver
import com.zenlevia.customviews.AppTextView
import com.zenlevia.customviews.LayoutAnimator
import com.zenlevia.customviews.PlatinumNudgeRowItem
import com.zenlevia.databinding.CityListDialogBinding
import com.zenlevia.databinding.FragmentOrderHistoryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.OrderListAdapter
import com.zenlevia.features.myshop.callback.RefreshListener
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel
import com.zenlevia.features.toppicks.fragment.SubscriptionPlanFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.Order
import com.zenlevia.models.entity.myshop.OrderHistoryData
import com.zenlevia.models.local.myshop.OrderHistoryRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class OrderHistoryFragment : BaseMenuFragment(), LoadMoreListener, PlatinumNudgeRowItem.RenewListener, RefreshListener {

    /**
     * Created on first access, which happens in onAttach after injection has set viewModelFactory;
     * reaching it earlier would hit the uninitialized lateinit factory.
     */
    private val viewModel: EditShopUrlViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EditShopUrlViewModel::class.java]
    }

    /**
     * The start fields seed the start-date picker and the end fields seed the end-date picker;
     * both sets are set to today in initCurrentDates, and picking a start date moves the end set
     * to that date.
     */
    private var startYear: Int = 0
    private var startMonth: Int = 0
    private var startDay: Int = 0
    private var endYear: Int = 0
    private var endMonth: Int = 0
    private var endDay: Int = 0
    /**
     * Page of the last request sent. Zero means "reset", so the next fetchOrders asks for page 1;
     * the first-page-only UI steps below check for 1 after the request has gone out.
     */
    private var pageNumber: Int = 0
    /**
     * True from the moment a request is posted until a render finds items in orderList; onLoadMore
     * does nothing while it is set.
     */
    private var fetchPending = false
    /**
     * Flips on every toggleLoyaltyView call; true means the collapsed card is showing and the next
     * toggle will expand it.
     */
    private var loyaltyExpanded: Boolean = false
    /**
     * Keeps setupStatusChips from adding a second set of chips when later first-page replies
     * arrive.
     */
    private var chipsInitialized: Boolean = false
    /**
     * Records that a query was submitted from the keyboard, so clearing the field only refetches
     * when a search was actually applied.
     */
    private var searchTriggered: Boolean = false
    /**
     * Text shown when a reply has no orders; each date option sets it to match the chosen range.
     */
    private var emptyMessage: String = ""
    /**
     * Set by a LOADING emission and cleared when the following SUCCESS is rendered, so a SUCCESS
     * without a fresh LOADING is ignored.
     */
    private var isLoadingPage: Boolean = false

    lateinit var binding: FragmentOrderHistoryBinding
    /**
     * Backing list given to the adapter when it is created; banners, the platinum nudge and orders
     * are all stored here as Any.
     */
    private lateinit var orderList: ArrayList<Any>
    /**
     * Status and type labels come from the server reply; the filter dialogs open only once these
     * lists are non-empty.
     */
    private var statusList: List<String> = ArrayList()
    private var orderTypeList: List<String> = ArrayList()
    private lateinit var mOrderHistoryRequest: OrderHistoryRequest
    private var orderStatus: String? = null
    private var orderType: String? = null
    private var searchQuery: String? = null
    /**
     * Sent to the server as "from,to", with both dates in the d-M-yyyy form built below.
     */
    private var dateRange: String? = null
    /**
     * Dates are written day-month-year without zero padding, with the zero-based Calendar month
     * plus one; day 5 of the third month becomes 5-3 followed by the year.
     */
    private var orderFromDate: String? = null
    private var orderToDate: String? = null
    private var orderAdapter: OrderListAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getPageTitle(): String = getString(R.string.my_orders)

    override fun getMenuResource(): Int {
        return R.menu.common_menu
    }

    companion object {
        fun newInstance() = OrderHistoryFragment()
    }

    /**
     * Undoes the receiver registration made in onCreate and stops any countdowns the adapter is
     * running before the fragment goes away.
     */
    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(mOrderUpdateReceiver)
        }
        orderAdapter?.cancelAllCountDowns()
        // The binding is lateinit and only set in onCreateView, so this check avoids an access
        // error when the view was never created.
        if (::binding.isInitialized) {
            binding.unbind()
        }

        super.onDestroy()
    }

    /**
     * An order update reloads the first page but keeps the adapter, so the reply goes through the
     * replaceItems branch in renderOrderHistory instead of building a new adapter.
     */
    private val mOrderUpdateReceiver = object : OrderUpdateReceiver() {
        override fun onOrderUpdated() {
            pageNumber = 0
            fetchOrders(null)
        }

        override fun onOrderCancelled() = Unit
    }

    override fun onResume() {
        super.onResume()

        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Order_History_On_Screen_Landed") }
    }

    override fun onAttach(context: Context) {

        // Injection runs before anything else, because the lazy viewModel below needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        orderList = ArrayList()
        // With no "orderStatus" argument, the list starts on the "all" status string, the same
        // default fetchOrders uses.
        orderStatus = arguments?.getString("orderStatus") ?: getString(R.string.all_hardcoded)
        try {
            // Observed with the fragment as owner, so results are only delivered while the
            // fragment is at least started.
            viewModel.orderHistoryResult.observe(this) {
                try {
                    when (it?.status) {
                        Status.LOADING -> isLoadingPage = true
                        Status.ERROR -> {
                            hideProgressBar()

                            // pageNumber is already 1 here when the failed request was the first
                            // page; only then is the list swapped for the empty message.
                            if (pageNumber == 1) {
                                showEmptyView()
                            }

                            // When the error message matches this text, the request LiveData is
                            // queued in the inherited failedNetworkApiList.
                            if ("No internet connection" == it.errorEnvelope?.status_message) {

                                failedNetworkApiList
                                    .add(viewModel.orderHistoryRequest as MutableLiveData<Any>)
                            }
                        }
                        Status.SUCCESS -> {
                            // Example: LOADING sets the flag, SUCCESS renders once and clears it;
                            // a second delivery of the same SUCCESS finds the flag false and only
                            // hides the progress bar.
                            if (isLoadingPage) {
                                isLoadingPage = false
                                it.data?.let { data ->
                                    renderOrderHistory(data)
                                    setupStatusChips()
                                }
                            }
                            hideProgressBar()
                        }
                        null -> {}
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base implementation
        // runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
        val window = requireActivity().window
        // The window must draw system bar backgrounds for the statusBarColor on the next line to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.toolbarColorPrimary)

        // Paired with the unregister call in onDestroy; while registered, order updates trigger a
        // reload of page 1.
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(mOrderUpdateReceiver, OrderUpdateReceiver.buildOrderUpdateFilter())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater);

        val item: MenuItem = menu.findItem(R.id.actionMenu)
        // The menu item is replaced by a custom layout, and only its filterTV is used here, as a
        // calendar icon that opens the date presets.
        item.setActionView(R.layout.layout_menu_items)
        item.actionView?.let { menuLayout ->
            val calendarClick: AppTextView = menuLayout.findViewById(R.id.filterTV)
            calendarClick.let {
                it.visibility = View.VISIBLE
                AppViewUtils.setLqFontText(it.context, R.string.icon_calender, R.color.black, it)
                it.setDebouncedClickListener {
                    activity?.let { activity -> AnalyticUtils.getInstance().trackScreenClick(activity, "Order_History_Calendar_Click", "Order History") }

                    // Each preset sets both dates and calls updateDateFilterText, which resets the
                    // list and fetches page 1 for that range.
                    val menu = PopupMenu(requireContext(), calendarClick)
                    menu.menuInflater.inflate(R.menu.menu_date_select, menu.menu)
                    menu.setOnMenuItemClickListener { it ->
                        val cal = Calendar.getInstance()
                        val day = cal.get(Calendar.DAY_OF_MONTH)
                        val month = cal.get(Calendar.MONTH)
                        val year = cal.get(Calendar.YEAR)

                        when (it.itemId) {
                            R.id.menuToday -> {
                                // Today only: from and to are the same day.
                                this.orderFromDate = "$day-${month + 1}-$year"
                                this.orderToDate = "$day-${month + 1}-$year"
                                emptyMessage = getString(R.string.no_order_placed_last_days, "1")
                                updateDateFilterText()
                            }
                            R.id.menuWeek -> {
                                val calendar = Calendar.getInstance()
                                // Going back 7 days through Calendar rolls correctly across month
                                // and year ends.
                                calendar.add(Calendar.DAY_OF_MONTH, -7)

                                orderFromDate = "${calendar.get(Calendar.DAY_OF_MONTH)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.YEAR)}"
                                orderToDate = "$day-${month + 1}-$year"
                                emptyMessage = getString(R.string.no_order_placed_last_days, "7")
                                updateDateFilterText()
                            }
                            R.id.menuMonth -> {
                                val calendar = Calendar.getInstance()
                                calendar.add(Calendar.MONTH, -1)

                                // The month option shifts today's date back by one month, with
                                // the day clamped to that month. The 90-day option below does the
                                // same with three months.
                                orderFromDate = "${calendar.get(Calendar.DAY_OF_MONTH)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.YEAR)}"
                                orderToDate = "$day-${month + 1}-$year"
                                emptyMessage = getString(R.string.no_order_placed_last_days, "30")
                                updateDateFilterText()
                            }
                            R.id.menu90Days -> {
                                val calendar = Calendar.getInstance()
                                calendar.add(Calendar.MONTH, -3)

                                orderFromDate = "${calendar.get(Calendar.DAY_OF_MONTH)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.YEAR)}"
                                orderToDate = "$day-${month + 1}-$year"
                                emptyMessage = getString(R.string.no_order_placed_last_days, "90")
                                updateDateFilterText()
                            }
                            R.id.menuCustom -> {
                                // Starts the chained start-then-end date pickers. The message is
                                // set right away, since the pickers return later through their own
                                // listeners.
                                openStartDatePicker()
                                emptyMessage = getString(R.string.no_order_found)

                            }
                        }
                        activity?.let { act -> AnalyticUtils.getInstance().trackCalendarClick(act, "Order_History_Menu_Date_Select", "Order History", orderFromDate, orderToDate) }
                        // Returning true marks the menu click as handled.
                        true
                    }
                    menu.show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        activity?.let {
            try {
                val searchIcon = AppCompatResources.getDrawable(it, R.drawable.ic_icon_search)
                // setCompoundDrawables draws using the drawable's own bounds, so the icon is given
                // a 40 by 40 pixel box first.
                searchIcon?.setBounds(0, 0, 40, 40)
                binding.searchInput.setCompoundDrawables(searchIcon, null, null, null)
            } catch (e: Exception) {
                LogUtils.logErrorWithTag("AppCompatResources", e)
            }
        }
        // Sets the default three-month range. It runs after the binding exists, because
        // updateDateFilterText writes to binding.emptyText and sends the first page request.
        initDefaultDateRange()
        // clicks on the root are consumed and ignored
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCollapsibleToolbar(binding.collapsingToolbar, binding.toolbar, R.drawable.ic_icon_back)

        binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.toolbarColorPrimary))
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        tintOverflowIcon(binding.toolbar, ContextCompat.getColor(requireContext(), R.color.black))
        // Only the IME search action runs a search; the handler returns false for other actions so
        // they keep their default handling.
        binding.searchInput.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                searchTriggered = true
                performSearch()
                true
            } else false
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                // no op
            }

            // Shows the clear button only while the field holds text.
            override fun afterTextChanged(str: Editable?) {
                str?.let {
                    if (StringUtils.isNullOrEmpty(it)) {
                        binding.closeTV.visibility = View.GONE
                    } else binding.closeTV.visibility = View.VISIBLE
                }
            }
        })
        binding.closeTV.setDebouncedClickListener {

            activity?.let { activity -> AnalyticUtils.getInstance().trackScreenClick(activity, "Order_History_Close", "Order History", "Close") }

            hideKeyboard()
            // Clearing the text also fires the watcher above, which hides the clear button again.
            searchQuery = ""
            binding.closeTV.visibility = View.GONE
            binding.searchInput.setText(searchQuery)
            // performSearch re-reads the now empty field, so the list returns to unfiltered
            // results.
            if (searchTriggered) {
                searchTriggered = false
                performSearch()
            }
        }

        AppViewUtils.setLqFontText(requireContext(), R.string.icon_cross_reject, R.color.greyDark500, binding.closeTV)

        updateTitle()
        setupIcons()
        binding.orderStatusLL.setDebouncedClickListener {
            activity?.let { activity -> AnalyticUtils.getInstance().trackScreenClick(activity, "Order_History_Order_Status", "Order History") }
            // statusList stays empty until a reply supplies it, so a tap before the first reply
            // does nothing.
            if (statusList.isNotEmpty()) showOrderStatusDialog()
        }

        binding.orderTypeLL.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackScreenClick(activity, "Order_History_Order_Type", "Order History")
            }
            if (orderTypeList.isNotEmpty()) showOrderTypeDialog()
        }
        // Both picker seeds start at today; only the end seed moves later, when a start date is
        // picked.
        initCurrentDates()

        binding.orderFromLL.setDebouncedClickListener {
            // Opens at the start seed, which stays today. On a pick it chains straight into the
            // end-date picker.
            DatePickerDialog(requireContext(),
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                    endYear = year
                    // The picked start is stored as the end-picker seed, so the end picker opens
                    // at the chosen start date.
                    endMonth = month
                    endDay = dayOfMonth

                    orderFromDate = "$dayOfMonth-${month + 1}-$year"
                    binding.fromDateText.text = orderFromDate

                    // If an end date is already set, this fetches at once with the new start and
                    // the old end, before the end picker is shown.
                    updateDateFilterText()

                    activity?.let { activity -> AnalyticUtils.getInstance().trackDateClick(activity, "Order_History_Order_From", "Order History", "Order From Date", orderFromDate.toString()) }

                    // Clicking the end row chains the end-date picker right after the start date
                    // is chosen.
                    binding.orderToLL.performClick()
                }, startYear, startMonth, startDay).run {
                // parseDate reads the unpadded d-M-yyyy text, because SimpleDateFormat parsing
                // ignores the number of pattern letters here.
                if (orderToDate.isNullOrEmpty().not()) {
                    val startDate = parseDate(orderToDate!!)?.time
                    if (startDate != null) {
                        this.datePicker.maxDate = startDate
                    }
                }

                // This assignment runs last, so the bound that applies is one second before now;
                // today can still be picked, future days cannot.
                this.datePicker.maxDate = System.currentTimeMillis() - 1000
                this.setTitle(getString(R.string.select_start_date))
                this.show()
                AlertUtils.tintDialogButtons(this, requireActivity())
            }
        }

        binding.orderToLL.setDebouncedClickListener {
            // Opens at the end seed; the chosen date becomes orderToDate and triggers a fetch
            // through updateDateFilterText.
            DatePickerDialog(requireContext(),
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    orderToDate = "$dayOfMonth-${month + 1}-$year"
                    binding.priceText.text = orderToDate
                    updateDateFilterText()
                    activity?.let { activity -> AnalyticUtils.getInstance().trackDateClick(activity, "Order_History_Order_To", "Order History", "Order To Date", orderToDate.toString()) }
                }, endYear, endMonth, endDay).run {
                // The start date, parsed to local midnight, is the lower bound, so the end can be
                // the same day but never earlier.
                orderFromDate?.let {
                    val startDate = parseDate(it)?.time
                    if (startDate != null) {
                        this.datePicker.minDate = startDate
                    }
                }
                this.setTitle(getString(R.string.select_end_date))
                this.show()
                AlertUtils.tintDialogButtons(this, requireActivity())
            }
        }
        // Focus goes to the loyalty arrow so the search field does not take focus and raise the
        // keyboard on entry.
        binding.loyaltyArrow.requestFocus()
        hideKeyboard()
        // The first fetch already went out from onCreateView, so its progress indicator is shown
        // again now that the view is set up.
        if (pageNumber == 1) showProgressBar()
    }

    /**
     * The page cursor comes from the list itself: the id of its last element, used only when that
     * element is an Order.
     */
    override fun onLoadMore(lastItemId: String?) {
        if (fetchPending) return
        // Orders always follow banners and the nudge in the list, so after a page loads the last
        // element is an order.
        val item = orderList[orderList.size - 1]
        if (item is Order) {
            fetchOrders(item.id)
        }
    }

    /**
     * Unlike the broadcast reload, this drops the adapter, so the reply builds a new one.
     */
    override fun onRefresh() {
        orderAdapter?.clearItems()
        orderAdapter = null
        pageNumber = 0
        fetchOrders(null)
    }

    override fun onRenewClick() {
        // Shown as a dialog in the child fragment manager, tied to this fragment's lifecycle.
        SubscriptionPlanFragment.newInstance().show(childFragmentManager, SubscriptionPlanFragment.TAG)

        activity?.let {
            AnalyticUtils.getInstance().trackPlatPlugRenew(it, "My Orders")
        }
    }

    /**
     * Called only for first-page replies. Each call installs a click listener holding that reply's
     * loyalty list.
     */
    private fun setupLoyaltyView(loyaltyList: List<String>?) {
        binding.countText.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.countText.marqueeRepeatLimit = 5
        // loyaltyExpanded was just reset to false, so this first call draws the collapsed card.
        toggleLoyaltyView(loyaltyList)

        binding.loyaltyView.setDebouncedClickListener {
            activity?.let { activity -> AnalyticUtils.getInstance().trackScreenClick(activity, "Order_History_Loyalty", "Order History") }
            toggleLoyaltyView(loyaltyList)
        }
    }

    /**
     * Builds the list content from one reply. First-page UI (loyalty, chips) is set up only when
     * pageNumber is 1, and page 2 onward only appends orders.
     */
    private fun renderOrderHistory(data: OrderHistoryData) {
        val newOrderList = ArrayList<Any>()

        data.orders?.let {
            it.let {
                // Null entries in the reply's order list are skipped.
                for (item in it) {
                    if (item != null) {
                        newOrderList.add(item)
                    }
                }
            }
        }
        // Reset on every reply so the next toggle draws the collapsed loyalty card.
        loyaltyExpanded = false
        if (pageNumber == 1) {
            setupLoyaltyView(data.loyaltyDetails)
        }

        when {
            StringUtils.isNullOrEmpty(data.learnMore) -> { }
            else -> {
                binding.readMore.text = data.learnMore
            }
        }

        // A blank URL hides the link. Otherwise the link opens it, either in a web view or as an
        // in-app route.
        var memberPriceRedirectUrl = data.memberPriceRedirectUrl ?:""

        when {
            StringUtils.isNullOrEmpty(memberPriceRedirectUrl) -> {
                binding.readMore.visibility = View.GONE
                binding.readMoreIcon.visibility = View.GONE
            }
            else -> {
                binding.readMore.visibility = View.VISIBLE
                binding.readMoreIcon.visibility = View.VISIBLE

                binding.readMoreIcon.setDebouncedClickListener {
                    binding.readMore.performClick()
                }

                binding.readMore.setDebouncedClickListener {
                    // Values starting with "http" go through the "webview" route with the URL as
                    // its address; any other value is passed as the route itself.
                    if(memberPriceRedirectUrl.startsWith("http")) {
                        IntentRouter.openDeepLink(requireActivity() as BaseActivity, "webview", null, memberPriceRedirectUrl, null, null)
                    } else {
                        IntentRouter.openDeepLink(requireActivity() as BaseActivity, memberPriceRedirectUrl, null, null, null, null)
                    }
                    activity?.let { activity -> AnalyticUtils.getInstance().trackGenericActivity(activity, "Plat plug myorders Click") }
                }
            }
        }

        // A reply without these lists keeps the ones from earlier replies.
        data.statusList?.let { list ->
            statusList = list
        }

        data.orderTypeList?.let { list ->
            orderTypeList = list
        }

        // The bank-details header appears only when the reply carries this text; otherwise it is
        // hidden.
        data.accountDetailsAvailableText?.let {
            binding.collapsibleHeader.visibility = View.VISIBLE
            binding.filterText.text = it

            binding.bankDetailsFillAddTV.setDebouncedClickListener {
                activity?.let { activity ->
                    IntentRouter.openDeepLink(activity as BaseActivity, "bankDetail", null, null)
                    AnalyticUtils.getInstance().trackScreenClick(activity, "Order_History_Add_Bank_Detail", "Order History")
                }
            }
        } ?: kotlin.run {
            binding.collapsibleHeader.visibility = View.GONE
        }

        // An existing adapter only changes while orderList has items. If orderList is empty,
        // nothing is added here.
        orderAdapter?.let { orderAdapter ->
            if (orderList.size > 0) {
                // A first page on a live adapter swaps in the full list. Later pages pass only the
                // new orders to addAndUpdate.
                if (pageNumber == 1) {
                    val newDataList = ArrayList<Any>()
                    data.platinumNudge?.let {
                        newDataList.add(it)
                    }

                    // Order example: with banners b1, b2, nudge n and orders o1, o2, the steps
                    // give [b1, b2, n, o1, o2]; banners go to index 0 ahead of the nudge.
                    data.banners?.let { it -> newDataList.addAll(0, it) }
                    newDataList.addAll(newOrderList)

                    // for update scenario or refresh scenario
                    orderAdapter.replaceItems(newDataList)
                } else orderAdapter.addAndUpdate(newOrderList)
            }
        } ?: kotlin.run {
            // No adapter means a reset or first load. Banners and the nudge are kept only when the
            // reply has at least one order.
            val newDataList = ArrayList<Any>()
            if (newOrderList.size > 0) {
                data.platinumNudge?.let {
                    newDataList.add(it)
                }

                data.banners?.let { it -> newDataList.addAll(0, it) }
                newDataList.addAll(newOrderList)

                orderList.addAll(newDataList)
                binding.searchLayout.visibility = View.VISIBLE
                binding.orderRecyclerView.visibility = View.VISIBLE
                binding.retryText.visibility = View.GONE
            } else {
                // With no orders, the search bar is hidden as well; showEmptyView, used on errors,
                // keeps it visible.
                binding.retryText.visibility = View.VISIBLE
                binding.orderRecyclerView.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
                binding.retryText.text = emptyMessage
            }
            // A new adapter is created even for an empty result, so the next reply still finds one
            // and loading more works through it.
            binding.orderRecyclerView.layoutManager = LinearLayoutManager(requireContext())

            // The fragment serves as the adapter's load-more controller and as its nudge renew
            // listener.
            orderAdapter = OrderListAdapter(orderList, this).let {
                it.setPagingController(this)
                it.setNudgeListener(this)
                it
            }

            binding.orderRecyclerView.adapter = orderAdapter
        }

        // Only a render that leaves items in orderList lets onLoadMore ask for the next page.
        if (orderList.size > 0) {
            fetchPending = false
        }
    }

    /**
     * Builds one chip per status label, once, on the first page, and preselects the chip whose
     * text matches orderStatus.
     */
    private fun setupStatusChips() {
        if (pageNumber == 1 && chipsInitialized.not()) {
            var selectedChipIndex = 0
            binding.chipScroll.visibility = View.VISIBLE

            for ((index, title) in statusList.withIndex()) {
                val chip = Chip(requireContext())
                chip.setTextAppearanceResource(R.style.chipStyle)
                chip.setChipBackgroundColor(ContextCompat.getColorStateList(binding.chipGroup.context, R.color.order_selector))

                chip.text = title
                chip.tag = index

                // This match is case-sensitive. With no match, selectedChipIndex stays 0 and the
                // first chip is checked.
                if (title.equals(orderStatus, false)) {
                    selectedChipIndex = index
                }
                chip.isClickable = true
                chip.isCheckable = true
                chip.isCheckedIconVisible = false

                chip.setOnCheckedChangeListener { buttonView, isChecked ->
                }
                binding.chipGroup.addView(chip)
            }

            chipsInitialized = true

            // Posted so the check and scroll run after layout; before layout the chip's left
            // position is still 0 and the scroll would go nowhere.
            with(binding.chipGroup) {
                post {
                    val chip = getChildAt(selectedChipIndex)
                    chip?.let {
                        // The posted check runs after the group listener below is set, so it fires
                        // that listener. Example: if orderStatus matches no chip, chip 0 is
                        // checked, its text differs, and page 1 is fetched for that status.
                        chip.id.let { id -> check(id) }
                        binding.chipScroll.smoothScrollTo(it.left - it.paddingLeft, it.top)
                    }
                }
            }

            // An unchecked group reports View.NO_ID; findViewById then returns null and nothing
            // happens.
            binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->

                group.findViewById<Chip>(checkedId)?.let {
                    val selectedStatus = it.text.toString()
                    // Compared without regard to case; checking the chip that is already selected
                    // does not fetch again.
                    if (orderStatus.equals(selectedStatus, true).not()) {
                        orderStatus = it.text.toString()
                        orderAdapter?.clearItems()
                        orderAdapter = null
                        pageNumber = 0
                        fetchOrders(null)
                        hideKeyboard()
                        binding.chipGroup.post {
                            binding.chipScroll.smoothScrollTo(it.left - it.paddingLeft, it.top)
                        }
                    }
                }
            }
        }
    }

    /**
     * Alternates between two states by reading and then flipping loyaltyExpanded. Example with
     * ["A", "B"]: collapsed shows A in countText in the regular font; expanded shows A in
     * totalText and B in countText in bold.
     */
    private fun toggleLoyaltyView(loyaltyList: List<String>?) {
        if (!loyaltyExpanded) {
            binding.countText.typeface = ResourcesCompat.getFont(binding.countText.context, R.font.open_sans)
            loyaltyList?.let { list ->
                when {
                    list.isEmpty() -> {
                        binding.loyaltyView.visibility = View.GONE
                    }
                    else -> {
                        binding.loyaltyView.visibility = View.VISIBLE
                        binding.countText.text = list[0]
                    }
                }
            } ?: run {
                binding.loyaltyView.visibility = View.GONE
            }
            binding.expandView.visibility = View.GONE
            binding.loyaltyExpandView.visibility = View.GONE
            // Flipped after drawing the collapsed state, so the next call expands.
            loyaltyExpanded = !(loyaltyExpanded)
            AppViewUtils.setLqFontText(requireContext(), R.string.icon_lq_down_dir, R.color.white, binding.loyaltyArrow)
        } else {
            // A null or empty list hides the whole card in either state.
            loyaltyList?.let { list ->
                when {
                    list.isEmpty() -> {
                        binding.loyaltyView.visibility = View.GONE
                    }
                    else -> {
                        binding.loyaltyView.visibility = View.VISIBLE
                        binding.totalText.text = list[0]
                        // With a single entry, countText keeps the text it had in the collapsed
                        // state.
                        if (list.size > 1) binding.countText.text = list[1]
                    }
                }
            } ?: run {
                binding.loyaltyView.visibility = View.GONE
            }
            binding.countText.typeface = ResourcesCompat.getFont(binding.countText.context, R.font.open_sans_bold)
            binding.expandView.visibility = View.VISIBLE
            binding.loyaltyExpandView.visibility = View.VISIBLE
            LayoutAnimator.expand(binding.loyaltyExpandView)
            AppViewUtils.setLqFontText(requireContext(), R.string.icon_up_open, R.color.white, binding.loyaltyArrow)
            loyaltyExpanded = !(loyaltyExpanded)
        }
    }

    /**
     * Every request goes through here. After a reset, pageNumber 0 becomes 1 with a null cursor;
     * onLoadMore then gives page 2 with the last order's id.
     */
    private fun fetchOrders(lastId: Long?) {
        // Unset filters fall back to defaults: the "all" status string, "Both" type, and an empty
        // date range and query.
        val status = orderStatus ?: getString(R.string.all_hardcoded)
        val type = orderType ?: "Both"
        val date = dateRange ?: ""
        val search = searchQuery ?: ""

        // Incremented before the request is built, so the request and the first-page checks use
        // the page being asked for.
        pageNumber += 1
        mOrderHistoryRequest = OrderHistoryRequest(pageNumber, status, type, date, search, lastId)
        if (pageNumber == 1) showProgressBar()
        fetchPending = true
        // Set at once, so that switchMap drops a pending answer to the previous request (say the
        // next page of the list that a chip tap just reset) instead of drawing it after the reset.
        viewModel.orderHistoryRequest.value = mOrderHistoryRequest
    }

    /**
     * Both dates must be set and non-empty for anything to be fetched; the range is then stored,
     * the list reset and page 1 requested.
     */
    private fun updateDateFilterText() {
        if (!orderFromDate.isNullOrEmpty()) {
            val toDate = orderToDate
            // A start with no end hides the banner without fetching; an empty end string changes
            // nothing.
            if (toDate == null) {
                binding.emptyText.visibility = View.GONE
            } else if (toDate.isNotEmpty()) {
                // Example: from d1-m1-y1 and to d2-m2-y2 give "d1-m1-y1,d2-m2-y2".
                dateRange = "$orderFromDate,$toDate"

                orderAdapter?.clearItems()
                orderAdapter = null
                pageNumber = 0

                binding.emptyText.text = getString(R.string.date_selected_from_to, orderFromDate, toDate)
                binding.emptyText.visibility = View.VISIBLE

                fetchOrders(null)
            }
        } else {
            binding.emptyText.visibility = View.GONE
        }
    }

    /**
     * Recolors the toolbar's overflow icon, if it has one.
     */
    private fun tintOverflowIcon(toolbar: Toolbar, color: Int) {
        toolbar.overflowIcon?.let {
            val drawable = DrawableCompat.wrap(it)
            // mutate gives the wrapped drawable its own state, so the tint does not reach other
            // users of the same icon.
            DrawableCompat.setTint(drawable.mutate(), color)
            toolbar.overflowIcon = drawable
        }
    }

    private fun setupIcons() {
        AppViewUtils.let {
            it.setLqFontText(requireContext(), R.string.icon_down_arrow_filled, R.color.greyDark800, binding.orderTypeIconTV)
            it.setLqFontText(requireContext(), R.string.icon_down_arrow_filled, R.color.greyDark800, binding.orderStatusIconTV)
            it.setLqFontText(requireContext(), R.string.icon_down_arrow_filled, R.color.greyDark800, binding.orderFromIconTV)
            it.setLqFontText(requireContext(), R.string.icon_down_arrow_filled, R.color.greyDark800, binding.orderToIconTV)
            it.setLqFontText(requireContext(), R.string.icon_right_open, R.color.white, binding.readMoreIcon)
        }
    }

    /**
     * Used after a failed first page; unlike the empty-result branch of renderOrderHistory, it
     * leaves the search bar visible.
     */
    private fun showEmptyView() {
        binding.retryText.visibility = View.VISIBLE
        binding.orderRecyclerView.visibility = View.GONE
        binding.searchLayout.visibility = View.VISIBLE
        binding.retryText.text = emptyMessage
    }

    /**
     * Lists statusList in a dialog; picking a row sets the status, updates its label, resets the
     * list and fetches page 1.
     */
    private fun showOrderStatusDialog() {
        try {
            activity?.let {
                val builder = AlertDialog.Builder(it)
                val dialog = CityListDialogBinding.inflate(it.layoutInflater)
                builder.setView(dialog.root)
                builder.setTitle(getString(R.string.filter_by_order_status))
                builder.setCancelable(true)

                // The dialog reuses a list-dialog layout and fills its ListView with plain text
                // rows.
                val dialogListView = dialog.root.findViewById<View>(com.zenlevia.R.id.customDialogListView) as ListView
                dialogListView.adapter = ArrayAdapter(it, android.R.layout.simple_list_item_1, statusList)
                val alertDialog = builder.create()
                dialogListView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    try {
                        run {
                            orderStatus = statusList[position]
                            binding.orderStatusTV.text = orderStatus

                            orderAdapter?.clearItems()
                            orderAdapter = null
                            pageNumber = 0

                            AnalyticUtils.getInstance().trackScreenClick(it, "Order_History_Order_Status_Selected", "Order History", orderStatus)

                            fetchOrders(null)
                            alertDialog.dismiss()
                        }
                    } catch (e: Exception) {
                        LogUtils.logTimberError(OrderHistoryFragment::class.java.simpleName, "statusDialog", e)
                    }
                }

                // Not shown while the activity is finishing; the dialog buttons are tinted either
                // way.
                if (it.isFinishing.not()) alertDialog.show()
                AlertUtils.tintDialogButtons(alertDialog, it)
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(OrderHistoryFragment::class.java.simpleName, "statusDialog", e)
        }
    }

    /**
     * Sets both picker seeds to today's year, zero-based month and day.
     */
    private fun initCurrentDates() {
        val cal = Calendar.getInstance()
        startYear = cal.get(Calendar.YEAR)
        startMonth = cal.get(Calendar.MONTH)
        startDay = cal.get(Calendar.DAY_OF_MONTH)

        endYear = cal.get(Calendar.YEAR)
        endMonth = cal.get(Calendar.MONTH)
        endDay = cal.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Default range: three months before today up to today, with the "90 days" empty message,
     * fetched at once.
     */
    private fun initDefaultDateRange() {
        val cal = Calendar.getInstance()
        val currentDay = cal.get(Calendar.DAY_OF_MONTH)
        val currentMonth = cal.get(Calendar.MONTH)
        val currentYear = cal.get(Calendar.YEAR)

        val calendar = Calendar.getInstance()
        // Calendar clamps the day: going back three months from the 31st into a 30-day month lands
        // on the 30th.
        calendar.add(Calendar.MONTH, -3)

        orderFromDate = "${calendar.get(Calendar.DAY_OF_MONTH)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.YEAR)}"
        orderToDate = "$currentDay-${currentMonth + 1}-$currentYear"
        emptyMessage = getString(R.string.no_order_placed_last_days, "90")
        updateDateFilterText()
    }

    /**
     * The custom range reuses the start-date row, whose picker then chains into the end-date
     * picker.
     */
    private fun openStartDatePicker() {
        binding.orderFromLL.performClick()
    }

    /**
     * Reads the unpadded d-M-yyyy strings built here; Locale.ENGLISH fixes the digit format
     * regardless of device locale.
     */
    private fun parseDate(dateStr: String): Date? =
        SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dateStr)

    /**
     * The type sent is chosen by the row's position, not its text: 1 is "order", 2 is "purchase",
     * and any other row is "both"; the label shows that row's text.
     */
    private fun showOrderTypeDialog() {
        try {
            val builder = AlertDialog.Builder(requireActivity())
            val dialog = CityListDialogBinding.inflate(requireActivity().layoutInflater)
            builder.setView(dialog.root)
            builder.setTitle(getString(R.string.filter_by_order_type))
            builder.setCancelable(true)

            val dialogListView = dialog.root.findViewById<View>(com.zenlevia.R.id.customDialogListView) as ListView
            dialogListView.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, orderTypeList)
            val alertDialog = builder.create()
            dialogListView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                try {
                    run {
                        // "both" is the value for any row other than 1 and 2.
                        orderType = "both"

                        when (position) {
                            1 -> orderType = "order"
                            2 -> orderType = "purchase"
                        }
                        binding.payText.text = orderTypeList[position]

                        orderAdapter?.clearItems()
                        orderAdapter = null
                        pageNumber = 0

                        activity?.let { activity -> AnalyticUtils.getInstance().trackScreenClick(activity, "Order_History_Order_Type_Selected", "Order History", orderType) }
                        fetchOrders(null)
                        alertDialog.dismiss()
                    }
                } catch (e: Exception) {
                    LogUtils.logTimberError(OrderHistoryFragment::class.java.simpleName, "statusDialog", e)
                }
            }
            alertDialog.show()
            AlertUtils.tintDialogButtons(alertDialog, requireActivity())
        } catch (e: Exception) {
            LogUtils.logTimberError(OrderHistoryFragment::class.java.simpleName, "statusDialog", e)
        }
    }

    /**
     * The query is read from the field, the list reset and page 1 fetched; the date banner shows
     * whenever an end date is set.
     */
    private fun performSearch() {

        hideKeyboard()
        searchQuery = binding.searchInput.text.toString()

        orderAdapter?.clearItems()
        orderAdapter = null
        pageNumber = 0

        // An empty end date hides the date banner; any other value shows it.
        if (orderToDate.isNullOrEmpty()) {
            binding.emptyText.visibility = View.GONE
        } else {
            binding.emptyText.visibility = View.VISIBLE
        }

        fetchOrders(null)
    }
}
