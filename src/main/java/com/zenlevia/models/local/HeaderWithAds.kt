/*
 * Mutable header text with an ad flag and an optional label.
 */
package com.zenlevia.models.local

data class HeaderWithAds (var headerText: String, var showAd: Boolean, var adLabel: String? = null)
