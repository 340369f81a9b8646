package com.zenlevia.features.analytics

import android.app.Activity
import android.os.Bundle
import com.zenlevia.helper.ChannelHelper
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AppInfo

// Tracking methods for clicks, views, filters, sharing and product events.
class AnalyticUtils {
    /**
     * Property keys such as "search sort" are sent verbatim, spaces and case included, so renaming
     * one changes the property name each backend records.
     */
    fun trackSearchSortClick(activity: Activity, eventName: String, source: String, screen: String?, searchKeyword: String?, searchSort: String) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source,
            otherprop1Key = "searchKeyword", otherprop1Value = searchKeyword,
            otherprop2Key = "search sort", otherprop2Value = searchSort
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackClickEvent(activity: Activity, eventName: String, screen: String?, source: String) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    /**
     * Sends "ProductClickV2" to CleverTap with rank, id, rating and referral data, then sends two
     * product events to AnalyticsEventLogger.
     */
    fun trackProductClickWithRating(activity: Activity, indexRank: Int, productId: Long, referralWidget: String?, referralWidgetFirstView: String?, ratingType: String, ratingValue: Float) {
        var eventProperties: HashMap<String?, Any?> = HashMap()
        eventProperties["indexRank"] = indexRank
        eventProperties["productId"] = productId
        // source is read from SocialSharingContent.sourceName at call time rather than passed in,
        // so it holds whatever that shared value is when the click is tracked.
        eventProperties["source"] = SocialSharingContent.sourceName
        // Null referral values are left out of the map instead of being stored under their keys
        // with a null value. The other CleverTap maps in this class follow the same rule.
        if (referralWidget != null) {
            eventProperties["referralWidget"] = referralWidget
        }
        if (referralWidgetFirstView != null) {
            eventProperties["referralWidgetFirstView"] = referralWidgetFirstView
        }
        eventProperties["ratingType"] = ratingType
        eventProperties["ratingValue"] = ratingValue
        CleverTapTrack.factory.create().pushEvent(activity, "ProductClickV2", eventProperties)
        // Every click tracked here also logs an impression for the same product, click first and
        // then impression, both with the same referral values.
        AnalyticsEventLogger.instance.logProductEvent(activity, "click", productId.toString(), referralWidget, referralWidgetFirstView)
        AnalyticsEventLogger.instance.logProductEvent(activity, "impression", productId.toString(), referralWidget, referralWidgetFirstView)
    }
    fun trackProductPinCodeClick(activity: Activity, eventName: String, source: String, screen: String, productId: Long?, pinCode: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "PinCode", otherprop2Value = pinCode
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    /**
     * The same three selections go to CleverTap and to AnalyticsEventLogger under the same event
     * name and keys. The second one is logged as "activityTrack" rather than as a click.
     */
    fun trackFilterSelection(activity: Activity, selectionsLHS: String, selectionsRHS: String, selectionsConcatenated: String) {
        var eventProperties: HashMap<String?, Any?> = HashMap()
        eventProperties["LHS Selection"] = selectionsLHS
        eventProperties["RHS Selection"] = selectionsRHS
        eventProperties["Selection String"] = selectionsConcatenated
        CleverTapTrack.factory.create().pushEvent(activity, "Filter Selection", eventProperties)
        val properties = MainEventProperties(
            linearActivityType = "activityTrack",
            otherprop1Key = "LHS Selection", otherprop1Value = selectionsLHS,
            otherprop2Key = "RHS Selection", otherprop2Value = selectionsRHS,
            otherprop3Key = "Selection String", otherprop3Value = selectionsConcatenated
        )
        AnalyticsEventLogger.instance.logEvent(activity, "Filter Selection", properties)
    }
    fun trackFilterCategoryClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Filter Category"
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackCollectionProductClick(activity: Activity, eventName: String, source: String, screen: String, productId: Long?, collectionId: Long?, categoryId: Long?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "collectionId", otherprop2Value = collectionId,
            otherprop3Key = "categoryId", otherprop3Value = categoryId
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackScreenClick(activity: Activity, eventName: String, screen: String, source: String) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackScreenTap(activity: Activity, eventName: String, screen: String, source: String) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackCheckoutEarningClick(activity: Activity, eventName: String, screen: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Checkout Earning"
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackFirebaseDefaultConfig(activity: Activity) {
        // The CleverTap event carries no properties, so only the event name is recorded there.
        var eventProperties: HashMap<String?, Any?> = HashMap()
        CleverTapTrack.factory.create().pushEvent(activity, "firebaseDefaultConfig", eventProperties)
        val properties = MainEventProperties(
            linearActivityType = "customEvent"
        )
        AnalyticsEventLogger.instance.logEvent(activity, "firebaseDefaultConfig", properties)
    }
    fun trackFilterNoChangeClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Filter No Change"
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackProductDesignVideoClick(activity: Activity, eventName: String, screen: String?, rank: Int, videoId: String?, imageUrl: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Product Design", selectedIndex = rank,
            otherprop1Key = "videoId", otherprop1Value = videoId,
            otherprop2Key = "image_url", otherprop2Value = imageUrl
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackSearchTermClick(activity: Activity, eventName: String, source: String, screen: String?, searchTerm: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source,
            otherprop1Key = "searchTerm", otherprop1Value = searchTerm
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    /**
     * The event name is fixed here, unlike most click trackers, which take it from the caller.
     */
    fun trackUseCurrentLocationClick(activity: Activity, screen: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Use Current Location"
        )
        AnalyticsEventLogger.instance.logEvent(activity, "UseCurrentLocation", properties)
    }
    fun trackMrpCheckClick(activity: Activity, eventName: String, source: String, screen: String, collectionId: Long?, mrpCheck: Boolean?, redirectUrlValue: String?, metaId: Long?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source,
            otherprop1Key = "collectionId", otherprop1Value = collectionId,
            otherprop2Key = "MRP Check", otherprop2Value = mrpCheck,
            otherprop3Key = "redirectUrlValue", otherprop3Value = redirectUrlValue,
            otherprop4Key = "MetaID", otherprop4Value = metaId
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackFirstOrderShareClick(activity: Activity, eventName: String, screen: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "First Order Share User"
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackMainFilterClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Main Filter"
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    /**
     * This is a VIEW event. rank becomes selectedIndex, and slots 1 to 3 carry product, collection
     * and category ids, each of which may be null.
     */
    fun trackProductView(activity: Activity, eventName: String, source: String, screen: String?, rank: Int, productId: Long?, collectionId: Long?, categoryId: Int?) {
        val properties = MainEventProperties(
            linearActivityType = "VIEW", screenPath = screen, sourcePath = source, selectedIndex = rank,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "collectionId", otherprop2Value = collectionId,
            otherprop3Key = "categoryId", otherprop3Value = categoryId
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackVoiceSearchTerm(activity: Activity, searchTerm: String?) {
        var eventProperties = HashMap<String?, Any?>()
        // The string template turns a null searchTerm into the text "null" for CleverTap. The
        // logger below receives the raw nullable value, so the two backends record a missing term
        // differently.
        eventProperties["searchTerm"] = "$searchTerm"
        CleverTapTrack.factory.create().pushEvent(activity, "searchTermFromVoiceInput", eventProperties)
        val properties = MainEventProperties(
            linearActivityType = "customEvent",
            otherprop1Key = "searchTerm", otherprop1Value = searchTerm
        )
        AnalyticsEventLogger.instance.logEvent(activity, "searchTermFromVoiceInput", properties)
    }
    fun trackVideoPlayerClick(activity: Activity, eventName: String, source: String, videoId: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = "Video Player", sourcePath = source,
            otherprop1Key = "videoId", otherprop1Value = videoId
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    /**
     * Pushes the cart event to CleverTap with all fields, then logs it again with productName and
     * the cart flag in slots 2 and 3, referralWidget in slot 1 and the first-view widget passed as
     * extras.
     */
    fun trackCartEmptyProduct(activity: Activity, eventsName: String, productName: String, cartEmpty: Boolean, referralWidget: String?, referralWidgetFirstView: String?) {
        var eventProperties: HashMap<String?, Any?> = HashMap()
        eventProperties["Product Name"] = productName
        eventProperties["Cart Empty"] = cartEmpty
        if (referralWidget != null) {
            eventProperties["referralWidget"] = referralWidget
        }
        if (referralWidgetFirstView != null) {
            eventProperties["referralWidgetFirstView"] = referralWidgetFirstView
        }
        CleverTapTrack.factory.create().pushEvent(activity, eventsName, eventProperties)
        val properties = MainEventProperties(
            linearActivityType = "activityTrack",
            otherprop2Key = "productName", otherprop2Value = productName,
            otherprop3Key = "Cart Empty", otherprop3Value = cartEmpty
        )
        // Slot 1 is filled only when referralWidget is present, while slots 2 and 3 are always
        // set, so slot 1 can stay empty while later slots hold values.
        if (referralWidget != null) {
            properties.otherprop1Key = "referralWidget"
            properties.otherprop1Value = referralWidget
        }
        // A fresh map is built for the extras argument so it holds at most
        // referralWidgetFirstView. The product name, cart flag and referralWidget already pushed
        // to CleverTap above are not repeated in the extras.
        eventProperties = HashMap()
        if (referralWidgetFirstView != null) {
            eventProperties["referralWidgetFirstView"] = referralWidgetFirstView
        }
        AnalyticsEventLogger.instance.logEvent(activity, eventsName, properties, eventProperties)
    }
    /**
     * CleverTap gets only the referral fields here. The item id goes only to the "click" event
     * logged with extras.
     */
    fun trackReferralClick(activity: Activity, eventName: String, itemId: Int?, referralWidget: String?, referralWidgetFirstView: String?) {
        var eventProperties: HashMap<String?, Any?> = HashMap()
        if (referralWidget != null) {
            eventProperties["referralWidget"] = referralWidget
        }
        if (referralWidgetFirstView != null) {
            eventProperties["referralWidgetFirstView"] = referralWidgetFirstView
        }
        CleverTapTrack.factory.create().pushEvent(activity, eventName, eventProperties)
        // itemId.toString() yields "null" when itemId is null, so a missing id is sent as that
        // text rather than left out.
        AnalyticsEventLogger.instance.logEventWithExtras(activity, "click", itemId.toString(), referralWidget, referralWidgetFirstView)
    }
    fun trackBannerClick(activity: Activity, eventName: String, screen: String, categoryId: Long?, redirectUrlValue: String?, redirectType: String?, redirectId: Long?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "BANNER",
            otherprop1Key = "categoryId", otherprop1Value = categoryId,
            otherprop2Key = "redirectType", otherprop2Value = redirectType,
            otherprop3Key = "redirectId", otherprop3Value = redirectId,
            otherprop4Key = "redirectUrlValue", otherprop4Value = redirectUrlValue
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    /**
     * sourcePath "Ok" is also used by trackOkClick. Here the event name and the order fields in
     * slots 1 to 5 tell the two apart.
     */
    fun trackOrderCancelClick(activity: Activity, eventName: String, screen: String?, isNonCod: Boolean?, ticket: String?, status: String?, orderId: String?, cancelMessage: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Ok",
            otherprop1Key = "Is Non COD", otherprop1Value = isNonCod,
            otherprop2Key = "Ticket", otherprop2Value = ticket,
            otherprop3Key = "Status", otherprop3Value = status,
            otherprop4Key = "order_id", otherprop4Value = orderId,
            otherprop5Key = "Cancel Message", otherprop5Value = cancelMessage
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackPriceProductClick(activity: Activity, eventName: String, source: String, screen: String, productId: Int?, price: Int?, rank: Int?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source,
            selectedIndex = rank,
            otherprop1Key = "productId", otherprop1Value = productId,
            otherprop2Key = "price", otherprop2Value = price
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackSeeAllFaqClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "See all FAQ"
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    /**
     * Redirect type and value are always "VIDEO_LISTING", and screen and source are fixed. Only
     * rank and redirectId vary per call.
     */
    fun trackTopPicksVideoClick(activity: Activity, eventName: String, rank: Int, redirectId: Int?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = "Top Picks", sourcePath = "VIDEO_WIDGETS",
            selectedIndex = rank,
            otherprop1Key = "redirectUrlValue", otherprop1Value = "VIDEO_LISTING",
            otherprop2Key = "redirectType", otherprop2Value = "VIDEO_LISTING",
            otherprop3Key = "redirectId", otherprop3Value = redirectId
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackCollectionShare(activity: Activity, source: String, collectionName: String, collectionId: Int, option: String,
                             channel: String, collectionStartPrice: Int, metaCollectionName: String, metaCollectionId: Int,
                             categoryName: String, categoryId: Int, bannerMessaging: String, marginPc: Int, bannerMessaging1: String,
                             referralWidget: String?, referralWidgetFirstView: String?, languageSelected : String) {
        // The CleverTap share event is pushed only while the device reports a network connection.
        // The Firebase and AnalyticsEventLogger share events below are sent either way, so an
        // offline share is recorded only by those two.
        if (AppInfo.isNetworkConnected(activity)) {
            val map = HashMap<String?, Any?>()
            map["source"] = source
            map["option"] = option
            map["marginpc"] = marginPc
            // The channel passed in is replaced by the value ChannelHelper returns for it, so the
            // recorded channel can differ from the argument.
            map["channel"] = ChannelHelper.instance.channelName(channel)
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
            CleverTapTrack.factory.create().pushEvent(activity, "Share Collection", map)
        }
        // Firebase gets the id as a string under "collection_id" with type "collection".
        // trackProductShare logs the same "app1_share" event with "product_id" and type "product",
        // so only these keys tell the two apart there.
        val bundle = Bundle()
        bundle.putString("collection_id", collectionId.toString())
        bundle.putString("type", "collection")
        FireBaseAnalytic.factory.create().logEvent(activity, "app1_share", bundle)
        AnalyticsEventLogger.instance.logEventWithExtras(activity, "share", collectionId.toString(), referralWidget, referralWidgetFirstView)
    }
    fun trackDesignShareScreenView(activity: Activity, eventName: String, source: String, screen: String) {
        val properties = MainEventProperties(
            linearActivityType = "VIEW", screenPath = screen, sourcePath = source
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackFlashSaleView(activity: Activity, eventName: String, source: String, screen: String?, rank: Int, flashSaleId: Int?,
                           isCollection: Boolean, title: String?, status: String?) {
        val properties = MainEventProperties(
            linearActivityType = "VIEW", screenPath = screen, sourcePath = source, selectedIndex = rank,
            otherprop1Key = "Flash Sale Id", otherprop1Value = flashSaleId,
            otherprop2Key = "Is Collection", otherprop2Value = isCollection,
            otherprop3Key = "Title", otherprop3Value = title,
            otherprop4Key = "Status", otherprop4Value = status
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackNonCodeTicketView(activity: Activity, eventName: String, screen: String?, source: String, isNonCod: Boolean?,
                               ticket: String?, status: String?) {
        val properties = MainEventProperties(
            linearActivityType = "VIEW", screenPath = screen, sourcePath = source,
            otherprop1Key = "Is Non COD", otherprop1Value = isNonCod,
            otherprop2Key = "Ticket", otherprop2Value = ticket,
            otherprop3Key = "Status", otherprop3Value = status
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackSectionProductClick(activity: Activity, eventName: String, source: String?, screen: String?, index: Int?, rank: Int?,
                                 searchKeyword: String?, price: String?, productId: String?) {
        // sectionRank is shifted by one, so a rank of 0 is logged as 1 and a rank of 4 as 5. A
        // null rank stays null. index goes to selectedIndex unchanged.
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = source,
            selectedIndex = index,
            otherprop1Key = "sectionRank", otherprop1Value = rank?.plus(1),
            otherprop2Key = "productId", otherprop2Value = productId,
            otherprop3Key = "searchKeyword", otherprop3Value = searchKeyword,
            otherprop4Key = "price", otherprop4Value = price
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackReviewsClick(activity: Activity, type: String) {
        var eventProperties = HashMap<String?, Any?>()
        eventProperties["type"] = type
        CleverTapTrack.factory.create().pushEvent(activity, "See all reviews", eventProperties)
        val properties = MainEventProperties(
            linearActivityType = "activityTrack",
            otherprop1Key = "type", otherprop1Value = type
        )
        AnalyticsEventLogger.instance.logEvent(activity, "See all reviews", properties)
    }
    /**
     * Logs "VideoViewed" with the index in slot 1 and at most one of widgetType or rank in slot 2.
     */
    fun trackVideoViewed(activity: Activity, source: String, index: Int, widgetType: String?, rank: Int?) {
        val properties = MainEventProperties(
            linearActivityType = "activityTrack", sourcePath = source,
            otherprop1Key = "index", otherprop1Value = index
        )
        widgetType?.let {
            properties.otherprop2Key = "widgetType"
            properties.otherprop2Value = it
        }
        // When both widgetType and rank are non-null, this block runs second and overwrites slot
        // 2, so only "rank" and its value are logged. widgetType survives only when rank is null.
        rank?.let {
            properties.otherprop2Key = "rank"
            properties.otherprop2Value = rank
        }
        AnalyticsEventLogger.instance.logEvent(activity, "VideoViewed", properties)
    }
    fun trackProductShare(activity: Activity, source: String, productName: String, productId: Int, option: String, channel: String,
                          productPrice: Int, supplierName: String, supplierId: Int, categoryName: String, categoryId: Int, marginPc: Int,
                          bannerMessaging: String, bestseller: Boolean, bannerMessaging1: String, referralWidget: String?, referralWidgetFirstView: String?, languageSelected : String) {
        // Same connectivity gate as trackCollectionShare: offline, only the Firebase event and the
        // "share" product event below are sent.
        if (AppInfo.isNetworkConnected(activity)) {
            val map = HashMap<String?, Any?>()
            map["source"] = source
            map["option"] = option
            map["marginpc"] = marginPc
            map["channel"] = ChannelHelper.instance.channelName(channel)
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
            // bestseller is sent as the text "Yes" or "No", not as a boolean.
            map["bestseller"] = if (bestseller) "Yes" else "No"
            if (referralWidget != null) {
                map["referralWidget"] = referralWidget
            }
            if (referralWidgetFirstView != null) {
                map["referralWidgetFirstView"] = referralWidgetFirstView
            }
            map["Language"] = languageSelected
            CleverTapTrack.factory.create().pushEvent(activity, "Share Product", map)
        }
        val bundle = Bundle()
        bundle.putString("product_id", productId.toString())
        bundle.putString("type", "product")
        FireBaseAnalytic.factory.create().logEvent(activity, "app1_share", bundle)
        // Unlike trackCollectionShare, which uses logEventWithExtras, the product share goes
        // through logProductEvent with the product id as text.
        AnalyticsEventLogger.instance.logProductEvent(activity, "share", productId.toString(), referralWidget, referralWidgetFirstView)
    }
    fun trackContactUsClick(activity: Activity, eventName: String, screen: String, orderType: String, appHeader: String?,
                            redirectUrlValue: String?, redirectType: String?, redirectId: Int?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Contact Us",
            otherprop1Key = "Order Type", otherprop1Value = orderType,
            otherprop2Key = "App Header", otherprop2Value = appHeader,
            otherprop3Key = "redirectUrlValue", otherprop3Value = redirectUrlValue,
            otherprop4Key = "redirectType", otherprop4Value = redirectType,
            otherprop5Key = "redirectId", otherprop5Value = redirectId
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
    fun trackOkClick(activity: Activity, eventName: String, screen: String?) {
        val properties = MainEventProperties(
            linearActivityType = "CLICK", screenPath = screen, sourcePath = "Ok"
        )
        AnalyticsEventLogger.instance.logEvent(activity, eventName, properties)
    }
}
