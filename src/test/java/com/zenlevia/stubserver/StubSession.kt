package com.zenlevia.stubserver

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test fixture of the job tests: the stand-in server with the app's URL settings pointed at it as
 * the start does (zenlevia.server for the Kinesis stand-in), and a user signed in as a login leaves
 * the app (RSA keys, token, pref_new_user_id, pref_login) without the OTP round that StartPathTest covers.
 */
class StubSession(mobile: String? = null) {
    val server: StubServer = StubServer.start(0)
    private val user: Store.User
    val userId: String get() = user.id

    init {
        // What the phone's providers start (Robolectric starts none), as StartPathTest does.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        androidx.startup.AppInitializer.getInstance(app).initializeComponent(com.zenlevia.provider.EmojiCompatInitializer::class.java)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java, "com.zenlevia.FacebookInitProvider")
        // The process named after the package, as the phone's package manager has it (WorkManager
        // runs work only in the app's default process).
        app.applicationInfo.processName = app.packageName
        // A new process: no tap seen yet by the click debounce (Robolectric keeps statics between tests).
        com.zenlevia.base.extension.lastClickTime = 0
        com.zenlevia.base.extension.lastClickTimeSecondary = 0
        val prefs = AppPreferences.getInstance()
        val url = "http://127.0.0.1:${server.port()}"
        System.setProperty("zenlevia.server", url)
        for (key in listOf("debug_first_install_url", "dw_dynamic_url", "api_dynamic_url")) prefs.putRememberedString(url, key)
        user = server.store.userFor(mobile ?: server.store.data.getAsJsonObject("user").get("mobile").asString)
        val token = UUID.randomUUID().toString()
        server.store.sessions[token] = user
        prefs.putString(token, "token")
        prefs.putString(user.id, "pref_new_user_id")
        prefs.putBoolean(true, "pref_login")
        // The RSA keys the app makes before login: logged in without them, a screen logs out.
        kotlinx.coroutines.runBlocking { com.zenlevia.base.crypt.AppEncryptionGenerator.generateKeysIfMissing(null) }
    }

    /** The signed-in user's state on the server: cart, coupon, addresses, orders, shop ... */
    fun state(): JsonObject = synchronized(server) { Gson().toJsonTree(user).asJsonObject }

    /** The user's orders on the server, newest first. */
    fun orders(): List<JsonObject> = synchronized(server) { user.orders.map { it.deepCopy() } }

    fun complaints(): List<JsonObject> = synchronized(server) { user.complaints.map { it.deepCopy() } }

    /** The OTP last sent to the user's phone, as its SMS shows it. */
    fun otp(): String? = server.store.otps[user.mobile]

    /** Adds the collection to the user's wishlist, as its heart does. */
    fun wish(collectionId: Long) = synchronized(server) { user.wishlist.add(collectionId) }

    /** Runs the in-app popup campaign [inApp] (an InAppPopUpData's JSON), as the backend's marketers do. */
    fun runPopUp(inApp: String) {
        server.store.inAppPopUp = com.google.gson.JsonParser.parseString(inApp).asJsonObject
    }

    /** The cart's totals as the server reckons them (products, shipping, discount, wallet, payable, margin). */
    fun totals(): JsonObject = synchronized(server) { CartRoutes.totals(server.store, user) }

    /** Puts [quantity] of the product's first size into the user's cart, as an add to cart does. */
    fun addToCart(productId: Long, quantity: Int = 1, margin: Long = 0) = synchronized(server) {
        val size = server.store.product(productId).getAsJsonArray("sizes")[0].asJsonObject.get("id").asString
        user.cart.add(Store.CartItem(server.store.nextId().toString(), productId, size, quantity).also { it.margin = margin })
    }

