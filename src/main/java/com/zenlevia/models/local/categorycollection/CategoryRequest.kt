/*
 * Holds an optional id and offer page number, both null by default.
 */
package com.zenlevia.models.local.categorycollection

data class CategoryRequest(
        var id: String? = null,
        var offerPageNo: Int? = null
)
