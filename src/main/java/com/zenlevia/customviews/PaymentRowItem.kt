/*
 * Shows one payment method as a titled section whose items are listed through a CartAdapter. The
 * view binding is made after inflation, and bindPaymentMethod passes the cart and referral view
 * models, the in-house flag and the source type on to that adapter.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.databinding.PaymentViewBinding
import com.zenlevia.features.cart.adapter.CartAdapter
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.network.cart.PaymentMethod

class PaymentRowItem : LinearLayoutCompat {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    lateinit var binding: PaymentViewBinding

    override fun onFinishInflate() {
        binding = PaymentViewBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindPaymentMethod(data: PaymentMethod, viewModel: CartViewModel, referralViewModel: ReferralWidgetViewModel,
                          isInHouse: Boolean, sourceType: Int) {
        // spikeGone hides the spike image, and otherwise it is shown, so a reused row never keeps
        // the spike state of an earlier method.
        binding.ivSpikes.visibility = if (data.spikeGone) GONE else VISIBLE
        binding.paymentTitle.text = data.heading
        val items = data.items
        // When items is null, the adapter is cleared, so a row bound again shows no list from
        // an earlier method.
        if (items != null) {
            // A new CartAdapter is created on every bind rather than an existing one being
            // updated.
            binding.paymentList.adapter = CartAdapter(items, viewModel, referralViewModel, false, isInHouse, sourceType)
        } else {
            binding.paymentList.adapter = null
        }
    }
}
