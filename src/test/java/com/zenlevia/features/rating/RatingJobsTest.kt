package com.zenlevia.features.rating

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.WebServiceUrl
import com.zenlevia.features.rating.fragment.RatingFragment
import com.zenlevia.features.rating.fragment.ReviewImageDetailsFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.rating.ReviewImage
import com.zenlevia.stubserver.StubSession
import com.zenlevia.stubserver.StubSession.Companion.dialog
import com.zenlevia.stubserver.StubSession.Companion.fragment
import com.zenlevia.stubserver.StubSession.Companion.tap
import com.zenlevia.stubserver.StubSession.Companion.tapText
import com.zenlevia.stubserver.StubSession.Companion.waitFor
import com.zenlevia.utils.AppPreferences
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Rating a delivered product with photos from My Orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp") // the product page's reviews on one screen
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

    /** The rating form for the delivered order's product, opened from My Orders by its rating prompt, with 4 stars and [photos], each picked in its own turn of the photo picker. */
    private fun ratingForm(vararg photos: File): Pair<Activity, RatingFragment> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val orders = session.open("myorders")
        waitFor("the rating prompt", orders) { StubSession.texts(orders).contains("Rate this product") }
        tap(orders, "ratingCL")
        val activity = session.next(orders)
        val form = fragment<RatingFragment>(activity)
        form.binding.ratingBar.rating = 4f
        photos.forEachIndexed { picked, photo ->
            // The first pick starts from the form's tile, the next from the tile after the photos.
            if (picked == 0) tap(form.binding.imageSelect) else tapText(form.binding.imageList, app.getString(R.string.add_photo))
            tap(dialog(), "photo")
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("selectedGalleryItems", arrayListOf(photo.path)))
            waitFor("the photos and the tile to add another") { form.binding.imageList.childCount == picked + 2 }
        }
        form.binding.reviewEdit.setText("Good fabric")
        tap(form.binding.submitTV)
        return activity to form
    }

    @Test
    fun ratingWithTwoPickedPhotosUploadsThemThenPostsTheReview() {
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val (activity, _) = ratingForm(photo, File(app.cacheDir, "back.jpg").apply { writeBytes(ByteArray(1024)) })
        // The result page is route 45, started once the server took the review; the picker's starts (route 30) stay
        // queued under it, as nextStartedActivityForResult takes them only from the for-result list.
        waitFor("the result page") { shadowOf(activity).peekNextStartedActivity()?.getIntExtra("fragId", 0) == 45 }
        val reviews = reviews()
        assertTrue(reviews, reviews.contains("Good fabric") && Regex("/public/test/[^\"]+").findAll(reviews).map { it.value }.toSet().size == 2)
        // The storage put the photo on the server, which serves it where the product page loads it.
        assertArrayEquals(photo.readBytes(), URL(WebServiceUrl.baseUrl + Regex("/public/test/[^\"]+").find(reviews)!!.value).readBytes())
        waitFor("the form closed") { activity.isFinishing }
        // The thank-you page asks to rate the other delivered order.
        val thanks = session.next(activity)
        waitFor("the unrated order", thanks) { StubSession.texts(thanks).contains("Red Banarasi Silk Saree") }
        // The product page lists the review that has a photo.
        val page = session.open("productdetail", 1004L)
        waitFor("the review on the product page", page) { StubSession.texts(page).contains("Good fabric") }
        waitFor("the review's photo", page) { ((StubSession.find(page, "reviewImageList") as? RecyclerView)?.childCount ?: 0) > 0 }
        // Its photo opens the viewer (the screens started before it aside), which shows the review's text in the text's own view.
        shadowOf(page).clearNextStartedActivities()
        tap((StubSession.find(page, "reviewImageList") as RecyclerView).getChildAt(0))
        val viewer = session.next(page)
        waitFor("the review in the viewer", viewer) { (StubSession.find(viewer, "reviewTV") as? TextView)?.text.toString() == "Good fabric" }
        // Its photo fills the page's upper half (it was a 120dp thumbnail).
        waitFor("the photo over the upper half", viewer) { StubSession.find(viewer, "productIV")!!.height > viewer.window.decorView.height / 3 }
        // The rated order shows its rating and no longer asks for one.
        val orders = session.open("myorders")
        waitFor("the rated order", orders) { StubSession.texts(orders).contains("Edit") }
        assertFalse(StubSession.texts(orders).contains(app.getString(R.string.write_review)))
    }

    @Test
    fun aProductsPhotoViewerOpenedByItsIdsAsksTheServerForThePhotos() {
        // The bundle a small review photo tile sends (route 43): the ids and the tapped position, no photos.
        val viewer = session.open(43, Bundle().apply { putLong("objectId", 1004L); putBoolean("idType", true); putInt("selected_position", 0) })
        val shown = fragment<ReviewImageDetailsFragment>(viewer)
        waitFor("the product's photos", viewer) { shown.viewModel.reviewRatingDraftResult.value?.status == Status.SUCCESS }
        // A next page of photos is inserted into the pager.
        waitFor("the pager", viewer) { shown.adapter != null }
        val before = shown.adapter!!.itemCount
        val inserted = StubSession.insertions(shown.adapter!!)
        shown.updateImageList(arrayListOf(ReviewImage(null, null, null, null, null, "thumb.jpg", null)))
        assertEquals(listOf(before to 1), inserted)
    }

    @Test
    fun aPhotoThatFailsToUploadHoldsTheReviewBack() {
        val (activity, form) = ratingForm(File(app.cacheDir, "missing.jpg"))
        waitFor("the upload to fail") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.image_or_video_unable_to_upload) }
        assertEquals(activity.getString(R.string.submit), form.binding.submitTV.text.toString())
        assertFalse(reviews().contains("Good fabric"))
    }
}
