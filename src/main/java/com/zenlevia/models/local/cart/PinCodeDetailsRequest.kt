/*
 * Holds one pincode string, kept as text rather than a number.
 */
package com.zenlevia.models.local.cart

data class PinCodeDetailsRequest(var pincode: String)
