/*
 * Nudge with a required header, while the footer, error toast and item list are nullable.
 */
package com.zenlevia.models.entity.product

data class PNRNudge (
    val header: String,
    val footer: String?,
    val errorToastMessage: String?,
    val body: ArrayList<PnrItems>?
)
