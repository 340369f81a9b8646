/*
 * Describes a payment block with an image, a title and a nullable list of PaymentMethod read from
 * the singular JSON key paymentMethod.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.PaymentMethod

data class PaymentSection(
    @SerializedName("img") val img: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("paymentMethod") val paymentMethods: List<PaymentMethod>?
) : NetworkResponseModel
