/*
 * Turns user actions into analytics events. Nearly every method fills a MainEventProperties, which
 * holds an event type (CLICK, VIEW, activityTrack, customEvent or REDIRECT), an optional screen,
 * source and item rank, and up to five key/value slots. The method then hands it to
 * AnalyticsEventLogger.logMainEvent, sometimes with an extra property map. Many methods first push
 * a separate flat map to CleverTap, and a few also log Firebase or Facebook events or product and
 * collection events. A common pattern puts referralWidget into slot 1 and referralWidgetFirstView
 * into the extra map, so the other values start at slot 2. The class has no fields, so calls need
 * no set order and any instance serves; resolveCollectionKey and hashMapToBundle are the shared
 * helpers.
 */
package com.zenlevia.features.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.helper.ChannelHelper
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.models.local.analytics.ShareEventData
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import java.util.HashMap

// Helpers that build analytics and CleverTap events for cart, banner, feed and location actions.
class AnalyticUtils {

    /**
     * Slot 2 holds the size change so that slot 1 stays free for the referral widget, which is
     * written only when non-null. referralFirst goes into the extra map instead of a slot. With
     * both referral values null, the event carries only SizeChange and an empty extra map.
     */
    fun trackCartSizeChange(activity:Activity, sizeChange:String, referral: String?, referralFirst: String?){
        val properties = MainEventProperties("activityTrack", otherprop2Key = "SizeChange", otherprop2Value = sizeChange)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        // The extra map is created even when it stays empty, and it is passed to the logger either
        // way.
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Change Size", properties, additionalData)
    }

