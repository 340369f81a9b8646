package com.zenlevia.features.inhouseanalytics

import android.content.Context
import android.util.Base64
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zenlevia.di.workmananger.DaggerWorkerFactory
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import java.io.File
import com.zenlevia.FakeAndroidKeyStore
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** In-house analytics: a screen's events are kept by the Kinesis recorder until the 21st, then submitted. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {
    private val session = StubSession()
    private val app = RuntimeEnvironment.getApplication()
    private val kept = File(app.getDir("GR_Kinesis_Events", Context.MODE_PRIVATE), "kinesis_records")

    @After
    fun stop() = session.stop()

    private fun count() = AppPreferences.getInstance().getLong("event_record_count")

    @Test
    fun belowTwentyEventsAreCountedAndKeptOnly() {
        session.open("notification_inbox")
        waitFor("counted") { count() > 0L }
        Thread.sleep(500)
        assertTrue(kept.readText().startsWith("appside-event-stream\t"))
        assertTrue(session.server.received("analytics/events").isEmpty())
    }

    @Test
    fun aScreensEventsReachTheServerThroughTheSubmitWorker() {
        // This test's own WorkManager, configured as GrApplication.initWorkManager configures it:
        // Robolectric keeps the one of the first test that started the app, which may have found
        // itself outside the app's default process or still be running that test's submit work.
        val configuration = Configuration.Builder().setWorkerFactory(DaggerWorkerFactory()).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        AppPreferences.getInstance().putLong(20L, "event_record_count")
        session.open("notification_inbox")
        waitFor("a batch at the server") { session.server.received("analytics/events").isNotEmpty() }
        val batch = JSONObject(session.server.received("analytics/events")[0])
        assertEquals("appside-event-stream", batch.getString("StreamName"))
        val event = JSONObject(String(Base64.decode(batch.getJSONArray("Records").getJSONObject(0).getString("Data"), Base64.DEFAULT)))
        assertEquals(session.userId, event.getString("userId"))
        assertTrue(event.getString("eventName").isNotEmpty())
    }

    companion object {
        /** AppPreferences' encrypted stores need a key store before the application starts. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
