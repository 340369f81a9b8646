/*
 * A ConstraintLayout row with a summary binding and a payment summary as lateinit fields. Nothing
 * here assigns them, so they must be set before they are read, or Kotlin throws.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.SubscriptionSummaryBinding
import com.zenlevia.models.entity.product.SubscriptionPaymentSummary

class SubscriptionSummaryRowItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: SubscriptionSummaryBinding

    lateinit var mSubscriptionPaymentSummary: SubscriptionPaymentSummary
}
