/*
 * Immutable value holding one header string; data-class equality compares that string.
 */
package com.zenlevia.models.local.subscription

data class GreyHeaderStrip(
    val header: String
)
