/*
 * Shows a rating summary and delivery/return details in a ConstraintLayout whose view binding is
 * supplied from outside through attachBinding, which must run before bindRatingCounts.
 * bindRatingCounts hides the rating block when there are no ratings. Otherwise it fills in the
 * average, the per-star counts and five seek bars used as read-only percentage bars, then shows
 * the delivery section when delivery text exists. Views that a given call does not set keep the
 * text they held before.
 */
package com.zenlevia.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.databinding.RatingRowDeliveryDetailsBinding
import com.zenlevia.models.entity.rating.RatingHeaderCounts
import com.zenlevia.utils.StringUtils
import java.util.Locale

class RatingRowDeliveryDetailsAdapter @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only through attachBinding; onFinishInflate does not create it, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RatingRowDeliveryDetailsBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    fun bindRatingCounts(ratingHeaderCounts: RatingHeaderCounts, reviewType: String) {

        binding.ratingCount.visibility = View.VISIBLE
        // numberOfRatings alone decides whether the rating block is shown; the per-star counts
        // below are summed separately and never checked against it.
        if (ratingHeaderCounts.numberOfRatings > 0) {
            binding.ratingLayoutMain.visibility = View.VISIBLE
            if (reviewType.isNotEmpty()) {
                binding.collectionTextTV.visibility = View.VISIBLE
                binding.collectionTextTV.text = String.format(Locale.US, "%s", reviewType)
            } else {
                binding.collectionTextTV.visibility = View.GONE
            }
            // A rating of zero or less leaves ratingTV untouched, so it keeps text from an earlier
            // bind.
            if (ratingHeaderCounts.rating > 0) {
                binding.ratingTV.text = ratingHeaderCounts.rating.toString()
            }

            val ratingCount1 = ratingHeaderCounts.rating1Start
            val ratingCount2 = ratingHeaderCounts.rating2Start
            val ratingCount3 = ratingHeaderCounts.rating3Start
            val ratingCount4 = ratingHeaderCounts.rating4Start
            val ratingCount5 = ratingHeaderCounts.rating5Start
            // Denominator for the bar percentages; if all five star counts are zero, each division
            // below is 0f/0f, which is NaN, and toInt() turns that into progress 0.
            val ratingCount = ratingCount1 + ratingCount2 + ratingCount3 + ratingCount4 + ratingCount5

            // Each count is wrapped in spaced parentheses, e.g. 12 becomes "( 12 )".
            binding.ratingCount1.text = String.format(Locale.US, "%s", "( $ratingCount1 )")
            binding.ratingCount2.text = String.format(Locale.US, "%s", "( $ratingCount2 )")
            binding.ratingCount3.text = String.format(Locale.US, "%s", "( $ratingCount3 )")
            binding.ratingCount4.text = String.format(Locale.US, "%s", "( $ratingCount4 )")
            binding.ratingCount5.text = String.format(Locale.US, "%s", "( $ratingCount5 )")

            // Every seek bar consumes its own touches, so the user cannot drag a bar away from its
            // computed share.
            binding.seekBar1.setOnTouchListener(RatingFirstSeekBarTouchBlocker)
            binding.seekBar2.setOnTouchListener(RatingSecondSeekBarTouchBlocker)
            binding.seekBar3.setOnTouchListener(RatingThirdSeekBarTouchBlocker)
            binding.seekBar4.setOnTouchListener(RatingFourthSeekBarTouchBlocker)
            binding.seekBar5.setOnTouchListener(RatingFifthSeekBarTouchBlocker)

            binding.seekBar1.setPadding(0,0,0,0)
            binding.seekBar2.setPadding(0,0,0,0)
            binding.seekBar3.setPadding(0,0,0,0)
            binding.seekBar4.setPadding(0,0,0,0)
            binding.seekBar5.setPadding(0,0,0,0)

            // Progress is each star's share of the total as a truncated percent: counts 1,0,2,3,4
            // sum to 10 and give 10, 0, 20, 30, 40, while a share of 1/3 gives 33.
            binding.seekBar1.progress = ((ratingCount1.toFloat() / ratingCount.toFloat()) * 100).toInt()
            binding.seekBar2.progress = ((ratingCount2.toFloat() / ratingCount.toFloat()) * 100).toInt()
            binding.seekBar3.progress = ((ratingCount3.toFloat() / ratingCount.toFloat()) * 100).toInt()
            binding.seekBar4.progress = ((ratingCount4.toFloat() / ratingCount.toFloat()) * 100).toInt()
            binding.seekBar5.progress = ((ratingCount5.toFloat() / ratingCount.toFloat()) * 100).toInt()

            if (ratingHeaderCounts.numberOfRatings > 0) {
                // The plural form is chosen by numberOfRatings, and the same number is passed as
                // the format argument.
                binding.ratingReviewText.text = context.resources.getQuantityString(R.plurals.rating, ratingHeaderCounts.numberOfRatings, ratingHeaderCounts.numberOfRatings)
            }
        } else {
            binding.ratingLayoutMain.visibility = View.GONE
        }

        // The section expands with its drop-up control hidden only when delivery is non-null;
        // otherwise these views keep their earlier state. Each label is bold HTML followed by the
        // raw value.
        if (ratingHeaderCounts.delivery != null) {
            binding.deliveryRow.deliveryDetailsExpandedView.visibility = View.VISIBLE
            binding.deliveryRow.dropUpDelivery.visibility = View.GONE
            if (ratingHeaderCounts.delivery != null) {
                binding.deliveryRow.deliveryTV.text = StringUtils.fromHtml("<b>Delivery: </b>" + ratingHeaderCounts.delivery)
            }
            if (ratingHeaderCounts.returnText != null) {
                binding.deliveryRow.txtReturn.text = StringUtils.fromHtml("<b>Return: </b>" + ratingHeaderCounts.returnText)
            }
        }
    }

    /**
     * The five blockers are identical stateless singletons; onTouch returns true, marking each
     * event handled so the SeekBar never receives it.
     */
    private object RatingFirstSeekBarTouchBlocker : View.OnTouchListener {
        // blocks the touch events
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }
    private object RatingSecondSeekBarTouchBlocker : View.OnTouchListener {
        // blocks the touch events
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }
    private object RatingThirdSeekBarTouchBlocker : View.OnTouchListener {
        // blocks the touch events
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }
    private object RatingFourthSeekBarTouchBlocker : View.OnTouchListener {
        // blocks the touch events
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }
    private object RatingFifthSeekBarTouchBlocker : View.OnTouchListener {
        // blocks the touch events
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }

    /**
     * Replaces the binding on every call and must receive an inflated binding before
     * bindRatingCounts runs.
     */
    fun attachBinding(binding: RatingRowDeliveryDetailsBinding) {
        this.binding = binding
    }
}
