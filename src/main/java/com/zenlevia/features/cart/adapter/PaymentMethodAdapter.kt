/*
 * Shows one section's payment methods as rows and uses each method's isRecommended flag as its
 * selected state. Binding fills in a row's logos and shows its proceed button only while the flag
 * is set. Tapping an unselected row flips the flag on for that row and off for the previously
 * selected row through toggleRecommended, stores the row in selectedPosition, and reports it to
 * clickListener. The proceed button reports to the same listener. The listener receives the view
 * holder, so the caller can reach the holder's sectionPosition and childAdapter.
 */
package com.zenlevia.features.cart.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.SubscriptionPaymentLogosItemBinding
import com.zenlevia.databinding.SubscriptionPaymentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.models.entity.cart.PaymentMethod
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import java.util.Locale

/**
 * itemPosition is the position of the enclosing section and is passed into every holder as
 * sectionPosition, which lets a listener tell which section a row belongs to.
 */
class PaymentMethodAdapter(paymentMethods: ArrayList<PaymentMethod>, private val itemPosition: Int, val clickListener: PaymentMethodClickListener, private val viewModel: CartViewModel2?) :
        BaseListAdapter(paymentMethods) {

    var paymentMethods: ArrayList<PaymentMethod> = paymentMethods
    /**
     * Index of the selected row, null until the first tap here; that tap fills it from the first
     * recommended item, and another section's holder sets it back to null when it takes the
     * selection.
     */
    var selectedPosition: Int? = null

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_subscription_payment
    }

    /**
     * Flips the flag rather than setting it, so callers pair one call that turns a row on with one
     * that turns a row off; a null or negative pos is ignored, which lets the turn-off step run
     * when no row was selected before.
     */
    fun toggleRecommended(pos: Int?) {
        if (pos != null && pos >= 0) {
            paymentMethods[pos].isRecommended = !paymentMethods[pos].isRecommended
            notifyChanged(pos)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItemAt(position)?.let { paymentMethod ->
            (holder as PaymentMethodViewHolder).bind(paymentMethod as PaymentMethod)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = SubscriptionPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodViewHolder(binding, itemPosition, this)
    }

    interface PaymentMethodClickListener {
        fun onPaymentMethodSelected(holder: PaymentMethodViewHolder)
        fun onProceedClicked(holder: PaymentMethodViewHolder)
    }

    inner class PaymentMethodViewHolder(val binding: SubscriptionPaymentBinding, val sectionPosition: Int, val childAdapter: PaymentMethodAdapter) :
            BaseViewHolder(binding.root) {
        lateinit var paymentMethod: PaymentMethod
        fun bind(paymentMethod: PaymentMethod) {
            this.paymentMethod = paymentMethod
            // Holders are reused, so logos from an earlier binding are removed before this
            // method's images are added.
            binding.llPaymentModes.removeAllViews()
            paymentMethod.displayImageList?.let { images ->
                with(binding.llPaymentModes) {
                    for (url in images) {
                        val rowBinding = SubscriptionPaymentLogosItemBinding.inflate(LayoutInflater.from(context))
                        ImageLoader.getInstance().loadImage(url, rowBinding.logosImage)
                        addView(rowBinding.root)
                    }
                }
            }

            if (paymentMethod.isRecommended) {
                binding.paymentIcon.setBackgroundResource(R.drawable.ic_selected_payment)
                binding.tvProceed.setBackgroundResource(R.drawable.rounded_bg_subscription_pay_bt_enabled)
                binding.tvProceed.visibility = View.VISIBLE
            } else {
                binding.paymentIcon.setBackgroundResource(R.drawable.ic_unselected_payment)
                binding.tvProceed.visibility = View.GONE
            }
            paymentMethod.amountText?.let {
                binding.tvProceed.text = String.format(Locale.getDefault(), binding.tvProceed.context.getString(R.string.pay_value), it)
            }
            // A transaction id from the view model, when present, replaces the amount text set
            // just above.
            viewModel?.transactionId?.let {
                binding.tvProceed.text = it
            }

            binding.root.setClickListener {
                // Select this method and deselect the previously selected one
                if (selectedPosition != adapterPosition && !paymentMethod.isRecommended) {
                    // On the first selection the previous row is not yet tracked, so it is taken
                    // from the first recommended item, or left null if none is recommended.
                    // Example: rows 0 to 2 with row 1 recommended, user taps row 2:
                    // selectedPosition becomes 1, row 2 is toggled on, row 1 is toggled off, and
                    // selectedPosition then becomes 2.
                    selectedPosition = selectedPosition ?: paymentMethods.indexOfFirst { it.isRecommended }.takeIf { it >= 0 }
                    toggleRecommended(adapterPosition)
                    toggleRecommended(selectedPosition)

                    selectedPosition = adapterPosition
                    // The listener runs after the local toggles, so a section-level listener
                    // already sees this row as selected.
                    clickListener.onPaymentMethodSelected(spvh@ this)

                    AppViewUtils.getActivityFromView(binding.root)?.let { activity ->
                        AnalyticUtils.getInstance().trackPaymentMethodClick(activity, "Subscription_Payment_Method_Selected", "Subscription Payment", paymentMethod.gateway, null, null)
                    }
                }
            }

            binding.tvProceed.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(binding.tvProceed)?.let { activity ->
                    AnalyticUtils.getInstance().trackPayClick(activity, "Subscription_Payment_PPay_Proceed", "Subscription Payment", paymentMethod.gateway)
                }
                // Analytics are sent only when an activity can be found from the view, but the
                // listener is called either way.
                clickListener.onProceedClicked(spvh@ this)
            }
        }
    }
}
