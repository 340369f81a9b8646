package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.models.local.analytics.MainEventProperties
import java.util.HashMap

// Helpers that build analytics and CleverTap events for cart, banner, feed and location actions.
class AnalyticUtils {

    fun trackCartSizeChange(activity:Activity, sizeChange:String, referral: String?, referralFirst: String?){
        // otherprop1 is left free so that referral can fill it. When referral is null, that slot
        // keeps whatever the constructor gives it.
        val properties = MainEventProperties("activityTrack", otherprop2Key = "SizeChange", otherprop2Value = sizeChange)
        // Only a non-null referral overwrites otherprop1.
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        // The first-view referral goes only into the additional data, never into a numbered slot.
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, "Cart - Change Size", properties, additionalData)
    }

    fun trackBonusIncentiveClick(activity:Activity, eventName: String, screen: String?, id: Int?){
        // A null id is passed through unchanged as the property value.
        val properties = MainEventProperties("CLICK", screen, "Bonus", otherprop1Key = "Incentive Id", otherprop1Value = id)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackEventWithReferral(activity:Activity, eventName: String, referral: String?, referralFirst: String?){
        // Both referral fields go to CleverTap as plain map entries, and each is added only when
        // non-null.
        val additionalData = HashMap<String, Any?>()
        if(referral!=null)
            additionalData["referralWidget"] = referral
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        CleverTapTrack.create().pushEvent(activity, eventName, additionalData)

        // For the logger, referralWidget travels in otherprop1 rather than in the map.
        val properties = MainEventProperties("activityTrack")
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        // This is a separate map, so the logger's copy only ever carries referralWidgetFirstView.
        // Reusing the CleverTap map would send referralWidget a second time.
        val additionalDataForAdjust = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalDataForAdjust["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, eventName, properties, additionalDataForAdjust)
    }

    fun trackNextDayDeliveryToggle(activity:Activity, eventName: String, screen: String?, isChecked: Boolean){
        val properties = MainEventProperties("CLICK", screen, "Next Day Delivery Toggle", otherprop1Key = "Is Checked", otherprop1Value = isChecked)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackPlatinumCartPopupRemove(activity:Activity, variant: String, referral: String?, referralFirst: String?){
        val additionalData = HashMap<String, Any?>()
        // The variant is always sent. The referral keys are added only when they are non-null.
        additionalData["variant"] = variant
        if(referral!=null)
            additionalData["referralWidget"] = referral
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        CleverTapTrack.create().pushEvent(activity, "PlatinumCartPopupRemove", additionalData)

        // Variant goes in otherprop2 so that otherprop1 stays available for the referral, matching
        // the cart methods.
        val properties = MainEventProperties("activityTrack", otherprop2Key = "variant", otherprop2Value = variant)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalDataForAdjust = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalDataForAdjust["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, "PlatinumCartPopupRemove", properties, additionalDataForAdjust)
    }

    fun trackLocationBottomsheetCancel(activity:Activity, screen: String?){
        // The four location bottomsheet methods build identical properties and differ only in the
        // event name.
        val properties = MainEventProperties("VIEW", screen, "Use Current Location Bottomsheet")
        AnalyticsEventLogger.logEvent(activity, "UseCurrentLocationBottomsheetCancel", properties)
    }

    fun trackSurveyFeedback(activity:Activity, eventName: String, screen: String?, feedback: String, surveyId: Int){
        val properties = MainEventProperties("CLICK", screen, "Feedback", otherprop1Key = "Feedback", otherprop1Value = feedback, otherprop2Key = "Survey Id", otherprop2Value = surveyId)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackCartNotifyMe(activity:Activity, name: String, referral: String?, referralFirst: String?){
        val properties = MainEventProperties("activityTrack", otherprop2Key = "productName", otherprop2Value = name)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, "Cart - Notify Me", properties, additionalData)
    }

    fun trackBranchGetStarted(activity:Activity, eventName: String){
        val additionalData = HashMap<String, Any?>()
        // The CleverTap event name is fixed and does not follow eventName, and the map sent with
        // it is always empty.
        CleverTapTrack.create().pushEvent(activity, "branchInitializedGetStarted", additionalData)
        val properties = MainEventProperties("customEvent")
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackActivityWithCleverTap(activity:Activity, eventName: String){
        // This call passes no map, unlike the other CleverTap calls in this class.
        CleverTapTrack.create().pushEvent(activity, eventName)
        val properties = MainEventProperties("activityTrack")
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackNextStepClick(activity:Activity, eventName: String, screen: String?){
        val properties = MainEventProperties("CLICK", screen, "Next Step")
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackPlatinumEmptyCartAdd(activity:Activity, variant: String, referral: String?, referralFirst: String?){
        val additionalData = HashMap<String, Any?>()
        additionalData["variant"] = variant
        if(referral!=null)
            additionalData["referralWidget"] = referral
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        CleverTapTrack.create().pushEvent(activity, "PlatinumEmptyCartClickAdd", additionalData)

        // Same layout as trackPlatinumCartPopupRemove: variant in otherprop2 and the referral in
        // otherprop1 only when non-null.
        val properties = MainEventProperties("activityTrack", otherprop2Key = "variant", otherprop2Value = variant)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalDataForAdjust = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalDataForAdjust["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, "PlatinumEmptyCartClickAdd", properties, additionalDataForAdjust)
    }

    fun trackLocationBottomsheetClose(activity:Activity, screen: String?){
        val properties = MainEventProperties("VIEW", screen, "Use Current Location Bottomsheet")
        AnalyticsEventLogger.logEvent(activity, "UseCurrentLocationBottomsheetClose", properties)
    }

    fun trackSystemLanguageChanged(activity:Activity, previousLanguage: String, newLanguage: String){
        val additionalData = HashMap<String, Any?>()
        additionalData["previousLanguage"] = previousLanguage
        additionalData["newLanguage"] = newLanguage
        // The same two language values are sent to CleverTap as map entries and to the logger as
        // otherprop1 and otherprop2.
        CleverTapTrack.create().pushEvent(activity, "systemLanguageChanged", additionalData)
        val properties = MainEventProperties("activityTrack", otherprop1Key = "previousLanguage", otherprop1Value = previousLanguage, otherprop2Key = "newLanguage", otherprop2Value = newLanguage)
        AnalyticsEventLogger.logEvent(activity, "systemLanguageChanged", properties)
    }

    fun trackCartRemoveItem(activity:Activity, name: String, referral: String?, referralFirst: String?){
        val properties = MainEventProperties("activityTrack", otherprop2Key = "productName", otherprop2Value = name)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, "Cart - Remove Item", properties, additionalData)
    }

    fun trackBuyerSearchClick(activity:Activity, eventName: String, screen: String){
        val properties = MainEventProperties("CLICK", screen, "Buyer Search")
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackFaqClick(activity:Activity, eventName: String, screen: String){
        val properties = MainEventProperties("CLICK", screen, "FAQ")
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackNotificationClick(activity:Activity, eventName: String, source: String, screen: String, redirectUrl: String, redirectType: String?, collectionId: Long?, notificationId: Long?){
        val properties = MainEventProperties("CLICK", screen, source, otherprop1Key = "redirectUrlValue", otherprop1Value = redirectUrl, otherprop2Key = "redirectType", otherprop2Value = redirectType, otherprop3Key = "isNotification", otherprop3Value = true)
        // Adds the key/value pair derived from the redirect url, when there is one
        val collectionResult = resolveCollectionKey(redirectUrl, collectionId)
        // The first element of the result is the key name and the second is its value. An empty
        // key leaves otherprop4 as the constructor set it.
        if (collectionResult.first.isNotEmpty()) {
            properties.otherprop4Key = collectionResult.first
            properties.otherprop4Value = collectionResult.second
        }
        // When notificationId is null, otherprop5 is not touched.
        if(notificationId != null){
            properties.otherprop5Key = "notificationId"
            properties.otherprop5Value = notificationId
        }
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackInstantRewardClick(activity:Activity, eventName: String, screen: String?, subscriptionId: Int?, amount: Int?, name: String?){
        val properties = MainEventProperties("CLICK", screen, "Instant Reward", otherprop1Key = "Subscription Id", otherprop1Value = subscriptionId, otherprop2Key = "amount", otherprop2Value = amount, otherprop3Key = "name", otherprop3Value = name)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackLocationBottomsheetConfirm(activity:Activity, screen: String?){
        val properties = MainEventProperties("VIEW", screen, "Use Current Location Bottomsheet")
        AnalyticsEventLogger.logEvent(activity, "UseCurrentLocationBottomsheetConfirm", properties)
    }

    fun trackBannerClick(activity:Activity, eventName: String, source: String, screen: String?, bannerType: String?, bannerPosition: Int){
        val additionalData = HashMap<String, Any?>()
        // CleverTap gets an empty string for a null screen or banner type, while the logger below
        // gets the raw nullable values. Keep both behaviours if either side changes.
        additionalData["screen"] = screen ?: ""
        additionalData["source"] = source
        additionalData["Banner Type"] = bannerType ?: ""
        additionalData["Banner Position"] = bannerPosition
        CleverTapTrack.create().pushEvent(activity, eventName, additionalData)

        val properties = MainEventProperties("CLICK", screen, source, otherprop1Key = "Banner Type", otherprop1Value = bannerType, otherprop2Key = "Banner Position", otherprop2Value = bannerPosition)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackCartSaveForLater(activity:Activity, name: String, referral: String?, referralFirst: String?){
        val additionalData = HashMap<String, Any?>()
        // CleverTap receives the name under "Product Name", while the logger receives it under
        // "productName". Renaming one key does not rename the other.
        additionalData["Product Name"] = name
        if(referral!=null)
            additionalData["referralWidget"] = referral
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        CleverTapTrack.create().pushEvent(activity, "Cart - Save For Later", additionalData)

        // Product name goes in otherprop2, and otherprop1 is reserved for the referral.
        val properties = MainEventProperties("activityTrack", otherprop2Key = "productName", otherprop2Value = name)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalDataForAdjust = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalDataForAdjust["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, "Cart - Save For Later", properties, additionalDataForAdjust)
    }

    fun trackCmsEntryShare(activity:Activity, channel: String){
        val properties = MainEventProperties("activityTrack", otherprop1Key = "channel", otherprop1Value = channel)
        AnalyticsEventLogger.logEvent(activity, "CMS Entry Share - MyAccount", properties)
    }

    fun trackFaqQuestionClick(activity:Activity, eventName: String, screen: String, question: String){
        val properties = MainEventProperties("CLICK", screen, "FAQ question", otherprop1Key = "Question", otherprop1Value = question)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackLocationBottomsheetOpen(activity:Activity, screen: String?){
        val properties = MainEventProperties("VIEW", screen, "Use Current Location Bottomsheet")
        AnalyticsEventLogger.logEvent(activity, "UseCurrentLocationBottomsheetOpen", properties)
    }

    fun trackThankYouPageFail(activity:Activity, source: String, screen: String?, purchaseId: String?, errorMessage: String?){
        val properties = MainEventProperties("CLICK", screen, source, otherprop1Key = "errorMessage", otherprop1Value = errorMessage, otherprop2Key = "Purchase Id", otherprop2Value = purchaseId)
        AnalyticsEventLogger.logEvent(activity, "Thank You Page Fail", properties)
    }

    fun trackCouponApplied(activity:Activity, couponName: String){
        val properties = MainEventProperties("activityTrack", otherprop1Key = "CouponName", otherprop1Value = couponName)
        AnalyticsEventLogger.logEvent(activity, "Cart - Apply Coupon", properties)
    }

    fun trackCallMeClick(activity:Activity, eventName: String, screen: String?){
        val properties = MainEventProperties("CLICK", screen, "Call Me")
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackFeaturesTileClick(activity:Activity, name: String, index: Int?, rank: Int?){
        val properties = MainEventProperties("activityTrack", otherprop1Key = "name", otherprop1Value = name)
        // index and rank are set only when present. A null leaves its slot as the constructor gave
        // it.
        if (index != null) {
            properties.otherprop2Key = "index"
            properties.otherprop2Value = index
        }
        if (rank != null) {
            properties.otherprop3Key = "rank"
            properties.otherprop3Value = rank
        }
        AnalyticsEventLogger.logEvent(activity, "FeaturesTileClick", properties)
    }

    fun trackProductCollectionClick(activity:Activity, eventName: String, screen: String?, source: String, productId: Long?, collectionId: Long?, referral: String?, referralFirst: String?){
        // Starts numbering at otherprop2 so a non-null referral can take otherprop1.
        val properties = MainEventProperties("CLICK", screen, source, otherprop2Key = "productId", otherprop2Value = productId, otherprop3Key = "collectionId", otherprop3Value = collectionId)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, eventName, properties, additionalData)
    }

    fun trackSaleLiveStickyJoin(activity:Activity, eventName: String, screen: String, categoryId: Long?, redirectUrlValue: String?, redirectType: String?, redirectId: Long?){
        val properties = MainEventProperties("CLICK", screen, "Sale Live Sticky Join", otherprop1Key = "categoryId", otherprop1Value = categoryId, otherprop2Key = "redirectType", otherprop2Value = redirectType, otherprop3Key = "redirectId", otherprop3Value = redirectId, otherprop4Key = "redirectUrlValue", otherprop4Value = redirectUrlValue)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackThumbUpClick(activity:Activity, eventName: String, source: String, screen: String?, productId: Long?, thumbUp: Boolean){
        val properties = MainEventProperties("CLICK", screen, source, otherprop1Key = "productId", otherprop1Value = productId, otherprop2Key = "Thumb Up", otherprop2Value = thumbUp)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackCouponRemoved(activity:Activity, couponName: String){
        val properties = MainEventProperties("activityTrack", otherprop1Key = "CouponName", otherprop1Value = couponName)
        AnalyticsEventLogger.logEvent(activity, "Cart - Remove Coupon", properties)
    }

    fun trackSourceClick(activity:Activity, eventName: String, screen: String?, source: String){
        val properties = MainEventProperties("CLICK", screen, source)
        AnalyticsEventLogger.logEvent(activity, eventName, properties)
    }

    fun trackSectionItemClick(activity:Activity, eventName: String, source: String, screen: String, sectionPosition: Int, sectionRank: Int?, itemName: String?, redirectType: String?, redirectUrl: String?, redirectId: Int?, extraRedirectUrl: String?, extraRedirectId: Int?){
        // Turns the incoming rank into a one-based rank while keeping null as null. For example, 0
        // becomes 1 and 4 becomes 5.
        val sRank = if (sectionRank == null) null else sectionRank + 1
        // The four key/value pairs after sectionPosition are passed by position, so their order
        // must follow the constructor's parameters.
        val properties = MainEventProperties("CLICK", screen, source, sectionPosition, "sectionRank", sRank, "itemName", itemName, "redirectId", redirectId, "redirectType", redirectType)
        val additionalData = HashMap<String, Any?>()
        // With an extra key, that key takes the fifth slot and the url goes into the additional data
        if (extraRedirectUrl.isNullOrEmpty()) {
            properties.otherprop5Key = "redirectUrlValue"
            properties.otherprop5Value = redirectUrl
        } else {
            properties.otherprop5Key = extraRedirectUrl
            properties.otherprop5Value = extraRedirectId
            // The url is kept in the additional data even when it is null, because the map accepts
            // null values.
            additionalData["redirectUrlValue"] = redirectUrl
        }
        AnalyticsEventLogger.logEvent(activity, eventName, properties, additionalData)
    }

    fun trackPlatPlugCollectionClick(activity:Activity, variant: String){
        val additionalData = HashMap<String, Any?>()
        additionalData["variant"] = variant
        // The CleverTap event and the logger event share one name, so both sinks stay in step if
        // it is renamed.
        CleverTapTrack.create().pushEvent(activity, "Plat plug collection click", additionalData)

        val properties = MainEventProperties("activityTrack", otherprop1Key = "variant", otherprop1Value = variant)
        AnalyticsEventLogger.logEvent(activity, "Plat plug collection click", properties)
    }

    fun trackCartPaymentClick(activity:Activity, eventName: String, source: String, screen: String, productId: Long?, cartId: String?, price: String?, paymentMode: String, referral: String?, referralFirst: String?){
        // Slots 2 to 5 are filled up front, and slot 1 is left for the referral below.
        val properties = MainEventProperties("CLICK", screen, source, otherprop2Key = "productId", otherprop2Value = productId, otherprop3Key = "Cart Id", otherprop3Value = cartId, otherprop4Key = "price", otherprop4Value = price, otherprop5Key = "PaymentMode", otherprop5Value = paymentMode)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logEvent(activity, eventName, properties, additionalData)
    }

    fun trackFeedBannerClick(activity:Activity, eventName: String, screen: String, feedRank: Int, itemName: String?, collectionId: Int?, redirectType: String?, redirectUrlValue: String?, redirectId: Int?){
        // Same one-based shift as in trackSectionItemClick, but feedRank is never null here. For
        // example, 0 becomes 1.
        val sectionRank = feedRank + 1
        // The literal 0 takes the position that sectionPosition takes in trackSectionItemClick, so
        // every feed banner reports position 0. There are five key/value pairs here, one more than
        // in trackSectionItemClick.
        val properties = MainEventProperties("CLICK", screen, "FEED_BANNER", 0, "sectionRank", sectionRank, "itemName", itemName, "metaCollectionId", collectionId, "redirectId", redirectId, "redirectType", redirectType)
        val additionalData = HashMap<String, Any?>()
        // Always put, even when redirectUrlValue is null. The referral fields elsewhere are
        // skipped when null instead.
        additionalData["redirectUrlValue"] = redirectUrlValue
        AnalyticsEventLogger.logEvent(activity, eventName, properties, additionalData)
    }

    companion object Factory {
        /**
         * Returns a new instance on every call. The class holds no state, so instances are
         * interchangeable.
         */
        fun create(): AnalyticUtils {
            return AnalyticUtils()
        }
    }
}
