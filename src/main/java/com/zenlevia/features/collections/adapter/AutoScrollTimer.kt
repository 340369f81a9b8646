/*
 * Advances a reward-zone banner pager by one page every 3000 ms; the Long.MAX_VALUE duration means
 * the timer in practice keeps ticking and onFinish is not reached.
 */
package com.zenlevia.features.collections.adapter

import android.os.CountDownTimer
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.customviews.AutoScrollBannerController

class AutoScrollTimer(
    private val holder: BaseListAdapter.BaseViewHolder
) :
    CountDownTimer(Long.MAX_VALUE, 3000) {

    override fun onFinish() {
    }

    override fun onTick(millisUntilFinished: Long) {
        (holder as (CollectionsFeedAdapter.RewardZoneBannerViewHolder)).bannerController.let { controller ->

            if (controller.isPaddingApplied) {
                // The tracker is shared through AutoScrollBannerController, so a recorded swipe
                // makes this tick call clearSwipe instead of advancing the page.
                with(AutoScrollBannerController.tracker) {
                    if (lastSwipeTime > 0L) {
                        clearSwipe()
                    } else {
                        controller.viewPager.setCurrentItem(controller.currentPage + 1, true)
                    }
                }
            } else {
                controller.disableAutoScroll()
            }
        }
    }
}
