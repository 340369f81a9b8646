/*
 * A singleton function that reads the stored "screen_width" long from app preferences on each
 * call.
 */
package com.zenlevia.features.collections.adapter

import com.zenlevia.utils.AppPreferences

internal object ScreenWidthProvider : () -> Long? {

    override fun invoke(): Long? {
        return AppPreferences.getInstance()
            .getLong("screen_width")
    }
}
