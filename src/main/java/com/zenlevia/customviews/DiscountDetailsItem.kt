/*
 * Renders one cart discount block: a heading, an optional more-offers link, a nested list of
 * coupons and a manual coupon-code field. The binding is created in onFinishInflate, so the view
 * must be inflated from XML before bindCoupon is called. bindCoupon resets the view's state and
 * reattaches its listeners on every call. It hands the coupon items to CartAdapter and sends a
 * typed code to CartViewModel.applyCoupon together with the given position.
 */
package com.zenlevia.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DiscountViewCartBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.adapter.CartAdapter
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.network.cart.GrCoupon
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils
import java.util.Locale

class DiscountDetailsItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Set only by onFinishInflate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: DiscountViewCartBinding

    override fun onFinishInflate() {
        binding = DiscountViewCartBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindCoupon(data: GrCoupon, viewModel: CartViewModel, referralViewModel: ReferralWidgetViewModel, position: Int) {
        binding.apply {
            // Clears any code typed for an earlier coupon group, since the same view may be bound
            // again.
            enterCouponCodeTV.setText("")
            if(StringUtils.isNullOrEmpty(data.heading)) {
                discountLabelText.visibility = View.GONE
            } else{
                discountLabelText.visibility = View.VISIBLE
                discountLabelText.text = String.format(Locale.US,"%s", data.heading)
            }
            // The more link and divider are hidden only when both moreButton and heading are
            // empty. A heading alone shows them with their current text, and a moreButton also
            // replaces that text.
            if(StringUtils.isNullOrEmpty(data.moreButton)) {
                if(StringUtils.isNullOrEmpty(data.heading)){
                    moreOffer.visibility = View.GONE
                    divider.visibility = View.GONE
                } else{
                    moreOffer.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                }
            }
            else {
                moreOffer.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                moreOffer.text = String.format(Locale.US, "%s", data.moreButton)
            }
            discountRecyclerView.layoutManager = LinearLayoutManager(context)
            // With null items, the adapter set by an earlier bind stays in place.
            data.items?.let {
                discountRecyclerView.adapter = CartAdapter(it, viewModel, referralViewModel, false, false, position)
            }
            moreOffer.setDebouncedClickListener {
                // Passes the selected gateway and coupon name as extras; a tap from a context that
                // is not a BaseActivity does nothing.
                if (context is BaseActivity) {
                    val bundle = Bundle()
                    bundle.putString("mode", viewModel.selectedPaymentOption?.gateway)
                    bundle.putString("coupon", viewModel.selectedGrCouponItem?.name)
                    context.startActivity(IntentRouter.getStandardIntent(context, 80, bundle))
                }
            }
            applyCoupon.setDebouncedClickListener {
                // The checks run in order: empty text shows one toast, and a code that
                // StringUtils.isInvalid rejects shows another. Only non-blank text reaches
                // applyCoupon and the coupon analytics event.
                if(StringUtils.isNullOrEmpty(enterCouponCodeTV.text.toString())){
                    val toast = Toast.makeText(context, context.getString(R.string.please_enter_coupon_code), Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else if(StringUtils.isInvalid(enterCouponCodeTV.text.toString())) {
                    val toast = Toast.makeText(context, context.getString(R.string.please_enter_valid_coupon_code), Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else if (!StringUtils.isBlankText(enterCouponCodeTV.text)) {
                    viewModel.applyCoupon(enterCouponCodeTV.text.toString(), position)
                    AppViewUtils.getActivityFromView(enterCouponCodeTV)?.let { AnalyticUtils.getInstance().trackCouponApplied(it, enterCouponCodeTV.text.toString()) }
                }
            }
        }
    }
}
