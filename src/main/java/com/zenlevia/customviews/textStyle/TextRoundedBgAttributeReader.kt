/*
 * Reads padding and the background drawable from XML attributes, falling back to the
 * RoundedBgTextView style. All reading happens once in the constructor, after which the TypedArray
 * is recycled, so the getters only return cached values.
 */
package com.zenlevia.customviews.textStyle

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.zenlevia.R

/**
 * Helps read values form xml attributes and theme
 */
class TextRoundedBgAttributeReader(context: Context, attrs: AttributeSet?) {

    private val horizontalPadding: Int
    private val verticalPadding: Int
    private val shape: Int

    private val drawable: Drawable?

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextRoundedBgHelper, 0, R.style.RoundedBgTextView)

        // Indices into the TextRoundedBgHelper styleable
        horizontalPadding = typedArray.getDimensionPixelSize(4, 0)
        verticalPadding = typedArray.getDimensionPixelSize(5, 0)
        shape = typedArray.getInt(0, 0)

        // Shape 1 picks the drawable at index 2 and shape 2 picks index 3. Any other value,
        // including the default 0, picks index 1, and a missing attribute yields null, which
        // callers must handle.
        drawable = when (shape) {
            1 -> typedArray.getDrawable(2)
            2 -> typedArray.getDrawable(3)
            else -> typedArray.getDrawable(1)
        }

        typedArray.recycle()
    }

    fun getDrawable(): Drawable? {
        return drawable
    }

    fun getHorizontalPadding(): Int {
        return horizontalPadding
    }

    fun getVerticalPadding(): Int {
        return verticalPadding
    }

}
