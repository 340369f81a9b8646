package com.zenlevia.models.local;

import com.google.gson.annotations.c;

/**
 * Immutable: all six fields are final and only the constructor sets them.
 */
public final class FirebaseMessagingData {

    /**
     * Both ids are boxed Longs and may be null, so check them before unboxing.
     */
    @c("notificationId")
    private final Long notificationId;
    @c("redirectUrl")
    private final String redirectUrl;
    @c("appRedirectUrl")
    private final String appRedirectUrl;
    @c("objectId")
    private final Long objectId;
    @c("objectType")
    private final String objectType;
    @c("categoryName")
    private final String categoryName;

    public FirebaseMessagingData(Long notificationId, String redirectUrl, String appRedirectUrl, Long objectId, String objectType, String categoryName) {
        this.notificationId = notificationId;
        this.redirectUrl = redirectUrl;
        this.appRedirectUrl = appRedirectUrl;
        this.objectId = objectId;
        this.objectType = objectType;
        this.categoryName = categoryName;
    }

    public final String getAppRedirectUrl() {
        return this.appRedirectUrl;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final Long getNotificationId() {
        return this.notificationId;
    }

    public final Long getObjectId() {
        return this.objectId;
    }

    public final String getObjectType() {
        return this.objectType;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }
}
