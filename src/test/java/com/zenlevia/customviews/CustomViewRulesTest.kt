package com.zenlevia.customviews

import android.os.SystemClock
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import androidx.startup.AppInitializer
import com.zenlevia.R
import com.zenlevia.base.extension.setExpandableText
import com.zenlevia.provider.EmojiCompatInitializer
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomViewRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun <T : View> laidOut(view: T, width: Int, height: Int): T {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        return view
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun scratchCardReportsRevealedOnceHalfIsScratched() {
        val card = laidOut(ScratchImageView(context), 1000, 1000)
        var revealed = 0
        var lastPercent = 0f
        card.setRevealListener(object : ScratchImageView.RevealListener {
            override fun onRevealed(scratchImageView: ScratchImageView?) { revealed++ }
            override fun onRevealPercentChangedListener(scratchImageView: ScratchImageView, percent: Float) {
                lastPercent = percent
            }
        })
        // Each stroke across the card wipes a band of rows; four bands stay under half the card.
        var y = 50f
        repeat(4) {
            touch(card, MotionEvent.ACTION_DOWN, 0f, y)
            touch(card, MotionEvent.ACTION_MOVE, 1000f, y)
            touch(card, MotionEvent.ACTION_UP, 1000f, y)
            y += 100f
        }
        assertEquals(0, revealed)
        repeat(6) {
            touch(card, MotionEvent.ACTION_DOWN, 0f, y)
            touch(card, MotionEvent.ACTION_MOVE, 1000f, y)
            y += 100f
        }
        assertEquals(1, revealed)
        assertEquals(1f, lastPercent, 0.01f)
    }

    @Test
    fun rangeSeekbarThumbsStayWithinTheBarAndInOrder() {
        val seekbar = laidOut(CrystalRangeSeekbar(context), 1000, 100)
        // The lower thumb dragged past the upper one stops at it.
        touch(seekbar, MotionEvent.ACTION_DOWN, 0f, 50f)
        touch(seekbar, MotionEvent.ACTION_MOVE, 400f, 50f)
        touch(seekbar, MotionEvent.ACTION_DOWN, 1000f, 50f)
        touch(seekbar, MotionEvent.ACTION_MOVE, 300f, 50f)
        assertEquals(seekbar.selectedMinValue, seekbar.selectedMaxValue, 0f)
        // Dragged past either end, a thumb stops at the end of the bar.
        touch(seekbar, MotionEvent.ACTION_DOWN, 1000f, 50f)
        touch(seekbar, MotionEvent.ACTION_MOVE, 5000f, 50f)
        touch(seekbar, MotionEvent.ACTION_DOWN, 0f, 50f)
        touch(seekbar, MotionEvent.ACTION_MOVE, -5000f, 50f)
        assertEquals(0f, seekbar.selectedMinValue, 0f)
        assertEquals(100f, seekbar.selectedMaxValue, 0f)
    }

    @Test
    fun bottomNavigationTellsWhichTabIsActive() {
        val navigation = AppBottomNavigation(context)
        val positions = ArrayList<Int>()
        navigation.setOnNavigationItemChangedListener(object : AppBottomNavigation.OnNavigationItemChangedListener {
            override fun onNavigationItemChanged(navigationItem: AppBottomNavigation.NavigationItem) {
                positions.add(navigationItem.position)
            }
        })
        navigation.setActiveNavigationIndex(2)
        navigation.getChildAt(4).performClick()
        assertEquals(listOf(2, 4), positions)
        assertEquals(true, navigation.getChildAt(4).isSelected)
        assertEquals(false, navigation.getChildAt(2).isSelected)
    }

    @Test
    fun otpFieldHandsOnTheCodeOnceAllSixDigitsAreIn() {
        val field = OtpEditText(context)
        val codes = ArrayList<String>()
        field.setOnCompleteListener { codes.add(it) }
        field.setText("12345")
        assertEquals(emptyList<String>(), codes)
        field.append("6")
        assertEquals(listOf("123456"), codes)
    }

    @Test
    fun anExpandedMessageShowsWholeBeforeItsReadLessLink() {
        // AppTextView reads EmojiCompat, which the app's startup initializer sets up.
        AppInitializer.getInstance(context).initializeComponent(EmojiCompatInitializer::class.java)
        val view = AppTextView(context)
        val message = "a".repeat(200) + "z"
        view.setExpandableText(true, message, 200, object : ClickableSpan() { override fun onClick(widget: View) {} })
        assertEquals(message + "... " + context.getString(R.string.read_less), view.text.toString())
    }
}
