/*
 * Shows review photos and video thumbnails in a RecyclerView in one of three layouts chosen by
 * displayType, and opens a review image screen when one is tapped. Every row gets the same view
 * type, so onCreateViewHolder inflates one layout and picks the matching holder, sizing the row
 * height from the screen width for two of the layouts. bindImage loads the thumbnail and shows a
 * play icon for video items, and in the small layout it adds a "+N" badge on the fifth cell. Each
 * holder builds its binding lazily on first bind, and that is also when it attaches click
 * listeners that read the adapter's objectId, idType, screenName and reviewList. Binding near the
 * end of the list asks loadMoreListener for the next page.
 */
package com.zenlevia.features.rating.adapter

import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.ItemReviewImageBinding
import com.zenlevia.databinding.ItemReviewImageBinding2
import com.zenlevia.databinding.ReviewSmallImageBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.rating.ReviewImage
import com.zenlevia.models.entity.rating.ReviewImageData
import com.zenlevia.models.entity.rating.ReviewList
import com.zenlevia.models.local.rating.ReviewRatingRequest
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils

/**
 * moreImageCount only feeds the small layout's "+N" badge. ratingRequest only supplies the page
 * number sent from large-layout taps, which is 1 when it is null.
 */
class ReviewImageAdapter(
        data: ArrayList<ReviewImage>,
        private val displayType: Int,
        private var objectId: Long,
        private var idType: Boolean,
        private var moreImageCount: Long = 0L,
        private var ratingRequest: ReviewRatingRequest? = null,
        val screenName: String?) : BaseListAdapter(data) {

    /**
     * Optional: when none is set, reaching the end of the list does nothing.
     */
    private var loadMoreListener: LoadMoreListener? = null

    /**
     * Read only by taps in the details layout, where it is the payload and the source of the
     * analytics fields. When it is null the tap is tracked but no screen opens.
     */
    var reviewList: ReviewList? = null

    fun setOnLoadMoreListener(listener: LoadMoreListener?) {
        loadMoreListener = listener
    }

    /**
     * Returns a layout resource id and ignores position, so all rows share one type: displayType 1
     * gives the small layout, 2 the large one, and any other value the details layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayType) {
            1 -> R.layout.item_review_small_image
            2 -> R.layout.item_review_image
            else -> R.layout.item_review_details_image
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type can be inflated directly because it is the layout id itself.
        val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_review_details_image -> DetailsImageViewHolder(v)
            R.layout.item_review_image -> {
                // Falls back to 360 px when no display metrics can be read. The row height is 30%
                // of the width, so a screen 1080 px wide gives a cell 324 px tall.
                val screenWidth: Int = parent.context?.resources?.displayMetrics?.widthPixels ?: 360
                if (screenWidth > 0) {
                    val params: ViewGroup.LayoutParams = v.layoutParams
                    params.height = (screenWidth * 0.30).toInt()
                    v.layoutParams = params
                }
                ReviewImageViewHolder(v)
            }
            R.layout.item_review_small_image -> {
                val screenWidth: Int = parent.context?.resources?.displayMetrics?.widthPixels ?: 360
                if (screenWidth > 0) {
                    val params: ViewGroup.LayoutParams = v.layoutParams
                    // 18% of the width: 1080 px gives 194.4, truncated to 194 px.
                    params.height = (screenWidth * 0.18).toInt()
                    v.layoutParams = params
                }
                SmallImageViewHolder(v)
            }
            else -> ItemViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindImage(holder, position)
        // Fires at two positions, one page before the end and the last item. With 30 items and a
        // page size of 10 it fires at 20 and 29, and rebinding either position calls it again.
        if (position == itemCount - getPageSize() || position == itemCount - 1) {
            loadMoreListener?.onLoadMore()
        }

    }

    private fun bindImage(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast, so the base list must hold only ReviewImage items.
        val reviewImage = getItemAt(position) as ReviewImage
        val placeHolder = R.drawable.ic_icon_place_holder

        when (holder) {
            is ReviewImageViewHolder -> {
                ImageLoader.getInstance().loadImage(
                        imageUrl = reviewImage.thumbnail,
                        imageView = holder.binding.productIV,
                        placeholderRes = placeHolder
                )

                // Any non-empty videoId marks a video item and shows the play icon.
                holder.binding.playButton.visibility = if (!StringUtils.isNullOrEmpty(reviewImage.videoId)) View.VISIBLE else View.GONE
            }
            is DetailsImageViewHolder -> {
                ImageLoader.getInstance().loadImage(
                        imageUrl = reviewImage.thumbnail,
                        imageView = holder.binding.productIV,
                        placeholderRes = placeHolder
                )

                holder.binding.playButton.visibility = if (!StringUtils.isNullOrEmpty(reviewImage.videoId)) View.VISIBLE else View.GONE
            }
            is SmallImageViewHolder -> {
                // Count left over after the thumbnails already shown
                var mImageCount = moreImageCount
                // With moreImageCount 12 the count becomes 7 and the fifth cell reads "+7". Values
                // 1 to 4 stay as they are, so 3 shows "+3", while exactly 5 becomes 0 and hides
                // the badge.
                if (mImageCount > 4) {
                    mImageCount = mImageCount - 5
                }

                // Only position 4, the fifth cell, can carry the badge. The else branch hides it
                // so a recycled holder does not keep an old badge.
                if (mImageCount > 0 && (position == 4)) {
                    holder.binding.moreImageTV.show()
                    val title = "+$mImageCount"
                    holder.binding.moreImageTV.text = title
                } else {
                    holder.binding.moreImageTV.hide()
                }


                ImageLoader.getInstance().loadImage(
                        imageUrl = reviewImage.thumbnail,
                        imageView = holder.binding.productIV,
                        placeholderRes = placeHolder
                )
                holder.binding.playButton.visibility = if (!StringUtils.isNullOrEmpty(reviewImage.videoId)) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Large-layout holder: a tap opens route 43 with the whole current item list and the page
     * number, serialized as ReviewImageData, plus the tapped index.
     */
    inner class ReviewImageViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Lazy, so the click listener is attached only once, the first time bindImage reads
         * binding. The listener reads the adapter fields and bindingAdapterPosition when tapped,
         * not when bound.
         */
        val binding: ItemReviewImageBinding2 by lazy {
            ItemReviewImageBinding2.bind(itemView).apply {
                productIV.setDebouncedClickListener {
                    // If no activity is found, the tap does nothing, and no analytics event is
                    // sent either.
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        val bundle = Bundle().apply {
                            putLong("objectId", this@ReviewImageAdapter.objectId)
                            putBoolean("idType", this@ReviewImageAdapter.idType)
                            val reviewImageData = ReviewImageData(
                                reviewVideoImages = this@ReviewImageAdapter.getItems() as ArrayList<ReviewImage>?,
                                pageNo = this@ReviewImageAdapter.ratingRequest?.pageNo ?: 1
                            )
                            // The list is put only when serialization returns non-null. Otherwise
                            // the screen opens without it.
                            JsonUtils.toJson(reviewImageData)?.let {
                                putString("ReviewImageData", it)
                            }
                            // Read at tap time. It is RecyclerView.NO_POSITION (-1) if the item
                            // was removed while a layout is pending.
                            putInt("selected_position", bindingAdapterPosition)
                            putString("screen_name", this@ReviewImageAdapter.screenName)
                        }
                        it.startActivity(IntentRouter.getStandardIntent(it, 43, bundle))
                        AnalyticUtils.getInstance().trackProductClick(
                                it,
                                "${this@ReviewImageAdapter.screenName}_ReviewImage_Image_Clicked",
                                "Review Image",
                                this@ReviewImageAdapter.screenName,
                                bindingAdapterPosition,
                                this@ReviewImageAdapter.objectId,
                                this@ReviewImageAdapter.idType
                        )
                    }
                }
            }
        }
    }

    /**
     * Details-layout holder: the tap target is the whole mainLayout, and the payload is reviewList
     * rather than the item list.
     */
    inner class DetailsImageViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemReviewImageBinding by lazy {
            ItemReviewImageBinding.bind(itemView).apply {
                mainLayout.setDebouncedClickListener {
                    // Analytics is sent before the null check on reviewList, so a tap is tracked
                    // even when nothing opens.
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        AnalyticUtils.getInstance().trackReviewImageClick(
                                activity = activity,
                                eventName = "Review_Image_Details_Image_Click",
                                source = this@ReviewImageAdapter.screenName,
                                index = bindingAdapterPosition,
                                productId = this@ReviewImageAdapter.reviewList?.productId,
                                rating = this@ReviewImageAdapter.reviewList?.rating,
                                id = this@ReviewImageAdapter.reviewList?.purchaseId
                        )
                        this@ReviewImageAdapter.reviewList?.let {
                            val bundle = Bundle().apply {
                                JsonUtils.toJson(it)?.let {
                                    putString("review_data", it)
                                }
                                putInt("selected_position", bindingAdapterPosition)
                                putString("screen_name", this@ReviewImageAdapter.screenName)
                            }
                            activity.startActivity(IntentRouter.getStandardIntent(activity, 43, bundle))
                        }
                    }
                }
            }
        }
    }

    /**
     * Small-layout holder with two tap targets: the image opens route 43 with only the ids and the
     * index, and the "+N" badge opens route 44.
     */
    inner class SmallImageViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ReviewSmallImageBinding by lazy {
            ReviewSmallImageBinding.bind(itemView).apply {

                productIV.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        val bundle = Bundle().apply {
                            putLong("objectId", this@ReviewImageAdapter.objectId)
                            putBoolean("idType", this@ReviewImageAdapter.idType)
                            putInt("selected_position", bindingAdapterPosition)
                            putString("screen_name", this@ReviewImageAdapter.screenName)
                        }
                        it.startActivity(IntentRouter.getStandardIntent(it, 43, bundle))

                        AnalyticUtils.getInstance().trackProductClick(
                                it,
                                "${this@ReviewImageAdapter.screenName}_ReviewImage_Image_Click",
                                "Review Image",
                                this@ReviewImageAdapter.screenName,
                                bindingAdapterPosition,
                                this@ReviewImageAdapter.objectId,
                                this@ReviewImageAdapter.idType
                        )
                    }
                }


                // The badge's bundle carries no position. The tapped cell's index goes only to
                // analytics.
                moreImageTV.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        val bundle = Bundle().apply {
                            putBoolean("idType", this@ReviewImageAdapter.idType)
                            putLong("objectId", this@ReviewImageAdapter.objectId)
                            putString("screen_name", this@ReviewImageAdapter.screenName)
                        }
                        it.startActivity(IntentRouter.getStandardIntent(it, 44, bundle))

                        AnalyticUtils.getInstance().trackProductClick(
                                it,
                                "${this@ReviewImageAdapter.screenName}_ReviewImage_More_Image_Clicked",
                                "More Image",
                                this@ReviewImageAdapter.screenName,
                                bindingAdapterPosition,
                                this@ReviewImageAdapter.objectId,
                                this@ReviewImageAdapter.idType
                        )
                    }
                }

            }
        }
    }
}
