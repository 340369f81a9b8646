/*
 * Rating summary row that fills an optional review-type caption, the average rating, per-star
 * counts in parentheses, five read-only seek bars sized by each star's share, and a pluralized
 * total. The binding is attached in onFinishInflate, so bindRatingCounts must run only after
 * inflation.
 */
package com.zenlevia.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.databinding.RatingCountAdapterBinding
import com.zenlevia.models.entity.rating.RatingHeaderCounts
import java.util.Locale

class RatingCountsRowItemAdapter : ConstraintLayout {
    lateinit var binding: RatingCountAdapterBinding


    @JvmOverloads
    constructor(
            context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        binding = RatingCountAdapterBinding.bind(this)
        super.onFinishInflate()
    }


    @SuppressLint("ClickableViewAccessibility")
    fun bindRatingCounts(ratingHeaderCounts: RatingHeaderCounts, reviewType: String) {
        binding.ratingCount.visibility = View.VISIBLE
        // An empty review type hides the caption entirely instead of showing blank text.
        if (reviewType.isNotEmpty()) {
            binding.collectionTextTV.visibility = View.VISIBLE
            binding.collectionTextTV.text = reviewType
        } else {
            binding.collectionTextTV.visibility = View.GONE
        }
        // A rating of zero or less leaves the previous text in place.
        if (ratingHeaderCounts.rating > 0) {
            binding.ratingTV.text = String.format(Locale.US, ratingHeaderCounts.rating.toString())
        }
        val rating1 = ratingHeaderCounts.rating1Start
        val rating2 = ratingHeaderCounts.rating2Start
        val rating3 = ratingHeaderCounts.rating3Start
        val rating4 = ratingHeaderCounts.rating4Start
        val rating5 = ratingHeaderCounts.rating5Start
        // The sum of the five star counts is the denominator for every bar below.
        val totalCount = rating1 + rating2 + rating3 + rating4 + rating5
        val locale = Locale.US
        binding.ratingCount1.text = String.format(locale, "( $rating1 )")
        binding.ratingCount2.text = String.format(locale, "( $rating2 )")
        binding.ratingCount3.text = String.format(locale, "( $rating3 )")
        binding.ratingCount4.text = String.format(locale, "( $rating4 )")
        binding.ratingCount5.text = String.format(locale, "( $rating5 )")
        // The seek bars only display the share of each rating; touches are swallowed
        binding.seekBar1.setOnTouchListener(ConsumeTouchListener1)
        binding.seekBar2.setOnTouchListener(ConsumeTouchListener2)
        binding.seekBar3.setOnTouchListener(ConsumeTouchListener3)
        binding.seekBar4.setOnTouchListener(ConsumeTouchListener4)
        binding.seekBar5.setOnTouchListener(ConsumeTouchListener5)
        // Padding is cleared on each bar so no inset surrounds its track.
        binding.seekBar1.setPadding(0, 0, 0, 0)
        binding.seekBar2.setPadding(0, 0, 0, 0)
        binding.seekBar3.setPadding(0, 0, 0, 0)
        binding.seekBar4.setPadding(0, 0, 0, 0)
        binding.seekBar5.setPadding(0, 0, 0, 0)
        // Each share is truncated to a whole percent: counts 1, 2, 3, 4, 10 give a total of 20, so
        // bar 1 gets 5 and bar 5 gets 50, and 1 of 3 gives 33. With a total of 0 the quotient is
        // NaN, which toInt turns into 0.
        binding.seekBar1.progress = ((rating1 / totalCount.toFloat()) * 100).toInt()
        binding.seekBar2.progress = ((rating2 / totalCount.toFloat()) * 100).toInt()
        binding.seekBar3.progress = ((rating3 / totalCount.toFloat()) * 100).toInt()
        binding.seekBar4.progress = ((rating4 / totalCount.toFloat()) * 100).toInt()
        binding.seekBar5.progress = ((rating5 / totalCount.toFloat()) * 100).toInt()
        // With zero ratings the review text keeps whatever it showed before.
        if (ratingHeaderCounts.numberOfRatings > 0) {
            val numOfRating = ratingHeaderCounts.numberOfRatings
            binding.ratingReviewText.text = context.resources.getQuantityString(R.plurals.rating, numOfRating, numOfRating)
        }

    }
}
