/*
 * Wraps a single mutable string id and nothing else.
 */
package com.zenlevia.models.local.cart

data class RemoveSavedForLaterRequest(var id: String)
