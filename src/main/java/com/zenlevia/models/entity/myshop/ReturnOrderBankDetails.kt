/*
 * Groups a search text with the buyer's bank account choices.
 */
package com.zenlevia.models.entity.myshop

import java.util.ArrayList

/**
 * Either account source may be null, and searchText stays mutable.
 */
data class ReturnOrderBankDetails(
    var searchText: String,
    val endBuyersAccountList: ArrayList<BuyersAccountList>?,
    val selfBankAccount: SelfBankAccount?
)
