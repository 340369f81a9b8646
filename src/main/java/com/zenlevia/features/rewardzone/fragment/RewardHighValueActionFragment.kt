/*
 * Shows a reward screen for one HVA type read from the fragment arguments. onAttach asks the view
 * model for that type's data and, for types starting with "refer", also for share details; two
 * LiveData observers handle the replies. The main result goes to bindData, which fills the list
 * and up to two footer buttons, or to showNoResult, which offers a limited reload. The view
 * model's eligible flag lets each loading cycle bind only once, and onViewCreated rebinds an
 * already consumed result when the view is rebuilt. Footer clicks either share using the stored
 * share details or open a deep link, and then log an analytics event.
 */
package com.zenlevia.features.rewardzone.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.RewardZoneFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.rewardzone.adapter.RewardZoneAdapter
import com.zenlevia.features.rewardzone.viewmodel.RewardZoneViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.rewardZone.RewardHVARequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.rewardZone.ButtonDetail
import com.zenlevia.models.network.rewardZone.RewardHVAData
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RewardHighValueActionFragment : BaseFragment() {
    private lateinit var binding : RewardZoneFragmentBinding
    /**
     * Read from the "HVA_TYPE" argument in onAttach; it is used in requests, analytics names and
     * the adapter, and stays null when no such argument is set.
     */
    private var hvaType : String? = null

    override fun getPageTitle(): String {
        // A null title becomes an empty string.
        return pageTitle ?: ""
    }

    private var pageTitle : String? = null




    companion object {
        fun newInstance(): RewardHighValueActionFragment = RewardHighValueActionFragment()
    }

    override fun onAttach(context: Context) {
        // Injection has to come first, because the lazy viewModel below is built from
        // viewModelFactory and is first read a few lines later.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true

        hvaType = arguments?.getString("HVA_TYPE")

        try {
            // Observers are tied to the fragment, not to its view, so they live from attach to
            // destroy; LiveData delivers to them only while the fragment is at least started.
            viewModel.hvaResult.observe(this, Observer {
                try {
                    it?.let { result ->
                        when {
                            result.status == Status.ERROR -> {
                                // eligible is set on LOADING and cleared here, so an error is
                                // shown once per request; a repeated delivery of the same value is
                                // ignored.
                                if (viewModel.eligible) {
                                    viewModel.eligible = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    (result.data)?.let { data->bindData(data) } ?: run {
                                        showNoResult()
                                    }
                                }
                            }
                            result.status == Status.LOADING -> {
                                (activity as? BaseActivity)?.showProgressBar2()
                                // Marks the next SUCCESS or ERROR as one that should be bound.
                                viewModel.eligible = true
                            }
                            result.status == Status.SUCCESS -> {
                                // Same one-shot rule as the error branch. A success with null data
                                // also falls back to the no-result view.
                                if (viewModel.eligible) {
                                    viewModel.eligible = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    (result.data)?.let { data->bindData(data) } ?: run {
                                        showNoResult()
                                    }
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
            viewModel.bankDetailsResult.observe(this, Observer {
                try {
                    it?.let { result ->
                        when {
                            result.status == Status.ERROR -> {
                                // pasteEnabled plays the same one-shot role for the share-details
                                // reply that eligible plays for the main result.
                                if (viewModel.pasteEnabled) {
                                    viewModel.pasteEnabled = false
                                    (result.data)?.let { data->
                                        viewModel.sourceScreen = data.shareText
                                        // shareText and shareImage are kept in the view model,
                                        // where handleFooterClick later reads them for the two
                                        // refer share actions.
                                        viewModel.rewardId = data.shareImage
                                    }
                                }
                            }
                            result.status == Status.LOADING -> {
                                viewModel.pasteEnabled = true
                            }
                            result.status == Status.SUCCESS -> {
                                if (viewModel.pasteEnabled) {
                                    viewModel.pasteEnabled = false
                                    (result.data)?.let { data->
                                        viewModel.sourceScreen = data.shareText
                                        viewModel.rewardId = data.shareImage
                                    }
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

        // A case-insensitive prefix check, so "Refer..." and "refer..." both fetch share details;
        // other types skip that request.
        if (hvaType?.startsWith("refer", true)==true) {
            viewModel.bankDetailsTrigger.postValue(Unit)
        }

        // A null type is sent as an empty string, so the main request is always posted on attach.
        viewModel.hvaRequest.postValue(RewardHVARequest(hvaType ?:""))
    }

    private val viewModel: RewardZoneViewModel by viewModels { viewModelFactory }


    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to container; the fragment manager adds the
        // returned root itself.
        binding = RewardZoneFragmentBinding.inflate(inflater, container, false)
        binding.toolBarLayout.hide()
        binding.toolbar.hide()

        return binding.root
    }

    override fun onDestroy() {
        // The guard skips unbind when onCreateView never ran, for example if the fragment was
        // destroyed before it got a view.
        if(this::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let { act ->
            AnalyticUtils.getInstance().trackScreenLanded(act,"Reward_HVA_${hvaType}_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTitle()
        // Start from the content layout; bindData or showNoResult then decides which of the two
        // stays visible.
        binding.rewardNoResultReload.feedLayout.hide()
        binding.rewardMainLayout.show()

        // A view recreated from the back stack gets no new delivery, so bind the result already consumed.
        viewModel.hvaResult.value?.takeIf { !viewModel.eligible && it.status != Status.LOADING }?.let { result ->
            (result.data)?.let { data->bindData(data) } ?: run {
                showNoResult()
            }
        }
    }

    override fun proceedWithPermission() {
        // socialSharingContent is read from the view model and checked for null here; the share is
        // skipped unless both it and the activity are present.
        if(activity != null && viewModel.socialSharingContent != null) {
            viewModel.startSocialShare(requireActivity(), viewModel.socialSharingContent!!, (activity as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel)
        }
    }

    private fun bindData(data : RewardHVAData) {
        binding.rewardNoResultReload.feedLayout.hide()
        binding.rewardMainLayout.show()

        // The title is set even when the sections turn out empty and the no-result view is shown.
        setPageTitle(data.title)

        data.sections?.takeIf { list->list.isNotEmpty() }?.let { items->
            val flatItems = viewModel.flattenHvaSections(items)
            // A new adapter is built on each bind, replacing the earlier list instead of updating
            // it.
            binding.rewardZoneDetails.adapter = RewardZoneAdapter(flatItems, hvaType)
            binding.rewardZoneDetails.layoutManager = LinearLayoutManager(context)
        } ?: run {
            // After this, the footer buttons below are still bound, so they can show beside the
            // no-result view.
            showNoResult()
        }

        bindLeftButton(data.leftButton)
        bindRightButton(data.rightButton)
    }

    fun setPageTitle(title: String?) {
        pageTitle = title
        updateTitle()
    }

    private fun bindLeftButton(button: ButtonDetail?) {

        // The button stays visible only when the item exists and has a redirect URL; a button with
        // text but no URL is hidden at the end.
        var sectionShowing = false
        button?.let { item->
            sectionShowing = true
            binding.leftButtonLayout.show()
            binding.titleText.text = item.buttonText

            val drawable = binding.leftButtonLayout.background as GradientDrawable
            // mutate gives this view its own copy of the drawable state, so the stroke change does
            // not affect other views that share the same background resource.
            drawable.mutate()
            // The stroke width is 1 pixel; only the left button gets this outline.
            drawable.setStroke(1, ContextCompat.getColor(binding.root.context,R.color.red_ea706f))

            item.iconUrl?.let { url->
                binding.leftButtonIcon.show()
                ImageLoader.getInstance().loadImage(url, binding.leftButtonIcon)
            } ?: run {
                binding.leftButtonIcon.hide()
            }
            item.redirectUrl?.let { url->
                binding.leftButtonLayout.setDebouncedClickListener {
                    handleFooterClick(url)
                }
            } ?: run {
                sectionShowing = false
            }
        }

        if(!sectionShowing) {
            binding.leftButtonLayout.hide()
        }
    }

    private fun bindRightButton(button: ButtonDetail?) {
        var sectionShowing = false
        button?.let { item->
            sectionShowing = true
            binding.rightButtonLayout.show()
            // Unlike the left button, this keeps its background as it is in the layout.
            binding.rightButtonText.text = item.buttonText
            item.iconUrl?.let { url->
                binding.rightButtonIcon.show()
                ImageLoader.getInstance().loadImage(url, binding.rightButtonIcon)
            } ?: run {
                binding.rightButtonIcon.hide()
            }
            item.redirectUrl?.let { url->
                binding.rightButtonLayout.setDebouncedClickListener {
                    handleFooterClick(url)
                }
            } ?: run {
                sectionShowing = false
            }
        }

        if(!sectionShowing) {
            binding.rightButtonLayout.hide()
        }
    }

    private fun showNoResult() {
        binding.rewardMainLayout.hide()
        binding.rewardNoResultReload.feedLayout.show()
        binding.rewardNoResultReload.reload.setDebouncedClickListener {
            // Each tap adds one before posting the request again; once the count is above 2, for
            // example 3 after a third tap from zero, the next showNoResult hides the reload
            // button.
            viewModel.selectedPosition += 1
            viewModel.hvaRequest.postValue(RewardHVARequest(hvaType ?:""))
        }

        // Stop offering a reload after more than two retries
        if(viewModel.selectedPosition > 2) {
            binding.rewardNoResultReload.reload.hide()
        }
    }

    private fun handleFooterClick(redirectUrl : String) {
        // "referShareMore" and "referWhatsapp" are action tokens, not URLs: both share
        // sourceScreen with rewardId, and only the second passes ShareAction.WHATS_APP as the
        // target.
        if(redirectUrl == "referShareMore") {
            activity?.let { context ->
                viewModel.shareWebContent(context, viewModel.sourceScreen ?: "", viewModel.rewardId, null, null, (context as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel)
            }
        } else if(redirectUrl == "referWhatsapp") {
            activity?.let { context ->
                viewModel.shareWebContent(context, viewModel.sourceScreen ?: "", viewModel.rewardId, null,ShareAction.WHATS_APP, (context as? BaseActivity)?.inHouseAnalyticsSecondaryViewModel)
            }
        } else {
            // Any other value is treated as a deep link.
            activity?.let { context ->
                IntentRouter.openDeepLink((context as BaseActivity), redirectUrl, null, null)
            }
        }

        // Logged after every branch, with the redirect value appended to the event name, for
        // example "hvaFooterButtonreferWhatsapp".
        AnalyticUtils.getInstance().trackHvaClick(activity as BaseActivity, "hvaFooterButton$redirectUrl", "rewardHVA", "rewardFooterButton", hvaType)
    }

}
