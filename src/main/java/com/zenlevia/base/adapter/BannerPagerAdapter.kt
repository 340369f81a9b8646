/*
 * Feeds a ViewPager2 with banner fragments built by subclasses through createBannerFragment. When
 * there is more than one banner, a copy of the last banner is placed before the real ones and a
 * copy of the first is placed after them, so the pager can wrap around; getBannerFragment maps
 * each padded pager position back to a list index.
 */
package com.zenlevia.base.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.toppicks.fragment.BannerFragment

abstract class BannerPagerAdapter(fragment: BaseFragment, dataList: ArrayList<Any?>,
                         private val bannerType: Int, private val sourceTag: String?) : FragmentStateAdapter(fragment) {

    /**
     * Taken once at construction and used for both the item count and the wrap-around mapping.
     */
    private val count: Int = dataList.size
    private val banners: ArrayList<Any?> = dataList

    final override fun getItemCount(): Int {
        // Two extra slots hold the wrap copies: three banners give five pages, while a single
        // banner or an empty list gets no padding.
        return if (count > 1) count + 2 else count
    }

    final override fun createFragment(position: Int): BannerFragment {
        return getBannerFragment(position)
    }

    abstract fun createBannerFragment(item: Any?, position: Int,
                                                bannerType: Int, sourceTag: String?): BannerFragment

    fun getBannerFragment(position : Int) : BannerFragment {
        // With three banners, position 0 shows banners[2], position 4 shows banners[0], and
        // positions 1 to 3 show banners[0] to banners[2].
        val itemBanner = when {
            position == 0 -> {
                banners[count - 1]
            }
            position == count + 1 -> {
                banners[0]
            }
            else -> {
                banners[position - 1]
            }
        }
        return createBannerFragment(itemBanner, position, bannerType, sourceTag)
    }

    companion object
}
