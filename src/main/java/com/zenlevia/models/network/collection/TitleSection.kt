/*
 * Holds one optional title, which is null by default, as a data class.
 */
package com.zenlevia.models.network.collection

data class TitleSection(
        var title: String? = null
)
