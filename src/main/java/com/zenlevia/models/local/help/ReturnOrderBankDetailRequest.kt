/*
 * Pairs a search text with a page number for a paged bank-detail lookup.
 */
package com.zenlevia.models.local.help

data class ReturnOrderBankDetailRequest (var searchText: String, var pageNo: Int)
