/*
 * Carries the amount, held as a string, for checking an Amazon Pay balance.
 */
package com.zenlevia.models.local.cart

data class AmazonPayCheckBalanceRequest (
    val amount: String,
)
