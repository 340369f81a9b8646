/*
 * Mutable product and purchase details returned as a network response; because every field has a
 * default, a no-argument constructor exists.
 */
package com.zenlevia.models.entity.collection

import com.zenlevia.models.NetworkResponseModel

import java.io.Serializable

data class EligibleProduct(
    var productImage: String = "",
    var productId: Long = 0L,
    var purchaseId: Long = 0L,
    var deliveredText: String = "",
    var descText: String = "",
    var customerName: String = "",
    var productTitle: String = ""
) : NetworkResponseModel, Serializable
