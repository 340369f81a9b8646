package com.zenlevia.customviews.textStyle

import android.content.Context
import android.graphics.Canvas
import android.text.Spanned
import android.util.AttributeSet
import com.zenlevia.customviews.AppTextView

/**
 * A [TextView] which supports rounded backgrounds.
 *
 * Backgrounds are defined as [ForegroundColorSpan] objects, so make sure to use
 * Spanned text.
 *
 *
 * You can style background with
 * - horizontal and vertical padding
 * - a background drawable chosen by shape
 */
class RoundedBgTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyle: Int = android.R.attr.textViewStyle
) : AppTextView(context, attrs, defStyle) {

    /**
     * Assigned only when the attributes resolve a drawable. onDraw reads it whenever the text is
     * Spanned and laid out.
     */
    private lateinit var textRoundedBgHelper: TextRoundedBgHelper

    init {
        val reader = TextRoundedBgAttributeReader(context, attrs)
        reader.getDrawable()?.let {
            textRoundedBgHelper = TextRoundedBgHelper(reader.getHorizontalPadding(), reader.getVerticalPadding(), it)
        }
    }

    /**
     * Backgrounds are drawn before super.onDraw so the text paints over them. Layout coordinates
     * start at the text area, so the canvas is first shifted by the total padding.
     */
    override fun onDraw(canvas: Canvas) {
        if (text is Spanned && layout != null) {
            val saveCount = canvas.save()
            canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
            val text = text as Spanned
            textRoundedBgHelper.drawSpans(canvas, text, layout)
            canvas.restoreToCount(saveCount)
        }
        super.onDraw(canvas)
    }
}
