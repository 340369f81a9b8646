package com.zenlevia.models.network.myshop

import com.google.gson.annotations.c
import com.zenlevia.models.entity.product.SizeSet

import java.util.ArrayList

/**
 * isExchangeEligible defaults to false and, with exchangeType, is mutable after creation. The
 * button-text keys use a lowercase "text", unlike the property names.
 */
data class OrderExchange(
    @c("isExchangeEligible")
    var isExchangeEligible: Boolean = false,
    @c("exchangeType")
    var exchangeType : String?,
    @c("heading")
    val heading: String?,
    @c("exchangeMessage")
    val exchangeMessage: String?,
    @c("returnMessage")
    val returnMessage: String?,
    @c("exchangeButtontext")
    val exchangeButtonText : String?,
    @c("returnButtontext")
    val returnButtonText : String?,
    @c("availableVariants")
    val availableVariants: ArrayList<SizeSet>?
)
