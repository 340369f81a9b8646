/*
 * Grid view that, once expanded, measures tall enough to show every row at once and writes that
 * height into its layout params, so it can sit inside a scrolling parent.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class ExpandableHeightGridView : GridView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if (this.expanded) {
            // Calculate entire height by providing a very large height hint.
            // View.MEASURED_SIZE_MASK represents the largest height possible.
            val expandSpec = View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, View.MeasureSpec.AT_MOST)

            super.onMeasure(widthMeasureSpec, expandSpec)

            val params = layoutParams
            // Storing the measured height keeps later layouts at full height instead of the
            // parent's bound.
            params.height = measuredHeight
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    /**
     * Read only during onMeasure, so setExpanded takes effect on the next measure pass.
     */
    private var expanded = false

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

}
