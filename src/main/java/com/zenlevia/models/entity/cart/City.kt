/*
 * Pairs a name with a list of city strings.
 */
package com.zenlevia.models.entity.cart

data class City(
    val city: List<String>,
    val name: String
)
