/*
 * Pages video player fragments over a growing list, asks its listener for more items as paging
 * nears the end, and appends whatever arrives.
 */
package com.zenlevia.features.video.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.video.fragment.VideoPlayerFragment
import com.zenlevia.models.local.video.VideoItem

class VideoPagerAdapter(
    fragment: BaseFragment,
    val data: ArrayList<VideoItem>,
    private val onBottomReachedListener: LoadMoreListener
) : FragmentStateAdapter(fragment) {
    private val prefetchDistance = 5
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // request the next page shortly before the end of the list
        if(position == itemCount-prefetchDistance || position == itemCount-2){
            onBottomReachedListener.onLoadMore()
        }
        return VideoPlayerFragment.newInstance(data[position])
    }

    fun addItems(dataList: List<VideoItem>) {
        data.addAll(dataList)
        // Insertion starts at the old size: 10 items plus 5 new ones notifies the range 10–14.
        notifyItemRangeInserted(data.size - dataList.size, dataList.size)
    }
}
