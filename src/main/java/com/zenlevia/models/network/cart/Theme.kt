/*
 * Holds a single color string as a plain immutable value object.
 */
package com.zenlevia.models.network.cart

data class Theme(

        val color: String
)
