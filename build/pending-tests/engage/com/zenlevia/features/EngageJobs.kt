package com.zenlevia.features

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.login.activity.InHousePhoneAuthActivity
import com.zenlevia.features.login.viewmodels.LoginViewModel
import com.zenlevia.stubserver.StubServer
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.IntentRouter
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the engage job tests share: the stand-in server with the app's URL settings pointed at it,
 * the data set's user logged in through the app's own login, screens opened as the program opens
 * them, and what a screen shows.
 */
object EngageJobs {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(50)
        }
    }

    /** Starts the server and logs the data set's user (9876543210) in through the login screen. */
    fun serverWithUser(): StubServer {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        val server = StubServer.start(0)
        try {
            val url = "http://127.0.0.1:${server.port()}"
            for (key in listOf("debug_first_install_url", "dw_dynamic_url", "api_dynamic_url")) {
                AppPreferences.getInstance().putRememberedString(url, key)
            }
            kotlinx.coroutines.runBlocking { com.zenlevia.base.crypt.AppEncryptionGenerator.generateKeysIfMissing(null) }
            val activity = Robolectric.buildActivity(InHousePhoneAuthActivity::class.java).setup().get()
            val viewModel = ViewModelProvider(activity).get(LoginViewModel::class.java)
            viewModel.loginStatus.value = "9876543210"
            waitFor("the OTP") { out.toString().contains("OTP for 9876543210: ") }
            viewModel.userOtp.value = out.toString().substringAfter("OTP for 9876543210: ").trim().take(6)
            waitFor("the login") { AppPreferences.getInstance().getBoolean("pref_login") }
            activity.finish()
        } finally {
            System.setOut(console)
        }
        return server
    }

    /** Asks the server as the logged-in app does (its token header), for checking what a job changed. */
    fun ask(server: StubServer, path: String, body: String? = null): String {
        val connection = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        connection.setRequestProperty("token", AppPreferences.getInstance().getString("token"))
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** The screen a deep link opens, started from the activity that followed it. */
    fun openDeepLink(link: String, objectId: Long? = null, title: String? = null): StandardActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentRouter.openDeepLink(from, link, objectId, title = title)
        return start(shadowOf(from).nextStartedActivity)
    }

    fun start(intent: Intent): StandardActivity {
        val activity = Robolectric.buildActivity(StandardActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** The texts of the views shown under root (dialogs included when their root is given). */
    fun texts(root: View?): List<String> = when {
        root == null || root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

    fun <T : View> find(root: View?, type: Class<T>): List<T> = when {
        root == null -> emptyList()
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The view whose text is text (or its nearest clickable parent), clicked. */
    fun tap(root: View, text: String) {
        var view: View = find(root, TextView::class.java).first { it.text.toString() == text }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** A private field of the program's object (a fragment's binding or view model). */
    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String): T {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(owner) as T }
            type = type.superclass
        }
        error("${owner.javaClass.simpleName} has no $name")
    }

    fun fragments(of: List<Fragment>): List<Fragment> = of.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<F>().first()
}
