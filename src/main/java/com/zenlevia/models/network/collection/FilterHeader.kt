/*
 * Header for filtered categories that defaults to a fixed title and a count of zero.
 */
package com.zenlevia.models.network.collection

data class FilterHeader(
    var title: String = "Filtered categories",
    var count: Int = 0
)
