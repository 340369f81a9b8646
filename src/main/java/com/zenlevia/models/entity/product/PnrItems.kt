/*
 * Item in a PNRNudge body with an amount, note, tag text and selected flag.
 */
package com.zenlevia.models.entity.product

data class PnrItems (
    val amount: String,
    val note: String,
    val pnrTagText: String,
    val selected: Boolean
)
