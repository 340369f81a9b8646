/*
 * Holds a heading with a redirection type and numeric redirection id, and each may be null.
 */
package com.zenlevia.models.entity.product

data class BuyBoxNudge(
    val heading: String?,
    val redirectionType: String?,
    val redirectionId: Long?
)
