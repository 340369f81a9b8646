/*
 * Click handler for the platinum image on the order details screen. An "http" url is logged as a
 * redirect and opened as a "webview" deep link with the url as its address. Any other url is
 * logged and opened as the deep link target itself. Both branches act only when the activity is a
 * BaseActivity, and afterwards a generic "Plat plug" event is logged whenever any activity is
 * present.
 */
package com.zenlevia.features.myshop.fragment

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.IntentRouter

class PlatinumClickListener(
    private val url: String,
    private val fragment: OrderHistoryDetailsFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Any url beginning with "http", "https" included, takes the web view route.
        if (url.startsWith("http")) {
            val active = fragment.activity
            if (active != null) {
                if (active is BaseActivity) {
                    AnalyticUtils.getInstance().trackRedirectClick(
                        active,
                        "Order_History_Details_Platinum",
                        "Order History Detail",
                        "Platinum Image",
                        "webview",
                        url,
                        null as Long?
                    )

                    IntentRouter.openDeepLink(
                        active,
                        "webview",
                        null,
                        url,
                        null,
                        null
                    )
                }
            }
        } else {
            val active = fragment.activity
            if (active != null) {
                if (active is BaseActivity) {
                    AnalyticUtils.getInstance().trackRedirectClick(
                        active,
                        "Order_History_Details_Platinum",
                        "Order History Detail",
                        "Platinum Image",
                        url,
                        null,
                        null as Long?
                    )

                    IntentRouter.openDeepLink(
                        active,
                        url,
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        }

        // Runs after both branches and checks only for a non-null activity. It therefore also
        // fires when the activity is not a BaseActivity and no link was opened.
        fragment.activity?.let {
            AnalyticUtils.getInstance().trackGenericActivity(
                it,
                "Plat plug orderdetails Click"
            )
        }
    }
}
