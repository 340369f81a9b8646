/*
 * Shows review images in a swipeable pager and fetches further pages through the view model when
 * needed. onAttach decodes the JSON arguments; if no ReviewList came in and objectId is non-zero,
 * it observes reviewRatingDraftResult and builds the paging request, posting it only when no
 * ReviewImageData arrived. onCreateView fills the pager from whichever payload was passed.
 * Observed successes and onLoadMore then append pages through updateImageList, which creates the
 * adapter on its first call and adds items after that. The loadingMore and loadingInProgress flags
 * are shared by these paths and decide when requests are sent and which results are applied.
 */
package com.zenlevia.features.rating.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.ReviewImageDetailsFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.rating.adapter.ReviewImagePagerAdapter
import com.zenlevia.features.rating.viewmodels.RatingViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.rating.ReviewImage
import com.zenlevia.models.entity.rating.ReviewImageData
import com.zenlevia.models.entity.rating.ReviewList
import com.zenlevia.models.local.rating.ReviewRatingRequest
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils.logError
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReviewImageDetailsFragment : BaseFragment(), LoadMoreListener {

    lateinit var request: ReviewRatingRequest
    val viewModel: RatingViewModel by viewModels { viewModelFactory }
    lateinit var binding: ReviewImageDetailsFragmentBinding
    /**
     * Zero counts as no id: with no review_data argument either, no observer is attached and no
     * request is built.
     */
    var objectId: Long = 0

    var idType: Boolean = false
    var selectedPosition = 0
    var screenName: String?= null


    /**
     * True while a next-page request is pending, and also set to true by updateImageList when a
     * page comes back empty, which makes onLoadMore stop sending requests.
     */
    var loadingMore: Boolean = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var adapter: ReviewImagePagerAdapter?=null
    var reviewList: ReviewList? = null
    var reviewImageData: ReviewImageData? = null
    /**
     * Set on LOADING, so a SUCCESS is appended only after this fragment has seen the matching
     * LOADING; a SUCCESS with no LOADING before it is ignored.
     */
    private var loadingInProgress: Boolean = false

    /**
     * Starts at 1, or takes the pageNo of a passed ReviewImageData, so paging carries on from that
     * page.
     */
    var pageNo: Int = 1
    companion object {
        fun newInstance() = ReviewImageDetailsFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before viewModel is first read further down, because the lazy viewModels
        // delegate needs viewModelFactory at that point.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        arguments?.apply {
            objectId = getLong("objectId")
            idType = getBoolean("idType")
            selectedPosition = getInt("selected_position")
            screenName = getString("screen_name", null)


            // If decoding returns null, reviewList stays null, and that decides whether the paging
            // branch below runs.
            getString("review_data")?.let {
                JsonUtils.fromJson(it, ReviewList::class.java, "")?.let { rev ->
                    reviewList = rev
                }
            }

            getString("ReviewImageData")?.let {
                JsonUtils.fromJson(it, ReviewImageData::class.java, "")?.let { rev ->
                    pageNo = rev.pageNo
                    reviewImageData = rev
                }
            }
        }

        // request is assigned only inside this branch, so the ERROR handling and onLoadMore, which
        // both read request, depend on this branch having run.
        if (reviewList == null && objectId != 0L) {

            try {
                viewModel.reviewRatingDraftResult.observe(this,
                        Observer<Any> { o ->
                            try {
                                if (o != null) {
                                    val data = o as Resource<ReviewImageData?>?
                                    when {
                                        data?.status == Status.LOADING -> {
                                            (context as BaseActivity).showProgressBar2()
                                            loadingInProgress = true
                                        }
                                        data?.status == Status.ERROR -> {
                                            (context as BaseActivity).hideProgressBar2()
                                            if (loadingMore) {
                                                // Rolls back the page bumped by onLoadMore, e.g. 3
                                                // back to 2, so the next onLoadMore asks for page 3
                                                // again.
                                                request.pageNo = (request.pageNo - 1)
                                                loadingMore = false
                                            }
                                        }
                                        data?.status == Status.SUCCESS -> {
                                            (context as BaseActivity).hideProgressBar2()
                                            if (loadingInProgress) {
                                                loadingInProgress = false

                                                // The images are copied into an ArrayList because
                                                // updateImageList takes that type.
                                                data.data?.reviewVideoImages?.let {
                                                    val reviewImages = arrayListOf<ReviewImage>()
                                                    reviewImages.addAll(it)
                                                    updateImageList(reviewImages)
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (exception: Exception) {
                                logError(exception)
                            }
                        })
            } catch (exception: Exception) {
                logError(exception)
            }

            request = ReviewRatingRequest(idType, pageNo, objectId)
            // When ReviewImageData was passed, its images are shown from onCreateView and no first
            // request is sent; the first onLoadMore then asks for that data's pageNo plus one.
            if (reviewImageData == null) {
                viewModel.reviewRatingDraft.postValue(request)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReviewImageDetailsFragmentBinding.inflate(inflater, container, false)

        hideActionBar()
        // Keeps one neighbouring page on each side of the current page built.
        binding.imagePager.setOffscreenPageLimit(1)
        binding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The arrows are refreshed on every page change, including the jump to
                // selectedPosition.
                updateArrowVisibility(position)

                if (activity != null) {
                    AnalyticUtils.getInstance().trackView(activity!!,
                            screenName + "_Review_Image_Detail_Swipe",
                            "Review Image Swipe",
                            screenName,
                            position,
                            objectId, idType)
                }
            }
        })
        // A passed ReviewList's images take priority over ReviewImageData; the pager is filled
        // from only one of the two sources.
        val videoImageList = reviewList?.videoImageList
        if (reviewList != null && videoImageList != null) {
            val list = arrayListOf<ReviewImage>()
            list.addAll(videoImageList)
            updateImageList(list, reviewList)
        } else {
            if (reviewImageData != null) {
                reviewImageData?.reviewVideoImages?.let {
                    val list = arrayListOf<ReviewImage>()
                    list.addAll(it)
                    updateImageList(list, reviewList)
                }
            }
        }
        // The arrows step one page with animation; updateArrowVisibility hides each arrow at its
        // end of the list.
        binding.left.setClickListener {
            val current = binding.imagePager.currentItem
            binding.imagePager.setCurrentItem(current - 1, true)
        }

        binding.right.setClickListener {
            val current = binding.imagePager.currentItem
            binding.imagePager.setCurrentItem(current + 1, true)
        }


        return binding.root
    }


    override fun onDestroy() {
        // The binding is assigned in onCreateView, so this relies on the view having been created.
        binding.unbind()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()

        if (activity != null) {
            AnalyticUtils.getInstance().trackScreenLanded(activity!!,
                    "Review_Image_Detail_On_Screen_Landed")
        }
    }


    /**
     * Does nothing until the adapter exists. For example, with 5 items, position 0 hides left and
     * shows right, position 4 hides right and shows left, and positions 1 to 3 show both; with 1
     * item, position 0 hides both.
     */
    fun updateArrowVisibility(position: Int) {
        adapter?.let {
            val size = it.itemCount

            if (position == 0) {
                binding.left.visibility = View.GONE
                binding.right.visibility = if (size == 1) View.GONE else View.VISIBLE
            } else if (position == size - 1) {
                binding.right.visibility = View.GONE
                binding.left.visibility = View.VISIBLE
            } else {
                binding.left.visibility = View.VISIBLE
                binding.right.visibility = View.VISIBLE
            }

        }
    }

    /**
     * If an adapter exists, the items are appended. Otherwise the adapter is created, and the
     * fragment is passed as its LoadMoreListener only when no ReviewList was given, so a passed
     * ReviewList is never paged. Both arrows are then shown, and the pager jumps to
     * selectedPosition without animation; onPageSelected then corrects the arrows.
     */
    fun updateImageList(videoImageList: ArrayList<ReviewImage>, reviewList: ReviewList? = null) {
        adapter?.addItems(videoImageList)
                ?: run {
                    adapter = ReviewImagePagerAdapter(this, videoImageList, if (reviewList == null) this else null, reviewList, screenName)
                    binding.left.visibility = View.VISIBLE
                    binding.right.visibility = View.VISIBLE

                    binding.imagePager.adapter = adapter
                    binding.imagePager.setCurrentItem(selectedPosition, false)
                }

        // An empty page means there is nothing more to load
        loadingMore = videoImageList.size == 0
    }


    /**
     * The loadingMore guard drops repeat calls while a page is pending or after an empty page;
     * otherwise the page number is bumped, e.g. from 1 to 2, and the request is reposted to the
     * view model.
     */
    override fun onLoadMore(source: String?) {
        if (loadingMore) return
        loadingMore = true
        request.pageNo = (request.pageNo + 1)
        viewModel.reviewRatingDraft.postValue(request)
    }
}
