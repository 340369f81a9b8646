/*
 * Shows a bottom sheet that asks the user to rate a delivered product, filled from an
 * EligibleProduct passed as a JSON argument. newInstance stores the string, onAttach parses it,
 * and onCreateView fills the texts and image and wires the close button and rating bar. A rating
 * set by the user opens another screen through IntentRouter and passes a RatingPageData as JSON
 * under the review_data key.
 */
package com.zenlevia.features.toppicks.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ReviewProductFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.collection.EligibleProduct
import com.zenlevia.models.local.rating.RatingPageData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils

class ProductReviewSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: ReviewProductFragmentBinding

    /**
     * Stays null when the argument is missing, empty or unparsable; the views then keep their
     * layout defaults and rating changes do nothing.
     */
    private var product: EligibleProduct? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("ProductData")?.let {
            if (!StringUtils.isNullOrEmpty(it)) {
                // Parsed only when the string is non-empty, and the result is kept only when it is
                // non-null, so a previously set product is never overwritten with null.
                val data = JsonUtils.fromJson(it, EligibleProduct::class.java, "")
                if (data != null) {
                    product = data
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = ReviewProductFragmentBinding.inflate(inflater, container, false)
        // Both icons are drawn as font glyphs with their own colours, black for the close cross
        // and green for the review tick.
        AppViewUtils.setLqFontText(requireContext(), R.string.icon_cross_reject, R.color.black, binding.closePlan)
        AppViewUtils.setLqFontText(requireContext(), R.string.icon_ok_circle, R.color.green_5cee0c, binding.reviewSymBol)
        product?.let {
            binding.textView2.text = it.deliveredText
            binding.textView5.text = it.productTitle
            binding.textView3.text = it.descText
            // The customer name is inserted into the customer format string instead of being shown
            // as is.
            binding.textView4.text = getString(R.string.customer, it.customerName)
            ImageLoader.getInstance().loadImage(it.productImage, binding.productImage, placeholderRes = R.drawable.placeholder_drawable)
        }

        binding.closePlan.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackClickEvent(activity,
                    eventName = "Product_Review_Sheet_Cancel",
                    screen = "Product Review Sheet",
                    source = "Close")
            }
            dismiss()
        }
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                product?.let {
                    // Both ids are passed as strings, and the chosen rating goes through as the
                    // float the bar reports, for example 4.0 after a four-star tap.
                    val reviewData = RatingPageData(
                            it.productId.toString(),
                            it.purchaseId.toString(),
                            true,
                            rating,
                            it.productImage
                    )
                    val args = Bundle()
                    args.putString("review_data", JsonUtils.toJson(reviewData))
                    // The JSON travels in the Bundle handed to IntentRouter; this sheet stays open
                    // behind the new screen.
                    activity?.startActivity(IntentRouter.getStandardIntent(requireActivity(), 42, args))
                }
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Product_Review_Sheet_On_Screen_Landed")
        }
    }

    companion object {
        /**
         * Expects the product already serialised to JSON; onAttach reads it back under the same
         * ProductData key.
         */
        fun newInstance(data: String): ProductReviewSheetFragment {
            val args = Bundle()
            args.putString("ProductData", data)
            val fragment = ProductReviewSheetFragment()
            fragment.arguments = args
            return fragment
        }

        val TAG: String = ProductReviewSheetFragment::class.java.simpleName
    }
}
