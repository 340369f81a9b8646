/*
 * Holds an order's chosen complaint message with alternate contact, landmark and free text.
 */
package com.zenlevia.models.entity.myshop

data class SaveComplaintAdditionalDetailsRequest(var orderId: Long, var messageId: Int, var alternateContact: String, var landmark: String, var customMessage: String)
