/*
 * Describes one in-house analytics event tied to a session and user; client version and device ID
 * default from AppInfo when omitted.
 */
package com.zenlevia.models.local.analytics

import com.google.gson.annotations.SerializedName
import com.zenlevia.utils.AppInfo

data class InHouseAnalyticsData(
        var eventName: String,
        var timestamp: Long,
        var sessionId: String,
        var userId: String,
        var clientId: String = "ResellerAndroidApp",
        var clientVersion: Int = AppInfo.versionCode,
        var deviceId: String = AppInfo.deviceId,
        var eventDataType: String = "inhouseEvents",
        var mainEventProperties: MainEventProperties? = null,
        @SerializedName("eventPropertyJson") var otherEventProperties: String? = null
)
