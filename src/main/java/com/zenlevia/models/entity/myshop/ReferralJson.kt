/*
 * Holds referral fields, all nullable: order id, quantity, referee name and supplier price.
 */
package com.zenlevia.models.entity.myshop

data class ReferralJson(
        val orderId: Long?,
        val qty: Int?,
        val refereeName: String?,
        val supplierPrice: Int?
)
