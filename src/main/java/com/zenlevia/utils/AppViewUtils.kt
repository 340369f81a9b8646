/*
 * Collects stateless helpers for Android screens: runtime permission checks and requests, random
 * numbers, clipboard and URL or store intents, detection of installed payment apps, font and color
 * changes on text views, and analytics fired from scroll position. Everything sits in one object,
 * so callers use the functions directly, and the trackedIds set is its only stored state. The
 * analytics path runs from scrollStatus through getVisibleItemRange and getVisiblePercentages for
 * each visible row, then sendCollectionViewEvent and getCollectionAnalyticsNames. Product widgets
 * are tracked inside the loop instead. Permission helpers branch on AppInfo.isAndroid13OrLater,
 * checking media permissions on newer releases and external storage on older ones. Many functions
 * catch and log exceptions rather than throwing them.
 */
package com.zenlevia.utils

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.local.analytics.CollectionViewAnalyticsData
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData

import java.security.SecureRandom
import java.util.ArrayList
import java.util.HashSet

import kotlin.math.roundToInt

object AppViewUtils{
    @JvmField
    var trackedIds = HashSet<Any>()

    /**
     * shake the given view in given time
     */
    fun shakeViewDelayed(activity: Activity, delay: Int, view: View){
        // The runnable is posted to the main looper, so the animation starts on the UI thread
        // after delay milliseconds, whichever thread calls this.
        try {
            Handler(Looper.getMainLooper())
                .postDelayed({
                    // This inner try is needed because the runnable runs later, after the outer
                    // try has already returned; a failure there would otherwise escape on the main
                    // thread.
                    try {
                        val shake = AnimationUtils.loadAnimation(activity, R.anim.left_right_shake)
                        view.startAnimation(shake)
                    } catch (err: Exception) {
                        LogUtils.logErrorWithMessage(this::class.java.simpleName, "onShake", err)
                    }
                }, delay.toLong())
        } catch (err: Exception) {
            LogUtils.logErrorWithMessage(AppViewUtils::class.java.simpleName, "onShake", err)
        }

    }

    /**
     * check for camera and storage permissions, requesting them when any is missing
     */
    fun askForCameraPermission(activity: Activity): Boolean{
        // Starts as true and turns false only when a request is launched, so a thrown exception
        // also returns true after logging.
        var allow = true
        try {
            // Before Android 13 camera plus both external storage permissions are needed; from 13
            // on, the media image and video permissions replace storage access.
            if(!AppInfo.isAndroid13OrLater()) {
                // If any one of the three is denied, all three are requested together under
                // request code 113; the outcome arrives later in the activity's permission result
                // callback, so a false return means "asked, not yet known".
                if (isPermissionDenied(activity, Manifest.permission.CAMERA)
                    || isPermissionDenied(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || isPermissionDenied(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    // Request permission from the user
                    activity.requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        113
                    )

                    allow = false
                }
            }
            else{
                // Same rule for Android 13 and later: one missing permission causes all three to
                // be requested with code 113.
                if (isPermissionDenied(activity, Manifest.permission.CAMERA)
                    || isPermissionDenied(activity, Manifest.permission.READ_MEDIA_VIDEO)
                    || isPermissionDenied(activity, Manifest.permission.READ_MEDIA_IMAGES)
                ) {
                    // Request permission from the user
                    activity.requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ),
                        113
                    )

                    allow = false
                }
            }

        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(AppViewUtils::class.java.simpleName, "askForCameraPermission", e)
        }

