/*
 * Wraps notification inbox items, reading the JSON key notificationList into accountData.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class NotificationInboxData(@SerializedName("notificationList") var accountData: ArrayList<NotificationInboxItem>?)
