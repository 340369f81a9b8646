package com.zenlevia.features.rating

import android.content.Context
import android.content.Intent
import android.widget.RatingBar
import com.zenlevia.R
import com.zenlevia.features.EngageJobs
import com.zenlevia.features.EngageJobs.ask
import com.zenlevia.features.EngageJobs.find
import com.zenlevia.features.EngageJobs.fragment
import com.zenlevia.features.EngageJobs.openDeepLink
import com.zenlevia.features.EngageJobs.waitFor
import com.zenlevia.features.home.activity.StandardActivity
import com.zenlevia.features.rating.fragment.RatingFragment
import com.zenlevia.features.survey.SurveyFragment
import com.zenlevia.models.Status
import com.zenlevia.stubserver.StubServer
import com.zenlevia.utils.IntentRouter
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Rating a delivered product with a photo, and the survey. */
@RunWith(RobolectricTestRunner::class)
class RatingJobsTest {

    private lateinit var server: StubServer
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        server = EngageJobs.serverWithUser()
    }

    @After
    fun stop() = server.stop()

    /** The rating form for the delivered order's product, opened from the pending-ratings list by picking 4 stars. */
    private fun ratingForm(photo: File): Pair<StandardActivity, RatingFragment> {
        val pending = EngageJobs.start(IntentRouter.getStandardIntent(app, 45, null))
        waitFor("the pending product") { find(pending.window.decorView, RatingBar::class.java).isNotEmpty() }
        val stars = find(pending.window.decorView, RatingBar::class.java).first()
        stars.onRatingBarChangeListener.onRatingChanged(stars, 4f, true)
        val activity = EngageJobs.start(shadowOf(pending).nextStartedActivity)
        val form = fragment<RatingFragment>(activity)
        form.onGalleryResult(Intent().putStringArrayListExtra("selectedGalleryItems", arrayListOf(photo.path)))
        form.binding.reviewEdit.setText("Good fabric")
        form.binding.submitTV.performClick()
        return activity to form
    }

    @Test
    fun ratingWithAPhotoUploadsItThenPostsTheReview() {
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val (activity, _) = ratingForm(photo)
        waitFor("the result page") { shadowOf(activity).peekNextStartedActivity() != null }
        val reviews = ask(server, "rating/list", """{"productId":1004}""")
        assertTrue(reviews, reviews.contains("Good fabric") && reviews.contains("/public/test/"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPhotoThatFailsToUploadHoldsTheReviewBack() {
        val (activity, form) = ratingForm(File(app.cacheDir, "missing.jpg"))
        waitFor("the upload to fail") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.image_or_video_unable_to_upload) }
        assertEquals(activity.getString(R.string.submit), form.binding.submitTV.text.toString())
        assertFalse(ask(server, "rating/list", """{"productId":1004}""").contains("Good fabric"))
    }

    @Test
    fun surveyAnswerIsSent() {
        val activity = openDeepLink("survey", 3L)
        val survey = fragment<SurveyFragment>(activity)
        survey.binding.happyIconTV.performClick()
        assertEquals(activity.getString(R.string.survey_happy_message), survey.binding.textViewSixth.text.toString())
        val viewModel = EngageJobs.field<com.zenlevia.features.survey.SurveyViewModel>(survey, "viewModel")
        waitFor("the answer to be taken") { viewModel.results.value?.status == Status.SUCCESS }
    }
}
