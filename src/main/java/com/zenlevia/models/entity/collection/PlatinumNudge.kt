/*
 * Holds nullable nudge texts, a redirect URL, minDay and maxDay values and a showRenew flag, all
 * fixed at construction.
 */
package com.zenlevia.models.entity.collection

data class PlatinumNudge(
    val minDay: Int?,
    val buttonText: String?,
    val redirectUrl: String?,
    val maxDay: Int?,
    val header: String?,
    val subBody: String?,
    val mainBody: String?,
    val showRenew: Boolean?,
)
