/*
 * Item decoration that gives every item fixed right, top and bottom offsets, plus a left offset
 * for all items except adapter position 0. With left set to 16, for example, the first item stays
 * flush while later items get a 16 px gap.
 */
package com.zenlevia.customviews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomItemDecoration(val left: Int = 0, val right: Int = 0, val top: Int = 0, val bottom: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position reports -1, so it also gets the left offset.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = left
        }
        outRect.right = right
        outRect.top = top
        outRect.bottom = bottom
    }
}
