/*
 * Supplies a ViewPager2 with one RewardBannerMessageFragment per banner message, handing every
 * page the same source value, so the page count is simply the list size.
 */
package com.zenlevia.features.rewardzone.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.rewardzone.fragment.RewardBannerMessageFragment
import com.zenlevia.models.network.collection.RewardsZoneBannerMessage

class RewardBannerPagerAdapter(fragment: BaseFragment,
                               private val bannerList: ArrayList<RewardsZoneBannerMessage>,
                               private val source: String?) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = bannerList.size

    override fun createFragment(position: Int): Fragment {
        // Each page gets a new fragment built from the banner at the same index.
        return RewardBannerMessageFragment.newInstance(bannerList[position], source)
    }
}
