/*
 * Immutable pair of a number string and an id string.
 */
package com.zenlevia.models.local

data class RedeemRequest(val paytmNumber: String, val id: String)
