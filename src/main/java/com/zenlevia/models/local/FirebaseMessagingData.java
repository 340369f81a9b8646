/*
 * Immutable payload that Gson reads. Each of the six values maps by @SerializedName to a JSON key
 * of the same name. All fields are final and set only in the constructor, and there are getters
 * but no setters, so an instance can't change once it is parsed or built.
 */
package com.zenlevia.models.local;

import com.google.gson.annotations.SerializedName;

public final class FirebaseMessagingData {

    /**
     * The ids are boxed Long, so a missing key leaves null rather than zero. Callers must check
     * for null before unboxing.
     */
    @SerializedName("notificationId")
    private final Long notificationId;
    @SerializedName("redirectUrl")
    private final String redirectUrl;
    @SerializedName("appRedirectUrl")
    private final String appRedirectUrl;
    @SerializedName("objectId")
    private final Long objectId;
    @SerializedName("objectType")
    private final String objectType;
    @SerializedName("categoryName")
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
