/*
 * Request body for a complaint on an order; the custom text may be null.
 */
package com.zenlevia.models.entity.myshop

data class SaveUserComplaintRequest(var orderId: Long, var messageId: Int, var customMessage: String?)
