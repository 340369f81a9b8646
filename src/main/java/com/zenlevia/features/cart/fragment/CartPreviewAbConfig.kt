/*
 * Reads the stored A/B testing configuration string from app preferences on every call; it may be
 * null.
 */
package com.zenlevia.features.cart.fragment

import com.zenlevia.utils.AppPreferences

object CartPreviewAbConfig : Function0<String?> {
    override fun invoke(): String? = AppPreferences.getInstance().getString("new_ab_testing_config")
}
