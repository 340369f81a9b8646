/*
 * Receives push messages and token refreshes. onMessageReceived copies the data payload into a
 * Bundle and hands it either to w0.H1 or to handleUserMessage, which checks the target user and
 * then calls showMessage. When an image URL is present, showMessage builds the launch
 * PendingIntent and loads the image with Glide before postNotification builds the notification;
 * without one it posts straight away with the app logo. postNotification picks a channel, sound
 * and vibration from the stopVibration and stopSound preferences, ensures the channel exists, and
 * posts under a random ID. onNewToken sends non-blank tokens to the push API through
 * registerPushToken.
 */
package com.zenlevia.base.service

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.clevertap.android.sdk.w0
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.n
import com.zenlevia.R
import com.zenlevia.network.headers.HeaderHandler
import com.zenlevia.utils.AnalyticsTracker
import com.zenlevia.utils.ApiClient
import com.zenlevia.utils.DeviceHelper
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils.clean
import com.zenlevia.utils.StringUtils.isBlankOrNull
import com.zenlevia.features.launcher.AppLauncherActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.random.Random

class AppFirebaseMessagingService: FirebaseMessagingService() {
    /**
     * Reads message, image, title and notificationExpiresOn from the payload, where missing keys
     * give empty text or a null expiry. It then hands postNotification either the downloaded
     * picture or the app logo with a big text style.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showMessage(messageObj: JSONObject, channelIdKey: String) {
        val messageStr = if (messageObj.has("message")) messageObj.getString("message") else ""
        val previewUrl = if (messageObj.has("image")) messageObj.getString("image") else ""
        val timeoutPeriod = if (messageObj.has("notificationExpiresOn")) messageObj.getLong("notificationExpiresOn")
                                else null
        var expiresOn : Long? = timeoutPeriod
        // notificationExpiresOn is read as an epoch-millisecond time and turned into the remaining
        // lifetime. An expiry 5000 ms after now gives 5000, which becomes the timeout; an expiry
        // already past goes negative, and postNotification then posts nothing.
        expiresOn?.apply {
            if(this > 0){
                expiresOn = this - System.currentTimeMillis()
            }
        }

        var title = if (messageObj.has("title")) messageObj.getString("title") else ""
        // A blank or missing title falls back to a fixed app title.
        if (title.isBlankOrNull())
            title = "Brightmart"

        val intent = createLaunchIntent(messageObj)
        val message = messageStr.clean().toString()
        // A random request code between 10 and 99999999 keeps the pending intents of separate
        // notifications apart. PendingIntent matching ignores extras, so with a shared code
        // FLAG_UPDATE_CURRENT would overwrite an earlier notification's notification_data.
        val pendingIntent = PendingIntent.getActivity(applicationContext, Random.nextInt(10, 99999999), intent, PendingIntent.FLAG_UPDATE_CURRENT)

        if (!previewUrl.isBlankOrNull()) {
            // If the download fails, the notification still goes out with the logo and big text.
            // Returning false lets Glide go on to notify the target as well.
            val listener = object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_app_logo_vector)
                    val style = NotificationCompat.BigTextStyle().bigText(message)
                    postNotification(title, pendingIntent, message, bitmap, style, expiresOn, channelIdKey)

                    return false
                }

                // Returning false passes the bitmap on to the target's onResourceReady, which
                // posts the picture notification.
                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    return false
                }
            }

            // Loads the image as a Bitmap with a 60 * 1000 = 60000 ms timeout. The load is
            // asynchronous, so showMessage returns before any notification is posted.
            val builder = Glide.with(this)
                    .asBitmap()
                    .load(previewUrl)
                    .apply(RequestOptions().timeout(60 * 1000))
                    .listener(listener)

            val target = object : CustomTarget<Bitmap>() {
                // Runs when Glide clears this target and posts the plain text notification with
                // the logo.
                override fun onLoadCleared(placeholder: Drawable?) {
                    val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_app_logo_vector)
                    val style = NotificationCompat.BigTextStyle().bigText(message)
                    postNotification(title, pendingIntent, message, bitmap, style, expiresOn, channelIdKey)
                }

                // The downloaded image serves as both the large icon and the expanded big picture,
                // with the message as the summary.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val style = NotificationCompat.BigPictureStyle()
                    style.setSummaryText(message)
                    style.bigPicture(resource)

                    postNotification(title, pendingIntent, message, resource, style, expiresOn, channelIdKey)
                }
            }

            // Starts the load; the notification is posted only from the callbacks above.
            builder.into(target)
        } else {
            // Without an image, the logo and big text style are posted at once.
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_app_logo_vector)
            val style = NotificationCompat.BigTextStyle().bigText(message)
            postNotification(title, pendingIntent, message, bitmap, style, expiresOn, channelIdKey)
        }
    }

    /**
     * Builds one notification whose channel and alerts follow two stored flags. Both stopVibration
     * and stopSound give channel_name_three with no sound or vibration. stopVibration alone gives
     * channel_name_four with the bundled sound. stopSound alone gives channel_name_two with the
     * vibration pattern. Neither keeps the caller's channel with both. Any exception is swallowed,
     * so a failure simply shows nothing.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun postNotification(title: String?,
                                 pendingIntent: PendingIntent,
                                 message: String?,
                                 bitmap: Bitmap?,
                                 style: NotificationCompat.Style?,
                                 expiresOn: Long?,
                                 channelIdKey: String) {

        try {
            var channelId = channelIdKey
            val builder: NotificationCompat.Builder?
            if (AnalyticsTracker.prefs().getBoolean("stopVibration") && AnalyticsTracker.prefs().getBoolean("stopSound")) {
                channelId = getString(R.string.channel_name_three)
                builder = NotificationCompat.Builder(this, channelId)

                builder.setSmallIcon(resolveSmallIcon(builder))
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setVibrate(longArrayOf(0))
                        .setChannelId(channelId)
                        .setLargeIcon(bitmap)
                        .setStyle(style)

                title?.apply { builder.setContentTitle(this.clean()) }
                message?.apply { builder.setContentText(this.clean()) }
                // A positive remaining lifetime makes the system remove the notification after
                // that many milliseconds.
                expiresOn?.apply { if(this > 0) builder.setTimeoutAfter(this) }
            } else if (AnalyticsTracker.prefs().getBoolean("stopVibration")) {
                channelId = getString(R.string.channel_name_four)
                // The sound URI points at the raw popcorn resource inside this package.
                val uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + application.packageName + "/" + R.raw.popcorn)
                builder = NotificationCompat.Builder(this, channelId)

                builder.setSmallIcon(resolveSmallIcon(builder))
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent)
                        .setSound(uri)
                        .setVibrate(longArrayOf(0))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setChannelId(channelId)
                        .setLargeIcon(bitmap)
                        .setStyle(style)

                title?.apply { builder.setContentTitle(this.clean()) }
                message?.apply { builder.setContentText(this.clean()) }
                expiresOn?.apply { if(this > 0) builder.setTimeoutAfter(this) }
            } else if (AnalyticsTracker.prefs().getBoolean("stopSound")) {
                channelId = getString(R.string.channel_name_two)
                builder = NotificationCompat.Builder(this, channelId)

                builder.setSmallIcon(resolveSmallIcon(builder))
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent)
                        .setVibrate(longArrayOf(0, 500, 1000, 1500))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setChannelId(channelId)
                        .setLargeIcon(bitmap)
                        .setStyle(style)

                expiresOn?.apply { if(this > 0) builder.setTimeoutAfter(this) }
                title?.apply { builder.setContentTitle(this.clean()) }
                message?.apply { builder.setContentText(this.clean()) }
            } else {
                builder = NotificationCompat.Builder(this, channelId)

                builder.setSmallIcon(resolveSmallIcon(builder))
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setChannelId(channelId)
                        .setLargeIcon(bitmap)
                        .setStyle(style)

                expiresOn?.apply { if(this > 0) builder.setTimeoutAfter(this) }
                title?.apply { builder.setContentTitle(this.clean()) }
                message?.apply { builder.setContentText(this.clean()) }
                // On Android O and later the channel's own sound and vibration apply, so these
                // builder settings matter only on older versions.
                val uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + application.packageName + "/" + R.raw.popcorn)
                builder.setSound(uri)
                // The pattern 0, 500, 1000, 1500 means no delay, vibrate 500 ms, pause 1000 ms,
                // then vibrate 1500 ms.
                builder.setVibrate(longArrayOf(0, 500, 1000, 1500))
            }

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // On Android O and later a notification posted to a missing channel is not shown, so
            // the channel is ensured first.
            ensureChannel(channelId, notificationManager, application.packageName)

            // A null expiry means no timeout, and the notification is always posted. A non-null
            // value must be positive, so an expiry already past drops the notification. Each post
            // uses a random ID, so notifications stack instead of replacing one another.
            if (expiresOn == null) {
                notificationManager.notify(Random.nextInt(10, 99999999), builder.build())
            } else{
                if(expiresOn!! > 0)
                    notificationManager.notify(Random.nextInt(10, 99999999), builder.build())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens AppLauncherActivity with the whole payload serialised under notification_data.
     * NEW_TASK is required because a service has no activity task of its own, and CLEAR_TOP
     * removes activities above an existing launcher instance.
     */
    private fun createLaunchIntent(messageObj: JSONObject): Intent {
        val intent = Intent(this, AppLauncherActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("notification_data", messageObj.toString())

        return intent
    }

    /**
     * On Lollipop and later, returns the monochrome icon and also sets the accent colour on the
     * builder; older versions get the coloured icon.
     */
    private fun resolveSmallIcon(builder: NotificationCompat.Builder):Int{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder.setColor(ContextCompat.getColor(this, R.color.mToolbarColor))
                    R.drawable.push_icon
                } else R.drawable.push_icon_colored
    }

