/*
 * Lists FeedBanner items as timer banners, handing holder creation, layout choice and binding to
 * TimerFeedBannerHelper. The helper's layout id doubles as the view type, so onCreateViewHolder
 * inflates it and matches it to build the helper's holder. Any other item gets the blank row and
 * an unbound ItemViewHolder.
 */
package com.zenlevia.features.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.customviews.TimerFeedBannerHelper
import com.zenlevia.models.entity.myshop.FeedBanner

class FeedBannerAdapter(
        dataList: ArrayList<*>,
        private val screenName: String,
        private val CleverTapScreenName: String
) : BaseListAdapter(dataList) {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(i, parent, false)

        return when (i) {
            R.layout.item_timer_feed_banner ->
                TimerFeedBannerHelper.createViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        // The unchecked cast to FeedBanner relies on getItemViewType having routed only FeedBanner
        // items to this holder. The adapter's countdown timers are passed along with both screen
        // names.
        when (holder) {
            is TimerFeedBannerHelper.TimerFeedBannerViewHolder ->
                TimerFeedBannerHelper.bindViewHolder(holder, (item as FeedBanner).feedBanner, holder.adapterPosition,
                        screenName, CleverTapScreenName, getCountDownTimers())
        }
    }

    override fun getItemViewType(position: Int): Int =
            when (getItemAt(position)) {
                is FeedBanner -> TimerFeedBannerHelper.getLayoutId()
                else -> R.layout.item_blank_row
            }
}
