package com.zenlevia.customviews

import android.app.Activity
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.style.ClickableSpan
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.startup.AppInitializer
import com.zenlevia.R
import com.zenlevia.base.extension.setExpandableText
import com.zenlevia.provider.EmojiCompatInitializer
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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

    /** One event of fingers at [xs] (in order of their ids), all at y 500. */
    private fun fingers(view: View, action: Int, vararg xs: Float) {
        val now = SystemClock.uptimeMillis()
        val properties = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 500f } }
        val event = MotionEvent.obtain(now, now, action, xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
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

    @Test
    fun circularImageTakesAShapeWithoutASize() {
        val image = laidOut(CircularImageView(context), 100, 100)
        image.setImageDrawable(GradientDrawable())
        assertEquals(true, image.drawable is GradientDrawable)
    }

    @Test
    @Config(qualifiers = "w1000dp-h1000dp")
    fun zoomImageGrowsUnderAPinchAndATapOnItClicksButADragDoesNot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val image = TouchImageViewJava(activity).apply { setImageDrawable(GradientDrawable().apply { setSize(1000, 1000) }) }
        val frame = FrameLayout(activity).apply { addView(image, 1000, 1000) }
        activity.setContentView(frame)
        laidOut(frame, 1000, 1000)
        // Two fingers spread from 200 to 600 px apart, on a picture with no click listener: it grows by half.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        fingers(frame, MotionEvent.ACTION_DOWN, 400f)
        fingers(frame, MotionEvent.ACTION_POINTER_DOWN or second, 400f, 600f)
        fingers(frame, MotionEvent.ACTION_MOVE, 300f, 700f)
        fingers(frame, MotionEvent.ACTION_MOVE, 200f, 800f)
        fingers(frame, MotionEvent.ACTION_POINTER_UP or second, 200f, 800f)
        fingers(frame, MotionEvent.ACTION_UP, 200f)
        val matrix = FloatArray(9).also { image.imageMatrix.getValues(it) }
        assertEquals(1.5f, matrix[Matrix.MSCALE_X], 0.01f)
        var clicks = 0
        image.setOnClickListener { clicks++ }
        fingers(frame, MotionEvent.ACTION_DOWN, 500f)
        fingers(frame, MotionEvent.ACTION_UP, 500f)
        fingers(frame, MotionEvent.ACTION_DOWN, 500f)
        fingers(frame, MotionEvent.ACTION_MOVE, 700f)
        fingers(frame, MotionEvent.ACTION_UP, 700f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}
