/*
 * Retrofit interface whose one POST sends a NotificationInboxRequest as the body; the path is
 * relative to the Retrofit base URL, and LiveData needs a matching call adapter.
 */
package com.zenlevia.features.notification.repository;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.myshop.NotificationInboxResponse;
import com.zenlevia.models.local.myshop.NotificationInboxRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationInboxApi {

    @POST("notification/list")
    LiveData<ApiResponse<NotificationInboxResponse>> fetchNotificationInbox(@Body NotificationInboxRequest request);

}
