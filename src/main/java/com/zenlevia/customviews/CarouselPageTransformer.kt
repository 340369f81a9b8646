/*
 * Gives ViewPager2 pages a carousel look by shrinking each page and pulling it toward the centre
 * by how far it sits off-centre, and by raising nearer pages above the others.
 */
package com.zenlevia.customviews

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class CarouselPageTransformer(private val viewPager: ViewPager2) : ViewPager2.PageTransformer {

    private val pageOffsetPx: Int = viewPager.context.dpToPx(180f)

    // Scales and shifts each page by its distance from the pager's centre
    override fun transformPage(page: View, position: Float) {
        // A page one pager-width right of centre gets offset 0.38 and scale 0.62, and shifts left
        // by 0.38 of 180 dp.
        val offset = ((page.left - viewPager.scrollX +
                page.measuredWidth / 2 - viewPager.measuredWidth / 2) * 0.38f) / (viewPager.measuredWidth)
        val transformation = 1 - abs(offset)
        if (transformation > 0f) {
            page.scaleX = transformation
            page.scaleY = transformation
            page.translationX = (-pageOffsetPx * offset)
        }
        ViewCompat.setTranslationZ(page, transformation)
    }

    fun Context.dpToPx(dp: Float) = ( dp * resources.displayMetrics.density + .5f).toInt()
}
