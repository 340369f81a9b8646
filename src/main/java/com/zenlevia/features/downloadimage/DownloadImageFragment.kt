/*
 * Shows a download dialog for one item. onAttach injects dependencies, observes the view model's
 * resultData and posts a DownloadRequest built from the arguments. A successful result with image
 * URLs goes to showImages, which sizes the progress bar and has ImageLoader preload them, with
 * this fragment as the callback. Each onUrlReady moves the bar and the "n / total" footer, and
 * onUrlsReady swaps to the completion layout. isStarted and urlsReadyWhileStopped hold that swap
 * back while the dialog is stopped, and onStart replays it.
 */
package com.zenlevia.features.downloadimage

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DownloadImageBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.share.DownloadImageUrlResponse
import com.zenlevia.models.local.share.DownloadRequest
import com.zenlevia.utils.BranotoTarget
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class DownloadImageFragment : DialogFragment(), BranotoTarget.UrlCallback {

    /**
     * viewModelFactory is injected in onAttach, so the first access must come after
     * AndroidSupportInjection.inject.
     */
    private val viewModel: DownloadImageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DownloadImageViewModel::class.java)
    }

    companion object DownloadImageFragmentFactory{
        /**
         * Null optional values are not stored; onAttach then reads them as 0, false or an empty
         * string.
         */
        fun newInstance(image: Long, itemType: String, price: Int?,
                        position: Int?, screenName: String?,
                        isFromCollection: Boolean?) = DownloadImageFragment().apply {
            val bundle = Bundle()
            bundle.putLong("itemId", image)
            bundle.putString("itemType", itemType)
            price?.let { bundle.putInt("price", it) }
            position?.let { bundle.putInt("position", it) }
            screenName?.let { bundle.putString("screenName", it) }
            isFromCollection?.let { bundle.putBoolean("isFromCollection", it) }
            arguments = bundle
        }
    }
    lateinit var binding: DownloadImageBinding
    /**
     * Set by showImages; onUrlReady needs it to be non-null.
     */
    private var imageUrls: List<String>? = null
    private var isStarted: Boolean = false
    /**
     * Set when onUrlsReady fires between onStop and onStart, and cleared when onStart replays it.
     */
    private var urlsReadyWhileStopped: Boolean = false
    private var itemId: Long = 0L
    private var itemType: String = ""
    private var price: Int = 0
    private var position: Int = 0
    private var screenName: String = ""
    private var isFromCollection = false

    override fun onUrlReady(imageUrl: String) {
        super.onUrlReady(imageUrl)
        // Position is the URL's index plus one: for three URLs, the second one ready gives
        // progress 2 and the footer "2 / 3". A URL not in the list has index -1, which gives
        // progress 0.
        binding.progressBar.progress = imageUrls!!.indexOf(imageUrl) + 1
        binding.footerText.text = String.format(
            Locale.getDefault(),
            "${imageUrls!!.indexOf(imageUrl) + 1} / ${imageUrls!!.size}"
        )
    }


    override fun onUrlsReady(imageUrls: java.util.ArrayList<*>) {
        // The layout swap runs only between onStart and onStop. A completion that arrives while
        // stopped is applied at the next onStart.
        if (isStarted) {
            binding.subtitleText.text = String.format(
                Locale.getDefault(),
                getString(R.string.download_successful)
            )
            binding.firstLayout.visibility = View.GONE
            binding.secondLayout.visibility = View.VISIBLE
        } else {
            urlsReadyWhileStopped = true
        }
    }

    /**
     * The bar starts at 1 of size, as if the first image were already counted. With no attached
     * context nothing is preloaded, so no URL callbacks arrive.
     */
    fun showImages(v: List<String>) {
        imageUrls = v
        binding.footerText.text = "1 / ${imageUrls?.size}"
        binding.progressBar.max = imageUrls?.size ?: 0
        binding.progressBar.progress = 1
        context?.let { ImageLoader.getInstance().preloadImages(it, v, this) }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        val resultData = viewModel.resultData
        try {
            // The fragment itself is the lifecycle owner, so updates arrive while it is started,
            // whether or not its view exists; LOADING and ERROR are ignored.
            resultData.observe(this, Observer {
                try {
                    val resource: Resource<DownloadImageUrlResponse>? = it
                    resource?.run {
                        when(this.status) {
                            Status.LOADING -> {

                            }
                            Status.SUCCESS -> {
                                // Only a success that carries both data and a non-null imageUrls
                                // list reaches showImages.
                                this.data?.let { data ->
                                    data.imageUrls?.let { list -> onImageUrlsLoaded(list) }
                                }
                            }
                            Status.ERROR -> {

                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e);
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e);
        }
        // Without arguments no request is posted and the fields keep their defaults.
        arguments?.let {
            itemId = it.getLong("itemId")
            itemType = it.getString("itemType") ?: ""
            price = it.getInt("price")
            position = it.getInt("position")
            screenName = it.getString("screenName") ?: ""
            isFromCollection = it.getBoolean("isFromCollection")
            // postValue delivers the request on the main thread after onAttach returns, not during
            // it.
            viewModel.requestData.postValue(DownloadRequest(itemType, itemId))
        }
    }

    private fun onImageUrlsLoaded(imageUrls: List<String>) {
        this.showImages(imageUrls)
    }


    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DownloadImageBinding.inflate(inflater, container, false)
        // Closes the underlying Dialog when there is one; with no dialog the tap does nothing.
        binding.completed.setDebouncedClickListener {
            dialog?.run {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Download_Image_Dialog") }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Lets onUrlsReady touch the views only while the dialog is started.
        isStarted = true
        if (urlsReadyWhileStopped) {
            urlsReadyWhileStopped = false
            // The replay passes an empty list because onUrlsReady never reads its argument.
            onUrlsReady(ArrayList<Uri>())
        }
    }

    override fun onStop() {
        // Cleared before super.onStop, so a completion that arrives from here on is queued and
        // does not touch the views.
        isStarted = false
        super.onStop()
    }

}
