/*
 * A rating screen for a purchased product: the user sets stars, writes a review of up to 500
 * characters and attaches photos or a video, then submits. Submitting uploads each attached file
 * in turn to Amplify storage. It then sends a RatingRequest through the view model, whose
 * ratingResult LiveData drives the progress bar, error toasts and, on success, a gamification
 * popup or a result screen. The adapter's list holds the picked media items plus, while fewer than
 * six items exist, a trailing placeholder string. The isSubmitting flag blocks a second submit and
 * new media picks while an upload is running. The urlPrefix field must be set by bindReviewData
 * before any upload runs.
 */
package com.zenlevia.features.rating.fragment

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.zenlevia.R
import com.zenlevia.WebServiceUrl
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentRatingBinding
import com.zenlevia.databinding.ImageOrVideoDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.features.rating.adapter.RatingAdapter
import com.zenlevia.features.rating.viewmodels.RatingViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.rating.RatingData
import com.zenlevia.models.local.rating.RatingImageData
import com.zenlevia.models.local.rating.RatingPageData
import com.zenlevia.models.local.rating.RatingRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.GamificationPopups
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import com.zenlevia.utils.LogUtils.logError
import com.zenlevia.utils.LogUtils.logErrorWithMessage
import com.zenlevia.utils.LogUtils.logTaggedMessage
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt

