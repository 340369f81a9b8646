/*
 * Returns the screen width stored under the screen_width preference when invoked.
 */
package com.zenlevia.features.productdetails.adapter

import com.zenlevia.utils.AppPreferences

object ScreenWidthProvider : Function0<Long?> {
    override fun invoke(): Long? {
        return AppPreferences.getInstance().getLong("screen_width")
    }
}
