/*
 * Lets a reseller pick a weekly earning target on a slider and shows the visits, shares, orders
 * and cost figure needed to reach it. On attach it registers observers on the view model's config
 * and weeklyTarget streams, then fires configTrigger. A successful config result is cached in
 * dashboardData, fills the banner and notice, seeds the slider and computes the first estimates.
 * Each later slider change reruns the estimate for the user's tier. Confirm posts the current
 * target, and when that request succeeds it sets a refresh flag and navigates back.
 */
package com.zenlevia.features.resellerDashboard.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.slider.Slider
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.WeeklyEarningGoalBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.resellerDashboard.viewmodel.SettingsViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.resellerDashboard.DashboardConfigData
import com.zenlevia.models.local.resellerDashboard.SetWeeklyTargetRequest
import com.zenlevia.models.local.resellerDashboard.WeeklyTargetNotifications
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WeeklyEarningGoalFragment : BaseFragment() {

    private lateinit var binding: WeeklyEarningGoalBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SettingsViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java) }

    /**
     * This is the target sent on Confirm. Only the slider listener updates it, so it stays 500.0
     * until the slider reports a change.
     */
    private var earningTarget: Double = 500.0
    /**
     * Stays null until the config load succeeds. While it is null, slider moves still update the
     * label and target but show no estimates.
     */
    private var dashboardData: DashboardConfigData? = null


    /**
     * Fires both for user drags and for programmatic value changes such as the seeding from
     * previousTarget. The tier is chosen the same way as in the config observer.
     */
    val onSliderChanged = Slider.OnChangeListener { slider: Slider, value: Float, fromUser: Boolean ->
        earningTarget = value.toDouble()
        binding.goalLabel.text = "₹ ${earningTarget.toInt()}"

        dashboardData?.let {
            if(it.isPlatinumUser == true){
                updatePlatinumEstimates(it, value.toDouble())
            } else{
                updateNonPlatinumEstimates(it, value.toDouble())
            }
        }

    }

    /**
     * Returns the reward of the matching slab as a fraction. Slabs with a null start or end are
     * skipped, and if several slabs match, the last one in the list wins. Example: input 1200 with
     * a slab from 1000 to -1 and rewardValue 5 gives 0.05. No match, or a null rewardValue, gives
     * 0.0.
     */
    private fun computeBonusRate(dashboardConfigData: DashboardConfigData, netEarning: Double): Double {
        var bonusRate: Double
        bonusRate = 0.0

        if (dashboardConfigData.weeklyBonusSlabs != null) {
            for (item in dashboardConfigData.weeklyBonusSlabs)
                // an end value of -1 marks an open-ended slab
                if (item.startMetricValueInclusive != null && item.endMetricValueInclusive != null
                        && netEarning >= item.startMetricValueInclusive
                        && (netEarning <= item.endMetricValueInclusive || item.endMetricValueInclusive == -1)) {
                    bonusRate = item.rewardValue?.div(100.0) ?: 0.0
                }
        }
        return bonusRate
    }

    /**
     * Every number is truncated toward zero by toInt, so 19.8 orders displays as 19.
     */
    private fun showEstimates(netVisits: Double, netShares: Double, netOrders: Double, knr_cost_rate: Double) {
        binding.hintLabel.text = netVisits.toInt().toString()
        binding.amountLabel.text = netShares.toInt().toString()
        binding.endLabel.text = netOrders.toInt().toString()
        binding.percentLabel.text = "₹ ${knr_cost_rate.toInt()}"
    }

    /**
     * Works backwards from the target: it divides by margin, then by the tier's adjusted list
     * price, then by the orders, shares and views ratios in turn. Example with target 500, margin
     * 0.2, lpMinusDiscount 250, bonus 0 and ratios 0.5, 0.1 and 0.2: adjusted_lp is 50, giving 10,
     * then 20 orders, 200 shares, 1000 visits and a cost figure of 500. If the nonPlatinum block
     * is absent, nothing is updated.
     */
    private fun updateNonPlatinumEstimates(
        dashboardConfigData: DashboardConfigData,
        netEarning: Double
    ) {
        dashboardConfigData.dashboardConfig?.nonPlatinum?.let {
            val margin = it.medianMarginPercentage
            val lpMinusDiscount = it.lpMinusDiscount
            val margin_ratio = netEarning.div(margin!!)
            // The slab lookup uses the target divided by margin, not the target itself.
            val bonusRate = computeBonusRate(dashboardConfigData, margin_ratio)
            val adjusted_lp = lpMinusDiscount?.times(margin + bonusRate)
            val daily_orders_ratio = netEarning.div(adjusted_lp!!)
            val net_orders = daily_orders_ratio.div(it.totalOrdersRatio!!)
            val net_shares = net_orders.div(it.totalSharesRatio!!)
            val net_visits = net_shares.div(it.totalViewsRatio!!)
            // Subtracts the bonus earned on margin_ratio from the target. With a bonus rate of 0
            // it equals the target.
            val knr_cost_rate = netEarning.minus(bonusRate.times(margin_ratio))
            showEstimates(net_visits, net_shares, net_orders, knr_cost_rate)
        }
    }

    /**
     * Uses the same arithmetic as updateNonPlatinumEstimates, but reads the platinum block
     * instead.
     */
    private fun updatePlatinumEstimates(
        dashboardConfigData: DashboardConfigData,
        netEarning: Double
    ) {
        dashboardConfigData.dashboardConfig?.platinum?.let {
            val margin = it.medianMarginPercentage
            val lpMinusDiscount = it.lpMinusDiscount

            val margin_ratio = netEarning.div(margin!!)
            val bonusRate = computeBonusRate(dashboardConfigData, margin_ratio)
            val adjusted_lp = lpMinusDiscount?.times(margin + bonusRate)
            val daily_orders_ratio = netEarning.div(adjusted_lp!!)
            val net_orders = daily_orders_ratio.div(it.totalOrdersRatio!!)
            val net_shares = net_orders.div(it.totalSharesRatio!!)
            val net_visits = net_shares.div(it.totalViewsRatio!!)
            val knr_cost_rate = netEarning.minus(bonusRate.times(margin_ratio))
            showEstimates(net_visits, net_shares, net_orders, knr_cost_rate)
        }
    }

    override fun getPageTitle(): String {
        return resources.getString(R.string.weekly_earning_goal_title)
    }

    companion object {
        fun create(): WeeklyEarningGoalFragment {
            return WeeklyEarningGoalFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before the lazy
        // viewModel is first read below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        try {
            // These observers are tied to the fragment's lifecycle, so values arrive only once it
            // is started, which is after onCreateView has initialized binding.
            viewModel.config.observe(this, Observer {
                it?.run {
                    // An exception during a delivery is logged and swallowed, leaving the screen
                    // as far as it got.
                    try {
                        when (status) {
                            Status.SUCCESS -> {
                                hideProgressBar()
                                data?.let { data ->
                                    dashboardData = data
                                    binding.shimmerWeeklyTargetSummary.hide()
                                    if(data.dashboardInstructionsBanner != null){
                                        ImageLoader.getInstance().loadImage(data.dashboardInstructionsBanner, binding.ivWeeklyEstimatedGoal)
                                    }

                                    data.notifications?.let {notifications: WeeklyTargetNotifications ->
                                        binding.clInfoText.show()
                                        notifications.bgColor?.let { bgColor ->
                                            binding.clInfoText.setBackgroundColor(Color.parseColor(bgColor))
                                        }
                                        binding.currentLabel.text = notifications.message
                                        notifications.icon?.let {icon ->
                                            ImageLoader.getInstance().loadImage(icon, binding.ivInfoIcon)
                                        }
                                    }

                                    // Setting the value fires onSliderChanged, which updates
                                    // earningTarget and the label. The stored target is truncated
                                    // to a whole number first.
                                    data.previousTarget?.let {
                                        binding.slider.value = it.toInt().toFloat()
                                    }

                                    // Recomputes here so that estimates also appear when no
                                    // previousTarget exists and therefore no change event fired.
                                    if(data.isPlatinumUser == true){
                                        updatePlatinumEstimates(data, binding.slider.value.toDouble())
                                    } else{
                                        updateNonPlatinumEstimates(data, binding.slider.value.toDouble())
                                    }

                                }
                            }
                            Status.LOADING -> showProgressBar()
                            // An error only stops the progress bar; no message is shown here.
                            Status.ERROR -> hideProgressBar()
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.weeklyTarget.observe(this, Observer {
                it?.run {
                    try {
                        when (status) {
                            Status.SUCCESS -> {
                                hideProgressBar()
                                // A success with null data neither sets the preference nor
                                // navigates.
                                data?.let { data ->
                                    AppPreferences.getInstance().putBoolean(true, "refresh_get_layout_for_earn")
                                    activity?.onBackPressed()
                                }
                            }
                            Status.LOADING -> showProgressBar()
                            Status.ERROR -> hideProgressBar()
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // Posted only after both observers are registered, which starts the config load handled by
        // the first observer.
        viewModel.configTrigger.postValue(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeeklyEarningGoalBinding.inflate(inflater, container, false)

        activity?.run {
            AnalyticUtils.getInstance().trackScreenEvent(
                this,
                eventName = "SET_WEEKLY_TARGET_GOAL_VIEWED",
                action = "WeeklyEarningTarget",
                screen = "Reseller Dashboard",
                eventType = "View"
            )
        }

        binding.slider.addOnChangeListener(onSliderChanged)

        // Each accepted tap posts a new request carrying earningTarget. The weeklyTarget observer
        // handles the reply.
        binding.btnConfirm.setDebouncedClickListener {
            val setWeeklyTargetRequest = SetWeeklyTargetRequest(earningTarget)
            viewModel.weeklyTargetTrigger.postValue(setWeeklyTargetRequest)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }
}
