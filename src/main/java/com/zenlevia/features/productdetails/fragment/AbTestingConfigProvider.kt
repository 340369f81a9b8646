/*
 * Reads the stored A/B testing configuration string from app preferences, which may be null.
 */
package com.zenlevia.features.productdetails.fragment

import com.zenlevia.utils.AppPreferences

internal class AbTestingConfigProvider : () -> String?
{ override fun invoke(): String? = AppPreferences.getInstance().getString("new_ab_testing_config") }
