/*
 * Holds one notification inbox entry as an immutable value.
 */
package com.zenlevia.models.entity.myshop

/**
 * Only displayDateTimeStamp, displayDate, source and notificationCreated must be passed; id
 * defaults to 0 and every other field to null.
 */
data class NotificationInboxItem(
    val id: Long = 0,
    val displayDateTimeStamp: Long,
    val displayDate: String,
    val source: String,
    val notificationCreated: Int,
    val icon: String? = null,
    val notificationIcon: String? = null,
    val notificationId: Long? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val message: String? = null,
    val messagesWithHtml: String? = null,
    val objectId: Int? = null,
    val objectType: String? = null,
    val redirectUrl: String? = null
)