    /**
     * Parses the message field as JSON. A missing field becomes an empty string, whose parse
     * throws; onMessageReceived catches that. Payloads without toUserId are dropped.
     */
    private fun handleUserMessage(bundle: Bundle) {
        val messageObj = JSONObject(bundle.getString("message") ?: "")
        if (messageObj.has("toUserId")) {
            val toUserId = messageObj.getLong("toUserId")
            // Stays 0 when the stored user ID cannot be read, so then only a toUserId of -1 or 0
            // matches.
            var userId = 0L

            try {
                userId = AnalyticsTracker.prefs().getLong("pref_user_id")
            } catch (e: Exception) {
                LogUtils.logErrorWithMessage("AppFirebaseMessagingService", "PrefUtil.PREF_USER_ID", e)
            }

            // -1 addresses every user; any other value must equal the stored user ID. With
            // toUserId 42, a stored ID of 42 is shown and a stored ID of 7 is dropped.
            if (toUserId == -1L || toUserId == userId) {
                // A missing or blank channelId in the payload falls back to the channel_name
                // string.
                var channelIdKey = bundle.getString("channelId") ?: ""
                if (channelIdKey.isBlankOrNull()) {
                    channelIdKey = getString(R.string.channel_name)
                }

                try {
                    showMessage(messageObj, channelIdKey)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Initialises AnalyticsTracker once per service instance, ahead of the message and token
     * callbacks that read its preferences; failures are ignored.
     */
    override fun onCreate() {
        super.onCreate()

        try {
            AnalyticsTracker.init(applicationContext)
        } catch (e: Exception) {
        }
    }

    /**
     * Only the data payload is handled, and a message with no data entries is ignored. Every entry
     * is copied into the Bundle as a string, and all exceptions are swallowed.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        try {
            if (remoteMessage.data.isNotEmpty()) {
                val bundle = Bundle()

                remoteMessage.data.forEach { (key, value) ->
                    bundle.putString(key, value)
                }

                LogUtils.logTaggedInfo("AppFirebaseMessagingService", "$bundle")

                // Pushes sent through CleverTap are rendered by its SDK
                val pnf = w0.Q2(bundle)
                if (pnf.a) {
                    w0.H1(applicationContext, bundle)
                } else {
                    handleUserMessage(bundle)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Blank tokens are neither stored nor sent.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.logTaggedInfo("AppFirebaseMessagingService", "Refreshed token: $token")

        if (!token.isBlankOrNull()) {
            AnalyticsTracker.prefs().putString(token, AnalyticsTracker.deviceKey())
            registerPushToken(token)
        }
    }

    companion object {
        /**
         * Creates a high-importance channel whose ID also serves as its name and description,
         * choosing sound and vibration by ID. gr_channel_new_03 has neither, gr_channel_02 only
         * vibrates, gr_channel_04 only plays the popcorn sound, and any other ID gets both. It
         * does nothing below Android O, swallows exceptions and returns the manager it was given.
         */
        @TargetApi(Build.VERSION_CODES.O)
        fun ensureChannel(channelId: String, notificationManager: NotificationManager, packageName: String): NotificationManager {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)

                    channel.description = channelId

                    when (channelId) {
                        "gr_channel_new_03" -> {
                            channel.setSound(null, null)
                            // A pattern of just 0 gives no vibration.
                            channel.vibrationPattern = longArrayOf(0)
                        }
                        "gr_channel_02" -> {
                            channel.setSound(null, null)
                            channel.vibrationPattern = longArrayOf(0, 500, 1000, 1500)
                        }
                        "gr_channel_04" -> {
                            val audioAttributes = AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build()

                            val uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.popcorn)
                            channel.setSound(uri, audioAttributes)
                            channel.vibrationPattern = longArrayOf(0)
                        }
                        else -> {
                            val audioAttributes = AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build()

                            val uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.popcorn)
                            channel.setSound(uri, audioAttributes)
                            channel.vibrationPattern = longArrayOf(0, 500, 1000, 1500)
                        }
                    }

                    // Creating a channel whose ID already exists leaves its sound and vibration
                    // unchanged, so these settings take effect only the first time an ID is
                    // created.
                    notificationManager.createNotificationChannel(channel)
                }
            } catch (e: Exception) {
            }

            return notificationManager
        }

        /**
         * Sends the token to the push API as a JSON body, together with the device ID, the
         * advertising ID when it is non-blank, and the version code as a string. The call is
         * enqueued, so this returns at once and the result arrives in TokenResponseCallback.
         */
        fun registerPushToken(token: String) {
            val bodyObj = JSONObject()
            bodyObj.put("pushId", token)
            bodyObj.put("deviceid", DeviceHelper.deviceId())
            val advertisingId = DeviceHelper.advertisingId()

            if (!advertisingId.isBlankOrNull()) {
                bodyObj.put("advertisingID", advertisingId)
            }

            bodyObj.put("LQVersionCode", DeviceHelper.versionCode().toString())
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObj.toString())

            ApiClient.pushApi().registerToken(body).enqueue(TokenResponseCallback())
        }

        /**
         * Saves the response headers through HeaderHandler for any HTTP response, successful or
         * not; network failures are ignored.
         */
        private class TokenResponseCallback : Callback<n> {
            override fun onResponse(call: Call<n>, response: Response<n>) {
                response.headers()?.apply { HeaderHandler.saveHeaders(this) }
            }

            override fun onFailure(call: Call<n>, t: Throwable) {}
        }
    }
}
