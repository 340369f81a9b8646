/*
 * Carries a membership offer for the cart, with its text, an amount kept as text, and plan and
 * benefit ids, all nullable.
 */
package com.zenlevia.models.entity.cart

data class CartMembership(
    val header: String?,
    val message: String?,
    val amount: String?,
    val planId: Long?,
    val benefitId: Long?,
    val benefitHeader: String?,
    val benefitMessageList: List<BenefitMessageList>?,
    val duration: String?,
)
