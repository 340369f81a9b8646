/*
 * A ConstraintLayout row that shows a product image together with either a product description
 * block or a review block with reviewer name, star rating and text. The binding is only created in
 * onFinishInflate, so both bind methods must run after the layout is inflated. bindImage takes a
 * ReviewImage entity and always shows the review block. bindImageDetails takes a
 * ReviewImageDetails and picks the block by viewType. Long description and review texts go through
 * bindTruncatedText, whose clickable label rebinds the same view with the opposite expanded state.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zenlevia.databinding.ItemReviewImageDetailsBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.rating.ReviewImage
import com.zenlevia.models.entity.rating.ReviewList
import com.zenlevia.models.local.rating.ReviewImageDetails

class ReviewImageDetailsRowItem(context: Context, attrs: AttributeSet?,
                                defStyleAttr: Int) :
		ConstraintLayout(context, attrs, defStyleAttr) {

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	lateinit var binding: ItemReviewImageDetailsBinding

	override fun onFinishInflate() {
		binding = ItemReviewImageDetailsBinding.bind(this)
		super.onFinishInflate()
	}

	// Texts longer than 200 characters get a clickable "Read More" / "Read Less" toggle
	private fun bindTruncatedText(textView: AppTextView, isReadMore: Boolean, content: String?) {
		// A null content leaves the view's current text untouched.
		if (content == null) return
		// Short texts end here as rendered HTML; the length test below counts raw characters,
		// including any markup.
		textView.text = Html.fromHtml(StringUtils.fromHtml(content))
		if (content.length > 200) {
			// Example: 250 characters collapsed gives the first 200 characters + "... Read More",
			// and expanded gives all 250 + "... Read Less".
			val temp = content.substring(0, if (isReadMore) content.length else 200) +
					Html.fromHtml("... ") + if (isReadMore) "Read Less" else "Read More"
			// The combined string is rendered and flattened to plain text, so the label's index is
			// searched in the displayed characters.
			val text = Html.fromHtml(temp).toString()
			val string = SpannableString(text)
			val clicker = object : ClickableSpan() {
				override fun onClick(widget: View) {
					// The toggle only rebinds this view; the model's isReadMore flag is not
					// written back, so a later rebind restores the model's state.
					bindTruncatedText(textView, !isReadMore, content)
				}

				override fun updateDrawState(ds: TextPaint) {
					super.updateDrawState(ds)
					ds.color = Color.parseColor("#4a90e2")
					ds.isUnderlineText = false
				}
			}
			val substring = if (isReadMore) "Read Less" else "Read More"
			// Takes the first occurrence of the label; when it is not found, the text is shown
			// without a clickable span.
			val startIndexOfLink = text.indexOf(substring, 0, false)
			val endIndexOfLink = startIndexOfLink + substring.length
			if (startIndexOfLink >= 0 && endIndexOfLink >= 0) {
				string.setSpan(clicker, startIndexOfLink, endIndexOfLink,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			}
			textView.text = string
			// LinkMovementMethod is what delivers taps to the ClickableSpan, and the transparent
			// highlight hides the press flash.
			textView.movementMethod = LinkMovementMethod.getInstance()
			textView.highlightColor = Color.TRANSPARENT
		}
	}

	fun bindImage(item: ReviewImage) {
		// A null URL clears the image so a reused row does not keep a previous picture.
		item.url300x300
				?.also {
					ImageLoader.getInstance()
							.loadImage(it, binding.productIV)
				}
				?: binding.productIV.setImageDrawable(null)
		binding.productDescriptionCL.visibility = View.GONE
		// With a null reviewList the review block's visibility and texts are left as they were.
		item.reviewList
				?.also { reviewList: ReviewList ->
					binding.reviewCL.visibility = View.VISIBLE
					// An empty reviewer name keeps whatever name the view already showed.
					if (!StringUtils.isNullOrEmpty(reviewList.reviewerName)) {
						binding.userNameTV.text = reviewList.reviewerName
					}
					binding.rating.rating = reviewList.rating
					binding.ratingTV.text = reviewList.rating.toString()
					if (!StringUtils.isNullOrEmpty(reviewList.reviewWithEmoji)) {
						binding.reviewTV.visibility = View.VISIBLE
						binding.reviewTV.text =
								StringUtils.decodeEmoji(reviewList.reviewWithEmoji.toString())
						bindTruncatedText(binding.reviewTV, item.isReadMore,
								StringUtils.decodeEmoji(reviewList.reviewWithEmoji.toString()).toString())
					} else {
						binding.reviewTV.visibility = View.GONE
					}
				}
	}

	/**
	 * viewType 0 shows the product description and any other value shows the review; readMore only
	 * toggles the swipe hint and divider, while truncation follows reviewImageDetails.isReadMore.
	 */
	fun bindImageDetails(image: String, readMore: Boolean,
	                     viewType: Int, reviewImageDetails: ReviewImageDetails) {

		ImageLoader.getInstance().loadImage(image, binding.productIV)
		if (viewType == 0) { // Product description
			binding.reviewCL.visibility = View.GONE
			binding.productDescriptionCL.visibility = View.VISIBLE
			if (readMore) {
				binding.swipeTV.visibility = View.VISIBLE
				binding.whiteLine.visibility = View.VISIBLE
			} else {
				binding.swipeTV.visibility = View.GONE
				binding.whiteLine.visibility = View.GONE
			}
			// An empty description or review skips the text update, leaving the previous text in
			// place.
			if (!StringUtils.isNullOrEmpty(reviewImageDetails.productDescription)) {
				binding.descriptionTV.text = reviewImageDetails.productDescription
				bindTruncatedText(
						binding.descriptionTV, reviewImageDetails.isReadMore,
						reviewImageDetails.productDescription
				)
			}
		} else { // Review
			binding.reviewCL.visibility = View.VISIBLE
			binding.productDescriptionCL.visibility = View.GONE
			if (!StringUtils.isNullOrEmpty(reviewImageDetails.reviewerName)) {
				binding.userNameTV.text = reviewImageDetails.reviewerName
			}
			binding.rating.rating = reviewImageDetails.rating
			binding.ratingTV.text = reviewImageDetails.rating.toString()
			if (!StringUtils.isNullOrEmpty(reviewImageDetails.review)) {
				binding.reviewTV.text = reviewImageDetails.review
				bindTruncatedText(
						binding.reviewTV, reviewImageDetails.isReadMore,
						reviewImageDetails.review
				)
			}
		}

	}

}
