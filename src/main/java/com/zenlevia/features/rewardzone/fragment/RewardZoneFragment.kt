/*
 * Shows the reward screen: loads data through RewardZoneViewModel, then draws it as a grid or
 * shows a reload panel. onAttach observes refreshResult and posts refreshTrigger to start a load.
 * The observer uses the view model's isShareEnabled as an in-progress flag, so each result is
 * bound only once per load. bindData turns the sections into a list for RewardZoneAdapter3, whose
 * rows a 120-span grid lays out. Reload taps count up selectedPosition and post refreshTrigger
 * again, while the toolbar buttons open invoice and history deep links and log clicks.
 */
package com.zenlevia.features.rewardzone.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.RewardZoneFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.rewardzone.adapter.RewardZoneAdapter3
import com.zenlevia.features.rewardzone.viewmodel.RewardZoneViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.network.rewardZone.HighValueAction
import com.zenlevia.models.network.rewardZone.RewardZoneData
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RewardZoneFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    private lateinit var binding: RewardZoneFragmentBinding

    companion object {
        fun newInstance(): RewardZoneFragment {
            return RewardZoneFragment()
        }
    }

    private val viewModel: RewardZoneViewModel by viewModels { viewModelFactory }
    override fun onAttach(context: Context) {
        // Injection must come first: the viewModels delegate reads viewModelFactory when viewModel
        // is first used, just below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // The observer is bound to the fragment's lifecycle, not the view's, and LiveData
            // delivers only while it is at least STARTED. So by delivery, onCreateView has already
            // set the lateinit binding.
            viewModel.refreshResult.observe(this, Observer {
                it?.let { response ->
                    try {
                        if (response.status == Status.ERROR) {
                            // An ERROR is handled only if a LOADING came first and set the flag; a
                            // stray error after a result has been bound is ignored.
                            if (viewModel.isShareEnabled) {
                                viewModel.isShareEnabled = false
                                (activity as? BaseActivity)?.hideProgressBar2()
                                // An error response that still carries data is bound as usual;
                                // only an error without data falls back to the reload panel.
                                response.data?.let { data -> bindData(data) } ?: showReloadOption()
                            }
                        } else if (response.status == Status.LOADING) {
                            ((activity as? BaseActivity)?.showProgressBar2())
                            // Marks a load as in progress, so the next SUCCESS or ERROR is acted
                            // on exactly once.
                            viewModel.isShareEnabled = true
                        } else {
                            // A SUCCESS arriving with the flag already cleared, such as a repeat
                            // delivery, changes nothing on screen.
                            if (response.status == Status.SUCCESS && viewModel.isShareEnabled) {
                                viewModel.isShareEnabled = false
                                (activity as? BaseActivity)?.hideProgressBar2()
                                response.data?.let { data -> bindData(data) } ?: showReloadOption()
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
        // postValue hands the trigger over on the main thread later, so the request starts after
        // attach completes.
        viewModel.refreshTrigger.postValue(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = false
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RewardZoneFragmentBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Reward_Zone_On_Screen_Landed")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindow()
        // The reload panel stays hidden until showReloadOption makes it visible.
        binding.rewardNoResultReload.feedLayout.hide()
    }

    private fun configureWindow() {
        updateTitle()
        setToolbarTitle(getString(R.string.rewards_zone))
        val window = requireActivity().window
        // Clear the light status bar appearance so status bar icons are drawn light
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.decorView.windowInsetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
            else -> {
                // Clears only the light-status-bar bit with a bitwise and of its inverse, keeping
                // every other system UI flag.
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

        // The red status bar pairs with the light icons set just above.
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.red_ea706f)
        setToolBar(binding.toolbar)
    }

    private fun initViews() {
        binding.leftButtonLayout.show()
        binding.titleText.text = getString(R.string.view_invoices)
        binding.leftButtonIcon.hide()
        binding.rightButtonText.text = getString(R.string.reward_history)
        binding.rightButtonIcon.hide()
        binding.rightButtonLayout.show()
        binding.leftButtonLayout.setDebouncedClickListener(InvoiceClickListener())
        binding.rightButtonLayout.setDebouncedClickListener(HistoryClickListener())
    }

    private fun showReloadOption() {
        binding.rewardMainLayout.hide()
        binding.rewardNoResultReload.feedLayout.show()
        binding.rewardNoResultReload.reload.setDebouncedClickListener(ReloadClickListener())
        // Each reload tap adds one to selectedPosition; once it exceeds 2, for example at 3, the
        // panel is still shown but without its reload button, so retries stop.
        if (viewModel.selectedPosition > 2) {
            binding.rewardNoResultReload.reload.hide()
        }

    }

    private fun bindData(response: RewardZoneData) {
        binding.rewardMainLayout.show()
        binding.rewardNoResultReload.feedLayout.hide()
        setToolbarTitle(response.title)

        val sections = response.sections
        if (!sections.isNullOrEmpty()) {
            // Sections are flattened into one item list; the RecyclerView's own context is passed
            // to the view model for this.
            val rewards = viewModel.flattenRewardZoneSections(sections, binding.rewardZoneDetails.context)
            val adapter = RewardZoneAdapter3(rewards)
            binding.rewardZoneDetails.adapter = adapter
            // A 120-span grid: HighValueSpanLookup gives HighValueAction items 60 spans, two per
            // row, and every other item the full 120.
            val layoutManager = GridLayoutManager(context, 120)
            binding.rewardZoneDetails.layoutManager = layoutManager
            layoutManager.spanSizeLookup = HighValueSpanLookup(adapter)
        } else {
            // A null or empty sections list is treated like a failed load.
            showReloadOption()
        }
    }

    /**
     * Decides each grid item's width from the adapter item's type. A lookup failure is logged, and
     * the item falls back to full width so layout can continue.
     */
    class HighValueSpanLookup(private val adapter: RewardZoneAdapter3) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return try {
                val item = adapter.getItemAt(position)
                if (item is HighValueAction) 60
                else 120
            } catch (e: Exception) {
                LogUtils.logError(e)
                120
            }

        }
    }

    override fun getPageTitle(): String {
        // A single space, not an empty string, is returned as the page title; the toolbar title is
        // set separately through setToolbarTitle.
        return " "
    }

    private fun setToolbarTitle(title: String?) {
        binding.toolbar.setTitle(title)
    }

    /**
     * Used by showReloadOption for the reload button, which is wrapped in a debounced click
     * listener there.
     */
    inner class ReloadClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            viewModel.selectedPosition += 1
            viewModel.refreshTrigger.postValue(Unit)
        }
    }

    inner class InvoiceClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            activity?.let {
                // The host activity is cast to BaseActivity to open the invoice deep link, then
                // the click is logged under the rewardZone screen.
                IntentRouter.openDeepLink(it as BaseActivity, "RewardInvoice", null, null)
                AnalyticUtils.getInstance().trackClickEvent(it, "rewardInvoice", "rewardZone", "rewardInvoice")
            }
        }

    }

    inner class HistoryClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            activity?.let {
                // Same flow as the invoice button, but opens the history deep link with its own
                // analytics event names.
                IntentRouter.openDeepLink(it as BaseActivity, "RewardHistory", null, null)
                AnalyticUtils.getInstance().trackClickEvent(it, "rewardViewHistory", "rewardZone", "rewardViewHistory")

            }
        }

    }
}
