/*
 * Shows a help screen with two swipeable pages under a tab strip: page 0 is a DisplayHtmlFragment
 * loading the FAQ address, and page 1 is ContactUsFragment. onCreateView inflates the binding and
 * wires the pager, adapter and tabs. While the menu's query box is open, the help layout and the
 * activity's bottom navigation are hidden; they come back when it closes.
 */
package com.branoto.help.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.splitcompat.SplitCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.base.fragment.DisplayHtmlFragment
import com.zenlevia.features.help.fragment.ContactUsFragment

class HelpFragment : BaseMenuFragment() {

    companion object {
        /**
         * Passed to the FAQ page under the argument key "link".
         */
        const val FAQ_URL = "https://shop.example/faq-new"
    }

    /**
     * Set in onCreateView; the query box callbacks read it, so they need the view to exist.
     */
    private lateinit var binding: com.branoto.help.databinding.HelpFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lets this context reach code and resources of installed split APKs before anything is
        // inflated from it.
        SplitCompat.install(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already true while the base class's onCreate
        // runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = com.branoto.help.databinding.HelpFragmentBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        val adapter = HelpPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // attach() creates one tab per adapter item, which is two here; the configure callback
        // leaves the tabs blank, so the loop below sets their titles.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
        }.attach()
        // Only indices 0 and 1 get a title; getTabAt returns null for an index with no tab, and ?.
        // then skips the assignment.
        for (i in 0..binding.tabLayout.childCount) {
            if (i == 0) {
                binding.tabLayout.getTabAt(i)?.text =getString(R.string.faq)
            }
            else if(i == 1){
                binding.tabLayout.getTabAt(i)?.text =getString(R.string.contact_us)
            }
        }
    }

    /**
     * getItemCount and createFragment must agree: position 0 builds the FAQ page, and every other
     * position builds the contact page.
     */
    inner class HelpPagerAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): BaseFragment {
            return if (position == 0) {
                val bundle = Bundle()
                bundle.putString("link", FAQ_URL)
                val htmlFragment = DisplayHtmlFragment.newInstance()
                htmlFragment.arguments = bundle
                return htmlFragment
            } else {
                return ContactUsFragment.newInstance()
            }

        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    override fun getMenuResource(): Int {
        return R.menu.home_menu
    }

    override fun getPageTitle(): String = getString(R.string.help)

    override fun onQueryBoxClosed() {
        (activity as? BaseActivity)?.showBottomNavigation()
        binding.helpLayout.show()
        super.onQueryBoxClosed()
    }

    override fun onQueryBoxOpened() {
        (activity as? BaseActivity)?.hideBottomNavigation()
        binding.helpLayout.hide()
        super.onQueryBoxOpened()
    }
}
