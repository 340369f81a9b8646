/*
 * Shows the earnings screen as one RecyclerView, fed by an EarnAdapter that a fragment-scoped
 * EarnViewModel fills through LiveData results. onAttach registers one observer per result stream
 * and then posts the layout keyword and a reload. Layout results become placeholder component rows
 * through processLayout, and section results become list rows through applyEarnData. Video and
 * scratch-card results go to the view model together with the attached adapter. The weekly, daily
 * and suggestions observers swap their placeholder rows, found through the shared componentMap
 * index table, or remove them on error and shift the later indices; local broadcasts and a stored
 * refresh flag clear, reload or re-request content.
 */
package com.zenlevia.features.earn.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.SearchExtentFragment
import com.zenlevia.base.receiver.ChangeUpdateReceiver
import com.zenlevia.base.receiver.ScratchReceiver
import com.zenlevia.databinding.FragmentEarnBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.earn.adapter.EarnAdapter
import com.zenlevia.features.earn.viewmodel.EarnViewModel
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.scratch.AccountScratchFragment
import com.zenlevia.features.scratch.ScratchCardAdapter
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.ScratchResponseList
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.video.VideoListData
import com.zenlevia.models.network.earn.DailySummaryAdapterData
import com.zenlevia.models.network.earn.EarnData
import com.zenlevia.models.network.earn.EarnSectionGetLayoutData
import com.zenlevia.models.network.earn.ScratchAndEarnData
import com.zenlevia.models.network.earn.SetWeeklyTargetAdapterData
import com.zenlevia.models.network.earn.SuggestionsAdapterData
import com.zenlevia.models.network.earn.WeeklySummaryAdapterData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

/**
 * Acts as the scratch card click listener: applyEarnData sets it on the adapter as
 * scratchListener, and onCardClick opens the card dialog.
 */
class EarnFragment : SearchExtentFragment(), ScratchCardAdapter.OnScratchCardClickListener {

    /**
     * Header title from the last EarnData that had one; while it is null, getPageTitle falls back
     * to the R.string.earn text.
     */
    private var pageTitle: String? = null

