/*
 * Shows a paged list of pending ratings under a thank-you header, which is built from a RatingData
 * passed as JSON in the arguments. onAttach parses that data and observes the view model's
 * pendingRatingResult. Only when showMoreRatingPopup is true does it post the first
 * PendingRatingRequest. Later pages are posted from onLoadMore, which the adapter calls once it
 * exists, and each successful page goes through showPendingRatings. pageNo, isLoading and
 * isEndReached are shared between the observer and onLoadMore, which use them to step the page
 * number forward and back.
 */
package com.zenlevia.features.rating.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.PendingRatingBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.rating.adapter.RatingAdapter
import com.zenlevia.features.rating.viewmodels.RatingViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.rating.PendingRating
import com.zenlevia.models.entity.rating.PendingRatingData
import com.zenlevia.models.entity.rating.RatingData
import com.zenlevia.models.local.rating.PendingRatingRequest
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RatingPendingFragment: BaseFragment(), LoadMoreListener {

    companion object RatingPendingFragmentFactory {
        fun createFragment(): RatingPendingFragment{
            return RatingPendingFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: PendingRatingBinding
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Number of the last page requested. It starts at 0 so the first request asks for page 1, and
     * it drops back by one when a request fails.
     */
    private var pageNo: Int = 0
    private var userId: String = ""
    private var isEndReached: Boolean = false
    private var adapter: RatingAdapter? = null
    /**
     * Set by LOADING and checked by SUCCESS, so a SUCCESS that was not preceded by LOADING is
     * dropped rather than appended a second time.
     */
    private var isLoading: Boolean = false
    private var ratingData: RatingData? = null
    val viewModelLazy: RatingViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(RatingViewModel::class.java) }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        userId = AppPreferences.getInstance().getString("pref_new_user_id")
        arguments?.apply {
            // Without a rating_data string, or when fromJson yields null, ratingData stays null:
            // no header text is set, the list header and footer are hidden and no page is
            // requested.
            getString("rating_data")?.let { ratingData = JsonUtils.fromJson(it, RatingData::class.java, "") }
        }

        try {
            // The fragment is the lifecycle owner, so LiveData delivers results only while it is
            // started, which is after onViewCreated.
            viewModelLazy.pendingRatingResult.observe(this, Observer { response ->
                response?.apply {
                    try {
                        when (response.status) {
                            Status.LOADING -> isLoading = true
                            Status.ERROR -> {
                                // Undoes the increment made before the failed request: a failed
                                // page 3 leaves pageNo at 2 and isEndReached false, so the next
                                // scroll asks for page 3 again.
                                pageNo--
                                isEndReached = false
                            }
                            Status.SUCCESS -> if (isLoading) {
                                isLoading = false
                                data?.apply { showPendingRatings(data = this) }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        ratingData?.apply {
            // The first page is requested only in this case. Otherwise no request is sent, and the
            // adapter, whose callbacks drive onLoadMore, is never created.
            if (showMoreRatingPopup) {
                pageNo++
                viewModelLazy.pendingRatingInput.postValue(PendingRatingRequest(userId = userId, pageNo = pageNo))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = false
        hideActionBar()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PendingRatingBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(requireActivity())
        binding.list.layoutManager = layoutManager
        // adapter is null until the first page arrives and showPendingRatings sets it. If the view
        // is rebuilt later, the existing adapter is attached again.
        binding.list.adapter = adapter
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            AnalyticUtils.getInstance().trackScreenLanded(activity = this, eventName = "Rating_Pending_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ratingData?.apply {
            binding.ratingTopLayout.thankYouMessage.text = ratingData?.thankYouMessage
            binding.ratingTopLayout.thankYouHeading.text = ratingData?.thankYouHeading
            thankYouImage?.apply {
                ImageLoader.getInstance().loadImage(imageUrl = this, imageView = binding.ratingTopLayout.ratingIV, placeholderRes = R.drawable.corner_grey_bg)
            }
        }

        binding.closeIV.setDebouncedClickListener {
            activity?.apply {
                AnalyticUtils.getInstance().trackBackClick(activity = this, eventName = "Rating_Pending_On_Back_Press", screen = "Rating")
                onBackPressed()
            }
        }

        // A null ratingData also counts as off here, since the check is != true. Gravity is set
        // only for LinearLayout or FrameLayout params, and other parent types are left unchanged.
        if (ratingData?.showMoreRatingPopup != true) {
            binding.ratingTopLayout.ratingContent.visibility = View.GONE
            binding.ratingTopLayout.ratingFooter.visibility = View.GONE

            when (val params = binding.container.layoutParams) {
                is LinearLayout.LayoutParams -> params.gravity = Gravity.CENTER
                is FrameLayout.LayoutParams -> params.gravity = Gravity.CENTER
            }
        }
    }

    override fun onLoadMore(lastId: String?) {
        // isEndReached also works as the in-flight guard. It is set before the request and cleared
        // by showPendingRatings when the page returned is non-empty, or when the request fails. lastId is not used;
        // paging goes by page number.
        if (isEndReached)
            return

        isEndReached = true
        pageNo++
        viewModelLazy.pendingRatingInput.postValue(PendingRatingRequest(userId = userId, pageNo = pageNo))
    }

    private fun showPendingRatings(data: PendingRatingData) {
        binding.ratingTopLayout.ratingContent.visibility = View.VISIBLE
        binding.ratingTopLayout.ratingFooter.visibility = View.VISIBLE

        val list = arrayListOf<Any>()
        // A null pendingRatingList is treated as an empty page.
        data.pendingRatingList?.apply { list.addAll(this) }
        adapter.apply {
            if (this == null) {
                // The first page builds the adapter and registers this fragment for load-more
                // callbacks, and later pages are appended to it.
                adapter = RatingAdapter(list).apply { loadMoreListener(this@RatingPendingFragment) }
                binding.list.adapter = adapter
            } else {
                appendItems(list)
            }
        }

        // An empty page leaves isEndReached true, which stops onLoadMore for good: if page 4
        // returns no items, page 5 is never requested.
        isEndReached = (list.size == 0)
    }
}
