/*
 * Layout extensions that give line edges for background painting. topPadding is applied to the
 * first line's top and bottomPadding to the last line's bottom, and the bottoms of other lines
 * exclude added line spacing.
 */
package com.zenlevia.customviews.textStyle

import android.text.Layout

internal fun Layout.getVisibleLineBottom(line: Int): Int {
    val bottom = getLineBottomAdjusted(line)

    return if (line == lineCount - 1) {
        bottom - bottomPadding
    } else bottom
}

internal fun Layout.getLineBottomAdjusted(line: Int): Int {
    val lineBottom = getLineBottom(line)
    var bottom = lineBottom

    val last = line == lineCount - 1
    val spacingAdd = spacingAdd
    val spacingMultiplier = spacingMultiplier

    // Exclude the extra line spacing from the bottom of every line but the last
    if ((spacingAdd != 0f || spacingMultiplier != 1f) && !last) {

        var newSpaceAdd = spacingAdd
        if (spacingMultiplier != 1f) {
            val lineHeight = getLineHeight(line).toFloat()
            // Undoes the spacing formula to find the extra space. For example, with multiplier
            // 1.5, add 4 and line height 34, this gives 34 - 30 / 1.5 = 14 pixels removed.
            newSpaceAdd = lineHeight - (lineHeight - spacingAdd) / spacingMultiplier
        }
        bottom = (lineBottom - newSpaceAdd).toInt()
    }
    return bottom
}

internal fun Layout.getLineHeight(line: Int): Int {
    return getLineTop(line + 1) - getLineTop(line)
}

internal fun Layout.getLineTopAdjusted(line: Int): Int {
    val top = getLineTop(line)

    val first = line == 0
    return if (first) {
        top - topPadding
    } else top
}