class RatingFragment : BaseFragment() {
    /**
     * Injected on the first line of onAttach; the lazy viewModel below reads this factory, so no
     * code may touch viewModel before that injection call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentRatingBinding
    /**
     * Set on LOADING. SUCCESS and ERROR are handled only while it is true, so a result with no
     * LOADING before it in this fragment is ignored.
     */
    private var isLoading = false
    /**
     * Parsed from the "review_data" argument and stays null when that argument is absent. In that
     * case the view is not bound and submitRatingRequest does nothing.
     */
    private var reviewData: RatingPageData?= null
    /**
     * Reset at the start of each checkUploadsAndSubmit and set again for every media item still
     * not uploaded.
     */
    private var hasFailedUploads = false
    /**
     * True from a valid submit tap until an error result or a failed upload check clears it. While
     * true, submit taps and media pickers are ignored.
     */
    private var isSubmitting = false
    /**
     * True when the placeholder was left off because the list reached six items; the uiStatus
     * observer puts the placeholder back and clears this flag.
     */
    private var hasMaxImages = false
    /**
     * Read from the rating bar at submit time; a value of zero stops the submit with a toast.
     */
    private var ratingValue = 0f
    private var reviewText: String? = null
    private var adapter: RatingAdapter? = null
    /**
     * Prepended to every storage key and to the public paths sent with the request. It stays empty
     * until bindReviewData sets it.
     */
    private var urlPrefix = ""
    val viewModel: RatingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RatingViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        arguments?.getString("review_data")?.let {
            reviewData = JsonUtils.fromJson(it, RatingPageData::class.java, "")
        }
        try {
            // The observers use the fragment itself as lifecycle owner and are registered in
            // onAttach. The ERROR branch still uses binding, which exists only once onCreateView
            // has run.
            viewModel.ratingResult.observe(this, Observer {
                try {
                    if (null != it) {
                        when (it.status) {
                            Status.LOADING -> {
                                isLoading = true
                                (requireActivity() as BaseActivity).showProgressBar2()
                            }

                            Status.SUCCESS -> {
                                if (isLoading) {
                                    isLoading = false
                                    (requireActivity() as BaseActivity).hideProgressBar2()
                                    val ratingData = it.data
                                    ratingData?.let(::onRatingSuccess)
                                }
                            }

                            Status.ERROR -> {
                                if (isLoading) {
                                    isLoading = false
                                    (requireActivity() as BaseActivity).hideProgressBar2()

                                    val ratingData: RatingData? = it.data
                                    val error: String? = ratingData?.alert
                                    // A server alert is shown only if isDisplayableError accepts
                                    // it together with the status code. A null alert that passes
                                    // falls back to the generic message, as does every rejected
                                    // case.
                                    if (ValidationHelper.isDisplayableError(error, it.errorEnvelope?.status_code)) {
                                        AlertUtils.showShortToast(activity,
                                            error?: context.getString(R.string.taking_unusually_long_time))
                                    } else {
                                        AlertUtils.showShortToast(activity,
                                            context.getString(R.string.taking_unusually_long_time))
                                    }

                                    // Restores the submit button and clears isSubmitting so the
                                    // user can try again.
                                    binding.progressBar.visibility = View.GONE
                                    isSubmitting = false
                                    binding.submitTV.text = getString(R.string.submit)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    logError(ex)
                }
            })
        } catch (ex: Exception) {
            logError(ex)
        }
        viewModel.uiStatus.observe(this, Observer { status ->
            if (status == true && hasMaxImages) {
                hasMaxImages = false
                adapter?.appendItems(arrayListOf(getString(R.string.image_select)))
            }
        })

        // A true event opens the picker the same way the image button does, checking storage
        // permission first; after a grant, proceedWithPermission opens the picker.
        viewModel.resultEvents.observe(this, Observer { result ->
            if (result == true && !isSubmitting) {
                activity?.let { activity ->
                    if (AppViewUtils.checkForReadWritePermission(activity)) {
                        showMediaPicker(activity)
                    } else {
                        askStoragePermission()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs, so the value is already in place during the base class's
        // onCreate.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRatingBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {activity ->
            AnalyticUtils.getInstance().trackScreenLanded(activity, "Rating_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        // Without review data, no listeners are attached, so the submit and media controls do
        // nothing.
        if (reviewData != null) {
            bindReviewData()
        }
    }

    fun bindReviewData() {
        // Defaults to five stars when the page data carries no rating.
        binding.ratingBar.rating = reviewData?.rating?: 5.0f
        binding.cancelText.text = String.format(Locale.US,"0/500")
        ImageLoader.getInstance().loadImage(reviewData?.productUrl, binding.productImage)

        // Uploads go to a separate storage folder per environment
        urlPrefix = if (WebServiceUrl.baseUrl.equals("https://app.storefront.example", true)) {
            "prod/"
        } else {
            "test/"
        }
        // A fresh view shows the subtitle and the large media button. Otherwise both media views
        // are hidden, so no media can be added. The run block gives the fresh layout when
        // reviewData is null.
        reviewData?.let { data ->
            if (data.isFreshView) {
                binding.subtitleText.visibility = View.VISIBLE
                binding.imageSelect.visibility = View.VISIBLE
                binding.imageList.visibility = View.GONE
            } else {
                binding.subtitleText.visibility = View.GONE
                binding.imageList.visibility = View.GONE
                binding.imageSelect.visibility = View.GONE
            }
        }?: kotlin.run {
            binding.subtitleText.visibility = View.VISIBLE
            binding.imageSelect.visibility = View.VISIBLE
            binding.imageList.visibility = View.GONE
        }

        binding.imageSelect.setClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackScreenTap(activity, "Rating_Upload_Image",
                    "Rating", "Upload Image")
                // Picking is blocked while uploads or the request are in progress, so the list
                // does not change during the upload scan.
                if (!isSubmitting) {
                    if (AppViewUtils.checkForReadWritePermission(activity)) {
                        showMediaPicker(activity)
                    } else {
                        askStoragePermission()
                    }
                }
            }
        }

        // The counter shows the current length against the 500 limit, for example "37/500".
        binding.reviewEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.cancelText.text = String.format(Locale.US, "${s.length}/500")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Done after the watcher is attached, so a prefilled review also updates the character
        // counter.
        reviewData?.let { data ->
            data.review?.let { binding.reviewEdit.setText(it) }
        }

        binding.submitTV.setDebouncedClickListener {
            ratingValue = binding.ratingBar.rating
            // A zero rating stops the submit before any state changes, so isSubmitting and the
            // button stay as they were.
            if (ratingValue == 0f) {
                AlertUtils.showShortToast(context, getString(R.string.please_rate_the_product))
                return@setDebouncedClickListener
            }

            if (!isSubmitting) {
                binding.progressBar.visibility = View.VISIBLE
                // The label is cleared so the progress bar shows in its place.
                binding.submitTV.text = ""
                reviewText = binding.reviewEdit.text.toString()
                // An empty or null review is sent as null instead of an empty string.
                if (StringUtils.isNullOrEmpty(reviewText)) {
                    reviewText = null
                }
                // Set before triggerSubmit, so taps and picker events during the upload chain are
                // ignored.
                isSubmitting = true
                triggerSubmit()
                activity?.let { activity ->
                    AnalyticUtils.getInstance().trackSubmitRating(activity, "Rating_Submit_Rating",
                        "Rating", ratingValue, reviewText)
                }
            }
        }
    }

    private fun triggerSubmit() {
        // With no adapter or an empty list, the request is sent with null image and video lists.
        // Otherwise the upload chain runs and ends in checkUploadsAndSubmit.
        if (adapter?.getItems()?.isNotEmpty() == true) {
            uploadNextImage()
        } else {
            submitRatingRequest(null, null)
        }
    }

    override fun proceedWithPermission() {
        // The activity is found from the image list view; if none is found, nothing opens.
        AppViewUtils.getActivityFromView(binding.imageList)?.let { activity ->
            showMediaPicker(activity)
        }
    }

    fun showMediaPicker(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: ImageOrVideoDialogBinding = ImageOrVideoDialogBinding.
        inflate(LayoutInflater.from(activity))
        dialog.setContentView(dialogBinding.root)
        try {
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        dialogBinding.photo.setClickListener {
            // The six-item limit counts media items only. For example, with two photos already
            // picked the gallery may return at most four.
            try {
                // At most six media items in total
                val remaining = (6 - (adapter?.getItems()?.count { it is RatingImageData }?:0))
                activity.let { activity1 ->
                    AnalyticUtils.getInstance().trackOpenGallery(activity1,
                        "Rating_Open_Gallery", "Rating",
                        false, remaining)

                    val extraData = Bundle()
                    extraData.putInt("max_number_to_select", remaining)
                    // Request code 6060 comes back with the picker result to the activity, not to
                    // this fragment.
                    activity1.startActivityForResult(
                        (IntentRouter.getStandardIntent(activity1,
                            30,
                            extraData)), 6060)
                }
                dialog.dismiss()

            } catch (ex: ActivityNotFoundException) {
                AlertUtils.showShortToast(activity, getString(R.string.no_gallery_app_found))
            }
        }
        // Once a video has been picked (reviewed is true), the dialog is never shown. The photo
        // action runs directly, so after a video only photos can be added.
        if (viewModel.reviewed) {
            dialogBinding.photo.performClick()
        } else {
            // The video picker is limited to one item, and it passes is_video_selection, which
            // onGalleryResult reads back from the result intent.
            dialogBinding.video.setClickListener {
                activity.let { activity1 ->
                    AnalyticUtils.getInstance().trackOpenGallery(activity1, "Rating_Open_Gallery",
                        "Rating", true, 1)
                    try {
                        val extraData = Bundle()
                        extraData.putInt("max_number_to_select", 1)
                        extraData.putBoolean("is_video_selection", true)
                        activity1.startActivityForResult(
                            (IntentRouter.getStandardIntent(activity1,
                                30,
                                extraData)), 6060)
                        dialog.dismiss()

                    } catch (ex: ActivityNotFoundException) {
                        AlertUtils.showShortToast(activity, getString(R.string.no_gallery_app_found))
                    }
                }
            }
            // Showing a dialog for an activity that is finishing can fail with a bad window token,
            // so it is skipped.
            if (!activity.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * Each returned path becomes a RatingImageData with a random UUID file name, .mp4 for videos
     * and .jpg otherwise. That name, after urlPrefix, is the storage key. For example, two photo
     * paths give two image items with different names.
     */
    fun onGalleryResult(data: Intent?) {
        val clipDataUris = ArrayList<Any>()
        var isVideo = false
        data?.let {
            isVideo = it.getBooleanExtra("is_video_selection", false)
        }
        data?.getStringArrayListExtra("selectedGalleryItems")?.forEach {
            val uuid: UUID = UUID.randomUUID()
            // The first video sets reviewed, which changes how showMediaPicker behaves from then
            // on.
            if (!viewModel.reviewed && isVideo) {
                viewModel.reviewed = true
            }
            val ext = if (isVideo) ".mp4" else ".jpg"
            val fileName = "$uuid$ext"
            clipDataUris.add(RatingImageData(
                uri = Uri.fromFile(File(it)),
                imagePath = it,
                imageUrl = fileName,
                isImage = !isVideo))
        }

        // A null intent or an empty selection leaves the adapter untouched.
        if (clipDataUris.size > 0) {
            addImagesToAdapter(clipDataUris)
        }
    }

    /**
     * Runs the uploads one at a time. Each scan starts the first media item not yet uploaded and
     * returns at once; its success callback then either submits or calls this method again. If a
     * scan reaches the placeholder first, every item is uploaded and the submit check runs.
     */
    fun uploadNextImage() {
        activity?.let { activity ->
            if (activity.isDestroyed) return
            adapter!!.let { adapter ->
                adapter.getItems().forEachIndexed { index, item ->
                    if (item is RatingImageData && !item.uploaded) {
                        getActivity()?.let {activity1 ->
                            if (activity1.isDestroyed) return@let
                            // Resets the adapter's progress display before the new upload reports
                            // any progress.
                            this.adapter?.setUploadingState(true)
                            this.adapter?.setProgress(0)
                            this.adapter?.setFocusedPosition(-1)
                            this.adapter?.notifyFocusedItem(true)
                            val exampleFile = File(item.imagePath)
                            logTaggedMessage("okhttp Amplify File upload", "upload start $index")
                            // The key is urlPrefix plus the generated name, for example "test/"
                            // followed by the UUID and ".jpg".
                            Amplify.Storage.uploadFile(
                                urlPrefix + item.imageUrl,
                                exampleFile,
                                StorageUploadFileOptions.defaultInstance(),
                                { progress ->
                                    val progress = (progress.fractionCompleted * 100).roundToInt()
                                    // The fraction runs from 0.0 to 1.0 and is turned into a
                                    // percent; for example, 0.456 becomes 46.
                                    this.adapter?.setProgress(progress)
                                    this.adapter?.setFocusedPosition(index)
                                    this.adapter?.notifyFocusedItem(false)
                                },
                                {
                                    getActivity()?.let { activity2 ->
                                        if (activity2.isDestroyed) return@uploadFile
                                        logTaggedMessage("okhttp Amplify File upload", "Successfully uploaded: ${it.key}")
                                        // Marking the item uploaded makes the next scan skip it
                                        // and lets checkUploadsAndSubmit count it as done.
                                        item.uploaded = true
                                        this.adapter?.setFocusedPosition(index)
                                        this.adapter?.notifyFocusedItem(false)
                                        // The last position means there is no placeholder after
                                        // the item (the list is full), so the submit check runs
                                        // here; otherwise the next scan finds the next item or the
                                        // placeholder.
                                        if (this.adapter!!.getItemCount() - 1 == index) {
                                            checkUploadsAndSubmit()
                                        } else {
                                            uploadNextImage()
                                        }
                                    }
                                },
                                { error ->
                                    getActivity()?.let { activity2 ->
                                        if (activity2.isDestroyed) return@uploadFile
                                        logErrorWithMessage("okhttp Amplify File upload", "Upload failed" , error)
                                        this.adapter?.setFocusedPosition(index)
                                        this.adapter?.notifyFocusedItem(false)
                                        // A failed item stays not uploaded, so the next scan would
                                        // start it again: the submit check reports it instead.
                                        activity2.runOnUiThread { checkUploadsAndSubmit() }
                                    }
                                }
                            )
                            // Leaves the whole method, so only one upload runs at a time and the
                            // rest of the list is scanned again when this one finishes.
                            return
                        }
                    } else if (item is String) {
                        // Compares the item with the placeholder text, ignoring case, so other
                        // strings do not trigger a submit.
                        if (getString(R.string.image_select).equals(item, true)) {
                            checkUploadsAndSubmit()
                        }
                    }
                }
                // Reached only when every media item is already uploaded. With no placeholder, the
                // in-loop check never ran, so the submit check is called here; with a placeholder
                // it already ran.
                if (adapter.getItems().none { it is String }) {
                    checkUploadsAndSubmit()
                }
            }
        }
    }

    private fun onRatingSuccess(ratingData: RatingData) {
        try {
            // The count reported to analytics is 0 for a missing or empty adapter, else the
            // adapter's item count, which includes the placeholder when present.
            val adapter = this.adapter?.let { adapter ->
                val isEmpty = adapter.getItems().isEmpty()
                if (isEmpty) 0 else adapter.getItemCount()
            }?: 0
            activity?.let {activity ->
                AnalyticUtils.getInstance().trackMediaUploaded(activity, viewModel.reviewed, adapter)
            }
        } catch (ex: Exception) {
            logError(ex)
        }

        // With a bonus and its JSON, the popup is shown first. When it closes, a non-null alert
        // leads to the update broadcast and the result screen; without an alert the activity just
        // goes back.
        if (ratingData.gamificationBonus) {
            val json = ratingData.bonusJson
            if (json != null) {
                activity?.let { activity ->
                    GamificationDialogFragment.create(json,
                        object : GamificationPopups.GamificationPopupCallback {
                            override fun onDismiss() {
                                if (ratingData.alert != null) {
                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(
                                        Intent("update_order"))
                                    startRatingResultActivity(activity, ratingData)
                                } else {
                                    activity.onBackPressed()
                                }
                            }
                        }).let { fragment ->
                            fragment.show(activity.supportFragmentManager, fragment::class.java.simpleName)
                        }
                }
            }
        } else {
            // The "update_order" local broadcast lets other screens listening for it refresh
            // before the result screen opens.
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(
                Intent("update_order"))
            startRatingResultActivity(requireActivity(), ratingData)
        }
    }

    private fun startRatingResultActivity(activity: Activity, ratingData: RatingData) {
        val extras = Bundle()
        // The result screen gets the whole RatingData as JSON, and finish removes the rating
        // screen from the back stack.
        extras.putString("rating_data", JsonUtils.toJson(ratingData))
        activity.startActivity(IntentRouter.getStandardIntent(activity, 45, extras))
        activity.finish()
    }

    /**
     * Builds the public paths as "/public/" plus the prefix and file name, for example
     * "/public/prod/" plus the name. Any item not yet uploaded is highlighted and stops the
     * submit.
     */
    fun checkUploadsAndSubmit() {
        hasFailedUploads = false
        val images = ArrayList<String>()
        val videos = ArrayList<String>()
        adapter!!.let {adapter ->
            adapter.getItems().forEachIndexed { index, item ->
                if (item is RatingImageData) {
                    if (item.isImage) {
                        images.add("/public/" + urlPrefix + item.imageUrl)
                    } else {
                        videos.add("/public/" + urlPrefix + item.imageUrl)
                    }
                    if (!item.uploaded) {
                        hasFailedUploads = true
                        this.adapter?.setUploadingState(false)
                        this.adapter?.setFocusedPosition(index)
                        this.adapter?.notifyFocusedItem(false)
                    }
                }
            }
        }
        // After a failed upload, the UI returns to the idle submit state; uploaded items keep
        // their flag, so a retry only uploads the rest.
        if (hasFailedUploads) {
            AlertUtils.showShortToast(binding.submitTV.context, getString(R.string.image_or_video_unable_to_upload))
            binding.progressBar.visibility = View.GONE
            isSubmitting = false
            binding.submitTV.text = getString(R.string.submit)
        } else {
            submitRatingRequest(images, videos)
        }
    }

    /**
     * Does nothing when reviewData is null. The user's name and id come from stored preferences
     * when the request is built.
     */
    fun submitRatingRequest(images: ArrayList<String>?, videos: ArrayList<String>?) {
        val userName: String = AppPreferences.getInstance().getString("user_full_name")
        reviewData?.let { data ->
            val qlId: String = AppPreferences.getInstance().getString("pref_new_user_id")
            val ratingRequest = RatingRequest(data.productId.toLong(), data.purchaseId.toLong(),
                qlId, userName, ratingValue, reviewText, images, videos)
            // postValue delivers the request on the main thread whichever thread calls it; this
            // method is reached from upload callbacks.
            viewModel.ratingInput.postValue(ratingRequest)
        }
    }

    /**
     * With an existing adapter, the trailing placeholder is removed first and added back only if
     * the total stays under six. For example, two items plus the placeholder with two new photos
     * gives four items plus the placeholder. Four items plus two new ones reaches six, so no
     * placeholder and hasMaxImages is set.
     */
    fun addImagesToAdapter(imageUriList: ArrayList<Any>) {
        adapter?.also { adapter ->
            // The last item is the "add media" placeholder
            adapter.removeItem(adapter.getItemCount() - 1)
            if (adapter.getItemCount() + imageUriList.size < 6) {
                imageUriList.add(getString(R.string.image_select))
            } else {
                hasMaxImages = true
            }
            adapter.appendItems(imageUriList)
        }?: kotlin.run {
            // On the first selection, the large media button gives way to the list, and a new
            // adapter is created that holds the view model.
            binding.imageSelect.visibility = View.GONE
            binding.imageList.visibility = View.VISIBLE
            if (imageUriList.size < 6) {
                imageUriList.add(getString(R.string.image_select))
            } else {
                hasMaxImages = true
            }
            adapter = RatingAdapter(imageUriList).also { adapter ->
                adapter.viewModel(viewModel)
            }
            binding.imageList.adapter = adapter
        }
    }


    companion object {
        /**
         * Returns an instance without arguments, so reviewData stays null unless arguments are set
         * before attach.
         */
        fun create() =
            RatingFragment()
    }

    override fun getPageTitle(): String {
        // The page title is the rate-your-experience string resource.
        return getString(R.string.rate_your_experience)
    }
}
