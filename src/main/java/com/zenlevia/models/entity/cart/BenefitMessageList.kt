/*
 * Pairs an image string with a text line, and either may be null.
 */
package com.zenlevia.models.entity.cart

data class BenefitMessageList(
    val img: String?,
    val text: String?
)
