/*
 * Gives a ViewPager2 one ResellerStoryFragment per story, in list order, with the pages hosted
 * under the given fragment.
 */
package com.zenlevia.features.earn.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.earn.fragment.ResellerStoryFragment
import com.zenlevia.models.network.earn.Stories

class StoryPagerAdapter(fragment: BaseFragment, val stories: ArrayList<Stories>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return stories.size
    }

    /**
     * FragmentStateAdapter calls this for positions 0 until stories.size.
     */
    override fun createFragment(position: Int): Fragment {
        return ResellerStoryFragment.newInstance(stories[position])
    }
}
