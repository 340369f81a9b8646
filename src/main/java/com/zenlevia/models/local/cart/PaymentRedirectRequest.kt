/*
 * Bundles payment mode, device id, pre-booking amount and flags, discount and retry switches,
 * address and shopping-list ids.
 */
package com.zenlevia.models.local.cart

/**
 * The four nullable flags default to true, true, true and false, and sit before required
 * parameters, so callers that omit them must pass addressId and later values by name.
 */
data class PaymentRedirectRequest(var mode: String,
                                  var deviceId: String,
                                  var preBookingAmount: Long,
                                  var preBookingRequired: Boolean,
                                  var userSpecificDiscountEnable: Boolean? = true,
                                  var walletDiscountEnable: Boolean? = true,
                                  var promotionDiscountEnable: Boolean? = true,
                                  var isRetryPayment: Boolean? = false,
                                  var addressId: String?,
                                  var isExpressCheckout: Boolean,
                                  var shoppingListItemId: String?)
