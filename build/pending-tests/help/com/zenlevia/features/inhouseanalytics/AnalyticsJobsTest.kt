package com.zenlevia.features.inhouseanalytics

import android.content.Context
import android.util.Base64
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zenlevia.stubserver.HelpSession
import com.zenlevia.stubserver.HelpSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import java.io.File
import org.json.JSONObject
import com.zenlevia.FakeAndroidKeyStore
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * In-house analytics: a screen's events are kept by the Kinesis recorder and, from the 21st on,
 * the submit worker sends them to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {
    private val session = HelpSession()
    private val app = RuntimeEnvironment.getApplication()
    private val kept = File(app.getDir("GR_Kinesis_Events", Context.MODE_PRIVATE), "kinesis_records")

    @After
    fun stop() = session.stop()

    private fun count() = AppPreferences.getInstance().getLong("event_record_count")

    @Test
    fun aScreensEventsReachTheServerThroughTheSubmitWorker() {
        AppPreferences.getInstance().putLong(20L, "event_record_count")
        session.open("notification_inbox")
        waitFor("a batch at the server") { session.server.received("analytics/events").isNotEmpty() }
        val batch = JSONObject(session.server.received("analytics/events")[0])
        assertEquals("appside-event-stream", batch.getString("StreamName"))
        val event = JSONObject(String(Base64.decode(batch.getJSONArray("Records").getJSONObject(0).getString("Data"), Base64.DEFAULT)))
        assertEquals(session.userId, event.getString("userId"))
        assertTrue(event.getString("eventName").isNotEmpty())
        waitFor("counter reset") { count() == 0L }
        assertTrue(!kept.exists())
    }

    @Test
    fun belowTwentyEventsAreCountedAndKeptOnly() {
        session.open("notification_inbox")
        waitFor("counted") { count() > 0L }
        Thread.sleep(500)
        assertTrue(kept.readText().startsWith("appside-event-stream\t"))
        assertTrue(session.server.received("analytics/events").isEmpty())
    }

    @Test
    fun aFailedSubmitKeepsTheRecordsAndIsRetried() {
        AppPreferences.getInstance().putLong(20L, "event_record_count")
        session.server.stop()
        session.open("notification_inbox")
        val work = WorkManager.getInstance(app)
        waitFor("a retry") {
            work.getWorkInfosByTag("KINESIS_SUBMIT_RECORDS_TAG").get().any { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }
        }
        assertTrue(kept.length() > 0)
        assertEquals(20L, count())
    }

    companion object {
        /** AppPreferences' encrypted stores need a key store before the application starts. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
