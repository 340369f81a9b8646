/*
 * Shows upcoming flash sales as swipeable tabs, one child product list per sale, with an optional
 * clickable banner and a title supplied by the view model. onAttach injects dependencies,
 * registers observers on three view-model streams, and only then posts page number 1. A SUCCESS
 * result builds the pager through showUpcomingSales, but only if a LOADING state came first.
 * SaleTabsAdapter holds the sale list and draws each tab's two-line custom view. setTabCustomViews
 * redraws all tabs on every page change so that only the selected one is highlighted.
 */
package com.zenlevia.features.flashsale.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.CustomTabBinding
import com.zenlevia.databinding.FlashSaleFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.flashsale.viewmodels.FlashSaleViewModel
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.Status
import com.zenlevia.models.network.flashsale.FlashSale
import com.zenlevia.models.network.flashsale.FlashSaleData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class FlashSaleFragment : BaseFragment() {

    /**
     * Set by a LOADING emission and cleared when the matching result arrives, so a SUCCESS that
     * does not follow a LOADING (such as a repeated delivery of the same result) never rebuilds
     * the pager.
     */
    private var loading: Boolean = false
    /**
     * Returned by getPageTitle; starts empty and is replaced by each formatted messageData value.
     */
    private var title: String = ""
    override fun getPageTitle(): String = title
    /**
     * Built once in onAttach and saved as the current referral widget on every onResume.
     */
    private var screenName = ""

    /**
     * Lazy, so the injected factory is only read on first access; any access before
     * AndroidSupportInjection.inject runs would hit an uninitialized lateinit.
     */
    private val viewModel by viewModels<FlashSaleViewModel> { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FlashSaleFragmentBinding

    override fun onAttach(context: Context) {
        // Injection must come before the first viewModel access below, which needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        try {
            // Observers use the fragment itself as lifecycle owner, not the view lifecycle. The
            // inner try logs any failure inside one emission, for example a binding access before
            // onCreateView, and drops that emission.
            viewModel.upcomingFlashSales.observe(this, Observer {
                try {
                    it?.also {
                        when (it.status) {
                            Status.LOADING -> {
                                loading = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }
                            Status.ERROR -> {
                                loading = false
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                // SUCCESS hides the progress bar in every case, but builds tabs
                                // only when a load was seen as in progress.
                                if (loading) {
                                    loading = false
                                    it.data?.let {
                                        showUpcomingSales(it)
                                    }
                                }
                            }
                        }
                    }
                }catch (e: Exception){
                    LogUtils.logError(e)
                }

            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Drives the banner. It is shown only when a banner URL exists and is hidden
            // otherwise, and it becomes clickable only when an app redirect URL is present too.
            viewModel.pageNoData.observe(this, Observer {
                try {
                    it?.let {
                        activity?.let { act->
                            val bannerUrl = it.deepLink?.bannerUrl
                            if(bannerUrl != null)
                            {
                                binding.imageView.visibility = View.VISIBLE
                                ImageLoader.getInstance().loadImage(
                                    bannerUrl,
                                    binding.imageView
                                )
                            }else{
                                binding.imageView.visibility = View.GONE
                            }

                            val appRedirectUrl = it.deepLink?.appRedirectUrl
                            appRedirectUrl?.let { url ->
                                binding.imageView.setDebouncedClickListener {v->
                                    IntentRouter.openDeepLink(
                                        act as BaseActivity,
                                        url,
                                        it.deepLink?.objectId,
                                        it.deepLink?.objectType,
                                        it.deepLink?.categoryId,
                                        it.deepLink?.sortBy,
                                        it.deepLink?.title
                                    )
                                    AnalyticUtils.getInstance().trackBannerClick(act, "Flash_Sale_Banner_Click", "Flash Sale",
                                        it.deepLink?.categoryId, url, it.deepLink?.objectType, it.deepLink?.objectId )
                                }
                            }
                        }

                    }
                }catch (e: Exception){
                    LogUtils.logError(e)
                }

            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.messageData.observe(this, Observer {
                try {
                    it?.let {
                        // Stores the formatted title first so that updateTitle and getPageTitle
                        // read the new value.
                        title = StringUtils.formatTitle(it)
                        updateTitle()
                    }
                }catch (e: Exception){
                    LogUtils.logError(e)
                }

            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // Strips one trailing "FlashSale" and appends it again, so the name ends with exactly one
        // copy: "HomeFlashSale" and "Home" both give "HomeFlashSale".
        screenName = ReferralWidgetHelper.getCurrentReferralWidget().removeSuffix("FlashSale") + "FlashSale"
        // Posted after all three observers are registered, so they can receive the emissions that
        // follow it; postValue delivers later on the main thread.
        viewModel.pageNo.postValue(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which runs with this flag already in place.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FlashSaleFragmentBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onDestroy() {
        // Guards against onDestroy running when onCreateView never inflated the binding.
        if (::binding.isInitialized){
            binding.unbind()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Flash_Sale_On_Screen_Landed")
            ReferralWidgetHelper.saveCurrentReferralWidget(screenName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCollapsibleToolbar(binding.collapsingToolbar, binding.toolbar,R.drawable.ic_icon_back)
        activity?.let {
            // Sends a local broadcast with the action "RefreshPage_Top_picks" every time the view
            // is created.
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("RefreshPage_Top_picks"))
        }
    }

    /**
     * Inner so it can pass the fragment's viewModel to each page and read getString and context
     * for tab views.
     */
    inner class SaleTabsAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

        private val upcomingFlashSales = ArrayList<FlashSale>()
        override fun getItem(position: Int): Fragment {
            // Each page gets its own saleId plus the whole sale list as JSON. Pages are only
            // requested for positions below getCount, so the list is non-empty then and "DATA" is
            // always written.
            return FlashProductListFragment.create(Bundle().apply {
                putInt("saleId",getSale(position).flashSaleId)
                if(upcomingFlashSales.size > 0) {
                    putString("DATA",JsonUtils.toJson(upcomingFlashSales))
                }
            }, viewModel)
        }

        override fun getCount(): Int {
            return upcomingFlashSales.size
        }

        fun getSale(position: Int): FlashSale = upcomingFlashSales[position]

        /**
         * Appends without removing duplicates or notifying observers, so it must be called before
         * the adapter is attached to the pager.
         */
        fun addSales(sale: ArrayList<FlashSale>){
            upcomingFlashSales.addAll(sale)
        }

        /**
         * Returns exactly two strings: the local-time range, then either the live-sale label for a
         * case-insensitive "ACTIVE" status or the start day and month. A sale from 14:30 to 16:00
         * on 5 March gives "02:30 PM-04:00 PM" and "5 Mar".
         */
        fun getTabTitles(position : Int): List<String>
        {
            val sale = upcomingFlashSales[position]
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)
            // for start time
            val startCal = Calendar.getInstance()
            val endCal = Calendar.getInstance()
            // startsAt and endsAt are read as epoch milliseconds in the device's default time
            // zone.
            startCal.timeInMillis = sale.startsAt
            // for end time
            endCal.timeInMillis = sale.endsAt

            val monthname = SimpleDateFormat("MMM", Locale.ENGLISH).format(startCal.time)
            return if (sale.status.equals("ACTIVE",true)) {
                listOf(
                    "${sdf.format(startCal.time)}-${sdf.format(endCal.time)}",
                    getString(R.string.live_sale)
                )
            } else {
                listOf(
                    "${sdf.format(startCal.time)}-${sdf.format(endCal.time)}",
                    "${startCal.get(Calendar.DAY_OF_MONTH)} $monthname"
                )
            }
        }

        /**
         * Inflates a fresh unselected tab view each call, with both lines in the muted color. If
         * the fragment has no context, the text is set but color and font are left at their
         * defaults.
         */
        fun createTabView(position : Int,activity: Activity) : View
        {
            val binding = CustomTabBinding.inflate(activity.layoutInflater)
            val view = binding.root
            val headingTextView = view.findViewById<AppTextView>(R.id.tabTextView)
            val subTextView = view.findViewById<AppTextView>(R.id.subTextView)
            val tabTitles = getTabTitles(position)
            val header = tabTitles[0]
            val subtitle = tabTitles[1]
            val ctx = context
            headingTextView.text = header
            if (ctx!=null) {
                headingTextView.setTextColor(ContextCompat.getColor(ctx, R.color.color_c5c8ce))
                try {
                    // A font load failure is logged and the heading keeps its inflated typeface.
                    headingTextView.typeface = ResourcesCompat.getFont(ctx, R.font.open_sans_bold)
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
            val ctx2 = context
            subTextView.visibility = View.VISIBLE
            subTextView.text = subtitle
            if (ctx2!=null) {
                subTextView.setTextColor(ContextCompat.getColor(ctx2, R.color.color_c5c8ce))
            }
            return view
        }

        /**
         * Same layout as createTabView; only the text color differs, marking the selected tab.
         */
        fun createSelectedTabView(position : Int,activity: Activity) : View
        {
            val binding = CustomTabBinding.inflate(activity.layoutInflater)
            val view = binding.root
            val headingTextView = view.findViewById<AppTextView>(R.id.tabTextView)
            val subTextView = view.findViewById<AppTextView>(R.id.subTextView)
            val tabTitles = getTabTitles(position)
            val header = tabTitles[0]
            val subtitle = tabTitles[1]
            val ctx = context
            headingTextView.text = header
            if (ctx!=null) {
                headingTextView.setTextColor(ContextCompat.getColor(ctx, R.color.color_e75352))
                try {
                    headingTextView.typeface = ResourcesCompat.getFont(ctx, R.font.open_sans_bold)
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
            val ctx2 = context
            subTextView.visibility = View.VISIBLE
            subTextView.text = subtitle
            if (ctx2!=null) {
                subTextView.setTextColor(ContextCompat.getColor(ctx2, R.color.color_e75352))
            }
            return view
        }
    }

    /**
     * First gives every tab an unselected view, then replaces the view at position with the
     * selected one. Clearing customView before each assignment detaches the old view. A position
     * with no tab makes getTabAt return null, and nothing is highlighted.
     */
    private fun setTabCustomViews(position : Int,adapter : SaleTabsAdapter){

        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)!!
            tab.customView = null
            activity?.let {
                tab.customView = adapter.createTabView( i,it)
            }
        }
        val headerTab = binding.tabLayout.getTabAt(position)
        headerTab?.customView = null
        activity?.let {
            headerTab?.customView = adapter.createSelectedTabView( position,it)
        }
    }


    private fun showUpcomingSales(data: FlashSaleData) {
        val upcomingFlashSales = data.upcomingFlashSales
        // A null or empty list leaves the coordinator layout and tabs as they were.
        if(!upcomingFlashSales.isNullOrEmpty()) {
            binding.coordinatorLayout.visibility = View.VISIBLE
            val adapter = SaleTabsAdapter(childFragmentManager)
            adapter.addSales(upcomingFlashSales)
            binding.viewPager.adapter = adapter
            // Creates one tab per adapter page, so it must follow addSales and the adapter
            // assignment, or no tabs appear.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            for (i in 0 until binding.tabLayout.tabCount) {
                val tab = binding.tabLayout.getTabAt(i)!!
                tab.customView = null
                activity?.let {
                    tab.customView = adapter.createTabView( i,it)
                }
            }
            // Marks tab 0 as selected, matching the pager's first page.
            setTabCustomViews(0,adapter)


            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                // Moves the highlight to the new page and logs a swipe event for the sale at that
                // index. The index is read from the same list the adapter was filled with, so it
                // stays in range.
                override fun onPageSelected(position: Int) {
                    setTabCustomViews(position,adapter)
                    val sale = upcomingFlashSales[position]
                    activity?.let {
                        AnalyticUtils.getInstance().trackFlashSaleView(it, "Flash_Sale_Product_Swipe",
                            "Flash Sale Product Swipe",
                            "Flash Sale",
                            position,
                            sale.flashSaleId,
                            sale.isCollectionSale,
                            sale.title,
                            sale.status)
                    }
                }
            })

            // Only the first sale's popup and sticky values are used: the popup opens a
            // member-only dialog, and sticky is written synchronously to loadingState, which is
            // allowed here because observer callbacks run on the main thread.
            upcomingFlashSales[0].apply {
                activity?.let { act->
                    popup?.let {
                        AlertUtils.showMemberOnlyDialog(act, it, "Flash Sale")
                    }
                }
                sticky?.let {
                    viewModel.loadingState.value = it
                }
            }
        }
    }

    companion object{
        /**
         * Plain constructor with no arguments; all data arrives through the view model after
         * attach.
         */
        fun newInstance() : FlashSaleFragment = FlashSaleFragment()
    }

}
