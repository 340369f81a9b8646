/*
 * Item decoration that splits horizontalSpacing between the two sides of every item and adds
 * topSpacing above it.
 */
package com.zenlevia.customviews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridCustomItemDecoration constructor(
        private val horizontalSpacing: Int = 0,
        private val topSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    private var bottomSpacing: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Apply space around items for a nice edge

        outRect.apply {
            // Halving gives neighbours the full gap between them. For example, 16 gives 8 on each
            // side; an odd value loses a pixel to integer division.
            left = horizontalSpacing / 2
            right = horizontalSpacing / 2
            top = topSpacing
            bottom = bottomSpacing
        }
    }

}
