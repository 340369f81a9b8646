package com.zenlevia.customviews

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import com.zenlevia.R

class AutoScrollBannerController(
        val viewPager: ViewPager2,
        private val dotContainer: LinearLayoutCompat? = null

) : ViewPager2.OnPageChangeCallback() {


    /**
     * These fields are shared by every controller. Constructing one resets stopped for all of
     * them.
     */
    companion object tracker {
        private const val AUTO_SCROLL_DELAY_MS = 300
        private var stopped = false
        private var paddingApplied = false

        // Last swipe time, set 3 s ahead when a swipe is marked
        var lastSwipeTime = 0L
            private set

        /**
         * Stores a time 3000 ms in the future, not the swipe moment itself.
         */
        fun onTouchDetected() { lastSwipeTime = System.currentTimeMillis() + 3000 }
        fun clearSwipe() { lastSwipeTime = 0L }
    }

    val isPaddingApplied get() = paddingApplied

    private val sidePadding = viewPager.context.resources.getDimensionPixelOffset(R.dimen.margin_padding_0)
    private var selectedDot = -1

    private var timer: CountDownTimer? = null

    private var initialJumpDone = false
    /**
     * The adapter is treated as looped. Index 0 and the last index are edge copies, real pages are
     * 1 to itemCount-2, and dot index equals position - 1.
     */
    var currentPage = 1
        private set

    init {
        stopped = false
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER
    }

    // Wraps position and updates ViewPager + dots
    fun wrapLoopPosition(position: Int) {
        // With 0 or 1 items there is nothing to loop.
        if (viewPager.adapter == null || viewPager.adapter!!.itemCount <= 1) return

        when {
            // The first call always jumps to page 1, whatever position is passed.
            !initialJumpDone -> {
                viewPager.setCurrentItem(1, false)
                initialJumpDone = true
                selectDot(0)
            }

            // For example, with 5 items, position 0 jumps to page 3 and selects dot 2.
            position == 0 -> {
                val lastIndex = viewPager.adapter!!.itemCount - 1
                viewPager.setCurrentItem(lastIndex - 1, false)
                selectDot(lastIndex - 2)
            }

            position == viewPager.adapter!!.itemCount - 1 -> {
                viewPager.setCurrentItem(1, false)
                selectDot(0)
            }

            else -> selectDot(position - 1)
        }
    }

    // Starts auto-scroll delay when appropriate
    fun scheduleAutoScroll(position: Int) {
        // The last dot is selected immediately, before the delayed jump.
        if (position == 0 && viewPager.adapter?.itemCount ?: 0 > 1) {
            selectDot(viewPager.adapter!!.itemCount - 1 - 2)
        }
        // A wrap from position 0 waits 300 ms. Other positions are handled on the next
        // message-loop pass.
        val delay = if (position == 0) AUTO_SCROLL_DELAY_MS.toLong() else 0L
        viewPager.postDelayed({
            wrapLoopPosition(position)
        }, delay)
    }

    // Attaches a countdownTimer and initializes auto-scroll
    fun attachTimer(timer: CountDownTimer) {
        this.timer = timer
        // Neither padding nor the timer starts while stopped is set.
        if (!stopped) applyFullPadding()
        startTimer()
    }

    // Starts the countdown timer
    fun startTimer() {
        if (!stopped) timer?.start()
    }

    // Stops the timer and disables future scrolls
    fun disableAutoScroll() {
        // Because stopped is shared, this disables auto-scroll for every controller until another
        // one is constructed.
        stopped = true
        cancelAutoScroll()
    }

    // Cancels timer and resets padding
    fun cancelAutoScroll() {
        applyPadding(sidePadding)
        timer?.cancel()
    }

    // Applies the side padding and marks it as applied
    fun applyFullPadding() {
        paddingApplied = true
        viewPager.setPadding(sidePadding, 0, sidePadding, 0)
    }

    // Applies the given padding and clears the applied flag
    fun applyPadding(padding: Int) {
        paddingApplied = false
        viewPager.setPadding(padding, 0, padding, 0)
    }

    // Schedules a wrap when scrolled onto the last page
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // This fires on every scroll frame on the last page, posting one wrap per frame.
        if (isLastPage(position)) {
            scheduleAutoScroll(position)
        }
    }

    // Schedules a wrap unless on the last page and records the position
    override fun onPageSelected(position: Int) {
        if (!isLastPage(position)) {
            scheduleAutoScroll(position)
        }
        currentPage = position
    }

    // Reschedules for the current page on every scroll state change
    override fun onPageScrollStateChanged(state: Int) {
        scheduleAutoScroll(currentPage)
    }

    // Updates dot indicators for carousel
    fun selectDot(index: Int) {
        dotContainer?.let {
            // selectedDot starts at -1. getChildAt returns null for out-of-range indexes, so
            // nothing is reset on the first call.
            it.getChildAt(selectedDot)?.findViewById<AppCompatImageView>(R.id.dotImageView)
                ?.setImageResource(R.drawable.default_dot)
            it.getChildAt(index)?.findViewById<AppCompatImageView>(R.id.dotImageView)
                ?.setImageResource(R.drawable.selected_dot)
            selectedDot = index
        }
    }

    fun isLastPage(position: Int) =
        viewPager.adapter != null && position == viewPager.adapter!!.itemCount - 1
}
