/*
 * Backs the Earn screen: each repository load is started by posting a value to one of the trigger
 * LiveData fields, whose switchMap swaps in the repository's LiveData for that value.
 * filterSections turns the loaded groups into adapter rows and records a playlist request from the
 * first video. requestPlaylist reuses that request and blocks overlapping loads until
 * updateVideoSection clears the flag and merges the videos into the row at videoPosition.
 * updateScratchCard patches the row at scratchPosition in the same way, so both positions must be
 * set before the results are applied. Sharing either opens the share dialog or keeps the content
 * and asks the current fragment for storage permission.
 */
package com.zenlevia.features.earn.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.earn.adapter.EarnAdapter
import com.zenlevia.features.earn.repository.EarnRepository
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.analytics.ShareEventData
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.share.WebShareData
import com.zenlevia.models.local.video.VideoListData
import com.zenlevia.models.local.video.VideoPlaylistRequest
import com.zenlevia.models.network.earn.EarnDataGroup
import com.zenlevia.models.network.earn.ScratchAndEarnData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils

class EarnViewModel(private val repository: EarnRepository) : ViewModel() {

    var isLoading = false
    var isRefreshing = false
    var webUrl: String? = null
    var isPaused = false
    var sharingContent: SocialSharingContent? = null
    val cache = HashMap<String, Any?>()
    /**
     * Set by requestPlaylist and cleared only by updateVideoSection, so at most one playlist load
     * runs at a time.
     */
    private var requesting = false
    /**
     * Adapter row to receive more videos; -1 means none is pending.
     */
    var videoPosition = -1
    var scratchPosition = -1
    /**
     * Written by filterSections or by requestPlaylist with a non-null argument; reading it before
     * either has run throws UninitializedPropertyAccessException.
     */
    lateinit var mVideoPlaylistRequest: VideoPlaylistRequest
    // Row index of the first row each layout component ("suggestions", "dailyTargetSummary",
    // "weeklyTargetSummary") was given, so its result replaces that row.
    val componentMap = HashMap<String, Int>()

    fun getScreenName(): String = "Earn"

    val searchKeywordTrigger : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val searchResults by lazy {
        // A null keyword makes the lambda return null, so no new repository load is attached.
        Transformations.switchMap(searchKeywordTrigger) {
            searchKeywordTrigger.value?.run {
                repository.loadSectionLayout(this)
            }
        }
    }
    val autoPlayTrigger : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val autoPlayResults by lazy {
        // Each Boolean posted here is passed to loadWeeklyTargetSummary.
        Transformations.switchMap(autoPlayTrigger) {
            autoPlayTrigger.value?.run {
                repository.loadWeeklyTargetSummary(this)
            }
        }
    }
    val scratchCardTrigger : MutableLiveData<BlankRequest> by lazy { MutableLiveData<BlankRequest>() }
    val scratchCardResults by lazy {
        // The BlankRequest's contents are unused; only a non-null value starts
        // loadDailyTargetSummary.
        Transformations.switchMap(scratchCardTrigger) {
            scratchCardTrigger.value?.run {
                repository.loadDailyTargetSummary()
            }
        }
    }
    val referralTrigger : MutableLiveData<BlankRequest> by lazy { MutableLiveData<BlankRequest>() }
    val referralResults by lazy {
        Transformations.switchMap(referralTrigger) {
            referralTrigger.value?.run {
                // Any non-null value posted to referralTrigger starts loadSuggestions.
                repository.loadSuggestions()
            }
        }
    }
    val rewardTrigger : MutableLiveData<BlankRequest> by lazy { MutableLiveData<BlankRequest>() }
    val rewardResults by lazy {
        Transformations.switchMap(rewardTrigger) {
            rewardTrigger.value?.run {
                // Unlike the other BlankRequest triggers, the request itself is passed on, here to
                // loadEarn.
                repository.loadEarn(this)
            }
        }
    }
    val playlistTrigger : MutableLiveData<VideoPlaylistRequest> by lazy { MutableLiveData<VideoPlaylistRequest>() }
    val playlistResults by lazy {
        Transformations.switchMap(playlistTrigger) {
            playlistTrigger.value?.run {
                repository.loadVideoList(this)
            }
        }
    }
    val couponTrigger : MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val couponResults by lazy {
        Transformations.switchMap(couponTrigger) {
            // The posted Int only has to be non-null; loadScratchAndEarn takes no argument.
            couponTrigger.value?.run {
                repository.loadScratchAndEarn()
            }
        }
    }

