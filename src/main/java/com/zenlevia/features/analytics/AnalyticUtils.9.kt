package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.models.local.analytics.MainEventProperties

// Sends analytics events for clicks, views and other user actions.
class AnalyticUtils {

    fun trackClick(activity: Activity, eventName: String, screen: String?, source: String) {
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = source
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    fun trackSummaryDetailClick(
        activity: Activity, eventName: String, screen: String,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        // source is always "Summary Detail" for this event.
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = "Summary Detail"
        )
        // Slot 1 is set only for a non-null referralWidget. Otherwise it keeps the constructor
        // default.
        referralWidget?.let {
            p.otherprop1Key = "referralWidget"; p.otherprop1Value = it
        }
        // referralWidgetFirstView goes in the extra map rather than a numbered slot. The map is
        // passed even when it is empty.
        val extra = hashMapOf<String, Any>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p, extra)
    }

    fun trackScratchedCard(activity: Activity, type: String, amount: String?, source: String) {
        // The map only holds non-null values, so a null amount is sent to CleverTap as the text
        // "null". The same null is passed unchanged to the main event below.
        val map = hashMapOf<String, Any>("type" to type, "amount" to amount.toString(), "source" to source)
        // The same event name goes to CleverTap first and then to the main logger, so one user
        // action is recorded twice.
        CleverTapTrack.factory.create().pushEvent(activity, "Scratched card", map)
        val p = MainEventProperties(
            activity_type = "activityTrack",
            source = source, otherprop1Key = "type", otherprop1Value = type,
            otherprop2Key = "amount", otherprop2Value = amount
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, "Scratched card", p)
    }

    fun trackRankedActivity(
        activity: Activity, eventName: String, source: String, index: Int, rank: Int?
    ) {
        val map = hashMapOf<String, Any>("source" to source, "index" to index)
        // rank is added only when present, because the map's values cannot be null.
        rank?.let { map["rank"] = it }
        // CleverTap receives index and rank under the same keys that the main event uses in its
        // first and second slots.
        CleverTapTrack.factory.create().pushEvent(activity, eventName, map)
        val p = MainEventProperties(
            activity_type = "activityTrack",
            source = source, otherprop1Key = "index", otherprop1Value = index
        )
        rank?.let { p.otherprop2Key = "rank"; p.otherprop2Value = it }
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    fun trackReferralWidget(
        activity: Activity, eventName: String,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val map = hashMapOf<String, Any>()
        referralWidget?.let { map["referralWidget"] = it }
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
        // When both referral values are null, an empty map is still pushed, so the event is sent
        // with no properties.
        CleverTapTrack.factory.create().pushEvent(activity, eventName, map)
        // This event has no screen or source. Only the referral widget slot may be filled.
        val p = MainEventProperties(activity_type = "activityTrack")
        referralWidget?.let {
            p.otherprop1Key = "referralWidget"; p.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p, extra)
    }

    fun trackShopClick(
        activity: Activity, eventName: String, screen: String?,
        source: String, shopId: Int, shopName: String
    ) {
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = source,
            otherprop1Key = "Shop Id", otherprop1Value = shopId,
            otherprop2Key = "Shop Name", otherprop2Value = shopName
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    fun trackPlatinumCartImage(
        activity: Activity, variant: String,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        // variant takes slot 2 so that slot 1 stays free for referralWidget below.
        val p = MainEventProperties(
            activity_type = "activityTrack",
            otherprop2Key = "variant", otherprop2Value = variant
        )
        referralWidget?.let {
            p.otherprop1Key = "referralWidget"; p.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.instance.logMainEvent(activity, "PlatinumCartImageClick", p, extra)
    }

    fun trackExpandToggle(
        activity: Activity, eventName: String, screen: String?,
        source: String, isExpanded: Boolean
    ) {
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = source,
            otherprop1Key = "Is Expanded", otherprop1Value = isExpanded
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    fun trackProductClick(
        activity: Activity, eventName: String, screen: String?, source: String,
        productId: Long?, collectionId: Long?, productName: String?, type: String
    ) {
        // Null ids and names are passed as they are. All four slots are set even when their values
        // are null.
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = source,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "collectionId", otherprop2Value = collectionId,
            otherprop3Key = "productName", otherprop3Value = productName,
            otherprop4Key = "type", otherprop4Value = type
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    fun trackCartQuantityChange(
        activity: Activity, changeType: String, changedProductId: String?,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        // Slots are fixed per field: 1 for referralWidget, 2 for ChangeType, 3 for
        // changedProductId. An absent value leaves its slot unset.
        val p = MainEventProperties(
            activity_type = "activityTrack",
            otherprop2Key = "ChangeType", otherprop2Value = changeType
        )
        changedProductId?.let {
            p.otherprop3Key = "changedProductId"; p.otherprop3Value = it
        }
        referralWidget?.let {
            p.otherprop1Key = "referralWidget"; p.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.instance.logMainEvent(activity, "Cart - Change Quantity", p, extra)
    }

    fun trackCarouselBannerClick(
        activity: Activity, eventName: String, eventType: String, screen: String?,
        index: Int, rank: Int?,
        metaCollectionId: Int?, redirectUrlValue: String?,
        redirectType: String?, redirectId: Int?
    ) {
        // rank is shifted by one before logging, so rank 0 is reported as sectionRank 1 and rank 4
        // as 5. A null rank stays null rather than becoming 1.
        val sectionRank: Int? = if (rank != null) rank + 1 else null
        // Arguments are passed by position here, so this call depends on the parameter order of
        // MainEventProperties. eventType takes the place that other methods fill with
        // activity_type, and source is always "CAROUSEL_BANNER".
        val p = MainEventProperties(
            eventType, screen, "CAROUSEL_BANNER", index,
            "sectionRank", sectionRank,
            "metaCollectionId", metaCollectionId,
            "redirectUrlValue", redirectUrlValue,
            "redirectType", redirectType,
            "redirectId", redirectId
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    fun trackCartRemoveOosPopup(
        activity: Activity, referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val p = MainEventProperties(activity_type = "activityTrack")
        referralWidget?.let {
            p.otherprop1Key = "referralWidget"; p.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.instance.logMainEvent(activity, "Cart - Remove OOS popup", p, extra)
    }

    /**
     * This matches trackClick except that screen here cannot be null.
     */
    fun trackScreenSourceClick(activity: Activity, eventName: String, screen: String, source: String) {
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = source
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    fun trackPlatinumCartItemRemove(
        activity: Activity, variant: String,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val p = MainEventProperties(
            activity_type = "activityTrack",
            otherprop2Key = "variant", otherprop2Value = variant
        )
        referralWidget?.let {
            p.otherprop1Key = "referralWidget"; p.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.instance.logMainEvent(activity, "PlatinumCartItemRemove", p, extra)
    }

    fun trackHvaClick(
        activity: Activity, eventName: String, screen: String?, source: String, hvaType: String?
    ) {
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = source,
            otherprop1Key = "hvaType", otherprop1Value = hvaType
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    fun trackSupplierClick(
        activity: Activity, eventName: String, screen: String?, supplierId: Long?
    ) {
        // source is always "Supplier", whatever screen is given.
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = "Supplier",
            otherprop1Key = "supplierId", otherprop1Value = supplierId
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }

    // ── Firebase events ──────────────────────────────────────────────────────

    fun logPlatinumPageProceed(activity: Activity) =
        FireBaseAnalytic.factory.create().logEvent(activity, "app1_platinum_page_proceed")

    fun logPlatinumPageView(activity: Activity) =
        FireBaseAnalytic.factory.create().logEvent(activity, "app1_platinum_page_view")

    fun logSearch(activity: Activity) =
        FireBaseAnalytic.factory.create().logSimpleEvent(activity, "app1_search")

    fun logFirstTransaction(activity: Activity) =
        FireBaseAnalytic.factory.create().logEvent(activity, "app1_first_transaction")

    fun logSuccessfulPurchase(activity: Activity) =
        FireBaseAnalytic.factory.create().logEvent(activity, "app1_successful_purchase")

    fun logProductPageView(activity: Activity) =
        FireBaseAnalytic.factory.create().logEvent(activity, "app1_product_page_view")

    // ── Factory ───────────────────────────────────────────────────────────────

    companion object Factory {
        // Each call returns a new instance. The class keeps no state, so instances can be used
        // interchangeably.
        fun create(): AnalyticUtils = AnalyticUtils()
    }
}