    /**
     * The incentive id is reported under "Incentive Id" even when it is null. The source is the
     * fixed label Bonus, and the caller supplies the event name.
     */
    fun trackBonusIncentiveClick(activity:Activity, eventName: String, screen: String?, id: Int?){
        val properties = MainEventProperties("CLICK", screen, "Bonus", otherprop1Key = "Incentive Id", otherprop1Value = id)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Sends one event name to two sinks. CleverTap gets a single flat map holding both referral
     * values. The main logger gets referralWidget in slot 1 and referralWidgetFirstView in its own
     * map. Null values are left out of both sinks rather than sent as nulls.
     */
    fun trackEventWithReferral(activity:Activity, eventName: String, referral: String?, referralFirst: String?){
        val additionalData = HashMap<String, Any?>()
        if(referral!=null)
            additionalData["referralWidget"] = referral
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        // The CleverTap map is not reused for the main logger, which gets a second map below that
        // holds only the first-view value.
        CleverTapTrack.create().pushEvent(activity, eventName, additionalData)

        val properties = MainEventProperties("activityTrack")
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalDataForAdjust = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalDataForAdjust["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties, additionalDataForAdjust)
    }

    /**
     * isChecked is sent as a Boolean in slot 1 under the fixed source Next Day Delivery Toggle, so
     * a dashboard sees the state after the toggle as the caller reports it.
     */
    fun trackNextDayDeliveryToggle(activity:Activity, eventName: String, screen: String?, isChecked: Boolean){
        val properties = MainEventProperties("CLICK", screen, "Next Day Delivery Toggle", otherprop1Key = "Is Checked", otherprop1Value = isChecked)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * The event name is fixed. The required variant goes into the CleverTap map and into slot 2 of
     * the main event. The referral values follow the slot-1-plus-extra-map pattern, and nulls are
     * omitted from both sinks.
     */
    fun trackPlatinumCartPopupRemove(activity:Activity, variant: String, referral: String?, referralFirst: String?){
        val additionalData = HashMap<String, Any?>()
        additionalData["variant"] = variant
        if(referral!=null)
            additionalData["referralWidget"] = referral
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        CleverTapTrack.create().pushEvent(activity, "PlatinumCartPopupRemove", additionalData)

        val properties = MainEventProperties("activityTrack", otherprop2Key = "variant", otherprop2Value = variant)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalDataForAdjust = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalDataForAdjust["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, "PlatinumCartPopupRemove", properties, additionalDataForAdjust)
    }

    /**
     * This is one of four bottom sheet events (open, close, cancel, confirm) that build identical
     * VIEW properties and differ only in their fixed event name.
     */
    fun trackLocationBottomsheetCancel(activity:Activity, screen: String?){
        val properties = MainEventProperties("VIEW", screen, "Use Current Location Bottomsheet")
        AnalyticsEventLogger.logMainEvent(activity, "UseCurrentLocationBottomsheetCancel", properties)
    }

    /**
     * The feedback text goes in slot 1 and the survey id in slot 2. Both are non-null by
     * signature, so both slots are always filled.
     */
    fun trackSurveyFeedback(activity:Activity, eventName: String, screen: String?, feedback: String, surveyId: Int){
        val properties = MainEventProperties("CLICK", screen, "Feedback", otherprop1Key = "Feedback", otherprop1Value = feedback, otherprop2Key = "Survey Id", otherprop2Value = surveyId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * The referral arguments default to null, so callers may omit them. The product name sits in
     * slot 2 under productName, with slot 1 reserved for a referral widget.
     */
    fun trackCartNotifyMe(activity:Activity, name: String, referral: String? = null, referralFirst: String? = null){
        val properties = MainEventProperties("activityTrack", otherprop2Key = "productName", otherprop2Value = name)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Notify Me", properties, additionalData)
    }

    /**
     * The CleverTap push always uses the fixed name branchInitializedGetStarted with an empty map,
     * while the main logger uses the caller's eventName. One call can therefore record different
     * names in the two sinks.
     */
    fun trackBranchGetStarted(activity:Activity, eventName: String){
        val additionalData = HashMap<String, Any?>()
        CleverTapTrack.create().pushEvent(activity, "branchInitializedGetStarted", additionalData)
        val properties = MainEventProperties("customEvent")
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Pushes to CleverTap with no property map at all, then logs a bare activityTrack event under
     * the same name.
     */
    fun trackActivityWithCleverTap(activity:Activity, eventName: String){
        CleverTapTrack.create().pushEvent(activity, eventName)
        val properties = MainEventProperties("activityTrack")
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * This is a plain click with the fixed source Next Step. A null screen is passed through
     * unchanged.
     */
    fun trackNextStepClick(activity:Activity, eventName: String, screen: String?){
        val properties = MainEventProperties("CLICK", screen, "Next Step")
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Follows the same flow as trackPlatinumCartPopupRemove under the fixed name
     * PlatinumEmptyCartClickAdd. A later overload logs the main event under a caller-given name
     * and uses the category id as the rank.
     */
    fun trackPlatinumEmptyCartAdd(activity:Activity, variant: String, referral: String?, referralFirst: String?){
        val additionalData = HashMap<String, Any?>()
        additionalData["variant"] = variant
        if(referral!=null)
            additionalData["referralWidget"] = referral
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        CleverTapTrack.create().pushEvent(activity, "PlatinumEmptyCartClickAdd", additionalData)

        val properties = MainEventProperties("activityTrack", otherprop2Key = "variant", otherprop2Value = variant)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalDataForAdjust = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalDataForAdjust["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, "PlatinumEmptyCartClickAdd", properties, additionalDataForAdjust)
    }

    /**
     * Same VIEW properties as the other bottom sheet events; only the event name marks this as the
     * close action.
     */
    fun trackLocationBottomsheetClose(activity:Activity, screen: String?){
        val properties = MainEventProperties("VIEW", screen, "Use Current Location Bottomsheet")
        AnalyticsEventLogger.logMainEvent(activity, "UseCurrentLocationBottomsheetClose", properties)
    }

    /**
     * Both languages go to CleverTap and to slots 1 and 2 under the same keys, so the two sinks
     * stay aligned on previousLanguage and newLanguage.
     */
    fun trackSystemLanguageChanged(activity:Activity, previousLanguage: String, newLanguage: String){
        val additionalData = HashMap<String, Any?>()
        additionalData["previousLanguage"] = previousLanguage
        additionalData["newLanguage"] = newLanguage
        CleverTapTrack.create().pushEvent(activity, "systemLanguageChanged", additionalData)
        val properties = MainEventProperties("activityTrack", otherprop1Key = "previousLanguage", otherprop1Value = previousLanguage, otherprop2Key = "newLanguage", otherprop2Value = newLanguage)
        AnalyticsEventLogger.logMainEvent(activity, "systemLanguageChanged", properties)
    }

    /**
     * Mirrors trackCartNotifyMe with a fixed event name. The product name goes in slot 2, the
     * referral widget in slot 1 only when present, and the first-view value in the extra map.
     */
    fun trackCartRemoveItem(activity:Activity, name: String, referral: String?, referralFirst: String?){
        val properties = MainEventProperties("activityTrack", otherprop2Key = "productName", otherprop2Value = name)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Remove Item", properties, additionalData)
    }

    /**
     * The screen is non-null here, unlike most click helpers. The source is fixed as Buyer Search.
     */
    fun trackBuyerSearchClick(activity:Activity, eventName: String, screen: String){
        val properties = MainEventProperties("CLICK", screen, "Buyer Search")
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * This is a fixed-source click with the label FAQ. Question-level clicks go through
     * trackFaqQuestionClick instead.
     */
    fun trackFaqClick(activity:Activity, eventName: String, screen: String){
        val properties = MainEventProperties("CLICK", screen, "FAQ")
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Slots 1 to 3 hold the redirect url, the redirect type and a constant true under
     * isNotification. Slot 4 is filled from resolveCollectionKey and slot 5 from the notification
     * id, each only when a value is available.
     */
    fun trackNotificationClick(activity:Activity, eventName: String, source: String, screen: String, redirectUrl: String, redirectType: String?, collectionId: Long?, notificationId: Long? = null){
        val properties = MainEventProperties("CLICK", screen, source, otherprop1Key = "redirectUrlValue", otherprop1Value = redirectUrl, otherprop2Key = "redirectType", otherprop2Value = redirectType, otherprop3Key = "isNotification", otherprop3Value = true)
        // Adds the key/value pair derived from the redirect url, when there is one
        val collectionResult = resolveCollectionKey(redirectUrl, collectionId)
        // resolveCollectionKey is keyed on the redirect url string itself, so only a url equal to
        // one of its listed type names yields a key. For example, redirectUrl PRODUCT with
        // collectionId 12 puts productId = 12 in slot 4. A null collectionId returns an empty key
        // and leaves slot 4 unset.
        if (collectionResult.first.isNotEmpty()) {
            properties.otherprop4Key = collectionResult.first
            properties.otherprop4Value = collectionResult.second
        }
        // notificationId defaults to null, which leaves slot 5 unset.
        if(notificationId != null){
            properties.otherprop5Key = "notificationId"
            properties.otherprop5Value = notificationId
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Subscription id, amount and name fill slots 1 to 3 as given, nulls included, under the fixed
     * source Instant Reward.
     */
    fun trackInstantRewardClick(activity:Activity, eventName: String, screen: String?, subscriptionId: Int?, amount: Int?, name: String?){
        val properties = MainEventProperties("CLICK", screen, "Instant Reward", otherprop1Key = "Subscription Id", otherprop1Value = subscriptionId, otherprop2Key = "amount", otherprop2Value = amount, otherprop3Key = "name", otherprop3Value = name)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Same VIEW properties as the other bottom sheet events; the event name alone marks the
     * confirm action.
     */
    fun trackLocationBottomsheetConfirm(activity:Activity, screen: String?){
        val properties = MainEventProperties("VIEW", screen, "Use Current Location Bottomsheet")
        AnalyticsEventLogger.logMainEvent(activity, "UseCurrentLocationBottomsheetConfirm", properties)
    }

    /**
     * CleverTap gets null screen and banner type replaced by empty strings, while the main event
     * receives the raw nulls. The banner position is required and appears in both sinks. Later
     * overloads with the same name report different banner data.
     */
    fun trackBannerClick(activity:Activity, eventName: String, source: String, screen: String?, bannerType: String?, bannerPosition: Int){
        val additionalData = HashMap<String, Any?>()
        additionalData["screen"] = screen ?: ""
        additionalData["source"] = source
        additionalData["Banner Type"] = bannerType ?: ""
        additionalData["Banner Position"] = bannerPosition
        CleverTapTrack.create().pushEvent(activity, eventName, additionalData)

        val properties = MainEventProperties("CLICK", screen, source, otherprop1Key = "Banner Type", otherprop1Value = bannerType, otherprop2Key = "Banner Position", otherprop2Value = bannerPosition)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * CleverTap receives the name under Product Name, while the main event uses productName in
     * slot 2. The referral values are handled as in the other cart events.
     */
    fun trackCartSaveForLater(activity:Activity, name: String, referral: String?, referralFirst: String?){
        val additionalData = HashMap<String, Any?>()
        additionalData["Product Name"] = name
        if(referral!=null)
            additionalData["referralWidget"] = referral
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        CleverTapTrack.create().pushEvent(activity, "Cart - Save For Later", additionalData)

        val properties = MainEventProperties("activityTrack", otherprop2Key = "productName", otherprop2Value = name)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalDataForAdjust = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalDataForAdjust["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Save For Later", properties, additionalDataForAdjust)
    }

    /**
     * The channel goes in slot 1. This event name is also in the CleverTap exclusion lists of
     * trackShareEvent and trackShare; this method logs it only to the main logger.
     */
    fun trackCmsEntryShare(activity:Activity, channel: String){
        val properties = MainEventProperties("activityTrack", otherprop1Key = "channel", otherprop1Value = channel)
        AnalyticsEventLogger.logMainEvent(activity, "CMS Entry Share - MyAccount", properties)
    }

    /**
     * The question text goes in slot 1 under Question, with the fixed source FAQ question.
     */
    fun trackFaqQuestionClick(activity:Activity, eventName: String, screen: String, question: String){
        val properties = MainEventProperties("CLICK", screen, "FAQ question", otherprop1Key = "Question", otherprop1Value = question)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Same VIEW properties as the other bottom sheet events; only the event name marks the open
     * action.
     */
    fun trackLocationBottomsheetOpen(activity:Activity, screen: String?){
        val properties = MainEventProperties("VIEW", screen, "Use Current Location Bottomsheet")
        AnalyticsEventLogger.logMainEvent(activity, "UseCurrentLocationBottomsheetOpen", properties)
    }

    /**
     * Logged as a CLICK under a fixed event name, with the error message in slot 1 and the
     * purchase id in slot 2; both may be null.
     */
    fun trackThankYouPageFail(activity:Activity, source: String, screen: String?, purchaseId: String?, errorMessage: String?){
        val properties = MainEventProperties("CLICK", screen, source, otherprop1Key = "errorMessage", otherprop1Value = errorMessage, otherprop2Key = "Purchase Id", otherprop2Value = purchaseId)
        AnalyticsEventLogger.logMainEvent(activity, "Thank You Page Fail", properties)
    }

    /**
     * Paired with trackCouponRemoved. Both put the coupon name in slot 1 under CouponName and
     * differ only in event name.
     */
    fun trackCouponApplied(activity:Activity, couponName: String){
        val properties = MainEventProperties("activityTrack", otherprop1Key = "CouponName", otherprop1Value = couponName)
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Apply Coupon", properties)
    }

    /**
     * This is a plain click with the fixed source Call Me; a null screen passes through.
     */
    fun trackCallMeClick(activity:Activity, eventName: String, screen: String?){
        val properties = MainEventProperties("CLICK", screen, "Call Me")
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * index and rank fill slots 2 and 3 only when non-null. A missing index leaves slot 2 empty
     * rather than shifting rank into it, so the slot positions stay stable for reporting.
     */
    fun trackFeaturesTileClick(activity:Activity, name: String, index: Int?, rank: Int?){
        val properties = MainEventProperties("activityTrack", otherprop1Key = "name", otherprop1Value = name)
        if (index != null) {
            properties.otherprop2Key = "index"
            properties.otherprop2Value = index
        }
        if (rank != null) {
            properties.otherprop3Key = "rank"
            properties.otherprop3Value = rank
        }
        AnalyticsEventLogger.logMainEvent(activity, "FeaturesTileClick", properties)
    }

    /**
     * Slots 2 and 3 carry the product and collection ids even when null. Slot 1 is taken only by a
     * referral widget, and the first-view value goes to the extra map.
     */
    fun trackProductCollectionClick(activity:Activity, eventName: String, screen: String?, source: String, productId: Long?, collectionId: Long? = null, referral: String? = null, referralFirst: String? = null){
        val properties = MainEventProperties("CLICK", screen, source, otherprop2Key = "productId", otherprop2Value = productId, otherprop3Key = "collectionId", otherprop3Value = collectionId)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties, additionalData)
    }

    /**
     * Fills four slots with the category id, redirect type, redirect id and redirect url, in that
     * order, under the fixed source Sale Live Sticky Join.
     */
    fun trackSaleLiveStickyJoin(activity:Activity, eventName: String, screen: String, categoryId: Long?, redirectUrlValue: String?, redirectType: String?, redirectId: Long?){
        val properties = MainEventProperties("CLICK", screen, "Sale Live Sticky Join", otherprop1Key = "categoryId", otherprop1Value = categoryId, otherprop2Key = "redirectType", otherprop2Value = redirectType, otherprop3Key = "redirectId", otherprop3Value = redirectId, otherprop4Key = "redirectUrlValue", otherprop4Value = redirectUrlValue)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * The product id and thumb state fill slots 1 and 2. The caller provides both the source and
     * the event name.
     */
    fun trackThumbUpClick(activity:Activity, eventName: String, source: String, screen: String?, productId: Long?, thumbUp: Boolean){
        val properties = MainEventProperties("CLICK", screen, source, otherprop1Key = "productId", otherprop1Value = productId, otherprop2Key = "Thumb Up", otherprop2Value = thumbUp)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Same shape as trackCouponApplied under the event name Cart - Remove Coupon.
     */
    fun trackCouponRemoved(activity:Activity, couponName: String){
        val properties = MainEventProperties("activityTrack", otherprop1Key = "CouponName", otherprop1Value = couponName)
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Remove Coupon", properties)
    }

    /**
     * This is the minimal click, with only screen and source. Several later helpers, such as
     * trackSourceClick2, trackSourceClick3, trackClickEvent and trackScreenTap, build the same
     * shape.
     */
    fun trackSourceClick(activity:Activity, eventName: String, screen: String?, source: String){
        val properties = MainEventProperties("CLICK", screen, source)
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Fills slots 1 to 4 positionally with section rank, item name, redirect id and redirect type.
     * The fourth argument sets the item rank to sectionPosition, and slot 5 depends on
     * extraRedirectUrl.
     */
    fun trackSectionItemClick(activity:Activity, eventName: String, source: String, screen: String, sectionPosition: Int, sectionRank: Int?, itemName: String?, redirectType: String?, redirectUrl: String?, redirectId: Int?, extraRedirectUrl: String? = null, extraRedirectId: Int? = null){
        // The section rank is shifted to start from 1, so a sectionRank of 0 is sent as 1; null
        // stays null.
        val sRank = if (sectionRank == null) null else sectionRank + 1
        val properties = MainEventProperties("CLICK", screen, source, sectionPosition, "sectionRank", sRank, "itemName", itemName, "redirectId", redirectId, "redirectType", redirectType)
        // This map gets an entry only in the extra-key branch below, but it is passed to the
        // logger even when empty.
        val additionalData = HashMap<String, Any?>()
        // With an extra key, that key takes the fifth slot and the url goes into the additional data
        if (extraRedirectUrl.isNullOrEmpty()) {
            properties.otherprop5Key = "redirectUrlValue"
            properties.otherprop5Value = redirectUrl
        } else {
            // For example, extraRedirectUrl collectionId with extraRedirectId 55 puts collectionId
            // = 55 in slot 5. An empty string counts as absent, just like null.
            properties.otherprop5Key = extraRedirectUrl
            properties.otherprop5Value = extraRedirectId
            additionalData["redirectUrlValue"] = redirectUrl
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties, additionalData)
    }

    /**
     * The variant goes to CleverTap and to slot 1 of the main event, under the same fixed event
     * name.
     */
    fun trackPlatPlugCollectionClick(activity:Activity, variant: String){
        val additionalData = HashMap<String, Any?>()
        additionalData["variant"] = variant
        CleverTapTrack.create().pushEvent(activity, "Plat plug collection click", additionalData)

        val properties = MainEventProperties("activityTrack", otherprop1Key = "variant", otherprop1Value = variant)
        AnalyticsEventLogger.logMainEvent(activity, "Plat plug collection click", properties)
    }

    /**
     * Uses all five slots: the referral widget when present, then product id, cart id, price and
     * payment mode. The first-view value travels in the extra map.
     */
    fun trackCartPaymentClick(activity:Activity, eventName: String, source: String, screen: String, productId: Long?, cartId: String?, price: String?, paymentMode: String, referral: String?, referralFirst: String?){
        val properties = MainEventProperties("CLICK", screen, source, otherprop2Key = "productId", otherprop2Value = productId, otherprop3Key = "Cart Id", otherprop3Value = cartId, otherprop4Key = "price", otherprop4Value = price, otherprop5Key = "PaymentMode", otherprop5Value = paymentMode)
        if(referral!=null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if(referralFirst!=null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties, additionalData)
    }

    /**
     * The item rank is fixed at 0 and the source at FEED_BANNER, and the feed rank is sent
     * one-based as sectionRank, so feedRank 2 is sent as 3. Rank, item name, collection id,
     * redirect id and type use all five slots, so the redirect url goes into the extra map.
     */
    fun trackFeedBannerClick(activity:Activity, eventName: String, screen: String, feedRank: Int, itemName: String?, collectionId: Int?, redirectType: String?, redirectUrlValue: String?, redirectId: Int?){
        val sectionRank = feedRank + 1
        val properties = MainEventProperties("CLICK", screen, "FEED_BANNER", 0, "sectionRank", sectionRank, "itemName", itemName, "metaCollectionId", collectionId, "redirectId", redirectId, "redirectType", redirectType)
        val additionalData = HashMap<String, Any?>()
        additionalData["redirectUrlValue"] = redirectUrlValue
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties, additionalData)
    }


    // Builds analytics events for clicks, checkout steps and other user actions and sends
    // them through the analytics event logger; some events are also pushed to CleverTap.
    fun trackBannerClick(
        activity: Activity,
        eventName: String,
        screen: String?,
        rank: Int,
        sectionRank: Int?,
        bannerId: Int?,
        bannerName: String?,
        bannerType: String?
    ) {
        // The item rank holds the banner's own rank as given, while the section rank is sent
        // one-based (0 becomes 1). Banner name, id and type fill slots 2 to 4 even when null.
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "BANNER",
            itemRank = rank,
            otherprop1Key = "sectionRank",
            otherprop1Value = if (sectionRank != null) sectionRank + 1 else null,
            otherprop2Key = "Banner Name",
            otherprop2Value = bannerName,
            otherprop3Key = "Banner Id",
            otherprop3Value = bannerId,
            otherprop4Key = "Banner Type",
            otherprop4Value = bannerType
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * itemPosition becomes the item rank exactly as given, with none of the one-based shift
     * applied to the sectionRank values elsewhere in this class.
     */
    fun trackItemClick(activity: Activity,
        eventName: String,
        source: String?,
        screen: String?,
        itemPosition: Int?,
        itemName: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            itemRank = itemPosition,
            otherprop1Key = "itemName",
            otherprop1Value = itemName
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Unlike the other overloads of this name, this one sends the section name and category id in
     * slots 3 and 4 and no redirect data. Only the sectionRank value is shifted to start at 1.
     */
    fun trackSectionItemClick(activity: Activity,
        eventName: String,
        source: String?,
        screen: String?,
        itemPosition: Int?,
        itemName: String?,
        sectionRank: Int?,
        sectionName: String?,
        categoryId: Int?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            itemRank = itemPosition,
            otherprop1Key = "itemName",
            otherprop1Value = itemName,
            otherprop2Key = "sectionRank",
            otherprop2Value = if (sectionRank != null) sectionRank + 1 else null,
            otherprop3Key = "SectionName",
            otherprop3Value = sectionName,
            otherprop4Key = "categoryId",
            otherprop4Value = categoryId
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Product, collection and category ids fill slots 1 to 3, and nulls are passed through. A
     * later overload with the same name reports an object id and a product flag instead.
     */
    fun trackProductClick(activity: Activity,
        eventName: String,
        screen: String?,
        source: String,
        productId: Long?,
        collectionId: Long?,
        categoryId: Long?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "productId",
            otherprop1Value = productId,
            otherprop2Key = "collectionId",
            otherprop2Value = collectionId,
            otherprop3Key = "categoryId",
            otherprop3Value = categoryId
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * A screen-and-source click in which both values are non-null by signature.
     */
    fun trackScreenSourceClick(activity: Activity,
        eventName: String,
        screen: String,
        source: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Uses the caller's event name and records one filter's text and selected state. The
     * four-argument overload further down logs whole LHS/RHS selections under the fixed name
     * Filter Selection.
     */
    fun trackFilterSelection(activity: Activity,
        eventName: String,
        screen: String?,
        filterText: String?,
        isSelected: Boolean) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Filter Selection",
            otherprop1Key = "Filter Text",
            otherprop1Value = filterText,
            otherprop2Key = "Is Selected",
            otherprop2Value = isSelected
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Same layout as the five-argument trackFilterSelection, with the expanded state under Is
     * Expanded and the source Filter Expansion.
     */
    fun trackFilterExpansion(activity: Activity,
        eventName: String,
        screen: String?,
        filterText: String?,
        isExpanded: Boolean) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Filter Expansion",
            otherprop1Key = "Filter Text",
            otherprop1Value = filterText,
            otherprop2Key = "Is Expanded",
            otherprop2Value = isExpanded
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * No screen is given, so only the source and the Source Info slot describe the click; the
     * event name is fixed as Filter Click.
     */
    fun trackFilterClick(activity: Activity,
        source: String,
        sourceInfo: String) {
        val properties = MainEventProperties(
            eventType = "activityTrack",
            source = source,
            otherprop1Key = "Source Info",
            otherprop1Value = sourceInfo
        )
        AnalyticsEventLogger.logMainEvent(activity,
            "Filter Click",
            mainEventProperties = properties
        )
    }

    /**
     * Category id, redirect url, redirect type and redirect id fill slots 1 to 4 under the fixed
     * source Cashback Membership.
     */
    fun trackCashbackMembershipClick(
        activity: Activity,
        eventName: String,
        screen: String,
        redirectUrlValue: String?,
        redirectType: String?,
        redirectId: Long?,
        categoryId: Long?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Cashback Membership",
            otherprop1Key = "categoryId",
            otherprop1Value = categoryId,
            otherprop2Key = "redirectUrlValue",
            otherprop2Value = redirectUrlValue,
            otherprop3Key = "redirectType",
            otherprop3Value = redirectType,
            otherprop4Key = "redirectId",
            otherprop4Value = redirectId
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Slot 1 is left out of the constructor so that it is written only when a referral widget
     * exists. The first-view value goes into locationMap, which is passed as eventPropertyJson.
     */
    fun trackProceedClick(activity: Activity,
        eventName: String,
        screen: String,
        redirectUrlValue: String?,
        redirectType: String?,
        redirectId: Long?,
        referralWidget: String?,
         referralWidgetFirstView: String?) {
        // This map stays empty unless referralWidgetFirstView is non-null, and it is passed either
        // way.
        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Proceed",
            otherprop2Key = "redirectUrlValue",
            otherprop2Value = redirectUrlValue,
            otherprop3Key = "redirectType",
            otherprop3Value = redirectType,
            otherprop4Key = "redirectId",
            otherprop4Value = redirectId
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }

        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties,
            eventPropertyJson = locationMap
        )
    }

    /**
     * Uses all five slots plus the item rank. The scratch state is reported under Is Scratched in
     * slot 3, and the scratch source is reported in slot 5.
     */
    fun trackScratchCardReveal(activity: Activity,
        eventName: String,
        screen: String?,
        source: String,
        scratchId: String?,
        isScratched: Boolean,
        scratchType: String?,
        scratchSource: String?,
        amount: String?,
        rank: Int) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "Scratch Id",
            otherprop1Value = scratchId,
            otherprop2Key = "Scratch Type",
            otherprop2Value = scratchType,
            otherprop3Key = "Is Scratched",
            otherprop3Value = isScratched,
            otherprop4Key = "amount",
            otherprop4Value = amount,
            itemRank = rank,
            otherprop5Key = "Scratch Source",
            otherprop5Value = scratchSource
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )

    }


    /**
     * Cart id, item type and plan name fill slots 1 to 3, and nulls are sent as they are.
     */
    fun trackPlanClick(activity: Activity,
        eventName: String,
        screen: String?,
        source: String?,
        cartId: String?,
        itemType: String?,
        planName: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "Cart Id",
            otherprop1Value = cartId,
            otherprop2Key = "Item Type",
            otherprop2Value = itemType,
            otherprop3Key = "Plan Name",
            otherprop3Value = planName
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Same layout as trackPlanClick, with size in place of the plan name in slot 3.
     */
    fun trackCartItemClick(activity: Activity,
        eventName: String,
        screen: String?,
        source: String?,
        cartId: String?,
        itemType: String?,
        size: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "Cart Id",
            otherprop1Value = cartId,
            otherprop2Key = "Item Type",
            otherprop2Value = itemType,
            otherprop3Key = "size",
            otherprop3Value = size
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Builds a fixed-source Reset Filter click. trackResetFilterClick2 builds identical
     * properties.
     */
    fun trackResetFilterClick(activity: Activity,
        eventName: String,
        screen: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Reset Filter"
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Both the screen and the source label are fixed except for the screen argument; no ids are
     * attached.
     */
    fun trackTrackingIdClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Tracking Id"
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * The keyword goes in slot 1 under searchKeyword and may be null.
     */
    fun trackSearchKeywordClick(activity: Activity,
        eventName: String,
        source: String,
        screen: String?,
        searchKeyword: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "searchKeyword",
            otherprop1Value = searchKeyword
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Same properties as trackSourceClick; the arguments are simply ordered source before screen.
     */
    fun trackSourceClick2(activity: Activity,
        eventName: String,
        source: String,
        screen: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            source = source,
            screen = screen
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Same shape as trackProceedClick without the redirect data: the referral widget is in slot 1
     * when present and the first-view value is in the map passed as eventPropertyJson.
     */
    fun trackReferralClick(activity: Activity,
        eventName: String,
        screen: String,
        source: String,
        referralWidget: String?,
        referralWidgetFirstView: String?) {
        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }
        val properties = MainEventProperties(
            eventType = "CLICK",
            source = source,
            screen = screen
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties,
            eventPropertyJson = locationMap
        )
    }

    /**
     * Reads the selected language once, so CleverTap and the main event report the same value.
     * Both sinks also get checkoutType, which is express when isExpress is true and normal
     * otherwise.
     */
    fun trackPlaceOrderClick(activity: Activity,
         totalMargin: String,
         isExpress: Boolean,
         referralWidget: String?,
         referralWidgetFirstView: String?
    ) {
        val language = AppInfo.getSelectedLanguageKey()
        val eventProp: MutableMap<String, Any?> = HashMap()
        eventProp["MarginApplied"] = totalMargin
        referralWidget?.let { eventProp["referralWidget"] = it }
        referralWidgetFirstView?.let { eventProp["referralWidgetFirstView"] = it }
        eventProp["Language"] = language
        eventProp["checkoutType"] = if (isExpress) "express" else "normal"
        CleverTapTrack.create().pushEvent(activity,
            "Payment Screen - Place Order", eventProp)
        // The main event slots are: referral widget in 1 (set below), margin in 2, language in 3
        // and checkout type in 4.
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop2Key = "MarginApplied",
            otherprop2Value = totalMargin,
            otherprop3Key = "Language",
            otherprop3Value = language,
            otherprop4Key = "checkoutType",
            otherprop4Value = if (isExpress) "express" else "normal"
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }
        val locationMap: MutableMap<String, Any?> = HashMap()

        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }

        AnalyticsEventLogger.logMainEvent(activity,
            "Payment Screen - Place Order",
            mainEventProperties = properties,
            eventPropertyJson = locationMap
        )
    }

    /**
     * CleverTap gets the payment mode and both referral values in one map. The main event puts the
     * mode in slot 2, the widget in slot 1, and the first-view value in a separate map.
     */
    fun trackPaymentModeSelected(activity: Activity,
        paymentMode: String,
        referralWidget: String?,
        referralWidgetFirstView: String?) {
        val map: MutableMap<String, Any?> = HashMap()
        map["PaymentMode"] = paymentMode
        referralWidget?.let { map["referralWidget"] = it }
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
        CleverTapTrack.create().pushEvent(activity,
            "Cart - Select Payment Option", map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop2Key = "PaymentMode",
            otherprop2Value = paymentMode
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }
        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logMainEvent(activity,
            "Cart - Select Payment Option",
            mainEventProperties = properties,
            eventPropertyJson = locationMap
        )
    }


    /**
     * Mirrors trackPlaceOrderClick, with the frequently-used-address flag in place of the margin
     * and its own fixed event name.
     */
    fun trackAddressPlaceOrderClick(activity: Activity,
        freqUsedAdd: Boolean,
        isExpress: Boolean,
        referralWidget: String?,
        referralWidgetFirstView: String?) {
        val language = AppInfo.getSelectedLanguageKey()
        val eventProp: MutableMap<String, Any?> = HashMap()
        eventProp["FreqUsedAdd"] = freqUsedAdd
        referralWidget?.let { eventProp["referralWidget"] = it }
        referralWidgetFirstView?.let { eventProp["referralWidgetFirstView"] = it }
        eventProp["Language"] = language
        eventProp["checkoutType"] = if (isExpress) "express" else "normal"

        CleverTapTrack.create().pushEvent(activity,
            "Address Screen - Place Order", eventProp)

        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop2Key = "FreqUsedAdd",
            otherprop2Value = freqUsedAdd,
            otherprop3Key = "Language",
            otherprop3Value = language,
            otherprop4Key = "checkoutType",
            otherprop4Value = if (isExpress) "express" else "normal"
        )

        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }

        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }

        AnalyticsEventLogger.logMainEvent(activity,
            "Address Screen - Place Order",
            mainEventProperties = properties,
            eventPropertyJson = locationMap
        )
    }

   /**
    * Like the place-order events but without the checkout type, so the main event uses only slots
    * 1 to 3.
    */
   fun trackProceedToAddressClick(activity: Activity,
        totalMargin: String,
        referralWidget: String?,
        referralWidgetFirstView: String?) {
        val language = AppInfo.getSelectedLanguageKey()

        val eventProp: MutableMap<String, Any?> = HashMap()
        eventProp["MarginApplied"] = totalMargin
        referralWidget?.let { eventProp["referralWidget"] = it }
        referralWidgetFirstView?.let { eventProp["referralWidgetFirstView"] = it }
        eventProp["Language"] = language

        CleverTapTrack.create().pushEvent(activity,
            "Margin Screen - Proceed to Address", eventProp)

        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop2Key = "MarginApplied",
            otherprop2Value = totalMargin,
            otherprop3Key = "Language",
            otherprop3Value = language,
        )

        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }

        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }

        AnalyticsEventLogger.logMainEvent(activity,
            "Margin Screen - Proceed to Address",
            mainEventProperties = properties,
            eventPropertyJson = locationMap
        )
    }

    /**
     * This short overload sends only a fixed source label. The ten-argument overload further down
     * adds the scratch and redirect details.
     */
    fun trackScratchCardClick(activity: Activity,
        eventName: String,
        screen: String) {

        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Cash back scratch card"
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * The source app name goes to CleverTap and to slot 1 under the same key, Source App.
     */
    fun trackImageSearch(activity: Activity, sourceAppName: String) {
        val eventProp: MutableMap<String, Any?> = HashMap()
        eventProp["Source App"] = sourceAppName

        CleverTapTrack.create().pushEvent(activity, "Image Search", eventProp)

        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "Source App",
            otherprop1Value = sourceAppName
        )
        AnalyticsEventLogger.logMainEvent(activity,
            "Image Search",
            mainEventProperties = properties
        )
    }

    /**
     * The caller chooses the event type, unlike most methods here, which fix it. An empty map is
     * passed as eventPropertyJson.
     */
    fun trackTypedEvent(activity: Activity,
        eventName: String,
        screen: String?,
        source: String,
        rank: Int,
        eventType: String) {

        val properties = MainEventProperties(
            eventType = eventType,
            screen = screen,
            source = source,
            itemRank = rank
        )
        val locationMap: MutableMap<String, Any?> = HashMap()
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties,
            eventPropertyJson = locationMap
        )
    }

    /**
     * The selected language goes to CleverTap under newLanguage and to the main event under
     * Language, both under the event name TOP PICK LOADED.
     */
    fun trackTopPickLoaded(activity: Activity) {
        val language = AppInfo.getSelectedLanguageKey()
        val map: MutableMap<String, Any?> = HashMap()
        map["newLanguage"] = language
        CleverTapTrack.create().pushEvent(activity,
            "TOP PICK LOADED", map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "Language",
            otherprop1Value = language
        )
        AnalyticsEventLogger.logMainEvent(activity,
            "TOP PICK LOADED",
            mainEventProperties = properties
        )
    }



    /**
     * Order id, order source, selected reason and payment mode fill slots 1 to 4, and nulls are
     * passed through.
     */
    fun trackOrderSourceClick(
        activity: Activity,
        eventName: String,
        screen: String?,
        source: String,
        orderId: String?,
        orderSource: String?,
        selectedReason: Long?,
        paymentMode: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "order_id",
            otherprop1Value = orderId,
            otherprop2Key = "Order Source",
            otherprop2Value = orderSource,
            otherprop3Key = "selectedReason",
            otherprop3Value = selectedReason,
            otherprop4Key = "PaymentMode",
            otherprop4Value = paymentMode
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Both the screen and the source are fixed, so only the caller's event name varies.
     */
    fun trackSaveShopUrlClick(activity: Activity, eventName: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = "Edit Shop Url",
            source = "Save Shop Url"
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * Logs only to the main logger; unlike trackPlatPlugCollectionClick, there is no CleverTap
     * push.
     */
    fun trackPlatProductClick(activity: Activity, variant: String) {
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "variant",
            otherprop1Value = variant
        )
        AnalyticsEventLogger.logMainEvent(activity,
            "Plat plug product click",
            mainEventProperties = properties
        )
    }

    /**
     * Cart id and offer text are written in slots 1 and 2 at construction. Slots 3 to 5 depend on
     * the redirect url.
     */
    fun trackOfferAvailableClick(
        activity: Activity,
        eventName: String,
        screen: String?,
        redirectUrl: String?,
        redirectId: Long?,
        redirectType: String?,
        offerText: String?,
        cartId: String?,) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Offer Available",
            otherprop1Key = "Cart Id",
            otherprop1Value = cartId,
            otherprop2Key = "Offer Text",
            otherprop2Value = offerText
        )
        // The three redirect slots are written together only when redirectUrl is non-null.
        // redirectId and redirectType are then sent even if null, and they are dropped entirely
        // when the url is null.
        redirectUrl?.let {
            properties.otherprop3Key = "redirectUrlValue"
            properties.otherprop3Value = it
            properties.otherprop4Key = "redirectId"
            properties.otherprop4Value = redirectId
            properties.otherprop5Key = "redirectType"
            properties.otherprop5Value = redirectType
        }
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * The checkout type is placed in the source field of the main event, while CleverTap receives
     * it under checkoutType.
     */
    fun trackOrderPaymentStatus(
        activity: Activity,
        defaultPayment: String,
        selectedPayment: String,
        paymentStatus: String,
        retryPaymentMode: String,
        retryCount: Long,
        isExpress: Boolean,
        referralWidget: String?,
        referralWidgetFirstView: String?) {
        val map: MutableMap<String, Any?> = HashMap()
        // Several keys end in a space. The main event's slot keys below repeat them exactly, so
        // renaming a key on one side splits the data between the two sinks.
        map["default payment "] = defaultPayment
        map["selected payment "] = selectedPayment
        map["Payment Status "] = paymentStatus
        map["retry payment mode"] = retryPaymentMode
        map["checkoutType"] = if (isExpress) "express" else "normal"
        map["retry count"] = retryCount
        referralWidget?.let { map["referralWidget"] = it }
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }

        CleverTapTrack.create().pushEvent(activity,
            "CartOrderPaymentStatus", map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            source = if (isExpress) "express" else "normal",
            otherprop2Key = "default payment ",
            otherprop2Value = defaultPayment,
            otherprop3Key = "selected payment ",
            otherprop3Value = selectedPayment,
            otherprop4Key = "Payment Status ",
            otherprop4Value = paymentStatus,
            otherprop5Key = "retry payment mode",
            otherprop5Value = retryPaymentMode
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }

        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }
        // All five slots are already used, so the retry count rides in the extra map alongside the
        // first-view value.
        locationMap["retry count"] = retryCount

        AnalyticsEventLogger.logMainEvent(activity,
            "CartOrderPaymentStatus",
            mainEventProperties = properties,
            eventPropertyJson = locationMap
        )
    }
    /**
     * This is one of several trackRedirectClick overloads, told apart by parameter types. It takes
     * a non-null screen and an Int redirect id and orders its slots url, id, type.
     */
    fun trackRedirectClick(activity: Activity,
        eventName: String,
        screen: String,
        source: String,
        redirectUrlValue: String?,
        redirectType: String?,
        redirectId: Int?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "redirectUrlValue",
            otherprop1Value = redirectUrlValue,
            otherprop2Key = "redirectId",
            otherprop2Value = redirectId,
            otherprop3Key = "redirectType",
            otherprop3Value = redirectType
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * The facet name goes in slot 1 under name, with the fixed source Filter Facet.
     */
    fun trackFilterFacetClick(activity: Activity,
        eventName: String,
        screen: String?,
        name: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Filter Facet",
            otherprop1Key = "name",
            otherprop1Value = name
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * A fixed-source click labelled Filter Click, with no filter details attached.
     */
    fun trackFilterTabClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Filter Click"
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * The screen and source are both fixed, so only the caller's event name identifies the tab.
     */
    fun trackBottomNavigationClick(activity: Activity, eventName: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = "App Bottom Navigation",
            source = "Bottom"
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }

    /**
     * The error message goes to CleverTap and to slot 1 under the same key, errorMessage.
     */
    fun trackOtpVerificationFailed(activity: Activity, message: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["errorMessage"] = message
        CleverTapTrack.create().pushEvent(activity,
            "OTPVerificationFailed", map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "errorMessage",
            otherprop1Value = message
        )
        AnalyticsEventLogger.logMainEvent(activity,
            "OTPVerificationFailed",
            mainEventProperties = properties
        )
    }

    /**
     * A fixed-source click labelled Check My Earning.
     */
    fun trackEarningCheckClick(activity: Activity,
        eventName: String,
        screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Check My Earning"
        )
        AnalyticsEventLogger.logMainEvent(activity,
            eventName,
            mainEventProperties = properties
        )
    }


    // Tracking methods for clicks, views, filters, sharing and product events.
    fun trackSearchSortClick(activity: Activity, eventName: String, source: String, screen: String?, searchKeyword: String?, searchSort: String) {
        // The sort choice goes in slot 2 under the key search sort, and the keyword goes in slot
        // 1.
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source,
            otherprop1Key = "searchKeyword", otherprop1Value = searchKeyword,
            otherprop2Key = "search sort", otherprop2Value = searchSort
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * Builds the minimal screen-and-source click; screen may be null.
     */
    fun trackClickEvent(activity: Activity, eventName: String, screen: String?, source: String) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * Does not use the main logger. It pushes ProductClickV2 to CleverTap with rank, id, rating
     * and the source read from SocialSharingContent.sourceName, then logs two product events for
     * the same id as text.
     */
    fun trackProductClickWithRating(activity: Activity, indexRank: Int, productId: Long, referralWidget: String?, referralWidgetFirstView: String?, ratingType: String, ratingValue: Float) {
        var eventProperties: HashMap<String, Any?> = HashMap()
        eventProperties["indexRank"] = indexRank
        eventProperties["productId"] = productId
        eventProperties["source"] = SocialSharingContent.sourceName
        if (referralWidget != null) {
            eventProperties["referralWidget"] = referralWidget
        }
        if (referralWidgetFirstView != null) {
            eventProperties["referralWidgetFirstView"] = referralWidgetFirstView
        }
        eventProperties["ratingType"] = ratingType
        eventProperties["ratingValue"] = ratingValue
        CleverTapTrack.create().pushEvent(activity, "ProductClickV2", eventProperties)
        // The click is logged before the impression, and both carry the same referral values.
        AnalyticsEventLogger.logProductEvent(activity, "click", productId.toString(), referralWidget, referralWidgetFirstView)
        AnalyticsEventLogger.logProductEvent(activity, "impression", productId.toString(), referralWidget, referralWidgetFirstView)
    }
    /**
     * Product id and pin code fill slots 1 and 2.
     */
    fun trackProductPinCodeClick(activity: Activity, eventName: String, source: String, screen: String, productId: Long?, pinCode: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "PinCode", otherprop2Value = pinCode
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * This overload uses a fixed event name and sends the left, right and combined selection
     * strings to CleverTap and to slots 1 to 3 under identical keys.
     */
    fun trackFilterSelection(activity: Activity, selectionsLHS: String, selectionsRHS: String, selectionsConcatenated: String) {
        var eventProperties: HashMap<String, Any?> = HashMap()
        eventProperties["LHS Selection"] = selectionsLHS
        eventProperties["RHS Selection"] = selectionsRHS
        eventProperties["Selection String"] = selectionsConcatenated
        CleverTapTrack.create().pushEvent(activity, "Filter Selection", eventProperties)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "LHS Selection", otherprop1Value = selectionsLHS,
            otherprop2Key = "RHS Selection", otherprop2Value = selectionsRHS,
            otherprop3Key = "Selection String", otherprop3Value = selectionsConcatenated
        )
        AnalyticsEventLogger.logMainEvent(activity, "Filter Selection", properties)
    }
    /**
     * A fixed-source click labelled Filter Category.
     */
    fun trackFilterCategoryClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Filter Category"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * Same slot layout as the seven-argument trackProductClick: product, collection and category
     * ids in slots 1 to 3.
     */
    fun trackCollectionProductClick(activity: Activity, eventName: String, source: String, screen: String, productId: Long?, collectionId: Long?, categoryId: Long?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "collectionId", otherprop2Value = collectionId,
            otherprop3Key = "categoryId", otherprop3Value = categoryId
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * source defaults to null, so callers may log a screen-only click. The three-argument overload
     * further down also pushes to CleverTap.
     */
    fun trackScreenClick(activity: Activity, eventName: String, screen: String, source: String? = null) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * Builds the same properties as trackClickEvent, with a non-null screen.
     */
    fun trackScreenTap(activity: Activity, eventName: String, screen: String, source: String) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * A fixed-source click labelled Checkout Earning.
     */
    fun trackCheckoutEarningClick(activity: Activity, eventName: String, screen: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Checkout Earning"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * Pushes firebaseDefaultConfig to CleverTap with an empty map and logs a bare customEvent
     * under the same name; it makes no Firebase call.
     */
    fun trackFirebaseDefaultConfig(activity: Activity) {
        var eventProperties: HashMap<String, Any?> = HashMap()
        CleverTapTrack.create().pushEvent(activity, "firebaseDefaultConfig", eventProperties)
        val properties = MainEventProperties(
            eventType = "customEvent"
        )
        AnalyticsEventLogger.logMainEvent(activity, "firebaseDefaultConfig", properties)
    }
    /**
     * A fixed-source click labelled Filter No Change.
     */
    fun trackFilterNoChangeClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Filter No Change"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The rank becomes the item rank. The video id and image url fill slots 1 and 2.
     */
    fun trackProductDesignVideoClick(activity: Activity, eventName: String, screen: String?, rank: Int, videoId: String?, imageUrl: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Product Design", itemRank = rank,
            otherprop1Key = "videoId", otherprop1Value = videoId,
            otherprop2Key = "image_url", otherprop2Value = imageUrl
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The search term goes in slot 1 under searchTerm and may be null.
     */
    fun trackSearchTermClick(activity: Activity, eventName: String, source: String, screen: String?, searchTerm: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source,
            otherprop1Key = "searchTerm", otherprop1Value = searchTerm
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The event name is fixed as UseCurrentLocation, and the source label is Use Current Location.
     */
    fun trackUseCurrentLocationClick(activity: Activity, screen: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Use Current Location"
        )
        AnalyticsEventLogger.logMainEvent(activity, "UseCurrentLocation", properties)
    }
    /**
     * Collection id, MRP flag, redirect url and meta id fill slots 1 to 4.
     */
    fun trackMrpCheckClick(activity: Activity, eventName: String, source: String, screen: String, collectionId: Long?, mrpCheck: Boolean?, redirectUrlValue: String?, metaId: Long?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source,
            otherprop1Key = "collectionId", otherprop1Value = collectionId,
            otherprop2Key = "MRP Check", otherprop2Value = mrpCheck,
            otherprop3Key = "redirectUrlValue", otherprop3Value = redirectUrlValue,
            otherprop4Key = "MetaID", otherprop4Value = metaId
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * A fixed-source click labelled First Order Share User.
     */
    fun trackFirstOrderShareClick(activity: Activity, eventName: String, screen: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "First Order Share User"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * A fixed-source click labelled Main Filter.
     */
    fun trackMainFilterClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Main Filter"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * A VIEW event with an item rank. Product, collection and category ids fill slots 1 to 3, as
     * in the click variants.
     */
    fun trackProductView(activity: Activity, eventName: String, source: String, screen: String?, rank: Int, productId: Long?, collectionId: Long?, categoryId: Int?) {
        val properties = MainEventProperties(
            eventType = "VIEW", screen = screen, source = source, itemRank = rank,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "collectionId", otherprop2Value = collectionId,
            otherprop3Key = "categoryId", otherprop3Value = categoryId
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    fun trackVoiceSearchTerm(activity: Activity, searchTerm: String?) {
        var eventProperties = HashMap<String, Any?>()
        // The string template turns a null term into the text null for CleverTap, while the main
        // event receives the raw value.
        eventProperties["searchTerm"] = "$searchTerm"
        CleverTapTrack.create().pushEvent(activity, "searchTermFromVoiceInput", eventProperties)
        val properties = MainEventProperties(
            eventType = "customEvent",
            otherprop1Key = "searchTerm", otherprop1Value = searchTerm
        )
        AnalyticsEventLogger.logMainEvent(activity, "searchTermFromVoiceInput", properties)
    }
    /**
     * The screen is fixed as Video Player, and the video id goes in slot 1.
     */
    fun trackVideoPlayerClick(activity: Activity, eventName: String, source: String, videoId: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = "Video Player", source = source,
            otherprop1Key = "videoId", otherprop1Value = videoId
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * CleverTap and the main event both use the caller's eventsName. Product name and the
     * cart-empty flag appear in both sinks.
     */
    fun trackCartEmptyProduct(activity: Activity, eventsName: String, productName: String, cartEmpty: Boolean, referralWidget: String?, referralWidgetFirstView: String?) {
        var eventProperties: HashMap<String, Any?> = HashMap()
        eventProperties["Product Name"] = productName
        eventProperties["Cart Empty"] = cartEmpty
        if (referralWidget != null) {
            eventProperties["referralWidget"] = referralWidget
        }
        if (referralWidgetFirstView != null) {
            eventProperties["referralWidgetFirstView"] = referralWidgetFirstView
        }
        CleverTapTrack.create().pushEvent(activity, eventsName, eventProperties)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop2Key = "productName", otherprop2Value = productName,
            otherprop3Key = "Cart Empty", otherprop3Value = cartEmpty
        )
        if (referralWidget != null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referralWidget
        }
        // The variable is reassigned to a fresh map, so the main logger receives only the
        // first-view value and not the CleverTap fields built above.
        eventProperties = HashMap()
        if (referralWidgetFirstView != null) {
            eventProperties["referralWidgetFirstView"] = referralWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(activity, eventsName, properties, eventProperties)
    }
    /**
     * Instead of a main event, this logs a collection click keyed by the text form of itemId,
     * after pushing the referral values to CleverTap.
     */
    fun trackReferralClick(activity: Activity, eventName: String, itemId: Int?, referralWidget: String?, referralWidgetFirstView: String?) {
        var eventProperties: HashMap<String, Any?> = HashMap()
        if (referralWidget != null) {
            eventProperties["referralWidget"] = referralWidget
        }
        if (referralWidgetFirstView != null) {
            eventProperties["referralWidgetFirstView"] = referralWidgetFirstView
        }
        CleverTapTrack.create().pushEvent(activity, eventName, eventProperties)
        AnalyticsEventLogger.logCollectionEvent(activity, "click", itemId.toString(), referralWidget, referralWidgetFirstView)
    }
    /**
     * This overload records a category banner with the fixed source BANNER and places the redirect
     * data in slots 2 to 4.
     */
    fun trackBannerClick(activity: Activity, eventName: String, screen: String, categoryId: Long?, redirectUrlValue: String?, redirectType: String?, redirectId: Long?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "BANNER",
            otherprop1Key = "categoryId", otherprop1Value = categoryId,
            otherprop2Key = "redirectType", otherprop2Value = redirectType,
            otherprop3Key = "redirectId", otherprop3Value = redirectId,
            otherprop4Key = "redirectUrlValue", otherprop4Value = redirectUrlValue
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The source is fixed as Ok. The COD flag, ticket, status, order id and cancel message use all
     * five slots.
     */
    fun trackOrderCancelClick(activity: Activity, eventName: String, screen: String?, isNonCod: Boolean?, ticket: String?, status: String?, orderId: String?, cancelMessage: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Ok",
            otherprop1Key = "Is Non COD", otherprop1Value = isNonCod,
            otherprop2Key = "Ticket", otherprop2Value = ticket,
            otherprop3Key = "Status", otherprop3Value = status,
            otherprop4Key = "order_id", otherprop4Value = orderId,
            otherprop5Key = "Cancel Message", otherprop5Value = cancelMessage
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The rank becomes the item rank, with product id and price in slots 1 and 2.
     */
    fun trackPriceProductClick(activity: Activity, eventName: String, source: String, screen: String, productId: Int?, price: Int?, rank: Int?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source,
            itemRank = rank,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "price", otherprop2Value = price
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * A fixed-source click labelled See all FAQ.
     */
    fun trackSeeAllFaqClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "See all FAQ"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The screen, source and the redirect url and type are constants; only the rank and redirect
     * id vary per call.
     */
    fun trackTopPicksVideoClick(activity: Activity, eventName: String, rank: Int, redirectId: Int?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = "Top Picks", source = "VIDEO_WIDGETS",
            itemRank = rank,
            otherprop1Key = "redirectUrlValue", otherprop1Value = "VIDEO_LISTING",
            otherprop2Key = "redirectType", otherprop2Value = "VIDEO_LISTING",
            otherprop3Key = "redirectId", otherprop3Value = redirectId
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The CleverTap push runs only when AppInfo reports a network connection. The Firebase
     * app1_share event and the collection share event run regardless of connectivity.
     */
    fun trackCollectionShare(activity: Activity, source: String, collectionName: String, collectionId: Int, option: String,
                             channel: String, collectionStartPrice: Int, metaCollectionName: String, metaCollectionId: Int,
                             categoryName: String, categoryId: Int, bannerMessaging: String, marginPc: Int, bannerMessaging1: String,
                             referralWidget: String?, referralWidgetFirstView: String?, languageSelected : String) {
        if (AppInfo.isNetworkConnected(activity)) {
            val map = HashMap<String, Any?>()
            map["source"] = source
            map["option"] = option
            map["marginpc"] = marginPc
            // The channel is converted by ChannelHelper.toShareKey before sending, and the other
            // values pass through as given.
            map["channel"] = ChannelHelper.toShareKey(channel)
            map["collectionName"] = collectionName
            map["collectionID"] = collectionId
            map["collectionStartPrice"] = collectionStartPrice
            map["categoryName"] = categoryName
            map["categoryID"] = categoryId
            map["metaCollectionName"] = metaCollectionName
            map["metaCollectionId"] = metaCollectionId
            map["messaging"] = bannerMessaging
            map["messaging1"] = bannerMessaging1
            if (referralWidget != null) {
                map["referralWidget"] = referralWidget
            }
            if (referralWidgetFirstView != null) {
                map["referralWidgetFirstView"] = referralWidgetFirstView
            }
            map["Language"] = languageSelected
            CleverTapTrack.create().pushEvent(activity, "Share Collection", map)
        }
        // The Firebase bundle holds only the collection id as text and the type collection.
        val bundle = Bundle()
        bundle.putString("collection_id", collectionId.toString())
        bundle.putString("type", "collection")
        FireBaseAnalytic.create().logEvent(activity, "app1_share", bundle)
        AnalyticsEventLogger.logCollectionEvent(activity, "share", collectionId.toString(), referralWidget, referralWidgetFirstView)
    }
    /**
     * A VIEW event with only a screen and a source.
     */
    fun trackDesignShareScreenView(activity: Activity, eventName: String, source: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "VIEW", screen = screen, source = source
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The rank becomes the item rank. Flash sale id, collection flag, title and status fill slots
     * 1 to 4.
     */
    fun trackFlashSaleView(activity: Activity, eventName: String, source: String, screen: String?, rank: Int, flashSaleId: Int?,
                           isCollection: Boolean, title: String?, status: String?) {
        val properties = MainEventProperties(
            eventType = "VIEW", screen = screen, source = source, itemRank = rank,
            otherprop1Key = "Flash Sale Id", otherprop1Value = flashSaleId,
            otherprop2Key = "Is Collection", otherprop2Value = isCollection,
            otherprop3Key = "Title", otherprop3Value = title,
            otherprop4Key = "Status", otherprop4Value = status
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * A VIEW event reusing the Is Non COD, Ticket and Status keys of trackOrderCancelClick in
     * slots 1 to 3.
     */
    fun trackNonCodeTicketView(activity: Activity, eventName: String, screen: String?, source: String, isNonCod: Boolean?,
                               ticket: String?, status: String?) {
        val properties = MainEventProperties(
            eventType = "VIEW", screen = screen, source = source,
            otherprop1Key = "Is Non COD", otherprop1Value = isNonCod,
            otherprop2Key = "Ticket", otherprop2Value = ticket,
            otherprop3Key = "Status", otherprop3Value = status
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * index becomes the item rank, while rank is shifted to a one-based sectionRank, so rank 4 is
     * sent as 5.
     */
    fun trackSectionProductClick(activity: Activity, eventName: String, source: String?, screen: String?, index: Int?, rank: Int?,
                                 searchKeyword: String?, price: String?, productId: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = source,
            itemRank = index,
            otherprop1Key = "sectionRank", otherprop1Value = rank?.plus(1),
            otherprop2Key = "productId", otherprop2Value = productId,
            otherprop3Key = "searchKeyword", otherprop3Value = searchKeyword,
            otherprop4Key = "price", otherprop4Value = price
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * The review type goes to CleverTap and to slot 1 under the fixed name See all reviews.
     */
    fun trackReviewsClick(activity: Activity, type: String) {
        var eventProperties = HashMap<String, Any?>()
        eventProperties["type"] = type
        CleverTapTrack.create().pushEvent(activity, "See all reviews", eventProperties)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "type", otherprop1Value = type
        )
        AnalyticsEventLogger.logMainEvent(activity, "See all reviews", properties)
    }
    /**
     * index is always written to slot 1. The optional widget type and rank are written only when
     * they are non-null.
     */
    fun trackVideoViewed(activity: Activity, source: String, index: Int, widgetType: String?, rank: Int?) {
        val properties = MainEventProperties(
            eventType = "activityTrack", source = source,
            otherprop1Key = "index", otherprop1Value = index
        )
        widgetType?.let {
            properties.otherprop2Key = "widgetType"
            properties.otherprop2Value = it
        }
        rank?.let {
            properties.otherprop2Key = "rank"
            properties.otherprop2Value = rank
        }
        AnalyticsEventLogger.logMainEvent(activity, "VideoViewed", properties)
    }
    /**
     * Follows the same flow as trackCollectionShare. The CleverTap push depends on connectivity,
     * while the Firebase share and the product share event are always logged.
     */
    fun trackProductShare(activity: Activity, source: String, productName: String, productId: Int, option: String, channel: String,
                          productPrice: Int, supplierName: String, supplierId: Int, categoryName: String, categoryId: Int, marginPc: Int,
                          bannerMessaging: String, bestseller: Boolean, bannerMessaging1: String, referralWidget: String?, referralWidgetFirstView: String?, languageSelected : String) {
        if (AppInfo.isNetworkConnected(activity)) {
            val map = HashMap<String, Any?>()
            map["source"] = source
            map["option"] = option
            map["marginpc"] = marginPc
            map["channel"] = ChannelHelper.toShareKey(channel)
            map["productName"] = productName
            map["productId"] = productId
            map["productPrice"] = productPrice
            map["categoryName"] = categoryName
            map["categoryID"] = categoryId
            map["supplierName"] = supplierName
            map["supplierId"] = supplierId
            map["tile"] = "1 tile"
            map["messaging"] = bannerMessaging
            map["messaging1"] = bannerMessaging1
            // Bestseller is sent as the text Yes or No, and tile is the constant 1 tile.
            map["bestseller"] = if (bestseller) "Yes" else "No"
            if (referralWidget != null) {
                map["referralWidget"] = referralWidget
            }
            if (referralWidgetFirstView != null) {
                map["referralWidgetFirstView"] = referralWidgetFirstView
            }
            map["Language"] = languageSelected
            CleverTapTrack.create().pushEvent(activity, "Share Product", map)
        }
        val bundle = Bundle()
        bundle.putString("product_id", productId.toString())
        bundle.putString("type", "product")
        FireBaseAnalytic.create().logEvent(activity, "app1_share", bundle)
        AnalyticsEventLogger.logProductEvent(activity, "share", productId.toString(), referralWidget, referralWidgetFirstView)
    }
    /**
     * Order type, app header, redirect url, redirect type and redirect id use all five slots under
     * the fixed source Contact Us.
     */
    fun trackContactUsClick(activity: Activity, eventName: String, screen: String, orderType: String, appHeader: String?,
                            redirectUrlValue: String?, redirectType: String?, redirectId: Int?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Contact Us",
            otherprop1Key = "Order Type", otherprop1Value = orderType,
            otherprop2Key = "App Header", otherprop2Value = appHeader,
            otherprop3Key = "redirectUrlValue", otherprop3Value = redirectUrlValue,
            otherprop4Key = "redirectType", otherprop4Value = redirectType,
            otherprop5Key = "redirectId", otherprop5Value = redirectId
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }
    /**
     * A fixed-source click labelled Ok.
     */
    fun trackOkClick(activity: Activity, eventName: String, screen: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK", screen = screen, source = "Ok"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }


    // Click, view and activity tracking helpers that build MainEventProperties and send them
    // through the analytics logger and CleverTap.
    /**
     * Generic Events
     */
    fun trackOrderStatusSelected(activity: Activity, eventName: String, screen: String, orderStatus: String?) {
        // In this positional form, the null fourth argument leaves the item rank empty and the
        // next pair fills slot 1.
        val mainEventProperties = MainEventProperties("CLICK", screen, "Order Status Selected", null, "Order Status", orderStatus)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The source argument is passed in the screen position, and the fixed label See Details is the
     * source.
     */
    fun trackSeeDetailsClick(activity: Activity, eventName: String, source: String?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "See Details")
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The caller's source goes in the screen position, and the order id goes in slot 1 under
     * order_id.
     */
    fun trackAwbIdClick(activity: Activity, eventName: String, source: String?, orderId: Long) {
        val mainEventProperties = MainEventProperties("CLICK", source, "AWB Id", null, "order_id", orderId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * Slot 1 is written only for a non-null referral widget, and the first-view value goes into
     * the map passed as the extra properties.
     */
    fun trackGoToCart(activity: Activity, eventName: String, screen: String, referralWidget: String?, refWidgetFirstView: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Go To Cart")
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, mutableMap)
    }

    /**
     * Same positional layout as trackOrderStatusSelected, with the order type in slot 1.
     */
    fun trackOrderTypeSelected(activity: Activity, eventName: String, screen: String, orderType: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Order Type Selected", null, "Order Type", orderType)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * A fixed-source click labelled See More.
     */
    fun trackSeeMoreClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "See More")
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The length goes to CleverTap with the source, and it goes to slot 1 of an activityTrack
     * event whose screen is null.
     */
    fun trackVideoWatched(activity: Activity, source: String, length: Int) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["source"] = source
        wzrkMap["length"] = length
        CleverTapTrack.create().pushEvent(activity, "VideoWatched", wzrkMap)

        val mainEventProperties = MainEventProperties("activityTrack", null, source, null, "length", length)
        AnalyticsEventLogger.logMainEvent(activity, "VideoWatched", mainEventProperties)
    }

    /**
     * The order id goes in slot 1 under order_id, with the fixed source Accept Order.
     */
    fun trackAcceptOrder(activity: Activity, eventName: String, screen: String, orderId: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Accept Order", null, "order_id", orderId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * All three ids default to null, so callers can pass only the ones they have; the slots are
     * still written with null values.
     */
    fun trackCopyDetails(activity: Activity, eventName: String, source: String?, productId: Long? = null, collectionId: Long? = null, categoryId: Int? = null) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Copy Details", null, "productId", productId, "collectionId", collectionId, "categoryId", categoryId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * Builds the same properties as trackSourceClick, with a non-null screen.
     */
    fun trackSourceClick3(activity: Activity, eventName: String, source: String, screen: String) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The quick filter text goes in slot 1 under Filter Text.
     */
    fun trackQuickFilterTextClick(activity: Activity, eventName: String, screen: String, quickFilter: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Quick Filter", null, "Filter Text", quickFilter)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * This is the positional counterpart of trackCollectionProductClick, with the same three id
     * slots.
     */
    fun trackProductCategoryClick(activity: Activity, eventName: String, source: String, screen: String, productId: Long?, collectionId: Long?, categoryId: Long?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "productId", productId, "collectionId", collectionId, "categoryId", categoryId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The two nulls after the rank leave slot 1 open for the referral widget set below, so the
     * address id lands in slot 2.
     */
    fun trackDeleteAddress(activity: Activity, eventName: String, screen: String, addressId: Int, referralWidget: String?, refWidgetFirstView: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Delete Address", null, null, null, "Address Id", addressId)
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, mutableMap)
    }

    /**
     * The caller's source fills the screen position, and the AWB number goes in slot 1.
     */
    fun trackViewOrder(activity: Activity, eventName: String, source: String?, awbNo: String) {
        val mainEventProperties = MainEventProperties("CLICK", source, "View Order", null, "AWB No", awbNo)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * Category, scratch id, scratch type, redirect url and redirect type use all five slots, so
     * the redirect id is sent in the extra map.
     */
    fun trackScratchCardClick(activity: Activity, eventName: String, screen: String?,
                              source: String?, redirectUrl: String?,
                              redirectType: String?, redirectId: Long?,
                              categoryId: Long?, scratchId: String?,
                              scratchType: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "categoryId", categoryId, "Scratch Id", scratchId,
                "Scratch Type", scratchType, "redirectUrlValue", redirectUrl, "redirectType", redirectType)
        val propertiesMap = hashMapOf<String, Any?>()
        propertiesMap["redirectId"] = redirectId
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, propertiesMap)
    }

    /**
     * Index and rank are added to CleverTap and to slots 2 and 3 only when non-null. The name is
     * present in both sinks.
     */
    fun trackHomeFeedProductClick(activity: Activity, name: String, index: Int?, rank: Int?) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["name"] = name
        if (index != null) {
            wzrkMap["index"] = index
        }
        if (rank != null) {
            wzrkMap["rank"] = rank
        }
        CleverTapTrack.create().pushEvent(activity, "Home Feed Product Widget Click", wzrkMap)

        val mainEventProperties = MainEventProperties("activityTrack", null, null, null, "name", name)
        if (index != null) {
            mainEventProperties.otherprop2Key = "index"
            mainEventProperties.otherprop2Value = index
        }
        if (rank != null) {
            mainEventProperties.otherprop3Key = "rank"
            mainEventProperties.otherprop3Value = rank
        }
        AnalyticsEventLogger.logMainEvent(activity, "Home Feed Product Widget Click", mainEventProperties)
    }

    /**
     * Only the event type VIEW is set, and the referral values default to null for callers without
     * them.
     */
    fun trackScreenLanded(activity: Activity, eventName: String, referralWidget: String? = null, refWidgetFirstView: String? = null) {
        val mainEventProperties = MainEventProperties("VIEW")
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, mutableMap)
    }


    /**
     * The event name is built from widgetType, so Trending gives Trending_ProductWidgetViewed. The
     * product id goes in slot 1.
     */
    fun trackProductWidgetViewed(activity: Activity, widgetType: String, productId: String, screen: String?) {
        val mainEventProperties = MainEventProperties("VIEW", screen, null, null, "productId", productId)
        AnalyticsEventLogger.logMainEvent(activity, "${widgetType}_ProductWidgetViewed", mainEventProperties)
    }

    /**
     * The event name is fixed as viewSimilarProductClick, and the screen and source are passed as
     * given.
     */
    fun trackViewSimilarProductClick(activity: Activity, screen: String?, source: String) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source)
        AnalyticsEventLogger.logMainEvent(activity, "viewSimilarProductClick", mainEventProperties)
    }

    /**
     * The caller's source fills the screen position, and the scratch id goes in slot 1.
     */
    fun trackSubmitPaytmClick(activity: Activity, eventName: String, source: String?, scratchId: String?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Submit Paytm", null, "Scratch Id", scratchId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * Same positional layout as trackAwbIdClick, with the source Courier Name.
     */
    fun trackCourierNameClick(activity: Activity, eventName: String, source: String?, orderId: Long) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Courier Name", null, "order_id", orderId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackQuickFilterApplied(activity: Activity, screen: String, option: String?) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["screen"] = screen
        // Because toString is called on the nullable option, CleverTap receives the text null when
        // no option is given, while the main event's slot 1 gets the raw null.
        wzrkMap["option"] = option.toString()
        CleverTapTrack.create().pushEvent(activity, "QuickFilter Click", wzrkMap)

        val mainEventProperties = MainEventProperties("activityTrack", screen, null, null, "option", option)
        AnalyticsEventLogger.logMainEvent(activity, "QuickFilter Click", mainEventProperties)
    }

    /**
     * The reason id goes in slot 1 under Reason Id.
     */
    fun trackReasonSelected(activity: Activity, eventName: String, screen: String?, source: String, reasonId: Int?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "Reason Id", reasonId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * Sends CleverTap collection_viewV2 and a collection impression. The screen, category and
     * trending type go only to the collection event, and category defaults to -1 when not given.
     */
    fun trackCollectionViewed(activity: Activity, collectionId: Long, referralWidget: String?, refWidgetFirstView: String?, screen: String?, category: Long? = -1, trendingType: String?) {
        val mutableMap = hashMapOf<String, Any?>()
        if (referralWidget != null) {
            mutableMap["referralWidget"] = referralWidget
        }

        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }

        // Any non-empty trending type is reduced to trending = yes for CleverTap, while the raw
        // value goes to the collection event.
        if (trendingType.isNotNullOrEmpty()) {
            mutableMap["trending"] = "yes"
        }

        CleverTapTrack.create().pushEvent(activity, "collection_viewV2", mutableMap)
        AnalyticsEventLogger.logCollectionEvent(activity, "impression", collectionId.toString(),
                referralWidget, refWidgetFirstView, screen, category, trendingType)
    }

    /**
     * The caller's source fills the screen position, with the fixed label Add Bank Detail as the
     * source.
     */
    fun trackAddBankDetailClick(activity: Activity, eventName: String, source: String?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Add Bank Detail")
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The campaign argument fills the screen and the channel fills the source. The campaign id and
     * name are reported under feature and tags.
     */
    fun trackCampaignClick(activity: Activity, eventName: String, channel: String, campaign: String, campaignId: String?, campaignName: String?, redirectUrl: String, redirectType: String?, productId: Long?) {
        val mainEventProperties = MainEventProperties("CLICK", campaign, channel, null, "feature", campaignId, "tags", campaignName, "redirectUrlValue", redirectUrl, "redirectType", redirectType)

        // As in trackNotificationClick, the redirect url is the type given to
        // resolveCollectionKey. For example, redirectUrl COLLECTION with productId 9 puts
        // collectionId = 9 in slot 5.
        val collectionKey = resolveCollectionKey(redirectUrl, productId)
        val collectionKeyID = collectionKey.first
        if(collectionKeyID.isNotEmpty()) {
            mainEventProperties.otherprop5Key = collectionKeyID
            mainEventProperties.otherprop5Value = collectionKey.second
        }


        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The event name is fixed as HardInterceptAddress, and the caller's source fills the screen
     * position.
     */
    fun trackEditAddressView(activity: Activity, source: String?) {
        val mainEventProperties = MainEventProperties("VIEW", source, "Edit Address")
        AnalyticsEventLogger.logMainEvent(activity, "HardInterceptAddress", mainEventProperties)
    }

    /**
     * The seven nulls leave screen, source, rank and slots 1 and 2 empty, so Language lands in
     * slot 3, matching the named-argument events that keep language there.
     */
    fun trackLanguageView(activity: Activity, eventName: String) {
        val mainEventProperties = MainEventProperties("VIEW", null, null, null, null, null, null, null, "Language", AppInfo.getSelectedLanguageKey())
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The option goes into slot 1 only when non-null, so a null option produces a bare
     * activityTrack event.
     */
    fun trackRtoWidgetClick(activity: Activity, option: String?) {
        val mainEventProperties = MainEventProperties("activityTrack")
        if (option != null) {
            mainEventProperties.otherprop1Key = "option"
            mainEventProperties.otherprop1Value = option
        }
        AnalyticsEventLogger.logMainEvent(activity, "RTOWidget_Home_Click", mainEventProperties)
    }

    /**
     * Category id, category name and parent category id fill slots 1 to 3.
     */
    fun trackCategoryFilterSelected(activity: Activity, eventName: String, source: String?, categoryId: Int?, categoryName: String?, parentCategoryId: Int?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Selected Category Filter", null, "categoryId", categoryId, "categoryName",
                categoryName, "Parent Category Id", parentCategoryId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * This overload is chosen by its Long duration argument. The video id and duration fill slots
     * 1 and 2 of a VIEW event.
     */
    fun trackVideoViewed(activity: Activity, screen: String?, videoId: String, duration: Long) {
        val mainEventProperties = MainEventProperties("VIEW", screen, "Viewed Video", null, "videoId", videoId, "Duration", duration)
        AnalyticsEventLogger.logMainEvent(activity, "Viewed Video", mainEventProperties)
    }

    /**
     * Slot 1 is reserved for the referral widget, so the address id and international flag land in
     * slots 2 and 3.
     */
    fun trackAddressContinueClick(activity: Activity, eventName: String, screen: String, isInternationalShipping: Boolean?, addressId: Int?, referralWidget: String?, refWidgetFirstView: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Address Continue", null, null, null, "Address Id", addressId, "Is International", isInternationalShipping)
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, mutableMap)
    }

    /**
     * Builds the same properties and extra map as trackDeleteAddress.
     */
    fun trackDeleteAddressClick(activity: Activity, eventName: String, screen: String, addressId: Int, referralWidget: String?, refWidgetFirstView: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Delete Address", null, null, null, "Address Id", addressId)
        if (referralWidget != null) {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }

        val mutableMap = hashMapOf<String, Any?>()
        if (refWidgetFirstView != null) {
            mutableMap["referralWidgetFirstView"] = refWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, mutableMap)
    }

    /**
     * helpOption is the fourth argument, so it is sent as the item rank rather than in a slot.
     */
    fun trackHelpOptionClick(activity: Activity, eventName: String, source: String?, helpOption: Int) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Help Option", helpOption)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The sort option goes in slot 1 under sort option.
     */
    fun trackSortOptionClick(activity: Activity, eventName: String, screen: String, source: String, sortOption: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "sort option", sortOption)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * Fills all five slots positionally: order id text, order type, order status, product id and
     * purchase id.
     */
    fun trackRaiseComplaintClick(activity: Activity, eventName: String, screen: String?, productId: Long, orderType: String?, purchaseId: Long?, orderIdStr: String?, orderStatus: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Raise Complaint", null, "order_id", orderIdStr,
                "Order Type", orderType, "Order Status", orderStatus,
                "productId", productId, "Purchase Id", purchaseId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * A fixed-source click labelled Select Delivery Date.
     */
    fun trackDeliveryDateSelectClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Select Delivery Date")
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The CleverTap map also carries eventType customEvent, matching the main event's type.
     */
    fun trackMicClick(activity: Activity, source: String) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["source"] = source
        wzrkMap["eventType"] = "customEvent"
        CleverTapTrack.create().pushEvent(activity, "micClick", wzrkMap)

        val mainEventProperties = MainEventProperties("customEvent", null, source)
        AnalyticsEventLogger.logMainEvent(activity, "micClick", mainEventProperties)
    }

    /**
     * The caller's source fills the screen position, with the fixed label Add Photo.
     */
    fun trackAddPhotoClick(activity: Activity, eventName: String, source: String?) {
        val mainEventProperties = MainEventProperties("CLICK", source, "Add Photo")
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * This overload takes a nullable screen and a Long redirect id, and orders its slots url,
     * type, id.
     */
    fun trackRedirectClick(activity: Activity, eventName: String, screen: String?, source: String, redirectUrl: String?, redirectType: String?, redirectId: Long?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, source, null, "redirectUrlValue", redirectUrl, "redirectType", redirectType,
                "redirectId", redirectId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The from and to dates fill slots 1 and 2. A three-argument overload further down sends no
     * dates.
     */
    fun trackCalendarClick(activity: Activity, eventName: String, screen: String, fromDate: String?, toDate: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Calendar", null, "From Date", fromDate, "To Date", toDate)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The order id goes in slot 1 under order_id, with the fixed source Wallet.
     */
    fun trackWalletClick(activity: Activity, eventName: String, screen: String?, orderId: String?) {
        val mainEventProperties = MainEventProperties("CLICK", screen, "Wallet", null, "order_id", orderId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * CleverTap gets only the status. The wallet amount, credit amount and error message go only
     * to the main event, each slot written only when its value is non-null.
     */
    fun trackAPayAccountLink(activity: Activity, status: String, walletAmount: String?,
                             spCreditAmount: String?, screen: String, errorMessage: String?) {
        val wzrkMap = hashMapOf<String, Any?>()
        wzrkMap["Status"] = status
        CleverTapTrack.create().pushEvent(activity, "APayAccountLink", wzrkMap)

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
        AnalyticsEventLogger.logMainEvent(activity, "APayAccountLink", mainEventProperties)
    }


    fun trackAppLaunch(activity: Activity, appRedirect: String, comingFrom: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["source"] = appRedirect
        map["ComingFrom"] = comingFrom
        // Read from preferences under homeFeedConfig and attached, to CleverTap and to slot 2,
        // only when non-empty.
        val homeFeedConfig = AppPreferences.getInstance().getString("homeFeedConfig")
        if (homeFeedConfig.isNotNullOrEmpty()) {
            map["HomeFeedUserSet"] = homeFeedConfig
        }
        CleverTapTrack.create().pushEvent(activity, "App Launch", map)

        val props = MainEventProperties(
            eventType = "activityTrack",
            source = appRedirect,
            otherprop1Key = "ComingFrom",
            otherprop1Value = comingFrom
        )
        if (homeFeedConfig.isNotNullOrEmpty()) {
            props.otherprop2Key = "HomeFeedUserSet"
            props.otherprop2Value = homeFeedConfig
        }
        AnalyticsEventLogger.logMainEvent(activity, "App Launch", props)

        // Reuses the CleverTap map for Firebase, with hashMapToBundle storing every value as a
        // string. The cast in mapValues expects no null values: appRedirect and comingFrom are
        // non-null parameters, and HomeFeedUserSet is added only after the emptiness check.
        FireBaseAnalytic.create().logEvent(
            activity,
            "app1_app_launch",
            hashMapToBundle(map.mapValues { it.value as Any })
        )
    }

    /**
     * An expression-bodied screen-and-source click that returns whatever logMainEvent returns.
     */
    fun trackClickWithScreenAndSource(
        activity: Activity,
        eventName: String,
        screen: String,
        source: String
    ) = AnalyticsEventLogger.logMainEvent(
        activity, eventName,
        MainEventProperties(eventType = "CLICK", screen = screen, source = source)
    )


    /**
     * objectIdType becomes the key of slot 1 and objectId its value, and objectValue is sent under
     * action. The later four-argument trackClick sends only screen and source.
     */
    fun trackClick(
        activity: Activity,
        eventName: String,
        source: String,
        screenName: String?,
        objectIdType: String = "",
        objectId: Int? = null,
        objectValue: String? = null
    ) = AnalyticsEventLogger.logMainEvent(
        activity, eventName,
        MainEventProperties(
            eventType = "CLICK",
            screen = screenName,
            source = source,
            otherprop1Key = objectIdType,
            otherprop1Value = objectId,
            otherprop2Key = "action",
            otherprop2Value = objectValue
        )
    )


    /**
     * positionIndex becomes the item rank unchanged.
     */
    fun trackClickWithIndex(
        activity: Activity,
        eventName: String,
        screenName: String?,
        source: String,
        positionIndex: Int
    ) = AnalyticsEventLogger.logMainEvent(
        activity, eventName,
        MainEventProperties(
            eventType = "CLICK",
            screen = screenName,
            source = source,
            itemRank = positionIndex
        )
    )

    /**
     * Like the click helpers but with the activityTrack type. The five-argument overload further
     * down also pushes to CleverTap.
     */
    fun trackScreenEvent(
        activity: Activity,
        eventName: String,
        source: String,
        screen: String
    ) = AnalyticsEventLogger.logMainEvent(
        activity, eventName,
        MainEventProperties(
            eventType = "activityTrack",
            source = source,
            screen = screen
        )
    )

    /**
     * The referral widget is passed as a null key and value when absent, instead of setting slot 1
     * afterwards. The share type sits in slot 2.
     */
    fun trackShareClick(
        activity: Activity,
        eventName: String,
        screenName: String?,
        source: String,
        shareType: String?,
        referralWidget: String? = null,
        referralWidgetFirstView: String? = null
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = source,
                otherprop2Key = "shareType",
                otherprop2Value = shareType,
                otherprop1Key = if (referralWidget != null) "referralWidget" else null,
                otherprop1Value = if (referralWidget != null) referralWidget else null
            ),
            map
        )
    }

    /**
     * Like the first overload, this one fills slot 5 according to whether a module is given.
     */
    fun trackSectionItemClick(
        activity: Activity,
        eventName: String,
        screenName: String?,
        lastScreenName: String,
        sectionRank: Int?,
        itemRank: Int?,
        itemName: String?,
        redirectType: String?,
        redirectUrl: String?,
        redirectID: Int?,
        module: String?,
        moduleId: Int?
    ) {
        val props = MainEventProperties(
            eventType = "CLICK",
            screen = lastScreenName,
            source = screenName,
            itemRank = sectionRank,
            otherprop1Key = "sectionRank",
            otherprop1Value = itemRank?.plus(1),
            otherprop2Key = "itemName",
            otherprop2Value = itemName,
            otherprop3Key = "redirectId",
            otherprop3Value = redirectID,
            otherprop4Key = "redirectType",
            otherprop4Value = redirectType
        )
        // The map is filled only when a module is given, but it is still passed to the logger when
        // empty.
        val map: MutableMap<String, Any?> = HashMap()
        // Without a module the redirect URL goes into the properties, otherwise into the extra map
        if (module.isNullOrEmpty()) {
            props.otherprop5Key = "redirectUrlValue"
            props.otherprop5Value = redirectUrl
        } else {
            // For example, module collectionId with moduleId 8 puts collectionId = 8 in slot 5 and
            // moves the redirect url into the map.
            props.otherprop5Key = module
            props.otherprop5Value = moduleId
            map["redirectUrlValue"] = redirectUrl
        }

        AnalyticsEventLogger.logMainEvent(activity, eventName, props, map)
    }

    /**
     * The referral redirection goes to CleverTap and to slot 1 under the same key, link.
     */
    fun trackReferralHeaderClick(activity: Activity, menuReferralRedirection: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["link"] = menuReferralRedirection
        CleverTapTrack.create().pushEvent(activity, "referral-header-clicked", map)

        AnalyticsEventLogger.logMainEvent(
            activity, "referral-header-clicked",
            MainEventProperties(
                eventType = "activityTrack",
                otherprop1Key = "link", otherprop1Value = menuReferralRedirection
            )
        )

    }

    /**
     * The referral widget is passed as a nullable key and value, and the first-view value goes
     * into the map only when non-null.
     */
    fun trackRemoveProductClick(
        activity: Activity,
        eventName: String,
        screen: String,
        productId: Int,
        source: String? = null,
        referralWidget: String? = null,
        referralWidgetFirstView: String? = null
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screen = screen,
                source = "Remove Product",
                otherprop2Key = "productId", otherprop2Value = source,
                itemRank = productId,
                otherprop1Key = if (referralWidget != null) "referralWidget" else null,
                otherprop1Value = if (referralWidget != null) referralWidget else null
            ),
            map
        )
    }

    /**
     * After the optional CleverTap push, exactly one share event is logged: a product event when
     * productId is non-null, otherwise a collection event keyed by the text form of categoryId.
     */
    fun trackShareEvent(
        activity: Activity,
        eventName: String,
        screen: ShareEventData?,
        referralWidget: String? = null,
        referralWidgetFirstView: String? = null,
        productId: Long? = null,
        categoryId: Long? = null
    ) {
        // These share events are not pushed to CleverTap
        if (!(listOf(
                "CMS Entry Share - MyAccount",
                "1st Time Shop Share",
                "Manage Shop - Share Shop",
                "Earn-ReferralInviteOrMore"
            ).contains(eventName))
        ) {
            val map: MutableMap<String, Any?> = HashMap()
            // Each ShareEventData field is copied only when both the object and that field are
            // non-null.
            if (screen?.buttonClick != null) {
                map["button_click"] = screen.buttonClick
            }
            if (screen?.source != null) {
                map["source"] = screen.source
            }
            if (screen?.shareType != null) {
                map["shareType"] = screen.shareType
            }
            if (referralWidget != null) {
                map["referralWidget"] = referralWidget
            }
            if (referralWidgetFirstView != null) {
                map["referralWidgetFirstView"] = referralWidgetFirstView
            }
            CleverTapTrack.create().pushEvent(activity, eventName, map)
        }

        if (productId != null)
            AnalyticsEventLogger.logProductEvent(
                activity, "share", productId.toString(),
                referralWidget, referralWidgetFirstView
            )
        else
            AnalyticsEventLogger.logCollectionEvent(
                activity, "share", categoryId.toString(),
                referralWidget, referralWidgetFirstView
            )
    }

    /**
     * Builds one CleverTap map and then branches on buyNow. The language comes from AppInfo, and
     * the referral values are added only when present.
     */
    fun trackBuyNowOrAddToCart(
        activity: Activity,
        source: String,
        productName: String,
        productId: Int,
        hsnCode: String?,
        productPrice: Int,
        collectionId: Long?,
        categoryName: String,
        categoryId: Int,
        referralWidget: String? = null,
        referralWidgetFirstView: String? = null,
        buyNow: Boolean
    ) {
        val language = AppInfo.getSelectedLanguageKey()

        val map: MutableMap<String, Any?> = HashMap()
        map["source"] = source
        if (hsnCode != null) map["size"] = hsnCode
        map["productName"] = productName
        map["productId"] = productId
        map["productPrice"] = productPrice
        map["categoryName"] = categoryName
        map["categoryId"] = categoryId
        map["Language"] = language

        if (referralWidget != null) {
            map["referralWidget"] = referralWidget
        }

        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }

        // buyNow picks the event: Express Buy Now plus Firebase app1_buy_now, or Add To Cart plus
        // Firebase app1_add_to_cart and a Facebook add-to-cart event. In both branches, product
        // and collection events follow with the matching action name.
        val event: String
        if (buyNow) {
            event = "Express Buy Now"
            CleverTapTrack.create().pushEvent(activity, event, map)
            FireBaseAnalytic.create().logSimpleEvent(activity, "app1_buy_now")
            AnalyticsEventLogger.logProductEvent(
                activity, "buyNow",
                productId.toString(), referralWidget, referralWidgetFirstView
            )
            AnalyticsEventLogger.logCollectionEvent(
                activity, "buyNow",
                collectionId.toString(), referralWidget, referralWidgetFirstView
            )
        } else {
            event = "Add To Cart"
            CleverTapTrack.create().pushEvent(activity, event, map)
            FireBaseAnalytic.create().logSimpleEvent(activity, "app1_add_to_cart")
            FacebookAnalytics.create().logEvent(activity, "fb_mobile_add_to_cart", null)
            AnalyticsEventLogger.logProductEvent(
                activity, "addToCart",
                productId.toString(), referralWidget, referralWidgetFirstView
            )
            AnalyticsEventLogger.logCollectionEvent(
                activity, "addToCart",
                collectionId.toString(), referralWidget, referralWidgetFirstView
            )
        }
    }

    /**
     * An expression-bodied click with the fixed source Open Image or Video Popup.
     */
    fun trackOpenImageOrVideoPopup(activity: Activity, eventName: String, screen: String?) =
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screen = screen,
                source = "Open Image or Video Popup"
            )
        )

    /**
     * Cart id and item type fill slots 2 and 3, and the referral widget is passed as a nullable
     * key and value for slot 1.
     */
    fun trackDeleteCartItem(
        activity: Activity, eventName: String, screen: String?, cartId: String?,
        type: String?,
        referralWidget: String? = null,
        referralWidgetFirstView: String? = null
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screen = screen,
                source = "Delete Cart Item",
                otherprop2Key = "Cart Id",
                otherprop2Value = cartId,
                otherprop3Key = "Item Type",
                otherprop3Value = type,

                otherprop1Key = if (referralWidget != null) "referralWidget" else null,
                otherprop1Value = if (referralWidget != null) referralWidget else null
            ),
            map)
    }

    /**
     * An expression-bodied click with the fixed source Info Icon.
     */
    fun trackInfoIconClick(activity: Activity, eventName: String, screen: String?) =
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screen = screen,
                source = "Info Icon"
            )
        )

    /**
     * isMultiPlan is reported under the key isPlatinum, and the rank is explicitly null. The
     * screen, source and event name are fixed.
     */
    fun trackMembershipPaymentClick(
        activity: Activity, planId: Long?,
        isMultiPlan: Boolean
    ) = AnalyticsEventLogger.logMainEvent(
        activity, "WebView_Membership_Payment_Click",
        MainEventProperties(
            eventType = "CLICK",
            screen = "WEB_PAGE",
            source = "MEMBERSHIP_PAYMENT",
            otherprop1Key = "planId",
            otherprop1Value = planId,
            itemRank = null,
            otherprop2Key = "isPlatinum",
            otherprop2Value = isMultiPlan
        )
    )

    /**
     * The caller's source fills the screen field, and count is sent under Number To Select.
     */
    fun trackOpenGallery(
        activity: Activity, eventName: String, source: String?,
        isVideo: Boolean, count: Int
    ) = AnalyticsEventLogger.logMainEvent(
        activity, eventName,
        MainEventProperties(
            eventType = "CLICK",
            screen = source,
            source = "Open Gallery",
            otherprop1Key = "isVideo",
            otherprop1Value = isVideo,
            otherprop2Key = "Number To Select",
            otherprop2Value = count
        ))

    /**
     * The screen is fixed as Setting, and only the source varies.
     */
    fun trackSettingClick(activity: Activity, eventName: String, source: String) =
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screen = "Setting",
                source = source
            )
        )

    /**
     * An activityTrack event under the fixed name Manage Shop - Delete Store.
     */
    fun trackDeleteStore(
        activity: Activity, source: String,
        screen: String
    ) = AnalyticsEventLogger.logMainEvent(
        activity, "Manage Shop - Delete Store",
        MainEventProperties(
            eventType = "activityTrack",
            source = source,
            screen = screen
        )
    )

    /**
     * Like trackDeleteProduct, this sends only a source under a fixed Manage Shop event name.
     */
    fun trackDeleteCollection(activity: Activity, source: String) =
        AnalyticsEventLogger.logMainEvent(
            activity, "Manage Shop - Delete Collection",
            MainEventProperties(
                eventType = "activityTrack",
                source = source
            )
        )

    fun trackDeleteProduct(activity: Activity, source: String) =
        AnalyticsEventLogger.logMainEvent(
            activity, "Manage Shop - Delete Product",
            MainEventProperties(
                eventType = "activityTrack",
                source = source
            )
        )

    /**
     * A bare activityTrack event with no screen, source or slots.
     */
    fun trackGenericActivity(activity: Activity, eventName: String) =
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "activityTrack"
            )
        )


    /**
     * The size is put in slot 4, leaving slots 1 to 3 empty, and only when it is non-null.
     */
    fun trackInlineAddressSuggestionOpen(activity: Activity, source: String?, size: Int?) {
        val props = MainEventProperties(
            eventType = "VIEW",
            source = "Inline Address Suggestion",
            screen = source
        )
        if (size != null) {
            props.otherprop4Key = "size"
            props.otherprop4Value = size
        }
        AnalyticsEventLogger.logMainEvent(
            activity, "InlineAddressSuggestionDropdownOpen",
            props
        )
    }

    /**
     * Same layout as trackInlineAddressSuggestionOpen, with the chosen option in slot 4 of a CLICK
     * event.
     */
    fun trackInlineAddressSuggestionSelect(activity: Activity, source: String?, option: Int?) {
        val props = MainEventProperties(
            eventType = "CLICK",
            source = "Inline Address Suggestion",
            screen = source
        )
        if (option != null) {
            props.otherprop4Key = "option"
            props.otherprop4Value = option
        }
        AnalyticsEventLogger.logMainEvent(
            activity, "SelectInlineAddressSuggestion",
            props
        )
    }

    /**
     * The CleverTap name is fixed as PlatinumEmptyCartClickAdd, while the main event uses
     * eventName. categoryId is sent as the item rank.
     */
    fun trackPlatinumEmptyCartAdd(
        activity: Activity, eventName: String,
        screen: String?, source: String, categoryId: Int, referralWidget: String? = null,
        referralWidgetFirstView: String? = null
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        if (referralWidget != null) {
            map["referralWidget"] = referralWidget
        }
        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }
        CleverTapTrack.create().pushEvent(activity, "PlatinumEmptyCartClickAdd", map)
        val eventMap: MutableMap<String, Any?> = HashMap()
        if (referralWidgetFirstView != null) {
            eventMap["referralWidgetFirstView"] = referralWidgetFirstView
        }
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screen = screen,
                source = source,
                itemRank = categoryId,
                otherprop1Key = if (referralWidget != null) "referralWidget" else null,
                otherprop1Value = if (referralWidget != null) referralWidget else null
            ),
            eventMap
        )
    }

    /**
     * The screen and source are fixed, and the redirection url goes in slot 1.
     */
    fun trackWalletWebViewClick(activity: Activity, redirectionUrl: String?) =
        AnalyticsEventLogger.logMainEvent(
            activity, "WebView_User_Wallet_Click",
            MainEventProperties(
                eventType = "CLICK",
                screen = "WEB_PAGE",
                source = "Wallet",
                otherprop1Key = "redirectUrlValue",
                otherprop1Value = redirectionUrl
            )
        )

    /**
     * The rank is optional and, when given, appears in CleverTap and in slot 2 under index.
     */
    fun trackFeedBannerClick(
        activity: Activity,
        bannerName: String,
        source: String,
        rank: Int? = null
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        map["Banner Name"] = bannerName
        map["source"] = source
        if (rank != null) {
            map["index"] = rank
        }
        CleverTapTrack.create().pushEvent(activity, "Feed Banner Click", map)
        val props = MainEventProperties(
            eventType = "activityTrack",
            source = source,
            otherprop1Key = "Banner Name",
            otherprop1Value = bannerName
        )
        if (rank != null) {
            props.otherprop2Key = "index"
            props.otherprop2Value = rank
        }
        AnalyticsEventLogger.logMainEvent(
            activity, "Feed Banner Click",
            props
        )
    }

    /**
     * The language sits in slot 3, as in the OTP and place-order events, which leaves slot 2
     * empty.
     */
    fun trackLoginRedirection(activity: Activity, appRedirect: String, comingFrom: String) {
        val language = AppInfo.getSelectedLanguageKey()
        val map: MutableMap<String, Any?> = HashMap()
        map["source"] = appRedirect
        map["ComingFrom"] = comingFrom
        map["Language"] = language
        CleverTapTrack.create().pushEvent(activity, "Login Process Redirection", map)
        AnalyticsEventLogger.logMainEvent(
            activity, "Login Process Redirection",
            MainEventProperties(
                eventType = "activityTrack",
                source = appRedirect,
                otherprop1Key = "ComingFrom",
                otherprop1Value = comingFrom,
                otherprop3Key = "Language",
                otherprop3Value = language
            )
        )
    }

    /**
     * A VIEW event with the fixed screen WEB_PAGE and the url in slot 1.
     */
    fun trackWebViewOpen(activity: Activity, source: String, redirectionUrl: String?) =
        AnalyticsEventLogger.logMainEvent(
            activity, "WebView_On_Page_Open",
            MainEventProperties(
                eventType = "VIEW",
                screen = "WEB_PAGE",
                source = source,
                otherprop1Key = "redirectUrlValue",
                otherprop1Value = redirectionUrl
            )
        )

    /**
     * The caller's source fills the screen field, and size is sent under Number To Select.
     */
    fun trackSelectGalleryImage(
        activity: Activity,
        eventName: String,
        source: String?,
        size: Int
    ) =
        AnalyticsEventLogger.logMainEvent(activity, eventName, MainEventProperties(
            eventType = "CLICK", source = "Select Gallery Image", screen = source,
            otherprop1Key = "Number To Select", otherprop1Value = size
        ))

    /**
     * This is one of several address suggestion events that share identical VIEW properties and
     * differ only in the fixed event name.
     */
    fun trackAddressSuggestionOpen(activity: Activity, source: String?) =
        AnalyticsEventLogger.logMainEvent(activity, "AddressSuggestionBottomsheetOpen",
            MainEventProperties(
                eventType = "VIEW",
                screen = source,
                source = "Address Suggestion Bottomsheet"
            )
        )

    /**
     * Same properties as trackAddressSuggestionOpen, under the close event name.
     */
    fun trackAddressSuggestionClose(activity: Activity, source: String?) =
        AnalyticsEventLogger.logMainEvent(
            activity, "AddressSuggestionBottomsheetClose",
            MainEventProperties(
                eventType = "VIEW",
                screen = source,
                source = "Address Suggestion Bottomsheet"
            )
        )

    /**
     * Same properties as trackAddressSuggestionOpen, under the original-address event name.
     */
    fun trackAddressSuggestionOriginalAddress(activity: Activity, source: String?) =
        AnalyticsEventLogger.logMainEvent(
            activity, "AddressSuggestionBottomsheetOriginalAddress",
            MainEventProperties(
                eventType = "VIEW",
                screen = source,
                source = "Address Suggestion Bottomsheet"
            )
        )

    /**
     * Same properties as trackAddressSuggestionOpen, under the edit-address event name.
     */
    fun trackAddressSuggestionEditAddress(activity: Activity, source: String?) =
        AnalyticsEventLogger.logMainEvent(
            activity, "AddressSuggestionBottomsheetEditAddress",
            MainEventProperties(
                eventType = "VIEW",
                screen = source,
                source = "Address Suggestion Bottomsheet"
            )
        )

    /**
     * The screen is fixed as Rate App.
     */
    fun trackRateAppClick(activity: Activity, eventName: String, source: String) =
        AnalyticsEventLogger.logMainEvent(activity, eventName, MainEventProperties(
            eventType = "CLICK", screen = "Rate App", source = source
        ))

    /**
     * The expiry amount and date go in slots 1 and 2 under lower-case keys.
     */
    fun trackPlaceOrderClicked(activity: Activity, expiryAmount: String, expiryDate: String) =
        AnalyticsEventLogger.logMainEvent(activity, "Clicked on Place Order",
            MainEventProperties(
                eventType = "activityTrack",
                otherprop1Key = "expiryamount",
                otherprop1Value = expiryAmount,
                otherprop2Key = "expirydate",
                otherprop2Value = expiryDate
            )
        )

    /**
     * The screen and source are both WEB_PAGE. Slot 3 comes from resolveCollectionKey when a key
     * is found.
     */
    fun trackRedirectUrlClick(
        activity: Activity,
        eventName: String,
        redirectUrl: String,
        outgoingType: String?,
        collectionId: Long?
    ) {
        val props = MainEventProperties(
            eventType = "CLICK", screen = "WEB_PAGE", source = "WEB_PAGE",
            otherprop1Key = "redirectUrlValue", otherprop1Value = redirectUrl,
            otherprop2Key = "redirectType", otherprop2Value = outgoingType
        )
        // Only attach the resolved key/value when a key was found
        val collectionKey = resolveCollectionKey(redirectUrl, collectionId)
        // For example, redirectUrl productDetail with collectionId 30 puts productId = 30 in slot
        // 3; a zero id keeps the key but sends null.
        if (collectionKey.first.isNotEmpty()) {
            props.otherprop3Key = collectionKey.first
            props.otherprop3Value = collectionKey.second
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, props)
    }


    /**
     * Pushes Wishlisted Collection to CleverTap with the collection fields, logs Firebase
     * app1_add_to_wishlist, then logs wishlist events for both the collection and the product.
     */
    fun trackAddToWishlist(activity: Activity, source: String, collectionName: String,
                           collectionId: Long, price: String, categoryName: String, categoryId: Int,
                           productId: Long?, videoId: String?, redirectLink: String?) {
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["source"] = source
        clevertapMap["collectionName"] = collectionName
        clevertapMap["collectionId"] = collectionId
        clevertapMap["collectionStartPrice"] = price
        clevertapMap["categoryName"] = categoryName
        clevertapMap["categoryId"] = categoryId

        CleverTapTrack.create().pushEvent(activity, "Wishlisted Collection", clevertapMap)


        FireBaseAnalytic.create().logSimpleEvent(activity, "app1_add_to_wishlist")
        AnalyticsEventLogger.logCollectionEvent(activity, "wishlist", collectionId.toString(), videoId, redirectLink)
        AnalyticsEventLogger.logProductEvent(activity, "wishlist", productId.toString(), videoId, redirectLink)
    }

    /**
     * The addressMode argument is passed in the screen position.
     */
    fun trackAddressSuggestionSelectedAddress(activity: Activity, addressMode: String?) {
        val eventProperties = MainEventProperties("VIEW", addressMode, "Address Suggestion Bottomsheet")
        AnalyticsEventLogger.logMainEvent(activity, "AddressSuggestionBottomsheetSelectedAddress", eventProperties)
    }

    /**
     * The mode argument is passed in the screen position, with the fixed source Download.
     */
    fun trackDownloadClick(activity: Activity, eventName: String, mode: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Download")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The caller chooses the single key, which goes to CleverTap and to slot 1. A later overload
     * with the same name takes a nullable activity and a realEstate value.
     */
    fun trackCustomEvent(activity: Activity, eventName: String, key: String, value: String) {
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap[key] = value
        CleverTapTrack.create().pushEvent(activity, eventName, clevertapMap)
        val eventProperties = MainEventProperties("customEvent", otherprop1Key = key, otherprop1Value = value)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * This overload records a calendar click without the date range.
     */
    fun trackCalendarClick(activity: Activity, eventName: String, screen: String) {
        val eventProperties = MainEventProperties("CLICK", screen, "Calendar")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The position becomes the item rank. Slot 3 is set only when otherpropName is neither null
     * nor empty.
     */
    fun trackRedirectClick(activity: Activity, eventName: String, source: String, screen: String, position: Int,
                           redirectType: String?, redirectUrl: String?, otherpropName: String?, otherpropValue: Int?) {
        val eventProperties = MainEventProperties("CLICK", screen, source, position, "redirectType", redirectType,
                "redirectUrlValue", redirectUrl)
        if (!otherpropName.isNullOrEmpty()){
            eventProperties.otherprop3Key = otherpropName
            eventProperties.otherprop3Value = otherpropValue
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The eventValue is sent under order_id.
     */
    fun trackShipmentTrackingClick(activity: Activity, eventName: String, screen: String, eventValue: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Shipment Tracking",
                otherprop1Key = "order_id", otherprop1Value = eventValue)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The mode argument is passed in the screen position, with the fixed source Your Complaints.
     */
    fun trackYourComplaintsClick(activity: Activity, eventName: String, mode: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Your Complaints")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Only the source MY SHOP adds the redirect url and type in slots 1 and 2; any other source
     * logs just the screen BOTTOM_NAV and the source.
     */
    fun trackBottomNavClick(activity: Activity, source: String, redirectUrl: String? = null, redirectType: String? = null) {
        val eventProperties = MainEventProperties("CLICK", "BOTTOM_NAV", source)
        if (source == "MY SHOP") {
            eventProperties.otherprop1Key = "redirectUrlValue"
            eventProperties.otherprop1Value = redirectUrl
            eventProperties.otherprop2Key = "redirectType"
            eventProperties.otherprop2Value = redirectType
        }
        AnalyticsEventLogger.logMainEvent(activity, "BottomNavClick", eventProperties)
    }


    /**
     * Same layout as trackAddressSuggestionSelectedAddress under the use-address event name.
     */
    fun trackAddressSuggestionUseAddress(activity: Activity, addressMode: String?) {
        val eventProperties = MainEventProperties("VIEW", addressMode, "Address Suggestion Bottomsheet")
        AnalyticsEventLogger.logMainEvent(activity, "AddressSuggestionBottomsheetUseAddress", eventProperties)
    }

    /**
     * The eventValue is sent under order_id, with the fixed source Download Invoice.
     */
    fun trackDownloadInvoiceClick(activity: Activity, eventName: String, mode: String?, eventValue: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Download Invoice",
                otherprop1Key = "order_id", otherprop1Value = eventValue)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The event name is fixed as invalidPincode, and the product id and pin code fill slots 1 and
     * 2.
     */
    fun trackInvalidPincode(activity: Activity, source: String, screen: String, product: Long?, pinCode: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "productId", otherprop1Value = product,
                otherprop2Key = "PinCode", otherprop2Value = pinCode)
        AnalyticsEventLogger.logMainEvent(activity, "invalidPincode", eventProperties)
    }

    /**
     * Same layout as trackDownloadInvoiceClick, with the source Order Details.
     */
    fun trackOrderDetailsClick(activity: Activity, eventName: String, mode: String?, eventValue: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Order Details",
                otherprop1Key = "order_id", otherprop1Value = eventValue)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The fifth slot is set only when otherpropName is non-null. Unlike the nine-argument
     * trackRedirectClick, an empty name is still written here.
     */
    fun trackSectionRedirectClick(activity: Activity, eventName: String, source: String, screen: String, position: Int,
                                  sectionRank: Int?, redirectType: String?, redirectUrl: String?, redirectId: Int?,
                                  otherpropName: String?, otherpropValue: Int?) {
        // Section rank is reported starting from 1
        val sectionDisplayRank: Int? = sectionRank?.plus(1)
        val eventProperties = MainEventProperties("CLICK", screen, source,
                position, "sectionRank", sectionDisplayRank, "redirectType", redirectType, "redirectUrlValue", redirectUrl, "redirectId", redirectId)
        if (otherpropName != null) {
            eventProperties.otherprop5Key = otherpropName
            eventProperties.otherprop5Value = otherpropValue
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The mode argument fills the screen position.
     */
    fun trackMonthPickerClick(activity: Activity, eventName: String, mode: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Show Month Picker Popup")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Same slot order as the positional overload above; this one accepts a nullable product id.
     */
    fun trackRaiseComplaintClick(activity: Activity, eventName: String, mode: String?, productId: Long?, orderType: String?,
                                 purchaseId: Long?, orderId: String?, orderStatus: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Raise Complaint",
                otherprop1Key = "order_id", otherprop1Value = orderId,
                otherprop2Key = "Order Type", otherprop2Value = orderType,
                otherprop3Key = "Order Status", otherprop3Value = orderStatus,
                otherprop4Key = "productId", otherprop4Value = productId,
                otherprop5Key = "Purchase Id", otherprop5Value = purchaseId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * A customEvent with the pin code and product ids in slots 1 and 2.
     */
    fun trackAddressNotServiceable(activity: Activity, pinCode: String?, products: String?) {
        val eventProperties = MainEventProperties("customEvent", otherprop1Key = "PinCode", otherprop1Value = pinCode,
                otherprop2Key = "productIds", otherprop2Value = products)
        AnalyticsEventLogger.logMainEvent(activity, "Address Screen - Not Serviceable", eventProperties)
    }

    /**
     * The position becomes the item rank, and category id, redirect url, type and id fill slots 1
     * to 4.
     */
    fun trackCategoryRedirectClick(activity: Activity, eventName: String, screen: String, source: String, position: Int,
                                   categoryId: Long?, redirectUrl: String?, redirectType: String?, redirectId: Long?) {
        val eventProperties = MainEventProperties("CLICK", screen, source, position, "categoryId", categoryId,
                "redirectUrlValue", redirectUrl, "redirectType", redirectType, "redirectId", redirectId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The redirect url, type and id fill slots 1 to 3 under the fixed source Invite.
     */
    fun trackInviteClick(activity: Activity, eventName: String, screen: String, redirectUrl: String?, redirectType: String?,
                         redirectId: Long?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Invite",
                otherprop1Key = "redirectUrlValue", otherprop1Value = redirectUrl,
                otherprop2Key = "redirectType", otherprop2Value = redirectType,
                otherprop3Key = "redirectId", otherprop3Value = redirectId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The date goes in slot 1 under Date.
     */
    fun trackDateClick(activity: Activity, eventName: String, screen: String, source: String, date: String) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "Date", otherprop1Value = date)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Product id, redirect url, redirect id and redirect type fill slots 1 to 4.
     */
    fun trackShowOtherSellerClick(activity: Activity, eventName: String, mode: String?, productId: Long?, redirectUrl: String?,
                                  redirectType: String?, redirectId: Int?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Show Other Seller",
                otherprop1Key = "productId", otherprop1Value = productId,
                otherprop2Key = "redirectUrlValue", otherprop2Value = redirectUrl,
                otherprop3Key = "redirectId", otherprop3Value = redirectId,
                otherprop4Key = "redirectType", otherprop4Value = redirectType)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Logs only to the main logger, under the same name, Add To Cart, that trackBuyNowOrAddToCart
     * pushes to CleverTap.
     */
    fun trackAddToCart(activity: Activity, productId: String, videoId: String, redirectLink: String) {
        val eventProperties = MainEventProperties("activityTrack",
                otherprop1Key = "productId", otherprop1Value = productId,
                otherprop2Key = "videoId", otherprop2Value = videoId,
                otherprop3Key = "redirectLink", otherprop3Value = redirectLink)
        AnalyticsEventLogger.logMainEvent(activity, "Add To Cart", eventProperties)
    }


    /**
     * A null activity skips logging entirely, so callers without an activity can call this safely
     * without a check.
     */
    fun trackAdsApiFail(activity: Activity?, realEstate: String, response: String) {
        if (activity != null) {
            val eventProperties = MainEventProperties("customEvent",
                    otherprop1Key = "realEstate", otherprop1Value = realEstate,
                    otherprop2Key = "response", otherprop2Value = response)
            AnalyticsEventLogger.logMainEvent(activity, "adsApiFail", eventProperties)
        }

    }

    /**
     * The screen and realEstate fill the screen and source positions, and mode and key fill slots
     * 1 and 2.
     */
    fun trackAdsError(activity: Activity, screen: String, realEstate: String, mode: Int, key: String?) {
        val eventProperties = MainEventProperties("customEvent", screen, realEstate,
                otherprop1Key = "mode", otherprop1Value = mode,
                otherprop2Key = "key", otherprop2Value = key)
        AnalyticsEventLogger.logMainEvent(activity, "adsError", eventProperties)
    }

    /**
     * Same shape as trackAdsTimeout, with the key in slot 1.
     */
    fun trackAdsEmpty(activity: Activity, screen: String, realEstate: String, key: String?) {
        val eventProperties = MainEventProperties("customEvent", screen, realEstate,
                otherprop1Key = "key", otherprop1Value = key)
        AnalyticsEventLogger.logMainEvent(activity, "adsEmpty", eventProperties)
    }

    /**
     * Same shape as trackAdsEmpty, under the name adsTimeout.
     */
    fun trackAdsTimeout(activity: Activity, screen: String, realEstate: String, key: String?) {
        val eventProperties = MainEventProperties("customEvent", screen, realEstate,
                otherprop1Key = "key", otherprop1Value = key)
        AnalyticsEventLogger.logMainEvent(activity, "adsTimeout", eventProperties)
    }

    /**
     * The screen and widget fill the screen and source positions, and page, product id and
     * collection id fill slots 1 to 3.
     */
    fun trackWidgetApiFailure(activity: Activity, screen: String, widget: String, page: Int, productId: String, collectionId: String) {
        val eventProperties = MainEventProperties("customEvent", screen, widget,
                otherprop1Key = "page", otherprop1Value = page,
                otherprop2Key = "productId", otherprop2Value = productId,
                otherprop3Key = "collectionId", otherprop3Value = collectionId)
        AnalyticsEventLogger.logMainEvent(activity, "widgetApiFailure", eventProperties)
    }

    /**
     * Like trackWidgetApiFailure without the page number.
     */
    fun trackWidgetEmpty(activity: Activity, screen: String, widget: String, productId: String, collectionId: String) {
        val eventProperties = MainEventProperties("customEvent", screen, widget,
                otherprop1Key = "productId", otherprop1Value = productId,
                otherprop2Key = "collectionId", otherprop2Value = collectionId)
        AnalyticsEventLogger.logMainEvent(activity, "widgetEmpty", eventProperties)
    }

    /**
     * Same properties as trackWidgetEmpty, under the name widgetTimeout.
     */
    fun trackWidgetTimeout(activity: Activity, screen: String, widget: String, productId: String, collectionId: String) {
        val eventProperties = MainEventProperties("customEvent", screen, widget,
                otherprop1Key = "productId", otherprop1Value = productId,
                otherprop2Key = "collectionId", otherprop2Value = collectionId)
        AnalyticsEventLogger.logMainEvent(activity, "widgetTimeout", eventProperties)
    }

    /**
     * A null activity skips logging. The widget is the source and the reason goes in slot 1.
     */
    fun trackWidgetFailure(activity: Activity?, widget: String, reason: String) {
        if (activity != null) {
            val eventProperties = MainEventProperties("customEvent", source = widget,
                    otherprop1Key = "reason", otherprop1Value = reason)
            AnalyticsEventLogger.logMainEvent(activity, "widgetFailure", eventProperties)
        }
    }

    /**
     * The search query and address id fill slots 1 and 2.
     */
    fun trackAddressEditClick(activity: Activity, eventName: String, screen: String, searchQuery: String?, addressId: Int) {
        val eventProperties = MainEventProperties("CLICK", screen, "Edit Address",
                otherprop1Key = "searchQuery", otherprop1Value = searchQuery,
                otherprop2Key = "Address Id", otherprop2Value = addressId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The address id goes in slot 1 under Address Id.
     */
    fun trackAddressSelected(activity: Activity, eventName: String, screen: String, addressId: Int) {
        val eventProperties = MainEventProperties("CLICK", screen, "Select Address",
                otherprop1Key = "Address Id", otherprop1Value = addressId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Cart item id, item type and plan fill slots 1 to 3.
     */
    fun trackCartSubscriptionPlan(activity: Activity, eventName: String, screen: String, source: String,
                                  cartItemId: String, itemType: String?, plan: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "cartItemId", otherprop1Value = cartItemId,
                otherprop2Key = "itemType", otherprop2Value = itemType,
                otherprop3Key = "plan", otherprop3Value = plan)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * A VIEW event with no screen or source, carrying category id and name in slots 1 and 2.
     */
    fun trackSelfFulfilmentPopup(activity: Activity, categoryId: String?, categoryName: String?) {
        val eventProperties = MainEventProperties("VIEW",
                otherprop1Key = "categoryId", otherprop1Value = categoryId,
                otherprop2Key = "categoryName", otherprop2Value = categoryName)
        AnalyticsEventLogger.logMainEvent(activity, "selfFulfilmentPopup", eventProperties)
    }

    /**
     * The category goes in slot 1 under category.
     */
    fun trackWithMixPanelProperties(activity: Activity, eventName: String, screen: String?, source: String, category: String) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "category", otherprop1Value = category)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Sends the name straight to Firebase through logSimpleEvent, with no properties.
     */
    fun trackGaEvent(activity: Activity, eventName: String) =
        FireBaseAnalytic.create().logSimpleEvent(activity, eventName)

    fun trackEventWithProperties(activity: Activity, properties: Map<String, Any?>) {
        // Carries no event name of its own: the share-link dialog's properties go under "Share Link",
        // the prefix of that dialog's other GA events.
        val bundle = Bundle()
        // A null value becomes a null string extra through value?.toString(); every other value is
        // stored as its text form.
        properties.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        FireBaseAnalytic.create().logEvent(activity, "Share Link", bundle)
    }

    /**
     * The share action goes in slot 1 under shareAction.
     */
    fun logShareEvent(activity: Activity, eventName: String, screen: String, source: String, shareAction: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "shareAction", otherprop1Value = shareAction)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The position is the fourth positional argument, so it becomes the item rank under the fixed
     * event name videoClick.
     */
    fun logVideoClick(activity: Activity, source: String, screen: String, position: Int) {
        val eventProperties = MainEventProperties("CLICK", screen, source, position)
        AnalyticsEventLogger.logMainEvent(activity, "videoClick", eventProperties)
    }

    /**
     * Category id, redirect url, redirect id and redirect type fill slots 1 to 4.
     */
    fun trackEarnMoreBonusClick(activity: Activity, eventName: String, mode: String?, categoryId: Long?,
                                redirectUrl: String?, redirectId: Long?, redirectType: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Earn More Bonus",
                otherprop1Key = "categoryId", otherprop1Value = categoryId,
                otherprop2Key = "redirectUrlValue", otherprop2Value = redirectUrl,
                otherprop3Key = "redirectId", otherprop3Value = redirectId,
                otherprop4Key = "redirectType", otherprop4Value = redirectType)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The channel goes in slot 1 under a fixed event name.
     */
    fun trackPlatinumInvite(activity: Activity, channel: String) {
        val eventProperties = MainEventProperties("activityTrack",
                otherprop1Key = "channel", otherprop1Value = channel)
        AnalyticsEventLogger.logMainEvent(activity, "Invited for Platinum", eventProperties)
    }

    /**
     * A fixed-source click labelled Order Status.
     */
    fun trackOrderStatusClick(activity: Activity, eventName: String, screen: String) {
        val eventProperties = MainEventProperties("CLICK", screen, "Order Status")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Section rank, section name, item name, category id and redirect type use all five slots, so
     * the redirect url and id are sent in the extra map.
     */
    fun trackCategoryItemClick(activity: Activity, eventName: String, source: String, screen: String, position: Int?,
                               sectionRank: Int?, redirectType: String?, redirectUrlValue: String?, redirectId: Int?,
                               itemName: String?, sectionName: String?, categoryId: Int?) {
        // Section rank is reported starting from 1
        val sectionDisplayRank: Int? = sectionRank?.plus(1)
        val eventProperties = MainEventProperties("CLICK", screen, source, position, "sectionRank", sectionDisplayRank,
                "SectionName", sectionName, "itemName", itemName, "categoryId", categoryId,
                "redirectType", redirectType)
        val otherMap = hashMapOf<String, Any?>()
        otherMap["redirectUrlValue"] = redirectUrlValue
        otherMap["redirectId"] = redirectId
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties, otherMap)
    }

    /**
     * Reads the language once for both sinks. It sits in slot 2 of the main event, with slot 1
     * left empty.
     */
    fun trackBackClick(activity: Activity, eventName: String, screen: String) {
        val lang = AppInfo.getSelectedLanguageKey()
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["screen"] = screen
        clevertapMap["Language"] = lang
        CleverTapTrack.create().pushEvent(activity, eventName, clevertapMap)
        val eventProperties = MainEventProperties("CLICK", screen, "BACK",
                otherprop2Key = "Language", otherprop2Value = lang)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Only the event type and screen are set; no source is given.
     */
    fun trackTrendingWidgetViewAllClick(activity: Activity, screen: String) {
        val eventProperties = MainEventProperties("CLICK", screen)
        AnalyticsEventLogger.logMainEvent(activity, "trendingWidgetViewAllClick", eventProperties)
    }

    /**
     * The L1 name goes in slot 1 under a fixed event name.
     */
    fun trackL1CategorySelect(activity: Activity, name: String) {
        val eventProperties = MainEventProperties("activityTrack",
                otherprop1Key = "L1 Name", otherprop1Value = name)
        AnalyticsEventLogger.logMainEvent(activity, "In-Categories L1 Select", eventProperties)
    }

    /**
     * A null activity skips logging. The waitForAdsResponse slot 2 is written only when non-null,
     * while slots 1 and 3 are set at construction.
     */
    fun trackAdsDisplayUpdate(activity: Activity?, realEstate: String, waitForAdsResponse: Boolean?, reason: String) {
        if (activity != null) {
            val eventProperties = MainEventProperties("customEvent",
                    otherprop1Key = "realEstate", otherprop1Value = realEstate,
                    otherprop3Key = "adsUpdateReason", otherprop3Value = reason)
            if (waitForAdsResponse != null) {
                eventProperties.otherprop2Key = "waitForAdsResponse"
                eventProperties.otherprop2Value = waitForAdsResponse
            }
            AnalyticsEventLogger.logMainEvent(activity, "AdsDisplayUpdates", eventProperties)
        }
    }

    /**
     * Order id and earning type fill slots 1 and 2.
     */
    fun trackEarningDetailsClick(activity: Activity, eventName: String, mode: String?, orderId: String?, earningType: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Earning Details",
                otherprop1Key = "order_id", otherprop1Value = orderId,
                otherprop2Key = "Earning Type", otherprop2Value = earningType)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * CleverTap gets an empty string for a null screen name, while the main event receives the raw
     * null.
     */
    fun trackClickWithSource(activity: Activity, eventName: String, source: String, screenName: String?){
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["screen"] = screenName?: ""
        clevertapMap["source"] = source
        CleverTapTrack.create().pushEvent(activity, eventName, clevertapMap)
        val eventProperties = MainEventProperties("CLICK", screenName, source)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Order id, app header and order status fill slots 1 to 3.
     */
    fun trackContactUsOrderClick(activity: Activity, eventName: String, screen: String, appHeader: String?, orderId: String?,
                                 orderStatus: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Contact Us Order",
                otherprop1Key = "order_id", otherprop1Value = orderId,
                otherprop2Key = "App Header", otherprop2Value = appHeader,
                otherprop3Key = "Order Status", otherprop3Value = orderStatus)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Slot 5 always holds the redirect type, and slot 4 holds the caller's extra key only when its
     * name is non-null. The redirect url and id go into the extra map.
     */
    fun trackSectionItemClick(activity: Activity, eventName: String, source: String, screen: String, position: Int?,
                              sectionRank: Int?, redirectType: String?, redirectUrlValue: String?, redirectId: Int?,
                              itemName: String?, sectionName: String?, otherpropName: String?, otherpropValue: Int?) {
        // Section rank is reported starting from 1
        val sectionDisplayRank: Int? = sectionRank?.plus(1)
        val eventProperties = MainEventProperties("CLICK", screen, source, position, "sectionRank", sectionDisplayRank,
                "SectionName", sectionName, "itemName", itemName,
                otherprop5Key = "redirectType", otherprop5Value = redirectType)
        if (otherpropName != null) {
            eventProperties.otherprop4Key = otherpropName
            eventProperties.otherprop4Value = otherpropValue
        }
        val otherMap = hashMapOf<String, Any?>()
        otherMap["redirectUrlValue"] = redirectUrlValue
        otherMap["redirectId"] = redirectId
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties, otherMap)
    }

    fun trackEventWithLanguage(activity: Activity, eventName: String) {
        val lang = AppInfo.getSelectedLanguageKey()
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["Language"] = lang
        CleverTapTrack.create().pushEvent(activity, eventName, clevertapMap)
        // These two event names also trigger Firebase sign-up and login events; any other name
        // goes only to CleverTap and the main logger.
        if (eventName == "Successful Registration") {
            FireBaseAnalytic.create().logSimpleEvent(activity, "app1_sign_up")
        }
        if (eventName == "Successful Login") {
            FireBaseAnalytic.create().logSimpleEvent(activity, "app1_login")
        }
        val eventProperties = MainEventProperties("activityTrack",
                otherprop2Key = "Language", otherprop2Value = lang)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The product id goes in the extra map rather than in a slot.
     */
    fun trackTrendingCollectionView(activity: Activity, screen: String, product: String?) {
        val eventProperties = MainEventProperties("VIEW", screen)
        val otherMap = hashMapOf<String, Any?>()
        otherMap["productId"] = product
        AnalyticsEventLogger.logMainEvent(activity, "trendingCollectionView", eventProperties, otherMap)
    }

    fun trackL2CategoryShowMore(activity: Activity, name: String) {
        val eventProperties = MainEventProperties("activityTrack",
                otherprop1Key = "L2 Name", otherprop1Value = name)
        AnalyticsEventLogger.logMainEvent(activity, "In-Categories Expand L2_ShowMore", eventProperties)
    }

    /**
     * The widget type and page number always fill slots 1 and 2. The optional ids are written only
     * when non-null.
     */
    fun trackNoWidgetCollection(activity: Activity, screenName: String?, widgetType: String, pageNo: Int,
                                product: String?, collectionId: String?, searchKeyword: String?){
        val eventProperties = MainEventProperties("VIEW", screenName,
                otherprop1Key = "widgetType", otherprop1Value = widgetType,
                otherprop2Key = "pageNo", otherprop2Value = pageNo)
        if (product != null){
            eventProperties.otherprop3Key = "productId"
            eventProperties.otherprop3Value = product
        }
        if(collectionId != null){
            eventProperties.otherprop4Key = "collectionId"
            eventProperties.otherprop4Value = collectionId
        }
        if(searchKeyword != null){
            eventProperties.otherprop3Key = "searchKeyword"
            eventProperties.otherprop3Value = searchKeyword
        }
        AnalyticsEventLogger.logMainEvent(activity, "noWidgetCollectionOnFailure", eventProperties)
    }

    /**
     * Mode and address id take slots 2 and 3, leaving slot 1 for the referral widget.
     */
    fun trackEditAddressClick(activity: Activity, eventName: String, screen: String, mode: String, addressId: Int,
                              referralWidget: String?, referralWidgetFirstView: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Edit Address",
                otherprop2Key = "Mode", otherprop2Value = mode,
                otherprop3Key = "Address Id", otherprop3Value = addressId)
        if(referralWidget != null) {
            eventProperties.otherprop1Key = "referralWidget"
            eventProperties.otherprop1Value = referralWidget
        }
        val otherMap = hashMapOf<String, Any?>()
        if(referralWidgetFirstView != null) {
            otherMap["referralWidgetFirstView"] = referralWidgetFirstView
        }

        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties, otherMap)
    }

    /**
     * Screen and source go to CleverTap and to the main event, along with both language values in
     * slots 1 and 2.
     */
    fun trackLanguageSelected(activity: Activity, source: String, screen: String, previousLanguage: String,
                              newLanguage: String) {
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["source"] = source
        clevertapMap["screen"] = screen
        clevertapMap["previousLanguage"] = previousLanguage
        clevertapMap["newLanguage"] = newLanguage
        CleverTapTrack.create().pushEvent(activity, "languageSelected", clevertapMap)
        val eventProperties = MainEventProperties("activityTrack", screen, source,
                otherprop1Key = "previousLanguage", otherprop1Value = previousLanguage,
                otherprop2Key = "newLanguage", otherprop2Value = newLanguage)
        AnalyticsEventLogger.logMainEvent(activity, "languageSelected", eventProperties)
    }


    /**
     * A fixed-source click labelled Order Type.
     */
    fun trackOrderTypeClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Order Type"
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * Same layout as trackResendOtp: the OTP purpose in slot 1 and the language in slot 3.
     */
    fun trackRequestOtp(activity: Activity, otpFor: String){
        val language = AppInfo.getSelectedLanguageKey()
        val map = HashMap<String, Any?>()
        map["OTP for"] = otpFor
        map["Language"] = language
        CleverTapTrack.create().pushEvent(activity, "Request OTP", map)

        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "OTP for",
            otherprop1Value = otpFor,
            otherprop3Key = "Language",
            otherprop3Value = language
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            "Request OTP",
            mainEventProperties
        )
    }
    
    /**
     * The product id goes in slot 1, with the fixed source Size Chart.
     */
    fun trackSizeChartClick(activity: Activity, eventName: String, screen: String, productId: Long?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Size Chart",
            otherprop1Key = "productId",
            otherprop1Value = productId
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    /**
     * Forwards the flag to CleverTapTrack.syncUserProfile and logs no event.
     */
    fun setCleverTapEnabled(context: Context, flag: Boolean) {
        CleverTapTrack.create().syncUserProfile(context, flag)
    }

    /**
     * The L2 name goes in slot 1 under a fixed event name.
     */
    fun trackCategoryL2ViewAll(activity: Activity, name: String){
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "L2 Name",
            otherprop1Value = name
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            "In-Categories Expand L2_ViewAll",
            mainEventProperties
        )
    }

    /**
     * A fixed-source click labelled Loyalty.
     */
    fun trackLoyaltyClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Loyalty"
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
     /**
      * A fixed-source click labelled Paste To Clipboard.
      */
     fun trackPasteToClipboardClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Paste To Clipboard"
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    /**
     * The screen is fixed as Reseller Bonus, and the source varies.
     */
    fun trackResellerBonusClick(activity: Activity, eventName: String, source: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = "Reseller Bonus",
            source = source
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    

    /**
     * The size change goes in slot 1 under SizeChange.
     */
    fun trackSizeChangeClick(activity: Activity, eventName: String, source: String, screen: String, sizeChange: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "SizeChange",
            otherprop1Value = sizeChange
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * The L3 name, category id and L2 name fill slots 1 to 3.
     */
    fun trackCategoryL3Select(activity: Activity, name: String, categoryName: String, categoryId: Long) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "L3 Name",
            otherprop1Value = name,
            otherprop2Key = "categoryId",
            otherprop2Value = categoryId,
            otherprop3Key = "L2 Name",
            otherprop3Value = categoryName
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            "In-Categories L3 Select",
            mainEventProperties
        )
    }
    
    /**
     * Like trackNoWidgetCollection without the page number, under the name
     * noWidgetCollectionOnSuccess. Slot 2 stays empty.
     */
    fun trackNoWidgetCollectionView(
        activity: Activity,
        screen: String?,
        widgetType: String,
        newProductId: String? = null,
        newCollectionId: String? = null,
        searchKeyword: String?
    ) {

        val mainEventProperties = MainEventProperties(
            eventType = "VIEW",
            screen = screen,
            otherprop1Key = "widgetType",
            otherprop1Value = widgetType
        )

        if (newProductId != null) {
            mainEventProperties.apply {
                otherprop3Key = "productId"
                otherprop3Value = newProductId
            }
        }

        if (newCollectionId != null) {
            mainEventProperties.apply {
                otherprop4Key = "collectionId"
                otherprop4Value = newCollectionId
            }
        }

        if (searchKeyword != null) {
            mainEventProperties.apply {
                otherprop3Key = "searchKeyword"
                otherprop3Value = searchKeyword
            }
        }

        AnalyticsEventLogger.logMainEvent(
            activity,
            "noWidgetCollectionOnSuccess",
            mainEventProperties
        )
    }
    
    /**
     * A fixed-source click labelled Edit Customer Name.
     */
    fun trackEditCustomerNameClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Edit Customer Name"
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    /**
     * A fixed-source click labelled See All; screen may be null.
     */
    fun trackSeeAllClick(activity: Activity, eventName: String, screen: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "See All"
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    /**
     * The gateway goes in slot 1 under Gateway.
     */
    fun trackPayClick(activity: Activity, eventName: String, screen: String, gateway: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Pay",
            otherprop1Key = "Gateway",
            otherprop1Value = gateway
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * Unlike the four-argument trackScreenEvent, this one pushes screen and event type to
     * CleverTap first and passes an explicit empty eventPropertyJson.
     */
    fun trackScreenEvent(activity: Activity, eventName: String, screen: String, action: String?, eventType: String) {
        val map = HashMap<String, Any?>()
        map["screen"] = screen
        map["eventType"] = eventType
        CleverTapTrack.create().pushEvent(activity, eventName, map)

        val mainEventProperties = MainEventProperties(
            eventType = eventType,
            screen = screen,
            source = action
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties,
            eventPropertyJson = HashMap()
        )
    }

    fun trackShare(
        activity: Activity,
        eventName: String,
        source: String?,
        channel: String,
        placement: String?,
        language: String? = null,
        greetingTime: String? = null,
        referralWidget: String? = null,
        referralWidgetFirstView: String? = null,
        productId: Long? = null,
        collectionId: Long? = null
    ) {
        // Events in this list are not pushed to CleverTap
        val nonFirebaseEventName = listOf("CMS Entry Share - MyAccount",
            "1st Time Shop Share",
            "Manage Shop - Share Shop",
            "Earn-ReferralInviteOrMore")
        // For names not in the list, CleverTap gets each optional value only when non-null, plus
        // the channel.
        if(!nonFirebaseEventName.contains(eventName)) {
            val map = HashMap<String, Any?>()
            source?.let { map["source"] = it }
            placement?.let { map["Placement"] = it }
            language?.let { map["Language"] = it }
            greetingTime?.let { map["GreetingTime"] = it }
            map["channel"] = channel
            referralWidget?.let { map["referralWidget"] = it }
            referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }

            CleverTapTrack.create().pushEvent(activity, eventName, map)
        }
        // Exactly one share event follows: a product share when productId is non-null, otherwise a
        // collection share keyed by the text form of collectionId.
        if (productId != null) {
            AnalyticsEventLogger.logProductEvent(activity,
                "share",
                productId.toString(),
                referralWidget,
                referralWidgetFirstView)
        } else AnalyticsEventLogger.logCollectionEvent(
            activity,
            "share",
            collectionId.toString(),
            referralWidget,
            referralWidgetFirstView
        )

    }

    /**
     * Pushes CollectionClickV2 to CleverTap, then logs a collection click that also carries the
     * event source, product id and collection name.
     */
    fun trackCollectionClick(
        activity: Activity,
        position: Int,
        collectionId: Long,
        referralWidget: String?,
        referralWidgetFirstView: String?,
        ratingType: String,
        ratingValue: Float,
        eventSource: String?,
        productId: Long?,
        collectionName: String?
    ) {
        val map = HashMap<String, Any?>()
        map["indexRank"] = position
        map["collectionId"] = collectionId
        map["source"] = SocialSharingContent.sourceName
        referralWidget?.let { map["referralWidget"] = it }
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
        map["ratingType"] = ratingType
        map["ratingValue"] = ratingValue

        // The trending flag is based on a non-empty collection name, and it is added only to the
        // CleverTap map.
        if(collectionName.isNotNullOrEmpty()) {
            map["trending"] = "yes"
        }

        CleverTapTrack.create().pushEvent(activity, "CollectionClickV2", map)

        AnalyticsEventLogger.logCollectionEvent(
            activity,
            "click",
            collectionId.toString(),
            referralWidget,
            referralWidgetFirstView,
            eventSource,
            productId,
            collectionName
        )
    }

    /**
     * The collection id goes in slot 1, with the fixed source Edit Customer Price.
     */
    fun trackEditCustomerPriceClick(activity: Activity, eventName: String, screen: String?, collectionId: Long?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Edit Customer Price",
            otherprop1Key = "collectionId",
            otherprop1Value = collectionId
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * Passes the caller's bundle and a possibly null activity straight to Firebase under
     * app1_margin_added.
     */
    fun logMarginAddedEvent(activity: Activity?, bundle: Bundle) {
        FireBaseAnalytic.create().logEvent(activity, "app1_margin_added", bundle)
    }

    /**
     * A fixed-source click labelled Payment Cycle.
     */
    fun trackPaymentCycleClick(activity: Activity, eventName: String, screen: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Payment Cycle"
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * Index, type and rank fill slots 1 to 3 under the fixed name ResellersChoice, with no
     * one-based shift.
     */
    fun trackResellersChoiceRank(
        activity: Activity,
        source: String,
        index: Int,
        type: String,
        rank: Int
    ) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            source = source,
            otherprop1Key = "index",
            otherprop1Value = index,
            otherprop2Key = "type",
            otherprop2Value = type,
            otherprop3Key = "rank",
            otherprop3Value = rank
        )
        AnalyticsEventLogger.logMainEvent(
            activity,
            "ResellersChoice",
            mainEventProperties
        )
    }

    /**
     * Builds the same properties as trackNoWidgetCollectionView, under the name
     * widgetCollectionPost2Second.
     */
    fun trackWidgetCollectionSecondView(
        activity: Activity,
        screen: String?,
        widgetType: String,
        newProductId: String? = null,
        newCollectionId: String? = null,
        searchKeyword: String?
    ) {
        val mainEventProperties = MainEventProperties(
            eventType = "VIEW",
            screen = screen,
            otherprop1Key = "widgetType",
            otherprop1Value = widgetType
        )

        if (newProductId != null) {
            mainEventProperties.apply {
                otherprop3Key = "productId"
                otherprop3Value = newProductId
            }
        }

        if (newCollectionId != null) {
            mainEventProperties.apply {
                otherprop4Key = "collectionId"
                otherprop4Value = newCollectionId
            }
        }

        if (searchKeyword != null) {
            mainEventProperties.apply {
                otherprop3Key = "searchKeyword"
                otherprop3Value = searchKeyword
            }
        }

        AnalyticsEventLogger.logMainEvent(
            activity,
            "widgetCollectionPost2Second",
            mainEventProperties
        )
    }

    /**
     * Only the screen and source are set, under a fixed Manage Shop event name.
     */
    fun trackEditMarginCollection(activity: Activity, source: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            screen = screen,
            source = source
        )
        AnalyticsEventLogger.logMainEvent(
            activity,
            "Manage Shop - Edit Margin Collection",
            mainEventProperties
        )
    }

    /**
     * objectIdType becomes the key of slot 1. The success state is sent under action and the liked
     * state under Is Wishlisted.
     */
    fun trackWishlistClick(
        activity: Activity,
        eventName: String,
        source: String,
        screen: String?,
        objectIdType: String,
        newId: Int? = null,
        successState: String?,
        isLiked: Boolean?

    ) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = objectIdType,
            otherprop1Value = newId,
            otherprop2Key = "action",
            otherprop2Value = successState,
            otherprop3Key = "Is Wishlisted",
            otherprop3Value = isLiked
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * The gateway goes in slot 2 so that slot 1 is free for the referral widget.
     */
    fun trackPaymentMethodClick(
        activity: Activity,
        eventName: String,
        screen: String,
        gateway: String?,
        referralWidget: String?,
        referralWidgetFirstView: String?
    ) {
       val mainEventProperties = MainEventProperties(
          eventType = "CLICK",
           screen = screen,
           source = "Payment Method",
           otherprop2Key = "Gateway",
           otherprop2Value = gateway
       )
       if (referralWidget != null){
           mainEventProperties.otherprop1Key = "referralWidget"
           mainEventProperties.otherprop1Value =  referralWidget
       }
       val map = HashMap<String, Any?>()
       referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
       AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, eventPropertyJson = map)
    }

    /**
     * Same layout as trackRequestOtp, under the name Resend OTP.
     */
    fun trackResendOtp(activity: Activity, otpFor: String) {
        val language = AppInfo.getSelectedLanguageKey()
        val map = HashMap<String, Any?>()
        map["OTP for"] = otpFor
        map["Language"] = language
        CleverTapTrack.create().pushEvent(activity, "Resend OTP", map)

        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "OTP for",
            otherprop1Value = otpFor,
            otherprop3Key = "Language",
            otherprop3Value = language
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            "Resend OTP",
            mainEventProperties
        )
    }

    /**
     * A VIEW event named SoftInterceptAddress with the source Edit Address.
     */
    fun trackSoftInterceptAddress(
        activity: Activity,
        screen: String?
    ) {
        val mainEventProperties = MainEventProperties(
            eventType = "VIEW",
            screen = screen,
            source = "Edit Address"
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            "SoftInterceptAddress",
            mainEventProperties
        )
    }

    /**
     * The account number and type fill slots 1 and 2 under a fixed event name.
     */
    fun trackConfirmBankDetails(activity: Activity, accountNumber: String, accountType: String){
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "account_number",
            otherprop1Value = accountNumber,
            otherprop2Key = "account_type",
            otherprop2Value = accountType
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            "confirm_bank_details",
            mainEventProperties
        )
    }

    /**
     * Only the source is set, under a fixed Manage Shop event name.
     */
    fun trackEditMarginProduct(activity: Activity, source: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            source = source
        )
        AnalyticsEventLogger.logMainEvent(
            activity,
            "Manage Shop - Edit Margin Product",
            mainEventProperties
        )
    }

    /**
     * The size is reported under count in slot 2.
     */
    fun trackMediaUploaded(activity: Activity, isVideo: Boolean, size: Int) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "isVideo",
            otherprop1Value = isVideo,
            otherprop2Key = "count",
            otherprop2Value = size
        )
        AnalyticsEventLogger.logMainEvent(
            activity,
            "Media Uploaded",
            mainEventProperties
        )
    }

    /**
     * Builds the same properties as trackResetFilterClick.
     */
    fun trackResetFilterClick2(activity: Activity, eventName: String, screen: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Reset Filter"
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * The sort option goes to CleverTap and to slot 1 under the same key.
     */
    fun trackSortOptionClick(activity: Activity, sortOption: String){
        val map = HashMap<String, Any?>()
        map["sort option"] = sortOption
        CleverTapTrack.create().pushEvent(activity, "Sort Option Clicked In Product Search", map)

        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "sort option",
            otherprop1Value = sortOption
        )
        AnalyticsEventLogger.logMainEvent(
            activity,
            "Sort Option Clicked In Product Search",
            mainEventProperties
        )
    }
    
     /**
      * The selection type goes in slot 1 under selection_type.
      */
     fun trackAccountOptionClick(activity: Activity, selectionType: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "selection_type",
            otherprop1Value = selectionType
        )
        AnalyticsEventLogger.logMainEvent(
            activity,
            "account_option_click",
            mainEventProperties
        )
    }
    
    /**
     * A null activity skips logging; realEstate goes in slot 1.
     */
    fun trackCustomEvent(activity: Activity?, eventName: String, realEstate: String){
        if(activity!=null) {
            val mainEventProperties = MainEventProperties(
                eventType = "customEvent",
                otherprop1Key = "realEstate",
                otherprop1Value = realEstate
            )
            AnalyticsEventLogger.logMainEvent(
                activity,
                eventName,
                mainEventProperties
            )
        }
    }

    /**
     * Only the source is set, under a fixed Manage Shop event name.
     */
    fun trackEditMarginStore(activity: Activity, source: String){
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            source = source
        )
        AnalyticsEventLogger.logMainEvent(
            activity,
            "Manage Shop - Edit Margin Store",
            mainEventProperties
        )
    }

    /**
     * link, valueLabel and id are sent as the redirect url, type and id in slots 2 to 4, after the
     * category id in slot 1.
     */
    fun trackRedirectClick(activity: Activity, eventName: String, source: String, screen: String, link: String?, valueLabel: String?, id: Long?, categoryId: Long?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "categoryId",
            otherprop1Value = categoryId,
            otherprop2Key = "redirectUrlValue",
            otherprop2Value = link,
            otherprop3Key = "redirectType",
            otherprop3Value = valueLabel,
            otherprop4Key = "redirectId",
            otherprop4Value = id
        )
        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * This is the only method here that uses the REDIRECT event type. The purchase id goes in slot
     * 2, leaving slot 1 for the referral widget.
     */
    fun trackPaymentRedirect(activity: Activity, eventName: String, screen: String, purchaseId: Long?, referralWidget: String?, referralWidgetFirstView: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "REDIRECT",
            screen = screen,
            source = "PAYMENT_REDIRECT",
            otherprop2Key = "Purchase Id",
            otherprop2Value = purchaseId
        )
        if (referralWidget != null){
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }
        val map = HashMap<String, Any?>()
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties,
            eventPropertyJson = map
        )
    }

    fun trackReviewImageClick(activity: Activity, eventName: String, source: String?, index: Int, productId: Long?, rating: Float?, id: Long?) {
        // The fourth constructor argument carries the image index
        val mainEventProperties = MainEventProperties(
            "CLICK",
            source,
            "Review Image",
            index,
            otherprop1Key = "productId",
            otherprop1Value = productId,
            otherprop2Key = "Rating",
            otherprop2Value = rating,
            otherprop3Key = "Purchase Id",
            otherprop3Value = id
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * link, id and valueLabel are sent as the redirect url, id and type in slots 1 to 3.
     */
    fun trackRedirectWithIdClick(activity: Activity, eventName: String, screen: String, source: String, link: String?, valueLabel: String?, id: Int?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            otherprop1Key = "redirectUrlValue",
            otherprop1Value = link,
            otherprop2Key = "redirectId",
            otherprop2Value = id,
            otherprop3Key = "redirectType",
            otherprop3Value = valueLabel
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    
     /**
      * Unlike the four-argument trackScreenClick, this pushes the screen to CleverTap and sets no
      * source.
      */
     fun trackScreenClick(activity: Activity, eventName: String, screen: String) {
        val map = HashMap<String, Any?>()
        map["screen"] = screen
        CleverTapTrack.create().pushEvent(activity, eventName, map)

        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
     /**
      * The consent value goes in slot 1 under gaveConsent, with the screen and source fixed.
      */
     fun trackWhatsAppConsent(activity: Activity, value: Boolean) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = "GET START",
            source = "Enable WhatsApp Consent",
            otherprop1Key = "gaveConsent",
            otherprop1Value = value
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            "LoginScreen_Allow_To_Whatsapp_Consent",
            mainEventProperties
        )
     }

    /**
     * Product id, purchase id and rating fill slots 1 to 3.
     */
    fun trackEditReviewClick(activity: Activity, eventName: String, screen: String?, productId: Long?, id: Long?, rating: Float?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Edit Review",
            otherprop1Key = "productId",
            otherprop1Value = productId,
            otherprop2Key = "Purchase Id",
            otherprop2Value = id,
            otherprop3Key = "Rating",
            otherprop3Value = rating
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * The meta id goes in slot 1 under MetaID.
     */
    fun trackMetaEvent(activity: Activity, metaId: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "MetaID",
            otherprop1Value = metaId
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            "MetaEvent",
            mainEventProperties
        )
    }

    /**
     * The parameters come as toDate then fromDate, but slot 1 holds fromDate and slot 2 holds
     * toDate.
     */
    fun trackPaymentReportClick(activity: Activity, eventName: String, screen: String, toDate: String?, fromDate: String?, id: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Payment Report",
            otherprop1Key = "From Date",
            otherprop1Value = fromDate,
            otherprop2Key = "To Date",
            otherprop2Value = toDate,
            otherprop3Key = "Transaction Number",
            otherprop3Value = id
        )

        AnalyticsEventLogger.logMainEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }


    // Builds and sends view, click and activity tracking events for the app's analytics, with helpers
    // that map an object id to its tracking key and convert a map into a Bundle.
    fun trackAppVersionUpdate(activity: Activity, eventName: String, oldVersion: String, currentVersion: String) {

        // The old and current versions fill slots 1 and 2 of a customEvent.
        val mainEventProperties = MainEventProperties(

                "customEvent",
                otherprop1Key = "oldAppVersion",
                otherprop1Value = oldVersion,
                otherprop2Key = "currentAppVersion",
                otherprop2Value = currentVersion
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The type goes in slot 1; the event name differs from trackAppUpdate only by the word Status.
     */
    fun trackAppUpdateStatus(activity: Activity, type: String) {

        val mainEventProperties = MainEventProperties(
                "activityTrack",
                otherprop1Key = "type",
                otherprop1Value = type
        )
        AnalyticsEventLogger.logMainEvent(activity, "Play Store App Update Status", mainEventProperties)
    }

    /**
     * Same properties as trackAppUpdateStatus, under a different event name.
     */
    fun trackAppUpdate(activity: Activity, type: String) {

        val mainEventProperties = MainEventProperties(
                "activityTrack",
                otherprop1Key = "type",
                otherprop1Value = type
        )
        AnalyticsEventLogger.logMainEvent(activity, "Play Store App Update", mainEventProperties)
    }

    /**
     * The id is sent under Object Id, with isProduct telling which kind of object it is.
     */
    fun trackView(activity: Activity, eventName: String, source: String, screenName: String?, position: Int, id: Long?, isProduct: Boolean) {

        val mainEventProperties = MainEventProperties(
                "VIEW",
                screen = screenName,
                source = source,
                otherprop1Key = "Object Id",
                otherprop1Value = id,
                itemRank = position,
                otherprop2Key = "Is Product",
                otherprop2Value = isProduct
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * CleverTap gets the referral values only when they are non-null, but the main event writes
     * referralWidget into slot 3 even when it is null.
     */
    fun trackDealClick(activity: Activity, dealId: String, productId: String, referralWidget: String?, referralWidgetFirstView: String?) {


        val cleverTapPars = hashMapOf<String, Any?>("dealId" to dealId, "productId" to productId).apply {
            referralWidget?.let {
                put("referralWidget", it)
            }
            referralWidgetFirstView?.let {
                put("referralWidgetFirstView", it)
            }
        }
        CleverTapTrack.create().pushEvent(activity, "dealClick", cleverTapPars)

        val mainEventProperties = MainEventProperties(
                "CLICK", otherprop1Key = "dealId",
                otherprop1Value = dealId,
                otherprop2Key = "productId",
                otherprop2Value = productId,
                otherprop3Key = "referralWidget",
                otherprop3Value = referralWidget
        )

        // The extra map holds referralWidgetFirstView even when it is null, and this call passes a
        // fifth argument, dealEvent, that the other calls here omit.
        AnalyticsEventLogger.logMainEvent(activity, "dealClick", mainEventProperties, hashMapOf<String, Any?>("referralWidgetFirstView" to referralWidgetFirstView), "dealEvent")
    }

    /**
     * Follows the usual referral pattern: CleverTap gets both values when non-null, and the main
     * event puts the widget in slot 1 and the first-view value in the map.
     */
    fun trackReferralEvent(activity: Activity, eventName: String, referralWidget: String?, referralWidgetFirstView: String?) {

        val cleverTapPars = hashMapOf<String, Any?>().apply {
            referralWidget?.let {
                put("referralWidget", it)
            }
            referralWidgetFirstView?.let {
                put("referralWidgetFirstView", it)
            }
        }
        CleverTapTrack.create().pushEvent(activity, eventName, cleverTapPars)

        val mainEventProperties = MainEventProperties(
                "activityTrack")
        referralWidget?.let {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = it
        }

        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, hashMapOf<String, Any?>().apply {
            referralWidgetFirstView?.let {
                put("referralWidgetFirstView", it)
            }
        })
    }

    /**
     * Same layout as trackView, with the CLICK type.
     */
    fun trackProductClick(activity: Activity, eventName: String, source: String, screenName: String?, position: Int, id: Long?, isProduct: Boolean) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = source,
                otherprop1Key = "Object Id",
                otherprop1Value = id,
                itemRank = position,
                otherprop2Key = "Is Product",
                otherprop2Value = isProduct
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * A fixed-source click labelled Empty Info.
     */
    fun trackEmptyInfoClick(activity: Activity, eventName: String, screen: String) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screen,
                source = "Empty Info"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * A fixed-source click labelled Apply Filter.
     */
    fun trackApplyFilter(activity: Activity, eventName: String, screenName: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = "Apply Filter"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The position becomes the item rank, and the coupon code goes in slot 1.
     */
    fun trackApplyCoupon(activity: Activity, eventName: String, screen: String, couponCode: String, position: Int?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screen,
                itemRank = position,
                source = "Apply Coupon",
                otherprop1Key = "Coupon Code",
                otherprop1Value = couponCode
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * A fixed-source click labelled Submit Selection.
     */
    fun trackSubmitSelection(activity: Activity, eventName: String, screenName: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = "Submit Selection"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The pin code goes in slot 1 under PinCode.
     */
    fun trackSubmitPincode(activity: Activity, eventName: String, screenName: String?, pinCode: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = "Submit Pincode",
                otherprop1Key = "PinCode",
                otherprop1Value = pinCode
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The rating and review fill slots 1 and 2.
     */
    fun trackSubmitRating(activity: Activity, eventName: String, screenName: String?, rating: Float?, review: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = "Submit Rating",
                otherprop1Key = "Rating",
                otherprop1Value = rating,
                otherprop2Key = "Review",
                otherprop2Value = review
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The picked month goes in slot 1 under Month Picked.
     */
    fun trackMonthPicked(activity: Activity, eventName: String, screenName: String?, month: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = "Month Picker",
                otherprop1Key = "Month Picked",
                otherprop1Value = month
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The same fixed name, permissionDenied, is used for both CleverTap and the main event.
     */
    fun trackPermissionDenied(activity: Activity, permission: String) {

        val from = "permissionDenied"

        val cleverTapPars = hashMapOf<String, Any?>("permission" to permission)
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)

        val mainEventProperties = MainEventProperties(
                "customEvent",
                otherprop1Key = "permission",
                otherprop1Value = permission
        )
        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    /**
     * The shop id and shop name fill slots 1 and 2.
     */
    fun trackShopDetailsCopy(activity: Activity, eventName: String, screenName: String?, shopId: Int, shopName: String) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = "Copy Details",
                otherprop1Key = "Shop Id",
                otherprop1Value = shopId,
                otherprop2Key = "Shop Name",
                otherprop2Value = shopName
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The event name is fixed as pincodeNotServiceable, and the product id and pin code fill slots
     * 1 and 2.
     */
    fun trackPincodeNotServiceable(activity: Activity, source: String, screen: String, productId: String?, pincode: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screen,
                source = source,
                otherprop1Key = "productId",
                otherprop1Value = productId,
                otherprop2Key = "PinCode",
                otherprop2Value = pincode
        )
        AnalyticsEventLogger.logMainEvent(activity, "pincodeNotServiceable", mainEventProperties)
    }

    /**
     * Paired with trackEnableLocationNo; both events share the same properties and differ only in
     * event name.
     */
    fun trackEnableLocationYes(activity: Activity, screenName: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = "Enable Current Location"
        )
        AnalyticsEventLogger.logMainEvent(activity, "EnableCurrentLocationYes", mainEventProperties)
    }

    /**
     * Same properties as trackEnableLocationYes, under the No event name.
     */
    fun trackEnableLocationNo(activity: Activity, screenName: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                source = "Enable Current Location"
        )
        AnalyticsEventLogger.logMainEvent(activity, "EnableCurrentLocationNo", mainEventProperties)
    }

    /**
     * The position becomes the item rank, and the plan id goes in slot 1.
     */
    fun trackSubscriptionPlanSelected(activity: Activity, eventName: String, screenName: String?, position: Int?, planIdVal: Long?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = screenName,
                itemRank = position,
                source = "Subscription Plan",
                otherprop1Key = "planId",
                otherprop1Value = planIdVal
        )


        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The screen is fixed as PROFILE. The section rank is sent as given, without a one-based
     * shift.
     */
    fun trackMyAccountOptionClick(activity: Activity, source: String, position: Int, sectionRank: Int, sectionName: String) {

        val from = "MyAccountOptionClick"
        val cleverTapPars = hashMapOf<String, Any?>("SectionName" to sectionName)
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = "PROFILE",
                source = source,
                itemRank = position,
                otherprop1Key = "SectionName",
                otherprop1Value = sectionName,
                otherprop2Key = "sectionRank",
                otherprop2Value = sectionRank
        )

        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    fun trackCategoryFilter(activity: Activity, source: String, categoryName: String, categoryId: ArrayList<*>?) {

        val mainEventProperties = MainEventProperties(
                "activityTrack",
                source = source,
                otherprop1Key = "categoryId",
                otherprop1Value = categoryId?.toString() ?: "0",
                otherprop2Key = "categoryName",
                otherprop2Value = categoryName
        )
        AnalyticsEventLogger.logMainEvent(activity, "Filter By Category", mainEventProperties)
    }

    /**
     * The review type always fills slot 1, and slot 2 is written only for a non-null product id.
     */
    fun trackReviewFullPageLoaded(activity: Activity, productId: Long?, reviewType: String) {
        val from = "ReviewFullPageLoaded"

        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "reviewType"
        mainEventProperties.otherprop1Value = reviewType
        productId?.let {
            mainEventProperties.otherprop2Key = "productId"
            mainEventProperties.otherprop2Value = it
        }

        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    /**
     * Same layout as trackReviewFullPageLoaded, under ReviewDownloadedV2.
     */
    fun trackReviewDownloaded(activity: Activity, productId: Long?, reviewType: String) {
        val from = "ReviewDownloadedV2"

        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "reviewType"
        mainEventProperties.otherprop1Value = reviewType
        productId?.let {
            mainEventProperties.otherprop2Key = "productId"
            mainEventProperties.otherprop2Value = it
        }

        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    /**
     * Same layout as trackReviewFullPageLoaded, under ReviewMoreSharedV2.
     */
    fun trackReviewMoreShared(activity: Activity, productId: Long?, reviewType: String) {
        val from = "ReviewMoreSharedV2"

        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "reviewType"
        mainEventProperties.otherprop1Value = reviewType
        productId?.let {
            mainEventProperties.otherprop2Key = "productId"
            mainEventProperties.otherprop2Value = it
        }

        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    /**
     * This is the only one of the four review events that also pushes to CleverTap; the product id
     * is included there only when non-null.
     */
    fun trackReviewWhatsAppShare(activity: Activity, productId: Long?, reviewType: String) {
        val from = "ReviewWASharedV2"
        val cleverTapPars = hashMapOf<String, Any?>()
        productId?.let {
            cleverTapPars["productId"] = it
        }
        cleverTapPars["reviewType"] = reviewType
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)

        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "reviewType"
        mainEventProperties.otherprop1Value = reviewType
        productId?.let {
            mainEventProperties.otherprop2Key = "productId"
            mainEventProperties.otherprop2Value = it
        }

        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    /**
     * CleverTap uses the keys productID and categoryID, while the main event uses productId and
     * categoryId across all five slots.
     */
    fun trackProductImagesDownload(activity: Activity, source: String, id: String, price: String, name: String, categoryName: String, categoryId: String) {
        val from = "Downloaded Product Images"
        val cleverTapPars = hashMapOf<String, Any?>("source" to source, "productName" to name, "productID" to id, "productPrice" to price, "categoryName" to categoryName, "categoryID" to categoryId)
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)
        val mainEventProperties = MainEventProperties("activityTrack", source = source)
        mainEventProperties.otherprop1Key = "productName"
        mainEventProperties.otherprop1Value = name
        mainEventProperties.otherprop2Key = "productId"
        mainEventProperties.otherprop2Value = id
        mainEventProperties.otherprop3Key = "productPrice"
        mainEventProperties.otherprop3Value = price
        mainEventProperties.otherprop4Key = "categoryName"
        mainEventProperties.otherprop4Value = categoryName
        mainEventProperties.otherprop5Key = "categoryId"
        mainEventProperties.otherprop5Value = categoryId
        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    /**
     * Same layout as trackProductImagesDownload for a collection; CleverTap again uses the
     * upper-case ID keys.
     */
    fun trackCollectionImagesDownload(activity: Activity, source: String, id: String, price: String, name: String, categoryName: String, categoryId: String) {
        val from = "Downloaded Collection Images"
        val cleverTapPars = hashMapOf<String, Any?>("source" to source, "collectionName" to name, "collectionID" to id, "collectionStartPrice" to price, "categoryName" to categoryName, "categoryID" to categoryId)
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)
        val mainEventProperties = MainEventProperties("activityTrack", source = source)
        mainEventProperties.otherprop1Key = "collectionName"
        mainEventProperties.otherprop1Value = name
        mainEventProperties.otherprop2Key = "collectionId"
        mainEventProperties.otherprop2Value = id
        mainEventProperties.otherprop3Key = "collectionStartPrice"
        mainEventProperties.otherprop3Value = price
        mainEventProperties.otherprop4Key = "categoryName"
        mainEventProperties.otherprop4Value = categoryName
        mainEventProperties.otherprop5Key = "categoryId"
        mainEventProperties.otherprop5Value = categoryId
        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    /**
     * The payment mode and amount go to CleverTap and to slots 1 and 2.
     */
    fun trackSubscriptionPayment(activity: Activity, paymentMode: String, amount: String) {
        val from = "Subscription Proceed To Payment"
        val cleverTapPars = hashMapOf<String, Any?>("PaymentMode" to paymentMode, "amount" to amount)
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)
        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "PaymentMode"
        mainEventProperties.otherprop1Value = paymentMode
        mainEventProperties.otherprop2Key = "amount"
        mainEventProperties.otherprop2Value = amount
        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    fun trackWalletNudgeCart(activity: Activity, redirectUrl: String?) {
        val from = "Plat Plug wallet nudge - Cart"
        // The string template turns a null url into the text null for CleverTap, while the main
        // event gets the raw value.
        val cleverTapPars = hashMapOf<String, Any?>("redirectUrlValue" to "$redirectUrl")
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)
        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "redirectUrlValue"
        mainEventProperties.otherprop1Value = redirectUrl
        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    fun trackPlatinumCartAdd(activity: Activity) {
        val from = "PlatinumCartClickAdd"
        // The A/B config is parsed from the preference new_ab_testing_config on each call. If the
        // result or its newSubscriptionOnCart is null, the variant becomes an empty string in both
        // sinks.
        val newAbTesting = JsonUtils.fromJson(AppPreferences.getInstance().getString("new_ab_testing_config"), NewAbTesting::class.java, "")
        val cleverTapPars = hashMapOf<String, Any?>("variant" to newAbTesting?.newSubscriptionOnCart.orEmpty())
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)
        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "variant"
        mainEventProperties.otherprop1Value = newAbTesting?.newSubscriptionOnCart.orEmpty()
        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    /**
     * The variant goes to CleverTap and to slot 1 under the caller's event name.
     */
    fun trackVariantEvent(activity: Activity, variant: String, eventName: String) {
        val cleverTapPars = hashMapOf<String, Any?>("variant" to variant)
        CleverTapTrack.create().pushEvent(activity, eventName, cleverTapPars)

        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "variant"
        mainEventProperties.otherprop1Value = variant
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The screen is fixed, and order id, order state, selected option and exchange type fill slots
     * 1 to 4.
     */
    fun trackExchangeOptionSelected(
            activity: Activity,
            eventName: String,
            orderId: String?,
            selectedOptionId: Int?,
            orderState: String,
            exchangeType: String?
    ) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = "My Orders Customer Solution Dialog",
                source = "Exchange",
                otherprop1Key = "order_id",
                otherprop1Value = orderId,
                otherprop2Key = "orderState",
                otherprop2Value = orderState,
                otherprop3Key = "Selected Option Id",
                otherprop3Value = selectedOptionId,
                otherprop4Key = "Exchange Type",
                otherprop4Value = exchangeType
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The order id and order state fill slots 1 and 2, with the fixed source Exchange Next.
     */
    fun trackExchangeNextStep(
            activity: Activity,
            eventName: String,
            orderId: String?,
            orderState: String
    ) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = "My Orders Customer Solution Dialog",
                source = "Exchange Next",
                otherprop1Key = "order_id",
                otherprop1Value = orderId,
                otherprop2Key = "orderState",
                otherprop2Value = orderState
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * Only the source is set, under the fixed name Plat plug Renew.
     */
    fun trackPlatPlugRenew(
            activity: Activity,
            source: String
    ) {

        val mainEventProperties = MainEventProperties(
                eventType = "activityTrack",
                source = source
        )
        AnalyticsEventLogger.logMainEvent(activity, "Plat plug Renew", mainEventProperties)
    }

    /**
     * The state goes in slot 3, after the order id and order state.
     */
    fun trackCustomerSolutionNextStep(
            activity: Activity,
            eventName: String,
            orderId: String?,
            state: String,
            orderState: String
    ) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screen = "My Orders Customer Solution Dialog",
                source = "Next Step",
                otherprop1Key = "order_id",
                otherprop1Value = orderId,
                otherprop2Key = "orderState",
                otherprop2Value = orderState,
                otherprop3Key = "State",
                otherprop3Value = state
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)

    }

    /**
     * Every value is converted with toString and stored as a string extra, so numbers and booleans
     * lose their type: {length=30} becomes length = "30". The Any bound keeps null values out at
     * compile time.
     */
    fun <T : Any> hashMapToBundle(map: Map<String, T>): Bundle {
        val bundle = Bundle()
        map.entries.forEach {
            bundle.putString(it.key, it.value.toString())
        }
        return bundle
    }

    // Maps a screen or object type to the id key it is tracked under; non-positive ids become null.
    fun resolveCollectionKey(type: String?, id: Long?): Pair<String, Long?> {
        // When id is null, this returns early with an empty key. Otherwise a positive id is kept
        // and 0 or a negative id becomes null. For example, (PRODUCT, 42) gives (productId, 42),
        // (COLLECTION, 0) gives (collectionId, null), and an unlisted type with 5 gives ("", 5).
        // Callers write a slot only when the key is non-empty.
        val value = if (id != null) if (id > 0L) id else null else return Pair("", id)
        return when (type) {
            "COLLECTION", "collectionSection", "myShop", "productDashboard", "collectionProduct", "REDIRECT_URL", "SHOP_IN_ACTIVE_PRODUCT" -> Pair("collectionId", value)
            "com.zenlevia.myShop.metaCollection.MetaCollectionListActivity", "META_COLLECTION_LIST", "storeDetail" -> Pair("metaCollectionId", value)
            "productDetail", "productReview", "PRODUCT" -> Pair("productId", value)
            else -> Pair("", id)
        }
    }


    // Sends analytics events for clicks, views and other user actions.
    fun trackClick(activity: Activity, eventName: String, screen: String?, source: String) {
        // Builds only the screen and source, unlike the seven-argument trackClick above.
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen, source = source
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Follows the referral pattern: the widget goes in slot 1 when non-null and the first-view
     * value goes in the extra map.
     */
    fun trackSummaryDetailClick(
        activity: Activity, eventName: String, screen: String,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen, source = "Summary Detail"
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"; properties.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any?>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties, extra)
    }

    fun trackScratchedCard(activity: Activity, type: String, amount: String?, source: String) {
        // amount.toString() sends the text null to CleverTap for a missing amount, while slot 2 of
        // the main event receives the raw null.
        val map = hashMapOf<String, Any?>("type" to type, "amount" to amount.toString(), "source" to source)
        CleverTapTrack.create().pushEvent(activity, "Scratched card", map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            source = source, otherprop1Key = "type", otherprop1Value = type,
            otherprop2Key = "amount", otherprop2Value = amount
        )
        AnalyticsEventLogger.logMainEvent(activity, "Scratched card", properties)
    }

    /**
     * Rank is added to CleverTap and to slot 2 only when non-null; index is always present.
     */
    fun trackRankedActivity(
        activity: Activity, eventName: String, source: String, index: Int, rank: Int?
    ) {
        val map = hashMapOf<String, Any?>("source" to source, "index" to index)
        rank?.let { map["rank"] = it }
        CleverTapTrack.create().pushEvent(activity, eventName, map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            source = source, otherprop1Key = "index", otherprop1Value = index
        )
        rank?.let { properties.otherprop2Key = "rank"; properties.otherprop2Value = it }
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Both sinks get the referral values only when non-null, and the main event carries nothing
     * else.
     */
    fun trackReferralWidget(
        activity: Activity, eventName: String,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val map = hashMapOf<String, Any?>()
        referralWidget?.let { map["referralWidget"] = it }
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
        CleverTapTrack.create().pushEvent(activity, eventName, map)
        val properties = MainEventProperties(eventType = "activityTrack")
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"; properties.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any?>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties, extra)
    }

    /**
     * The shop id and shop name fill slots 1 and 2, as in trackShopDetailsCopy.
     */
    fun trackShopClick(
        activity: Activity, eventName: String, screen: String?,
        source: String, shopId: Int, shopName: String
    ) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen, source = source,
            otherprop1Key = "Shop Id", otherprop1Value = shopId,
            otherprop2Key = "Shop Name", otherprop2Value = shopName
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * The variant goes in slot 2, leaving slot 1 for the referral widget.
     */
    fun trackPlatinumCartImage(
        activity: Activity, variant: String,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop2Key = "variant", otherprop2Value = variant
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"; properties.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any?>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logMainEvent(activity, "PlatinumCartImageClick", properties, extra)
    }

    /**
     * The expanded state goes in slot 1 under Is Expanded.
     */
    fun trackExpandToggle(
        activity: Activity, eventName: String, screen: String?,
        source: String, isExpanded: Boolean
    ) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen, source = source,
            otherprop1Key = "Is Expanded", otherprop1Value = isExpanded
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * Product id, collection id, product name and type fill slots 1 to 4.
     */
    fun trackProductClick(
        activity: Activity, eventName: String, screen: String?, source: String,
        productId: Long?, collectionId: Long?, productName: String?, type: String
    ) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen, source = source,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "collectionId", otherprop2Value = collectionId,
            otherprop3Key = "productName", otherprop3Value = productName,
            otherprop4Key = "type", otherprop4Value = type
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * The change type goes in slot 2. Slot 3 is written only for a non-null product id, and slot 1
     * only for a referral widget.
     */
    fun trackCartQuantityChange(
        activity: Activity, changeType: String, changedProductId: String?,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop2Key = "ChangeType", otherprop2Value = changeType
        )
        changedProductId?.let {
            properties.otherprop3Key = "changedProductId"; properties.otherprop3Value = it
        }
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"; properties.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any?>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Change Quantity", properties, extra)
    }

    fun trackCarouselBannerClick(
        activity: Activity, eventName: String, eventType: String, screen: String?,
        index: Int, rank: Int?,
        metaCollectionId: Int?, redirectUrlValue: String?,
        redirectType: String?, redirectId: Int?
    ) {
        // The rank is sent one-based, so rank 2 is sent as 3. The caller also chooses the event
        // type.
        val sectionRank: Int? = if (rank != null) rank + 1 else null
        val properties = MainEventProperties(
            eventType, screen, "CAROUSEL_BANNER", index,
            "sectionRank", sectionRank,
            "metaCollectionId", metaCollectionId,
            "redirectUrlValue", redirectUrlValue,
            "redirectType", redirectType,
            "redirectId", redirectId
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * The event carries only the referral values, under a fixed cart event name.
     */
    fun trackCartRemoveOosPopup(
        activity: Activity, referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val properties = MainEventProperties(eventType = "activityTrack")
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"; properties.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any?>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Remove OOS popup", properties, extra)
    }


    /**
     * Same layout as trackPlatinumCartImage, under PlatinumCartItemRemove.
     */
    fun trackPlatinumCartItemRemove(
        activity: Activity, variant: String,
        referralWidget: String?, referralWidgetFirstView: String?
    ) {
        val properties = MainEventProperties(
            eventType = "activityTrack",
            otherprop2Key = "variant", otherprop2Value = variant
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"; properties.otherprop1Value = it
        }
        val extra = hashMapOf<String, Any?>()
        referralWidgetFirstView?.let { extra["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logMainEvent(activity, "PlatinumCartItemRemove", properties, extra)
    }

    /**
     * The hva type goes in slot 1.
     */
    fun trackHvaClick(
        activity: Activity, eventName: String, screen: String?, source: String, hvaType: String?
    ) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen, source = source,
            otherprop1Key = "hvaType", otherprop1Value = hvaType
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    /**
     * The supplier id goes in slot 1, with the fixed source Supplier.
     */
    fun trackSupplierClick(
        activity: Activity, eventName: String, screen: String?, supplierId: Long?
    ) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen, source = "Supplier",
            otherprop1Key = "supplierId", otherprop1Value = supplierId
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, properties)
    }

    // ── Firebase events ──────────────────────────────────────────────────────

    fun logPlatinumPageProceed(activity: Activity) =
        FireBaseAnalytic.create().logEvent(activity, "app1_platinum_page_proceed")

    /**
     * Logged through logEvent with only a name, as are the other page events here.
     */
    fun logPlatinumPageView(activity: Activity) =
        FireBaseAnalytic.create().logEvent(activity, "app1_platinum_page_view")

    /**
     * This one uses logSimpleEvent rather than logEvent.
     */
    fun logSearch(activity: Activity) =
        FireBaseAnalytic.create().logSimpleEvent(activity, "app1_search")

    /**
     * Logged through logEvent with only a name.
     */
    fun logFirstTransaction(activity: Activity) =
        FireBaseAnalytic.create().logEvent(activity, "app1_first_transaction")

    /**
     * Logged through logEvent with only a name.
     */
    fun logSuccessfulPurchase(activity: Activity) =
        FireBaseAnalytic.create().logEvent(activity, "app1_successful_purchase")

    /**
     * Logged through logEvent with only a name.
     */
    fun logProductPageView(activity: Activity) =
        FireBaseAnalytic.create().logEvent(activity, "app1_product_page_view")

    /**
     * A VIEW event with the fixed source Empty State.
     */
    fun trackEmptyState(activity: Activity, eventName: String, screen: String) =
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(eventType = "VIEW", screen = screen, source = "Empty State")
        )

    /**
     * The index goes to CleverTap and to slot 2 only when non-null.
     */
    fun trackHomeFeedBannerClick(activity: Activity, name: String, index: Int?) {
        val map = hashMapOf<String, Any?>("name" to name)
        if (index != null) map["index"] = index
        CleverTapTrack.create().pushEvent(activity, "Home Feed Banner Click", map)
        val properties = MainEventProperties("activityTrack", otherprop1Key = "name", otherprop1Value = name)
        if (index != null) {
            properties.otherprop2Key = "index"
            properties.otherprop2Value = index
        }
        AnalyticsEventLogger.logMainEvent(activity, "Home Feed Banner Click", properties)
    }

    /**
     * The product id goes in slot 2, leaving slot 1 for the referral widget.
     */
    fun trackOtherSellersClick(activity: Activity, productId: String?, referral: String?, referralFirst: String?) {
        val properties = MainEventProperties("activityTrack", otherprop2Key = "productId", otherprop2Value = productId)
        if (referral != null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if (referralFirst != null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Other Sellers", properties, additionalData)
    }

    /**
     * The position becomes the item rank, with the product name and id in slots 2 and 3.
     */
    fun trackCartProductClick(activity: Activity, name: String, productId: String?, referral: String?, referralFirst: String?, position: Int) {
        val properties = MainEventProperties("activityTrack", itemRank = position,
            otherprop2Key = "productName", otherprop2Value = name, otherprop3Key = "productId", otherprop3Value = productId)
        if (referral != null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referral
        }
        val additionalData = HashMap<String, Any?>()
        if (referralFirst != null)
            additionalData["referralWidgetFirstView"] = referralFirst
        AnalyticsEventLogger.logMainEvent(activity, "Cart - Product Click", properties, additionalData)
    }

    fun trackPlatinumCartRemove(activity: Activity) {
        val from = "PlatinumCartClickRemove"
        // Performs the same lookup as trackPlatinumCartAdd, computed once here and reused for both
        // sinks.
        val newAbTesting = JsonUtils.fromJson(AppPreferences.getInstance().getString("new_ab_testing_config"), NewAbTesting::class.java, "")
        val variant = newAbTesting?.newSubscriptionOnCart.orEmpty()
        CleverTapTrack.create().pushEvent(activity, from, hashMapOf<String, Any?>("variant" to variant))
        AnalyticsEventLogger.logMainEvent(activity, from,
            MainEventProperties("activityTrack", otherprop1Key = "variant", otherprop1Value = variant))
    }

    fun trackProductImageClick(activity: Activity, eventName: String, source: String?, screen: String?, itemRank: Int?,
                               position: Int?, priceToShow: String?, productId: String?) =
        AnalyticsEventLogger.logMainEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK", screen = screen, source = source, itemRank = itemRank,
                otherprop1Key = "position", otherprop1Value = position,
                otherprop2Key = "price", otherprop2Value = priceToShow,
                otherprop3Key = "productId", otherprop3Value = productId
            )
        )

    /**
     * The section click with the redirect's item count in the caller-supplied property slot.
     */
    fun trackSectionItemWithRedirect(activity: Activity, eventName: String, source: String, screen: String, itemRank: Int?,
                                     sectionRank: Int?, objectType: String?, appRedirectUrl: String?, objectId: Int?,
                                     sourceName: String?, tabName: String?, itemsCount: Int?) =
        trackSectionItemClick(activity, eventName, source, screen, itemRank, sectionRank, objectType, appRedirectUrl,
            objectId, sourceName, tabName, "itemsCount", itemsCount)

    /**
     * The screen and source are fixed, and the url goes in slot 1 under redirectUrl.
     */
    fun trackPlatinumNudgeClick(activity: Activity, redirectUrl: String?) {
        val eventProperties = MainEventProperties("CLICK", "Cart", "Platinum Nudge",
                otherprop1Key = "redirectUrl", otherprop1Value = redirectUrl)
        AnalyticsEventLogger.logMainEvent(activity, "Cart_Platinum_Nudge_Click", eventProperties)
    }

    /**
     * Both flags fill slots 1 and 2 under a fixed event name.
     */
    fun trackProceedCart(activity: Activity, isPlatinum: Boolean, isCouponApplied: Boolean) {
        val eventProperties = MainEventProperties("CLICK", "Cart", "Proceed",
                otherprop1Key = "isPlatinum", otherprop1Value = isPlatinum,
                otherprop2Key = "isCouponApplied", otherprop2Value = isCouponApplied)
        AnalyticsEventLogger.logMainEvent(activity, "Cart_Proceed", eventProperties)
    }

    /**
     * productId is typed Any, so callers may pass either numeric or text ids. label defaults to
     * null.
     */
    fun trackProductEvent(context: Activity, event: String, source: String?, screenName: String?, productId: Any?,
                          productType: String?, label: String? = null) {
        val eventProperties = MainEventProperties("CLICK", screenName, source,
                otherprop1Key = "productId", otherprop1Value = productId,
                otherprop2Key = "productType", otherprop2Value = productType,
                otherprop3Key = "label", otherprop3Value = label)
        AnalyticsEventLogger.logMainEvent(context, event, eventProperties)
    }

    /**
     * header2 goes in slot 1.
     */
    fun trackSubscriptionEvent(activity: Activity, eventName: String, screen: String?, source: String?, header2: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "header2", otherprop1Value = header2)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The name is passed as the source and the position as the item rank.
     */
    fun trackSeeAllPosition(activity: Activity, name: String, position: Int) {
        val eventProperties = MainEventProperties("CLICK", source = name, itemRank = position)
        AnalyticsEventLogger.logMainEvent(activity, "See All Position", eventProperties)
    }

    /**
     * The source and position are the only data sent.
     */
    fun trackSocialSharing(activity: Activity, source: String?, position: Int) {
        val eventProperties = MainEventProperties("CLICK", source = source, itemRank = position)
        AnalyticsEventLogger.logMainEvent(activity, "Social Sharing", eventProperties)
    }

    /**
     * The name goes in slot 1 and the position becomes the item rank.
     */
    fun trackWatchAllClick(activity: Activity, source: String?, position: Int, name: String) {
        val eventProperties = MainEventProperties("CLICK", source = source, itemRank = position,
                otherprop1Key = "name", otherprop1Value = name)
        AnalyticsEventLogger.logMainEvent(activity, "Watch All Click", eventProperties)
    }

    /**
     * Order id, order source, reason id and payment mode fill slots 1 to 4, with lower-case keys.
     */
    fun trackReturnOrderPopup(activity: Activity, eventName: String, screen: String?, source: String?, orderId: Any?,
                              orderSource: String?, reasonId: Any?, paymentMode: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "order_id", otherprop1Value = orderId,
                otherprop2Key = "orderSource", otherprop2Value = orderSource,
                otherprop3Key = "reasonId", otherprop3Value = reasonId,
                otherprop4Key = "paymentMode", otherprop4Value = paymentMode)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Same key style as trackReturnOrderPopup, using only the first two slots.
     */
    fun trackCancelOrderPopup(activity: Activity, eventName: String, screen: String?, source: String?, orderId: Any?,
                              orderSource: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "order_id", otherprop1Value = orderId,
                otherprop2Key = "orderSource", otherprop2Value = orderSource)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * Order id, order status and product id fill slots 1 to 3.
     */
    fun trackTrackYourOrderClick(activity: Activity, eventName: String, screen: String?, productId: Long?,
                                 orderId: String?, orderStatus: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Track Your Order",
                otherprop1Key = "order_id", otherprop1Value = orderId,
                otherprop2Key = "Order Status", otherprop2Value = orderStatus,
                otherprop3Key = "productId", otherprop3Value = productId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The screenName argument is the event name and conext fills the screen field.
     */
    fun trackCustomerCareMobileClick(context: Activity, screenName: String, conext: String?, supportPage: String?, source: String?) {
        val eventProperties = MainEventProperties("CLICK", conext, source,
                otherprop1Key = "supportPage", otherprop1Value = supportPage)
        AnalyticsEventLogger.logMainEvent(context, screenName, eventProperties)
    }

    /**
     * The product id goes in slot 1 and may be of any type.
     */
    fun trackPriceInfoClick(activity: Activity, eventName: String, screen: String?, source: String?, productId: Any?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "productId", otherprop1Value = productId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    /**
     * The language is read from AppInfo at call time, and the screen is fixed as
     * language_selection.
     */
    fun trackLanguageChange(activity: Activity) {
        val eventProperties = MainEventProperties("CLICK", "language_selection",
                otherprop1Key = "language", otherprop1Value = AppInfo.getSelectedLanguageKey())
        AnalyticsEventLogger.logMainEvent(activity, "Language Change", eventProperties)
    }

    /**
     * The referral values go in slots 3 and 4 rather than following the slot-1-plus-extra-map
     * pattern, and they are sent even when null.
     */
    fun trackProductShare(activity: Activity, eventName: String, source: String?, screen: String?, referralWidget: String?,
                          referralWidgetFirstView: String?, productPrice: String?, productId: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "productId", otherprop1Value = productId,
                otherprop2Key = "productPrice", otherprop2Value = productPrice,
                otherprop3Key = "referralWidget", otherprop3Value = referralWidget,
                otherprop4Key = "referralWidgetFirstView", otherprop4Value = referralWidgetFirstView)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    // ── Factory ───────────────────────────────────────────────────────────────

    companion object Factory {
        /**
         * getInstance() returns a new instance on every call. The class holds no state, so instances are
         * interchangeable.
         */
        @JvmStatic
        fun getInstance(): AnalyticUtils {
            return AnalyticUtils()
        }
    }
}
