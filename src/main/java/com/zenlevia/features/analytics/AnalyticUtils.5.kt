package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.models.local.analytics.ShareEventData
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences

/**
 * Stateless helpers that turn UI actions into analytics events. Every method logs through
 * AnalyticsEventLogger. Some also push to CleverTap, Firebase or Facebook under their own event
 * names. Event names and property keys are matched as literal strings, so changing one starts a
 * new series in the reports.
 */
object AnalyticUtils {

    fun trackAppLaunch(activity: Activity, appRedirect: String, comingFrom: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["source"] = appRedirect
        map["ComingFrom"] = comingFrom
        // Read once so CleverTap, the logger and Firebase all see the same value. It is attached
        // only when it is neither null nor empty.
        val homeFeedConfig = AppPreferences.getInstance().getString("homeFeedConfig")
        if (homeFeedConfig.isNotNullOrEmpty()) {
            map["HomeFeedUserSet"] = homeFeedConfig
        }
        CleverTapTrack.getInstance().pushEvent(activity, "App Launch", map)

        // The logger gets the same data as CleverTap, but spread over the otherprop1 and
        // otherprop2 slots instead of a map.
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
        AnalyticsEventLogger.instance.logEvent(activity, "App Launch", props)

        // The Firebase bundle is built from the map after HomeFeedUserSet was added, so it carries
        // the same source, ComingFrom and optional HomeFeedUserSet as the CleverTap event.
        FireBaseAnalytic.getInstance().logEvent2(
            activity,
            "app1_app_launch",
            toBundle(map)
        )
    }

    fun trackClickWithScreenAndSource(
        activity: Activity,
        eventName: String,
        screen: String,
        source: String
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, eventName,
        MainEventProperties(eventType = "CLICK", screenNameValue = screen, source = source)
    )


    /**
     * objectIdType defaults to "", so when the caller omits it, otherprop1 is sent with an empty
     * key and a null value. The "action" key is always present, even when objectValue is null.
     */
    fun trackClick(
        activity: Activity,
        eventName: String,
        source: String,
        screenName: String?,
        objectIdType: String = "",
        objectId: Int? = null,
        objectValue: String? = null
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, eventName,
        MainEventProperties(
            eventType = "CLICK",
            screenNameValue = screenName,
            source = source,
            otherprop1Key = objectIdType,
            otherprop1Value = objectId,
            otherprop2Key = "action",
            otherprop2Value = objectValue
        )
    )

    fun trackClickWithSource(
        activity: Activity,
        eventName: String,
        screenName: String?,
        source: String
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, eventName,
        MainEventProperties(eventType = "CLICK", screenNameValue = screenName, source = source)
    )

    fun trackClickWithIndex(
        activity: Activity,
        eventName: String,
        screenName: String?,
        source: String,
        positionIndex: Int
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, eventName,
        MainEventProperties(
            eventType = "CLICK",
            screenNameValue = screenName,
            source = source,
            positionIndex = positionIndex
        )
    )

