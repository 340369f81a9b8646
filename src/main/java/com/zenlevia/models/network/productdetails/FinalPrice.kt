/*
 * String key-value pair used for a final price and its price components.
 */
package com.zenlevia.models.network.productdetails

data class FinalPrice(
    val key: String,
    val value: String
)
