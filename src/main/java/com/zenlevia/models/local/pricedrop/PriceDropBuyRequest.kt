/*
 * Request body pairing a deal id with a size id that may be null.
 */
package com.zenlevia.models.local.pricedrop

data class PriceDropBuyRequest(var dealId: String, var sizeId: String?)
