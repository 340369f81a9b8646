/*
 * Sits between the notification DAO and the inbox API. fetchNotifications builds a fresh
 * ForceApiNetworkBoundRepository for each request and returns its result LiveData. It does this by
 * supplying the API call, error logging, a mapper, and a loadFromDb that wraps the fetched
 * response instead of reading a table. The remaining methods pass straight through to the DAO.
 */
package com.zenlevia.features.notification.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.NotificationInboxResponseMapper
import com.zenlevia.features.notification.room.NotificationInboxDao
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.myshop.NotificationInboxItem
import com.zenlevia.models.entity.myshop.NotificationInboxResponse
import com.zenlevia.models.local.myshop.NotificationInboxRequest
import com.zenlevia.utils.LogUtils

class NotificationRepository(
    private val notificationDao: NotificationInboxDao,
    private val service:NotificationInboxApi
) {

    /**
     * Returns the DAO's countItemsSince value for these arguments. No row is written here.
     */
    fun insertNotification(lastHours: Long, title: String, imageUrl : String) : Int{
        return notificationDao.countItemsSince(lastHours,title,imageUrl)
    }

    fun fetchNotifications(request: NotificationInboxRequest): LiveData<Resource<NotificationInboxResponse>> {
        return object : ForceApiNetworkBoundRepository<NotificationInboxResponse, NotificationInboxResponse, NotificationInboxResponseMapper>() {

            override fun createApiCall() = service.fetchNotificationInbox(request)

            override fun onFetchError(reason: String?) {
                LogUtils.logMessage("onFetchFailed : $reason")
            }

            override fun loadFromDb(items: NotificationInboxResponse): LiveData<NotificationInboxResponse> {
                // The response is wrapped as it is; notificationDao is not read for this fetch.
                return MutableLiveData(items)
            }

            override fun getMapper() = NotificationInboxResponseMapper()

            /**
             * The mapper is applied only when the response marks itself encrypted, and a null flag
             * counts as false.
             */
            override fun shouldTransform(data: NotificationInboxResponse) = data.isEncrypted?:false

        }.getResult()
    }

    /**
     * The source is fixed to "CLEVERTAP", and only the time range is passed in.
     */
    fun getCleverTapNotifications(start: Long, end: Long) = notificationDao.getBySourceBetween("CLEVERTAP",start, end)

    suspend fun hasUnread() = notificationDao.count()

    suspend fun deleteNotification(limit: Int) = notificationDao.deleteExceptLatest(limit)

    suspend fun saveNotification(it: NotificationInboxItem) = notificationDao.insert(it)
}
