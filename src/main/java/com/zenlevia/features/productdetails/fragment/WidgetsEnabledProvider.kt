/*
 * Returns the raw, unparsed widgets-enabled string from app preferences, which may be null.
 */
package com.zenlevia.features.productdetails.fragment

import com.zenlevia.utils.AppPreferences

internal class WidgetsEnabledProvider : () -> String?
{ override fun invoke(): String? = AppPreferences.getInstance().getString("enable_widgets") }
