/*
 * Returns the stored preference string under the key new_ab_testing_config each time it is
 * invoked.
 */
package com.zenlevia.features.toppicks.fragment

import com.zenlevia.utils.AppPreferences

object ABTestingConfigProvider : () -> String {
    override fun invoke(): String {
        return AppPreferences.getInstance().getString("new_ab_testing_config")
    }
}
