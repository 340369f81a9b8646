package com.zenlevia

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import com.facebook.internal.FacebookInitProvider
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.launcher.AppLauncherActivity
import com.zenlevia.features.login.activity.InHousePhoneAuthActivity
import com.zenlevia.features.login.activity.IntroActivity
import com.zenlevia.features.login.viewmodels.LoginViewModel
import com.zenlevia.provider.EmojiCompatInitializer
import com.zenlevia.stubserver.StubServer
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /** What the phone's providers start (Robolectric starts none): emoji support and Facebook's SDK. */
    @Before
    fun startProviders() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(EmojiCompatInitializer::class.java)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.zenlevia.FacebookInitProvider")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun appInjectsItselfAndTheLauncherSendsALoggedOutUserToIntro() {
        val app = RuntimeEnvironment.getApplication() as GrApplication
        assertNotNull(app.androidInjector)
        val launcher = Robolectric.buildActivity(AppLauncherActivity::class.java).setup().get()
        assertNotNull(launcher.viewModelFactory)
        idle()
        assertEquals(IntroActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }

    @Test
    fun theLauncherSendsALoggedInUserHome() {
        AppPreferences.getInstance().putBoolean(true, "pref_login")
        val launcher = Robolectric.buildActivity(AppLauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(HomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
        // A share of no pictures from another app goes home too, not to a splash that stays.
        val share = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf<Uri>())
        val shared = Robolectric.buildActivity(AppLauncherActivity::class.java, share).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(HomeActivity::class.java.name, shadowOf(shared).nextStartedActivity?.component?.className)
    }

    @Test
    fun theOtpTheServerSentLogsInAndAWrongOneDoesNot() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        val server = StubServer.start(0)
        try {
            val url = "http://127.0.0.1:${server.port()}"
            for (key in listOf("debug_first_install_url", "dw_dynamic_url", "api_dynamic_url")) {
                AppPreferences.getInstance().putRememberedString(url, key)
            }
            // The server still holds this phone's key from before a logout, which cleared the app's keys.
            val stale = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair().public.encoded
            (java.net.URL("$url/appstart").openConnection() as java.net.HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("deviceid", com.zenlevia.utils.AppInfo.deviceId)
                setRequestProperty("Content-Type", "application/json")
                outputStream.write("{\"appPublicEncryptionKey\":\"${java.util.Base64.getEncoder().encodeToString(stale)}\"}".toByteArray())
                assertEquals(200, responseCode)
            }
            // The intro makes the app's new keys, and its app start sends them: the login answer is sealed with them.
            Robolectric.buildActivity(IntroActivity::class.java).setup()
            waitFor { AppPreferences.getInstance().getString("encrypt_public_key").isNotEmpty() }
            // and the server has them once the app start's answer (with the server's own key) is kept.
            waitFor { AppPreferences.getInstance().getString("public_encryption_Key_values").isNotEmpty() }
            val activity = Robolectric.buildActivity(InHousePhoneAuthActivity::class.java).setup().get()
            val viewModel = ViewModelProvider(activity).get(LoginViewModel::class.java)
            viewModel.loginStatus.value = "9876543210"
            waitFor { out.toString().contains("OTP for 9876543210: ") }
            val code = out.toString().substringAfter("OTP for 9876543210: ").trim().take(6)

            viewModel.userOtp.value = if (code == "000000") "111111" else "000000"
            waitFor { viewModel.mobileSignUpResponse.value?.status == com.zenlevia.models.Status.ERROR }
            // Only the phone number picker the number screen asked for was started, not Home.
            val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
            assertEquals(listOf("com.google.android.gms.auth.api.credentials.PICKER"), started.map { it.action })

            viewModel.userOtp.value = code
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        } finally {
            server.stop()
            System.setOut(console)
        }
    }

    @Test
    fun theInstallReferralWorkSendsTheReferrerToTheServer() {
        val session = com.zenlevia.stubserver.StubSession()
        try {
            val app = RuntimeEnvironment.getApplication() as GrApplication
            // A new app is a new process: WorkManager, a process singleton that Robolectric keeps
            // between tests, is set up again for this app the app's own way.
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            androidx.work.impl.WorkManagerImpl.setDelegate(null)
            app.initWorkManager()
            com.zenlevia.utils.WorkScheduler.enqueueInstallReferralWork(app, "utm_source=friend", 1000L, 2000L)
            waitFor { session.server.received("install/referral").isNotEmpty() }
            assertEquals("utm_source=friend", org.json.JSONObject(session.server.received("install/referral")[0]).getString("referrerUrl"))
        } finally {
            session.stop()
        }
    }
}
