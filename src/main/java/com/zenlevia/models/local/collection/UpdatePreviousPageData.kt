/*
 * Immutable pair of an action string and a gif flag.
 */
package com.zenlevia.models.local.collection

data class UpdatePreviousPageData(val action: String, val gif: Boolean)
