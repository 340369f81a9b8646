/*
 * Pairs a promotion amount with its text; PriceJson holds a list of these.
 */
package com.zenlevia.models.entity.myshop

data class Promotion(val amount: Long, val text: String)
