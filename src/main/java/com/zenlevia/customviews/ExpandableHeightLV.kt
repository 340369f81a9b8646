package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

/**
 * When expanded, this view measures tall enough to hold every row instead of scrolling.
 */
class ExpandableHeightLV : ListView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if (this.expanded) {
            // Calculate entire height by providing a very large height hint.
            // But do not use the highest 2 bits of this integer; those are
            // reserved for the MeasureSpec mode.
            val expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)

            super.onMeasure(widthMeasureSpec, expandSpec)

            val params = layoutParams
            // The measured height is written back to the layout params so later layout passes keep
            // the full height.
            params.height = measuredHeight
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    private var expanded = false

    /**
     * This takes effect on the next measure pass. It does not request a layout by itself.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

}
