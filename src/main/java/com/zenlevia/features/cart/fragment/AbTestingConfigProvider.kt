/*
 * Exposes the stored A/B testing config preference as a no-argument function, read from
 * preferences on each call.
 */
package com.zenlevia.features.cart.fragment

import com.zenlevia.utils.AppPreferences

class AbTestingConfigProvider : () -> String {
    override fun invoke() = AppPreferences.getInstance().getString("new_ab_testing_config")

    companion object {
        val instance = AbTestingConfigProvider()
    }
}
