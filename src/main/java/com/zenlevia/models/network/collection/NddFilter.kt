/*
 * Describes one filter option with its label, icon, state and flag.
 */
package com.zenlevia.models.network.collection

data class NddFilter(
        val displayValue: String,
        val selectionState: String,
        val displayIcon: String?,
        val filterValue: Boolean,
        val name: String
)
