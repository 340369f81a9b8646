/*
 * Hosts the notification inbox as two tabs in a ViewPager2: the first holds
 * CollectionNotificationFragment and the second OrderNotificationFragment. When the view is
 * created it sets the title, builds and labels the tabs, and stores 0 under an unread-count
 * preference key. onResume records a screen-landed event and saves the current referral widget.
 */
package com.zenlevia.features.notification.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentListOnlyBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.utils.AppPreferences
import dagger.android.support.AndroidSupportInjection

class NotificationInboxFragment : BaseFragment() {


    lateinit var binding: FragmentListOnlyBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListOnlyBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener {}
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Notification_Inbox_On_Screen_Landed")
        }
        ReferralWidgetHelper.saveCurrentReferralWidget("notifications")
    }
    fun getScreenName(): String = "NOTIFICATION_INBOX"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        setupTabs(binding.vpHelp)

        // Runs each time the view is created, after the tabs are built.
        AppPreferences.getInstance().putLong(0L, "unreadclevertapnotificationcount")
    }

    private fun setupTabs(viewPager: ViewPager2) {
        // Stays null if reading the preference throws, which gives the second tab its plain label.
        var notificationCount: Long? = null
        try {
            notificationCount = AppPreferences.getInstance().getLong("unreadcount")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val adapter = TabPagerAdapter(this)
        viewPager.adapter = adapter
        // The mediator's configure callback sets nothing, so tab texts come only from the loop
        // below.
        TabLayoutMediator(binding.tabLayout, binding.vpHelp) { _, _ -> }.attach()

        // Only indices 0 and 1 set a label; any other index matches no branch.
        for (index in 0..binding.tabLayout.childCount) {
            when (index) {
                0 -> {
                    val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(index)
                    tab?.text = getString(R.string.collections_update_caps)
                }
                1 -> {
                    val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(index)
                    // A stored count above zero is appended in brackets, so 5 gives the
                    // order_updates_caps string followed by " (5)"; zero, a negative value or null
                    // leaves the plain string.
                    tab?.text = notificationCount?.takeIf { it > 0 }?.let { getString(R.string.order_updates_caps) + " (" + it + ")" }
                            ?: run { getString(R.string.order_updates_caps) }
                }
            }
        }
    }

    override fun getPageTitle(): String {
        return getString(R.string.notifications)
    }

    /**
     * Built with this fragment, so the pages are child fragments tied to its lifecycle.
     */
    inner class TabPagerAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Position 0 is the collection tab and every other position the order tab,
                // matching the labels set in setupTabs.
                0 -> CollectionNotificationFragment.newInstance()
                else -> OrderNotificationFragment.newInstance()
            }
        }
    }

    companion object {
        fun newInstance(): NotificationInboxFragment = NotificationInboxFragment()
    }
}
