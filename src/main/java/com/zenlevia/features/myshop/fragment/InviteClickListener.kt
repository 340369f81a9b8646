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
        // Same split as the platinum banner: "http" and "https" links open in the webview route,
        // and other values are opened as deep links.
        if (url.startsWith("http")) {
            val f = fragment
            // If the fragment is detached or the host is not a BaseActivity, nothing is tracked or
            // opened.
            val active = f.activity ?: return
            val url1 = url
            if (active !is BaseActivity) return

            AnalyticUtils.getInstance().trackInviteClick(
                active,
                "Order_History_Details_Invite",
                "Order History Detail",
                "webview",
                url1,
                null
            )

            IntentRouter.openDeepLink(
                active,
                "webview",
                null,
                url1,
                null,
                null
            )
        } else {
            val f = fragment
            val active = f.activity ?: return
            val url1 = url
            if (active !is BaseActivity) return

            AnalyticUtils.getInstance().trackInviteClick(
                active,
                "Order_History_Details_Invite",
                "Order History Detail",
                url1,
                null,
                null
            )

            IntentRouter.openDeepLink(
                active,
                url1,
                null,
                null,
                null,
                null
            )
        }
    }
}
