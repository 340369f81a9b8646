package com.zenlevia.features.myshop.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.utils.IntentRouter

class ExchangeOrderClickListener(
    private val details: OrderDetails,
    private val fragment: OrderHistoryDetailsFragment
) : (View) -> Unit {
    /**
     * Does nothing when the order has no exchange order id or the fragment is detached.
     */
    override fun invoke(view: View) {
        val exchangeOrderId = details.exchangeOrderId
        if (exchangeOrderId != null) {
            val f = fragment
            val id = exchangeOrderId.toLong()

            if (f.activity != null) {
                val endBundle = Bundle()
                // Sends the exchange order's id under "order_id", not the id of the order shown
                // here.
                endBundle.putLong("order_id", id)

                AnalyticUtils.getInstance().trackGenericActivity(f.activity as FragmentActivity, "Order Details")

                (f.activity as BaseActivity).startActivity(
                    IntentRouter.getStandardIntent(
                        (f.activity as BaseActivity),
                        16, endBundle
                    )
                )
            }
        }
    }
}
