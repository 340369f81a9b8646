/*
 * Shows a bottom sheet that plays a market video and offers an image download for the item
 * described by its sharing content. The content arrives as a JSON string argument from newInstance
 * and is parsed in onAttach. Its share action name is then posted to the view model, and the
 * observed name result fills in the texts and starts playback. The download button checks storage
 * or media permissions and asks for them through the launcher when they are missing; both paths
 * end in proceedWithPermission, which opens the download sheet for a collection or, failing that,
 * a product. Playback keeps the screen on until onDestroy clears the flag and releases the player.
 */
package com.zenlevia.features.toppicks.fragment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.FragmentMarketPlaceVideoBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.downloadimage.DownloadImageFragment
import com.zenlevia.features.downloadimage.DownloadImageViewModel
import com.zenlevia.features.video.utils.VideoSetup
import com.zenlevia.models.Status
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MarketPlaceVideoFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentMarketPlaceVideoBinding
    /**
     * Parsed from the arguments in onAttach and null when the argument is absent; in that case no
     * name is posted to the view model and no download sheet can open.
     */
    var sharingContent: SocialSharingContent? = null
    /**
     * Set by a LOADING result and cleared by ERROR or by the first SUCCESS handled, so a SUCCESS
     * that arrives without a LOADING before it leaves the views untouched.
     */
    var isLoading = false

    /**
     * Resolved on first use with the injected factory and scoped to this fragment, so it must not
     * be read before onAttach has run the injection.
     */
    private val viewModel: DownloadImageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DownloadImageViewModel::class.java)
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment is created. An empty result map, such as a cancelled request, counts as denied.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        val allGranted = permissions.isNotEmpty() && permissions.entries.all { it.value }
        if (allGranted) {
            proceedWithPermission()
        } else {
            AlertUtils.showShortToast(context, getString(R.string.permission_not_granted))
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come first because the lazy view model, first read a few lines below,
        // needs viewModelFactory to be set.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        val socialSharingContentData = arguments?.getString("SocialSharingContent")
        // The JSON is read back under the same key that newInstance writes; a missing argument
        // leaves sharingContent null rather than failing.
        sharingContent = if (socialSharingContentData != null) JsonUtils.fromJson(
                socialSharingContentData,
                SocialSharingContent::class.java,
                ""
        ) else null
        try {
            // The fragment itself is the lifecycle owner, so updates stop once it is destroyed.
            viewModel.nameResult.observe(this, { it ->
                try {
                    if (it != null) {
                        when {
                            it.status == Status.LOADING -> {
                                isLoading = true
                            }
                            it.status == Status.ERROR -> {
                                isLoading = false
                            }
                            it.status == Status.SUCCESS -> {
                                // Only a result that follows a pending load is shown
                                if (isLoading) {
                                    isLoading = false
                                    val marketData = it.data
                                    if (marketData != null) {
                                        binding.controlsContainer.visibility = View.VISIBLE
                                        binding.priceText.text = marketData.shareMarketTitle
                                        binding.nameText.text = marketData.shareMarketDescription
                                        binding.descriptionText.text = marketData.shareVideoTitle
                                        // The download button is shown or hidden per result, and
                                        // the click handler below is only reachable while it is
                                        // visible.
                                        binding.downloadImage.visibility = if (marketData.downloadDisplay)
                                            View.VISIBLE else View.GONE
                                        // A null videoUrl changes neither the video area nor the
                                        // description; only a non-null value chooses between
                                        // showing and hiding them.
                                        marketData.videoUrl?.let { videoUrl ->
                                            if (!StringUtils.isNullOrEmpty(videoUrl)) {
                                                binding.rootLayout.visibility = View.VISIBLE
                                                binding.descriptionText.visibility = View.VISIBLE
                                                // A null autoPlay counts as true, so playback starts
                                                // on its own unless the data turns it off.
                                                playVideo(videoUrl, marketData.autoPlay ?: true)
                                                // The flag stays set for the life of the sheet and
                                                // is cleared in onDestroy.
                                                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                                            } else {
                                                binding.rootLayout.visibility = View.GONE
                                                binding.descriptionText.visibility = View.GONE
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })

        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // Feeds the share action name into the view model, whose nameResult the observer
        // registered above follows; nothing is posted when the content or its action is null.
        sharingContent?.let { sc ->
            sc.shareAction?.let { ca ->
                viewModel.nameData.postValue(ca.name)
            }
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMarketPlaceVideoBinding.inflate(inflater, container, false)

        // Records the cancel event only while attached to an activity, but dismisses in either
        // case.
        binding.cancel.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackClickEvent(
                    activity,
                    "Market_Place_Video_Cancel",
                    "Market Place Video",
                    "Cancel",
                )
            }
            dismiss()
        }
        binding.downloadImage.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackScreenClick(
                    activity,
                    "Market_Place_Video_Download_Image",
                    "Market Place Video"
                )
                // Downloads go ahead only from a BaseActivity host, because proceedWithPermission
                // needs that host's fragment manager and checks the same condition.
                if (activity !is BaseActivity) return@let
                if (AppViewUtils.checkForReadWritePermission(activity)) {
                    proceedWithPermission()
                } else {
                    askStoragePermission()
                }
            }
        }
        return binding.root
    }

    internal fun askStoragePermission() {
        // On Android 13 and later the two media read permissions are requested, and on older
        // versions the external storage pair; the launcher callback then proceeds or shows a
        // toast.
        val permissions = if (AppInfo.isAndroid13OrLater()) {
            arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        permissionLauncher.launch(permissions)
    }

    private fun proceedWithPermission() {
        // The fragment's context must be a BaseActivity to show the download sheet; otherwise
        // nothing happens.
        val context = context ?: return
        if (context !is BaseActivity) return
        // A collection takes priority: when one is present its sheet opens and the return skips
        // the product branch, so at most one download sheet opens per call.
        sharingContent?.collectionDataModel?.let { cm ->
            val fragment = DownloadImageFragment.newInstance(cm.id, "collection", null, null, null, null)
            fragment.show(
                context.supportFragmentManager,
                fragment::class.java.simpleName
            )
            AnalyticUtils.getInstance().trackCollectionImagesDownload(
                context,
                SocialSharingContent.sourceName,
                cm.id.toString(),
                cm.minPrice.toString(),
                cm.title.toString(),
                cm.categoryName.toString(),
                cm.categoryId.toString()
            )
            return
        }
        sharingContent?.mProduct?.let { product ->
            val fragment = DownloadImageFragment.newInstance(product.productId, "product", null, null, null, null)
            fragment.show(context.supportFragmentManager, fragment::class.java.simpleName)
            AnalyticUtils.getInstance().trackProductImagesDownload(
                    context,
                    SocialSharingContent.sourceName,
                    product.id.toString(),
                    product.resellerPrice.toString(),
                    product.productTitle.toString(),
                    product.categoryName.toString(),
                    product.categoryId.toString()
            )
        }
    }

    companion object {

        /**
         * Serialises the content to JSON under the key onAttach reads, so the key string must stay
         * the same on both sides.
         */
        fun newInstance(socialSharingContent: SocialSharingContent): MarketPlaceVideoFragment {
            val args = Bundle()
            args.putString(
                    "SocialSharingContent",
                    JsonUtils.toJson(socialSharingContent)
            )
            val fragment = MarketPlaceVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hands a one-item list holding the URL to VideoSetup together with the player and progress
     * views; requireContext throws if the fragment is no longer attached.
     */
    private fun playVideo(videoUrl: String, autoPlay: Boolean) {
        VideoSetup().playVideos(
                requireContext(),
                binding.muxPlayerView,
                arrayListOf(videoUrl),
                autoPlay,
                binding.progressBars
        )
    }

    /**
     * Clears the keep-screen-on flag set when playback starts, then halts and releases the player
     * before unbinding; the player is null-checked because playback may never have started.
     */
    override fun onDestroy() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.muxPlayerView.player?.playWhenReady = false
        binding.muxPlayerView.player?.stop()
        binding.muxPlayerView.player?.release()
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
           AnalyticUtils.getInstance().trackScreenLanded(it,"Market_Place_Video_On_Screen_Landed")
        }
    }

    /**
     * Pauses without releasing, so the player can resume if the sheet comes back; full release
     * waits for onDestroy.
     */
    override fun onStop() {
        super.onStop()
        binding.muxPlayerView.player?.playWhenReady = false
    }
}
