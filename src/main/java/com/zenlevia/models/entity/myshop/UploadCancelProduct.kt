/*
 * Mutable holder for an order cancellation: reason, order ID, payment status, source and optional
 * contact-us data.
 */
package com.zenlevia.models.entity.myshop

data class UploadCancelProduct (var reason: Reason?, var orderId: String?, var paymentStatus: String?,
                                var source: String?, var contactUsCommonData: ContactUsCommonData? = null)
