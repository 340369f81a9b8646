/*
 * Click handler for the invite link on the order details screen. A url starting with "http" is
 * logged and opened as a "webview" deep link with the url as the page address. Any other value is
 * logged and passed as the deep link target itself. In both branches the click is dropped when the
 * fragment has no activity or the activity is not a BaseActivity.
 */
package com.zenlevia.features.myshop.fragment

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.IntentRouter

class InviteClickListener(
    private val url: String,
    private val fragment: OrderHistoryDetailsFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The prefix test also matches "https" and any other string starting with "http", such as
        // "httpx".
        if (url.startsWith("http")) {
            val active = fragment.activity ?: return
            if (active !is BaseActivity) return

            AnalyticUtils.getInstance().trackInviteClick(
                active,
                "Order_History_Details_Invite",
                "Order History Detail",
                "webview",
                url,
                null
            )

            IntentRouter.openDeepLink(
                active,
                "webview",
                null,
                url,
                null,
                null
            )
        } else {
            val active = fragment.activity ?: return
            if (active !is BaseActivity) return

            AnalyticUtils.getInstance().trackInviteClick(
                active,
                "Order_History_Details_Invite",
                "Order History Detail",
                url,
                null,
                null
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
