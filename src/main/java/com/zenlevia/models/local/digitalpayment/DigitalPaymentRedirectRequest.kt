/*
 * Pairs a nullable digital order id with a nullable payment mode, both private.
 */
package com.zenlevia.models.local.digitalpayment

data class DigitalPaymentRedirectRequest(private val digitalOrderId: String?, private val paymentMode: String?)
