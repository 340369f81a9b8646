/*
 * Receives push messages, decides whether each one should be stored in a local inbox and shown,
 * and builds the system notification for messages that CleverTap does not own. onMessageReceived
 * copies the data payload into a Bundle and asks CleverTap whether the message is its own. It then
 * consults the repository; a message that goes through is saved by saveInboxItem and is either
 * handed to CleverTap's handler or routed through handleInboxMessage, loadImageAndNotify,
 * buildNotificationFromService and showNotification. Shared state lives in AppPreferences keys
 * (unread counters, sticky notification ids, sound and vibration switches, token flags) and in a
 * companion Mutex that serializes inbox writes.
 */
package com.zenlevia.features.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenlevia.R
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository
import com.zenlevia.features.launcher.AppLauncherActivity
import com.zenlevia.features.notification.repository.NotificationRepository
import com.zenlevia.models.entity.myshop.NotificationInboxItem
import com.zenlevia.models.local.getClevertapData
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.StringUtils
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set by AndroidInjection.inject in onCreate; every path that reads or writes the inbox uses
     * it, so it is uninitialised until onCreate has run.
     */
    @Inject
    lateinit var notificationRepository: NotificationRepository

    // Twelve hours before now
    fun getCutoffTime(): Long {
        // 43,200,000 ms is 12 × 3,600,000 ms; with the clock at 50,000,000 ms the result is
        // 6,800,000, which insertNotification receives as its first argument.
        return Calendar.getInstance().timeInMillis - 43200000
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the repository field is set before the service
        // can handle any message.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
        // Both are set up here because later steps call AppPreferences.getInstance and
        // ImageLoader.requireInstance.
        AppPreferences.ensureInitialized(applicationContext)
        ImageLoader.initialize(applicationContext)
        }catch (e: Exception){
            // If initialisation fails, the message is still processed as long as the error can be
            // logged; the method returns early only when logging also throws.
            try {
                LogUtils.logErrorWithTag("AppFirebaseMessagingService-PrefUtil",e)
            }catch (e: Exception){
                LogUtils.logTimberError("AppFirebaseMessagingService", "onMessageReceived", e)
                return
            }
        }

        try {
            // A message without a data payload is ignored entirely: nothing is stored, counted or
            // shown.
            if (remoteMessage.data.isNotEmpty()) {

                // Every data entry is copied as a string so the same Bundle can feed CleverTap's
                // parser, the title and image lookups and the inbox writer.
                val bundle = Bundle()

                for ((key, value) in remoteMessage.data) {
                    bundle.putString(key, value)
                }


                LogUtils.logTaggedWarning("AppFirebaseMessagingService",bundle.toString())

                // fromCleverTap decides which keys are read below: flat CleverTap keys such as nt
                // and wzrk_bp, or the JSON held under the message key for the app's own messages.
                val cleverTapNotificationData = CleverTapAPI.getNotificationInfo(bundle)
                // For non-CleverTap messages both lookups parse the message value as JSON, so a
                // missing or invalid value throws here and the outer catch logs it before anything
                // is saved or shown.
                val title = getNotificationTitle(bundle,cleverTapNotificationData.fromCleverTap)
                val imageUrl = getImageUrl(bundle,cleverTapNotificationData.fromCleverTap)
                var isInserted = false

                // The repository check only runs when both title and image URL exist; otherwise
                // isInserted stays false and the message always goes on to be saved and shown.
                if(title!=null && imageUrl!=null){
                    try {
                        val result = notificationRepository.insertNotification(getCutoffTime(),title,imageUrl)
                        // A positive result means the whole save-and-display block below is
                        // skipped. For example, a return of 1 suppresses the message, while 0 lets
                        // it through.
                        isInserted = (result > 0)
                    } catch (e: Exception) {
                        // A failed insert counts as not inserted
                    }
                }

                if(!isInserted){
                    // Only messages with a non-empty title reach the inbox, but whether the
                    // message is displayed below does not depend on the title.
                    if (!StringUtils.isNullOrEmpty(title))
                        saveInboxItem(bundle, cleverTapNotificationData.fromCleverTap)

                    if (cleverTapNotificationData.fromCleverTap) {
                        // CleverTap messages are rendered by CleverTap's own handler and reported
                        // as viewed; the app's builder code is not used for them.
                        val cleverTapDefaultInstance = CTFcmMessageHandler()
                        cleverTapDefaultInstance.createNotification(applicationContext, remoteMessage)
                        val cleverTapInstance = CleverTapAPI.getDefaultInstance(applicationContext)
                        cleverTapInstance?.pushNotificationViewedEvent(bundle)
                    } else {
                        // App messages may show a banner, a notification or nothing, depending on
                        // their JSON, but the counter below rises in every case where
                        // handleInboxMessage does not throw.
                        handleInboxMessage(bundle)
                        // This counter under notificationunreadcount is separate from the one
                        // saveInboxItem keeps, and it is raised only for non-CleverTap messages.
                        val unreadNotification: Long = AppPreferences.getInstance().getLong("notificationunreadcount")
                        AppPreferences.getInstance().putLong(unreadNotification + 1, "notificationunreadcount")
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logTimberError("AppFirebaseMessagingService", "onMessageReceived", e)
        }
    }


    /**
     * Stores a refreshed push token and flags it for registration.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.logTaggedWarning("AppFirebaseMessagingService","Refreshed token received")

        // An empty token is ignored. A non-empty one is stored and needToken is set to true;
        // registerPushToken clears that flag once its post emits a result.
        if (token.isNotEmpty()) {
            AppPreferences.getInstance().putString(token, "gcm_reg_id")
            AppPreferences.getInstance().putBoolean(true, "needToken")
        }
    }

    /**
     * Returns the image URL from CleverTap's wzrk_bp key, or from the image field of the JSON
     * under message. A missing message becomes an empty string, which JSONObject rejects with a
     * JSONException, so callers must be ready for that throw.
     */
    fun getImageUrl(bundle: Bundle,fromCleverTap: Boolean) : String? {
        return if(fromCleverTap) {
            bundle.getString("wzrk_bp")
        }else{
            val notificationDataJson = bundle.getString("message") ?: ""
            val jsonObject = JSONObject(notificationDataJson)
            if (jsonObject.has("image"))
                jsonObject.getString("image")
            else
                null
        }
    }

    /**
     * Mirrors getImageUrl for the title, reading nt for CleverTap messages and the title field
     * otherwise; it returns null when the field is absent and throws when message is missing or
     * not JSON.
     */
    fun getNotificationTitle(bundle: Bundle,fromCleverTap: Boolean) : String? {
        return if(fromCleverTap) {
            bundle.getString("nt")
        }else{
            val notificationDataJson = bundle.getString("message") ?: ""
            val jsonObject = JSONObject(notificationDataJson)
            if(jsonObject.has("title"))
                jsonObject.getString("title")
            else
                null
        }
    }

    /**
     * Fetches the optional image as a Bitmap through Glide and then builds the notification with
     * or without it. The id is fixed before the load starts, so every callback path posts under
     * the same id.
     */
    fun loadImageAndNotify(intent: JSONObject, channelId: String) {
        val image: String = if (intent.has("image")) intent.getString("image").trim() else ""
        // Without a notificationId in the payload, a random id from 10 to 99,999,998 is used,
        // because Random.nextInt excludes its upper bound.
        val notificationId: Int = if (intent.has("notificationId")) intent.getInt("notificationId") else Random.nextInt(10, 99999999)

        // The image value is trimmed first, so a whitespace-only value takes the no-image path
        // directly.
        if (!StringUtils.isNullOrEmpty(image)) {
            // The load is asynchronous with a 60,000 ms (60 s) timeout, so this method returns
            // before the notification exists, and a throw inside a callback is not caught by the
            // caller's try.
            ImageLoader.requireInstance().getRequestManager()
                .asBitmap()
                .load(image)
                .apply(
                    RequestOptions()
                        .timeout(60000)
                )
                .listener(object : RequestListener<Bitmap> {
                    // On failure the notification is still built, only without a bitmap. Returning
                    // false lets Glide pass the failure on to the target, whose onLoadFailed is
                    // not overridden here, so no second notification comes from it.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        buildNotificationFromService(intent, channelId, null, notificationId)
                        LogUtils.logErrorWithMessage(
                            "Notification onLoadFailed",
                            image,
                            Throwable(e)
                        )
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false hands the bitmap on to the CustomTarget below, which is
                        // where the notification with the image is built.
                        return false
                    }

                }).into(object : CustomTarget<Bitmap>() {

                    // When Glide clears the target, a notification without the image is built
                    // under the same notificationId.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        buildNotificationFromService(intent, channelId, null, notificationId)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        buildNotificationFromService(intent, channelId, resource, notificationId)
                    }
                })
        } else {
            // With no image, the notification is built immediately without a bitmap.
            buildNotificationFromService(intent, channelId, null, notificationId)
        }
    }

    /**
     * Turns the payload JSON into a NotificationCompat.Builder and posts it through
     * showNotification. The channel comes from the sound and vibration preferences and the look
     * from customLayoutId. Stickiness and expiry come from the payload, and the tap intent carries
     * the whole JSON. Any exception is logged and no notification is posted.
     */
    fun buildNotificationFromService(
        jsonObject: JSONObject,
        channelId: String,
        bmp: Bitmap?,
        notificationId:Int
    ) {
        try {
            var title = if (jsonObject.has("title")) jsonObject.getString("title") else ""
            // A missing or empty title is replaced with a fixed app-name string.
            if(StringUtils.isNullOrEmpty(title)) title = "Branoto"
            var message = if (jsonObject.has("message")) jsonObject.getString("message") else ""
            var appId = if (jsonObject.has("textNextToAppName")) jsonObject.getString("textNextToAppName") else ""
            // bgColor only matters for layout 6; a missing value means 0, which selects that
            // branch's fallback layout.
            val color:Int = if (jsonObject.has("bgColor")) jsonObject.getInt("bgColor") else 0
            val layoutId:Int = if (jsonObject.has("customLayoutId")) jsonObject.getInt("customLayoutId") else 0
            val sticky:Boolean = if (jsonObject.has("isStickyNotification")) jsonObject.getBoolean("isStickyNotification") else false
            val stickyExpiryOn:Long? = if (jsonObject.has("stickyExpiry")) jsonObject.getLong("stickyExpiry") else null
            val expiryOn:Long? = if (jsonObject.has("notificationExpiresOn")) jsonObject.getLong("notificationExpiresOn") else null
            // Sticky notifications take their expiry from stickyExpiry and others from
            // notificationExpiresOn; the other field is ignored.
            val notificationExpiresOn:Long? = if(sticky) stickyExpiryOn else expiryOn
            // timeOut is the time left until the expiry timestamp. An expiry 60,000 ms after now
            // gives 60,000 and a setTimeoutAfter(60000). A past expiry gives a negative value and
            // an expiry of 0 stays 0, and in both cases showNotification posts nothing. With no
            // expiry it is null and the notification is posted without a timeout.
            val timeOut: Long? = if(notificationExpiresOn!=null && notificationExpiresOn>0) (notificationExpiresOn - System.currentTimeMillis()) else notificationExpiresOn
            // Text is sanitized after the expiry fields are read and before any of it is placed in
            // a view or style.
            title = StringUtils.sanitize(title).toString()
            message = StringUtils.sanitize(message).toString()
            appId = StringUtils.sanitize(appId).toString()

            val intent = createLaunchIntent(jsonObject)
            // The request code is random because PendingIntents that differ only in extras count
            // as the same one; with FLAG_UPDATE_CURRENT a fixed code would let each new
            // notification overwrite the extras behind earlier ones.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext, Random.nextInt(10, 99999999), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            //Notification Sound
            val stopSound = AppPreferences.getInstance().getString("stopSoundString")
            val stopVibration = AppPreferences.getInstance().getString("stopVibrationString")
            // Each switch is on when its preference string is empty or equals true in any case;
            // any other value turns it off.
            val isSound = (stopSound.isEmpty() || stopSound.equals("true",ignoreCase = true))
            val isVibration = (stopVibration.isEmpty() || stopVibration.equals("true",ignoreCase = true))
            // The bundled popcorn sound is used in the branches that set the builder's sound
            // themselves.
            val defaultSoundUri = Uri.parse("android.resource://${application.packageName}/${R.raw.popcorn}")

            var nBuilder: NotificationCompat.Builder
            val channel: String

            // The four combinations choose the channel: both on, vibration only, sound only, or
            // neither, in which case the caller's channelId is used. The chosen name is passed on
            // to showNotification, which creates that channel, so builder and channel always
            // agree.
            if(isVibration && isSound){
                channel = getString(R.string.channel_name_three)
                nBuilder = NotificationCompat.Builder(this, channel)
            }else if(isVibration){
                channel = getString(R.string.channel_name_four)
                nBuilder = NotificationCompat.Builder(this, channel)
                nBuilder.setSound(defaultSoundUri)
            }else if(isSound){
                channel = getString(R.string.channel_name_two)
                nBuilder = NotificationCompat.Builder(this, channel)
                nBuilder.setVibrate(longArrayOf(0, 500, 1000, 1500))
            }else{
                channel = channelId
                nBuilder = NotificationCompat.Builder(this, channelId)
                nBuilder.setSound(defaultSoundUri)
                nBuilder.setVibrate(longArrayOf(0, 500, 1000, 1500))
            }

            // customLayoutId picks the presentation; ids 1 to 7 have their own branch, and any
            // other value, including a missing one, uses the default big text or big picture
            // style.
            when (layoutId) {
                1 -> {
                    // Layout 1 puts the app name, followed by a bullet and textNextToAppName when
                    // present, into a single custom content view together with title, message and
                    // the optional image.
                    val expandedView = RemoteViews(packageName, R.layout.custom_notification_layout1)
                    val appName = "Branoto"
                    expandedView.setTextViewText(R.id.titleAndTime, if (appId.isNotEmpty()) "$appName \u2022 $appId" else appName)
                    expandedView.setTextViewText(R.id.title, title)
                    expandedView.setTextViewText(R.id.message, message)
                    if(bmp!=null) expandedView.setImageViewBitmap(R.id.bigImage, bmp)

                    nBuilder.setSmallIcon(applySmallIcon(nBuilder)).setAutoCancel(true).setGroup(appName).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX).setContent(expandedView)
                }
                // Layout 2 uses custom collapsed and expanded views inside
                // DecoratedCustomViewStyle, with the bitmap in both, and also sets the standard
                // title, text and subtext.
                2 -> {
                    val expandedView = RemoteViews(packageName, R.layout.custom_notification_layout2)
                    expandedView.setTextViewText(R.id.title, title)
                    expandedView.setTextViewText(R.id.message, message)
                    expandedView.setImageViewBitmap(R.id.bigImage, bmp)

                    val collapsedView = RemoteViews(packageName, R.layout.custom_notification_layout3)
                    collapsedView.setTextViewText(R.id.title, title)
                    collapsedView.setTextViewText(R.id.message, message)
                    collapsedView.setImageViewBitmap(R.id.largeImage, bmp)

                    nBuilder.setSmallIcon(applySmallIcon(nBuilder)).setAutoCancel(true).setShowWhen(true).setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX)
                        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomBigContentView(expandedView).setCustomContentView(collapsedView)

                    if(title!=null && title.isNotEmpty()) nBuilder.setContentTitle(title)
                    if(message!=null && message.isNotEmpty()) nBuilder.setContentText(message)
                    if(appId!=null && appId.isNotEmpty()) nBuilder.setSubText(appId)
                }
                // Layout 3 is a big text notification with the summary line only when
                // textNextToAppName is present; a loaded image becomes the large icon.
                3 -> {
                    val style = if(appId!=null && appId.isNotEmpty()){
                        NotificationCompat.BigTextStyle().bigText(message).setSummaryText(appId).setBigContentTitle(title)
                    } else {
                        NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title)
                    }

                    nBuilder.setSmallIcon(applySmallIcon(nBuilder)).setAutoCancel(true).setShowWhen(true).setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX)
                        .setStyle(style)

                    if(bmp!=null) nBuilder.setLargeIcon(bmp)

                    if(title!=null && title.isNotEmpty()) nBuilder.setContentTitle(title)
                    if(message!=null && message.isNotEmpty()) nBuilder.setContentText(message)
                    if(appId!=null && appId.isNotEmpty()) nBuilder.setSubText(appId)
                }
                // Layout 4 is a big picture notification using the bitmap as both the picture and
                // the large icon. If building the style throws, the method returns and nothing is
                // posted.
                4 -> {
                    val style: NotificationCompat.BigPictureStyle
                    try {
                        style = NotificationCompat.BigPictureStyle().setSummaryText(message).bigPicture(bmp).setBigContentTitle(title).bigLargeIcon(bmp)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                        return
                    }
                    nBuilder.setSmallIcon(applySmallIcon(nBuilder)).setAutoCancel(true).setShowWhen(true).setWhen(System.currentTimeMillis())
                        .setLargeIcon(bmp).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX)
                        .setStyle(style)

                    if(title!=null && title.isNotEmpty()) nBuilder.setContentTitle(title)
                    if(message!=null && message.isNotEmpty()) nBuilder.setContentText(message)
                    if(appId!=null && appId.isNotEmpty()) nBuilder.setSubText(appId)
                }
                // Layout 5 matches layout 2's expanded view but has no custom collapsed view; any
                // exception here also ends the method without posting.
                5 -> {
                    try {

                        val expandedView = RemoteViews(packageName, R.layout.custom_notification_layout2)
                        expandedView.setTextViewText(R.id.title, title)
                        expandedView.setTextViewText(R.id.message, message)
                        expandedView.setImageViewBitmap(R.id.bigImage, bmp)

                        nBuilder.setSmallIcon(applySmallIcon(nBuilder)).setAutoCancel(true).setShowWhen(true).setWhen(System.currentTimeMillis())
                            .setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX)
                            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                            .setCustomBigContentView(expandedView)

                        if(title!=null && title.isNotEmpty()) nBuilder.setContentTitle(title)
                        if(message!=null && message.isNotEmpty()) nBuilder.setContentText(message)
                        if(appId!=null && appId.isNotEmpty()) nBuilder.setSubText(appId)
                    }catch (e:Exception){
                        LogUtils.logError(e)
                        return
                    }
                }
                // Layout 6 picks its content view from bgColor: values 1 to 5 select a specific
                // layout and anything else the fallback. The view shows the app-name line, the
                // current time, title, message and the optional image.
                6 -> {
                    val smallView = when (color) {
                        1 -> RemoteViews(packageName, R.layout.custom_notification_layout4)
                        2 -> RemoteViews(packageName, R.layout.custom_notification_layout5)
                        3 -> RemoteViews(packageName, R.layout.custom_notification_layout6)
                        4 -> RemoteViews(packageName, R.layout.custom_notification_layout7)
                        5 -> RemoteViews(packageName, R.layout.custom_notification_layout8)
                        else -> RemoteViews(packageName, R.layout.custom_notification_layout9)
                    }
                    val appName = "Branoto"
                    smallView.setTextViewText(R.id.nextToApp, if (appId.isNotEmpty()) "$appName \u2022 $appId" else appName)
                    smallView.setTextViewText(R.id.time, StringUtils.getCurrentTime())
                    smallView.setTextViewText(R.id.title, title)
                    smallView.setTextViewText(R.id.message, message)
                    if(bmp!=null) smallView.setImageViewBitmap(R.id.bigImage, bmp)

                    nBuilder.setSmallIcon(applySmallIcon(nBuilder)).setAutoCancel(true).setGroup(appName).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX).setContent(smallView)
                }
                // Layout 7 shows only the bitmap in a custom view; title and message are not
                // placed in it.
                7 -> {
                    val expandedView = RemoteViews(packageName, R.layout.custom_notification_layout10)

                    expandedView.setImageViewBitmap(R.id.largeImage, bmp)

                    nBuilder.setSmallIcon(applySmallIcon(nBuilder)).setAutoCancel(true).setGroup("Branoto").setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX).setContent(expandedView)
                }
                else -> {
                    // Default: with no bitmap, the app logo becomes the large icon and the message
                    // is shown as big text; with a bitmap, the message becomes the big picture
                    // summary.
                    val style: NotificationCompat.Style
                    var icon: Bitmap? = bmp
                    if(bmp==null){
                        icon = BitmapFactory.decodeResource(resources, R.drawable.app_logo)
                        style = if(appId!=null && appId.isNotEmpty()){
                            NotificationCompat.BigTextStyle().bigText(message).setSummaryText(appId)
                        } else {
                            NotificationCompat.BigTextStyle().bigText(message)
                        }
                    }else{
                        style = NotificationCompat.BigPictureStyle().setSummaryText(message).bigPicture(bmp)
                    }

                    nBuilder.setSmallIcon(applySmallIcon(nBuilder)).setAutoCancel(true).setShowWhen(true).setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX).setLargeIcon(icon)
                        .setStyle(style)

                    if(title!=null && title.isNotEmpty()) nBuilder.setContentTitle(title)
                    if(message!=null && message.isNotEmpty()) nBuilder.setContentText(message)
                    if(appId!=null && appId.isNotEmpty()) nBuilder.setSubText(appId)
                }
            }

            // Sticky notifications are marked ongoing, so the user cannot swipe them away.
            nBuilder.setOngoing(sticky)
            // Only a positive remaining time becomes an automatic timeout; showNotification
            // applies the same test to decide whether to post at all.
            if(timeOut!=null && timeOut>0) nBuilder.setTimeoutAfter(timeOut)

            // hasExpiry is true only for a positive timeOut, and it decides which preference key
            // records a sticky notification's id.
            showNotification(channel,timeOut,nBuilder,sticky,timeOut!=null && timeOut>0,notificationId)
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Sets the builder's accent color as a side effect and returns the small icon resource, so
     * calling it inside setSmallIcon applies both in one step.
     */
    fun applySmallIcon(nBuilder: NotificationCompat.Builder):Int {
        nBuilder.setColor(ContextCompat.getColor(this, R.color.mToolbarColor))
        return R.drawable.push_icon
    }

    /**
     * The whole payload JSON travels as the notification_data string extra. NEW_TASK is required
     * to start an activity from a service context, and CLEAR_TOP closes activities above an
     * existing AppLauncherActivity in its task.
     */
    fun createLaunchIntent(jsonObject: JSONObject): Intent {
        val intent = Intent(this, AppLauncherActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("notification_data", jsonObject.toString())
        return intent
    }

    /**
     * Ensures the channel exists, replaces any earlier sticky notification, records the new sticky
     * id and posts the notification unless its expiry has already passed.
     */
    fun showNotification(
        channel: String,
        timeOut: Long?,
        nBuilder: NotificationCompat.Builder,
        sticky: Boolean,
        hasExpiry: Boolean,
        notificationId:Int
    ) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        createChannelIfNeeded(channel, notificationManager, application.packageName)

        if (sticky) {
            val stickyRandomNumber = AppPreferences.getInstance().getLong("sticky_notification_random_number")
            val stickyRandomNumberForLogout = AppPreferences.getInstance().getLong("sticky_notification_random_number_for_logout")
            // At most one sticky notification is kept: both stored ids are cancelled before the
            // new one is posted, whichever key they were saved under. A stored value of 0 means
            // there is none.
            if (stickyRandomNumber>0L) notificationManager.cancel(stickyRandomNumber.toInt())
            if (stickyRandomNumberForLogout>0L) notificationManager.cancel(stickyRandomNumberForLogout.toInt())
            // Sticky notifications without expiry are recorded under
            // sticky_notification_random_number, and those with a positive expiry under the
            // _for_logout key.
            if (!hasExpiry) {
                AppPreferences.getInstance().putLong(notificationId.toLong(), "sticky_notification_random_number")
            }else{
                AppPreferences.getInstance().putLong(notificationId.toLong(), "sticky_notification_random_number_for_logout")
            }
        }

        // A null timeOut means no expiry and always posts; a non-null value posts only when
        // positive.
        if(timeOut!=null){
            if(timeOut>0) notificationManager.notify(notificationId, nBuilder.build())
        }else{
            notificationManager.notify(notificationId, nBuilder.build())
        }

    }

    /**
     * Writes one inbox row on the IO dispatcher and raises unreadclevertapnotificationcount. The
     * work runs in a fresh CoroutineScope, so the caller returns at once and the write may finish
     * after onMessageReceived has returned.
     */
    fun saveInboxItem(bundle: Bundle,fromCleverTap: Boolean) {
        try {
            // The surrounding try only covers starting the coroutine. Exceptions thrown inside it,
            // such as a JSONException from an empty "message", are caught and logged inside the
            // coroutine, and then nothing is saved and the counter is not incremented.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                // The companion mutex serializes the read, prune, save and counter update across
                // all calls, so two messages arriving together cannot read the same counter value
                // and lose an increment.
                inboxCountMutex.withLock {
                val cleverTapCount = AppPreferences.getInstance().getLong("unreadclevertapnotificationcount")
                // When hasUnread reports 1000 or more, deleteNotification(800) runs and the
                // counter is rebased to 800. For example, a hasUnread of 1000 leaves a stored
                // counter of 801 after this save; below 1000 the stored counter just rises by one.
                val isToClear = (notificationRepository.hasUnread() >= 1000)
                if(isToClear) notificationRepository.deleteNotification(800)
                val iCleverTapCount = if(isToClear) 800L else cleverTapCount

                var notificationTitle: String?
                var notificationMsg: String?
                var imageUrl: String?
                var objectId: Int?
                var objectType: String?
                var redirectUrl: String?
                var backEndNotificationId: Long? = null
                var notificationType: String = "BACKEND"
                var notificationSourceType: Int = 1
                // CleverTap messages are tagged CLEVERTAP with source type 0 and read flat keys;
                // their deep link in wzrk_dl is parsed into object id, object type and page.
                if(fromCleverTap) {
                    notificationType = "CLEVERTAP"
                    notificationSourceType = 0
                    notificationTitle = bundle.getString("nt")
                    notificationMsg = bundle.getString("nm")
                    imageUrl = bundle.getString("wzrk_bp")
                    val cleverTapData = bundle.getString("wzrk_dl")?.let { getClevertapData(Uri.parse(it)) }
                    objectId = cleverTapData?.objectId?.toInt()
                    objectType = cleverTapData?.objectType
                    redirectUrl = cleverTapData?.page
                }else {
                    // App messages are tagged BACKEND with source type 1 and read every field from
                    // the JSON under message; any missing field stays null.
                    val notificationDataJson = bundle.getString("message") ?: ""
                    val jsonObject = JSONObject(notificationDataJson)
                    notificationTitle = if (jsonObject.has("title")) jsonObject.getString("title") else null
                    notificationMsg = if (jsonObject.has("message")) jsonObject.getString("message") else null
                    imageUrl = if (jsonObject.has("image")) jsonObject.getString("image").trim() else null
                    objectId = if (jsonObject.has("objectId")) jsonObject.getInt("objectId") else null
                    objectType = if (jsonObject.has("objectType")) jsonObject.getString("objectType") else null
                    val appRedirectUrl = if (jsonObject.has("appRedirectUrl")) jsonObject.getString("appRedirectUrl") else null
                    // appRedirectUrl wins when it is not blank; otherwise redirectUrl is used if
                    // not blank, and null if both are blank or missing.
                    redirectUrl = if(appRedirectUrl!=null && appRedirectUrl.isNotBlank()) appRedirectUrl else {
                        if (jsonObject.has("redirectUrl") && jsonObject.getString("redirectUrl").isNotBlank()) jsonObject.getString("redirectUrl") else null
                    }
                    backEndNotificationId = if (jsonObject.has("notificationId")) jsonObject.getLong("notificationId") else null
                }

                val timeStampMills = Calendar.getInstance().timeInMillis
                // The display text uses day, short month, year and 12-hour time, with the am or pm
                // marker forced to uppercase whatever casing the formatter produces.
                val formattedDate =
                    DateUtils.formatTimestamp(timeStampMills, "dd MMM yyyy hh:mm a").replace("am", "AM", true)
                        .replace("pm", "PM", true)

                val notificationInboxItem = NotificationInboxItem(
                    displayDateTimeStamp = timeStampMills,
                    displayDate = formattedDate,
                    source = notificationType,
                    notificationCreated = notificationSourceType,
                    name = notificationTitle,
                    notificationId = backEndNotificationId,
                    message = notificationMsg,
                    imageUrl = imageUrl,
                    objectId = objectId,
                    objectType = objectType,
                    redirectUrl = redirectUrl,
                )
                notificationRepository.saveNotification(notificationInboxItem)
                // The counter is written only after the save returns, so a save that throws leaves
                // it unchanged.
                AppPreferences.getInstance().putLong(iCleverTapCount + 1, "unreadclevertapnotificationcount")
                }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        }catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Routes an app message by its JSON: an inApp object is stored in preferences as a pending
     * banner; otherwise a message with toUserId is shown as a notification when it targets
     * everyone or the current user. A payload with neither key does nothing, and invalid JSON
     * throws to the caller.
     */
    fun handleInboxMessage(bundle: Bundle) {
        val notificationDataJson = bundle.getString("message") ?: ""
        val jsonObject = JSONObject(notificationDataJson)
        if(jsonObject.has("inApp")){
            AppPreferences.getInstance().putBoolean(true,"in_app_pop_banner_notification")
            AppPreferences.getInstance().putString(jsonObject.getJSONObject("inApp").toString(),"in_app_pop_banner_notification_data")
        }else if(jsonObject.has("toUserId")){
            val toUserId = jsonObject.getString("toUserId")
            // If the stored user id cannot be read, "0" is used instead, so the message is shown
            // only when toUserId is -1 or 0.
            val userId = try {
                AppPreferences.getInstance().getString("pref_new_user_id")
            }catch (e: Exception){
                LogUtils.logTimberError("AppFirebaseMessagingService", "PrefUtil.PREF_USER_ID", e)
                "0"
            }
            // -1 addresses every user; any other value must equal the stored id exactly as a
            // string.
            if(toUserId=="-1" || toUserId==userId){
                // The channel id comes from the flat channelId key of the bundle, not from the
                // JSON, and falls back to the channel_name string resource when absent or empty.
                var channel = bundle.getString("channelId") ?: ""
                if (StringUtils.isNullOrEmpty(channel)) {
                    channel = getString(R.string.channel_name)
                }
                try {
                    // This try only catches failures that happen before the image load is handed
                    // off; the Glide callbacks run later, outside it.
                    loadImageAndNotify(jsonObject, channel)
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }

        }
    }

    companion object {

        /**
         * Held in the companion, so one lock covers every service instance in the process.
         */
        private val inboxCountMutex = Mutex()

        /**
         * Posts the push token as a JSON body through AnalyticsRepository, with the device id, the
         * advertising id when present and the version code. It launches on its own IO scope and
         * returns at once. Each emission from the flow clears needToken; an error is only logged
         * and leaves needToken as it was.
         */
        fun registerPushToken(token: String, repository: AnalyticsRepository) {
            val jsonBodyObject = JSONObject()
            jsonBodyObject.put("pushId", token)
            jsonBodyObject.put("deviceid", AppInfo.deviceId)
            val advertisingId: String = AppInfo.advertisingId
            if (!StringUtils.isNullOrEmpty(advertisingId)) jsonBodyObject.put("advertisingID", advertisingId)
            jsonBodyObject.put("LQVersionCode", AppInfo.versionCode.toString())
            val body: RequestBody = jsonBodyObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            CoroutineScope(Dispatchers.IO).launch {
                LogUtils.logTaggedWarning("AppFirebaseMessagingService","repository.registeGcmPushId: LOADING")
                repository.postAnalytics(body, Dispatchers.IO)
                    .catch {
                        LogUtils.logTaggedWarning("AppFirebaseMessagingService","repository.registeGcmPushId: ERROR")
                    }.collect {
                        try {
                            AppPreferences.getInstance().putBoolean(false, "needToken")
                        } catch (e: Exception) {
                            LogUtils.logErrorWithTag("AppFirebaseMessagingService-PrefUtil2",e)
                        }
                        LogUtils.logTaggedWarning("AppFirebaseMessagingService","repository.registeGcmPushId: SUCCESS")
                    }
            }
        }

        /**
         * On Android O and later, builds a high-importance channel whose name and description are
         * both its id, sets its sound and vibration by id and registers it. Android keeps the
         * sound and vibration of an existing channel, so these settings only take effect when an
         * id is first created. Below O it does nothing. Errors are logged, and the same manager is
         * always returned.
         */
        fun createChannelIfNeeded(
            channelId: String,
            notificationManager: NotificationManager,
            packageName: String
        ): NotificationManager {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val importance = NotificationManager.IMPORTANCE_HIGH
                    val notificationChannel =
                        NotificationChannel(channelId, channelId, importance)
                    notificationChannel.description = channelId

                    var attributes: AudioAttributes
                    var soundUri: Uri

                    // Per id: gr_channel_04 plays the bundled sound, gr_channel_02 is silent with
                    // the longer vibration pattern, gr_channel_new_03 is silent, and any other id
                    // gets both sound and the longer pattern; the single-zero pattern has no
                    // vibration step.
                    when (channelId) {
                        "gr_channel_04" -> {
                            attributes = AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                            soundUri = Uri.parse("android.resource://$packageName/${R.raw.popcorn}")
                            notificationChannel.setSound(soundUri, attributes)
                            notificationChannel.setVibrationPattern(longArrayOf(0))
                        }
                        "gr_channel_02" -> {
                            notificationChannel.setSound(null, null)
                            notificationChannel.setVibrationPattern(longArrayOf(0, 500, 1000, 1500))
                        }
                        "gr_channel_new_03" -> {
                            notificationChannel.setSound(null, null)
                            notificationChannel.setVibrationPattern(longArrayOf(0))
                        }
                        else -> {
                            attributes = AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                            soundUri = Uri.parse("android.resource://$packageName/${R.raw.popcorn}")
                            notificationChannel.setSound(soundUri, attributes)
                            notificationChannel.setVibrationPattern(longArrayOf(0, 500, 1000, 1500))
                        }
                    }
                    notificationManager.createNotificationChannel(notificationChannel)
                }
            }catch (e:Exception){
                LogUtils.logError(e)
            }
            return notificationManager
        }

    }

}
