/*
 * Groups the options of one facet under its filterKey.
 */
package com.zenlevia.models.network.trendsWatch

import java.util.ArrayList

data class FacetFilters(
        val filterKey: String,
        val filterValue: ArrayList<FacetOption>
)
