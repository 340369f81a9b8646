/*
 * Holds one mutable record of analytics fields, where only the user, device, app version and
 * timestamp must be given and every other field falls back to a default.
 */
package com.zenlevia.models.local.analytics

import android.os.Build

/**
 * The androidVersion default reads the running device's SDK level as a string when each instance
 * is built, and eventName starts as "ANALYTICS EVENT". Every other optional field stays null until
 * set, and the generated copy and equals include all fields.
 */
data class AnalyticsData(
    var userId: String,
    var deviceId: String,
    var appVersion: String,
    var timestamp: Long,
    var androidVersion: String= Build.VERSION.SDK_INT.toString(),
    var eventName: String? = "ANALYTICS EVENT",
    var eventType: String? = null,
    var productId: Int? = null,
    var collectionId: Int? = null,
    var metaCollectionId: Int? = null,
    var notificationId: Long? = null,
    var isNotificationEvent: Boolean? = null,
    var categoryId: Int? = null,
    var screen: String? = null,
    var source: String? = null,
    var searchKeyword: String? = null,
    var redirectURl: String? = null,
    var price: Int? = null,
    var action: String? = null,
    var itemRank: Int? = null,
    var itemName: String? = null,
    var redirectionType: String? = null,
    var redirectionId: Int? = null,
    var sectionName: String? = null,
    var sectionRank: Int? = null,
    var searchRank: Int? = null,
    var searchSort: String? = null,
    var searchFilter: String? = null,
    var purchaseId: String? = null
)
