package com.zenlevia.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to pixels with the screen's density.
 */
object DimensionUtils {

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
