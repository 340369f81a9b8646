/*
 * Handles a flash-sale banner click by resolving the activity and the adapter item at the holder's
 * binding position, routing the banner's redirectUrl through IntentRouter, and then reporting the
 * click to analytics. Items that are not FlashSaleBanner, or clicks with no resolvable activity or
 * item, do nothing.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.collection.FlashSaleBanner
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class FlashSaleBannerClick(
    private val anchor: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.FlashSaleViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        AppViewUtils.getActivityFromView(anchor)?.let { activity ->
            adapter.getItemAt(holder.bindingAdapterPosition)?.let {
                if (it is FlashSaleBanner) {
                    it.redirectUrl.let { url ->
                        if (url.startsWith("http")) {
                            IntentRouter.openDeepLink(
                                activity as BaseActivity,
                                "webview",
                                null,
                                url,
                                null,
                                null
                            )
                        } else {
                            IntentRouter.openDeepLink(
                                activity as BaseActivity,
                                url,
                                null,
                                null,
                                null,
                                null
                            )
                        }
                    }

                    // Tracking runs after navigation in both branches, with index 0, no banner
                    // name and a fixed FLASH SALE BANNER type label.
                    AnalyticUtils.getInstance().trackSectionItemClick(
                        activity,
                        "CollectionList_Flash_Sale_Banner",
                        "FEED_BANNER",
                        adapter.collectionTypeOrDefault,
                        0,
                        holder.bindingAdapterPosition,
                        null,
                        "FLASH SALE BANNER",
                        it.redirectUrl,
                        null
                    )
                }
            }
        }
    }

}