    fun trackScreenEvent(
        activity: Activity,
        eventName: String,
        source: String,
        screen: String
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, eventName,
        MainEventProperties(
            eventType = "activityTrack",
            source = source,
            screenNameValue = screen
        )
    )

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
        // referralWidgetFirstView is sent only through the extra map, and referralWidget only
        // through otherprop1. With no widget, otherprop1 is left without a key or value, not set
        // to "referralWidget" -> null.
        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }
        AnalyticsEventLogger.instance.logEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screenNameValue = screenName,
                source = source,
                otherprop2Key = "shareType",
                otherprop2Value = shareType,
                otherprop1Key = if (referralWidget != null) "referralWidget" else null,
                otherprop1Value = if (referralWidget != null) referralWidget else null
            ),
            map
        )
    }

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
        // The keys do not match the parameter names. positionIndex carries sectionRank, while the
        // "sectionRank" key carries itemRank shifted to 1-based (itemRank 0 is logged as 1).
        // screenNameValue takes lastScreenName and source takes screenName. A null itemRank stays
        // null instead of becoming 1.
        val props = MainEventProperties(
            eventType = "CLICK",
            screenNameValue = lastScreenName,
            source = screenName,
            positionIndex = sectionRank,
            otherprop1Key = "sectionRank",
            otherprop1Value = itemRank?.plus(1),
            otherprop2Key = "itemName",
            otherprop2Value = itemName,
            otherprop3Key = "redirectId",
            otherprop3Value = redirectID,
            otherprop4Key = "redirectType",
            otherprop4Value = redirectType
        )
        // Only filled when a module is present. Otherwise an empty map is passed.
        val map: MutableMap<String, Any?> = HashMap()
        // Without a module the redirect URL goes into the properties, otherwise into the extra map
        if (module.isNullOrEmpty()) {
            props.otherprop5Key = "redirectUrlValue"
            props.otherprop5Value = redirectUrl
        } else {
            // The module name itself becomes the key and its id the value, for example "banner" ->
            // 42, so each module logs under its own key. Because that uses the otherprop5 slot,
            // the URL has to travel in the extra map.
            props.otherprop5Key = module
            props.otherprop5Value = moduleId
            map["redirectUrlValue"] = redirectUrl
        }

        AnalyticsEventLogger.instance.logEvent(activity, eventName, props, map)
    }

    /**
     * Both sinks receive the same event name, and the redirect target is reported under "link".
     * This map's values are non-null, matching the non-null parameter.
     */
    fun trackReferralHeaderClick(activity: Activity, menuReferralRedirection: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["link"] = menuReferralRedirection
        CleverTapTrack.getInstance().pushEvent(activity, "referral-header-clicked", map)

        AnalyticsEventLogger.instance.logEvent(
            activity, "referral-header-clicked",
            MainEventProperties(
                eventType = "activityTrack",
                otherprop1Key = "link", otherprop1Value = menuReferralRedirection
            )
        )

    }

    fun trackRemoveProductClick(
        activity: Activity,
        eventName: String,
        screen: String,
        productId: Int,
        source: String? = null,
        referralWidget: String? = null,
        referralWidgetFirstView: String? = null
    ) {
        // Same referral split as the share click: the first-view flag goes in the map and the
        // widget goes in otherprop1.
        val map: MutableMap<String, Any?> = HashMap()
        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }
        // source is fixed to "Remove Product", and productId is carried in positionIndex.
        AnalyticsEventLogger.instance.logEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screenNameValue = screen,
                source = "Remove Product",
                otherprop2Key = "productId", otherprop2Value = source,
                positionIndex = productId,
                otherprop1Key = if (referralWidget != null) "referralWidget" else null,
                otherprop1Value = if (referralWidget != null) referralWidget else null
            ),
            map
        )
    }

    /**
     * screen may be null. Every field read from it is then skipped, not sent as null.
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
            // Each field is added only when present. A null screen yields a map that holds at most
            // the two referral fields.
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
            CleverTapTrack.getInstance().pushEvent(activity, eventName, map)
        }

        // The product event wins when both ids are given. With productId null the collection event
        // is sent instead, and a null categoryId reaches it as the text "null", because
        // Long?.toString() never returns null.
        if (productId != null)
            AnalyticsEventLogger.instance.logProductEvent(
                activity, "share", productId.toString(),
                referralWidget, referralWidgetFirstView
            )
        else
            AnalyticsEventLogger.instance.logCollectionEvent(
                activity, "share", categoryId.toString(),
                referralWidget, referralWidgetFirstView
            )
    }

    /**
     * productPrice and the ids are put in the map as numbers, not strings, while the logger
     * receives productId as text.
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
        // Read once so CleverTap, and every event built from this map, see one language value.
        val language = AppInfo.getSelectedLanguageKey()

        val map: MutableMap<String, Any?> = HashMap()
        map["source"] = source
        // The HSN code is stored under the "size" key. CleverTap reports and other size-based
        // readers depend on that name, so renaming either side splits the data.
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

        // Both branches push the same CleverTap map; only the event names differ. The Facebook
        // add-to-cart event is sent only when buyNow is false.
        val event: String
        if (buyNow) {
            event = "Express Buy Now"
            CleverTapTrack.getInstance().pushEvent(activity, event, map)
            FireBaseAnalytic.getInstance().logSimpleEvent(activity, "app1_buy_now")
            AnalyticsEventLogger.instance.logProductEvent(
                activity, "buyNow",
                productId.toString(), referralWidget, referralWidgetFirstView
            )
            // collectionId is nullable, so a missing id is sent as the text "null". The same
            // applies in the add-to-cart branch.
            AnalyticsEventLogger.instance.logCollectionEvent(
                activity, "buyNow",
                collectionId.toString(), referralWidget, referralWidgetFirstView
            )
        } else {
            event = "Add To Cart"
            CleverTapTrack.getInstance().pushEvent(activity, event, map)
            FireBaseAnalytic.getInstance().logSimpleEvent(activity, "app1_add_to_cart")
            FacebookAnalytics.getInstance().logEvent(activity, "fb_mobile_add_to_cart", null)
            AnalyticsEventLogger.instance.logProductEvent(
                activity, "addToCart",
                productId.toString(), referralWidget, referralWidgetFirstView
            )
            AnalyticsEventLogger.instance.logCollectionEvent(
                activity, "addToCart",
                collectionId.toString(), referralWidget, referralWidgetFirstView
            )
        }
    }

    fun trackOpenImageOrVideoPopup(activity: Activity, eventName: String, screen: String?) =
        AnalyticsEventLogger.instance.logEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screenNameValue = screen,
                source = "Open Image or Video Popup"
            )
        )

    fun trackDeleteCartItem(
        activity: Activity, eventName: String, screen: String?, cartId: String?,
        type: String?,
        referralWidget: String? = null,
        referralWidgetFirstView: String? = null
    ) {
        // Stays empty unless referralWidgetFirstView is given.
        val map: MutableMap<String, Any?> = HashMap()
        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }
        // otherprop1 is reserved for referralWidget, so the cart fields start at otherprop2. The
        // first-view flag goes in the extra map.
        AnalyticsEventLogger.instance.logEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screenNameValue = screen,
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

    fun trackInfoIconClick(activity: Activity, eventName: String, screen: String?) =
        AnalyticsEventLogger.instance.logEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screenNameValue = screen,
                source = "Info Icon"
            )
        )

    /**
     * isMultiPlan is reported under the "isPlatinum" key. positionIndex is passed as null
     * explicitly.
     */
    fun trackMembershipPaymentClick(
        activity: Activity, planId: Long?,
        isMultiPlan: Boolean
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, "WebView_Membership_Payment_Click",
        MainEventProperties(
            eventType = "CLICK",
            screenNameValue = "WEB_PAGE",
            source = "MEMBERSHIP_PAYMENT",
            otherprop1Key = "planId",
            otherprop1Value = planId,
            positionIndex = null,
            otherprop2Key = "isPlatinum",
            otherprop2Value = isMultiPlan
        )
    )

    fun trackOpenGallery(
        activity: Activity, eventName: String, source: String?,
        isVideo: Boolean, count: Int
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, eventName,
        MainEventProperties(
            eventType = "CLICK",
            screenNameValue = source,
            source = "Open Gallery",
            otherprop1Key = "isVideo",
            otherprop1Value = isVideo,
            otherprop2Key = "Number To Select",
            otherprop2Value = count
        ))

    fun trackSettingClick(activity: Activity, eventName: String, source: String) =
        AnalyticsEventLogger.instance.logEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screenNameValue = "Setting",
                source = source
            )
        )

    fun trackDeleteStore(
        activity: Activity, source: String,
        screen: String
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, "Manage Shop - Delete Store",
        MainEventProperties(
            eventType = "activityTrack",
            source = source,
            screenNameValue = screen
        )
    )

    fun trackDeleteCollection(activity: Activity, source: String) =
        AnalyticsEventLogger.instance.logEvent(
            activity, "Manage Shop - Delete Collection",
            MainEventProperties(
                eventType = "activityTrack",
                source = source
            )
        )

    fun trackDeleteProduct(activity: Activity, source: String) =
        AnalyticsEventLogger.instance.logEvent(
            activity, "Manage Shop - Delete Product",
            MainEventProperties(
                eventType = "activityTrack",
                source = source
            )
        )

    fun trackActivityEvent(activity: Activity, eventName: String) =
        AnalyticsEventLogger.instance.logEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "activityTrack"
            )
        )


    fun trackInlineAddressSuggestionOpen(activity: Activity, source: String?, size: Int?) {
        val props = MainEventProperties(
            eventType = "VIEW",
            source = "Inline Address Suggestion",
            screenNameValue = source
        )
        // A null size leaves otherprop4 unset. The lower slots are not used by this event.
        if (size != null) {
            props.otherprop4Key = "size"
            props.otherprop4Value = size
        }
        AnalyticsEventLogger.instance.logEvent(
            activity, "InlineAddressSuggestionDropdownOpen",
            props
        )
    }

    fun trackInlineAddressSuggestionSelect(activity: Activity, source: String?, option: Int?) {
        val props = MainEventProperties(
            eventType = "CLICK",
            source = "Inline Address Suggestion",
            screenNameValue = source
        )
        // Same layout as the dropdown-open event: the chosen option goes in otherprop4 and only
        // when it is not null.
        if (option != null) {
            props.otherprop4Key = "option"
            props.otherprop4Value = option
        }
        AnalyticsEventLogger.instance.logEvent(
            activity, "SelectInlineAddressSuggestion",
            props
        )
    }

    /**
     * Pushes a CleverTap event and logs a click event, with the referral data split between them
     * as noted below.
     */
    fun trackPlatinumEmptyCartAdd(
        activity: Activity, eventName: String,
        screen: String?, source: String, categoryId: Int, referralWidget: String? = null,
        referralWidgetFirstView: String? = null
    ) {
        // This map is for CleverTap only. The logger gets eventMap below.
        val map: MutableMap<String, Any?> = HashMap()
        if (referralWidget != null) {
            map["referralWidget"] = referralWidget
        }
        if (referralWidgetFirstView != null) {
            map["referralWidgetFirstView"] = referralWidgetFirstView
        }
        // The CleverTap event name is fixed and does not follow eventName. Its map carries both
        // referral fields, while the logger gets only referralWidgetFirstView in eventMap, because
        // referralWidget already goes into otherprop1.
        CleverTapTrack.getInstance().pushEvent(activity, "PlatinumEmptyCartClickAdd", map)
        val eventMap: MutableMap<String, Any?> = HashMap()
        if (referralWidgetFirstView != null) {
            eventMap["referralWidgetFirstView"] = referralWidgetFirstView
        }
        AnalyticsEventLogger.instance.logEvent(
            activity, eventName,
            MainEventProperties(
                eventType = "CLICK",
                screenNameValue = screen,
                source = source,
                positionIndex = categoryId,
                otherprop1Key = if (referralWidget != null) "referralWidget" else null,
                otherprop1Value = if (referralWidget != null) referralWidget else null
            ),
            eventMap
        )
    }

    fun trackWalletWebViewClick(activity: Activity, redirectionUrl: String?) =
        AnalyticsEventLogger.instance.logEvent(
            activity, "WebView_User_Wallet_Click",
            MainEventProperties(
                eventType = "CLICK",
                screenNameValue = "WEB_PAGE",
                source = "Wallet",
                otherprop1Key = "redirectUrlValue",
                otherprop1Value = redirectionUrl
            )
        )

    fun trackFeedBannerClick(
        activity: Activity,
        bannerName: String,
        source: String,
        rank: Int?
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        map["Banner Name"] = bannerName
        map["source"] = source
        // A null rank is left out of both the CleverTap map and the logger props, so both sinks
        // carry the same fields.
        if (rank != null) {
            map["index"] = rank
        }
        CleverTapTrack.getInstance().pushEvent(activity, "Feed Banner Click", map)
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
        AnalyticsEventLogger.instance.logEvent(
            activity, "Feed Banner Click",
            props
        )
    }

    fun trackLoginRedirection(activity: Activity, appRedirect: String, comingFrom: String) {
        // Read once so both sinks report the same language key.
        val language = AppInfo.getSelectedLanguageKey()
        val map: MutableMap<String, Any?> = HashMap()
        map["source"] = appRedirect
        map["ComingFrom"] = comingFrom
        map["Language"] = language
        CleverTapTrack.getInstance().pushEvent(activity, "Login Process Redirection", map)
        // Language goes in otherprop3, leaving otherprop2 empty. Readers of this event look up the
        // key in that slot.
        AnalyticsEventLogger.instance.logEvent(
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

    fun trackWebViewOpen(activity: Activity, source: String, redirectionUrl: String?) =
        AnalyticsEventLogger.instance.logEvent(
            activity, "WebView_On_Page_Open",
            MainEventProperties(
                eventType = "VIEW",
                screenNameValue = "WEB_PAGE",
                source = source,
                otherprop1Key = "redirectUrlValue",
                otherprop1Value = redirectionUrl
            )
        )

    fun trackSelectGalleryImage(
        activity: Activity,
        eventName: String,
        source: String?,
        size: Int
    ) =
        AnalyticsEventLogger.instance.logEvent(activity, eventName, MainEventProperties(
            eventType = "CLICK", source = "Select Gallery Image", screenNameValue = source,
            otherprop1Key = "Number To Select", otherprop1Value = size
        ))

    fun trackAddressSuggestionOpen(activity: Activity, source: String?) =
        AnalyticsEventLogger.instance.logEvent(activity, "AddressSuggestionBottomsheetOpen",
            MainEventProperties(
                eventType = "VIEW",
                screenNameValue = source,
                source = "Address Suggestion Bottomsheet"
            )
        )

    fun trackAddressSuggestionClose(activity: Activity, source: String?) =
        AnalyticsEventLogger.instance.logEvent(
            activity, "AddressSuggestionBottomsheetClose",
            MainEventProperties(
                eventType = "VIEW",
                screenNameValue = source,
                source = "Address Suggestion Bottomsheet"
            )
        )

    fun trackAddressSuggestionOriginalAddress(activity: Activity, source: String?) =
        AnalyticsEventLogger.instance.logEvent(
            activity, "AddressSuggestionBottomsheetOriginalAddress",
            MainEventProperties(
                eventType = "VIEW",
                screenNameValue = source,
                source = "Address Suggestion Bottomsheet"
            )
        )

    fun trackAddressSuggestionEditAddress(activity: Activity, source: String?) =
        AnalyticsEventLogger.instance.logEvent(
            activity, "AddressSuggestionBottomsheetEditAddress",
            MainEventProperties(
                eventType = "VIEW",
                screenNameValue = source,
                source = "Address Suggestion Bottomsheet"
            )
        )

    fun trackRateAppClick(activity: Activity, eventName: String, source: String) =
        AnalyticsEventLogger.instance.logEvent(activity, eventName, MainEventProperties(
            eventType = "CLICK", screenNameValue = "Rate App", source = source
        ))

    /**
     * Both values are passed through as the caller's strings, with no parsing.
     */
    fun trackPlaceOrderClicked(activity: Activity, expiryAmount: String, expiryDate: String) =
        AnalyticsEventLogger.instance.logEvent(activity, "Clicked on Place Order",
            MainEventProperties(
                eventType = "activityTrack",
                otherprop1Key = "expiryamount",
                otherprop1Value = expiryAmount,
                otherprop2Key = "expirydate",
                otherprop2Value = expiryDate
            )
        )

    fun trackRedirectUrlClick(
        activity: Activity,
        eventName: String,
        redirectUrl: String,
        outgoingType: String?,
        collectionId: Long?
    ) {
        val props = MainEventProperties(
            eventType = "CLICK", screenNameValue = "WEB_PAGE", source = "WEB_PAGE",
            otherprop1Key = "redirectUrlValue", otherprop1Value = redirectUrl,
            otherprop2Key = "redirectType", otherprop2Value = outgoingType
        )
        // Only attach the resolved key/value when a key was found
        val collectionKey = resolveCollectionKey(redirectUrl, collectionId)
        // An empty key means none was resolved, so otherprop3 stays unset.
        if (collectionKey.first.isNotEmpty()) {
            props.otherprop3Key = collectionKey.first
            props.otherprop3Value = collectionKey.second
        }
        AnalyticsEventLogger.instance.logEvent(activity, eventName, props)
    }

}
