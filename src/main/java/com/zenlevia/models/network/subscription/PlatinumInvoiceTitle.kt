/*
 * Holds a single non-null title string and has no Gson key annotations.
 */
package com.zenlevia.models.network.subscription

data class PlatinumInvoiceTitle(val title: String)
