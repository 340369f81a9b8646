/*
 * Pairs a non-null name with a non-null price-drop value, both strings.
 */
package com.zenlevia.models.entity.pricedrop

data class Records(

        val name: String,

        val priceDrop: String
)
