package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.utils.AppInfo

// Click, view and activity tracking helpers that build MainEventProperties and send them
// through the analytics logger and CleverTap.
class AnalyticUtils private constructor() {

    /**
     * The constructor is private, so instances come only from create(); every call returns a new
     * instance and no state is shared, since the class holds no fields.
     */
    companion object Factory {

        fun create(): AnalyticUtils {
            return AnalyticUtils()
        }
    }


    /**
     * Generic Events
     */
    fun trackOrderStatusSelected(activity: Activity, eventName: String, screen: String, orderStatus: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Order Status Selected", null, "Order Status", orderStatus)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackSeeDetailsClick(activity: Activity, eventName: String, source: String?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "See Details")
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackAwbIdClick(activity: Activity, eventName: String, source: String?, orderId: Long) {
        val mainEventProperties = MainEventProperties("CLICK", source, "AWB Id", null, "order_id", orderId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackGoToCart(activity: Activity, eventName: String, screen: String, referralWidget: String?, refWidgetFirstView: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Go To Cart")
        // referralWidget is written to otherprop1 only when non-null, so the slot stays unset
        // otherwise.
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        // The extra map is passed even when empty; referralWidgetFirstView is added only when
        // non-null.
        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties, mutableMap)
    }

    fun trackOrderTypeSelected(activity: Activity, eventName: String, screen: String, orderType: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Order Type Selected", null, "Order Type", orderType)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackSeeMoreClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "See More")
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackVideoWatched(activity: Activity, source: String, length: Int) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["source"] = source
        wzrkMap["length"] = length
        CleverTapTrack.instance.pushEvent(activity, "VideoWatched", wzrkMap)

        // source goes in the source position, not the screen position, and length is the first
        // key/value pair; CleverTap gets the same two values by key.
        val mainEventProperties = MainEventProperties("activityTrack", null, source, null, "length", length)
        AnalyticsEventLogger.instance.logEvent(activity, "VideoWatched", mainEventProperties)
    }

    fun trackAcceptOrder(activity: Activity, eventName: String, screen: String, orderId: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Accept Order", null, "order_id", orderId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackCopyDetails(activity: Activity, eventName: String, source: String?, productId: Long?, collectionId: Long?, categoryId: Int?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Copy Details", null, "productId", productId, "collectionId", collectionId, "categoryId", categoryId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackSourceClick3(activity: Activity, eventName: String, source: String, screen: String) {
        // source is the clicked element's label and screen the event's screen; their order here is
        // swapped relative to the parameter list.
        val mainEventProperties = MainEventProperties("CLICK", screen, source)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackQuickFilterTextClick(activity: Activity, eventName: String, screen: String, quickFilter: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Quick Filter", null, "Filter Text", quickFilter)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    /**
     * categoryId is Long here but Int in trackCopyDetails and trackCategoryFilterSelected; the
     * same key can carry either type.
     */
    fun trackProductCategoryClick(activity: Activity, eventName: String, source: String, screen: String, productId: Long?, collectionId: Long?, categoryId: Long?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "productId", productId, "collectionId", collectionId, "categoryId", categoryId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackDeleteAddress(activity: Activity, eventName: String, screen: String, addressId: Int, referralWidget: String?, refWidgetFirstView: String?) {
        // The leading null key/value pair keeps the first property slot empty, so referralWidget
        // can be written to otherprop1 below without overwriting Address Id.
        val mainEventProperties = MainEventProperties("CLICK", screen, "Delete Address", null, null, null, "Address Id", addressId)
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties, mutableMap)
    }

    fun trackViewOrder(activity: Activity, eventName: String, source: String?, awbNo: String) {
        val mainEventProperties = MainEventProperties("CLICK", source, "View Order", null, "AWB No", awbNo)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackScratchCardClick(activity: Activity, eventName: String, screen: String?,
                              source: String?, redirectUrl: String?,
                              redirectType: String?, redirectId: Long?,
                              categoryId: Long?, scratchId: String?,
                              scratchType: String?) {
        // This call already passes five key/value pairs, so redirectId goes in the extra
        // properties map rather than as another pair.
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "categoryId", categoryId, "Scratch Id", scratchId,
                "Scratch Type", scratchType, "redirectUrlValue", redirectUrl, "redirectType", redirectType)
        val propertiesMap = hashMapOf<String, Any?>()
        propertiesMap["redirectId"] = redirectId
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties, propertiesMap)
    }

    fun trackHomeFeedProductClick(activity: Activity, name: String, index: Int?, rank: Int?) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["name"] = name
        if (index != null) {
            wzrkMap["index"] = index
        }
        if (rank != null) {
            wzrkMap["rank"] = rank
        }
        // CleverTap and the logger get the same event name, so both sinks can be matched on it.
        CleverTapTrack.instance.pushEvent(activity, "Home Feed Product Widget Click", wzrkMap)

        // name takes the first property slot, so index and rank use slots 2 and 3. Each is added
        // only when non-null, on both channels, so a missing value leaves no key rather than a
        // null entry.
        val mainEventProperties = MainEventProperties("activityTrack", null, null, null, "name", name)
        if (index != null) {
            mainEventProperties.otherprop2Key = "index"
            mainEventProperties.otherprop2Value = index
        }
        if (rank != null) {
            mainEventProperties.otherprop3Key = "rank"
            mainEventProperties.otherprop3Value = rank
        }
        AnalyticsEventLogger.instance.logEvent(activity, "Home Feed Product Widget Click", mainEventProperties)
    }

    fun trackReferralWidgetView(activity: Activity, eventName: String, referralWidget: String?, refWidgetFirstView: String?) {
        // Only the event type is set; screen and source stay unset, so this view event carries
        // just the optional referral fields.
        val mainEventProperties = MainEventProperties("VIEW")
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties, mutableMap)
    }


    /**
     * productId is typed String here, while other methods in this class pass it as Long.
     */
    fun trackProductWidgetViewed(activity: Activity, widgetType: String, productId: String, screen: String?) {
        val mainEventProperties = MainEventProperties("VIEW", screen, null, null, "productId", productId)
        // The event name is built from widgetType, so "home" logs "home_ProductWidgetViewed"; each
        // widget type is a separate event name.
        AnalyticsEventLogger.instance.logEvent(activity, "${widgetType}_ProductWidgetViewed", mainEventProperties)
    }

    fun trackViewSimilarProductClick(activity: Activity, screen: String?, source: String) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source)
        AnalyticsEventLogger.instance.logEvent(activity, "viewSimilarProductClick", mainEventProperties)
    }

