/*
 * Shows a reseller's estimated earnings screen, built in two rounds of requests through
 * EarningsViewModel. On attach the fragment subscribes to three view model streams and then posts
 * a layout name to a trigger. The layout response lists components, and each recognised component
 * name posts a request to its own trigger. Those results arrive on the earnings and total earnings
 * streams and are written into the view binding. All three streams share one progress bar, which
 * LOADING shows and SUCCESS or ERROR hides.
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
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.EstimatedEarningPerformanceBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.resellerDashboard.adapters.DailyTargetGraphAdapter
import com.zenlevia.features.resellerDashboard.viewmodel.EarningsViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.resellerDashboard.DailyTargetSummary
import com.zenlevia.models.local.resellerDashboard.EstimatedEarningData
import com.zenlevia.models.local.resellerDashboard.EstimatedPerformanceLayoutData
import com.zenlevia.models.local.resellerDashboard.TotalEstimatedEarningData
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EstimatedEarningPerformanceFragment : BaseFragment() {
    companion object {
        fun newInstance(): EstimatedEarningPerformanceFragment =
            EstimatedEarningPerformanceFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the view model is first built in onAttach after injection has set viewModelFactory;
     * touching it before inject would hit the uninitialised lateinit factory.
     */
    private val viewModel: EarningsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EarningsViewModel::class.java)
    }

    /**
     * Created in onCreateView; the bind methods write into it, so a result bound before the view
     * exists throws, and the observer's catch logs that.
     */
    private lateinit var binding: EstimatedEarningPerformanceBinding

    override fun onAttach(context: Context) {
        // Injection has to run before the first viewModel access below, since the lazy delegate
        // reads the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        try {
            // Observed with the fragment itself as lifecycle owner, not the view's, so each
            // subscription lasts for the fragment's whole life and is made once per attach.
            viewModel.performanceLayout.observe(this, Observer {
                it?.let {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                hideProgressBar()
                                it.data?.let {
                                    // A SUCCESS with null data only hides the progress bar and
                                    // starts no component requests.
                                    requestComponentData(it)
                                }
                            }
                            Status.ERROR -> hideProgressBar()
                            Status.LOADING -> showProgressBar()// show progress bar
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            viewModel.earnings.observe(this, Observer {
                it?.let {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                hideProgressBar()
                                it.data?.let {
                                    bindEstimatedEarnings(it)
                                }
                            }
                            Status.ERROR -> {
                                hideProgressBar()
                            }
                            Status.LOADING -> showProgressBar()// show progress bar
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            viewModel.totalEarnings.observe(this, Observer {
                it?.let {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                hideProgressBar()
                                it.data?.let {
                                    bindTotalEarnings(it)
                                }
                            }
                            Status.ERROR -> {
                                hideProgressBar()
                            }
                            Status.LOADING -> showProgressBar()// show progress bar
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        // Posted only after all three observers are registered, so the layout reply and the
        // component replies it triggers have a subscriber waiting.
        viewModel.layoutNameTrigger.postValue("earningperformance")

    }

    /**
     * Builds one tab per daily target summary and shows the notification strip; a null or empty
     * summary list leaves the pager and tabs untouched.
     */
    private fun bindEstimatedEarnings(data: EstimatedEarningData) {
        data.graphDataList?.apply {
            this.dailyTargetSummary?.takeIf { it.isNotEmpty() }?.apply {
                val tabNames = arrayListOf<String>()
                // Titles are collected in the same order as the list handed to the adapter, so tab
                // position n labels page n; a null title becomes an empty label.
                this.forEach { item -> tabNames.add(item.title ?: "") }
                binding.viewPager.adapter = DailyTargetGraphAdapter(this@EstimatedEarningPerformanceFragment, this as ArrayList<DailyTargetSummary>, viewModel)
                TabLayoutMediator(binding.tabLayout, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    configureTabText(tabNames, tab, position)
                }).attach()
            }
        }

        // The info strip is shown only when notifications are present. Color.parseColor needs a
        // form such as "#RRGGBB", and an unparseable string throws, which skips the rest of this
        // binding into the observer's catch.
        data.notifications?.let {
            binding.clInfoText.show()
            it.bgColor?.let {
                binding.clInfoText.setBackgroundColor(Color.parseColor(it))
            }

            binding.titleText.text = it.message
            it.icon?.takeIf { it.isNotEmpty() }?.let {
                ImageLoader.getInstance().loadImage(it, binding.ivInfoIcon)
            }
        }

    }


    /**
     * Fills the total earnings header, the two comparison blocks and the banner. The amount is
     * prefixed with the rupee sign, so a total of 1250 shows as "₹1250".
     */
    private fun bindTotalEarnings(data: TotalEstimatedEarningData) {
        binding.labelText.text=data.title
        binding.countText.text="₹"+data.totalEarnings
        // Binds the blocks only when exactly two components arrive: the first fills the summary
        // layout, the second the chart layout. Any other count leaves both blocks as they were.
        data.totalEstimatedEarningsComponents?.takeIf { it.size == 2 }?.apply {
            val first = this[0]
            val second = this[1]

            binding.amountText.text = first?.title
            binding.subtitleText.text = first?.thisWeekPerformance
            binding.valueText.text = first?.lastWeekPerformance
            first?.bgColor?.let {
                binding.summaryLayout.setBackgroundColor(Color.parseColor(it))
            }
            binding.noteText.text = first?.ratio
            first?.icon?.let{
                ImageLoader.getInstance().loadImage(it,binding.ivRatioIconMargins)
            }

            binding.minText.text = second?.title
            binding.averageText.text = second?.thisWeekPerformance
            binding.maxText.text = second?.lastWeekPerformance
            second?.bgColor?.let {
                binding.chartLayout.setBackgroundColor(Color.parseColor(it))
            }
            binding.totalText.text = second?.ratio
            second?.icon?.let{
                ImageLoader.getInstance().loadImage(it,binding.ivRatioIconWeeklyBonus)
            }
        }
        // The banner is made visible only when an image is given, but the click listener is set
        // either way and acts only when redirectionUrl is non-null.
        data.platinumBanner?.let {
            binding.ivBannerImage.show()
            ImageLoader.getInstance().loadImage(it, binding.ivBannerImage)
        }
        binding.ivBannerImage.setDebouncedClickListener {
            data.redirectionUrl?.let {
                IntentRouter.openDeepLink(
                    (activity as BaseActivity),
                    it, data.objectId,
                    data.objectType
                )
            }
        }
    }

    /**
     * Fans the layout's components out to their data triggers by name. Unknown names are ignored,
     * and a name listed twice posts its request twice.
     */
    private fun requestComponentData(it: EstimatedPerformanceLayoutData) {
        it.components?.let {
            it.forEach {
                when (it.componentName) {
                    "totalEstimatedEarnings" -> {
                        viewModel.totalEarningsTrigger.postValue(BlankRequest())
                    }
                    "estimatedEarningPerformance" -> {
                        viewModel.earningsTrigger.postValue(BlankRequest())
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here, since the fragment manager adds the returned root
        // itself.
        binding = EstimatedEarningPerformanceBinding.inflate(inflater, container, false)
        // Fires on every view creation, including a return from the back stack, and only while an
        // activity is attached.
        activity?.let {
            AnalyticUtils.getInstance().trackScreenEvent(
            it, "ESTIMATED_PERFORMANCE_VIEWED", "EstimatedEarningPerformance",
            "Reseller Dashboard", "View")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    /**
     * The page title comes from a string resource, so it follows the device's locale.
     */
    override fun getPageTitle(): String {
        return resources.getString(R.string.your_estimated_earning_performance)
    }


}

/**
 * The position comes from TabLayoutMediator and stays in range because tabNames holds exactly one
 * entry per page given to the adapter.
 */
private fun configureTabText(tabNames: java.util.ArrayList<String>, tab: TabLayout.Tab, position: Int) {
    tab.text = tabNames[position]
}
