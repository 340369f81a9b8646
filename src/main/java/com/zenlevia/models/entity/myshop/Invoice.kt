/*
 * Describes an invoice's icon, text and URL, read from JSON keys of the same names, plus a mutable
 * order id.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Only invoiceIcon is non-null.
 */
data class Invoice(@SerializedName("invoiceIcon") val invoiceIcon: String,
                   @SerializedName("invoiceText") val invoiceText: String?,
                   @SerializedName("invoiceUrl") val invoiceUrl: String?,
                   var orderId: String?)
