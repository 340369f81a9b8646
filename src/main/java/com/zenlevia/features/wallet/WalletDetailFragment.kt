/*
 * Shows the wallet screen: a summary card, a paged list of wallet transactions with earn-more
 * cards, a filter chooser and a FAQ link. A load starts when an EarningSummaryRequest, holding a
 * page number and an optional filter key, is posted to the activity-scoped WalletViewModel; the
 * initial load, a newly chosen filter and onLoadMore do this. Results come back through two
 * observed LiveData streams: WalletStatusObserver feeds handleWalletDetails, which fills the
 * summary on page one and the transaction list on every page, and WalletCardsObserver appends
 * earn-more cards. The view model's selectedPosition tells each step whether it is on the first
 * page, and isHasMore marks a page request in flight.
 */
package com.zenlevia.features.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.WalletDetailFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.WalletDetailsData
import com.zenlevia.models.entity.myshop.WalletTransactionsList
import com.zenlevia.models.local.myshop.EarningSummaryRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * Acts as the LoadMoreListener of the transaction adapter, since showTransactions passes this
 * fragment to each WalletTransactionsAdapter it creates.
 */
class WalletDetailFragment : BaseMenuFragment(), LoadMoreListener {

    companion object {
        /**
         * No arguments are set; the screen's data comes from the activity-scoped view model.
         */
        fun create(): WalletDetailFragment {
            return WalletDetailFragment()
        }
    }

    /**
     * The common menu supplies actionMenu, whose view is replaced with a FAQ label in
     * onCreateOptionsMenu.
     */
    override fun getMenuResource(): Int = R.menu.common_menu

    /**
     * Filled by Dagger in onAttach and read by the lazy viewModel getter, so it must be injected
     * before viewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Scoped to the host activity so it is shared with the filter bottom sheet
    val viewModel: WalletViewModel? by lazy { activity?.let { ViewModelProvider(it, viewModelFactory)[WalletViewModel::class.java] } }
    private lateinit var binding: WalletDetailFragmentBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as Dagger Android expects, so viewModelFactory is
        // ready before any lifecycle code reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Raised before super.onCreate so it is already set when the base class's onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu item's action view is swapped for a custom layout so a black FAQ text label
        // appears in the toolbar.
        menu.findItem(R.id.actionMenu).apply {
            setActionView(R.layout.layout_faq_menu_items)
            this.actionView?.also { view ->
                view.findViewById<AppTextView>(R.id.faqTV).apply {
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                    visibility = View.VISIBLE
                    setDebouncedClickListener {
                        activity?.also {
                            AnalyticUtils.getInstance().trackFaqClick(it, "Wallet_Detail_FAQ_Click", "Wallet Detail")
                            // Nothing opens until currentKey has been stored from the FAQ URL of a
                            // first-page response, so taps before then only send the analytics
                            // event.
                            viewModel?.currentKey?.also { url ->
                                IntentRouter.openHtmlPage(getString(R.string.faq), url, it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the fragment framework adds the root to the container
        // itself.
        binding = WalletDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen from the FAQ page or another screen
        // is tracked again.
        activity?.also { AnalyticUtils.getInstance().trackScreenLanded(it, "Wallet_Detail_Screen_Landed") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).supportActionBar?.hide()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Restyles the title view of the toolbar that has just been installed as the support
        // action bar in place of the activity's own.
        styleToolbarTitle(binding.toolbar)

        binding.txtFilter.setDebouncedClickListener {
            activity?.also { AnalyticUtils.getInstance().trackFilterTabClick(it, "Wallet_Detail_Filter_Click", "Wallet Detail") }
            // The sheet is hosted by the child fragment manager under its TAG and shares this
            // activity-scoped view model.
            WalletFiltersBottomSheetDialog.newInstance().show(childFragmentManager, WalletFiltersBottomSheetDialog.TAG)
        }

        binding.txtPlaceOrder.setDebouncedClickListener {
            // The dates tracked are whatever handleWalletDetails last stored from the summary's
            // expiring amount and expiring date.
            viewModel?.also { wallet ->
                activity?.also { act ->
                    AnalyticUtils.getInstance().trackPlaceOrderClicked(act, wallet.startDate, wallet.endDate)
                }
            }
            // finishAffinity closes this activity and those below it in the same task, so
            // HomeActivity starts fresh instead of stacking on the wallet screen.
            requireActivity().finishAffinity()
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }

        // Each observer handles only the first successful result after a load starts
        viewModel?.let { vm ->
            vm.earningSummaryLiveData?.also { data ->
                val isRequestSuccess = false
                try {
                    // Each observer gets its own BooleanRef starting at false, which it flips to
                    // mark that the current load's success was handled. The fragment is the
                    // lifecycle owner, so values arrive only while it is started.
                    data.observe(this, WalletStatusObserver(Ref.BooleanRef().apply { element = isRequestSuccess }, this))
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        }
        viewModel?.let { vm ->
            vm.earningSummaryResult?.also { data ->
                val isRequestSuccess = false
                try {
                    // Earn-more card results go to WalletCardsObserver, which appends them to the
                    // transaction list.
                    data.observe(
                        this,
                        WalletCardsObserver(
                            Ref.BooleanRef().apply { element = isRequestSuccess },
                            this
                        )
                    )
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        }
        // A newly selected filter restarts paging from the first page
        viewModel?.resultLiveData?.apply {
            try {
                // Null values are skipped. For example, choosing a filter while page 3 is shown
                // posts a request for page 1 carrying that filter's key.
                observe(this@WalletDetailFragment, Observer { selectedFilter ->
                    selectedFilter?.also { item ->
                        try {
                            viewModel?.selectedPosition = 1
                            viewModel?.requestLiveData?.postValue(
                                EarningSummaryRequest(
                                    viewModel?.selectedPosition,
                                    item.key
                                )
                            )
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    }
                })
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
        viewModel?.also { wallet ->
            wallet.requestLiveData.apply {
                // Reset before posting, so this initial request carries the first page number
                // and no filter key.
                viewModel?.selectedPosition = 1
                // postValue hands the value to the main thread for later delivery, so observers
                // see this request after onViewCreated returns.
                postValue(
                    EarningSummaryRequest(
                        viewModel?.selectedPosition!!,
                        null
                    )
                )
            }
        }
    }

    /**
     * Handles the toolbar's navigation icon by logging a back event and then letting the activity
     * run its normal back handling.
     */
    private fun onBackClick(view: View) {
        activity?.also { AnalyticUtils.getInstance().trackBackClick(it, "Wallet_Detail_On_Back_Pressed", "Wallet Detail") }
        activity?.onBackPressed()
    }

