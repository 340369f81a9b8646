package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.utils.AppInfo

/**
 * Each method builds a property set and passes it straight to the loggers. The class keeps no
 * state between calls, so any instance gives the same result.
 */
class AnalyticUtils {

    fun trackAddToWishlist(activity: Activity, source: String, collectionName: String,
                           collectionId: Long, price: String, categoryName: String, categoryId: Int,
                           productId: Long?, videoId: String?, redirectLink: String?) {
        // The CleverTap payload describes the collection only. productId, videoId and redirectLink
        // are sent only through the logger calls below.
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["source"] = source
        clevertapMap["collectionName"] = collectionName
        clevertapMap["collectionId"] = collectionId
        // The price is passed through as given under collectionStartPrice, without parsing or
        // formatting.
        clevertapMap["collectionStartPrice"] = price
        clevertapMap["categoryName"] = categoryName
        clevertapMap["categoryId"] = categoryId

        CleverTapTrack.factory.create().pushEvent(activity, "Wishlisted Collection", clevertapMap)


        // One wishlist action fans out to four records: CleverTap, Firebase, and separate
        // collection and product events on the main logger.
        FireBaseAnalytic.factory.create().logSimpleEvent(activity, "app1_add_to_wishlist")
        AnalyticsEventLogger.logCollectionEvent(activity, "wishlist", collectionId.toString(), videoId, redirectLink)
        // Kotlin turns a null productId into the text "null" here, so this product event is still
        // logged with that text when no product is given.
        AnalyticsEventLogger.logProductEvent(activity, "wishlist", productId.toString(), videoId, redirectLink)
    }

    fun trackAddressSuggestionSelectedAddress(activity: Activity, addressMode: String?) {
        // This event and trackAddressSuggestionUseAddress build identical properties. Only the
        // event name tells them apart.
        val eventProperties = MainEventProperties("VIEW", addressMode, "Address Suggestion Bottomsheet")
        AnalyticsEventLogger.logMainEvent(activity, "AddressSuggestionBottomsheetSelectedAddress", eventProperties)
    }

