/*
 * Shows the paged reviews of a product or, when no product id above 0 is given, of a collection,
 * and reports failed like toggles from the same RatingViewModel that the adapter is given.
 * onAttach reads the ids, observes reviewRatingResult and ratingLikeToggleResult, and then posts
 * the first ReviewRatingRequest. Further pages come from onLoadMore, which raises pageNo on that
 * same request object and posts it again. Each page with data goes through showReviewDetails,
 * which builds the adapter on the first page and appends to it afterwards. isLoading gates
 * onLoadMore, and isDetailLoading makes sure only results that followed a LOADING are shown.
 */
package com.zenlevia.features.rating.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentReviewBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.rating.adapter.RatingReviewAdapter
import com.zenlevia.features.rating.viewmodels.RatingViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.rating.ReviewDetails
import com.zenlevia.models.local.rating.ReviewRatingRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReviewFragment: BaseFragment(), LoadMoreListener {

    companion object ReviewFragmentFactory {
        fun createFragment(): ReviewFragment {
            return ReviewFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentReviewBinding
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var request: ReviewRatingRequest
    /**
     * Both ids are 0 when the argument is missing, since Bundle.getLong returns 0 then. A
     * productId above 0 selects the product request and title, and anything else selects the
     * collection.
     */
    private var collectionId: Long = 0L
    private var productId: Long = 0L
    private var pageNo: Int = 0
    /**
     * True while a page is in flight and also after an empty page, which ends paging.
     */
    private var isLoading: Boolean = false
    private var adapter: RatingReviewAdapter? = null
    private var isDetailLoading: Boolean = false
    val viewModelLazy: RatingViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(RatingViewModel::class.java) }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        arguments?.apply {
            collectionId = getLong("collection_id")
            productId = getLong("product_id")
        }

        try {
            viewModelLazy.reviewRatingResult.observe(this, Observer { response ->
                response?.apply {
                    try {
                        when (status) {
                            Status.LOADING -> isDetailLoading = true
                            Status.ERROR -> {
                                // Only a failure with this exact message and no data is queued in
                                // failedNetworkApiList.
                                if ("No internet connection" == response.errorEnvelope?.status_message && response.data == null) {
                                    failedNetworkApiList.add(viewModelLazy.reviewRatingInput as MutableLiveData<Any>)
                                    LogUtils.logErrorWithMessage("Offline", "Added api: 'ReviewList' in failed Network Api List,Screen: Review Screen", Throwable("Offline"))
                                }
                                if (isDetailLoading) {
                                    isDetailLoading = false
                                    // An ERROR can still carry data, which is shown the same way
                                    // as a successful page.
                                    data?.apply { showReviewDetails(details = this) }
                                    // A page that failed online is asked for again on the next
                                    // scroll; an offline one is sent again when the network is back.
                                    if (data == null && failedNetworkApiList.isEmpty()) {
                                        // For example, if page 3 fails with no data and nothing is
                                        // queued, pageNo goes back to 2 and isLoading is cleared,
                                        // so the next onLoadMore raises it to 3 and posts it
                                        // again.
                                        request.pageNo--
                                        isLoading = false
                                    }
                                }
                            }
                            Status.SUCCESS -> if (isDetailLoading) {
                                // isDetailLoading is left true when isLoadedFromDbAfterApiDelayed
                                // is set, so a later result for the same request is still handled
                                // and shown.
                                if (!isLoadedFromDbAfterApiDelayed)
                                    isDetailLoading = false
                                data?.apply { showReviewDetails(this) }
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

        try {
            viewModelLazy.ratingLikeToggleResult.observe(this, Observer { response ->
                response?.apply {
                    try {
                        when (status) {
                            // editable marks a like request in flight. Only an ERROR that follows
                            // a LOADING shows a toast and calls toggleHelpAction, and it does so
                            // once, because the ERROR branch clears the flag.
                            Status.LOADING -> viewModelLazy.editable = true
                            Status.ERROR -> {
                                if (viewModelLazy.editable) {
                                    viewModelLazy.editable = false
                                    val errorMsg = errorEnvelope?.status_message
                                    if (ValidationHelper.isDisplayableError(errorMsg, errorEnvelope?.status_code))
                                        // A displayable error with a null message falls back to
                                        // the same generic string used for errors that are not
                                        // displayable.
                                        AlertUtils.showShortToast(activity, errorMsg ?: context.getString(R.string.taking_unusually_long_time))
                                    else
                                        AlertUtils.showShortToast(activity, context.getString(R.string.taking_unusually_long_time))

                                    adapter?.toggleHelpAction()
                                }
                            }
                            Status.SUCCESS -> {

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

        // pageNo goes from 0 to 1 for the first request. After this, paging changes request.pageNo
        // and not this field, and isLoading stops onLoadMore from posting page 2 before page 1 has
        // answered.
        pageNo++
        request = if (productId > 0) ReviewRatingRequest(true, pageNo, productId)
        else ReviewRatingRequest(false, pageNo, collectionId)
        isLoading = true

        viewModelLazy.reviewRatingInput.postValue(request)
    }

    override fun getPageTitle(): String {
        return if (productId > 0) getString(R.string.product_reviews)
        else getString(R.string.collection_reviews)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReviewBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(requireActivity())
        binding.reviewList.layoutManager = layoutManager
        binding.reviewList.adapter = adapter
        // Consume clicks on the root view
        binding.root.setClickListener { }
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            AnalyticUtils.getInstance().trackScreenLanded(activity = this, eventName = "Review_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    override fun onLoadMore(lastId: String?) {
        if (isLoading)
            return

        isLoading = true
        // The same request object is changed and posted again, and the error handler rolls back
        // pageNo on this same object.
        request.pageNo++
        viewModelLazy.reviewRatingInput.postValue(request)
    }

    private fun showReviewDetails(details: ReviewDetails) {
        val list = arrayListOf<Any>()
        // The rating count, when present, goes in front of that page's ratings. Null parts are
        // skipped, so a page with neither counts as empty.
        details.ratingCount?.apply { list.add(this) }
        details.productRatings?.apply { list.addAll(this) }

        adapter.apply {
            if (this == null) {
                // The first page creates the adapter with the view model and registers this
                // fragment as its load-more listener.
                adapter = RatingReviewAdapter(list, null, viewModelLazy, "Review Rating").apply {
                    listener = this@ReviewFragment
                }
                binding.reviewList.adapter = adapter
            } else {
                appendItems(list)
            }
        }

        // A non-empty page reopens onLoadMore. An empty page leaves isLoading true, so no later
        // page is requested.
        isLoading = (list.size == 0)
    }
}
