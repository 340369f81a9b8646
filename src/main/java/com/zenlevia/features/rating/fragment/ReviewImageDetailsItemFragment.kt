package com.zenlevia.features.rating.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.ReviewImageDetailsItemBinding
import com.zenlevia.features.video.utils.VideoSetup
import com.zenlevia.models.entity.rating.ReviewImage
import com.zenlevia.models.entity.rating.ReviewList
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.JsonUtils
import dagger.android.support.AndroidSupportInjection

/**
 * One page of ReviewImageDetailsFragment's pager: a review image, or its video, with the review it
 * belongs to (the image's own productRating, else the review the pager was opened with).
 */
class ReviewImageDetailsItemFragment : BaseFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ReviewImageDetailsItemBinding
    private var reviewImage: ReviewImage? = null
    private var reviewList: ReviewList? = null
    private var screenName: String? = null

    companion object {
        fun newInstance(position: Int, reviewImage: ReviewImage, reviewList: ReviewList?, screenName: String?) =
            ReviewImageDetailsItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putString("review_image", JsonUtils.toJson(reviewImage))
                    putString("review_data", reviewList?.let { JsonUtils.toJson(it) })
                    putString("screen_name", screenName)
                }
            }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        arguments?.apply {
            reviewImage = getString("review_image")?.let { JsonUtils.fromJson(it, ReviewImage::class.java, "") }
            reviewList = getString("review_data")?.let { JsonUtils.fromJson(it, ReviewList::class.java, "") }
            screenName = getString("screen_name")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReviewImageDetailsItemBinding.inflate(inflater, container, false)
        // ReviewItemBinding fills the fields in its ids' order, so a field is the view of another name:
        // imageBottom is productIV, likeCount userNameTV, description timestamp, title reviewTV, date thumbUpCount, likeIcon userIV.
        reviewImage?.let { image ->
            ImageLoader.getInstance().loadImage(image.thumbnail, binding.imageBottom)
            val videoUrl = image._480pUrl ?: image._240pUrl ?: image._600pUrl ?: image._720pUrl
            if (!image.videoId.isNullOrEmpty() && videoUrl != null) {
                binding.videoPlayer.visibility = View.VISIBLE
                VideoSetup().playVideos(requireContext(), binding.videoPlayer, arrayListOf(videoUrl), false,
                    binding.progress, screenName = screenName)
            } else {
                binding.videoPlayer.visibility = View.GONE
                binding.progress.visibility = View.GONE
            }
        }
        (reviewImage?.productRating ?: reviewList)?.let { review ->
            binding.likeCount.text = review.reviewerName
            binding.subtitle.text = review.subText
            binding.description.text = review.createdDate
            binding.title.text = review.reviewWithEmoji
            binding.ratingBar.rating = review.rating
            binding.date.text = review.likeCount.toString()
            ImageLoader.getInstance().loadImage(review.reviewerImage, binding.likeIcon)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.player?.pause()
    }

    override fun onDestroyView() {
        binding.videoPlayer.player?.release()
        binding.videoPlayer.player = null
        super.onDestroyView()
    }
}
