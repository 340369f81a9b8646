/*
 * A vertical layout that shows a collection's review images in a grid, or alternatively a "see
 * all" entry that opens the collection's reviews. bindReviewDetails fills the grid through
 * CollectionImageAdapter only when the collection has images, and otherwise changes nothing.
 * updateSeeAll hides the grid and shows the entry instead, so whichever of the two runs last
 * decides what is visible. Like the other rows, binding exists only after onFinishInflate.
 */
package com.zenlevia.customviews

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setSafeClickListener
import com.zenlevia.databinding.ReviewImageListBinding
import com.zenlevia.features.analytics.AnalyticsManager
import com.zenlevia.features.rating.adapter.CollectionImageAdapter
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.Navigator
import com.zenlevia.models.entity.rating.CollectionRating
import com.zenlevia.models.entity.rating.ReviewDetails

class ReviewImageItemList(context: Context, attrs: AttributeSet?,
                          defStyleAttr: Int) :
		LinearLayoutCompat(context, attrs, defStyleAttr) {

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	lateinit var binding: ReviewImageListBinding

	override fun onFinishInflate() {
		binding = ReviewImageListBinding.bind(this)
		super.onFinishInflate()
	}

	private fun initRecyclerView(binding: ReviewImageListBinding): RecyclerView {
		// The grid uses six columns.
		val layoutManager = GridLayoutManager(context, 6)
		binding.imageListRV.layoutManager = layoutManager
		return binding.imageListRV
	}

	fun bindReviewDetails(reviewDetails: ReviewDetails) {
		reviewDetails.collectionRating
				?.also { collectionRating: CollectionRating ->
					val reviewImageList = collectionRating.reviewImageList
					if (!reviewImageList.isNullOrEmpty()) {
						val view = initRecyclerView(binding)
						view.visibility = View.VISIBLE
						binding.seeAllCollectionReviewsCL.visibility = View.GONE
						collectionRating.productRatingImageCount?.let {
							val c = it.toLong()
							binding.realImageTV.visibility = View.VISIBLE
							binding.greyLine.visibility = View.VISIBLE
							// Example: a count of 1 gives "1 Real Image by Reseller", and 3 gives
							// "3 Real Images by Resellers".
							val text = "$c" + if (c > 1) " Real Images by Resellers"
							else " Real Image by Reseller"
							binding.realImageTV.text = text
						}

						// The images are copied into an untyped list, which is the form the
						// adapter takes.
						val imageList = ArrayList<Any>()
						var productName = ""
						imageList.addAll(reviewImageList)
						collectionRating.reviewList?.let {
							// The name comes from the first review only; an empty, non-null
							// reviewList leaves it blank.
							productName = it.firstOrNull()?.productName ?: ""
						}
						val adapter = CollectionImageAdapter(imageList, productName)
						view.adapter = adapter
						// A missing image count is passed to the adapter as 0.
						val count: Long = collectionRating.productRatingImageCount?.toLong() ?: 0
						adapter.bindCollection(reviewDetails.id, count, "collection")
					}
				}
	}

	fun updateSeeAll(collectionId: Long, collectionName: String) {
		binding.seeAllCollectionReviewsCL.visibility = View.VISIBLE
		binding.imageListRV.visibility = View.GONE
		binding.arrowTV.typeface = AppViewUtils.applyLqFont(binding.arrowTV,
				R.string.icon_right_open_big, R.color.blue_3B5998)
		// If no host activity is found, the click does nothing; otherwise the activity is cast to
		// BaseActivity before navigating.
		binding.seeAllCollectionReviewsCL.setSafeClickListener {
			AppViewUtils.getActivityFromView(binding.seeAllCollectionReviewsCL)
					?.also { activity: Activity ->
						val bundle = Bundle()
						// The collection id is the only value handed to the opened screen.
						bundle.putLong("collection_id", collectionId)
						(activity as BaseActivity).startActivity(
								Navigator.createIntent(activity, 7, bundle)
						)
						// The collection name becomes the event label, with a value of 0.
						AnalyticsManager.getInstance()
								.trackEvent(activity, "Product Reviews", "See All Collection Reviews"
										, collectionName, 0L)
					}
		}

	}

}
