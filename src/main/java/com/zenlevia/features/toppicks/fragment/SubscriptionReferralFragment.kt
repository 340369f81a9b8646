/*
 * Shows an invite-friends screen filled from a referral summary fetched through TopPicksViewModel.
 * It lets the user copy the referral link or share it. Attach injects, builds the view model,
 * observes referralResult and posts a request. Progress shows in the host BaseActivity, and a
 * SUCCESS after LOADING stores the data and binds it into the view. Sharing stores a
 * SocialSharingContent in a field, checks read/write permission and then runs
 * proceedWithPermission, which configures the content and opens the share dialog.
 */
package com.zenlevia.features.toppicks.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.databinding.SubscriptionReferralFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.subscription.SubscriptionReferralData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import javax.inject.Inject

class SubscriptionReferralFragment : BaseMenuFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TopPicksViewModel
    lateinit var binding: SubscriptionReferralFragmentBinding
    /**
     * Outlives the view, so onViewCreated can bind it again when the view is rebuilt after the
     * data has arrived.
     */
    private var referralData: SubscriptionReferralData? = null
    /**
     * Same gate as the plans sheet: a SUCCESS counts only if a LOADING was seen first, and an
     * ERROR leaves the flag set for a later retry.
     */
    private var loading = false

    override fun getPageTitle(): String {
        return getString(R.string.invite_friends)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Set during attach, before the base fragment builds its menu.
        mHasOptionsMenu = true
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopPicksViewModel::class.java)
        val referralResult = viewModel.referralResult
        try {
            referralResult.observe(this, Observer {
                try {
                    if (it != null) {
                        val status = it.status
                        if (status == Status.LOADING) {
                            loading = true
                            // The progress indicator belongs to the host activity, which this cast
                            // requires to be a BaseActivity.
                            activity?.let {act ->  (act as BaseActivity).showProgressBar2() }
                        } else if (status == Status.ERROR) {
                            activity?.let {act ->  (act as BaseActivity).hideProgressBar2() }
                        } else if (status == Status.SUCCESS && loading) {
                            loading = false
                            activity?.let {act ->  (act as BaseActivity).hideProgressBar2() }
                            it.data?.let { data ->
                                referralData = data;
                                bindSummary()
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
        // Posted only after the observer is registered, so the states for this request reach it.
        viewModel.referralRequest.postValue(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SubscriptionReferralFragmentBinding.inflate(inflater, container, false)
        binding.copyIcon.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackPasteToClipboardClick(
                     it,"Subscription_Referral_Copy_To_Clipboard","Subscription Referral"
                )
                // Copies whatever subtitleText shows now: the referralLink once bindSummary has
                // run, or the layout's default text before that.
                AppViewUtils.copyToClipBoard(it,
                    binding.subtitleText.text.toString(),
                    getString(R.string.referral_link_copied_to_your_clipboard))
            }

        }
        binding.shareLayout.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackShareClick(
                     it,"Subscription_Referral_Share","Subscription Referral","SHARE", null
                )
            }
            // Does nothing until both referralData and its summary are non-null. The analytics
            // event above is still sent.
            referralData?.let {
                it.summary?.let { summ ->
                    val socialSharingContent = SocialSharingContent(
                        getString(R.string.invite_friend_no_space), null,
                        mSRSummary = summ
                    ).apply { linkShare = true }
                    shareReferral(socialSharingContent)
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it,"Subscription_Referral_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setIcons()
        updateTitle()
        // Covers the case where data arrived while no view existed: the stored result is bound as
        // soon as the new view is ready.
        referralData?.let { bindSummary() }
        activity?.let {
            AnalyticUtils.getInstance().trackGenericActivity(it, "Subscription Referral Screen")
        }
    }

    /**
     * Makes the first row visible even when the summary is null. Images load only for URLs that
     * are present, and text fields get the summary's values directly, nulls included.
     */
    private fun bindSummary() {
        binding.row1Layout.visibility = View.VISIBLE
        referralData?.let {
            it.summary?.let { summ ->
                summ.headerImage?.let { url ->
                    ImageLoader.getInstance().loadImage(url, binding.image)
                }
                summ.inviteImage?.let { url ->
                    ImageLoader.getInstance().loadImage(url, binding.imageInvite)
                }

                binding.descriptionText.text = summ.header1
                binding.labelText.text = summ.header2
                binding.buttonText1.text = summ.referrerText
                binding.buttonText2.text = summ.refereeText
                binding.subtitleText.text = summ.referralLink

            }
        }
    }
    /**
     * Holds the pending share between the permission check and proceedWithPermission, which takes
     * no arguments and reads it from here.
     */
    private var shareContent: SocialSharingContent? = null
    private fun shareReferral(content: SocialSharingContent) {
        shareContent = content
        activity?.let {
            // If permission is already held, the share goes ahead at once; otherwise the base
            // fragment's permission request runs.
            if (AppViewUtils.checkForReadWritePermission(it)) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }
    /**
     * Does nothing if no share has been prepared. Otherwise it turns on WhatsApp with auto-paste,
     * leaves out Instagram, and opens the share dialog with the host activity's analytics view
     * model.
     */
    override fun proceedWithPermission() {
        shareContent?.let {
            it.autoPasteDetailsOnWhatsApp = true
            it.includeWhatsApp = true
            it.excludeInstagram = true
            AlertUtils.showShareAppDialog(
                activity as BaseActivity,
                it,
                (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
            )
        }
    }

    /**
     * Needs a context, so it runs from onViewCreated. It draws the copy and share glyphs from
     * string resources, in white.
     */
    private fun setIcons() {
        context?.let {
            AppViewUtils.setLqFontText(it, R.string.icon_copy_line, R.color.white, binding.copyIcon)
            AppViewUtils.setLqFontText(it, R.string.icon_share_2, R.color.white, binding.shareIcon )
        }
    }

    companion object {
        fun newInstance(): SubscriptionReferralFragment {
            return SubscriptionReferralFragment()
        }
    }


}