    fun trackSubmitPaytmClick(activity: Activity, eventName: String, source: String?, scratchId: String?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Submit Paytm", null, "Scratch Id", scratchId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackCourierNameClick(activity: Activity, eventName: String, source: String?, orderId: Long) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Courier Name", null, "order_id", orderId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackQuickFilterApplied(activity: Activity, screen: String, option: String?) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["screen"] = screen
        // toString() on a null option gives the text "null", so CleverTap gets a string while the
        // logger below gets the raw value, which may be null.
        wzrkMap["option"] = option.toString()
        CleverTapTrack.instance.pushEvent(activity, "QuickFilter Click", wzrkMap)

        val mainEventProperties = MainEventProperties("activityTrack", screen, null, null, "option", option)
        AnalyticsEventLogger.instance.logEvent(activity, "QuickFilter Click", mainEventProperties)
    }

    fun trackReasonSelected(activity: Activity, eventName: String, screen: String?, source: String, reasonId: Int?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "Reason Id", reasonId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    /**
     * When no category is passed, -1 is forwarded; an explicit null from a caller is forwarded as
     * null.
     */
    fun trackCollectionViewed(activity: Activity, collectionId: Long, referralWidget: String?, refWidgetFirstView: String?, screen: String?, category: Long? = -1, trendingType: String?) {
        val mutableMap = hashMapOf<String, Any?>()
        if (referralWidget != null) {
            mutableMap["referralWidget"] = referralWidget
        }

        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }

        // Only a "yes" flag goes to CleverTap, and only for a non-null, non-empty trendingType;
        // the trendingType text itself is passed only to logCollectionEvent.
        if (trendingType.isNotNullOrEmpty()) {
            mutableMap["trending"] = "yes"
        }

        CleverTapTrack.instance.pushEvent(activity, "collection_viewV2", mutableMap)
        // The collection id is sent as its decimal string, e.g. 1024 becomes "1024".
        AnalyticsEventLogger.instance.logCollectionEvent(activity, "impression", collectionId.toString(),
                referralWidget, refWidgetFirstView, screen, category, trendingType)
    }

