/*
 * Binds a feed banner into a TimerFeedBannerBinding, showing or hiding each section by which
 * banner fields are non-empty. Banners of type "EXPIRY" also get a live countdown, and a tap opens
 * a web page or deep link and records analytics. Countdown timers live in a SparseArrayCompat that
 * the caller owns and shares across binds, so rebinding the same view replaces and cancels its
 * earlier timer. Adapters create holders with createViewHolder and use getLayoutId for the row
 * layout. They then pass the holder, cast to TimerFeedBannerViewHolder, to bindViewHolder.
 */
package com.zenlevia.customviews

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.TimerFeedBannerBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils
import java.util.Date

object TimerFeedBannerHelper {

    fun bindBanner(
        binding: TimerFeedBannerBinding,
        banner: Banner?,
        position: Int,
        screenName: String,
        source: String,
        countDownMap: SparseArrayCompat<CountDownTimer>
    ) {
        // Every branch sets visibility explicitly, so a recycled view never keeps the previous
        // banner's state. A null banner hides only badgeLayout and leaves the rest untouched.
        banner?.let { item ->
            binding.apply {
                badgeLayout.visibility = View.VISIBLE
                if (item.showBottomDivider) divider.visibility = View.VISIBLE else divider.visibility = View.GONE
                rootLayout.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(item.imageUrl, feedBannerIV)
                // Header
                if (!StringUtils.isNullOrEmpty(item.bannerHeader)) {
                    headerText.text = item.bannerHeader
                    headerText.visibility = View.VISIBLE
                } else headerText.visibility = View.GONE
                // SubHeader
                if (!StringUtils.isNullOrEmpty(item.bannerSubHeader)) {
                    timerText.text = item.bannerSubHeader
                    timerText.visibility = View.VISIBLE
                } else timerText.visibility = View.GONE
                // Timer for expiry banners
                if (item.bannerType == "EXPIRY") {
                    tvHeaderTimer.text = item.expiryHeader
                    startCountDown(tvHeaderTimer, item.expiryTime, countDownMap)
                    timerLayout.visibility = View.VISIBLE
                } else timerLayout.visibility = View.GONE
                // Text content
                if (!StringUtils.isNullOrEmpty(item.textHeader)) {
                    timerGroup.visibility = View.VISIBLE
                    subtitleText.text = StringUtils.fromHtml(item.textHeader ?: "")
                    titleText.text = StringUtils.fromHtml(item.textMessage ?: "")
                    if (!StringUtils.isNullOrEmpty(item.url)) firstImage.visibility = View.VISIBLE
                    else firstImage.visibility = View.GONE
                } else {
                    timerGroup.visibility = View.GONE
                    firstImage.visibility = View.GONE
                }
                // Click
                binding.root.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding.root)?.let {
                        safeHandleClick(it, item, position, screenName, source)
                    }
                }
            }
        } ?: run {
            binding.badgeLayout.visibility = View.GONE
        }
    }

    /**
     * The previous timer for this view is cancelled first. So even when expiryTime fails to parse
     * and the method returns early, no stale countdown keeps writing to the view.
     */
    private fun startCountDown(view: AppTextView, expiryTime: String?, map: SparseArrayCompat<CountDownTimer>) {
        map.get(view.hashCode())?.cancel()
        val date: Date = DateUtils.parseDateTime(expiryTime) ?: return
        // Each tick replaces the whole text with this captured header, three spaces and the
        // countdown, so the prefix must be read before the timer starts.
        val text = view.text.toString()
        view.visibility = View.VISIBLE
        val timerLeft = date.time - System.currentTimeMillis()
        val countDownTimer = object : CountDownTimer(timerLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining time comes from the wall clock rather than millisUntilFinished; for
                // example, with expiry 90,500 ms ahead, formatCountdown receives 90500.
                if (date.time >= System.currentTimeMillis()) {
                    val timer = DateUtils.formatCountdown(date.time - System.currentTimeMillis())
                    val timerString = SpannableString(timer)
                    // Each character other than ':' and a space gets its own black span, so digits
                    // stand out while separators keep the view's text color.
                    for (i in 0 until timerString.length) {
                        val char = timerString[i]
                        if (char.toString() != ":" && char.toString() != " ")
                            timerString.setSpan(ForegroundColorSpan(Color.BLACK), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    view.text = TextUtils.concat("$text   ", timerString)
                } else {
                    cancel()
                }
            }
            override fun onFinish() {}
        }
        countDownTimer.start()
        // Keyed by the view's hash code, so a rebind of the same view replaces the map entry. This
        // method cancels a timer it replaces before starting the new one.
        map.put(view.hashCode(), countDownTimer)
    }

    // Adapter-friendly structure for ViewHolder creation and bindViewHolder
    class TimerFeedBannerViewHolder(
        itemView: View
    ) : BaseListAdapter.BaseViewHolder(itemView) {
        val mTimerFeedBannerBinding: TimerFeedBannerBinding by lazy { TimerFeedBannerBinding.bind(itemView) }
    }

    fun createViewHolder(view: View): BaseListAdapter.BaseViewHolder {
        return TimerFeedBannerViewHolder(view)
    }

    fun bindViewHolder(
        holder: TimerFeedBannerViewHolder,
        banner: Banner?,
        position: Int,
        screenName: String,
        source: String,
        timers: SparseArrayCompat<CountDownTimer>
    ) {
        bindBanner(holder.mTimerFeedBannerBinding, banner, position, screenName, source, timers)
    }

    @LayoutRes
    fun getLayoutId(): Int = R.layout.item_timer_feed_banner

    /**
     * Routing checks three cases in order. A url starting with "http" or matching one fixed page
     * opens an in-app HTML page; a url containing "planId" opens a subscription payment deep link;
     * any other non-empty url opens a generic deep link. A null url skips routing and the first
     * analytics event, but still sends the TimerFeedBanner event and saves the referral label.
     */
    private fun handleBannerClick(
        activity: Activity,
        banner: Banner,
        position: Int,
        screenName: String,
        source: String
    ) {
        val url = banner.url
        if (url != null) {
            if (url.startsWith("http") || "https://www.store.example/faq?noheader=true".equals(url, true)) {
                IntentRouter.openHtmlPage("", url, activity)
            } else if (!StringUtils.isNullOrEmpty(url)) {
                if (url.contains("planId")) {
                    // If the planId query parameter is absent, nothing opens. A non-numeric value
                    // makes toLong throw; safeHandleClick swallows that, and the analytics below
                    // are skipped.
                    val planId = Uri.parse(url).getQueryParameter("planId")
                    planId?.let {
                        IntentRouter.openDeepLink(
                            activity as BaseActivity,
                            "subscriptionPayment",
                            it.toLong(),
                            null
                        )
                    }
                } else {
                    val objectId = banner.objectId?.toLong() ?: 0L
                    IntentRouter.openDeepLink(
                        activity as BaseActivity,
                        url,
                        objectId,
                        banner.objectType,
                        objectId,
                        null
                    )
                }
            }
            // Analytics
            if (!StringUtils.isNullOrEmpty(banner.feedType) && "homeFeed".equals(banner.feedType, true)) {
                AnalyticUtils.getInstance().trackHomeFeedBannerClick(activity, banner.objectType ?: url, position)
            } else {
                AnalyticUtils.getInstance().trackFeedBannerClick(activity, banner.bannerName ?: banner.objectType ?: url, source, position)
            }
        }
        // This runs for every tap that reaches here, with or without a url. objectId is reported
        // only when its Int value is positive, otherwise as null.
        AnalyticUtils.getInstance().trackFeedBannerClick(
            activity,
            "TimerFeedBanner_Banner_Click",
            screenName, position, banner.bannerName, banner.objectId?.toInt()?.takeIf{it>0}, banner.objectType, banner.url, banner.objectId?.toInt()?.takeIf{it>0}
        )
        // If all three are null, the template writes "null"; for example, source "home" with
        // bannerName "Sale" saves "banner_home_Sale".
        val bannerClickWidgetData = banner.bannerName ?: banner.objectType ?: banner.url
        ReferralWidgetHelper.saveCurrentReferralWidget("banner_${source}_${bannerClickWidgetData}")
    }

    private fun safeHandleClick(
        activity: Activity,
        banner: Banner,
        position: Int,
        screenName: String,
        source: String
    ) {
        // Any Exception from routing or analytics is swallowed so a tap never crashes the screen,
        // but every step after the throwing one is skipped.
        try {
            handleBannerClick(activity, banner, position, screenName, source)
        } catch (ignored: Exception) {
        }
    }
}
