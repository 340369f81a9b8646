/*
 * Pairs a deal id with a price-drop flag that defaults to false.
 */
package com.zenlevia.models.local.deals

data class PaymentOptionRequest  (
        var dealId : Long,
        var isPriceDrop: Boolean = false,
) {
}
