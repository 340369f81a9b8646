/*
 * Lists the device's photo or video folders in a two-column grid, headed by an "All" entry, using
 * a selection limit and a media type read from the fragment arguments. onViewCreated starts
 * loadImageFolders on a main-thread scope. queryImageFolders then reads MediaStore on the IO
 * dispatcher, keeps items of at most 10,000,000 bytes, groups them by bucket id with counts, and
 * calls queryFirstImagePath for each new bucket to get a thumbnail. The result goes to
 * AlbumAdapter or, if empty, to an empty-state message. A request-code-80 result carrying selected
 * items is handed back to the hosting activity, which is then finished.
 */
package com.zenlevia.features.help.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.CustomGalleryFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.adapter.AlbumAdapter
import com.zenlevia.models.entity.myshop.Album
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: CustomGalleryFragmentBinding
    var adapter: AlbumAdapter? = null
    /**
     * Passed straight to AlbumAdapter; it is 0 when the argument is absent.
     */
    private var maxNumber = 0
    /**
     * Chooses the Video or Images MediaStore table, the sort column and the page title.
     */
    private var isVideo = false
    /**
     * The Main dispatcher lets loadImageFolders touch views after the IO query returns;
     * SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Arguments are read here with defaults, so a fragment made by newInstance without arguments
     * lists photos with maxNumber 0.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInfo.init(requireContext())
        mHasOptionsMenu = true
        maxNumber = arguments?.getInt("max_number_to_select") ?: 0
        isVideo = arguments?.getBoolean("is_video_selection") ?: false
    }

    override fun getPageTitle(): String = if (isVideo) getString(R.string.video) else getString(R.string.photos)

    override fun getPageSubTitle(): String = getString(R.string.below_10mb_file_size_are_allowed)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomGalleryFragmentBinding.inflate(inflater, container, false)
        // Swallows clicks on the root view
        binding.root.setDebouncedClickListener {

        }
        return binding.root
    }

    override fun onDestroy() {
        // Cancels a folder load still in flight; once its IO block returns, the UI part is skipped
        // instead of touching a destroyed fragment.
        scope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Album_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTitle()
        binding.doneButton.visibility = View.GONE

        // Two columns per row.
        binding.folderList.layoutManager = GridLayoutManager(requireContext(), 2)

        loadImageFolders()
    }

    private fun loadImageFolders() {
        scope.launch {
            // Suspends while the query runs on IO, then resumes on the main thread, where the
            // binding may be changed.
            val GridImage = queryImageFolders()
            // A non-empty result always begins with the "All" entry, followed by one album per
            // bucket.
            if (GridImage.size > 0) {
                val imagesFolderList: ArrayList<Album> = ArrayList()
                imagesFolderList.addAll(GridImage)
                adapter = AlbumAdapter(imagesFolderList, maxNumber, isVideo)
                binding.folderList.adapter = adapter
            } else {
                // No media matched the size limit, so the grid is hidden and the empty message is
                // shown in its place.
                binding.folderList.visibility = View.GONE
                binding.emptyText.text = getString(R.string.no_images_found)
                binding.emptyText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns the DATA path of the most recently modified item in the bucket, or in all buckets
     * for id "1", within the size limit, or null; it queries on the calling thread, which here is
     * IO.
     */
    private fun queryFirstImagePath(bucketId: String): String? {
        var firstImagePath: String? = null
        val columnNames = arrayOf(MediaStore.Images.Media.DATA)
        val imageSortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        val videoSortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC"
        var selection: String?
        var selectionArgs: Array<String>
        // Size limit in bytes, compared against the SIZE column.
        val size = 10000000
        // "1" is the id of the combined "All" folder
        if ("1" != bucketId) {
            selection = MediaStore.Images.ImageColumns.BUCKET_ID + " = ? and " + MediaStore.Images.Media.SIZE + " <= ?"
            selectionArgs = arrayOf(bucketId, size.toString())
        } else {
            selection = MediaStore.Images.Media.SIZE + " <= ?"
            selectionArgs = arrayOf(size.toString())
        }

        val imageUri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val cursor: Cursor? = requireActivity().contentResolver.query(
            imageUri,
            columnNames,
            selection,
            selectionArgs,
            if (isVideo) videoSortOrder else imageSortOrder
        )
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val column = cursor.getColumnIndexOrThrow(columnNames[0])
                    // Stops at the first row whose path StringUtils.isNullOrEmpty does not reject;
                    // e.g. rows null then "/a.jpg" return "/a.jpg".
                    do {
                        val imagePath = cursor.getString(column)
                        if (imagePath != null) firstImagePath = imagePath
                    } while (cursor.moveToNext() && StringUtils.isNullOrEmpty(firstImagePath))
                }
                cursor.close()
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        return firstImagePath
    }

    private suspend fun queryImageFolders(): ArrayList<Album> {
        return withContext(Dispatchers.IO) {

            val imagesList: MutableList<Album> = ArrayList<Album>()
            val allImageFolderList: MutableList<Album> = ArrayList<Album>()
            val bucketColumnName = "bucket_display_name"
            val imageSortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            val videoSortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC"

            val bucketDisplayName = if (isVideo) {
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME
            } else {
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            }
            val imageUri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val bucketId: String = if (isVideo) MediaStore.Video.Media.BUCKET_ID else MediaStore.Images.Media.BUCKET_ID
            val sizeCol = MediaStore.MediaColumns.SIZE

            val columns = arrayOf(
                MediaStore.MediaColumns._ID,
                bucketId,
                bucketDisplayName,
                sizeCol
            )
            val bucketID: String = MediaStore.Images.ImageColumns.BUCKET_ID
            val size = 10000000
            val selection = MediaStore.Images.Media.SIZE + " <= ?"
            val selectionArgs = arrayOf(size.toString())

            var cursor: Cursor? = null
            try {
                cursor = requireActivity().contentResolver.query(
                    imageUri, columns, selection, selectionArgs,
                    if (isVideo) videoSortOrder else imageSortOrder
                )
                // arrId runs parallel to imagesList: arrId[i] is the bucket id of imagesList[i],
                // which is how a repeat row finds its album.
                val arrId: MutableList<String> = ArrayList()
                imagesList.clear()
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // Rows without a bucket id column are skipped and are not counted in
                        // "All".
                        val bucketIdColumnIndex = cursor.getColumnIndex(bucketID)
                        if (bucketIdColumnIndex != -1) {
                            val bucketId: String = cursor.getString(bucketIdColumnIndex)
                            // The first row of a bucket creates its album with count 1; later rows
                            // of that bucket only add 1.
                            if (!arrId.contains(bucketId)) {
                                val columnIndex = cursor.getColumnIndex(bucketColumnName)
                                if (columnIndex != -1) {
                                    val folderName = cursor.getString(columnIndex)
                                    val thumbFirstImagePath = queryFirstImagePath(bucketId)
                                    val gridImage = Album(folderName, 1, bucketId, thumbFirstImagePath)
                                    // "All" is created at the first new bucket with count 0, then
                                    // incremented on the next line; rows A, A, B give All 3, A 2,
                                    // B 1. With newest-first order, its thumbnail is the newest
                                    // item overall.
                                    if (allImageFolderList.isEmpty()) allImageFolderList.add(Album(getString(R.string.all), 0, "1", thumbFirstImagePath))
                                    arrId.add(bucketId)
                                    imagesList.add(gridImage)
                                    allImageFolderList[0].folderImageCount += 1
                                }
                            } else {
                                val grid: Album = imagesList[arrId.indexOf(bucketId)]
                                grid.folderImageCount += 1
                                allImageFolderList[0].folderImageCount += 1
                            }
                        }
                    }
                    cursor.close()
                }
            } catch (e: Exception) {
                LogUtils.logErrorWithMessage(javaClass.simpleName, "getImageFolder", e)
            } finally {
                // Closes the cursor even when the query or the loop throws.
                cursor?.close()
            }
            // "All" comes first, then buckets in the order first seen, which is newest first.
            ArrayList<Album>().apply {
                addAll(allImageFolderList)
                addAll(imagesList)
            }
        }
    }

    companion object {
        /**
         * Sets no arguments, so onAttach falls back to its defaults.
         */
        fun newInstance() = AlbumFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 80 with RESULT_OK is handled; a missing selectedGalleryItems extra
        // leaves the activity open, otherwise the list and isVideo are returned to the caller.
        if (requestCode == 80 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringArrayListExtra("selectedGalleryItems")
            result?.let {
                val intent = Intent().putExtra("selectedGalleryItems", it).putExtra("is_video_selection", isVideo)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }
}
