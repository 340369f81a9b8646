/*
 * Gson-mapped network response holding the payment options, summary, exclusive header, message and
 * platinum flag for a subscription purchase.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The JSON key paymentMethods fills paymentSections, and every field except apiName is nullable.
 */
data class SubscriptionPaymentData(
    var apiName: String,
    @SerializedName("paymentMethods")
    var paymentSections: List<PaymentSection>?,
    @SerializedName("summary")
    val summary: SubscriptionPaymentSummary?,
    @SerializedName("exclusiveHeader")
    val exclusiveHeader: ExclusiveHeader?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("isPlatinumUser")
    var isPlatinumUser: Boolean?
    ) : NetworkResponseModel {
}
