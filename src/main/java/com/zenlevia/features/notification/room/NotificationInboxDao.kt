package com.zenlevia.features.notification.room

import com.zenlevia.models.entity.myshop.NotificationInboxItem

/**
 * The notification inbox kept on the device (table notification_inbox_item): pushes saved by
 * AppFirebaseMessagingService and shown with the collection notifications.
 */
interface NotificationInboxDao {

    /** Rows with this title and image saved at or after [since] (epoch millis). */
    fun countItemsSince(since: Long, title: String, image: String): Int

    /** Rows of [source] saved in [start, end), newest first. */
    fun getBySourceBetween(source: String, start: Long, end: Long): MutableList<NotificationInboxItem>

    suspend fun count(): Int

    /** Keeps the [latest] newest rows and deletes the others. */
    suspend fun deleteExceptLatest(latest: Int)

    suspend fun insert(item: NotificationInboxItem)

    /** Empties the inbox (AppDatabase.clearAllData). */
    fun deleteAll()
}
