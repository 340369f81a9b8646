/*
 * Handles a click on a feed banner row by resolving the activity from the anchor view and the
 * adapter item at the holder's binding position, then branching on the item type. A
 * CollectionGroup's feed banner opens as an HTML page or a deep link, while a SectionBanners item
 * may open a deep link and is always tracked; any other item type is ignored.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class CollectionFeedBannerClick(
    private val anchor: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.FeedBannerViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The click is dropped silently when no activity is found for the anchor, when there is no
        // item at the position, or when a group has no banner or no url.
        AppViewUtils.getActivityFromView(anchor)?.let { activity ->
            adapter.getItemAt(holder.bindingAdapterPosition)?.also {
                when (it) {
                    is CollectionGroup -> {
                        it.feedBanner?.let { banner ->
                            banner.url?.let { url ->
                                if (url.startsWith("http") || "https://www.shop.example/faq?noheader=true".equals(url, true)) {
                                    // Tracking is skipped only when collectionType equals WISHLIST
                                    // ignoring case; a null type still tracks via
                                    // collectionTypeOrDefault.
                                    if (adapter.collectionType == null || !"WISHLIST".equals(adapter.collectionType, true)) {
                                        AnalyticUtils.getInstance().trackSectionItemClick(
                                            activity,
                                            "CollectionList_Collection_Group_Feed_Banner_FAQ",
                                            "FEED_BANNER",
                                            adapter.collectionTypeOrDefault,
                                            0,
                                            holder.bindingAdapterPosition,
                                            banner.bannerName,
                                            "WEB",
                                            banner.url,
                                            banner.objectId
                                        )
                                    }
                                    // This branch tracks before opening the page, whereas the
                                    // deep-link branch below navigates first and tracks
                                    // afterwards.
                                    IntentRouter.openHtmlPage("", url, activity)
                                } else {
                                    // A missing objectId becomes 0L, and that value fills two
                                    // argument slots of openDeepLink.
                                    val objectId = banner.objectId?.toLong() ?: 0L
                                    IntentRouter.openDeepLink(
                                        activity as BaseActivity,
                                        url,
                                        objectId,
                                        banner.objectType,
                                        objectId,
                                        null
                                    )
                                    // Same WISHLIST rule, but the banner's objectType is sent
                                    // where the web branch sends WEB.
                                    if (adapter.collectionType == null || !"WISHLIST".equals(adapter.collectionType, true)) {
                                        AnalyticUtils.getInstance().trackSectionItemClick(
                                            activity,
                                            "CollectionList_Collection_Group_Feed_Banner",
                                            "FEED_BANNER",
                                            adapter.collectionTypeOrDefault,
                                            0,
                                            holder.bindingAdapterPosition,
                                            banner.bannerName,
                                            banner.objectType,
                                            banner.url,
                                            banner.objectId
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is SectionBanners -> {
                        // Navigation needs a positive promotion id, yet the tracking call below
                        // runs regardless, so a banner with id 0 is tracked but opens nothing.
                        if (it.id > 0) {
                            IntentRouter.openDeepLink(
                                activity as BaseActivity,
                                it.appRedirectUrl,
                                objectId = it.objectId.toLong(),
                                title = it.bannerName,
                                fromSection = true,
                                objectType = it.objectType,
                                promotionId = it.id
                            )
                        }

                        // Analytics key and value of the id the banner redirects to
                        val redirectIdKey = when {
                            // Matching ignores case, so Meta_Collection maps to metaCollectionId
                            // and an unmatched value such as product yields null.
                            it.appRedirectUrl.equals("category", true) -> "categoryId"
                            it.appRedirectUrl.equals("collection", true) -> "collectionId"
                            it.appRedirectUrl.equals("metacollection", true) ||
                                it.appRedirectUrl.equals("meta_collection_list", true) ||
                                it.appRedirectUrl.equals("meta_collection", true) -> "metaCollectionId"
                            else -> null
                        }
                        // The id is sent only with a known key and only when positive: category
                        // with objectId 0 gives categoryId with a null id.
                        val redirectId = if (redirectIdKey != null && it.objectId > 0) it.objectId else null

                        // Unlike the group branch, the binding position fills both index arguments
                        // and the raw appRedirectUrl is sent as the url.
                        AnalyticUtils.getInstance().trackSectionItemClick(
                            activity,
                            "CollectionList_Section_Feed_Banner",
                            "BANNER",
                            adapter.collectionTypeOrDefault,
                            holder.bindingAdapterPosition,
                            holder.bindingAdapterPosition,
                            it.bannerName,
                            it.objectType,
                            it.appRedirectUrl,
                            it.objectId,
                            redirectIdKey,
                            redirectId
                        )
                    }
                }
            }
        }
    }

}
