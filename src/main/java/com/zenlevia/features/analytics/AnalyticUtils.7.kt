package com.zenlevia.features.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AppInfo

/**
 * Stateless set of tracking helpers. Each method builds a MainEventProperties and passes it to
 * AnalyticsEventLogger.logEvent. Some also push a separately built map straight to CleverTapTrack,
 * so keys there must be kept in step by hand.
 */
class AnalyticUtils {

    fun trackOrderTypeClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Order Type"
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    fun trackRequestOtp(activity: Activity, otpFor: String){
        // Read once and reused, so both sinks receive the same language key for this event.
        val language = AppInfo.getSelectedLanguageKey()
        val map = HashMap<String, Any>()
        map["OTP for"] = otpFor
        map["Language"] = language
        CleverTapTrack.getInstance().pushEvent(activity, "Request OTP", map)

        // Slot 2 is left empty and language goes in slot 3; trackResendOtp uses the same layout,
        // so both OTP events line up in reports.
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "OTP for",
            otherprop1Value = otpFor,
            otherprop3Key = "Language",
            otherprop3Value = language
        )

        AnalyticsEventLogger.logEvent(
            activity,
            "Request OTP",
            mainEventProperties
        )
    }
    
    fun trackSizeChartClick(activity: Activity, eventName: String, screen: String, productId: Long?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Size Chart",
            otherprop1Key = "productId",
            otherprop1Value = productId
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    /**
     * flag is handed to syncUserProfile; what enabling or disabling does there is decided by
     * CleverTapTrack.
     */
    fun setCleverTapEnabled(context: Context, flag: Boolean) {
        CleverTapTrack.getInstance().syncUserProfile(context, flag)
    }

    fun trackCategoryL2ViewAll(activity: Activity, name: String){
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "L2 Name",
            otherprop1Value = name
        )

        AnalyticsEventLogger.logEvent(
            activity,
            "In-Categories Expand L2_ViewAll",
            mainEventProperties
        )
    }

    fun trackLoyaltyClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Loyalty"
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
     fun trackPasteToClipboardClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Paste To Clipboard"
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    /**
     * The screen is always "Reseller Bonus"; the caller's source is recorded as the action.
     */
    fun trackResellerBonusClick(activity: Activity, eventName: String, source: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = "Reseller Bonus",
            action = source
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    

    /**
     * sizeChange may be null and is passed through as the slot 1 value unchanged.
     */
    fun trackSizeChangeClick(activity: Activity, eventName: String, source: String, screen: String, sizeChange: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = source,
            otherprop1Key = "SizeChange",
            otherprop1Value = sizeChange
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * categoryName is logged under "L2 Name" in slot 3 and categoryId under slot 2, matching the
     * L2 naming used by trackCategoryL2ViewAll.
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

        AnalyticsEventLogger.logEvent(
            activity,
            "In-Categories L3 Select",
            mainEventProperties
        )
    }
    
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
            screenName = screen,
            otherprop1Key = "widgetType",
            otherprop1Value = widgetType
        )

        // Order matters here: the searchKeyword block below also writes slot 3, so when both
        // newProductId and searchKeyword are non-null, the logged slot 3 holds searchKeyword and
        // productId is lost.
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

        // Runs after the productId block and overwrites otherprop3Key and otherprop3Value. Moving
        // it above would make productId win instead.
        if (searchKeyword != null) {
            mainEventProperties.apply {
                otherprop3Key = "searchKeyword"
                otherprop3Value = searchKeyword
            }
        }

        AnalyticsEventLogger.logEvent(
            activity,
            "noWidgetCollectionOnSuccess",
            mainEventProperties
        )
    }
    
    fun trackEditCustomerNameClick(activity: Activity, eventName: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Edit Customer Name"
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    fun trackSeeAllClick(activity: Activity, eventName: String, screen: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "See All"
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    fun trackPayClick(activity: Activity, eventName: String, screen: String, gateway: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Pay",
            otherprop1Key = "Gateway",
            otherprop1Value = gateway
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    fun trackScreenEvent(activity: Activity, eventName: String, screen: String, action: String?, eventType: String) {
        // The CleverTap map carries only screen and eventType. action reaches AnalyticsEventLogger
        // alone.
        val map = HashMap<String, Any>()
        map["screen"] = screen
        map["eventType"] = eventType
        CleverTapTrack.getInstance().pushEvent(activity, eventName, map)

        val mainEventProperties = MainEventProperties(
            eventType = eventType,
            screenName = screen,
            action = action
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties,
            moengageProperties = HashMap()
        )
    }

    fun trackShare(
        activity: Activity,
        eventName: String,
        source: String?,
        channel: String,
        placement: String?,
        language: String?,
        greetingTime: String?,
        referralWidget: String?,
        referralWidgetFirstView: String?,
        productId: Long? = null,
        collectionId: Long? = null
    ) {
        // Events in this list are not pushed to CleverTap
        val nonFirebaseEventName = listOf("CMS Entry Share - MyAccount",
            "1st Time Shop Share",
            "Manage Shop - Share Shop",
            "Earn-ReferralInviteOrMore")
        // Exact, case-sensitive match on the full event name. A variant spelling of a listed name
        // will still be pushed to CleverTap. The logger calls below run for every event name.
        if(!nonFirebaseEventName.contains(eventName)) {
            val map = HashMap<String, Any>()
            source?.let { map["source"] = it }
            placement?.let { map["Placement"] = it }
            language?.let { map["Language"] = it }
            greetingTime?.let { map["GreetingTime"] = it }
            map["channel"] = channel
            referralWidget?.let { map["referralWidget"] = it }
            referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }

            CleverTapTrack.getInstance().pushEvent(activity, eventName, map)
        }
        // productId takes precedence: when it is non-null, collectionId is ignored even if also
        // set. When both are null, Kotlin's toString on a null Long passes the text "null" to
        // logShareEvent.
        if (productId != null) {
            AnalyticsEventLogger.logProductEvent(activity,
                "share",
                productId.toString(),
                referralWidget,
                referralWidgetFirstView)
        } else AnalyticsEventLogger.logShareEvent(
            activity,
            "share",
            collectionId.toString(),
            referralWidget,
            referralWidgetFirstView
        )

    }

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
        val map = HashMap<String, Any>()
        // position is reported under the key "indexRank".
        map["indexRank"] = position
        map["collectionId"] = collectionId
        // The source is read from SocialSharingContent.sourceName, not from eventSource.
        // eventSource only reaches logCollectionEvent below.
        map["source"] = SocialSharingContent.sourceName
        referralWidget?.let { map["referralWidget"] = it }
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
        map["ratingType"] = ratingType
        map["ratingValue"] = ratingValue

        // "trending" is only present when collectionName passes isNotNullOrEmpty. Otherwise the
        // key is absent rather than set to another value, so CleverTap sees two shapes of this
        // event.
        if(collectionName.isNotNullOrEmpty()) {
            map["trending"] = "yes"
        }

        CleverTapTrack.getInstance().pushEvent(activity, "CollectionClickV2", map)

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

    fun trackEditCustomerPriceClick(activity: Activity, eventName: String, screen: String?, collectionId: Long?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Edit Customer Price",
            otherprop1Key = "collectionId",
            otherprop1Value = collectionId
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * Goes straight to FireBaseAnalytic under a fixed event name. The caller's bundle is passed as
     * is, and activity may be null.
     */
    fun logMarginAddedEvent(activity: Activity?, bundle: Bundle) {
        FireBaseAnalytic.getInstance().logEvent2(activity, "app1_margin_added", bundle)
    }

    fun trackPaymentCycleClick(activity: Activity, eventName: String, screen: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Payment Cycle"
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * index and rank are separate values sent in slots 1 and 3; source is recorded as the action.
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
            action = source,
            otherprop1Key = "index",
            otherprop1Value = index,
            otherprop2Key = "type",
            otherprop2Value = type,
            otherprop3Key = "rank",
            otherprop3Value = rank
        )
        AnalyticsEventLogger.logEvent(
            activity,
            "ResellersChoice",
            mainEventProperties
        )
    }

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
            screenName = screen,
            otherprop1Key = "widgetType",
            otherprop1Value = widgetType
        )

        // Same slot layout as trackNoWidgetCollectionView. If both newProductId and searchKeyword
        // are set, the later searchKeyword block replaces productId in slot 3.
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

        // Overwrites slot 3 set by the productId block above, so searchKeyword takes precedence
        // when both are given.
        if (searchKeyword != null) {
            mainEventProperties.apply {
                otherprop3Key = "searchKeyword"
                otherprop3Value = searchKeyword
            }
        }

        AnalyticsEventLogger.logEvent(
            activity,
            "widgetCollectionPost2Second",
            mainEventProperties
        )
    }

    /**
     * Unlike trackEditMarginProduct and trackEditMarginStore, this variant also records the
     * screen.
     */
    fun trackEditMarginCollection(activity: Activity, source: String, screen: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            screenName = screen,
            action = source
        )
        AnalyticsEventLogger.logEvent(
            activity,
            "Manage Shop - Edit Margin Collection",
            mainEventProperties
        )
    }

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
        // The key of slot 1 comes from the caller via objectIdType, so the same event name can
        // carry different id keys depending on what was wishlisted.
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = source,
            otherprop1Key = objectIdType,
            otherprop1Value = newId,
            otherprop2Key = "action",
            otherprop2Value = successState,
            otherprop3Key = "Is Wishlisted",
            otherprop3Value = isLiked
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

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
           screenName = screen,
           action = "Payment Method",
           otherprop2Key = "Gateway",
           otherprop2Value = gateway
       )
       // Slot 1 is filled only when referralWidget is non-null. Without it the event carries only
       // slot 2 (Gateway), so slot numbers stay fixed per key.
       if (referralWidget != null){
           mainEventProperties.otherprop1Key = "referralWidget"
           mainEventProperties.otherprop1Value =  referralWidget
       }
       val map = HashMap<String, Any>()
       // referralWidgetFirstView goes only into moengageProperties, not into MainEventProperties.
       // When it is null an empty map is passed.
       referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
       AnalyticsEventLogger.logEvent(activity, eventName, mainEventProperties, moengageProperties = map)
    }

    fun trackResendOtp(activity: Activity, otpFor: String) {
        // Read once so the CleverTap map and slot 3 below carry the same value.
        val language = AppInfo.getSelectedLanguageKey()
        val map = HashMap<String, Any>()
        map["OTP for"] = otpFor
        map["Language"] = language
        CleverTapTrack.getInstance().pushEvent(activity, "Resend OTP", map)

        // Mirrors trackRequestOtp: slot 2 unused, language in slot 3.
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "OTP for",
            otherprop1Value = otpFor,
            otherprop3Key = "Language",
            otherprop3Value = language
        )

        AnalyticsEventLogger.logEvent(
            activity,
            "Resend OTP",
            mainEventProperties
        )
    }

    /**
     * A VIEW event with a fixed action of "Edit Address"; only the screen varies.
     */
    fun trackSoftInterceptAddress(
        activity: Activity,
        screen: String?
    ) {
        val mainEventProperties = MainEventProperties(
            eventType = "VIEW",
            screenName = screen,
            action = "Edit Address"
        )

        AnalyticsEventLogger.logEvent(
            activity,
            "SoftInterceptAddress",
            mainEventProperties
        )
    }

    fun trackConfirmBankDetails(activity: Activity, accountNumber: String, accountType: String){
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "account_number",
            otherprop1Value = accountNumber,
            otherprop2Key = "account_type",
            otherprop2Value = accountType
        )

        AnalyticsEventLogger.logEvent(
            activity,
            "confirm_bank_details",
            mainEventProperties
        )
    }

    fun trackEditMarginProduct(activity: Activity, source: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            action = source
        )
        AnalyticsEventLogger.logEvent(
            activity,
            "Manage Shop - Edit Margin Product",
            mainEventProperties
        )
    }

    /**
     * size is reported under the key "count".
     */
    fun trackMediaUploaded(activity: Activity, isVideo: Boolean, size: Int) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "isVideo",
            otherprop1Value = isVideo,
            otherprop2Key = "count",
            otherprop2Value = size
        )
        AnalyticsEventLogger.logEvent(
            activity,
            "Media Uploaded",
            mainEventProperties
        )
    }

    fun trackResetFilterClick2(activity: Activity, eventName: String, screen: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Reset Filter"
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * The same key "sort option" and event name go to both CleverTap and AnalyticsEventLogger.
     */
    fun trackSortOptionClick(activity: Activity, sortOption: String){
        val map = HashMap<String,Any>()
        map["sort option"] = sortOption
        CleverTapTrack.getInstance().pushEvent(activity, "Sort Option Clicked In Product Search", map)

        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "sort option",
            otherprop1Value = sortOption
        )
        AnalyticsEventLogger.logEvent(
            activity,
            "Sort Option Clicked In Product Search",
            mainEventProperties
        )
    }
    
     fun trackAccountOptionClick(activity: Activity, selectionType: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "selection_type",
            otherprop1Value = selectionType
        )
        AnalyticsEventLogger.logEvent(
            activity,
            "account_option_click",
            mainEventProperties
        )
    }
    
    fun trackCustomEvent(activity: Activity?, eventName: String, realEstate: String){
        // A null activity drops the event silently; nothing is queued or logged later.
        if(activity!=null) {
            val mainEventProperties = MainEventProperties(
                eventType = "customEvent",
                otherprop1Key = "realEstate",
                otherprop1Value = realEstate
            )
            AnalyticsEventLogger.logEvent(
                activity,
                eventName,
                mainEventProperties
            )
        }
    }

    fun trackEditMarginStore(activity: Activity, source: String){
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            action = source
        )
        AnalyticsEventLogger.logEvent(
            activity,
            "Manage Shop - Edit Margin Store",
            mainEventProperties
        )
    }

    /**
     * Slot order differs from trackRedirectWithIdClick: here categoryId is slot 1 and
     * redirectUrlValue slot 2, with redirectType and redirectId in slots 3 and 4.
     */
    fun trackRedirectClick(activity: Activity, eventName: String, source: String, screen: String, link: String?, valueLabel: String?, id: Long?, categoryId: Long?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = source,
            otherprop1Key = "categoryId",
            otherprop1Value = categoryId,
            otherprop2Key = "redirectUrlValue",
            otherprop2Value = link,
            otherprop3Key = "redirectType",
            otherprop3Value = valueLabel,
            otherprop4Key = "redirectId",
            otherprop4Value = id
        )
        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    fun trackPaymentRedirect(activity: Activity, eventName: String, screen: String, purchaseId: Long?, referralWidget: String?, referralWidgetFirstView: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "REDIRECT",
            screenName = screen,
            action = "PAYMENT_REDIRECT",
            otherprop2Key = "Purchase Id",
            otherprop2Value = purchaseId
        )
        // Same pattern as trackPaymentMethodClick: slot 1 is taken by referralWidget only when
        // present, and Purchase Id always sits in slot 2.
        if (referralWidget != null){
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = referralWidget
        }
        val map = HashMap<String, Any>()
        // When referralWidgetFirstView is null, moengageProperties is an empty map rather than
        // null.
        referralWidgetFirstView?.let { map["referralWidgetFirstView"] = it }
        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties,
            moengageProperties = map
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

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    /**
     * Slot order differs from trackRedirectClick: redirectUrlValue is slot 1, redirectId slot 2
     * and redirectType slot 3.
     */
    fun trackRedirectWithIdClick(activity: Activity, eventName: String, screen: String, source: String, link: String?, valueLabel: String?, id: Int?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = source,
            otherprop1Key = "redirectUrlValue",
            otherprop1Value = link,
            otherprop2Key = "redirectId",
            otherprop2Value = id,
            otherprop3Key = "redirectType",
            otherprop3Value = valueLabel
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
    
     fun trackScreenClick(activity: Activity, eventName: String, screen: String) {
        // The CleverTap map carries only the screen; no action is set for this event.
        val map = HashMap<String, Any>()
        map["screen"] = screen
        CleverTapTrack.getInstance().pushEvent(activity, eventName, map)

        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
    
     /**
      * The screen is always "GET START"; value is the consent choice, true or false.
      */
     fun trackWhatsAppConsent(activity: Activity, value: Boolean) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = "GET START",
            action = "Enable WhatsApp Consent",
            otherprop1Key = "gaveConsent",
            otherprop1Value = value
        )

        AnalyticsEventLogger.logEvent(
            activity,
            "LoginScreen_Allow_To_Whatsapp_Consent",
            mainEventProperties
        )
     }

    /**
     * Same keys as trackReviewImageClick but in a different slot order: Purchase Id is slot 2 and
     * Rating slot 3 here.
     */
    fun trackEditReviewClick(activity: Activity, eventName: String, screen: String?, productId: Long?, id: Long?, rating: Float?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Edit Review",
            otherprop1Key = "productId",
            otherprop1Value = productId,
            otherprop2Key = "Purchase Id",
            otherprop2Value = id,
            otherprop3Key = "Rating",
            otherprop3Value = rating
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }

    fun trackMetaEvent(activity: Activity, metaId: String) {
        val mainEventProperties = MainEventProperties(
            eventType = "activityTrack",
            otherprop1Key = "MetaID",
            otherprop1Value = metaId
        )

        AnalyticsEventLogger.logEvent(
            activity,
            "MetaEvent",
            mainEventProperties
        )
    }

    /**
     * Parameter order is toDate before fromDate, but slot 1 holds fromDate and slot 2 holds
     * toDate. Callers passing dates positionally must keep that order.
     */
    fun trackPaymentReportClick(activity: Activity, eventName: String, screen: String, toDate: String?, fromDate: String?, id: String?) {
        val mainEventProperties = MainEventProperties(
            eventType = "CLICK",
            screenName = screen,
            action = "Payment Report",
            otherprop1Key = "From Date",
            otherprop1Value = fromDate,
            otherprop2Key = "To Date",
            otherprop2Value = toDate,
            otherprop3Key = "Transaction Number",
            otherprop3Value = id
        )

        AnalyticsEventLogger.logEvent(
            activity,
            eventName,
            mainEventProperties
        )
    }
}
