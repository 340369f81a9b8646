/*
 * Holds the state of the reward zone screens and turns request values into repository fetches,
 * builds share content, and flattens network models into lists. Each request or trigger is a
 * MutableLiveData paired with a switchMap result, so setting a new value makes the matching result
 * observe a fresh repository call and drop the earlier one. The share methods build a
 * SocialSharingContent and either open the share dialog or store the content and ask the current
 * fragment for storage permission. The flatten methods return one mixed-type ArrayList in a fixed
 * order per section.
 */
package com.zenlevia.features.rewardzone.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.rewardzone.repository.RewardZoneRepository
import com.zenlevia.models.local.analytics.ShareEventData
import com.zenlevia.models.local.rewardZone.NoHvasActive
import com.zenlevia.models.local.rewardZone.RewardHVAProgressDataList
import com.zenlevia.models.local.rewardZone.RewardHVARequest
import com.zenlevia.models.local.rewardZone.RewardHistoryRequest
import com.zenlevia.models.local.rewardZone.RewardInvoicesRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.share.WebShareData
import com.zenlevia.models.network.rewardZone.RewardHVASection
import com.zenlevia.models.network.rewardZone.RewardHistory
import com.zenlevia.models.network.rewardZone.RewardInvoices
import com.zenlevia.models.network.rewardZone.RewardZoneSection
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils

/**
 * The repository is not kept as a field; it is captured only by the lazy switchMap lambdas below.
 */
class RewardZoneViewModel constructor(repository: RewardZoneRepository) : ViewModel() {



    var rewardId: String? = null
    var selectedPosition: Int = 0
    var isRefreshing:Boolean=false
    var showProgress = false
    var isShareEnabled = false
    var eligible = false
    var pasteEnabled = false
    var socialSharingContent: SocialSharingContent? = null
        /**
         * Only this class writes it: shareWebContent always sets it, and startSocialShare stores
         * its argument here when permission is missing.
         */
        private set
    var sourceScreen: String? = null
    // HVA history fetch
    val historyRequest by lazy {
        MutableLiveData<RewardHistoryRequest>()
    }

    val historyResult by lazy {
        // The lambda reads historyRequest.value, which matches the emitted value; if that is null,
        // the lambda yields null and the result emits nothing until a non-null request arrives.
        Transformations.switchMap(historyRequest, {
            historyRequest.value?.let {
                repository.fetchRewardHistory(it)
            }
        })
    }
    //Download Invoice list
    val invoicesRequest by lazy {
        MutableLiveData<RewardInvoicesRequest>()
    }

    val invoicesResult by lazy {
        Transformations.switchMap(invoicesRequest, {
            invoicesRequest.value?.let {
                repository.fetchRewardInvoices(it)
            }
        })
    }

    val refreshTrigger by lazy {
        MutableLiveData<Unit>()
    }

    val refreshResult by lazy {
        // Unit is never null, so every value posted to the trigger, even a repeated one, starts a
        // new fetchRewardZone call.
        Transformations.switchMap(refreshTrigger) {
            refreshTrigger.value?.let {
                repository.fetchRewardZone()
            }
        }
    }

    val hvaRequest by lazy {
        MutableLiveData<RewardHVARequest>()
    }
    val hvaResult by lazy {
        Transformations.switchMap(hvaRequest, {
            hvaRequest.value?.let {
                repository.fetchRewardHva(it)
            }
        })
    }

    val bankDetailsTrigger by lazy {
        MutableLiveData<Unit>()
    }
    val bankDetailsResult by lazy {
        // Works like refreshTrigger: each Unit set on bankDetailsTrigger starts a new
        // fetchReferralShare call.
        Transformations.switchMap(bankDetailsTrigger) {
            bankDetailsTrigger.value?.let {
                repository.fetchReferralShare()
            }
        }
    }

    fun shareWebContent(activity: Activity, shareMessage: String, title: String?, imageUrl: String?, shareAction: ShareAction?, localSource: ReferralWidgetViewModel?) {
        val shareData = WebShareData(shareMessage, shareImage = title, shareVideo = imageUrl)

        // The object is assigned first and configured through the property afterwards, so later
        // calls read the stored content.
        this.socialSharingContent = SocialSharingContent(activity.getString(R.string.wshare), null, isWebShare = true).apply {
            webShareData = shareData
        }
        socialSharingContent?.autoPasteDetailsOnWhatsApp = true
        socialSharingContent?.includeWhatsApp = false
        socialSharingContent?.excludeInstagram = true
        socialSharingContent?.shareAction = shareAction
        socialSharingContent?.eventName = "Earn-ReferralInviteOrMore"
        // When shareAction is null, the share type falls back to the localized "more" string.
        socialSharingContent?.shareEventData = ShareEventData(shareType = (shareAction?.name
                ?: (activity.getString(R.string.more))), source = SocialSharingContent.sourceName)
        // Not null here, since it was assigned above in this same method.
        startSocialShare(activity, socialSharingContent!!, localSource)
    }