    fun trackAddBankDetailClick(activity: Activity, eventName: String, source: String?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Add Bank Detail")
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackCampaignClick(activity: Activity, eventName: String, channel: String, campaign: String, campaignId: String?, campaignName: String?, redirectUrl: String, redirectType: String?, productId: Long?) {
        val mainEventProperties = MainEventProperties("CLICK", campaign, channel, null, "feature", campaignId, "tags", campaignName, "redirectUrlValue", redirectUrl, "redirectType", redirectType)

        val collectionKey = resolveCollectionKey(redirectUrl, productId)
        val collectionKeyID = collectionKey.first
        // resolveCollectionKey signals "nothing to add" with an empty first value; only a
        // non-empty key is attached, so an empty key is never logged.
        if(collectionKeyID.isNotEmpty()) {
            // Slot 5 is used because the four key/value pairs in the constructor call above
            // already take the earlier slots.
            mainEventProperties.otherprop5Key = collectionKeyID
            mainEventProperties.otherprop5Value = collectionKey.second
        }


        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackEditAddressView(activity: Activity, source: String?) {
        val mainEventProperties = MainEventProperties("VIEW", source, "Edit Address")
        AnalyticsEventLogger.instance.logEvent(activity, "HardInterceptAddress", mainEventProperties)
    }

    fun trackLanguageView(activity: Activity, eventName: String) {
        // The language key is sent as the third key/value pair, with the first two pairs null. It
        // is read from AppInfo when the event is sent, not passed in.
        val mainEventProperties = MainEventProperties("VIEW", null, null, null, null, null, null, null, "Language", AppInfo.getSelectedLanguageKey())
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackRtoWidgetClick(activity: Activity, option: String?) {
        // With no screen or source, a null option leaves the event with only its type.
        val mainEventProperties = MainEventProperties("activityTrack")
        if (option != null) {
            mainEventProperties.otherprop1Key = "option"
            mainEventProperties.otherprop1Value = option
        }
        AnalyticsEventLogger.instance.logEvent(activity, "RTOWidget_Home_Click", mainEventProperties)
    }

    fun trackCategoryFilterSelected(activity: Activity, eventName: String, source: String?, categoryId: Int?, categoryName: String?, parentCategoryId: Int?) {
        // Parent Category Id is the third pair and may be null when the category has no parent.
        val mainEventProperties = MainEventProperties("CLICK", source, "Selected Category Filter", null, "categoryId", categoryId, "categoryName",
                categoryName, "Parent Category Id", parentCategoryId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackVideoViewed(activity: Activity, screen: String?, videoId: String, duration: Long) {
        // The event name doubles as the source text, and duration is sent as a Long.
        val mainEventProperties = MainEventProperties("VIEW", screen, "Viewed Video", null, "videoId", videoId, "Duration", duration)
        AnalyticsEventLogger.instance.logEvent(activity, "Viewed Video", mainEventProperties)
    }

    fun trackAddressContinueClick(activity: Activity, eventName: String, screen: String, isInternationalShipping: Boolean?, addressId: Int?, referralWidget: String?, refWidgetFirstView: String?) {
        // As in trackDeleteAddress, the null first pair leaves otherprop1 free for referralWidget;
        // Address Id and Is International follow it.
        val mainEventProperties = MainEventProperties("CLICK", screen, "Address Continue", null, null, null, "Address Id", addressId, "Is International", isInternationalShipping)
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties, mutableMap)
    }

    fun trackDeleteAddressClick(activity: Activity, eventName: String, screen: String, addressId: Int, referralWidget: String?, refWidgetFirstView: String?) {
        // Builds the same event as trackDeleteAddress, with the first pair left null so otherprop1
        // can take referralWidget.
        val mainEventProperties = MainEventProperties("CLICK", screen, "Delete Address", null, null, null, "Address Id", addressId)
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties, mutableMap)
    }

    fun trackHelpOptionClick(activity: Activity, eventName: String, source: String?, helpOption: Int) {
        // helpOption is passed as the fourth constructor argument, the position the other calls
        // here leave null, not as a key/value pair.
        val mainEventProperties = MainEventProperties("CLICK", source, "Help Option", helpOption)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackSortOptionClick(activity: Activity, eventName: String, screen: String, source: String, sortOption: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "sort option", sortOption)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackRaiseComplaintClick(activity: Activity, eventName: String, screen: String?, productId: Long, orderType: String?, purchaseId: Long?, orderIdStr: String?, orderStatus: String?) {
        // Five key/value pairs: order id as text, order type, order status, productId and Purchase
        // Id, in that order.
        val mainEventProperties = MainEventProperties("CLICK", screen, "Raise Complaint", null, "order_id", orderIdStr,
                "Order Type", orderType, "Order Status", orderStatus,
                "productId", productId, "Purchase Id", purchaseId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackDeliveryDateSelectClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Select Delivery Date")
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackMicClick(activity: Activity, source: String) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["source"] = source
        // CleverTap has no event type field, so "customEvent" is sent as an eventType entry to
        // match the event type given to the logger below.
        wzrkMap["eventType"] = "customEvent"
        CleverTapTrack.instance.pushEvent(activity, "micClick", wzrkMap)

        val mainEventProperties = MainEventProperties("customEvent", null, source)
        AnalyticsEventLogger.instance.logEvent(activity, "micClick", mainEventProperties)
    }

    fun trackAddPhotoClick(activity: Activity, eventName: String, source: String?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Add Photo")
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackRedirectClick(activity: Activity, eventName: String, screen: String?, source: String, redirectUrl: String?, redirectType: String?, redirectId: Long?) {
        // Unlike trackScratchCardClick, redirectId is sent here as the third key/value pair, not
        // in an extra map.
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "redirectUrlValue", redirectUrl, "redirectType", redirectType,
                "redirectId", redirectId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackCalendarClick(activity: Activity, eventName: String, screen: String, fromDate: String?, toDate: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Calendar", null, "From Date", fromDate, "To Date", toDate)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackWalletClick(activity: Activity, eventName: String, screen: String?, orderId: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Wallet", null, "order_id", orderId)
        AnalyticsEventLogger.instance.logEvent(activity, eventName, mainEventProperties)
    }

    fun trackAPayAccountLink(activity: Activity, status: String, walletAmount: String?,
                             spCreditAmount: String?, screen: String, errorMessage: String?) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["Status"] = status
        // CleverTap gets only Status; wallet amount, credit amount and errorMessage go only to the
        // logger, each added only when non-null.
        CleverTapTrack.instance.pushEvent(activity, "APayAccountLink", wzrkMap)

        // Status fills the first property slot, so the optional values use slots 2 to 4.
        val mainEventProperties = MainEventProperties("customEvent", screen, null, null, "Status", status)
        if (walletAmount != null) {
            mainEventProperties.otherprop2Key = "wallet amount"
            mainEventProperties.otherprop2Value = walletAmount
        }
        if (spCreditAmount != null) {
            mainEventProperties.otherprop3Key = "credit amount"
            mainEventProperties.otherprop3Value = spCreditAmount
        }
        if (errorMessage != null) {
            mainEventProperties.otherprop4Key = "errorMessage"
            mainEventProperties.otherprop4Value = errorMessage
        }
        AnalyticsEventLogger.instance.logEvent(activity, "APayAccountLink", mainEventProperties)
    }
}
