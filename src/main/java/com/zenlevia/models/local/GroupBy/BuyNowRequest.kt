/*
 * Carries nullable deal and share ids, an optional size id and a required mobiles string for a
 * buy-now call.
 */
package com.zenlevia.models.local.GroupBy

data class BuyNowRequest(var dealId: Long?, var dealShareId: Long?, var sizeId: String?, var mobiles: String)
