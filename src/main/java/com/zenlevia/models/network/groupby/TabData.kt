/*
 * Describes a tab by position and name, with selection defaulting to false.
 */
package com.zenlevia.models.network.groupby

data class TabData(
    var position: Int,
        var name: String,
        var selected: Boolean = false
)
