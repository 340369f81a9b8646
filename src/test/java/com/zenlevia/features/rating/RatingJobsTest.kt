package com.zenlevia.features.rating

import android.content.Context
import android.content.Intent
import android.widget.RatingBar
import com.zenlevia.R
import com.zenlevia.features.rating.fragment.RatingFragment
import com.zenlevia.features.survey.SurveyFragment
import com.zenlevia.models.Status
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.find
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Rating a delivered product with a photo, and the survey. */
@RunWith(RobolectricTestRunner::class)
class RatingJobsTest {

    private val session = StubSession()
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = session.stop()

    /** The product's reviews as the server lists them. */
    private fun reviews(): String {
        val c = URL("http://127.0.0.1:${session.server.port()}/rating/list").openConnection() as HttpURLConnection
        c.setRequestProperty("token", AppPreferences.getInstance().getString("token"))
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write("""{"productId":1004}""".toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }

    /** The rating form for the delivered order's product, opened from the pending-ratings list by picking 4 stars. */
    private fun ratingForm(photo: File): Pair<android.app.Activity, RatingFragment> {
        val pending = session.open(45, android.os.Bundle().apply { putString("rating_data", """{"showMoreRatingPopup":true}""") })
        waitFor("the pending product", pending) { find(pending.window.decorView, RatingBar::class.java).isNotEmpty() }
        val stars = find(pending.window.decorView, RatingBar::class.java).first()
        stars.onRatingBarChangeListener.onRatingChanged(stars, 4f, true)
        val activity = session.next(pending)
        val form = fragment<RatingFragment>(activity)
        form.onGalleryResult(Intent().putStringArrayListExtra("selectedGalleryItems", arrayListOf(photo.path)))
        form.binding.reviewEdit.setText("Good fabric")
        tap(form.binding.submitTV)
        return activity to form
    }

    @Test
    fun ratingWithAPhotoUploadsItThenPostsTheReview() {
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val (activity, _) = ratingForm(photo)
        waitFor("the result page") { shadowOf(activity).peekNextStartedActivity() != null }
        val reviews = reviews()
        assertTrue(reviews, reviews.contains("Good fabric") && reviews.contains("/public/test/"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPhotoThatFailsToUploadHoldsTheReviewBack() {
        val (activity, form) = ratingForm(File(app.cacheDir, "missing.jpg"))
        waitFor("the upload to fail") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.image_or_video_unable_to_upload) }
        assertEquals(activity.getString(R.string.submit), form.binding.submitTV.text.toString())
        assertFalse(reviews().contains("Good fabric"))
    }

    @Test
    fun surveyAnswerIsSent() {
        val activity = session.open("survey", 3L)
        val survey = fragment<SurveyFragment>(activity)
        tap(survey.binding.happyIconTV)
        assertEquals(activity.getString(R.string.survey_happy_message), survey.binding.textViewSixth.text.toString())
        waitFor("the answer sent") { session.server.received("contactus/satsurveysubmit") == listOf("""{"resolvedOption":1,"surveyId":3}""") }
    }
}
