/*
 * Turns each posted NotificationInboxRequest into a repository fetch. Because switchMap is used,
 * the result LiveData follows only the fetch for the latest request. Requests go through
 * postValue, so they can be sent from any thread. Several posts made before the main thread runs
 * collapse into the last one.
 */
package com.zenlevia.features.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.notification.repository.NotificationRepository
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.myshop.NotificationInboxResponse
import com.zenlevia.models.local.myshop.NotificationInboxRequest

class NotificationViewModel(private val notificationRepository: NotificationRepository): ViewModel() {

    private val requestLiveData: MutableLiveData<NotificationInboxRequest> by lazy {
        MutableLiveData<NotificationInboxRequest>()
    }

    private val resultLiveData: LiveData<Resource<NotificationInboxResponse>> by lazy {
        Transformations.switchMap(requestLiveData) {
            // Reads the current value instead of the lambda argument. This is the same request
            // that triggered the switch.
            requestLiveData.value?.let {
                notificationRepository.fetchNotifications(it)
            }
        }
    }

    fun sendRequest(request: NotificationInboxRequest){
        requestLiveData.postValue(request)
    }

    /**
     * Returns the same lazily built instance every time, so all observers share one result stream.
     */
    fun getResult() = resultLiveData

    fun getCleverTapNotifications(startTime : Long, endTime : Long) = notificationRepository.getCleverTapNotifications(startTime,endTime)
}