        return allow
    }

    /**
     * returns true when the camera permission is granted
     */
    fun hasCameraContactsPermission(activity: Activity): Boolean {
        // Only the camera permission is checked; an exception leaves the result at true.
        var hasPermission = true
        try {
            val camera = activity.checkSelfPermission(Manifest.permission.CAMERA)
            // Check if access permission is given
            if (camera != PackageManager.PERMISSION_GRANTED)
                hasPermission = false

        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(this::class.java.simpleName, "hasCameraContactsPermission", e)
        }

        return hasPermission
    }

    /**
     * checkForReadWritePermission
     */
    fun checkForReadWritePermission(context: Context): Boolean {
        var hasPermission = true

        try {
            // Before Android 13 both storage permissions must be granted, so either one denied
            // gives false.
            if(!AppInfo.isAndroid13OrLater()) {
                if (isPermissionDenied(context, Manifest.permission.READ_EXTERNAL_STORAGE))
                    hasPermission = false

                if (isPermissionDenied(context, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    hasPermission = false
            }
            else{
                // From Android 13 the check uses &&, so granting either images or video is enough
                // to return true; false only when both are denied.
                if (isPermissionDenied(context, Manifest.permission.READ_MEDIA_IMAGES)
                    && isPermissionDenied(context, Manifest.permission.READ_MEDIA_VIDEO))
                    hasPermission = false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(AppViewUtils::class.java.simpleName, "checkForReadWritePermission", e)
        }

        return hasPermission
    }

    fun isPermissionDenied(context: Context, permission: String): Boolean {
        // Any result other than PERMISSION_GRANTED counts as denied.
        return context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * get random number between range
     */
    fun randomInRange(min: Int, max: Int): Int {
        // Requires max strictly greater than min; equal bounds throw even though they would form a
        // valid one-value range.
        if (max <= min) {
            throw IllegalArgumentException("max must be greater than min")
        }
        val r = SecureRandom()
        // The range is inclusive at both ends: for 1000 and 9999, nextInt(9000) yields 0 to 8999,
        // and adding 1000 gives 1000 to 9999. A new SecureRandom is created on every call.
        return r.nextInt(max - min + 1) + min
    }

    /**
     * codePointToString: convert codePoint to string
     */
    fun codePointToString(codePoint: Int): String{
        // Character.toChars returns one char for a Basic Multilingual Plane code point and a
        // surrogate pair above it, so 0x10000 becomes a two-char string; an invalid code point
        // throws IllegalArgumentException.
        return String(Character.toChars(codePoint))
    }

    /**
     * randomFourDigitNumber: get a 4-digit number randomly. numbers considered from 1000 to 9999;
     */
    fun randomFourDigitNumber(): Int {
        return randomInRange(1000, 9999)
    }

    /**
     * copyToClipBoard: copy the text to clip board ans show a text
     */
    fun copyToClipBoard(context: Context, buffer: String, message: String? = null) {
        try {
            // The toast shows only before Android 13, because from 13 the system displays its own
            // clipboard confirmation. A null message falls back to the default copied text.
            if(!AppInfo.isAndroid13OrLater()) {
                AlertUtils
                    .showShortToast(context, message ?: context.getString(R.string.desc_copied_to_clipboard))
            }
            System.getProperty("line.separator")
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Sets plain text through the ClipboardManager text property, replacing whatever was
            // on the clipboard.
            clipboard.text = buffer.replace("\n", "\n")
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("AppViewUtils", "copyToClipBoard", e)
        }

    }

    /**
     * opens a given url
     */
    fun openUrl(activity: Activity, url: String) {
        // Nothing is caught here, so a URL that no installed app can handle makes startActivity
        // throw ActivityNotFoundException to the caller.
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        activity.startActivity(i)
    }

    /**
     * returns a list of upi apps installed in given device
     */
    fun getInstalledUpiApps(activity: Activity?): ArrayList<String> {
        // Fixed list of four package names, checked in this order; the result keeps the same
        // order.
        var pa = listOf<String>("com.google.android.apps.nbu.paisa.user", //Google Pay
            "com.phonepe.app", //PhonePe
            "in.org.npci.upiapp", //Bhim
            "in.amazon.mShop.android.shopping") //AMazonPay

        var installedUpiApps = ArrayList<String>()
        for(pp in pa) {
            try {
                if(isPackageInstalled(activity, pp) && supportsUpiPay(activity, pp)){
                    installedUpiApps.add(pp)
                }
            } catch (e: Exception) {
                LogUtils.logMessage("${e.localizedMessage ?: ""}")
            }
        }

        return installedUpiApps
    }

    /**
     * checks if a package is installed
     */
    fun isPackageInstalled(activity: Activity?, packageName: String): Boolean {
        var installStatus = false

        // A null activity returns false without a lookup.
        if (activity != null) {
            try {
                // getPackageInfo throws NameNotFoundException for a missing package, so reaching
                // the next line means the package is present.
                activity.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                installStatus = true
            } catch (e: PackageManager.NameNotFoundException) {
                LogUtils.logError(e)
            }
        }

        return installStatus
    }


    /**
     * check if upi is supported ina given application
     */
    fun supportsUpiPay(activity: Activity?, packageName: String): Boolean {
        var supportsUpiPayFlag = false

        if(activity != null) {
            var uri = Uri.parse("upi://pay")
            var uriIntent= Intent(Intent.ACTION_VIEW, uri)
            var pa = activity.packageManager.queryIntentActivities(uriIntent, 0)

            for(i in pa) {
                if(i.activityInfo.packageName == packageName){
                    supportsUpiPayFlag = true
                }
            }

        }

        return supportsUpiPayFlag
    }

    /**
     * setSelectableBackground: set background for view
     */
    fun setSelectableBackground(context: Context, itemView: View) {
        val outValue = TypedValue()
        // The final true resolves references, so resourceId points to the themed borderless ripple
        // drawable rather than to an attribute.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
        itemView.setBackgroundResource(outValue.resourceId)
    }

    /**
     * formatCount: for value < 1000 returns the integer, otherwise the value in thousands,
     * rounded to a whole number, followed by k. 1000->1k, 1600->2k
     */
    fun formatCount(number: Int): String {
        val count = number
        // Integer division is avoided by converting to Double before dividing, then roundToInt
        // rounds half up. For example, 999 gives "999", 1499 gives "1k" and 1500 gives "2k";
        // negative values always take the first branch.
        return if (count < 1000) "" + count else (count.toDouble() / 1000).roundToInt().toString() + "k"
    }

    /**
     * getViewContext: returns context of a view
     */
    fun getViewContext(view: View): Context{
        return view.context
    }

    /**
     * getLQFontTypeFace: set text
     */
    fun setLqFontText(context: Context, text: Int, color: Int, textView: Any) {

        // text and color are resource ids, resolved through setText and ContextCompat.getColor.
        try {
            val typeface = ResourcesCompat.getFont(context, R.font.lqfont)
            // textView is typed Any, so anything other than an AppTextView is silently left
            // unchanged.
            if(textView is AppTextView){
                textView.setText(text)
                textView.setTextColor(ContextCompat.getColor(context, color))
                textView.typeface = typeface
            }

        }
        catch (e: Exception){
            LogUtils.logError(e)
        }

    }

    /**
     * getLQFontTypeFace: set text
     */
    fun applyLqFont(v: TextView, text: Int, color: Int): Typeface? {
        var typeface: Typeface? = null
        try {
            // The loaded typeface is returned but not applied to v; the caller must set it. It
            // stays null if loading the font throws.
            typeface = ResourcesCompat.getFont(getViewContext(v), R.font.lqfont)
            v.setText(text)
            // A color of 0 or below skips the color change, so callers pass 0 to keep the current
            // color.
            if(color > 0){
                v.setTextColor(ResourcesCompat.getColor(getViewContext(v).resources, color, null))
            }
        }
        catch (e: Exception){
            LogUtils.logErrorWithMessage("AppViewUtils", "getLQFontTypeFace", e)
        }

        return typeface
    }

    /**
     * getLQFontTypeFace: set text
     */
    fun setFontTypeface(context: Context, textView: AppTextView, font: Int) {
        try {
            val typeface = ResourcesCompat.getFont(context, font)
            // A null font result leaves the current typeface in place.
            if(typeface != null) {
                textView.typeface = typeface
            }
        }
        catch (e: Exception){
            LogUtils.logError(e)
        }
    }

    fun setErrorTextColor(textInputLayout: TextInputLayout, color: Int) {
        try {
            // Reaches the private mErrorView field by reflection. If the field is absent or not a
            // TextView, the exception is caught and printed and the color stays unchanged.
            val fErrorView = TextInputLayout::class.java.getDeclaredField("mErrorView")
            fErrorView.isAccessible = true
            val mErrorView = fErrorView.get(textInputLayout)
            (mErrorView as TextView).setTextColor(color)
            // requestLayout makes the view redraw with the new color.
            mErrorView.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFocusedTextColor(textInputLayout: TextInputLayout, color: Int) {
        try {
            // Looks up the field on the runtime class of the instance, so a subclass that does not
            // declare mFocusedTextColor itself raises NoSuchFieldException, which ends up in the
            // catch.
            val fHintColor = textInputLayout.javaClass.getDeclaredField("mFocusedTextColor")
            fHintColor.isAccessible = true
            val colors = IntArray(1)
            colors[0] = color
            // A ColorStateList with one empty state set matches every state, so the single color
            // is used whether focused or not.
            fHintColor.set(textInputLayout, ColorStateList(arrayOf(IntArray(0)), colors))
            val method = textInputLayout.javaClass.getDeclaredMethod("updateLabelState", Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            // Calling the private updateLabelState with true makes the label redraw straight away
            // with the new color instead of waiting for the next state change.
            method.invoke(textInputLayout, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isAppLaunchable(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        // No launch intent for the package returns false immediately.
        val i = pm.getLaunchIntentForPackage(packageName) ?: return false
        // Any launch intent with at least one default-category activity resolving it counts as
        // launchable.
        val activities = pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY)
        return !activities.isEmpty()
    }

    /**
     * open own play store listing for the application
     */
    fun openOwnPlayStoreListing(activity: Activity) {
        val appPackageName = activity.packageName
        openPlayStoreListing(activity, appPackageName)
    }

    /**
     * open play store listing for the application with given package
     */
    fun openPlayStoreListing(activity: Activity, appPackageName: String) {
        try {
            // Tries the market scheme pinned to the store app's package first.
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            marketIntent.setPackage("com.android.vending")
            activity.startActivity(marketIntent)
        } catch (anfe: Exception) {
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }

    }

    fun getActivityFromView(view: View): Activity? {
        val context = view.context
        return unwrapActivity(context)
    }

    fun unwrapActivity(context: Context?): Activity? {
        // Walks down the ContextWrapper chain through baseContext until an Activity is found; a
        // context that is neither returns null.
        if (context == null) return null
        if (context is Activity) return context
        return if (context is ContextWrapper) {
            unwrapActivity(context.baseContext)
        } else null
    }

    /**
     * scrollStatus: sends view events for the collections and widgets that are
     * more than half visible inside the recycler view
     */
    fun scrollStatus(recyclerView: RecyclerView, adapter: BaseListAdapter, screen: String) {
        try {
            // Only LinearLayoutManager is handled; any other layout manager makes the call do
            // nothing.
            if (recyclerView.layoutManager is LinearLayoutManager) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val (firstPosition, lastPosition) = getVisibleItemRange(manager)
                // Because getVisibleItemRange puts the smaller value first, a NO_POSITION (-1)
                // from either lookup lands in firstPosition and skips the whole pass.
                if (firstPosition >= 0) {
                    val recyclerRect = Rect()
                    // Item and list rectangles are both taken in global screen coordinates so the
                    // comparison in getVisiblePercentages uses one coordinate space.
                    recyclerView.getGlobalVisibleRect(recyclerRect)
                    val viewedCollections = ArrayList<CollectionViewAnalyticsData>()
                    for (position in firstPosition..lastPosition) {
                        val itemRect = Rect()
                        // The view is asserted non-null; a null here throws into the outer catch
                        // and the remaining positions are skipped.
                        manager.findViewByPosition(position)!!.getGlobalVisibleRect(itemRect)
                        val (widthVisiblePercent, heightVisiblePercent) =
                            getVisiblePercentages(manager, position, itemRect, recyclerRect)
                        // Both dimensions must be strictly above half, so an item exactly 50
                        // percent visible is not counted.
                        if (widthVisiblePercent > 50 && heightVisiblePercent > 50) {
                            val item = adapter.getItemAt(position)
                            if (item != null) {
                                // Collections are gathered first and sent after the loop, while
                                // product widgets are tracked right away in the else branch.
                                if (item is CollectionGroup && item.collection != null) {
                                    val collection = item.collection
                                    if (collection != null) {
                                        LogUtils.logMessage("Collection scroll: saved percentage widthVisiblePercent $widthVisiblePercent and heightVisiblePercent: $heightVisiblePercent, id: ${collection.id}")
                                        viewedCollections.add(
                                            CollectionViewAnalyticsData(
                                                collection.id,
                                                screen,
                                                collection.productId,
                                                collection.adid,
                                                position,
                                                collection.trendingNowTag,
                                                collection.productId.toString(),
                                                collection.referralWidget
                                            )
                                        )
                                    }
                                } else if (item is CollectionWidgetData) {
                                    val activity = getActivityFromView(recyclerView)
                                    if (activity != null) {
                                        AnalyticUtils.getInstance().trackProductWidgetViewed(
                                            activity,
                                            item.widgetType,
                                            item.productId,
                                            screen
                                        )
                                    }
                                }
                            }
                        } else {
                            LogUtils.logMessage("Collection scroll: percentage widthVisiblePercent $widthVisiblePercent and heightVisiblePercent: $heightVisiblePercent")
                        }
                    }
                    if (viewedCollections.isNotEmpty()) {
                        // Events need an Activity; if the list's context does not unwrap to one,
                        // the gathered collections are dropped.
                        val activity = getActivityFromView(recyclerView)
                        if (activity != null) {
                            for (data in viewedCollections) {
                                sendCollectionViewEvent(activity, data, screen)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(this.javaClass.simpleName, "scrollStatus", e)
        }
    }

    /**
     * getVisibleItemRange: first and last visible positions, smaller one first
     */
    fun getVisibleItemRange(manager: LinearLayoutManager): Pair<Int, Int> {
        val firstPosition = manager.findFirstVisibleItemPosition()
        val lastPosition = manager.findLastVisibleItemPosition()
        // Orders the two positions so the range loop in scrollStatus always counts upward.
        return if (firstPosition < lastPosition) Pair(firstPosition, lastPosition)
        else Pair(lastPosition, firstPosition)
    }

    /**
     * getVisiblePercentages: visible width and height of the item at the position, in percent
     */
    fun getVisiblePercentages(
        manager: LinearLayoutManager,
        position: Int,
        itemRect: Rect,
        parentRect: Rect
    ): Pair<Int, Int> {
        val width = manager.findViewByPosition(position)!!.width
        val widthVisiblePercent = if (width > 0) {
            // When the item reaches past the parent's right edge, the visible part runs from the
            // item's left edge to the parent's right; otherwise it runs from the parent's left
            // edge to the item's right. For an item wholly inside, that second span also counts
            // the gap before it, so the result can exceed 100.
            val visibleWidth = if (itemRect.right >= parentRect.right) {
                parentRect.right - itemRect.left
            } else {
                itemRect.right - parentRect.left
            }
            // Integer arithmetic truncates: 199 visible pixels of 400 give 19900 / 400 = 49, which
            // fails the >50 test. A zero width gives 0 instead of dividing by zero.
            visibleWidth * 100 / width
        } else 0
        val height = manager.findViewByPosition(position)!!.height
        val heightVisiblePercent = if (height > 0) {
            // Vertical version of the same rule. For example, with the parent bottom at 1000 and
            // an item from 700 to 1100 with height 400, 1000 - 700 = 300 and 300 * 100 / 400 = 75.
            val visibleHeight = if (itemRect.bottom >= parentRect.bottom) {
                parentRect.bottom - itemRect.top
            } else {
                itemRect.bottom - parentRect.top
            }
            visibleHeight * 100 / height
        } else 0
        return Pair(widthVisiblePercent, heightVisiblePercent)
    }

    fun sendCollectionViewEvent(
        activity: Activity,
        data: CollectionViewAnalyticsData,
        screen: String
    ) {
        // A referralWidget already stored on the data wins over the name resolved here; the source
        // screen always comes from the resolved pair.
        val (widget, sourceScreen) = getCollectionAnalyticsNames(activity, data, screen)
        AnalyticUtils.getInstance().trackCollectionViewed(
            activity,
            data.collectionId,
            data.referralWidget ?: widget,
            sourceScreen,
            data.adId,
            data.winningProductId,
            data.trendingNowTag
        )
    }

    /**
     * getCollectionAnalyticsNames: get widget for a collection based on tags
     */
    fun getCollectionAnalyticsNames(
        activity: Activity,
        data: CollectionViewAnalyticsData,
        screen: String
    ): Pair<String, String> {
        // The cast requires a BaseActivity; any other activity throws ClassCastException, which in
        // the scrollStatus path is caught by its outer catch.
        val viewModel: ReferralWidgetViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
        val widget = ReferralWidgetHelper.resolveWidget(
            viewModel,
            null,
            data.collectionId.toString()
        )
        // The returned widget name is the current referral widget from the helper, not the
        // resolved widget; only the source screen uses PairExtensions.first on the resolved value.
        var currentImpressionWidget = ReferralWidgetHelper.getCurrentReferralWidget()
        var sourceScreen = PairExtensions.first(widget)
        // Only on the "Top Picks" screen with a non-empty trending tag does this fire an extra
        // trending event and add "_trending" to both names.
        if (screen == "Top Picks" && data.trendingNowTag.isNotNullOrEmpty()) {
            AnalyticUtils.getInstance().trackTrendingCollectionView(
                activity,
                screen,
                data.productId
            )
            currentImpressionWidget += "_trending"
            sourceScreen += "_trending"
        }
        return Pair(currentImpressionWidget, sourceScreen)
    }

    /**
     * getOrderStatusColor: color resource for the given order status
     */
    fun getOrderStatusColor(orderType: String): Int {
        return try {
            // The first list maps to the cancelled color and the second to the delivered color.
            // Any other status, unknown ones included, gets the orange color.
            when (orderType) {
                "DECLINED", "ADMIN_BUYER_CANCELLED", "AUTO_CANCELLED", "BUYER_CANCELLED", "RESELLER_CANCELLED",
                "ADMIN_RESELLER_CANCELLED", "SELLER_CANCELLED", "ADMIN_SELLER_CANCELLED", "RTO", "RETURNED",
                "SELF_FULFILLED_COMPLETED" -> R.color.orderCancelled
                "COMPLETED", "SELF_FULFILLED_RETURNED", "OLD_ORDER", "RETURN_REJECTED" -> R.color.orderDelivered
                else -> R.color.orange_E67E22
            }
        } catch (err: java.lang.Exception) {
            LogUtils.logErrorWithMessage(this::class.java.simpleName, "checkForReadWritePermission", err)
            // 0 is returned only if the try throws, so callers should treat 0 as "no color".
            return 0
        }

    }
}
