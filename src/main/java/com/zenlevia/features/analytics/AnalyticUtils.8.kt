package com.zenlevia.features.analytics

import android.app.Activity
import android.os.Bundle
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils

// Builds and sends view, click and activity tracking events for the app's analytics, with helpers
// that map an object id to its tracking key and convert a map into a Bundle.
class AnalyticUtils {

    fun trackAppVersionUpdate(activity: Activity, eventName: String, oldVersion: String, currentVersion: String) {

        // The event type is customEvent, and the event name is left to the caller. The old and new
        // versions are sent as given, with no comparison.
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
     * This shares its property layout with trackAppUpdate and differs only in the fixed event
     * name.
     */
    fun trackAppUpdateStatus(activity: Activity, type: String) {

        val mainEventProperties = MainEventProperties(
                "activityTrack",
                otherprop1Key = "type",
                otherprop1Value = type
        )
        AnalyticsEventLogger.logMainEvent(activity, "Play Store App Update Status", mainEventProperties)
    }

    fun trackAppUpdate(activity: Activity, type: String) {

        val mainEventProperties = MainEventProperties(
                "activityTrack",
                otherprop1Key = "type",
                otherprop1Value = type
        )
        AnalyticsEventLogger.logMainEvent(activity, "Play Store App Update", mainEventProperties)
    }

    /**
     * This produces the same properties as trackProductClick and differs only in the event type,
     * VIEW instead of CLICK. Keep the two key sets identical so views and clicks can be joined on
     * Object Id.
     */
    fun trackView(activity: Activity, eventName: String, source: String, screenName: String?, position: Int, id: Long?, isProduct: Boolean) {

        val mainEventProperties = MainEventProperties(
                "VIEW",
                screenName = screenName,
                source = source,
                otherprop1Key = "Object Id",
                otherprop1Value = id,
                position = position,
                otherprop2Key = "Is Product",
                otherprop2Value = isProduct
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackDealClick(activity: Activity, dealId: String, productId: String, referralWidget: String?, referralWidgetFirstView: String?) {


        // dealId and productId are always present. The two referral fields are added only when
        // non-null, so CleverTap never receives a null value for them.
        val cleverTapPars = hashMapOf<String, Any?>("dealId" to dealId, "productId" to productId).apply {
            referralWidget?.let {
                put("referralWidget", it)
            }
            referralWidgetFirstView?.let {
                put("referralWidgetFirstView", it)
            }
        }
        CleverTapTrack.create().pushEvent(activity, "dealClick", cleverTapPars)

        // referralWidget goes in as otherprop3 even when null, unlike the CleverTap map, which
        // omits it.
        val mainEventProperties = MainEventProperties(
                "CLICK", otherprop1Key = "dealId",
                otherprop1Value = dealId,
                otherprop2Key = "productId",
                otherprop2Value = productId,
                otherprop3Key = "referralWidget",
                otherprop3Value = referralWidget
        )

        // Unlike the CleverTap map above, this extra map always carries the
        // referralWidgetFirstView key, even when its value is null.
        AnalyticsEventLogger.logMainEvent(activity, "dealClick", mainEventProperties, hashMapOf<String, Any?>("referralWidgetFirstView" to referralWidgetFirstView), "dealEvent")
    }

    fun trackReferralEvent(activity: Activity, eventName: String, referralWidget: String?, referralWidgetFirstView: String?) {

        // With both arguments null, CleverTap receives the event with an empty property map.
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
        // otherprop1 is filled only when a referral widget exists. Otherwise it keeps whatever the
        // constructor defaults to.
        referralWidget?.let {
            mainEventProperties.otherprop1Key = "referralWidget"
            mainEventProperties.otherprop1Value = it
        }

        // The extra map is empty when referralWidgetFirstView is null, rather than holding a null
        // entry.
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties, hashMapOf<String, Any?>().apply {
            referralWidgetFirstView?.let {
                put("referralWidgetFirstView", it)
            }
        })
    }

    fun trackProductClick(activity: Activity, eventName: String, source: String, screenName: String?, position: Int, id: Long?, isProduct: Boolean) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = source,
                otherprop1Key = "Object Id",
                otherprop1Value = id,
                position = position,
                otherprop2Key = "Is Product",
                otherprop2Value = isProduct
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackEmptyInfoClick(activity: Activity, eventName: String, screen: String) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screen,
                source = "Empty Info"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackApplyFilter(activity: Activity, eventName: String, screenName: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = "Apply Filter"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * position may be null, and the coupon code is sent as entered.
     */
    fun trackApplyCoupon(activity: Activity, eventName: String, screen: String, couponCode: String, position: Int?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screen,
                position = position,
                source = "Apply Coupon",
                otherprop1Key = "Coupon Code",
                otherprop1Value = couponCode
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackSubmitSelection(activity: Activity, eventName: String, screenName: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = "Submit Selection"
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackSubmitPincode(activity: Activity, eventName: String, screenName: String?, pinCode: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = "Submit Pincode",
                otherprop1Key = "PinCode",
                otherprop1Value = pinCode
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * Rating and review are both nullable and are forwarded unchanged.
     */
    fun trackSubmitRating(activity: Activity, eventName: String, screenName: String?, rating: Float?, review: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = "Submit Rating",
                otherprop1Key = "Rating",
                otherprop1Value = rating,
                otherprop2Key = "Review",
                otherprop2Value = review
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackMonthPicked(activity: Activity, eventName: String, screenName: String?, month: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = "Month Picker",
                otherprop1Key = "Month Picked",
                otherprop1Value = month
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackPermissionDenied(activity: Activity, permission: String) {

        // The same name is used as the CleverTap event and as the main event, so both trackers
        // report "permissionDenied".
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

    fun trackShopDetailsCopy(activity: Activity, eventName: String, screenName: String?, shopId: Int, shopName: String) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = "Copy Details",
                otherprop1Key = "Shop Id",
                otherprop1Value = shopId,
                otherprop2Key = "Shop Name",
                otherprop2Value = shopName
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    /**
     * The event name is fixed, while source and screen come from the caller. Null productId or
     * pincode values are passed through as they are.
     */
    fun trackPincodeNotServiceable(activity: Activity, source: String, screen: String, productId: String?, pincode: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screen,
                source = source,
                otherprop1Key = "productId",
                otherprop1Value = productId,
                otherprop2Key = "PinCode",
                otherprop2Value = pincode
        )
        AnalyticsEventLogger.logMainEvent(activity, "pincodeNotServiceable", mainEventProperties)
    }

    /**
     * The Yes and No events share the same source and differ only in event name, so that name is
     * what separates the two answers.
     */
    fun trackEnableLocationYes(activity: Activity, screenName: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = "Enable Current Location"
        )
        AnalyticsEventLogger.logMainEvent(activity, "EnableCurrentLocationYes", mainEventProperties)
    }

    fun trackEnableLocationNo(activity: Activity, screenName: String?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                source = "Enable Current Location"
        )
        AnalyticsEventLogger.logMainEvent(activity, "EnableCurrentLocationNo", mainEventProperties)
    }

    /**
     * position and planIdVal may be null and are forwarded unchanged.
     */
    fun trackSubscriptionPlanSelected(activity: Activity, eventName: String, screenName: String?, position: Int?, planIdVal: Long?) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = screenName,
                position = position,
                source = "Subscription Plan",
                otherprop1Key = "planId",
                otherprop1Value = planIdVal
        )


        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackMyAccountOptionClick(activity: Activity, source: String, position: Int, sectionRank: Int, sectionName: String) {

        // CleverTap receives only the section name. Position, section rank and source reach only
        // the main event, under the fixed PROFILE screen.
        val from = "MyAccountOptionClick"
        val cleverTapPars = hashMapOf<String, Any?>("SectionName" to sectionName)
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = "PROFILE",
                source = source,
                position = position,
                otherprop1Key = "SectionName",
                otherprop1Value = sectionName,
                otherprop2Key = "sectionRank",
                otherprop2Value = sectionRank
        )

        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    fun trackCategoryFilter(activity: Activity, source: String, categoryName: String, categoryId: ArrayList<*>?) {

        // This is sent as an activity event with a fixed event name, so source is the only
        // caller-supplied context besides the category.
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

    fun trackReviewFullPageLoaded(activity: Activity, productId: Long?, reviewType: String) {
        val from = "ReviewFullPageLoaded"

        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "reviewType"
        mainEventProperties.otherprop1Value = reviewType
        // A null productId leaves otherprop2 unset, so reviewType is the only property that is
        // always sent. The three review methods below follow the same rule.
        productId?.let {
            mainEventProperties.otherprop2Key = "productId"
            mainEventProperties.otherprop2Value = it
        }

        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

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

    fun trackReviewWhatsAppShare(activity: Activity, productId: Long?, reviewType: String) {
        val from = "ReviewWASharedV2"
        val cleverTapPars = hashMapOf<String, Any?>()
        // productId is added only when known, so the CleverTap event then carries reviewType
        // alone.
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

    fun trackProductImagesDownload(activity: Activity, source: String, id: String, price: String, name: String, categoryName: String, categoryId: String) {
        // CleverTap keys use "productID" and "categoryID", while the main event uses "productId"
        // and "categoryId". Renaming one side splits the data between trackers, so each side must
        // stay consistent with its own history.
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

    fun trackCollectionImagesDownload(activity: Activity, source: String, id: String, price: String, name: String, categoryName: String, categoryId: String) {
        // This mirrors the product download event, with collection keys. The price is tracked as
        // the collection's start price, and the ID casing differs here too.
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
     * Amount is tracked as a string in both trackers, so no numeric conversion or formatting
     * happens here.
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
        // The string template turns a null redirectUrl into the text "null" for CleverTap. The
        // main event below receives the nullable value itself, so the two trackers can disagree on
        // a missing url.
        val cleverTapPars = hashMapOf<String, Any?>("redirectUrlValue" to "$redirectUrl")
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)
        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "redirectUrlValue"
        mainEventProperties.otherprop1Value = redirectUrl
        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    fun trackPlatinumCartAdd(activity: Activity) {
        val from = "PlatinumCartClickAdd"
        // The A/B config is read from preferences and parsed on every call. When the preference is
        // absent or unparsable and newAbTesting is null, or the field itself is null, orEmpty()
        // sends "" as the variant to both trackers.
        val newAbTesting = JsonUtils.fromJson(AppPreferences.getInstance().getString("new_ab_testing_config"), NewAbTesting::class.java, "")
        val cleverTapPars = hashMapOf<String, Any?>("variant" to newAbTesting?.newSubscriptionOnCart.orEmpty())
        CleverTapTrack.create().pushEvent(activity, from, cleverTapPars)
        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "variant"
        mainEventProperties.otherprop1Value = newAbTesting?.newSubscriptionOnCart.orEmpty()
        AnalyticsEventLogger.logMainEvent(activity, from, mainEventProperties)
    }

    fun trackVariantEvent(activity: Activity, variant: String, eventName: String) {
        val cleverTapPars = hashMapOf<String, Any?>("variant" to variant)
        CleverTapTrack.create().pushEvent(activity, eventName, cleverTapPars)

        val mainEventProperties = MainEventProperties("activityTrack")
        mainEventProperties.otherprop1Key = "variant"
        mainEventProperties.otherprop1Value = variant
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

    fun trackExchangeOptionSelected(
            activity: Activity,
            eventName: String,
            orderId: String?,
            selectedOptionId: Int?,
            orderState: String,
            exchangeType: String?
    ) {

        // Screen and source are fixed, so only eventName and the properties distinguish the dialog
        // actions. The same order_id and orderState keys are reused by the two methods below.
        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = "My Orders Customer Solution Dialog",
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

    fun trackExchangeNextStep(
            activity: Activity,
            eventName: String,
            orderId: String?,
            orderState: String
    ) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = "My Orders Customer Solution Dialog",
                source = "Exchange Next",
                otherprop1Key = "order_id",
                otherprop1Value = orderId,
                otherprop2Key = "orderState",
                otherprop2Value = orderState
        )
        AnalyticsEventLogger.logMainEvent(activity, eventName, mainEventProperties)
    }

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

    fun trackCustomerSolutionNextStep(
            activity: Activity,
            eventName: String,
            orderId: String?,
            state: String,
            orderState: String
    ) {

        val mainEventProperties = MainEventProperties(
                eventType = "CLICK",
                screenName = "My Orders Customer Solution Dialog",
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
     * Every value is stored with putString(toString()), so the original type is lost. For example,
     * mapOf("count" to 3, "ok" to true) yields the strings "3" and "true". The T : Any bound keeps
     * null values out, so no "null" text can appear. An empty map gives an empty Bundle.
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
        // A null id returns ("", null) at once, before the type is checked. A non-positive id
        // becomes null only for the three recognised groups. The else branch returns the raw id,
        // so ("other", -5) gives ("", -5), while ("PRODUCT", 0) gives ("productId", null) and
        // ("storeDetail", 12) gives ("metaCollectionId", 12).
        val value = if (id != null) if (id > 0L) id else null else return Pair("", id)
        // Matching is exact and case-sensitive. One entry is a fully qualified class name, so
        // renaming or moving that activity silently sends its ids to the else branch.
        return when (type) {
            "COLLECTION", "collectionSection", "myShop", "productDashboard", "collectionProduct", "REDIRECT_URL", "SHOP_IN_ACTIVE_PRODUCT" -> Pair("collectionId", value)
            "com.zenlevia.myShop.metaCollection.MetaCollectionListActivity", "META_COLLECTION_LIST", "storeDetail" -> Pair("metaCollectionId", value)
            "productDetail", "productReview", "PRODUCT" -> Pair("productId", value)
            else -> Pair("", id)
        }
    }

}