    /**
     * Set in onCreateView; the observers reach it only when LiveData delivers, which needs the
     * fragment at least started, so the view already exists by then.
     */
    lateinit var binding: FragmentEarnBinding
    /**
     * Scoped to this fragment and built with the base class's viewModelFactory; the lazy value is
     * first created in onAttach, where the observers are registered.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(EarnViewModel::class.java) }

    /**
     * One adapter for the fragment's life, starting with no rows; the analytics view model passed
     * in is null when the host activity is not a BaseActivity. processLayout and applyEarnData
     * both fill it, but only applyEarnData attaches it to the list.
     */
    private val adapter by lazy {
        EarnAdapter(this, arrayListOf(), viewModel,
                (activity as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarnBinding.inflate(inflater, container, false)
        // Only the layout manager is set here; the list has no adapter until applyEarnData
        // attaches one.
        binding.earnList.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    companion object {
        fun newInstance() = EarnFragment()
    }

    /**
     * Turns a layout result into placeholder rows, one per known component name, in the order the
     * layout lists them; names the when does not match add nothing.
     */
    fun processLayout(data: EarnSectionGetLayoutData) {
        val items = arrayListOf<Any?>()
        // With a null or empty component list nothing changes: componentMap keeps the previous
        // layout's indices, no auto play value is posted and the adapter keeps its rows.
        if (!data.components.isNullOrEmpty()) {
            // The old layout's last component row, before the map is filled for the new layout
            val max1 = viewModel.componentMap.maxByOrNull { it.value }?.value ?: 0
            viewModel.componentMap.clear()
            data.components?.forEach {
                when (it.componentName) {
                    "suggestions" -> {
                        items.add(SuggestionsAdapterData())
                        // componentMap keeps the index of the first row added for each component
                        // of this layout. Its indices are positions in the new list, counted
                        // before the old tail is appended. The result observers use these indices
                        // to swap in or remove the matching row.
                        if (!viewModel.componentMap.containsKey("suggestions"))
                            viewModel.componentMap["suggestions"] = items.size - 1
                    }
                    "dailyTargetSummary" -> {
                        items.add(DailySummaryAdapterData())
                        if (!viewModel.componentMap.containsKey("dailyTargetSummary"))
                            viewModel.componentMap["dailyTargetSummary"] = items.size - 1
                    }
                    "weeklyTargetSummary" -> {
                        items.add(WeeklySummaryAdapterData())
                        if (!viewModel.componentMap.containsKey("weeklyTargetSummary"))
                            viewModel.componentMap["weeklyTargetSummary"] = items.size - 1
                    }

                    "setTargetComponent" -> {
                        // Gets no componentMap entry, so none of the result observers ever swaps
                        // or removes this row.
                        items.add(SetWeeklyTargetAdapterData())
                    }
                }
            }
            // Every layout starts the summary chain (weekly, then daily, then suggestions), also one
            // without a weeklyTargetSummary row (a user with no target yet: its suggestions still
            // load). Auto play is requested only when the layout holds one component alone; with
            // two or more, false is posted.
            viewModel.autoPlayTrigger.postValue(data.components!!.size <= 1)
            // On a repeat layout load the adapter already has rows, so the new component rows are
            // placed first and the old list's tail is appended after them. The tail starts at
            // index max1 + 1 when the refresh flag was set, otherwise at index 1. Example: the old
            // layout's componentMap {suggestions=0, dailyTargetSummary=1, weeklyTargetSummary=2} with 6 old
            // rows and the flag set gives max1 = 2, so old rows 3..5 follow the 3 new rows. With
            // the flag clear, old rows 1..5 follow. subList throws IndexOutOfBoundsException if
            // the start index is greater than itemCount.
            if (adapter.itemCount > 0) {
                // The flag is read and cleared at once, so only the first repeat load after it was
                // set keeps the old tail from max1 + 1, and later loads keep it from 1. With an
                // empty old componentMap, max1 is 0 and both cases start at 1. The flag is cleared
                // only on this branch, so a load into an empty adapter leaves it set for onResume.
                val shouldShow = AppPreferences.getInstance().getBoolean("refresh_get_layout_for_earn")
                AppPreferences.getInstance().putBoolean(false, "refresh_get_layout_for_earn")
                // Keep the items that follow the layout components (or all but the first one)
                items.addAll(adapter.getItems().subList((if (shouldShow) max1 else 0) + 1, adapter.itemCount))
                adapter.replaceItems(items)
            } else {
                adapter.addAndUpdate(items)
            }
        }
    }

    /**
     * Applies a sections result: a non-blank header title replaces the page title and refreshes
     * the toolbar, and the sections the view model keeps after filtering become rows. With no
     * sections the adapter is neither filled nor attached here.
     */
    fun applyEarnData(data: EarnData) {
        if (!StringUtils.isNullOrEmpty(data.headerTitle)) {
            pageTitle = data.headerTitle!!
            updateTitle()
        }
        if (!data.sections.isNullOrEmpty()) {
            val items = viewModel.filterSections(data.sections)
            when {
                adapter.itemCount == 0 -> {
                    // On an empty adapter a BlankRequest row goes first, at index 0. A later
                    // processLayout with the refresh flag clear keeps old rows from index 1, so
                    // this is the row it drops. Example: old rows [BlankRequest, A, B] and a
                    // two-component layout give [component, component, A, B].
                    val finalItems = mutableListOf<Any>()
                    finalItems.add(BlankRequest())
                    finalItems.addAll(items)
                    adapter.addAndUpdate(finalItems)
                }
                else -> {
                    // Later section results are added without another leading BlankRequest.
                    adapter.addAndUpdate(items)
                }
            }
            // Listener and adapter are set again on each non-empty sections result; until the
            // first one, the list shows no rows, even those processLayout has already put into the
            // adapter.
            adapter.scratchListener = this
            binding.earnList.adapter = adapter
        }
    }

    /**
     * Opens the scratch card dialog only for a card that is scratched, scratch-enabled or locked;
     * a click on any other card does nothing.
     */
    override fun onCardClick(data: ScratchResponseList, position: Int) {
        if (data.scratched || data.scratchEnabled || data.locked) {
            activity?.let {
                // A scratched card is labelled "Scratched" and every other card "Scratch Later". A
                // locked, unscratched card therefore gives the event name
                // Scratch_List_Adapter_Scratch Later.
                val scratchColor = if (data.scratched) "Scratched" else "Scratch Later"
                val eventName = "Scratch_List_Adapter_$scratchColor"
                AnalyticUtils.getInstance().trackScratchCardReveal(it, eventName, "Earn", scratchColor, data.id, data.scratched, data.type, data.source, data.amount, position)
                // The card id is kept in webUrl so that applyScratchAndEarn can find this card in
                // the next scratch list and send its new state to the details page.
                viewModel.webUrl = data.id
                val accountScratchFragment = AccountScratchFragment.newInstance()
                val bundle = Bundle()
                // The dialog receives the whole card as JSON under the "data" argument key.
                val dataJson = JsonUtils.toJson(data)
                bundle.putString("data", dataJson)
                // This extra event fires only for a locked card whose error equals
                // ONLY_FOR_PLATINUM_USER, ignoring case; the dialog opens either way.
                if ("ONLY_FOR_PLATINUM_USER".equals(data.error, true) && data.locked) {
                    AnalyticUtils.getInstance().trackGenericActivity(it, "Locked Card Click")
                }
                accountScratchFragment.arguments = bundle
                // Shown through childFragmentManager, so the dialog belongs to this fragment
                // rather than to the activity.
                accountScratchFragment.show(childFragmentManager, AccountScratchFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Registers one observer per result stream, with this fragment as the lifecycle owner, then
     * posts the layout keyword and a reload. Each observer wraps its work in try/catch and only
     * logs failures, so a result that throws while being applied leaves the list as it was.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Layout results: every status hides the secondary progress bar, and only SUCCESS with
            // data calls processLayout.
            viewModel.searchResults.observe(this, Observer {
                if (it != null)
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.ERROR -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                it.data?.let { applyData -> processLayout(applyData) }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Section results. LOADING sets isLoading, and the first ERROR or SUCCESS after it
            // clears the flag. A SUCCESS is applied only when a LOADING came before it; a second
            // SUCCESS with no new LOADING in between is ignored.
            viewModel.rewardResults.observe(this, Observer<Resource<out EarnData?>> {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.isLoading = true
                                activity?.let { current -> (current as BaseActivity).showProgressBar2() }
                            }
                            Status.ERROR -> {
                                if (viewModel.isLoading) {
                                    viewModel.isLoading = false
                                    activity?.let { current -> (current as BaseActivity).hideProgressBar2() }
                                }
                                // An offline error, matched by its exact message text, adds
                                // rewardTrigger to the base fragment's failedNetworkApiList; any
                                // other error only hides the progress bar.
                                if ("No internet connection" == it.errorEnvelope?.status_message) {
                                    failedNetworkApiList.add(viewModel.rewardTrigger as MutableLiveData<Any>)
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.isLoading) {
                                    viewModel.isLoading = false
                                    activity?.let { current -> (current as BaseActivity).hideProgressBar2() }
                                    it.data?.let { major -> applyEarnData(major) }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            LogUtils.logError(e)
        }

        try {
            // Video list results, guarded by isRefreshing in the same way that rewardResults is
            // guarded by isLoading.
            viewModel.playlistResults.observe(this, Observer {
                if (it != null)
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.isRefreshing = true
                                activity?.let { current -> (current as BaseActivity).showProgressBar2() }
                            }
                            Status.ERROR -> {
                                if (viewModel.isRefreshing) {
                                    viewModel.isRefreshing = false
                                    activity?.let { current -> (current as BaseActivity).hideProgressBar2() }
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.isRefreshing) {
                                    viewModel.isRefreshing = false
                                    activity?.let { current -> (current as BaseActivity).hideProgressBar2() }
                                    it.data?.let { video -> applyVideoList(video) }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Scratch card list results. Unlike the two guarded streams above, ERROR and SUCCESS
            // hide the progress bar without checking isPaused; the flag only decides whether the
            // data is applied.
            viewModel.couponResults.observe(this, Observer {
                if (it != null)
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                activity?.let { current -> (current as BaseActivity).showProgressBar2() }
                                viewModel.isPaused = true
                            }
                            Status.ERROR -> {
                                activity?.let { current -> (current as BaseActivity).hideProgressBar2() }
                                viewModel.isPaused = false
                            }
                            Status.SUCCESS -> {
                                activity?.let { current -> (current as BaseActivity).hideProgressBar2() }
                                if (viewModel.isPaused) {
                                    viewModel.isPaused = false
                                    it.data?.let { coupon ->
                                        applyScratchAndEarn(coupon)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Weekly summary results. Only the SUCCESS branch posts scratchCardTrigger; after an
            // error, this observer removes the weekly row and posts nothing.
            viewModel.autoPlayResults.observe(this, Observer {
                if (it != null)
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                if (it.data?.isWeeklyTargetAchieved == true) {
                                    val currentTimeStamp = System.currentTimeMillis()
                                    val nextWeekScratch = it.data?.nextWeekStartTime
                                    val lastScratchTime= AppPreferences.getInstance().getLong("next_week_start_time")
                                    // The completion animation opens at most once per stored week.
                                    // The first success with a stored value of 0 stores
                                    // nextWeekStartTime T and opens it. Later successes before T
                                    // skip it, and the first one after T stores the new start time
                                    // and opens it again. With no nextWeekStartTime nothing is
                                    // stored or opened.
                                    if (nextWeekScratch != null && (lastScratchTime==0L ||currentTimeStamp>lastScratchTime )) {
                                        AppPreferences.getInstance().putLong(nextWeekScratch,"next_week_start_time")
                                        IntentRouter.openDeepLink(activity as BaseActivity, "EarningCompletionAnimation", null, null)
                                    }
                                }
                                viewModel.scratchCardTrigger.postValue(BlankRequest())
                                viewModel.componentMap["weeklyTargetSummary"]?.let { index ->
                                    val weeklySummaryData = WeeklySummaryAdapterData(false, it.data)
                                    // The type check leaves the list unchanged when the recorded
                                    // index no longer holds a weekly placeholder.
                                    if(adapter.getItemAt(index) is WeeklySummaryAdapterData) {
                                        adapter.getItems()[index] = weeklySummaryData
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                                activity?.let { activity ->
                                    AnalyticUtils.getInstance().trackScreenEvent(activity, "WEEKLY_SUMMARY_TARGET_VIEWED", "Earn", "Reseller Dashboard", "View")
                                }
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.ERROR -> {
                                // On error the placeholder row at the recorded index is removed,
                                // with no type check, and the later recorded indices shift down.
                                viewModel.componentMap["weeklyTargetSummary"]?.let { index ->
                                    adapter.getItems().removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                    shiftComponentIndices("weeklyTargetSummary", index)
                                }
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.LOADING -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Daily summary results. SUCCESS and ERROR both post referralTrigger, so the next
            // trigger goes out whether or not the daily row loaded.
            viewModel.scratchCardResults.observe(this, Observer {
                if (it != null)
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                viewModel.referralTrigger.postValue(BlankRequest())
                                viewModel.componentMap["dailyTargetSummary"]?.let { index ->
                                    val dailySummaryData = DailySummaryAdapterData(false, it.data)
                                    if(adapter.getItemAt(index) is DailySummaryAdapterData) {
                                        adapter.getItems()[index] = dailySummaryData
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                                activity?.let { activity ->
                                    AnalyticUtils.getInstance().trackScreenEvent(activity, "DAILY_SUMMARY_TARGET_VIEWED", "Earn", "Reseller Dashboard", "View")
                                }
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.ERROR -> {
                                viewModel.referralTrigger.postValue(BlankRequest())
                                // shiftComponentIndices drops this key, so a repeated error for
                                // the same component finds no index and removes no further row.
                                viewModel.componentMap["dailyTargetSummary"]?.let { index ->
                                    adapter.getItems().removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                    shiftComponentIndices("dailyTargetSummary", index)
                                }
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.LOADING -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Suggestions results, the last link: nothing further is posted. As in the two
            // observers before it, every status, LOADING included, only hides the progress bar and
            // never shows it.
            viewModel.referralResults.observe(this, Observer {
                if (it != null)
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                viewModel.componentMap["suggestions"]?.let { index ->
                                    val suggestionsData = SuggestionsAdapterData(false, it.data)
                                    if(adapter.getItemAt(index) is SuggestionsAdapterData) {
                                        adapter.getItems()[index] = suggestionsData
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                                activity?.let { activity ->
                                    AnalyticUtils.getInstance().trackScreenEvent(activity, "SUGGESTIONS_VIEWED", "Earn", "Reseller Dashboard", "View")
                                }
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.ERROR -> {
                                viewModel.componentMap["suggestions"]?.let { index ->
                                    adapter.getItems().removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                    shiftComponentIndices("suggestions", index)
                                }
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                            Status.LOADING -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // The first layout keyword and the reload are posted only after every observer above is
        // registered.
        viewModel.searchKeywordTrigger.postValue("myearnings")
        viewModel.triggerReload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is already true while the base class's onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
        activity?.let {
            // Both receivers are registered on the activity's LocalBroadcastManager here and
            // unregistered in onDestroy, so broadcasts reach them for the fragment's whole life,
            // not only while it is visible.
            LocalBroadcastManager.getInstance(it).registerReceiver(shopCreationReceiver,
                    ChangeUpdateReceiver.buildCommonChangesFilter())
            LocalBroadcastManager.getInstance(it).registerReceiver(scratchReceiver,
                    ScratchReceiver.buildScratchFilter())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Hides the base class's notification and cart items; nothing else in the menu changes
        // here.
        menu.let {
            notificationItem?.isVisible = false
        }
        cartItem?.isVisible = false
    }

    /**
     * Only onScratchUpdate acts, by posting couponTrigger with 0; scratch details broadcasts are
     * ignored here.
     */
    private val scratchReceiver = object : ScratchReceiver() {
        override fun onScratchDetails(data: ScratchResponseList) {
        }

        override fun onScratchUpdate() {
            viewModel.couponTrigger.postValue(0)
        }
    }

    private val shopCreationReceiver = object : ChangeUpdateReceiver() {
        override fun onCommonChange(changeType: String) {
            // Reacts only to update_shop_creation, compared ignoring case, and only once the list
            // has an adapter. Clearing sets itemCount to 0, so the next section result gets a
            // leading BlankRequest again and the next layout result goes through addAndUpdate.
            if ("update_shop_creation".equals(changeType, true)
                    && binding.earnList.adapter != null) {
                (binding.earnList.adapter as EarnAdapter).clearItems()
                viewModel.triggerReload()
            }
        }
    }

    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(shopCreationReceiver)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(scratchReceiver)
        }
        binding.unbind()
        super.onDestroy()
    }

    override fun onQueryBoxClosed() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showBottomNavigation()
        }
        binding.earnList.visibility = View.VISIBLE
        super.onQueryBoxClosed()
    }

    /**
     * While the search box is open, the earnings list and the bottom navigation are hidden;
     * onQueryBoxClosed shows both again.
     */
    override fun onQueryBoxOpened() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideBottomNavigation()
        }
        binding.earnList.visibility = View.GONE
        super.onQueryBoxOpened()
    }

    override fun onResume() {
        super.onResume()
        // sourceName is set on the class, not on an instance, so each return to this screen marks
        // later shares as coming from Earn.
        SocialSharingContent.sourceName = "Earn"
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Earn_On_screen_Landed") }

        ReferralWidgetHelper.saveCurrentReferralWidget("earn")
        // A set refresh flag re-requests the layout on every resume until a processLayout call,
        // with rows already in the adapter, clears it.
        if (AppPreferences.getInstance().getBoolean("refresh_get_layout_for_earn"))
            viewModel.searchKeywordTrigger.postValue("myearnings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title shows the header from applyEarnData if one has already arrived, otherwise the
        // R.string.earn text; applyEarnData refreshes it later.
        setToolBar(binding.toolBarLayout.toolbar)
        updateTitle()
    }

    override fun getPageTitle(): String {
        return if (pageTitle != null) {
            pageTitle!!
        } else {
            getString(R.string.earn)
        }
    }

    override fun proceedWithPermission() {
        // Opens the share sheet only when an activity is present and the view model holds sharing
        // content; otherwise it does nothing.
        if (activity != null && viewModel.sharingContent != null) {
            viewModel.openShareSheet(requireActivity(), viewModel.sharingContent!!,
                    (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
        }
    }

    fun applyScratchAndEarn(applyData: ScratchAndEarnData) {
        // The list's attached EarnAdapter and the new data are passed to the view model. A
        // broadcast follows only when some card in the list has the stored webUrl id.
        viewModel.updateScratchCard(binding.earnList.adapter as EarnAdapter, applyData)
        // The card opened last (webUrl, its id) gets its refreshed state on its details page, as
        // the scratch card list sends it.
        applyData.scratchCardList?.firstOrNull { it.id == viewModel.webUrl }?.let { card ->
            activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("scratch_details_page").putExtra("scratch_item", JsonUtils.toJson(card))) }
        }
    }

    fun applyVideoList(applyData: VideoListData) {
        // Same pattern for the video section: the attached adapter and the video list go to the
        // view model.
        viewModel.updateVideoSection(binding.earnList.adapter as EarnAdapter, applyData)
    }

    // Drops the entry of a removed row and moves the indices of later rows down by one.
    private fun shiftComponentIndices(key: String, index: Int) {
        // Example: after a suggestions error at row 0, {suggestions=0, dailyTargetSummary=1,
        // weeklyTargetSummary=2} becomes {dailyTargetSummary=0, weeklyTargetSummary=1}, which
        // matches the rows left after removeAt(0).
        viewModel.componentMap.remove(key)
        viewModel.componentMap.entries.forEach { if (it.value > index) it.setValue(it.value - 1) }
    }

    override fun getMenuResource(): Int {
        return R.menu.menu_search
    }
}
