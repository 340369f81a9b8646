/*
 * Handles a tap on a deal widget tile in the collections feed. It reads the tile at the holder's
 * current adapter position, records a referral widget name and an analytics event, then opens a
 * deep link chosen by the tile type. "collection" tiles open a product page and "category" tiles
 * open a category feed. Any other type does nothing.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.DealWidgetTileViewHolder
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.network.deal.DealWidgetTileData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

/**
 * Used as a view click listener. The holder position is read at tap time, so the handler acts on
 * whatever item the row holds when tapped.
 */
class DealWidgetClickHandler(private val adapter: CollectionsFeedAdapter,
                             private val holder: DealWidgetTileViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {

        adapter.getItemAt(holder.adapterPosition)?.let { item ->
            val data = item as DealWidgetTileData
            AppViewUtils.getActivityFromView(holder.itemView)?.also { activity ->
                when (data.type) {
                    "collection" -> {
                        if(data.isTrendingProductWidget == true){
                            ReferralWidgetHelper.saveCurrentReferralWidget("TrendingWidget")
                            // A missing collectionId is tracked as 0. For example, positionCount 3
                            // gives "TrendingWidget_3" for both label arguments.
                            AnalyticUtils.getInstance().trackProductClickWithRating(activity, data.positionCount, data.collectionId?.toLong()?:0,"TrendingWidget_"+data.positionCount.toString(),"TrendingWidget_"+data.positionCount.toString(), "TrendingWidget",0f)
                        }else{
                            ReferralWidgetHelper.saveCurrentReferralWidget("dealWidget")
                            AnalyticUtils.getInstance().trackScreenClick(activity,"dealWidgetFeedClick", adapter.collectionTypeOrDefault)
                        }
                        // Trending and ordinary tiles open the same product deep link and differ
                        // only in what is tracked.
                        IntentRouter.openDeepLink(activity as BaseActivity, "collectionProduct",data.collectionId?.toLong(),"",data.productId?.toLong())
                    }
                    "category" -> {
                        adapter.getItemAt(holder.adapterPosition)?.let { item ->
                            item as DealWidgetTileData
                            ReferralWidgetHelper.saveCurrentReferralWidget("dealWidgetCategory")
                            AnalyticUtils.getInstance().trackScreenClick(activity,"dealWidgetCategoryClick", adapter.collectionTypeOrDefault)
                            // Category ids, name and campaign id are packed into one
                            // dollar-separated string. For example, ids [4, 9], name "Sale" and
                            // campaign 7 give "4,9$Sale$7". Null ids appear as the text "null".
                            IntentRouter.openDeepLink(activity as BaseActivity, "dealCategoryFeed", null, "${data.categoryIds?.joinToString(",")}$${data.name}$${data.campaignId}")
                        }
                    }
                }
            }
        }
    }
}
