/*
 * Pairs a notification type with a page number, both required with no defaults.
 */
package com.zenlevia.models.local.myshop

data class NotificationInboxRequest(
        var notificationType: String ,
        var pageNo: Int
)
