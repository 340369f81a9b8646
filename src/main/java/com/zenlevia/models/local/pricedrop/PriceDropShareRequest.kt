/*
 * Request body with a product id and an optional mobiles string that may be null.
 */
package com.zenlevia.models.local.pricedrop

data class PriceDropShareRequest(var priceDropProductId: String, var mobiles: String?)
