package com.zenlevia.stubserver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import com.google.gson.JsonObject
import com.zenlevia.provider.EmojiCompatInitializer
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Fixture of the help, notification, ads and analytics job tests: the stand-in server with the
 * app's URL settings pointed at it as the start does (zenlevia.server for the Kinesis stand-in),
 * and the data set's user signed in as a login leaves the app (keys, token, pref_new_user_id, pref_login).
 */
class HelpSession {
    val server: StubServer = StubServer.start(0)
    private val user: Store.User
    val userId: String get() = user.id

    init {
        // What the phone's providers start (Robolectric starts none): emoji support.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(EmojiCompatInitializer::class.java)
        // The process named after the package, as the phone's package manager has it (WorkManager
        // runs work only in the app's default process).
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
        // A new process: no tap seen yet by the click debounce (Robolectric keeps statics between tests).
        com.zenlevia.base.extension.lastClickTime = 0
        val prefs = AppPreferences.getInstance()
        val url = "http://127.0.0.1:${server.port()}"
        System.setProperty("zenlevia.server", url)
        for (key in listOf("debug_first_install_url", "dw_dynamic_url", "api_dynamic_url")) prefs.putRememberedString(url, key)
        user = server.store.userFor(server.store.data.getAsJsonObject("user").get("mobile").asString)
        val token = UUID.randomUUID().toString()
        server.store.sessions[token] = user
        prefs.putString(token, "token")
        prefs.putString(user.id, "pref_new_user_id")
        prefs.putBoolean(true, "pref_login")
        // The RSA keys the app makes before login: logged in without them, a screen logs out.
        kotlinx.coroutines.runBlocking { com.zenlevia.base.crypt.AppEncryptionGenerator.generateKeysIfMissing(null) }
    }

    /** The user's orders on the server, newest first. */
    fun orders(): List<JsonObject> = synchronized(server) { user.orders.map { it.deepCopy() } }

    fun complaints(): List<JsonObject> = synchronized(server) { user.complaints.map { it.deepCopy() } }

    /** Opens what a deep-link name stands for through IntentRouter, as a tap does, and starts it. */
    fun open(link: String, objectId: Long? = null, objectType: String? = null): Activity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentRouter.openDeepLink(from, link, objectId, objectType)
        return start(shadowOf(from).nextStartedActivity)
    }

    /** Starts StandardActivity on route [fragId], as the screens that pass a fragId do. */
    fun open(fragId: Int, bundle: Bundle?): Activity =
        start(IntentRouter.getStandardIntent(Robolectric.buildActivity(Activity::class.java).setup().get(), fragId, bundle))

    /** Starts the activity [from] started last, as the system would. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    fun stop() {
        server.stop()
        System.clearProperty("zenlevia.server")
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** A person's pause before a tap (the app's click debounce ignores taps within a second). */
        private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1_100))

        /** Runs the main looper until [condition] holds (the app's calls run on other threads). */
        fun waitFor(what: String, screen: Activity? = null, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" + (screen?.let { ", showing:\n" + texts(it) } ?: "") }
                idle()
                Thread.sleep(50)
            }
        }

        /** The texts of the shown text views under [root], one a line. */
        fun texts(root: View): String = buildString {
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && v.text.isNotEmpty()) append(v.text).append('\n')
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
        }

        fun texts(activity: Activity): String = texts(activity.window.decorView)

        /** The first shown view with the resource id [name] under [root]. */
        fun find(root: View, name: String): View? {
            val id = root.resources.getIdentifier(name, "id", root.context.packageName)
            fun walk(v: View): View? {
                if (!v.isShown) return null
                if (v.id == id) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
                return null
            }
            return walk(root)
        }

        /** Waits for the view [name] to show under [root], then clicks it. */
        fun tap(root: View, name: String) {
            waitFor(name) { find(root, name) != null }
            pause()
            find(root, name)!!.performClick()
            idle()
        }

        fun tap(activity: Activity, name: String) = tap(activity.window.decorView, name)
    }
}
