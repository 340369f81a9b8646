/*
 * Click handler that opens the exchange order linked to an order. When the details carry an
 * exchange order id and the fragment still has an activity, it logs a generic analytics event and
 * starts the IntentRouter standard intent for route 16, passing the id as a Long under "order_id".
 */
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
    override fun invoke(view: View) {
        val exchangeOrderId = details.exchangeOrderId
        // A null exchangeOrderId turns the click into a no-op.
        if (exchangeOrderId != null) {
            val id = exchangeOrderId.toLong()

            if (fragment.activity != null) {
                val endBundle = Bundle()
                endBundle.putLong("order_id", id)

                // The host activity must be a BaseActivity as well as a FragmentActivity, since
                // both casts are applied to the same object.
                AnalyticUtils.getInstance().trackGenericActivity(fragment.activity as FragmentActivity, "Order Details")

                (fragment.activity as BaseActivity).startActivity(
                    IntentRouter.getStandardIntent(
                        (fragment.activity as BaseActivity),
                        16, endBundle
                    )
                )
            }
        }
    }
}
