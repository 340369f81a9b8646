/*
 * Function object that reads the new_ab_testing_config preference string anew on each invocation.
 */
package com.zenlevia.features.video.fragment

import com.zenlevia.utils.AppPreferences

internal object AbTestingConfigProvider : () -> String {
    override fun invoke(): String {
        return AppPreferences.getInstance().getString("new_ab_testing_config")
    }
}
