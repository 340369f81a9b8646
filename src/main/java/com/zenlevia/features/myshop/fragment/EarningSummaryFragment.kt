/*
 * Loads an earning summary through MyShopReportViewModel and fills the screen from it: payout
 * amounts, payment dates, banners, bank-detail prompts, a bonus block and a subscription nudge.
 * onAttach injects dependencies, creates the view model and observes earningSummary with the
 * fragment as lifecycle owner, then posts a request. The observer pairs each LOADING with the next
 * SUCCESS through progressVisible, and only then calls bindEarningSummary. That method writes into
 * the binding created in onCreateView and wires click handlers that log analytics and open deep
 * links or replace the fragment. onDestroy stops banner countdowns and unbinds.
 */
package com.zenlevia.features.myshop.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.PlatinumNudgeRowItem
import com.zenlevia.databinding.FragmentEarningSummaryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.FeedBannerAdapter
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel
import com.zenlevia.features.toppicks.fragment.SubscriptionPlanFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.EarningSummaryData
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.local.myshop.EarningSummaryRequest
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the RenewListener for the platinum nudge, which bindEarningSummary hands this fragment
 * to.
 */
class EarningSummaryFragment : BaseFragment(), PlatinumNudgeRowItem.RenewListener {

    /**
     * Opens the subscription plan sheet as a child of this fragment. Tracking runs only when the
     * fragment is still attached to an activity.
     */
    override fun onRenewClick() {
        val activity = activity
        SubscriptionPlanFragment.newInstance().show(childFragmentManager, SubscriptionPlanFragment.TAG)
        if (activity != null) trackPlatinumNudgeRenew(activity)
    }

    /**
     * The screen label "Earning Summary" is the same one the other tracking calls in this class
     * use.
     */
    private fun trackPlatinumNudgeRenew(activity: FragmentActivity) {

        AnalyticUtils.getInstance().trackPlatPlugRenew(activity, "Earning Summary")
    }

