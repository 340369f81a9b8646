/*
 * Renders one referral commission row from a ReferralOrders entry. The binding is created in
 * onFinishInflate, so bindReferralOrders works only after inflation. The method fills in the
 * texts, tints the status views by fulfillment status and colors the side strip. Any exception is
 * caught and logged, leaving the row partly filled.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.databinding.AdapterReferralCommissionBinding
import com.zenlevia.models.entity.myshop.ReferralOrders
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import org.jetbrains.anko.b_2

class ReferralCommissionRowItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var binding: AdapterReferralCommissionBinding
    lateinit var mReferralOrders: ReferralOrders

    override fun onFinishInflate() {
        // Binds to this view's own inflated children, so the layout must contain the views that
        // AdapterReferralCommissionBinding expects.
        binding = AdapterReferralCommissionBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindReferralOrders(data: ReferralOrders){
        try {
            this.mReferralOrders = data

            AppViewUtils.setLqFontText(context, R.string.icon_lq_percentage, R.color.white, binding.percentIconTV)

            // The string resources are format templates; Kotlin's format fills in the order id and
            // supplier price using the default locale.
            binding.shipmentTrackingTV.text = context.getString(R.string.label_order_id).format(data.orderId)
            binding.amountTV.text = context.getString(R.string.rupeePrice).format(data.supplierPrice)
            // Null earnings texts leave the earlier content in place.
            data.earningsTitle?.let { binding.transactionMessageTV.text = StringUtils.fromHtml(it) }
            data.earningsText?.let { binding.purchasedMessageTV.text = StringUtils.fromHtml(it) }
            binding.statusTV.text = data.orderStatus
            binding.orderDateTV.text = data.orderPlacedOn

            data.fulfillmentStatus?.let {
                b_2.e(binding.statusTV, ContextCompat.getColor(context, AppViewUtils.getOrderStatusColor(it)))
                b_2.e(binding.statusTextTV, ContextCompat.getColor(context, AppViewUtils.getOrderStatusColor(it)))
            }

            // The cast throws if the strip's background is not a GradientDrawable; that error and
            // a malformed color code both end in the catch below.
            val background = binding.colorLL.background as GradientDrawable
            if (data.colorCode != null) {
                // colorCode must come without the hash, e.g. "FF5722" becomes "#FF5722".
                background.setColor(Color.parseColor("#" + data.colorCode))
            } else {
                background.setColor(ContextCompat.getColor(context, R.color.mToolbarColor))
            }

        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("ReferralCommissionRowItem", "bindingReferralCommissionRow", e)
        }
    }
}
