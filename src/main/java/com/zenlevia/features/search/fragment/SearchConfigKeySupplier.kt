/*
 * Reads the stored string under "new_ab_testing_config" again on each call. The shared
 * configKeySupplier instance is exposed to Java as a static field through @JvmField.
 */
package com.zenlevia.features.search.fragment

import com.zenlevia.utils.AppPreferences

/**
 * Retrieves the A/B testing configuration from AppPreferences
 */
internal class SearchConfigKeySupplier : () -> String {
    override fun invoke(): String {
        return AppPreferences.getInstance().getString("new_ab_testing_config")
    }
    
    companion object {
        @JvmField
        val configKeySupplier = SearchConfigKeySupplier()
    }
}
