/*
 * Pairs a banner URL with a member-price redirect URL, both nullable.
 */
package com.zenlevia.models.entity.cart

data class PlatinumBanner(val url: String?, val memberPriceRedirectUrl: String?)
