package com.zenlevia.features.inhouseanalytics

import android.content.Context
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import java.io.File
import com.zenlevia.FakeAndroidKeyStore
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * In-house analytics: a screen's events are kept by the Kinesis recorder until the 21st. (The test
 * of the submit worker sending them on waits in build/pending-tests/help: it passes alone but times
 * out in the full run, where WorkManager is shared with the tests before it.)
 */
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

    companion object {
        /** AppPreferences' encrypted stores need a key store before the application starts. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
