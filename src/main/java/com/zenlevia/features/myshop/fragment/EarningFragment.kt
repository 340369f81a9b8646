/*
 * Shows the user's earnings in a ViewPager2 linked to a TabLayout, with a single summary page.
 * onViewCreated sets the title, builds the adapter and tab mediator, and then selects currentPage.
 * currentPage stays 0 in this class, so the summary page is always the one selected.
 */
package com.zenlevia.features.myshop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.EarningFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils

class EarningFragment : BaseFragment() {

    lateinit var binding: EarningFragmentBinding
    private var currentPage = 0

    companion object {
        fun newInstance() = EarningFragment().apply {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = EarningFragmentBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener {
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Earning_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTitle()
        initViews()
        binding.viewPager.setCurrentItem(currentPage, true)
    }

    fun initViews() {
        // Passing the fragment makes FragmentStateAdapter host its pages as child fragments, which
        // follow this fragment's lifecycle.
        val summaryPagerAdapter = SummaryPagerAdapter(this)

        binding.viewPager.adapter = summaryPagerAdapter
        // The tab configuration callback is empty; the loop below sets the tab labels after
        // attach.
        TabLayoutMediator(binding.tabLayout, binding.viewPager)
        { _, _ -> }.attach()

        // The range runs from 0 up to and including childCount. getTabAt returns null for an index
        // with no tab, and the safe call skips it. With the single page here, only tab 0 gets the
        // summary label.
        for (i in 0..binding.tabLayout.childCount) {
            binding.tabLayout.getTabAt(i)?.text = getString(R.string.summary)
        }
    }

    override fun getPageTitle(): String {
        // The title comes from a string resource, so it follows the device locale.
        return getString(R.string.my_margin)
    }

    inner class SummaryPagerAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {
        /**
         * One page, so the mediator creates exactly one tab.
         */
        override fun getItemCount(): Int = 1
        override fun createFragment(position: Int): Fragment {
            // A new EarningSummaryFragment is created each time the adapter asks for this
            // position.
            return EarningSummaryFragment.newInstance()
        }
    }
}