    fun trackDownloadClick(activity: Activity, eventName: String, mode: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Download")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackCustomEvent(activity: Activity, eventName: String, key: String, value: String) {
        val clevertapMap = hashMapOf<String, Any?>()
        // The caller picks both key and value. The same pair goes to CleverTap and to the main
        // event's slot 1, so both backends see the same property.
        clevertapMap[key] = value
        CleverTapTrack.factory.create().pushEvent(activity, eventName, clevertapMap)
        val eventProperties = MainEventProperties("customEvent", otherprop1Key = key, otherprop1Value = value)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackCalendarClick(activity: Activity, eventName: String, screen: String) {
        val eventProperties = MainEventProperties("CLICK", screen, "Calendar")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackRedirectClick(activity: Activity, eventName: String, source: String, screen: String, position: Int,
                           redirectType: String?, redirectUrl: String?, otherpropName: String?, otherpropValue: Int?) {
        val eventProperties = MainEventProperties("CLICK", screen, source, position, "redirectType", redirectType,
                "redirectUrlValue", redirectUrl)
        // Both null and empty names leave otherprop3 unset, so an empty key is never logged.
        // otherpropValue is ignored in that case.
        if (!otherpropName.isNullOrEmpty()){
            eventProperties.otherprop3Key = otherpropName
            // Slot 3 is used because the constructor call above fills the first two key/value
            // pairs with redirectType and redirectUrlValue.
            eventProperties.otherprop3Value = otherpropValue
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackShipmentTrackingClick(activity: Activity, eventName: String, screen: String, eventValue: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Shipment Tracking",
                otherprop1Key = "order_id", otherprop1Value = eventValue)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackYourComplaintsClick(activity: Activity, eventName: String, mode: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Your Complaints")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackBottomNavClick(activity: Activity, source: String, redirectUrl: String?, redirectType: String?) {
        val eventProperties = MainEventProperties("CLICK", "BOTTOM_NAV", source)
        // Only the exact, case-sensitive source "MY SHOP" carries redirect details. For other
        // tabs, redirectUrl and redirectType are dropped.
        if (source == "MY SHOP") {
            eventProperties.otherprop1Key = "redirectUrlValue"
            eventProperties.otherprop1Value = redirectUrl
            eventProperties.otherprop2Key = "redirectType"
            eventProperties.otherprop2Value = redirectType
        }
        AnalyticsEventLogger.logMainEvent(activity, "BottomNavClick", eventProperties)
    }


    fun trackAddressSuggestionUseAddress(activity: Activity, addressMode: String?) {
        // The properties match the selected-address event. Only the event name tells the two
        // apart.
        val eventProperties = MainEventProperties("VIEW", addressMode, "Address Suggestion Bottomsheet")
        AnalyticsEventLogger.logMainEvent(activity, "AddressSuggestionBottomsheetUseAddress", eventProperties)
    }

    fun trackDownloadInvoiceClick(activity: Activity, eventName: String, mode: String?, eventValue: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Download Invoice",
                otherprop1Key = "order_id", otherprop1Value = eventValue)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackInvalidPincode(activity: Activity, source: String, screen: String, product: Long?, pinCode: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "productId", otherprop1Value = product,
                otherprop2Key = "PinCode", otherprop2Value = pinCode)
        AnalyticsEventLogger.logMainEvent(activity, "invalidPincode", eventProperties)
    }

    fun trackOrderDetailsClick(activity: Activity, eventName: String, mode: String?, eventValue: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Order Details",
                otherprop1Key = "order_id", otherprop1Value = eventValue)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackSectionRedirectClick(activity: Activity, eventName: String, source: String, screen: String, position: Int,
                                  sectionRank: Int?, redirectType: String?, redirectUrl: String?, redirectId: Int?,
                                  otherpropName: String?, otherpropValue: Int?) {
        // Section rank is reported starting from 1
        val sectionDisplayRank: Int? = sectionRank?.plus(1)
        // A sectionRank of 0 is logged as 1 and 4 as 5. A null rank stays null rather than
        // becoming 1.
        val eventProperties = MainEventProperties("CLICK", screen, source,
                position, "sectionRank", sectionDisplayRank, "redirectType", redirectType, "redirectUrlValue", redirectUrl, "redirectId", redirectId)
        // Unlike trackRedirectClick, an empty otherpropName still fills slot 5 here; only null
        // leaves it unset.
        if (otherpropName != null) {
            eventProperties.otherprop5Key = otherpropName
            eventProperties.otherprop5Value = otherpropValue
        }
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackMonthPickerClick(activity: Activity, eventName: String, mode: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Show Month Picker Popup")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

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

    fun trackAddressNotServiceable(activity: Activity, pinCode: String?, products: String?) {
        // products is one string passed through unchanged, so the caller decides how multiple ids
        // are joined.
        val eventProperties = MainEventProperties("customEvent", otherprop1Key = "PinCode", otherprop1Value = pinCode,
                otherprop2Key = "productIds", otherprop2Value = products)
        AnalyticsEventLogger.logMainEvent(activity, "Address Screen - Not Serviceable", eventProperties)
    }

    fun trackCategoryRedirectClick(activity: Activity, eventName: String, screen: String, source: String, position: Int,
                                   categoryId: Long?, redirectUrl: String?, redirectType: String?, redirectId: Long?) {
        // The four named pairs fill the key/value slots in order: categoryId, redirectUrlValue,
        // redirectType, redirectId.
        val eventProperties = MainEventProperties("CLICK", screen, source, position, "categoryId", categoryId,
                "redirectUrlValue", redirectUrl, "redirectType", redirectType, "redirectId", redirectId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackInviteClick(activity: Activity, eventName: String, screen: String, redirectUrl: String?, redirectType: String?,
                         redirectId: Long?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Invite",
                otherprop1Key = "redirectUrlValue", otherprop1Value = redirectUrl,
                otherprop2Key = "redirectType", otherprop2Value = redirectType,
                otherprop3Key = "redirectId", otherprop3Value = redirectId)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackDateClick(activity: Activity, eventName: String, screen: String, source: String, date: String) {
        val eventProperties = MainEventProperties("CLICK", screen, source,
                otherprop1Key = "Date", otherprop1Value = date)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackShowOtherSellerClick(activity: Activity, eventName: String, mode: String?, productId: Long?, redirectUrl: String?,
                                  redirectType: String?, redirectId: Int?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Show Other Seller",
                otherprop1Key = "productId", otherprop1Value = productId,
                otherprop2Key = "redirectUrlValue", otherprop2Value = redirectUrl,
                otherprop3Key = "redirectId", otherprop3Value = redirectId,
                otherprop4Key = "redirectType", otherprop4Value = redirectType)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackAddToCart(activity: Activity, productId: String, videoId: String, redirectLink: String) {
        val eventProperties = MainEventProperties("activityTrack",
                otherprop1Key = "productId", otherprop1Value = productId,
                otherprop2Key = "videoId", otherprop2Value = videoId,
                otherprop3Key = "redirectLink", otherprop3Value = redirectLink)
        AnalyticsEventLogger.logMainEvent(activity, "Add To Cart", eventProperties)
    }


    fun trackAdsApiFail(activity: Activity?, realEstate: String, response: String) {
        // A null activity makes this call a no-op with no event and no exception, so callers may
        // pass a detached screen's activity.
        if (activity != null) {
            val eventProperties = MainEventProperties("customEvent",
                    otherprop1Key = "realEstate", otherprop1Value = realEstate,
                    otherprop2Key = "response", otherprop2Value = response)
            AnalyticsEventLogger.logMainEvent(activity, "adsApiFail", eventProperties)
        }

    }

    fun trackEarnMoreBonusClick(activity: Activity, eventName: String, mode: String?, categoryId: Long?,
                                redirectUrl: String?, redirectId: Long?, redirectType: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Earn More Bonus",
                otherprop1Key = "categoryId", otherprop1Value = categoryId,
                otherprop2Key = "redirectUrlValue", otherprop2Value = redirectUrl,
                otherprop3Key = "redirectId", otherprop3Value = redirectId,
                otherprop4Key = "redirectType", otherprop4Value = redirectType)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackPlatinumInvite(activity: Activity, channel: String) {
        val eventProperties = MainEventProperties("activityTrack",
                otherprop1Key = "channel", otherprop1Value = channel)
        AnalyticsEventLogger.logMainEvent(activity, "Invited for Platinum", eventProperties)
    }

    fun trackOrderStatusClick(activity: Activity, eventName: String, screen: String) {
        val eventProperties = MainEventProperties("CLICK", screen, "Order Status")
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackCategoryItemClick(activity: Activity, eventName: String, source: String, screen: String, position: Int?,
                               sectionRank: Int?, redirectType: String?, redirectUrlValue: String?, redirectId: Int?,
                               itemName: String?, sectionName: String?, categoryId: Int?) {
        // Section rank is reported starting from 1
        val sectionDisplayRank: Int? = sectionRank?.plus(1)
        val eventProperties = MainEventProperties("CLICK", screen, source, position, "sectionRank", sectionDisplayRank,
                "SectionName", sectionName, "itemName", itemName, "categoryId", categoryId,
                "redirectType", redirectType)
        // The constructor call above fills the key/value pairs, so the redirect URL and id go in
        // this extra map instead.
        val otherMap = hashMapOf<String, Any?>()
        otherMap["redirectUrlValue"] = redirectUrlValue
        otherMap["redirectId"] = redirectId
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties, otherMap)
    }

    fun trackBackClick(activity: Activity, eventName: String, screen: String) {
        // The language is read once so that the CleverTap payload and the main event report the
        // same value.
        val lang = AppInfo.getSelectedLanguageKey()
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["screen"] = screen
        clevertapMap["Language"] = lang
        CleverTapTrack.factory.create().pushEvent(activity, eventName, clevertapMap)
        // Language goes in slot 2 and slot 1 is left empty, the same layout trackEventWithLanguage
        // uses.
        val eventProperties = MainEventProperties("CLICK", screen, "BACK",
                otherprop2Key = "Language", otherprop2Value = lang)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackTrendingWidgetViewAllClick(activity: Activity, screen: String) {
        val eventProperties = MainEventProperties("CLICK", screen)
        AnalyticsEventLogger.logMainEvent(activity, "trendingWidgetViewAllClick", eventProperties)
    }

    fun trackL1CategorySelect(activity: Activity, name: String) {
        val eventProperties = MainEventProperties("activityTrack",
                otherprop1Key = "L1 Name", otherprop1Value = name)
        AnalyticsEventLogger.logMainEvent(activity, "In-Categories L1 Select", eventProperties)
    }

    fun trackAdsDisplayUpdate(activity: Activity?, realEstate: String, waitForAdsResponse: Boolean?, reason: String) {
        // As with trackAdsApiFail, a null activity means nothing is logged.
        if (activity != null) {
            val eventProperties = MainEventProperties("customEvent",
                    otherprop1Key = "realEstate", otherprop1Value = realEstate,
                    otherprop3Key = "adsUpdateReason", otherprop3Value = reason)
            // When waitForAdsResponse is null, slot 2 stays unset while slots 1 and 3 are filled,
            // so that key is absent rather than logged as null.
            if (waitForAdsResponse != null) {
                eventProperties.otherprop2Key = "waitForAdsResponse"
                eventProperties.otherprop2Value = waitForAdsResponse
            }
            AnalyticsEventLogger.logMainEvent(activity, "AdsDisplayUpdates", eventProperties)
        }
    }

    fun trackEarningDetailsClick(activity: Activity, eventName: String, mode: String?, orderId: String?, earningType: String?) {
        val eventProperties = MainEventProperties("CLICK", mode, "Earning Details",
                otherprop1Key = "order_id", otherprop1Value = orderId,
                otherprop2Key = "Earning Type", otherprop2Value = earningType)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackClickWithSource(activity: Activity, eventName: String, source: String, screenName: String?){
        val clevertapMap = hashMapOf<String, Any?>()
        // CleverTap gets an empty string for a missing screen, while the main event below gets
        // null for the same value.
        clevertapMap["screen"] = screenName?: ""
        clevertapMap["source"] = source
        CleverTapTrack.factory.create().pushEvent(activity, eventName, clevertapMap)
        val eventProperties = MainEventProperties("CLICK", screenName, source)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackContactUsOrderClick(activity: Activity, eventName: String, screen: String, appHeader: String?, orderId: String?,
                                 orderStatus: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Contact Us Order",
                otherprop1Key = "order_id", otherprop1Value = orderId,
                otherprop2Key = "App Header", otherprop2Value = appHeader,
                otherprop3Key = "Order Status", otherprop3Value = orderStatus)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

    fun trackSectionItemClick(activity: Activity, eventName: String, source: String, screen: String, position: Int?,
                              sectionRank: Int?, redirectType: String?, redirectUrlValue: String?, redirectId: Int?,
                              itemName: String?, sectionName: String?, otherpropName: String?, otherpropValue: Int?) {
        // Section rank is reported starting from 1
        val sectionDisplayRank: Int? = sectionRank?.plus(1)
        // redirectType is placed in slot 5 by name so that slot 4 stays free for the optional
        // caller-supplied property set below.
        val eventProperties = MainEventProperties("CLICK", screen, source, position, "sectionRank", sectionDisplayRank,
                "SectionName", sectionName, "itemName", itemName,
                otherprop5Key = "redirectType", otherprop5Value = redirectType)
        if (otherpropName != null) {
            eventProperties.otherprop4Key = otherpropName
            eventProperties.otherprop4Value = otherpropValue
        }
        // The redirect URL and id go in the extra map because the key/value pairs above and the
        // optional slot 4 are already in use.
        val otherMap = hashMapOf<String, Any?>()
        otherMap["redirectUrlValue"] = redirectUrlValue
        otherMap["redirectId"] = redirectId
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties, otherMap)
    }

    fun trackEventWithLanguage(activity: Activity, eventName: String) {
        // The language is read once and shared by the CleverTap payload and the main event.
        val lang = AppInfo.getSelectedLanguageKey()
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["Language"] = lang
        CleverTapTrack.factory.create().pushEvent(activity, eventName, clevertapMap)
        // These Firebase events depend on exact event-name matches. Changing the caller's name
        // text stops sign_up and login from reaching Firebase, with no error.
        if (eventName == "Successful Registration") {
            FireBaseAnalytic.factory.create().logSimpleEvent(activity, "app1_sign_up")
        }
        if (eventName == "Successful Login") {
            FireBaseAnalytic.factory.create().logSimpleEvent(activity, "app1_login")
        }
        // Language uses slot 2, matching trackBackClick, so both events report it under the same
        // slot.
        val eventProperties = MainEventProperties("activityTrack",
                otherprop2Key = "Language", otherprop2Value = lang)
        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties)
    }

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

    fun trackNoWidgetCollection(activity: Activity, screenName: String?, widgetType: String, pageNo: Int,
                                product: String?, collectionId: String?, searchKeyword: String?){
        val eventProperties = MainEventProperties("VIEW", screenName,
                otherprop1Key = "widgetType", otherprop1Value = widgetType,
                otherprop2Key = "pageNo", otherprop2Value = pageNo)
        // productId, collectionId and searchKeyword are each added only when non-null. Keys for
        // absent values are not written.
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

    fun trackEditAddressClick(activity: Activity, eventName: String, screen: String, mode: String, addressId: Int,
                              referralWidget: String?, referralWidgetFirstView: String?) {
        val eventProperties = MainEventProperties("CLICK", screen, "Edit Address",
                otherprop2Key = "Mode", otherprop2Value = mode,
                otherprop3Key = "Address Id", otherprop3Value = addressId)
        // Slot 1 is left unset when there is no referral widget. Mode and address id always occupy
        // slots 2 and 3.
        if(referralWidget != null) {
            eventProperties.otherprop1Key = "referralWidget"
            eventProperties.otherprop1Value = referralWidget
        }
        val otherMap = hashMapOf<String, Any?>()
        // The key is added only when a value exists, so the extra map may reach the logger empty
        // rather than holding a null entry.
        if(referralWidgetFirstView != null) {
            otherMap["referralWidgetFirstView"] = referralWidgetFirstView
        }

        AnalyticsEventLogger.logMainEvent(activity, eventName, eventProperties, otherMap)
    }

    fun trackLanguageSelected(activity: Activity, source: String, screen: String, previousLanguage: String,
                              newLanguage: String) {
        val clevertapMap = hashMapOf<String, Any?>()
        clevertapMap["source"] = source
        clevertapMap["screen"] = screen
        clevertapMap["previousLanguage"] = previousLanguage
        clevertapMap["newLanguage"] = newLanguage
        // CleverTap and the main logger receive the same event name. Both sides carry the previous
        // and new language, so the switch can be matched across backends.
        CleverTapTrack.factory.create().pushEvent(activity, "languageSelected", clevertapMap)
        val eventProperties = MainEventProperties("activityTrack", screen, source,
                otherprop1Key = "previousLanguage", otherprop1Value = previousLanguage,
                otherprop2Key = "newLanguage", otherprop2Value = newLanguage)
        AnalyticsEventLogger.logMainEvent(activity, "languageSelected", eventProperties)
    }

}
