/*
 * One facet option with a name, an id and a mutable selected flag.
 */
package com.zenlevia.models.network.trendsWatch

data class FacetOption(
        val name: String,
        val id: Int,
        var selected:Boolean
)
