/*
 * Builds a product's rating section: a header of rating counts, a six-column grid of up to six
 * review images with a count label, and a list of reviews with a "see all" link when there are
 * more than three. The caller must call bind first, because showReviewDetails reads the lateinit
 * binding on every path. showReviewDetails fills nothing unless collectionRating and its
 * ratingCount exist with a rating above zero. Views are only switched to VISIBLE, except the
 * see-all row, which can also be set to GONE, so a later call with less data does not hide
 * sections shown earlier.
 */
package com.zenlevia.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.ReviewRatingDetailsBinding
import com.zenlevia.features.rating.adapter.CollectionImageAdapter
import com.zenlevia.features.rating.adapter.ReviewListAdapter
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.Navigator
import com.zenlevia.models.entity.rating.RatingHeaderCounts
import com.zenlevia.models.entity.rating.ReviewDetails
import java.util.Locale

open class ReviewRatingDetailsRootWidget : LinearLayoutCompat {

    /**
     * Assigned only by bind; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ReviewRatingDetailsBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(context, attrs, i)

    /**
     * A new vertical LinearLayoutManager is set on every call, and the view is returned so the
     * caller can attach its adapter.
     */
    private fun setupReviewList(binding: ReviewRatingDetailsBinding): RecyclerView {
        val layoutManager = LinearLayoutManager(context)
        binding.reviewListRV.layoutManager = layoutManager
        return binding.reviewListRV
    }

    private fun setupImageList(binding: ReviewRatingDetailsBinding): RecyclerView {
        // Six spans match the cap of six images in showReviewDetails, so items of span one fill at
        // most a single row.
        val layoutManager = GridLayoutManager(context,6)
        binding.imageListRV.layoutManager = layoutManager
        return binding.imageListRV
    }

    private fun bindRatingCount(counts: RatingHeaderCounts, item: RatingCountsRowItem) {
        item.setRatingCounts(counts,binding.ratingCount, "Product Reviews")
    }

    /**
     * Must run before showReviewDetails; a second call replaces the stored binding.
     */
    fun bind(binding: ReviewRatingDetailsBinding) {
        this.binding = binding
    }

    fun showReviewDetails(reviewDetails: ReviewDetails, collectionId: Long?) {
        // With a null collectionRating, a null ratingCount or a rating of 0, nothing below runs
        // and every view keeps its earlier state.
        reviewDetails.collectionRating?.let { rating ->
            rating.ratingCount?.takeIf{
                it.rating > 0
            }?.let { ratingCount ->
                binding.reviewDetails.visibility = View.VISIBLE
                binding.ratingCount.ratingCount.visibility = View.VISIBLE
                // Throws ClassCastException if the layout's view is not a RatingCountsRowItem.
                bindRatingCount(ratingCount, binding.ratingCount.ratingCount as RatingCountsRowItem)
                // The image grid is set up only for a non-null, non-empty image list.
                rating.reviewImageList?.takeIf{ it.isNotEmpty() }?.let { imageList ->
                    setupImageList(binding).let {recyclerView ->
                        recyclerView.visibility = View.VISIBLE
                        // The label is skipped when the count is null, and it uses
                        // productRatingImageCount rather than imageList's size, so it can differ
                        // from the tiles shown.
                        rating.productRatingImageCount?.let {count->
                            val imageCount: Long = count.toLong()
                            var unit = "Real Image by Reseller"
                            // With a count of 1 the text is "1 Real Image by Reseller", with 3 it
                            // is "3 Real Images by Resellers", and 0 keeps the singular.
                            if (imageCount > 1) {
                                unit = "Real Images by Resellers"
                            }
                            binding.realImageTV.visibility = View.VISIBLE
                            binding.greyLine.visibility = View.VISIBLE
                            val str = "$imageCount $unit"
                            binding.realImageTV.text = str

                        }
                        val list = arrayListOf<Any>()
                        // Keeps at most the first six entries; nine images give indices 0 to 5.
                        if(imageList.size > 6){
                            list.addAll(imageList.subList(0,6))
                        }else {
                            list.addAll(imageList)
                        }
                        // Takes the name from the first review, or uses an empty string when there
                        // are no reviews.
                        val obtainName = rating.reviewList?.firstOrNull()?.productName


                        val collectionImageAdapter = CollectionImageAdapter(list, obtainName ?: "")
                        recyclerView.adapter = collectionImageAdapter
                        // A null image count is passed as 0.
                        collectionImageAdapter.setProductInfo(reviewDetails.id,rating.productRatingImageCount
                                ?: 0L, "product")
                    }
                }
                rating.reviewList?.let { reviewList ->
                    setupReviewList(binding).let {
                        it.visibility = View.VISIBLE
                        val list = arrayListOf<Any>()
                        list.addAll(reviewList)
                        it.adapter = ReviewListAdapter(list)
                        // The adapter always gets every review, and only the link depends on the
                        // count: four reviews show it, three set it to GONE.
                        if(list.size > 3) {
                            binding.seeAllCollectionReviewsCL.visibility = View.VISIBLE
                            binding.seeAllCollectionReviews.text = String.format(Locale.US,"%s","See All Product Reviews")

                            binding.arrowTV.typeface = AppViewUtils.applyLqFont(binding.arrowTV, R.string.icon_right_open_big,R.color.blue_3B5998)
                            binding.seeAllCollectionReviewsCL.setClickListener { view ->
                                context?.let {
                                    // collection_id is added only when non-null, while product_id
                                    // is always added; the cast throws if the view's context is
                                    // not a BaseActivity.
                                    val bundle = Bundle()
                                    if (collectionId != null) {
                                        bundle.putLong("collection_id", collectionId)
                                    }
                                    bundle.putLong("product_id", reviewDetails.id)
                                    (it as BaseActivity).startActivity(Navigator.createIntent(it, 7, bundle))
                                }
                            }
                        }else{
                            binding.seeAllCollectionReviewsCL.visibility = View.GONE
                        }


                    }
                }
            }
        }
    }



}
