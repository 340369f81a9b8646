/*
 * Mutable contact entry whose four text fields all default to null.
 */
package com.zenlevia.models.local

data class PhoneBook(
    var image: String? = null,
    var message: String? = null,
    var mobile: String? = null,
    var name: String? = null
)
