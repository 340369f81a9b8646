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
 * and the data set's user signed in as a login leaves the app (token, pref_new_user_id, pref_login).
 */
class HelpSession {
    val server: StubServer = StubServer.start(0)
    private val user: Store.User
    val userId: String get() = user.id

    init {
        // What the phone's providers start (Robolectric starts none): emoji support.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(EmojiCompatInitializer::class.java)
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
    }

    /** The user's orders on the server, newest first. */
    fun orders(): List<JsonObject> = synchronized(server) { user.orders.map { it.deepCopy() } }

    fun complaints(): List<JsonObject> = synchronized(server) { user.complaints.map { it.deepCopy() } }

    /** Places a cash-on-delivery order of the product's first size, as a checkout does; its id. */
    fun placeOrder(productId: Long): Long = synchronized(server) {
        val size = server.store.product(productId).getAsJsonArray("sizes")[0].asJsonObject.get("id").asString
        user.cart.add(Store.CartItem(server.store.nextId().toString(), productId, size, 1))
        OrderRoutes.place(server, user, user.addresses[0], "COD", CartRoutes.totals(server.store, user))
        user.cart.clear()
        user.orders[0].get("id").asLong
    }

    /** The OTP the server sent the user last (it prints it to the user's phone). */
    fun otp(): String {
        waitFor("an OTP") { server.store.otps.containsKey(user.mobile) }
        return server.store.otps[user.mobile]!!
    }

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
            find(root, name)!!.performClick()
            idle()
        }

        fun tap(activity: Activity, name: String) = tap(activity.window.decorView, name)

        /** Clicks the shown text [text] under [root], or its nearest clickable parent. */
        fun tapText(root: View, text: String, screen: Activity? = null) {
            fun walk(v: View): View? {
                if (!v.isShown) return null
                if (v is TextView && v.text.toString().contains(text)) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
                return null
            }
            waitFor(text, screen) { walk(root) != null }
            var v: View = walk(root)!!
            while (!v.isClickable && v.parent is View) v = v.parent as View
            v.performClick()
            idle()
        }

        /** The window of the dialog shown last (alert, bottom sheet or dialog fragment). */
        fun dialog(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
    }
}
