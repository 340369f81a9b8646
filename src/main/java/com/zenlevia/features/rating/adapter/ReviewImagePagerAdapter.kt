/*
 * Pages through review images in a ViewPager2, one ReviewImageDetailsItemFragment per item, and
 * passes every page the same reviewList and screenName. Creating a page near the end asks
 * loadMoreListener for more, and addItems appends the result.
 */
package com.zenlevia.features.rating.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.rating.fragment.ReviewImageDetailsItemFragment
import com.zenlevia.models.entity.rating.ReviewImage
import com.zenlevia.models.entity.rating.ReviewList

class ReviewImagePagerAdapter(fragment: BaseFragment, private val items: ArrayList<ReviewImage>, private val loadMoreListener: LoadMoreListener?, private val reviewList: ReviewList?, private val screenName: String?) : FragmentStateAdapter(fragment){
    private val preloadOffset = 5

    override fun getItemCount() = items.size

    override fun createFragment(position: Int): Fragment {
        // With 20 items this fires on creating page 15 or 18. With exactly 5 items the first check
        // matches page 0.
        if (position == itemCount - preloadOffset || position == itemCount - 2) {
            loadMoreListener?.onLoadMore()
        }
        return ReviewImageDetailsItemFragment.newInstance(position, items[position],reviewList,screenName)
    }

    /**
     * Appends the page and tells the pager of the inserted range.
     */
    fun addItems(dataList: List<ReviewImage>) {
        items.addAll(dataList)
        // The start is the old size: 10 items plus 5 inserts 5 pages at index 10.
        notifyItemRangeInserted(items.size - dataList.size, dataList.size)
    }
}
