/*
 * Shows one payment transaction as a row. After inflation the view binding is created, and
 * bindPaymentReport copies the transaction's amount, cycle, release and transaction ID texts into
 * it.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.databinding.PaymentReportBinding
import com.zenlevia.models.entity.myshop.PaymentTransactions
import com.zenlevia.utils.LogUtils

class PaymentReportRowItem : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    lateinit var binding: PaymentReportBinding
    lateinit var mPaymentTransactions: PaymentTransactions

    override fun onFinishInflate() {
        // The binding exists only from here on. If bindPaymentReport is called before inflation
        // finishes, it reads the uninitialized property, and that error is caught and logged.
        binding = PaymentReportBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindPaymentReport(paymentTransactions: PaymentTransactions) {
        try {
            mPaymentTransactions = paymentTransactions
            // The rupeePrice string resource is the format pattern, with totalAmount as its single
            // argument.
            binding.titleText.text = String.format(context.getString(R.string.rupeePrice), mPaymentTransactions.totalAmount)
            binding.valueOneText.text = mPaymentTransactions.appPaymentCycleText
            binding.valueTwoText.text = mPaymentTransactions.appPaymentReleaseText
            binding.valueFourText.text = mPaymentTransactions.appTransactionIdText
        } catch (exception: Exception) {
            LogUtils.logTimberError("Payment Report","bindPaymentReport", exception)
        }
    }
}
