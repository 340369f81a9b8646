/*
 * Shows a paged list of review photos and videos for the object whose id and type come from the
 * fragment arguments. onAttach subscribes to the view model's result stream and posts the first
 * page request. Each result is handled by status, and each successful page is passed to
 * showImages, which appends it to the adapter. When the adapter reports the end of the list,
 * onLoadMore bumps the page number on the same request object and posts it again. The loading flag
 * stops repeated load-more calls, and awaitingData keeps a page from being shown unless it follows
 * a LOADING state.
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
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.databinding.FragmentReviewImageBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.rating.adapter.ReviewImageAdapter
import com.zenlevia.features.rating.viewmodels.RatingViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.rating.ReviewImage
import com.zenlevia.models.entity.rating.ReviewImageData
import com.zenlevia.models.local.rating.ReviewRatingRequest
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReviewImageFragment: BaseMenuFragment(), LoadMoreListener {

    companion object {
        fun newInstance(): ReviewImageFragment {
            return ReviewImageFragment()
        }
    }

    private lateinit var binding: FragmentReviewImageBinding
    var objectId = 0L
    var idType = false
    private var adapter: ReviewImageAdapter? = null
    /**
     * Incremented once before the first request, so the first page asked for is 1; later pages are
     * counted on request.pageNo instead.
     */
    var pageNo = 0
    /**
     * True while a page is being fetched or after an empty page arrived; onLoadMore does nothing
     * while it is set.
     */
    var loading = false
    override fun getPageTitle(): String {
        return getString(R.string.photos_and_videos)
    }

    private lateinit var request: ReviewRatingRequest

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set on LOADING and cleared on the first SUCCESS after it, so a SUCCESS that doesn't follow a
     * LOADING is not appended again.
     */
    private var awaitingData: Boolean = false
    private var screenName: String?  = null

    private val viewModel: RatingViewModel by viewModels(
            ownerProducer = { this },
            factoryProducer = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        // Runs before the view model is first used, because factoryProducer reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        arguments?.let {
            objectId = it.getLong("objectId")
            idType = it.getBoolean("idType")
            screenName = it.getString("screen_name")
        }

        try {
            // The fragment itself is the lifecycle owner here, not the view's owner, so this
            // observer stays registered across view recreation.
            viewModel.reviewRatingDraftResult.observe(this, Observer {
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                // Only the first page shows the full-screen progress bar; later
                                // pages load without it.
                                if(request.pageNo == 1)
                                    (context as BaseActivity).showProgressBar2()
                                awaitingData = true
                            }
                            Status.ERROR -> {
                                (context as BaseActivity).hideProgressBar2()
                                // The failed page is asked for again on the next scroll.
                                if (loading) request.pageNo--
                                loading = false
                            }
                            Status.SUCCESS -> {
                                (context as BaseActivity).hideProgressBar2()
                                if (awaitingData) {
                                    awaitingData = false
                                    resource.data?.let { data ->
                                        showImages(data)
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        }catch (ex: Exception){
            LogUtils.logError(ex)
        }

        // Pre-increment turns pageNo from 0 into 1 before the request is built.
        request = ReviewRatingRequest(isProduct = idType,pageNo = ++pageNo,mId = objectId)
        loading = true
        viewModel.reviewRatingDraft.postValue(request)

    }

    fun showImages(data: ReviewImageData) {
        val list: ArrayList<ReviewImage> = ArrayList()
        // A null list from the server adds nothing, so the page counts as empty.
        data.reviewVideoImages?.let{
            list.addAll(it)
        }
        if (adapter!=null){
            adapter!!.appendItems(list)
        }else{
            // The adapter is created only when the first page succeeds, and it receives the same
            // request object that onLoadMore later changes.
            adapter = ReviewImageAdapter(list, 2,objectId, idType = idType, ratingRequest = request, screenName = screenName)
            adapter?.setOnLoadMoreListener(this)
            binding.imageList.adapter = adapter
        }

        // An empty page leaves loading true, which stops further load-more calls; a page with
        // items clears it, so the next scroll can fetch more.
        loading = list.isEmpty()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentReviewImageBinding.inflate(inflater, container, false)
        // When the view is recreated, this reattaches the existing adapter; before the first page
        // arrives, the adapter is still null.
        binding.imageList.adapter = adapter
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onDestroy() {
        // Guarded because the binding exists only once onCreateView has run.
        if (::binding.isInitialized) binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Review_Image_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    override fun onLoadMore(name: String?) {
        if (loading) return
        loading = true
        // the next page is tracked on the request itself
        ++request.pageNo
        // Posts the same request object again; an ERROR result undoes the page increment.
        viewModel.reviewRatingDraft.postValue(request)
    }

}
