/*
 * Holds an order's purchase id, amounts, source and payment mode, defaulting to zero or empty.
 */
package com.zenlevia.models.entity.product

import androidx.annotation.Keep

@Keep
data class MSPOrdersToApp(
        var purchaseId: Int = 0,
        var amount: Int = 0,
        var walletdiscount: Int = 0,
        var source: String = "",
        var paymentMode: String = ""
)
