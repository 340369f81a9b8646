package com.zenlevia.features.notification

import android.app.Notification
import android.app.NotificationManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.notification.service.AppFirebaseMessagingService
import com.zenlevia.models.entity.myshop.NotificationInboxItem
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.texts
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import kotlinx.coroutines.runBlocking
import com.zenlevia.FakeAndroidKeyStore
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The inbox and push messages: the jobs, then the rules a push goes through. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private val session = StubSession()
    private val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
    private val service by lazy { Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get() }

    @After
    fun stop() = session.stop()

    /** A backend push: its JSON under "message", as the server sends it. */
    private fun push(json: String) = RemoteMessage.Builder("app@fcm").addData("message", json).build()

    private fun inboxRows() = runBlocking { service.notificationRepository.hasUnread() }

    private fun prefLong(key: String) = AppPreferences.getInstance().getLong(key)

    private fun posted(): List<Notification> = shadowOf(manager).allNotifications

    @Test
    fun theInboxListsCollectionUpdatesAndOrderUpdatesOnTheirTabs() {
        val inbox = session.open("notification_inbox")
        // Rows lie one under another.
        waitFor("collection updates", inbox) { texts(inbox).contains("Festive sale is live") && texts(inbox).contains("New here? Start with our picks") }
        assertTrue(!texts(inbox).contains("Order #"))
        (find(inbox.window.decorView, "tabLayout") as TabLayout).getTabAt(1)!!.select()
        waitFor("order updates", inbox) { texts(inbox).lines().count { it.startsWith("Order #") } > 1 }
    }

    @Test
    fun aPushBecomesANotificationWhoseTapOpensTheScreenItNames() {
        service.onMessageReceived(push("""{"title":"Your inbox","message":"2 new updates","toUserId":"-1","redirectUrl":"notification_inbox","notificationId":77}"""))
        waitFor("notification") { posted().isNotEmpty() }
        assertEquals("Your inbox", posted()[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        waitFor("inbox row") { inboxRows() == 1 }

        val launcher = session.start(shadowOf(posted()[0].contentIntent).savedIntent)
        waitFor("screen opened") { shadowOf(launcher).peekNextStartedActivity() != null }
        val opened = shadowOf(launcher).nextStartedActivity
        assertEquals(StandardActivity::class.java.name, opened.component?.className)
        val inbox = session.start(opened)
        waitFor("the inbox", inbox) { texts(inbox).contains("Festive sale is live") }
    }

    @Test
    fun theSamePushWithinTwelveHoursIsDroppedWhole() {
        val json = """{"title":"Sale","message":"Kurtis","image":"http://127.0.0.1:${session.server.port()}/static/img/sale.png","toUserId":"0"}"""
        service.onMessageReceived(push(json))
        waitFor("first saved") { inboxRows() == 1 }
        service.onMessageReceived(push(json))
        Thread.sleep(300)
        assertEquals(1, inboxRows())
        assertEquals(1L, prefLong("notificationunreadcount"))
    }

    @Test
    fun anotherUsersAnInAppOrAnExpiredPushPostsNoNotification() {
        service.onMessageReceived(push("""{"title":"For someone else","toUserId":"123456789"}"""))
        service.onMessageReceived(push("""{"title":"Banner","inApp":{"title":"Big sale"}}"""))
        service.onMessageReceived(push("""{"title":"Late","toUserId":"-1","notificationExpiresOn":1000}"""))
        waitFor("three inbox rows") { inboxRows() == 3 }
        assertTrue(posted().isEmpty())
        assertTrue(AppPreferences.getInstance().getBoolean("in_app_pop_banner_notification"))
        assertEquals(3L, prefLong("notificationunreadcount"))
    }

    @Test
    fun aFullInboxIsTrimmedToItsNewest800BeforeTheNewRow() {
        runBlocking {
            repeat(1000) {
                service.notificationRepository.saveNotification(
                    NotificationInboxItem(displayDateTimeStamp = it.toLong(), displayDate = "d", source = "BACKEND", notificationCreated = 1, name = "n$it"))
            }
        }
        service.onMessageReceived(push("""{"title":"One more","toUserId":"0"}"""))
        waitFor("trimmed") { inboxRows() == 801 }
        waitFor("count restarted from 800") { prefLong("unreadclevertapnotificationcount") == 801L }
    }

    companion object {
        /** AppPreferences' encrypted stores need a key store before the application starts. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
