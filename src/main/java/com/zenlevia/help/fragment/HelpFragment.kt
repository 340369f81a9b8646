/*
 * Shows help as a two-tab pager, an FAQ page for FAQ_URL and a contact page, and hides it while
 * the query box is open. onCreateView inflates the lateinit binding, and initViews fills a
 * HelpPagerAdapter whose lists supply both the pages and the tab labels. The query box handlers
 * therefore require onCreateView to have run first.
 */
package com.zenlevia.help.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragments.BaseFragment
import com.zenlevia.base.fragments.FaqFragmentProvider
import com.zenlevia.modules.analytics.AnalyticsManager
import com.zenlevia.modules.support.contact.ContactFragmentProvider
import com.zenlevia.help.databinding.FragmentHelpBinding

class HelpFragment : BaseFragment() {

    lateinit var binding : FragmentHelpBinding

    companion object {
        const val FAQ_URL = "https://help.example/faq-new"
        private const val TAG= "HelpFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Makes installed split code and resources reachable through this context before
        // onCreateView inflates the layout.
        com.google.android.play.core.splitcompat.SplitCompat.install(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag already holds while the base onCreate runs.
        hasActionBar = true
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so the host must be a BaseActivity.
        AnalyticsManager.getInstance().trackScreen((activity as BaseActivity), "VIEW: Help Section")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        // Linked before an adapter exists; the tabs are built from getPageTitle once the adapter
        // is assigned below.
        binding.tabLayout.setupWithViewPager(binding.vpHelp)
        val adapter: HelpPagerAdapter
        adapter = HelpPagerAdapter(childFragmentManager)
        val faqWebFragment = FaqFragmentProvider.newInstance()
        var bundle = Bundle()
        bundle.putString("link",FAQ_URL)
        faqWebFragment.arguments = bundle
        // Insertion order sets page and tab order: FAQ at position 0, Contact Us at 1.
        adapter.addFragment(faqWebFragment, "FAQ")
        adapter.addFragment(ContactFragmentProvider.newInstance(),"Contact Us")
        binding.vpHelp.adapter = adapter
        // With a count of 2, this keeps every page alive while the user switches tabs.
        binding.vpHelp.offscreenPageLimit = adapter.count
    }

    override fun getPageTitle(): String {
        return "Help"
    }

    override fun getMenuResource(): Int {
        return R.menu.home_menu
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onQueryBoxOpened() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideActionBarItems()
        }
        // The help content stays hidden until onQueryBoxClosed makes it visible again.
        binding.helpLayout.visibility = View.GONE
        super.onQueryBoxOpened()
    }

    override fun onQueryBoxClosed() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showActionBarItems()
        }
        binding.helpLayout.visibility = View.VISIBLE
        super.onQueryBoxClosed()
    }

    /**
     * Keeps fragments and titles in two lists at matching indices; every page must be added before
     * the pager gets the adapter.
     */
    class HelpPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val titleList = ArrayList<String>()

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            titleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }
    }
}
