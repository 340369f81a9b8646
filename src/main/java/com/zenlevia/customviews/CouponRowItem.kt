/*
 * Shows one coupon row: the name, the offer text passed through StringUtils.fromHtml, and an apply
 * button whose label and clickability follow coupon.isSelected. The binding comes from
 * onFinishInflate, so bindCoupon needs an inflated layout.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.databinding.ItemCouponBinding
import com.zenlevia.models.network.cart.GrCouponItem
import com.zenlevia.utils.StringUtils

class CouponRowItem : ConstraintLayout {

    lateinit var binding: ItemCouponBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        binding = ItemCouponBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindCoupon(coupon: GrCouponItem){
        binding.couponQuantity.text = coupon.name
        binding.couponStatus.text = StringUtils.fromHtml(coupon.offerText)
        binding.couponTitle.isClickable = true
        binding.couponDivider.visibility = GONE
        binding.couponTitle.apply {
           // A selected coupon shows the applied label and stops being clickable, so touches on it
           // no longer register clicks; an unselected coupon shows the apply label.
           if(coupon.isSelected){
               text = context.getString(R.string.applied_caps)
               isClickable = false
           }else{
               text = context.getString(R.string.apply_caps)
               isClickable = true
           }
        }



    }
}
