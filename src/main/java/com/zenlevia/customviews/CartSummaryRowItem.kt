/*
 * A cart summary row layout holding an optional checkout flag, false by default, and a binding
 * that must be assigned from outside before it is read.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.CartSummaryBinding3

class CartSummaryRowItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
     defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    var mIsCheckout: Boolean? = false
    lateinit var binding: CartSummaryBinding3

}
