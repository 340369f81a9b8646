/*
 * Shows a swipeable pager of videos fed by the view model's playlist LiveData, starting either
 * from a video passed in as JSON or from a page-1 playlist request. onAttach wires the observer
 * and reads the arguments, onVideosLoaded builds or extends the pager adapter, and the adapter
 * calls back onLoadMore for further pages. isLoading on the view model decides which SUCCESS
 * results reach the pager, while currentPosition tracks the selected page for getCurrentVideo. A
 * hint tooltip appears over the first page, and a five-second timer closes it.
 */
package com.zenlevia.features.video.fragment

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zenlevia.R
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.tooltip.ToolTip
import com.zenlevia.databinding.VideoListBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.video.adapter.VideoPagerAdapter
import com.zenlevia.features.video.viewmodel.VideoViewModel2
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.video.VideoItem
import com.zenlevia.models.local.video.VideoPlaylistRequest
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideoListFragment : BaseFragment(), LoadMoreListener {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    private lateinit var binding: VideoListBinding
    private lateinit var viewModel: VideoViewModel2
    private var toolTip: ToolTip? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays -1 until a page is selected, and getCurrentVideo returns null while it does.
     */
    var currentPosition: Int = -1

    companion object {
        fun newInstance(): VideoListFragment {
            return VideoListFragment()
        }
    }

    override fun onAttach(context: Context) {
        // viewModelFactory must be injected before it is used to create the view model a few lines
        // below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoViewModel2::class.java)

        val videoListData = viewModel.playlistLiveData
        try {
            // The fragment itself is the lifecycle owner, so this observer is registered once per
            // attach and stays active when the view is recreated.
            videoListData.observe(this, Observer {
                it ?: return@Observer
                try {
                    val resourceObj = it as Resource<*>
                    when (resourceObj.status) {
                        Status.LOADING -> {
                           viewModel.isLoading = true
                            showProgressBar()
                        }
                        Status.ERROR -> {
                            if (viewModel.isLoading) {
                                viewModel.isLoading = false
                                hideProgressBar()
                            }
                        }
                        Status.SUCCESS -> {
                            // SUCCESS data is handed on only when a LOADING came before it, so a
                            // repeated SUCCESS with no new load is ignored and the items are not
                            // appended twice.
                            if (viewModel.isLoading) {
                                viewModel.isLoading = false
                                hideProgressBar()

                                resourceObj.data?.let {
                                    (it as ArrayList<VideoItem>).also(this::onVideosLoaded)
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

        val args = arguments
        args?.run {
            // A passed video is parsed and stored here, then shown and used for a playlist request
            // in onViewCreated; without one, page 1 is requested here for the videoId argument.
            args.getString("video_data")?.let {
                viewModel.videoItem = (
                    JsonUtils.fromJson(
                        it,
                        VideoItem::class.java, ""
                    ) as VideoItem
                )
            } ?: run {
                // "exclude" only when the view model already holds a video.
                val stickyType = if (viewModel.videoItem != null) "exclude" else "include"
                viewModel.loadPlaylist(
                    VideoPlaylistRequest(
                        1,
                        args.getLong("videoId"),
                        stickyType,
                        args.getString("video_type")
                    )
                )
            }
        }
    }

    fun onVideosLoaded(list: ArrayList<VideoItem>) {
        // An empty list changes nothing, and isRefreshing is not reset either.
        if (list.isNotEmpty()) {
            binding.videoPager.adapter?.run {
                (this as VideoPagerAdapter).addItems(list)

            } ?: run {
                // The first non-empty list becomes the adapter's backing list, and addItems then
                // extends it in place.
                binding.videoPager.adapter = VideoPagerAdapter(this, list, this)
            }
            viewModel.playlistRequestLiveData.value?.let{
                // The hint shows only for a first-page result while the fragment is visible and
                // resumed.
                if(it.pageNo <= 1 && isFragmentVisibleAndResumed()){
                    showMoreVideoTip()
                }
            }
            viewModel.isRefreshing = false
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // True only when an earlier view of this fragment already inflated a binding.
        val viewRecreated = this::binding.isInitialized
        binding = VideoListBinding.inflate(inflater, container, false)
        hideActionBar()
        // Keeps one page on each side of the selected one alive.
        binding.videoPager.offscreenPageLimit = 1
        binding.videoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // The position is mirrored into the view model, while currentPosition serves
                // getCurrentVideo.
                viewModel.index = position
            }
        })
        // A recreated view has an empty pager, so page 1 is loaded again when no video was passed.
        if (viewRecreated && viewModel.videoItem == null) {
            arguments?.let { args ->
                viewModel.loadPlaylist(
                    VideoPlaylistRequest(
                        1,
                        args.getLong("videoId"),
                        "include",
                        args.getString("video_type")
                    )
                )
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        activity?.run {
            // The watched videos collected in the view model are reported once, when the fragment
            // is destroyed.
            AnalyticUtils.getInstance().trackVideoWatched(this, SocialSharingContent.sourceName, viewModel.watchedVideos)
        }
        toolTip?.dismiss()
        // Cancelling the timer keeps a pending onFinish from running after destruction.
        countDownTimer?.cancel()
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.run {
            AnalyticUtils.getInstance().trackScreenLanded(
                this, "Video_List_On_Screen_Landed"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.videoItem?.let {
            onVideosLoaded(arrayListOf(it))
            // videoItem is non-null inside this block, so stickyType is always "exclude"; the
            // passed video shows at once as a single page, and page 1 is requested for its
            // videoId.
            val stickyType = if (viewModel.videoItem != null) "exclude" else "include"
            viewModel.loadPlaylist(VideoPlaylistRequest(1, it.videoId.toLong(), stickyType))
        }
    }
    fun showMoreVideoTip() {
        // Any earlier tip is dismissed first, so only one is on screen.
        toolTip?.dismiss()
        toolTip = ToolTip.Builder(requireActivity())
            .anchor(binding.videoPager)
            .layout(R.layout.more_video_tool_tip)
            .dismissOnOutsideTouch(true)
            .arrowHeight(180f)
            .arrowWidth(200f)
            .showArrow(true)
            .transparentOverlay(true)
            .arrowDrawable(R.drawable.hand)
            .gravity(3)
            .animated(true)
            .build()

        toolTip?.show()

        // Restarting the timer gives each shown tip a full 5,000 ms; the ticks every 1,000 ms do
        // nothing.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // If the fragment is not visible and resumed when the timer ends, the tip stays
                // until an outside touch or onDestroy.
                if (isFragmentVisibleAndResumed()) {
                    toolTip?.dismiss()
                    toolTip = null
                }
            }
        }
        countDownTimer?.start()
    }

    fun getCurrentVideo() : VideoItem? {
        binding.videoPager.adapter?.run {
            // Returns null before any page has been selected or while the pager has no
            // VideoPagerAdapter.
            if(this is VideoPagerAdapter && currentPosition > -1) {
                return data[currentPosition]
            }
        }
        return null
    }

    override fun onLoadMore(value: String?) {
        // The value is unused; the request is left to the view model's no-argument loadPlaylist.
        viewModel.loadPlaylist()
    }
}