    /**
     * activity must be a BaseActivity; both branches cast it and throw otherwise.
     */
    fun startSocialShare(activity: Activity, socialSharingContent: SocialSharingContent, localSource: ReferralWidgetViewModel?) {
        //check for permission
        if (AppViewUtils.checkForReadWritePermission(activity)) {
            AlertUtils.showShareAppDialog(activity as BaseActivity, socialSharingContent, localSource)
        } else {
            this.socialSharingContent = socialSharingContent
            // If there is no fragment host or no current fragment, no permission is requested and
            // no dialog is shown.
            val fragment = BaseFragment.findFragmentHost(activity as BaseActivity)?.getCurrentFragment()
            fragment?.askStoragePermission()
        }
    }


    /**
     * Per section the order is limits, HVA detail, progress data wrapped in
     * RewardHVAProgressDataList, progress bar, howToEarn and terms; null parts are skipped. A
     * section with only hvaDetail and an empty howToEarn adds one item.
     */
    fun flattenHvaSections(data: List<RewardHVASection>): ArrayList<Any> {
        val finalList = ArrayList<Any>()
        data.forEach { item ->
            item.rewardsLimitProperties?.let {
                finalList.add(it)
            }
            item.hvaDetail?.let {
                finalList.add(it)
            }
            item.progressData?.let{
                finalList.add(RewardHVAProgressDataList(it))
            }
            item.progressBarData?.let{
                finalList.add(it)
            }
            // Both null and empty howToEarn are left out.
            item.howToEarn.takeIf { !(it.isNullOrEmpty()) }?.let{
                finalList.add(it)
            }
            item.rewardsTermAndConditionProperties?.let{
                finalList.add(it)
            }
        }
        return finalList
    }

    /**
     * Copies the shared termAndConditionText onto every history entry in place, then returns those
     * entries; a null historyList gives an empty list.
     */
    fun flattenHistory(data: RewardHistory): ArrayList<Any> {
        val finalList = ArrayList<Any>()
        data.historyList?.let { historyList ->
            historyList.forEach {
                it.termAndConditionText = data.termAndConditionText
            }
        }
        data.historyList?.let {
            finalList.addAll(it)
        }
        return finalList
    }


    /**
     * Each invoice is mutated in place to carry the common button icon and text before being
     * added; null invoices give an empty list.
     */
    fun flattenInvoices(data: RewardInvoices): ArrayList<Any> {
        val finalList = ArrayList<Any>()
        data.invoices?.let { invoiceList ->
            invoiceList.forEach { it ->
                it.buttonIconUrl = data.buttonIconUrl
                it.buttonText = data.buttonText
            }
        }
        data.invoices?.let {
            finalList.addAll(it)
        }

        return finalList
    }


    /**
     * Per section the order is rewards earned, bank details, the ways-to-earn title, its high
     * value actions, then footer tabs.
     */
    fun flattenRewardZoneSections(data: List<RewardZoneSection>, context: Context): ArrayList<Any> {
        val finalList = ArrayList<Any>()

        data.forEach { item ->
            item.rewardsEarned?.let {
                finalList.add(it)
            }

            item.bankDetailsProperties?.let {
                finalList.add(it)
            }
            item.waysToEarnRewards?.let {
                // A null title is added as an empty string, so the title row is kept whenever
                // waysToEarnRewards exists.
                finalList.add(it.title ?: "")
                // Without any active high value actions a placeholder item is shown
                finalList.addAll(if (it.highValueActions.isNullOrEmpty()) {
                    arrayListOf(NoHvasActive("https://assets.example/web/images/rewards_norewards.png", context.getString(R.string.no_available_rewards), context.getString(R.string.reward_no_hva_active_message)))
                } else {
                    it.highValueActions
                })
            }

            item.footerTabs?.let {
                finalList.addAll(it)
            }
        }

        return finalList
    }


}
