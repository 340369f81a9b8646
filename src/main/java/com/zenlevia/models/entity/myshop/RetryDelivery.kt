/*
 * Holds retry-delivery details for one order.
 */
package com.zenlevia.models.entity.myshop

/**
 * Every field is mutable, and only retryAllowed can never be null.
 */
data class RetryDelivery(
    var title: String?,
    var redirectUrl:String?,
    var lastEscalationTime:String?,
    var retryAllowed:Boolean,
    var text:String?,
    var daysLimit:Int?
)
