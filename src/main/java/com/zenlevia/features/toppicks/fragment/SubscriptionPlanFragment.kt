/*
 * Shows a bottom sheet that lists subscription plans and passes the chosen plan to payment through
 * a deep link. During attach, the view model is built from the injected factory, the plans
 * LiveData is observed and a request is posted. A LOADING state shows the progress bar, and a
 * SUCCESS that follows it builds a SubscriptionPlanAdapter, which reports taps back through
 * onPlanSelected. The adapter holds the current selection, which the Continue button reads, and
 * both buttons send analytics events.
 */
package com.zenlevia.features.toppicks.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.FragmentSubscriptionPlanBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.toppicks.adapter.SubscriptionPlanAdapter
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.product.SubscriptionData
import com.zenlevia.models.entity.product.SubscriptionPlan
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import javax.inject.Inject

/**
 * Implements the adapter's selection callback so that row taps come back to this fragment, which
 * then updates the adapter and scrolls the list.
 */
class SubscriptionPlanFragment : BottomSheetDialogFragment(), SubscriptionPlanAdapter.PlanSelectionListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentSubscriptionPlanBinding
    /**
     * Stays null until the first successful load, so every read goes through a safe call. Only
     * this class can replace it.
     */
    var adapter: SubscriptionPlanAdapter? = null
        private set
    /**
     * Lazy, because viewModelFactory is filled only by the injection in onAttach; a read before
     * that would hit an uninitialised lateinit.
     */
    private val viewModel: TopPicksViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(TopPicksViewModel::class.java)
    }
    /**
     * Set on LOADING and cleared on the SUCCESS it unlocks. A SUCCESS that arrives without a
     * LOADING seen first by this fragment is ignored, and no list is built.
     */
    private var loading = false

    override fun onAttach(context: Context) {
        // Injection runs before anything reads viewModel, because building the lazy view model
        // needs the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        val subscriptionPlans = viewModel.subscriptionPlans
        try {
            // Bound to the fragment itself rather than to a view lifecycle, so updates keep
            // arriving for as long as the fragment is attached.
            subscriptionPlans.observe(this, Observer {
                try {
                    if (it != null) {
                        val status = it.status
                        if (status == Status.LOADING) {
                            loading = true
                            binding.progressBar.visibility = View.VISIBLE
                        } else if (status == Status.ERROR) {
                            // On error the spinner is hidden but loading stays true, so a later
                            // SUCCESS still shows the plans.
                            binding.progressBar.visibility = View.GONE
                        } else if (status == Status.SUCCESS && loading) {
                            loading = false
                            binding.progressBar.visibility = View.GONE
                            // A SUCCESS whose data is null hides the spinner and shows no list.
                            it.data?.let { plans -> showPlans(plans) }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        // Posted after the observer is registered, so the states produced for this request reach
        // it. postValue hands the value over to the main thread, where it is delivered later.
        viewModel.subscriptionPlansRequest.postValue(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubscriptionPlanBinding.inflate(inflater, container, false)
        binding.closeImage.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(
                    it,
                    "Subscription_Plan_Close",
                    "Subscription Plan",
                    "Close"
                )
            }
            dismiss()
        }

        // Analytics fire on every tap, even with no plan selected. Navigation and dismiss happen
        // only when the adapter has a selectedPlan.
        binding.subscriptionContinue.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackSubscriptionPlanSelected(
                    it,
                    "Subscription_Plan_Continue",
                    "Subscription Plan",
                    adapter?.selectedPosition,
                    adapter?.selectedPlan?.id
                )

                val deeplink = "subscriptionPayment"
                adapter?.selectedPlan?.let { plan ->
                    IntentRouter.openDeepLink(
                        it as BaseActivity, deeplink, plan.id, null
                    )
                    dismiss()
                }
            }
        }
        // Intentionally empty click handler on the root view
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Subscription_Plan_On_Screen_Landed"
            )
        }
    }

    /**
     * Sets the new selection, then redraws every row so the old and new rows both show their new
     * state, and scrolls so the tapped row is in view.
     */
    override fun onPlanSelected(subscriptionPlan: SubscriptionPlan, position: Int) {
        try {
            adapter?.selectedPlan = subscriptionPlan
            adapter?.notifyDataSetChanged()
            binding.plansList.smoothScrollToPosition(position)
        } catch (e: Exception) {

        }
    }

    /**
     * Runs on each successful load. It makes a new adapter, which starts from a fresh selection,
     * and reveals Continue only once plans exist.
     */
    private fun showPlans(plans: SubscriptionData) {
        binding.subscriptionContinue.visibility = View.VISIBLE
        adapter = SubscriptionPlanAdapter(activity, plans.plans, this)
        binding.plansList.adapter = adapter
    }

    companion object {
        val TAG: String = SubscriptionPlanFragment::class.java.simpleName
        /**
         * Takes no arguments, because all plan data comes from the view model.
         */
        fun newInstance(): SubscriptionPlanFragment {
            return SubscriptionPlanFragment()
        }
    }
}