    // Set while a request is loading; a success result is only bound when it is set.
    private var progressVisible = false

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the view model after attach.
         */
        fun newInstance(): EarningSummaryFragment {
            return EarningSummaryFragment()
        }
    }

    /**
     * Filled by AndroidSupportInjection.inject in onAttach, which has to run before the factory is
     * read there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so a new fragment instance gets its own view model and its own
     * request.
     */
    lateinit var viewModel: MyShopReportViewModel

    lateinit var binding: FragmentEarningSummaryBinding

    /**
     * Injection comes first because the view model is built from the injected factory a few lines
     * later. Since the fragment is the lifecycle owner, updates reach the observer only while it
     * is at least started, which is after onCreateView has created binding.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MyShopReportViewModel::class.java)

        try {
            viewModel.earningSummary.observe(this, Observer {
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                progressVisible = true
                                showProgress()
                            }

                            Status.ERROR -> {
                                hideProgress()
                            }

                            Status.SUCCESS -> {
                                // A SUCCESS that arrives with no LOADING before it is not bound,
                                // but the progress bar is still hidden. One such case is a cached
                                // value replayed to a new observer.
                                if (progressVisible) {
                                    progressVisible = false
                                    val earningSummary = resource.data
                                    if (earningSummary != null) {
                                        bindEarningSummary(earningSummary)
                                    } else {
                                        binding.valueText.text = String.format(Locale.US, getString(R.string.not_able_to_fetch_your_earning_summary_right_now))
                                        binding.valueText.visibility = View.VISIBLE
                                    }
                                }
                                hideProgress()
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        // postValue hands the request to the view model's LiveData asynchronously on the main
        // thread. Both arguments are left null.
        viewModel.earningSummaryRequest.postValue(EarningSummaryRequest(null, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentEarningSummaryBinding.inflate(inflater, container, false)
        // Consumes clicks on the root so they don't reach views below
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    /**
     * Banner countdowns are cancelled so their timers don't keep running after the fragment is
     * gone. The cancel only happens when the current adapter is a FeedBannerAdapter.
     */
    override fun onDestroy() {
        binding.recyclerView.let {
            val adapter = it.adapter
            if (adapter != null && adapter is FeedBannerAdapter) {
                adapter.cancelAllCountDowns()
            }
        }
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen-landed event on every resume, not just the first one.
        activity?.let {
            AnalyticUtils.getInstance().trackSubmitPaytmClick(it, "Earning_Summary_On_Screen_Landed", null, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arrow starts in the right-pointing, collapsed form, which matches the paymentCycleLL
        // toggle's collapsed state.
        AppViewUtils.setLqFontText(binding.arrowTV1.context, R.string.icon_right_open_big, R.color.greyDark500, binding.arrowTV1)
        binding.progressLayout.visibility = View.GONE
    }

    /**
     * Both strings are split on newlines, and entries 0, 2 and 4 are used, so the odd entries are
     * skipped. For example, "Paid\n\nReward\n\nCommission" gives ["Paid", "", "Reward", "",
     * "Commission"]. With fewer than five lines, get throws, and the observer's catch logs it.
     * Everything bindEarningSummary does after this call is then skipped.
     */
    private fun bindPaymentDates(earningSummary: EarningSummaryData) {
        if (!earningSummary.paymentDateHeader.isNullOrEmpty() && !earningSummary.paymentDateText.isNullOrEmpty()) {
            val headerText = earningSummary.paymentDateHeader?.split("\n")
            val valueText = earningSummary.paymentDateText?.split("\n")

            binding.paidText.text = headerText?.get(0)
            binding.rewardText.text = headerText?.get(2)
            binding.commissionText.text = headerText?.get(4)

            binding.firstValueText.text = valueText?.get(0)
            binding.secondValueText.text = valueText?.get(2)
            binding.thirdValueText.text = valueText?.get(4)
        }
    }

    /**
     * Order matters here, because several sections set the visibility of addBankDetailsTV in turn
     * and the last write wins. The views are set from one result and are not cleared before being
     * set.
     */
    @SuppressLint("SetTextI18n")
    private fun bindEarningSummary(earningSummary: EarningSummaryData) {
        binding.valueText.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE
        binding.bonusText.text = earningSummary.appPaymentReleaseText
        binding.totalText.text = earningSummary.appSeeDetailsText
        // Each amount goes through the rupeePrice format string.
        binding.dateText.text = String.format(resources.getString(R.string.rupeePrice), earningSummary.moneyEarnedThisCycle)

        // The exact comparison with 0.0 hides the link only for a value of exactly zero.
        if (earningSummary.moneyEarnedThisCycle == 0.0) {
            binding.nextSeeDetailsTV.visibility = View.GONE
        }

        if (earningSummary.totalMoneyEarned == 0.0) {
            binding.totalSeeDetailsTV.visibility = View.GONE
        }

        binding.footerThirdText.text = earningSummary.appCycleWiseText
        binding.eleventhValueText.text = earningSummary.appTotalMoneyPaidText
        binding.seventhValueText.text = String.format(resources.getString(R.string.rupeePrice), earningSummary.totalMoneyEarned)

        binding.footerEighthText.text = earningSummary.appGRWalletText
        binding.footerSeventhText.text = earningSummary.appWalletBalanceText
        binding.footerFifthText.text = String.format(resources.getString(R.string.rupeePrice), earningSummary.walletEarnings)

        // A null or empty banner list hides the whole list container. Otherwise a copy of the list
        // is handed to a new FeedBannerAdapter.
        earningSummary.banners?.let {
            if (it.isEmpty()) {
                binding.listContainer.visibility = View.GONE
            } else {
                binding.listContainer.visibility = View.VISIBLE
                val bannerList = ArrayList<FeedBanner>()
                bannerList.addAll(it)
                binding.recyclerView.adapter = FeedBannerAdapter(bannerList, "My Earnings", "Earning Summary")
            }
        } ?: kotlin.run { binding.listContainer.visibility = View.GONE }

        bindPaymentDates(earningSummary)

        // amountTransferred is cut down to an Int before the popup, so 149.9 shows as 149. When it
        // is null, no popup appears.
        if (earningSummary.popUpForPayment) {
            earningSummary.amountTransferred?.toInt()?.let {
                activity?.let { activity ->
                    AlertUtils.showEarnPopup(activity, it)
                }
            }
        }

        // The message is parsed as HTML.
        earningSummary.earningMessage?.let {
            binding.earningMessageText.visibility = View.VISIBLE
            binding.earningMessageText.text = StringUtils.fromHtml(it)
        } ?: kotlin.run { binding.earningMessageText.visibility = View.GONE }

        earningSummary.bankAccountMessage?.let {
            binding.addBankDetailsTV.visibility = View.VISIBLE
            binding.addBankDetailsTV.text = StringUtils.fromHtml(it)
        } ?: kotlin.run { binding.addBankDetailsTV.visibility = View.GONE }

        // When bankAccount is present, the add_now_font markup is appended to the label's current
        // text and the result is parsed as HTML again. text.toString() drops any spans from the
        // earlier parse. The click listener is attached only when bankAccount is false.
        earningSummary.bankAccount?.let { isBankAvailable ->
            binding.addBankDetailsTV.text = StringUtils.fromHtml(binding.addBankDetailsTV.text.toString() + getString(R.string.add_now_font))
            binding.addBankDetailsTV.visibility = View.VISIBLE

            if (!isBankAvailable) {
                binding.addBankDetailsTV.setDebouncedClickListener {
                    activity?.let {
                        IntentRouter.openDeepLink(it as BaseActivity, "bankDetail", null, null)
                        AnalyticUtils.getInstance().trackAddBankDetailClick(it, "Earning_Summary_Add_Bank_Details", "Earning Summary")
                    }
                }
            }
        } ?: kotlin.run { binding.addBankDetailsTV.visibility = View.GONE }

        // When bankAccountMessage3 is present, the add-bank prompt moves to rootContainer, which
        // has its own link, addBankDetailsTV2.
        earningSummary.bankAccountMessage3?.let { msg ->
            binding.addBankDetailsTV.visibility = View.GONE
            binding.rootContainer.visibility = View.VISIBLE
            binding.fourthValueText.text = msg
            binding.addBankDetailsTV2.setDebouncedClickListener {
                activity?.let {
                    IntentRouter.openDeepLink(it as BaseActivity, "bankDetail", null, null)
                    AnalyticUtils.getInstance().trackAddBankDetailClick(it, "Earning_Summary_Add_Bank_Details", "Earning Summary")
                }
            }
        } ?: kotlin.run {
            binding.addBankDetailsTV.visibility = View.GONE
        }

        binding.thirteenthValueText.text = String.format(resources.getString(R.string.rupeePrice), earningSummary.totalMoneyEarnedTillDate)

        // The footer text is set whenever this message exists. The footer and its add-bank link
        // are shown only when bankAccountMessage is non-empty.
        earningSummary.totalAmountBankDetailMsg?.let {
            binding.footerFirstText.text = it
            binding.addBankDetailsTV.visibility = View.GONE
            if (!StringUtils.isNullOrEmpty(earningSummary.bankAccountMessage)) {
                binding.footerFirstText.visibility = View.VISIBLE
                binding.totalMoneyTillDateAddBankTV.visibility = View.VISIBLE
            } else {
                binding.footerFirstText.visibility = View.GONE
                binding.totalMoneyTillDateAddBankTV.visibility = View.GONE
            }

            binding.totalMoneyTillDateAddBankTV.setDebouncedClickListener {
                activity?.let {
                    IntentRouter.openDeepLink(it as BaseActivity, "bankDetail", null, null)
                    AnalyticUtils.getInstance().trackAddBankDetailClick(it, "Earning_Summary_Total_Money_Till_Date_Add_Bank_Details", "Earning Summary")
                }
            }

        }

        // Both see-details links are wired on every bound result.
        binding.totalSeeDetailsTV.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackSeeDetailsClick(activity, "Earning_Summary_Total_See_Details", "Earning Summary")
            }
            // The fragment is replaced using the class's simple name as its tag.
            findFragmentHost(activity as BaseActivity)?.replaceFragment(PaymentReportFragment.newInstance(), PaymentReportFragment::class.java.simpleName)
        }

        // This does the same as the link above, but for the next-cycle details in
        // PreviousPaymentDetailsFragment.
        binding.nextSeeDetailsTV.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackSeeDetailsClick(activity, "Earning_Summary_Next_See_Details", "Earning Summary")
            }
            findFragmentHost(activity as BaseActivity)?.replaceFragment(PreviousPaymentDetailsFragment.newInstance(), PreviousPaymentDetailsFragment::class.java.simpleName)
        }

        // Toggles firstRowContainer. The arrow points down while the container is expanded and
        // right while it is collapsed, matching its initial state from onViewCreated.
        binding.paymentCycleLL.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackPaymentCycleClick(it, "Earning_Summary_Payment_Cycle", "Earning Summary")
            }
            if (binding.firstRowContainer.visibility != View.VISIBLE) {
                binding.firstRowContainer.visibility = View.VISIBLE
                AppViewUtils.setLqFontText(binding.arrowTV1.context, R.string.icon_lq_down_open_big, R.color.greyDark500, binding.arrowTV1)
            } else {
                binding.firstRowContainer.visibility = View.GONE
                AppViewUtils.setLqFontText(binding.arrowTV1.context, R.string.icon_right_open_big, R.color.greyDark500, binding.arrowTV1)
            }
        }

        // This fragment is passed as the nudge's renew listener, so a renew tap reaches
        // onRenewClick.
        earningSummary.platinumNudge?.let { pinPlugNudge ->
            binding.platinumNudge.nudgeRowItem.run {
                attachBinding(this@EarningSummaryFragment.binding.platinumNudge)
                visibility = View.VISIBLE
                bindPlatinumNudge(pinPlugNudge, this@EarningSummaryFragment, "My Earnings")
            }
        }

        // The "%s" format turns a null field into the text "null" rather than an empty string.
        earningSummary.bonusProgram?.let { bonus ->
            binding.tenthValueText.text = String.format(Locale.US, "%s", bonus.title)
            binding.ninthValueText.text = String.format(Locale.US, "%s", bonus.totalBonusEarnedText)
            binding.eighthValueText.text = String.format(resources.getString(R.string.rupeePrice), bonus.totalBonusEarned)
            binding.sixthValueText.text = String.format(Locale.US, "%s", bonus.previousMonthBonusEarnedText)
            binding.fifthValueText.text = String.format(resources.getString(R.string.rupeePrice), bonus.previousMonthBonusEarned)
            binding.earnMoreBonus.text = String.format(Locale.US, "%s", bonus.earnBonusButtonText)
            binding.earnMoreBonus.setDebouncedClickListener {
                activity?.let {
                    AnalyticUtils.getInstance().trackEarnMoreBonusClick(it, "Earning_Summary_Earn_More_Bonus", "Earning Summary",
                            bonus.navigationData?.categoryId,
                            bonus.navigationData?.appRedirectUrl,
                            bonus.navigationData?.objectId,
                            bonus.navigationData?.objectType)
                }
                bonus.navigationData?.let {
                    // A null appRedirectUrl becomes the string "null" through toString() before it
                    // is passed as the deep link.
                    IntentRouter.openDeepLink(context as BaseActivity, it.appRedirectUrl.toString(),
                            it.objectId, it.objectType, it.categoryId, it.sortBy)
                }
            }

            // summaryContainer is made visible only when bonusProgram is present.
            binding.summaryContainer.visibility = View.VISIBLE
        }
    }

    /**
     * This wrapper and hideProgress only forward to the base class's progress bar methods.
     */
    private fun showProgress() {
        showProgressBar()
    }

    private fun hideProgress() {
        hideProgressBar()
    }


}
