/*
 * Pairs an optional tile type with optional see-more text, both null by default.
 */
package com.zenlevia.models.network.collection

data class SeeMoreTextTile(
        var type: String? = null,
        var seeMoreText: String? = null
)