    /** Opens what a deep-link name stands for through IntentRouter, as a tap does, and starts it. */
    fun open(link: String, objectId: Long? = null, objectType: String? = null): Activity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentRouter.openDeepLink(from, link, objectId, objectType)
        return start(shadowOf(from).nextStartedActivity)
    }

    /** The cart icon's deep link, with one kurti (and [margin] on it) in the cart. */
    fun openCart(margin: Long = 0): Activity {
        addToCart(1001, margin = margin)
        val cart = open("cart")
        waitFor("cart row") { texts(cart).contains("Blue Floral Cotton Kurti") }
        return cart
    }

    /** Cart, proceed, the address list's proceed: the payment screen with the cart's payment options. */
    fun openPayment(): Activity {
        val cart = openCart()
        tap(cart, "proceed")
        waitFor("address list") { texts(cart).contains("Ravi Kumar") }
        tap(cart, "proceed")
        waitFor("payment options") { texts(cart).contains("Cash on Delivery") }
        return cart
    }

    /** Starts StandardActivity on route [fragId], as the screens that pass a fragId do. */
    fun open(fragId: Int, bundle: Bundle?): Activity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        return start(IntentRouter.getStandardIntent(from, fragId, bundle))
    }

    /** HomeActivity on bottom tab [tab], as IntentRouter's home intent opens it. */
    fun home(tab: Int): Activity =
        start(IntentRouter.getHomeIntent(Robolectric.buildActivity(Activity::class.java).setup().get(), tab))

    /** Adds a placed cash-on-delivery order of the product to the user's orders, as a checkout does. */
    fun placeOrder(productId: Long): Long = synchronized(server) {
        addToCart(productId)
        OrderRoutes.place(server, user, user.addresses[0], "COD", CartRoutes.totals(server.store, user))
        user.cart.clear()
        user.orders[0].get("id").asLong
    }

    /** Starts the activity [from] started last, as the system would. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    fun stop() {
        server.stop()
        System.clearProperty("zenlevia.server")
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Lets the phone know an app that takes shares of [type] (the share helpers look for it). */
        fun install(app: String, activity: String, action: String, type: String) {
            val component = ComponentName(app, activity)
            val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
            packages.addActivityIfNotPresent(component)
            packages.addIntentFilterForActivity(component, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType(type) })
        }

        /** A person's pause before a tap (the app's click debounce ignores taps within a second). */
        private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1_100))

        /** How long a wait gives the app's threads and the server: room for a busy machine (two loaded cores waited 2 s at most). */
        const val WAIT_MILLIS = 60_000L

        /** Runs the main looper until [condition] holds (the app's calls run on other threads). */
        fun waitFor(what: String = "condition", screen: Activity? = null, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + WAIT_MILLIS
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

        fun find(activity: Activity, name: String): View? = find(activity.window.decorView, name)

        /** The window of the dialog shown last (alert, bottom sheet or dialog fragment), once one shows. */
        fun dialog(): View {
            waitFor("a dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
            return org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        }

        fun tap(root: View, name: String) {
            waitFor(name) { find(root, name) != null }
            pause()
            find(root, name)!!.performClick()
            idle()
        }

        /** Clicks the shown text [text] under [root], or its nearest clickable parent. */
        fun tapText(root: View, text: String) {
            fun walk(v: View): View? {
                if (!v.isShown) return null
                if (v is TextView && v.text.toString() == text) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
                return null
            }
            waitFor(text) { walk(root) != null }
            pause()
            var v: View = walk(root)!!
            while (!v.isClickable && v.parent is View) v = v.parent as View
            v.performClick()
            idle()
        }

        fun type(root: View, name: String, text: String) {
            waitFor(name) { find(root, name) != null }
            (find(root, name) as TextView).text = text
            idle()
        }

        /** Clicks [view] after a person's pause. */
        fun tap(view: View) {
            pause()
            view.performClick()
            idle()
        }

        /** The views of [type] under [root]. */
        fun <T : View> find(root: View?, type: Class<T>): List<T> = when {
            root == null -> emptyList()
            type.isInstance(root) -> listOf(type.cast(root)!!)
            root is ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), type) }
            else -> emptyList()
        }

        /** The ranges (start to count) [adapter] tells its list of as inserted from now on. */
        fun insertions(adapter: RecyclerView.Adapter<*>): List<Pair<Int, Int>> = mutableListOf<Pair<Int, Int>>().also { inserted ->
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    inserted += positionStart to itemCount
                }
            })
        }

        fun fragments(of: List<Fragment>): List<Fragment> = of.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

        /** The first fragment of type [F] the activity holds, dialogs and child fragments included. */
        inline fun <reified F : Fragment> fragment(activity: Activity): F =
            fragments((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<F>().first()

        /** Waits for the view [name] to show, then clicks it. */
        fun tap(activity: Activity, name: String) {
            waitFor(name) { find(activity, name) != null }
            pause()
            find(activity, name)!!.performClick()
            idle()
        }
    }
}
