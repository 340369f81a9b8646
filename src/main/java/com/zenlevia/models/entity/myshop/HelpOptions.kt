/*
 * Groups an optional mutable list of Options with an optional header and title.
 */
package com.zenlevia.models.entity.myshop

data class HelpOptions(
        val options: MutableList<Options>?,
        val header: String?,
        val title: String?
)