    fun shareContent(activity: Activity, shareMessage: String?, date: String?, msg: String?, action: ShareAction?, listener: ReferralWidgetViewModel?) {
        // A null message becomes an empty string, while date and msg pass through unchanged.
        val webShareData = WebShareData(shareMessage ?: "", date, msg)
        sharingContent = SocialSharingContent(activity.getString(R.string.wshare), null, null, null, null, null, null, null, true)
            .apply {
                this.webShareData = webShareData
            }

        sharingContent?.autoPasteDetailsOnWhatsApp = true
        sharingContent?.includeWhatsApp = false
        sharingContent?.excludeInstagram = true
        sharingContent?.shareAction = action

        sharingContent?.eventName = "Earn-ReferralInviteOrMore"
        // With no action the event is labelled with the R.string.more text.
        sharingContent?.shareEventData = ShareEventData(action?.name ?: activity.getString(R.string.more), SocialSharingContent.sourceName)

        // The non-null assertion holds because sharingContent was assigned just above.
        openShareSheet(activity, sharingContent!!, listener)
    }

    fun openShareSheet(activity: Activity, socialSharingContent: SocialSharingContent, listener: ReferralWidgetViewModel?) {
        with(socialSharingContent) {
            // Without the permission the dialog is skipped and the content is kept so it can be
            // used again later.
            if(AppViewUtils.checkForReadWritePermission(activity)) {
                AlertUtils.showShareAppDialog(activity as BaseActivity, this, listener)
            } else {
                // keep the content so sharing can resume once the permission is granted
                this@EarnViewModel.sharingContent = socialSharingContent
                // If there is no fragment host or current fragment, nothing is asked, but the
                // content stays stored.
                BaseFragment.findFragmentHost(activity as BaseActivity)?.getCurrentFragment()?.askStoragePermission()
            }
        }
    }

    fun updateScratchCard(adapter: EarnAdapter, data: ScratchAndEarnData) {
        // The row is replaced only if it is an EarnDataGroup that already has scratchAndEarn. For
        // example, if scratchPosition is 3 and row 3 qualifies, it is updated, notified, and keeps
        // index 3 for later calls. Any other row resets the index to -1, so later calls do
        // nothing.
        if(scratchPosition > -1) {
            (adapter.getItems()[scratchPosition] as? EarnDataGroup)?.run {
                if(this.scratchAndEarn != null) {
                    this.scratchAndEarn = data
                    adapter.notifyItemChanged(scratchPosition)
                    return
                }
            }
            scratchPosition = -1
        }
    }

    fun updateVideoSection(adapter: EarnAdapter, data: VideoListData) {
        // Cleared before the checks, so even an empty result lets the next requestPlaylist go
        // through.
        requesting = false
        if(data.videos.isNotEmpty() && videoPosition > -1) {
            (adapter.getItems()[videoPosition] as? EarnDataGroup)?.learnToEarnMore?.run {
                // Videos are appended to the row's existing list, not swapped in.
                this.videos.addAll(data.videos)
                this.seeAllText = data.seeAllText
                adapter.notifyItemChanged(videoPosition)
            }
            videoPosition = -1
        }
    }

    /**
     * For example, [video group, scratch group with an empty card list, WEEKLY_BONUS_PAGE banner,
     * other] becomes [video group, Any(), banner, other], because scratch groups with no cards are
     * dropped. Every video group overwrites mVideoPlaylistRequest, so the last one wins.
     */
    fun filterSections(sections: ArrayList<EarnDataGroup>): ArrayList<Any> {
        val filtered = arrayListOf<Any>()
        sections.forEach { earnDataGroup ->
            if(earnDataGroup.learnToEarnMore?.videos?.isNotEmpty() == true) {
                earnDataGroup.learnToEarnMore!!.videos[0].run {
                    // Uses the first multilingual entry's id when there is one, otherwise the
                    // video's own videoId as a Long.
                    val id = if(!multiLingual.isNullOrEmpty()) multiLingual!![0].videoId else videoId.toLong()
                    mVideoPlaylistRequest = VideoPlaylistRequest(1, id, "exclude")
                }
                filtered.add(earnDataGroup)
            } else if(earnDataGroup.scratchAndEarn != null) {
                if(!earnDataGroup.scratchAndEarn?.scratchCardList.isNullOrEmpty()) {
                    filtered.add(earnDataGroup)
                }
            } else if(earnDataGroup.feedBanner?.url == "WEEKLY_BONUS_PAGE") {
                // an empty placeholder item goes right before the weekly bonus banner
                filtered.add(Any())
                filtered.add(earnDataGroup)
            } else {
                filtered.add(earnDataGroup)
            }
        }
        return filtered
    }

    fun requestPlaylist(videoPlaylistRequest: VideoPlaylistRequest?) {
        // Calls made while a load is in flight are dropped, not queued.
        if(requesting) return

        requesting = true
        // A null argument repeats the last stored request.
        mVideoPlaylistRequest = videoPlaylistRequest?: mVideoPlaylistRequest
        playlistTrigger.postValue(mVideoPlaylistRequest)
    }

    fun triggerReload() {
        // switchMap reacts to every posted value, so each call reloads through loadEarn even
        // though the requests carry nothing.
        rewardTrigger.postValue(BlankRequest())
    }
}