    /**
     * Toolbar has no public getter for its title view, so its children are scanned for the
     * TextView whose text equals the title; only the first match is restyled, and nothing changes
     * if no child matches.
     */
    private fun styleToolbarTitle(toolbar: Toolbar) {
        val childCount = toolbar.childCount
        for (i in 0 until childCount) {
            val view = toolbar.getChildAt(i)
            if (view is TextView) {
                if (view.text == toolbar.title) {
                    view.letterSpacing = 0f
                    view.textSize = 16f
                    try {
                        // A font that cannot be loaded is logged and the view keeps its current
                        // typeface, with size and letter spacing already applied.
                        view.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_semi_bold)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                    break
                }
            }
        }
    }

    // Requests the next page unless a request is already in progress
    override fun onLoadMore(key: String?) {
        viewModel?.also { vm ->
            if (!vm.isHasMore) {
                // Set before posting so a second scroll callback cannot request the same page
                // twice. It is cleared when a non-empty page arrives or the request fails.
                vm.isHasMore = true
                // A selected filter's key is carried into the next page; with no filter chosen the
                // key is null, as in the initial request.
                vm.resultLiveData.value?.also { selectedItem ->
                    vm.requestLiveData.apply {
                        // Advances the page number, e.g. after page 2 has loaded, the next request
                        // asks for page 3.
                        viewModel?.selectedPosition = viewModel?.selectedPosition?.plus(1)!!
                        postValue(
                            EarningSummaryRequest(
                                viewModel?.selectedPosition!!,
                                selectedItem.key
                            )
                        )
                    }
                } ?: run {
                    vm.requestLiveData.apply {
                        viewModel?.selectedPosition = viewModel?.selectedPosition?.plus(1)!!
                        postValue(
                            EarningSummaryRequest(
                                viewModel?.selectedPosition!!,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Applies one successful WalletDetailsData response; a null payload changes nothing. Page-one
     * responses (selectedPosition 1 or less) also refresh filters, the summary card and the FAQ
     * URL, and every page then updates the transaction list.
     */
    private fun handleWalletDetails(it: Resource<*>) {
        val data = it.data as WalletDetailsData?
        data?.also { walletDetailsData ->
            viewModel?.also { walletViewModel ->
                if (walletViewModel.selectedPosition <= 1) {
                    // Filters are cleared and refilled, not merged, so a repeated first-page load
                    // does not duplicate entries.
                    walletDetailsData.filters?.also { list ->
                        walletViewModel.filters.clear()
                        walletViewModel.filters.addAll(list)
                    }
                    // toInt drops any fraction of a decimal total, so a total of 1250.75 would
                    // show as ₹1250.
                    walletDetailsData.walletSummary?.also { walletSummary ->
                        binding.creditText.text = java.lang.String.format(
                            Locale.US,
                            "%s",
                            "₹${walletSummary.totalAmount?.toInt()}"
                        )
                        binding.actionText.visibility = View.VISIBLE
                        walletSummary.expiringMsg?.also { desc ->
                            binding.debitText.text = desc
                            binding.subHeaderText.text = desc
                        }
                        // The expiring amount and expiring date are kept as the view model's
                        // startDate and endDate, the values the place-order click sends to
                        // analytics.
                        walletSummary.expiringAmount?.also { startAt ->
                            walletViewModel.startDate = startAt
                        }
                        walletSummary.expiringDate?.also { endAt ->
                            walletViewModel.endDate = endAt
                        }
                        walletSummary.offerText?.also { offerTxt ->
                            binding.balanceText.text = offerTxt
                        }
                        walletSummary.platinumPurchaseMsg?.also { totalAmount ->
                            binding.pendingText.text = totalAmount
                        }
                        // The purchase button text decides the layout: when present, the content
                        // layout is shown and the button opens the summary's redirect URL; when
                        // absent, the error layout is shown instead.
                        walletSummary.purchaseButtonText?.also { text ->
                            binding.tvBuyPlatinum.text = text
                            binding.errorLayout.visibility = View.GONE
                            binding.contentLayout.visibility = View.VISIBLE

                            binding.tvBuyPlatinum.setDebouncedClickListener {
                                activity?.also { act ->
                                    AnalyticUtils.getInstance().trackGenericActivity(act, "Plat Plug Wallet Screen")
                                }
                                walletSummary.redirectUrl?.also { redirectUrl ->
                                    activity?.also { act ->
                                        IntentRouter.openHtmlPage("", redirectUrl, act)
                                    }
                                }
                            }

                        } ?: kotlin.run {
                            binding.errorLayout.visibility = View.VISIBLE
                            binding.contentLayout.visibility = View.GONE
                        }
                    } ?: kotlin.run {
                        // With no summary at all, both the error layout and the content layout are
                        // hidden.
                        binding.errorLayout.visibility = View.GONE
                        binding.contentLayout.visibility = View.GONE
                    }
                    // Stored for the toolbar FAQ label, which opens nothing until this value is
                    // set.
                    walletDetailsData.faqUrl?.also { key ->
                        walletViewModel.currentKey = key
                    }
                }
                // A non-empty page is shown and followed by earn-more cards. An empty or missing
                // list on page one shows the status text instead; on a later page it only hides
                // the progress bar and leaves the rows already shown.
                walletDetailsData.walletTransactionsList?.also { walletTransactionsList ->
                    if (walletTransactionsList.isNotEmpty()) {
                        showTransactions(walletTransactionsList)
                        binding.transactionList.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        updateTransactionList()
                        showSelectedFilter()
                    } else if (walletViewModel.selectedPosition <= 1) {
                        binding.transactionList.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                        binding.statusText.visibility = View.VISIBLE
                        showSelectedFilter()
                    } else
                        binding.progressBar.visibility = View.GONE
                } ?: kotlin.run {
                    if (walletViewModel.selectedPosition <= 1) {
                        binding.transactionList.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                        binding.statusText.visibility = View.VISIBLE
                        showSelectedFilter()
                    } else
                        binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Page one gets a new adapter over the list, which also becomes walletTransactions; later
     * pages go through replaceLastTransaction on the existing adapter, so the cast relies on page
     * one having installed a WalletTransactionsAdapter. Both paths clear isHasMore so onLoadMore
     * can request the next page.
     */
    private fun showTransactions(list: ArrayList<WalletTransactionsList>) {
        viewModel?.also { wallet ->
            if (wallet.selectedPosition > 1) {
                (binding.transactionList.adapter as WalletTransactionsAdapter).also {
                    wallet.replaceLastTransaction(list, it)
                    wallet.isHasMore = false
                }
            } else {
                wallet.walletTransactions = list
                binding.transactionList.adapter = WalletTransactionsAdapter(list, this)
                wallet.isHasMore = false
            }
        }
    }

    /**
     * On page one with no earn-more cards held, an empty value is posted on filterLiveData.
     * Otherwise the held cards are added unless isEarnMoreLast reports they already end the list,
     * and the adapter is told of an insertion at the last index, e.g. index 11 when there are 12
     * entries.
     */
    private fun updateTransactionList() {
        viewModel?.also { vm ->
            if (vm.earnMoreCards.isEmpty() && vm.selectedPosition <= 1) {
                vm.filterLiveData.postValue("")
            } else if (!vm.isEarnMoreLast()) {
                vm.addEarnMoreCards(vm.earnMoreCards)
                binding.transactionList.adapter?.notifyItemInserted(vm.walletTransactions.size - 1)
            }
        }
    }

    /**
     * Handles the transaction stream. LOADING clears the flag and, on page one, swaps the list and
     * status text for the progress bar; SUCCESS reaches handleWalletDetails only once until the
     * next LOADING; ERROR clears isHasMore so paging can be tried again, hides the list, progress
     * bar and status text, and shows a toast. Exceptions inside are logged, not rethrown.
     */
    class WalletStatusObserver(private val isRequestSuccess: Ref.BooleanRef, private val mView: WalletDetailFragment) : Observer<Resource<*>?> {
        override fun onChanged(it: Resource<*>?) {
            it?.also { resource ->
                try {
                    when (resource.status) {
                        Status.LOADING -> {
                            isRequestSuccess.element = false
                            mView.viewModel?.also { wallet ->
                                if (wallet.selectedPosition <= 1) {
                                    mView.binding.transactionList.visibility = View.GONE
                                    mView.binding.statusText.visibility = View.GONE
                                    mView.binding.progressBar.visibility = View.VISIBLE
                                }
                            }
                        }
                        Status.SUCCESS -> {
                            if (!isRequestSuccess.element) {
                                isRequestSuccess.element = true
                                mView.handleWalletDetails(resource)
                            }
                        }
                        Status.ERROR -> {
                            mView.viewModel?.isHasMore = false
                            mView.binding.transactionList.visibility = View.GONE
                            mView.binding.progressBar.visibility = View.GONE
                            mView.binding.statusText.visibility = View.GONE
                            AlertUtils.showShortToast(mView.context, mView.getString(R.string.request_failed))
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        }
    }

    /**
     * Acts only on page one and only once a filter has been chosen: the footer shows the filter's
     * value, and selectFilter is called with that filter.
     */
    private fun showSelectedFilter() {
        viewModel?.also { vm ->
            if (vm.selectedPosition <= 1) {
                vm.resultLiveData.value?.also { value ->
                    binding.footerText.text = value.value
                    vm.selectFilter(value)
                    // Prefix the filter label with a green bullet once
                    if (!binding.txtFilter.text.contains("•")) {
                        val spannable = SpannableString("• ${binding.txtFilter.text}")
                        // The span covers only index 0, so the bullet is green while the filter
                        // label keeps its own colour.
                        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(binding.txtFilter.context, R.color.green_13aa02)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.txtFilter.text = spannable
                    }
                }
            }
        }
    }

    /**
     * Handles the earn-more card stream. The first SUCCESS sets the flag whatever its content, and
     * no status here clears it, so later SUCCESS values are ignored; a non-empty card list in that
     * first result is added through the view model. ERROR shows a toast, and LOADING does nothing.
     */
    class WalletCardsObserver(private val isRequestSuccess: Ref.BooleanRef, private val mView: WalletDetailFragment) : Observer<Resource<*>?> {
        override fun onChanged(it: Resource<*>?) {
            it?.also { resource ->
                try {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            if (!isRequestSuccess.element) {
                                isRequestSuccess.element = true
                                (resource.data as WalletDetailsData?)?.also { data ->
                                    data.cards?.also { cards ->
                                        if (cards.isNotEmpty()) {
                                            mView.viewModel?.addEarnMoreCards(cards)
                                            mView.viewModel?.walletTransactions?.also { walletTransactions ->
                                                val size = walletTransactions.size
                                                // size - 1 is the index of the last row; with 8
                                                // entries after adding, position 7 is reported as
                                                // inserted.
                                                mView.binding.transactionList.adapter?.notifyItemInserted(size - 1)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            AlertUtils.showShortToast(mView.context, mView.getString(R.string.request_failed))
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        }
    }

}
