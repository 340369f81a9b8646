/*
 * Request body holding a share id and the mobiles as one string.
 */
package com.zenlevia.models.local.pricedrop

data class PriceDropForReferrerRequest(var priceDropShareId: String, var mobiles: String)
