/*
 * Carries a buyer's name, email, phone number and shipping address as non-null strings.
 */
package com.zenlevia.models.entity.myshop

data class BuyerJson(
        val buyerName : String,
        val email : String,
        val phoneNumber : String,
        val shippingAddress : String
)
