/*
 * Lets the user pick images or videos from one device album and returns their file paths to the
 * host activity. onAttach reads the album JSON, the selection limit and the media type from
 * arguments. onViewCreated then launches queryImages on a main-thread coroutine scope; the query
 * reads MediaStore on the IO dispatcher, and its results fill a three-column GalleryAdapter grid.
 * The adapter reports selections through onImagesSelected, which changes the page title, and the
 * Done button packs the chosen paths into a RESULT_OK intent and finishes the activity. onDestroy
 * cancels the scope, ending any query still running.
 */
package com.zenlevia.features.help.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.CustomGalleryFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.adapter.GalleryAdapter
import com.zenlevia.models.entity.myshop.Album
import com.zenlevia.models.entity.myshop.CustomGallery
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryFragment : BaseFragment(), GalleryAdapter.OnImagesSelectedListener {

    private lateinit var binding: CustomGalleryFragmentBinding

    /**
     * Assigned in onAttach only when the "albumDetails" argument parses to an Album; setupGallery
     * reads its id.
     */
    private lateinit var mAlbumDetails: Album
    private var adapter: GalleryAdapter? = null
    private var selectedTitle: String? = null
    /**
     * Holds the last non-empty selection the adapter reported; it is read when Done is tapped.
     */
    private var selectedImages: ArrayList<CustomGallery>? = null
    /**
     * Passed to GalleryAdapter as its selection limit.
     */
    private var maxSelection: Int = 0
    private var isVideoSelection: Boolean = false

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.Main
     * lets launched blocks touch views once queryImages returns.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Example: with 3 items selected, the title becomes the selected_image_size string formatted
     * with 3; with none, it becomes the select string. getPageTitle returns selectedTitle, and
     * updateTitle is called so the new text is applied.
     */
    override fun onImagesSelected(selectedImages: ArrayList<CustomGallery>) {
        if (selectedImages.size > 0) {
            selectedTitle = getString(R.string.selected_image_size, selectedImages.size)
            this.selectedImages = selectedImages
        } else {
            selectedTitle = getString(R.string.select)
        }
        updateTitle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInfo.init(requireContext())
        mHasOptionsMenu = true
        arguments?.run {
            val albumJson = getString("albumDetails")
            albumJson?.let {
                val album = JsonUtils.fromJson(albumJson, Album::class.java, "")
                album?.let {
                    mAlbumDetails = it
                }
            }
        }
        // Missing arguments give a limit of 0 and image mode rather than video.
        maxSelection = arguments?.getInt("max_number_to_select") ?: 0
        isVideoSelection = arguments?.getBoolean("is_video_selection") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomGalleryFragmentBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener { /* no-op */ }
        return binding.root
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Gallery_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        binding.folderList.layoutManager = GridLayoutManager(requireContext(), 3)
        setupGallery()
    }

    private fun setupGallery() {
        scope.launch {
            // Suspends while the query runs on the IO dispatcher and resumes on the main thread,
            // so the adapter and views below are set on the main thread.
            val loaded = queryImages(mAlbumDetails.id)
            if (loaded.size > 0) {
                ArrayList<Any>().run {
                    addAll(loaded)
                    adapter = GalleryAdapter(this, maxSelection)
                    adapter?.listener = this@GalleryFragment
                    binding.folderList.adapter = adapter
                }
            } else {
                // When no media matches, the grid is hidden and the empty-state message is shown
                // in its place.
                binding.folderList.visibility = View.GONE
                binding.emptyText.text = getString(R.string.no_images_found)
                binding.emptyText.visibility = View.VISIBLE
            }
        }

        // If nothing was ever selected, the result is still RESULT_OK, carrying an empty path
        // list.
        binding.doneButton.setClickListener {
            activity?.let { act ->
                var array = ArrayList<String>()
                selectedImages?.let {
                    it.forEach {
                        array.add(it.sdcardPath)
                    }
                }
                AnalyticUtils.getInstance().trackOkClick(act, "Gallery_Selected_Images_Ok", "Gallery")
                val intent = Intent().putStringArrayListExtra("selectedGalleryItems", array)
                act.setResult(Activity.RESULT_OK, intent)
                act.finish()
            }
        }
    }

    /**
     * Switches to Dispatchers.IO for the content resolver query and hands the list back on the
     * caller's dispatcher.
     */
    private suspend fun queryImages(bucketId: String?): ArrayList<CustomGallery> = withContext(Dispatchers.IO) {
        val galleryList = ArrayList<CustomGallery>()

        // isVideoSelection picks either the video or the image collection; the projection and
        // filters are the same for both.
        val uri = if (isVideoSelection)
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE)
        val selection: String
        val selectionArgs: Array<String?>
        // Any bucketId other than "1" restricts the query to that bucket, while "1" drops the
        // bucket filter. Both branches keep only files of at most 10000000 bytes, so a
        // 12000000-byte file is left out.
        if ("1" != bucketId) {
            selection = ("${MediaStore.Files.FileColumns.BUCKET_ID} = ? and "
                    + "${MediaStore.Files.FileColumns.SIZE} <= ?")
            selectionArgs = arrayOf(bucketId, 10000000.toString())
        } else { // 가장 최근 데이터
            selection = MediaStore.Files.FileColumns.SIZE + " <= ?"
            selectionArgs = arrayOf(10000000.toString())
        }

        try {
            val imageCursor = requireActivity().contentResolver.query(uri,
                    projection, selection, selectionArgs,
                    "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC")

            if (imageCursor != null) {
                // An empty cursor skips the loop, and the empty list is returned.
                if (imageCursor.moveToFirst()) {
                    val columnPath = imageCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                    val columnSize = imageCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                    do {
                        val path = imageCursor.getString(columnPath)
                        val size = imageCursor.getLong(columnSize)

                        // Rows whose DATA path is null are skipped.
                        path?.run {
                            galleryList.add(CustomGallery(this))
                        }
                    } while (imageCursor.moveToNext())
                }
                imageCursor.close()
            }

        } catch (e: Exception) {
            logError(e)
        }


        return@withContext galleryList
    }

    companion object {
        fun newInstance() = GalleryFragment()
    }

    override fun getPageSubTitle(): String = getString(R.string.below_10mb_file_size_are_allowed)

    /**
     * Falls back to the select string until the adapter has reported a selection.
     */
    override fun getPageTitle(): String = selectedTitle ?: getString(R.string.select)
}
