/*
 * Shows payment sections, each with a header, an optional discount image and a nested list driven
 * by its own PaymentMethodAdapter. Every section's view holder acts as the click listener for its
 * nested adapter and forwards both events to the outer clickListener. On selection it also uses
 * the adapter-wide selectedHolder to turn off a selection left in a different section, so choosing
 * a method in one section clears the choice in another.
 */
package com.zenlevia.features.cart.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.databinding.SubscriptionPaymentSectionBinding
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.models.entity.cart.PaymentMethod
import com.zenlevia.models.entity.product.PaymentSection
import com.zenlevia.utils.ImageLoader

class PaymentSectionAdapter(paymentSections: ArrayList<PaymentSection>, private val clickListener: PaymentMethodAdapter.PaymentMethodClickListener, private val viewModel: CartViewModel2?) :
        BaseListAdapter(paymentSections) {

    /**
     * Last selected method holder across all sections; every section holder shares it because it
     * belongs to the outer adapter.
     */
    private var selectedHolder: PaymentMethodAdapter.PaymentMethodViewHolder? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItemAt(position)?.let { paymentSection ->
            (holder as PaymentSectionViewHolder).bindSection(paymentSection as PaymentSection)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = SubscriptionPaymentSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentSectionViewHolder(binding)
    }

    inner class PaymentSectionViewHolder(private val binding: SubscriptionPaymentSectionBinding) :
            BaseViewHolder(binding.root), PaymentMethodAdapter.PaymentMethodClickListener {

        override fun onPaymentMethodSelected(subscriptionPaymentViewHolder: PaymentMethodAdapter.PaymentMethodViewHolder) {
            clickListener.onPaymentMethodSelected(subscriptionPaymentViewHolder)

            // Clear the selection left in another section's list
            if (!(selectedHolder != null && selectedHolder!!.sectionPosition == subscriptionPaymentViewHolder.sectionPosition)) {
                // Runs when no row was selected before (clearing null does nothing) or when the
                // previous holder is in another section; within one section the nested adapter has
                // already turned off its previous row. Example: row 2 of section 0 is selected and
                // the user taps row 0 of section 1; sectionPositions 0 and 1 differ, so row 2 of
                // section 0 is cleared.
                clearRecommended(selectedHolder)
            }
            // Stored after clearing, so the next selection is compared against this row's section.
            selectedHolder = subscriptionPaymentViewHolder
        }

        override fun onProceedClicked(subscriptionPaymentViewHolder: PaymentMethodAdapter.PaymentMethodViewHolder) {
            clickListener.onProceedClicked(subscriptionPaymentViewHolder)
        }

        fun clearRecommended(subscriptionPaymentViewHolder: PaymentMethodAdapter.PaymentMethodViewHolder?) {
            if (subscriptionPaymentViewHolder != null && subscriptionPaymentViewHolder.paymentMethod != null &&
                    subscriptionPaymentViewHolder.paymentMethod.isRecommended) {
                // Acts only while the held row is still selected, and toggles the child adapter's
                // selectedPosition rather than the holder's own row. It then resets
                // selectedPosition to null so that adapter's next tap seeds it again from the
                // first recommended item.
                subscriptionPaymentViewHolder.childAdapter.toggleRecommended(subscriptionPaymentViewHolder.childAdapter.selectedPosition)
                subscriptionPaymentViewHolder.childAdapter.selectedPosition = null
            }
        }

        fun bindSection(paymentSection: PaymentSection) {
            paymentSection.title?.let {
                binding.headerText.text = it
            }
            paymentSection.img?.let {
                binding.ivDiscount.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(it, binding.ivDiscount)
            } ?: run {
                // Hidden explicitly because a recycled holder may still show an earlier section's
                // image.
                binding.ivDiscount.visibility = View.GONE
            }
            paymentSection.paymentMethods?.let { paymentMethods ->
                with(binding.paymentList) {
                    // Keeps touches from being split across rows, so two methods cannot be tapped
                    // at the same time.
                    setMotionEventSplittingEnabled(false)
                    // A new child adapter is created on every bind, with this holder's
                    // adapterPosition as its section position and this holder as its listener, so
                    // its selectedPosition starts out null again.
                    adapter = PaymentMethodAdapter(paymentMethods as ArrayList<PaymentMethod>, adapterPosition, this@PaymentSectionViewHolder, viewModel)
                }
            }
        }
    }
}
