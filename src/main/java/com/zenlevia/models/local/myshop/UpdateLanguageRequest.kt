/*
 * Wraps one mutable language string; as a plain class it has no data-class equality.
 */
package com.zenlevia.models.local.myshop

class UpdateLanguageRequest(
    var language: String
)
