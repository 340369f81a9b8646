package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.utils.AppInfo
import java.util.HashMap

// Builds analytics events for clicks, checkout steps and other user actions and sends
// them through the analytics event logger; some events are also pushed to CleverTap.
object AnalyticUtils {
    /**
     * Every banner click is tagged with source "BANNER" and eventType "CLICK". Name, id and type
     * fill key2 to key4.
     */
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
        // sectionRank arrives zero-based and is sent one-based, so 0 is reported as 1. rank is
        // passed through unshifted, and a null sectionRank stays null rather than defaulting to 1.
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "BANNER",
            rank = rank,
            key1 = "sectionRank",
            value1 = if (sectionRank != null) sectionRank + 1 else null,
            key2 = "Banner Name",
            value2 = bannerName,
            key3 = "Banner Id",
            value3 = bannerId,
            key4 = "Banner Type",
            value4 = bannerType
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * itemPosition is sent as rank exactly as given.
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
            rank = itemPosition,
            key1 = "itemName",
            value1 = itemName
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    fun trackSectionItemClick(activity: Activity,
        eventName: String,
        source: String?,
        screen: String?,
        itemPosition: Int?,
        itemName: String?,
        sectionRank: Int?,
        sectionName: String?,
        categoryId: Int?) {
        // Same shift as for banners: sectionRank 2 is reported as 3. itemPosition goes out
        // unchanged as rank, so the two positions use different bases in the same event.
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source,
            rank = itemPosition,
            key1 = "itemName",
            value1 = itemName,
            key2 = "sectionRank",
            value2 = if (sectionRank != null) sectionRank + 1 else null,
            key3 = "SectionName",
            value3 = sectionName,
            key4 = "categoryId",
            value4 = categoryId
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * The three ids are Long and nullable. A missing id is still sent under its key with a null
     * value.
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
            key1 = "productId",
            value1 = productId,
            key2 = "collectionId",
            value2 = collectionId,
            key3 = "categoryId",
            value3 = categoryId
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    fun trackScreenSourceClick(activity: Activity,
        eventName: String,
        screen: String,
        source: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = source
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * isSelected is sent as a Boolean, so selecting and deselecting a filter both produce an
     * event, told apart only by this value.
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
            key1 = "Filter Text",
            value1 = filterText,
            key2 = "Is Selected",
            value2 = isSelected
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * isExpanded is sent as a Boolean, so expanding and collapsing share one event name and differ
     * only in this value.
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
            key1 = "Filter Text",
            value1 = filterText,
            key2 = "Is Expanded",
            value2 = isExpanded
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * The event name is fixed as "Filter Click" and the eventType is "activityTrack" rather than
     * "CLICK". No screen is attached.
     */
    fun trackFilterClick(activity: Activity,
        source: String,
        sourceInfo: String) {
        val properties = MainEventProperties(
            eventType = "activityTrack",
            source = source,
            key1 = "Source Info",
            value1 = sourceInfo
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            "Filter Click",
            properties = properties
        )
    }

    /**
     * The category id takes key1 and the redirect fields take key2 to key4. This differs from
     * trackRedirectClick, which orders the redirect fields differently.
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
            key1 = "categoryId",
            value1 = categoryId,
            key2 = "redirectUrlValue",
            value2 = redirectUrlValue,
            key3 = "redirectType",
            value3 = redirectType,
            key4 = "redirectId",
            value4 = redirectId
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    fun trackProceedClick(activity: Activity,
        eventName: String,
        screen: String,
        redirectUrlValue: String?,
        redirectType: String?,
        redirectId: Long?,
        referralWidget: String?,
         referralWidgetFirstView: String?) {
        // referralWidgetFirstView goes into locationMap, and only when non-null, so an empty map
        // is passed when it is absent.
        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }
        // key1 is not used here, and the redirect fields occupy key2 to key4.
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Proceed",
            key2 = "redirectUrlValue",
            value2 = redirectUrlValue,
            key3 = "redirectType",
            value3 = redirectType,
            key4 = "redirectId",
            value4 = redirectId
        )
        // otherprop1 is set after construction and only for a non-null referralWidget.
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }

        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties,
            locationMap = locationMap
        )
    }

    /**
     * Five keyed slots are used. isScratched is a Boolean, and amount is passed on as the caller's
     * string without parsing. rank goes out as given, with no shift.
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
            key1 = "Scratch Id",
            value1 = scratchId,
            key2 = "Scratch Type",
            value2 = scratchType,
            key3 = "Is Scratched",
            value3 = isScratched,
            key4 = "amount",
            value4 = amount,
            rank = rank,
            key5 = "Scratch Source",
            value5 = scratchSource
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )

    }

    fun trackBackClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "BACK"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * Cart id, item type and plan name fill key1 to key3 under the same key names as
     * trackCartItemClick, which differs only in its third key.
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
            key1 = "Cart Id",
            value1 = cartId,
            key2 = "Item Type",
            value2 = itemType,
            key3 = "Plan Name",
            value3 = planName
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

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
            key1 = "Cart Id",
            value1 = cartId,
            key2 = "Item Type",
            value2 = itemType,
            key3 = "size",
            value3 = size
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    fun trackResetFilterClick(activity: Activity,
        eventName: String,
        screen: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Reset Filter"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    fun trackTrackingIdClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Tracking Id"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * The search keyword is sent under "searchKeyword" as given, including null.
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
            key1 = "searchKeyword",
            value1 = searchKeyword
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    fun trackSourceClick2(activity: Activity,
        eventName: String,
        source: String,
        screen: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            source = source,
            screen = screen
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    fun trackReferralClick(activity: Activity,
        eventName: String,
        screen: String,
        source: String,
        referralWidget: String?,
        referralWidgetFirstView: String?) {
        // Same referral split as in the checkout events: the first-view flag goes in locationMap
        // and the widget goes in otherprop1, each only when present.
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
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties,
            locationMap = locationMap
        )
    }

    fun trackPlaceOrderClick(activity: Activity,
         totalMargin: String,
         isExpress: Boolean,
         referralWidget: String?,
         referralWidgetFirstView: String?
    ) {
        // The language is read once, so the CleverTap event and the logger event report the same
        // value even if the selection changes between the two calls.
        val language = AppInfo.getSelectedLanguageKey()
        val eventProp: MutableMap<String, Any?> = HashMap()
        eventProp["MarginApplied"] = totalMargin
        referralWidget?.let { eventProp["referralWidget"] = it }
        referralWidgetFirstView?.let { eventProp["referralWidgetFirstView"] = it }
        eventProp["Language"] = language
        eventProp["checkoutType"] = if (isExpress) "express" else "normal"
        // CleverTap is pushed before the logger call, and both use the literal "Payment Screen -
        // Place Order". Keep the two names identical so the events can be matched across sinks.
        CleverTapTrack.getInstance().pushEvent(activity,
            "Payment Screen - Place Order", eventProp)
        // key1 is left unset and the fields start at key2, the same layout as the other checkout
        // events. checkoutType is derived again from isExpress rather than read back from
        // eventProp.
        val properties = MainEventProperties(
            eventType = "activityTrack",
            key2 = "MarginApplied",
            value2 = totalMargin,
            key3 = "Language",
            value3 = language,
            key4 = "checkoutType",
            value4 = if (isExpress) "express" else "normal"
        )
        // otherprop1 is filled only when referralWidget is non-null. With a null widget it keeps
        // whatever MainEventProperties was built with.
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }
        // referralWidgetFirstView travels in locationMap rather than in properties. The map is
        // sent empty when it is null.
        val locationMap: MutableMap<String, Any?> = HashMap()

        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }

        AnalyticsEventLogger.instance.logEvent(activity,
            "Payment Screen - Place Order",
            properties = properties,
            locationMap = locationMap
        )
    }

    fun trackPaymentModeSelected(activity: Activity,
        paymentMode: String,
        referralWidget: String?,
        referralWidgetFirstView: String?) {
        // The CleverTap map holds the referral fields only when they are non-null. The logger gets
        // them through otherprop1 and locationMap instead of keyed slots.
        val map: MutableMap<String, Any?> = HashMap()
        map["PaymentMode"] = paymentMode
        referralWidget?.let { map["referralWidget"] = it }
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
        CleverTapTrack.getInstance().pushEvent(activity,
            "Cart - Select Payment Option", map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            key2 = "PaymentMode",
            value2 = paymentMode
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }
        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.instance.logEvent(activity,
            "Cart - Select Payment Option",
            properties = properties,
            locationMap = locationMap
        )
    }


    fun trackAddressPlaceOrderClick(activity: Activity,
        freqUsedAdd: Boolean,
        isExpress: Boolean,
        referralWidget: String?,
        referralWidgetFirstView: String?) {
        // The language is read once and shared by both sinks. FreqUsedAdd is sent as a Boolean to
        // each of them.
        val language = AppInfo.getSelectedLanguageKey()
        val eventProp: MutableMap<String, Any?> = HashMap()
        eventProp["FreqUsedAdd"] = freqUsedAdd
        referralWidget?.let { eventProp["referralWidget"] = it }
        referralWidgetFirstView?.let { eventProp["referralWidgetFirstView"] = it }
        eventProp["Language"] = language
        eventProp["checkoutType"] = if (isExpress) "express" else "normal"

        CleverTapTrack.getInstance().pushEvent(activity,
            "Address Screen - Place Order", eventProp)

        val properties = MainEventProperties(
            eventType = "activityTrack",
            key2 = "FreqUsedAdd",
            value2 = freqUsedAdd,
            key3 = "Language",
            value3 = language,
            key4 = "checkoutType",
            value4 = if (isExpress) "express" else "normal"
        )

        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }

        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }

        AnalyticsEventLogger.instance.logEvent(activity,
            "Address Screen - Place Order",
            properties = properties,
            locationMap = locationMap
        )
    }

   /**
    * Unlike the other checkout events, this one sends no checkoutType to either sink.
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

        CleverTapTrack.getInstance().pushEvent(activity,
            "Margin Screen - Proceed to Address", eventProp)

        // Only key2 and key3 are filled, which keeps MarginApplied in the same slot as in the
        // place-order event.
        val properties = MainEventProperties(
            eventType = "activityTrack",
            key2 = "MarginApplied",
            value2 = totalMargin,
            key3 = "Language",
            value3 = language,
        )

        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }

        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }

        AnalyticsEventLogger.instance.logEvent(activity,
            "Margin Screen - Proceed to Address",
            properties = properties,
            locationMap = locationMap
        )
    }

    fun trackScratchCardClick(activity: Activity,
        eventName: String,
        screen: String) {

        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Cash back scratch card"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * Both sinks get the event name "Image Search" and the key "Source App" with the caller's
     * value unchanged.
     */
    fun trackImageSearch(activity: Activity, sourceAppName: String) {
        val eventProp: MutableMap<String, Any?> = HashMap()
        eventProp["Source App"] = sourceAppName

        CleverTapTrack.getInstance().pushEvent(activity, "Image Search", eventProp)

        val properties = MainEventProperties(
            eventType = "activityTrack",
            key1 = "Source App",
            value1 = sourceAppName
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            "Image Search",
            properties = properties
        )
    }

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
            rank = rank
        )
        // An empty locationMap is passed explicitly rather than left out. eventType comes from the
        // caller instead of being fixed to "CLICK".
        val locationMap: MutableMap<String, Any?> = HashMap()
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties,
            locationMap = locationMap
        )
    }

    /**
     * Pushes "TOP PICK LOADED" to CleverTap and to the logger with the selected language.
     */
    fun trackTopPickLoaded(activity: Activity) {
        val language = AppInfo.getSelectedLanguageKey()
        val map: MutableMap<String, Any?> = HashMap()
        // In CleverTap the language is keyed "newLanguage", while the logger below uses
        // "Language". Both hold the same value read above.
        map["newLanguage"] = language
        CleverTapTrack.getInstance().pushEvent(activity,
            "TOP PICK LOADED", map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            key1 = "Language",
            value1 = language
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            "TOP PICK LOADED",
            properties = properties
        )
    }



    /**
     * The order id key is "order_id", and selectedReason is sent as a Long. All four keyed fields
     * may be null.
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
            key1 = "order_id",
            value1 = orderId,
            key2 = "Order Source",
            value2 = orderSource,
            key3 = "selectedReason",
            value3 = selectedReason,
            key4 = "PaymentMode",
            value4 = paymentMode
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * Screen and source are fixed strings, so only the event name varies between callers.
     */
    fun trackSaveShopUrlClick(activity: Activity, eventName: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = "Edit Shop Url",
            source = "Save Shop Url"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * The event name is fixed and eventType is "activityTrack". Only the variant string is
     * attached.
     */
    fun trackPlatProductClick(activity: Activity, variant: String) {
        val properties = MainEventProperties(
            eventType = "activityTrack",
            key1 = "variant",
            value1 = variant
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            "Plat plug product click",
            properties = properties
        )
    }

    /**
     * The trailing comma after cartId is allowed by Kotlin and does not add a parameter.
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
            key1 = "Cart Id",
            value1 = cartId,
            key2 = "Offer Text",
            value2 = offerText
        )
        // The three redirect fields are written only when redirectUrl is non-null. With no URL,
        // redirectId and redirectType are dropped even if they are set. With a URL, either of them
        // may still be sent as null.
        redirectUrl?.let {
            properties.otherprop3Key = "redirectUrlValue"
            properties.otherprop3Value = it
            properties.otherprop4Key = "redirectId"
            properties.otherprop4Value = redirectId
            properties.otherprop5Key = "redirectType"
            properties.otherprop5Value = redirectType
        }
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * Reports the outcome of a payment attempt to CleverTap first and then to the analytics
     * logger, both under "CartOrderPaymentStatus".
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
        // The keys "default payment ", "selected payment " and "Payment Status " end in a space
        // and are repeated exactly in the logger properties below. Renaming one side alone makes
        // the two sinks report different keys for the same field.
        val map: MutableMap<String, Any?> = HashMap()
        map["default payment "] = defaultPayment
        map["selected payment "] = selectedPayment
        map["Payment Status "] = paymentStatus
        map["retry payment mode"] = retryPaymentMode
        map["checkoutType"] = if (isExpress) "express" else "normal"
        map["retry count"] = retryCount
        referralWidget?.let { map["referralWidget"] = it }
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }

        CleverTapTrack.getInstance().pushEvent(activity,
            "CartOrderPaymentStatus", map)
        // Here checkoutType travels in source rather than a keyed slot. key1 stays unset, so the
        // four payment fields fill key2 to key5.
        val properties = MainEventProperties(
            eventType = "activityTrack",
            source = if (isExpress) "express" else "normal",
            key2 = "default payment ",
            value2 = defaultPayment,
            key3 = "selected payment ",
            value3 = selectedPayment,
            key4 = "Payment Status ",
            value4 = paymentStatus,
            key5 = "retry payment mode",
            value5 = retryPaymentMode
        )
        referralWidget?.let {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = it
        }

        val locationMap: MutableMap<String, Any?> = HashMap()
        referralWidgetFirstView?.let { locationMap["referralWidgetFirstView"] = it }
        // retryCount goes into locationMap because every keyed slot from key2 to key5 is already
        // taken. The CleverTap map carries it under the same "retry count" key, as a Long.
        locationMap["retry count"] = retryCount

        AnalyticsEventLogger.instance.logEvent(activity,
            "CartOrderPaymentStatus",
            properties = properties,
            locationMap = locationMap
        )
    }
    /**
     * redirectId is an Int here but a Long in the other redirect events, and it sits in key2 ahead
     * of redirectType.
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
            key1 = "redirectUrlValue",
            value1 = redirectUrlValue,
            key2 = "redirectId",
            value2 = redirectId,
            key3 = "redirectType",
            value3 = redirectType
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * The facet name is sent under "name", with the source fixed to "Filter Facet".
     */
    fun trackFilterFacetClick(activity: Activity,
        eventName: String,
        screen: String?,
        name: String?) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Filter Facet",
            key1 = "name",
            value1 = name
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    fun trackFilterTabClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Filter Click"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * Screen and source are fixed, so the bottom-navigation target can only be told apart by the
     * event name passed in.
     */
    fun trackBottomNavigationClick(activity: Activity, eventName: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = "App Bottom Navigation",
            source = "Bottom"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

    /**
     * The message is sent verbatim under "errorMessage" to CleverTap first and then to the logger.
     */
    fun trackOtpVerificationFailed(activity: Activity, message: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["errorMessage"] = message
        CleverTapTrack.getInstance().pushEvent(activity,
            "OTPVerificationFailed", map)
        val properties = MainEventProperties(
            eventType = "activityTrack",
            key1 = "errorMessage",
            value1 = message
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            "OTPVerificationFailed",
            properties = properties
        )
    }

    fun trackEarningCheckClick(activity: Activity,
        eventName: String,
        screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "Check My Earning"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }

}
