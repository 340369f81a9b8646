/*
 * Wraps the platinumInvoices JSON array; if the key is missing, the list is null rather than
 * empty.
 */
package com.zenlevia.models.network.subscription

import com.google.gson.annotations.SerializedName

data class PlatinumInvoiceData(
    @SerializedName("platinumInvoices")
    val platinumInvoices: ArrayList<PlatinumInvoice>?
)
