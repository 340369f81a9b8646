/*
 * One cancel reason, whose mutable selected flag can be toggled in place.
 */
package com.zenlevia.models.entity.myshop

data class CancelReason(val id: Int, val text: String, var selected: Boolean)
