/*
 * Request body naming an object by its id and its type, both plain strings.
 */
package com.zenlevia.models.local.pricedrop

data class PriceDropDetailRequest(var objectId: String, var objectType: String)
