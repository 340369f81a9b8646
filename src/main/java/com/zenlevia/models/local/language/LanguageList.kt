/*
 * Holds a mutable name and key string pair for one language entry.
 */
package com.zenlevia.models.local.language

data class LanguageList(
        var name: String,
        var key: String
)
