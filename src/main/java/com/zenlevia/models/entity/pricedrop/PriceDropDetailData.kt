/*
 * Carries one price-drop product's details: prices, drop amounts and percentages, invite counts,
 * status flags, drop records, a nested PriceDropData of further products and an expiry time.
 */
package com.zenlevia.models.entity.pricedrop

import com.zenlevia.models.entity.product.Product

/**
 * Only priceDropProductId and gamePrice are non-null, and priceDropProductId is a var that can be
 * reassigned after construction; most numeric values are strings that callers must parse.
 */
data class PriceDropDetailData(

        var priceDropProductId: String,

        val gamePrice: String,

        val gameStatus: String?,

        val remainingPriceDropAmount: String?,

        val maxPriceDropByAmount: String?,

        val records: ArrayList<Records>?,

        val moreProducts: PriceDropData?,

        val remInviteRequired: String?,

        val mrp: String?,

        val productDetails: Product?,

        val returnText: String?,

        val errorMessage: String?,

        val gameBannerUrl: String?,

        val isMaxPriceDropReached: String?,

        val productTitle: String?,

        val priceDroppedByAmount: String?,

        val priceDroppedByPercent: String?,

        val maxInviteRequired: String?,

        val isBranchLinkClickedByReferrer: Boolean?,

        val isPriceAlreadyDropped: Boolean?,

        val permissionImage: String?,

        val inviteMessage: String?,

        val expiryTime:Long?,

        val maxPriceDropByPercent:String?

)
