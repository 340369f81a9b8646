/*
 * Reads the product page ads timeout, in milliseconds, from app preferences.
 */
package com.zenlevia.features.productdetails.fragment

import com.zenlevia.utils.AppPreferences

internal class AdsTimeoutProvider : () -> Long
{ override fun invoke(): Long = AppPreferences.getInstance().getLong("PDP_ADS_TIMEOUT_IN_MILLIS").let { if (it==0L) 2_000L else it } }
