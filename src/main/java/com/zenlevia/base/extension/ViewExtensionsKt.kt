/*
 * Extension helpers for views: visibility shortcuts, touch and click listeners, string checks that
 * treat the literal "null" as empty, setters for HTML and read-more text, and a RecyclerView
 * scroll tracker. Two click listeners drop clicks that come within CLICK_DELAY of the last
 * accepted one, each kind keeping its own global timestamp. The tracker stamps a per-tag time on
 * every scroll state change. After a delay it reports the list's scroll status through the view
 * model's scope, but only if no newer stamp arrived.
 */
package com.zenlevia.base.extension

import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.customviews.AppTextView
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val CLICK_DELAY = 1000L
/**
 * Shared by every view using setDebouncedClickListener, so an accepted click on one view blocks
 * clicks on all such views for CLICK_DELAY ms.
 */
var lastClickTime: Long = 0
/**
 * Kept apart from lastClickTime, so safe-click and debounced-click listeners never block each
 * other.
 */
var lastClickTimeSecondary: Long = 0
fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}


fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}


/**
 * The listener returns consume, so with the default false the event still reaches the view's own
 * touch handling after handler runs.
 */
fun View.setOnTouchHandler(consume: Boolean = false, handler: (View, MotionEvent) -> Unit) {
    setOnTouchListener { v, event ->
        handler(v, event)
        consume
    }
}

fun View.setSafeClickListener(handler: (View) -> Unit) {
    setOnClickListener {
        synchronized(it) {
            val elapsedTime = SystemClock.elapsedRealtime()
            // Clicks accepted at 0 ms and arriving at 600 ms: 600 < 1000, so the second is
            // dropped; one arriving at 1000 ms runs.
            if (elapsedTime - lastClickTimeSecondary < CLICK_DELAY)
                return@synchronized
            lastClickTimeSecondary = SystemClock.elapsedRealtime()
            handler(it)
        }
    }
}

fun View.setDebouncedClickListener(handler: (View) -> Unit) {
    setOnClickListener {
        synchronized(it) {
            val elapsedTime = SystemClock.elapsedRealtime()
            if (elapsedTime - lastClickTime < CLICK_DELAY)
                return@synchronized
            lastClickTime = SystemClock.elapsedRealtime()
            handler(it)
        }
    }
}

fun View.setClickListener(handler: (View) -> Unit) {
    setOnClickListener {
        handler(it)
    }
}

fun String.isSuccess(): Boolean {
    return this.equals("success", true)
}

/**
 * True for null, for "" and for "null" in any letter case.
 */
fun isNullOrEmptyOrNullString(string: String?): Boolean {
    return string.isNullOrEmpty() || string.equals("null", ignoreCase = true);
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !isNullOrEmptyOrNullString(this)
}

/**
 * Text of at most maxLength characters is shown plain. Longer text gets "... " and a label, with
 * clickableSpan covering the label. For example, 250 characters with maxLength 200: collapsed
 * shows the first 200 characters plus "... " plus the read-more label, while expanded shows all
 * 250 plus "... " plus the read-less label.
 */
fun AppTextView.setExpandableText(isReadMore: Boolean, messageText: String, maxLength: Int = 200, clickableSpan: ClickableSpan) {
    if (StringUtils.isNullOrEmpty(messageText)) return
    text = messageText

    if (messageText.length <= maxLength) {
        return
    }

    val moreText = context.getString(if (!isReadMore) R.string.read_more else R.string.read_less)
    val appendStr = messageText.substring(0, if (isReadMore) messageText.length else maxLength) + "... " + moreText
    val str: Spannable = SpannableString.valueOf(appendStr)
    str.setSpan(
            clickableSpan,
            appendStr.indexOf(moreText),
            appendStr.length,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = str
    // The span only receives clicks with LinkMovementMethod set; the transparent highlight keeps a
    // colored box from showing on press.
    movementMethod = LinkMovementMethod.getInstance()
    setHighlightColor(Color.TRANSPARENT)
}

fun AppTextView.setHtmlText(html: String?) {
    show()
    // API 24 and above need an explicit mode; older versions only have the one-argument form.
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }
}

fun AppTextView.showHtmlIfNotEmpty(s: String?) {
    // Visibility is decided first and then tested, so HTML is parsed only for non-empty input.
    visibility = if(StringUtils.isNotNullOrEmpty(s)) View.VISIBLE else View.GONE
    if (visibility == View.VISIBLE) {
        setHtmlText(s)
    }
}

fun AppTextView.showTextIfNotEmpty(s: String?) {
    visibility = if(StringUtils.isNotNullOrEmpty(s)) View.VISIBLE else View.GONE
    if (visibility == View.VISIBLE) {
        text = s
    }
}

/**
 * Last scroll-activity time for each tag, shared across all lists; lists using the same tag share
 * one entry.
 */
val scrollTimestamps = hashMapOf<String, Long>()
fun RecyclerView.attachScrollTracker(
        screen: String, viewModel: ViewModel? = null,
        tag: String = "", delayMs: Long = CLICK_DELAY
) {
    // Removes every earlier scroll listener, so calling this again does not stack trackers.
    clearOnScrollListeners()
    scrollTimestamps[tag] = 0
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        var firstScrollEvent = true
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            try {
                // Every state change refreshes the stamp, but only IDLE starts a collection.
                scrollTimestamps[tag] = SystemClock.elapsedRealtime()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    triggerScrollCollection(screen, recyclerView, viewModel, tag, delayMs)
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The first onScrolled after attaching starts one collection, even though no IDLE
            // state has come yet.
            if (firstScrollEvent) {
                scrollTimestamps[tag] = SystemClock.elapsedRealtime()
                firstScrollEvent = false
                triggerScrollCollection(screen, recyclerView, viewModel, tag, delayMs)
            }
        }
    })
}

private fun triggerScrollCollection(
        screen: String, recyclerView: RecyclerView,
        viewModel: ViewModel?, tag: String, delayMs: Long
) {
    collectAfterScrollDelay(screen, recyclerView, viewModel, tag, delayMs)
}

// Collect data if there is no scroll from delayMs milliseconds
fun collectAfterScrollDelay(
        screen: String, recyclerView: RecyclerView,
        viewModel: ViewModel?, tag: String, delayMs: Long
) {
    // Nothing runs when viewModel is null. For example, IDLE at 5000 ms wakes near 6000 ms. If a
    // drag stamped 5400 meanwhile, 6000 - 5400 = 600 < 1000, so it logs a cancel; otherwise it
    // reports.
    viewModel?.viewModelScope?.launch {
        delay(delayMs)
        val now = SystemClock.elapsedRealtime()
        val timestamp = scrollTimestamps[tag] ?: 0L
        if (now - timestamp >= delayMs) {
            // Skips when no adapter is set; any adapter that is set must be a BaseListAdapter, or
            // the cast throws.
            val adapter = recyclerView.adapter ?: return@launch
            AppViewUtils.scrollStatus(
                    recyclerView, adapter as BaseListAdapter, screen
            )
        } else {
            LogUtils.logMessage("Collection scroll: cancel : " + (now - timestamp).toString())
        }
    }
}
