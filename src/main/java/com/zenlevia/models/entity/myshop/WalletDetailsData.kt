/*
 * Wallet data mapped by Gson: summary, terms, filters, FAQ link, wishlist count, transactions and
 * cards, all nullable except apiName.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Every collection field is a mutable ArrayList except termAndCondition, which is a read-only
 * List.
 */
data class WalletDetailsData(@SerializedName("apiName") var apiName: String,
                             @SerializedName("walletSummary") var walletSummary: WalletSummary?,
                             @SerializedName("termAndCondition") var termAndCondition: List<String>?,
                             @SerializedName("filterObj") var filters: ArrayList<Filter>?,
                             @SerializedName("faqUrl") var faqUrl: String?,
                             @SerializedName("userWishListCount") var userWishListCount: Int?,
                             @SerializedName("walletTransactionsList") var walletTransactionsList: ArrayList<WalletTransactionsList>?,
                             @SerializedName("cards") var cards: ArrayList<Card>?)
