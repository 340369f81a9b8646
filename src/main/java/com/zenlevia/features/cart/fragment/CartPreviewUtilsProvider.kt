/*
 * Returns the app preferences singleton instance each time it is invoked.
 */
package com.zenlevia.features.cart.fragment

import com.zenlevia.utils.AppPreferences

object CartPreviewUtilsProvider : Function0<AppPreferences> {
    override fun invoke(): AppPreferences = AppPreferences.getInstance()
}
