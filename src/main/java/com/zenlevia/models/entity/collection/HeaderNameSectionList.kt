package com.zenlevia.models.entity.collection

import com.google.gson.annotations.c

/**
 * Holds one image URL and one text, not a collection, despite the name.
 */
data class HeaderNameSectionList(
    @c("imgUrl")
    val imgUrl: String,
    @c("showText")
    val showText: String
)
